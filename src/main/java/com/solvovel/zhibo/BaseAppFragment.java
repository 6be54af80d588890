/*
 * Base for fragments with a data-binding layout. onAttach caches the attaching context and the
 * application object cast to MyApp, and onCreateView inflates getLayoutRes() into a binding, runs
 * init, then returns the binding's root. Attach comes before view creation, so init can already
 * use context, myApp and binding.
 */
package com.solvovel.zhibo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlavex.baseapp.MyApp;

/** Inflates the binding of getLayoutRes() and calls init before the view is returned. */
public abstract class BaseAppFragment<B extends ViewDataBinding> extends Fragment {
    protected B binding;
    protected Context context;
    protected MyApp myApp;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void init(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        myApp = (MyApp) context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        init(savedInstanceState);
        return binding.getRoot();
    }
}
