/*
 * Holds a view model in a fragment that is kept alive across configuration changes.
 * createContainer builds the holder and sets the model before the fragment is added, for example
 * through ActivityUtils.addFragmentToActivity. Because onCreate calls setRetainInstance(true), the
 * same fragment object, and with it the same viewModel reference, survives activity re-creation.
 * The public no-argument constructor lets the system instantiate the fragment.
 */
package com.renlavex.baseapp.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/** Headless retained fragment that keeps a view model across configuration changes. */
public class ViewModelHolder<VM> extends Fragment {
    private VM viewModel;

    public ViewModelHolder() {
    }

    public static <M> ViewModelHolder<M> createContainer(M viewModel) {
        ViewModelHolder<M> holder = new ViewModelHolder<>();
        holder.setViewModel(viewModel);
        return holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public VM getViewmodel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
