/*
 * Edits a nickname through data binding. NickDialogViewModel holds the name and is bound to the
 * layout. Calling setNick before the dialog is shown pre-fills it. Confirm hands the view model's
 * current name to the callback, and any click closes the dialog.
 */
package com.solvovel.zhibo.dialog;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlavex.baseapp.base.BaseDialog;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.DialogNickBinding;

public class NickDialog extends BaseDialog {


    public static class NickDialogViewModel extends BaseObservable {
        private String name;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // generated binding id of the "name" property
            notifyPropertyChanged(21);
        }

    }

    /**
     * Created with the dialog rather than in createView, so setNick can be called before the view
     * exists. The binding picks up the value when it is inflated.
     */
    private NickDialogViewModel viewModel = new NickDialogViewModel();

    public void setNick(String nick){
        viewModel.setName(nick);
    }


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNickBinding binding = DialogNickBinding.inflate(inflater, container, false);
        binding.setActionHandler(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if(callback != null){
                    callback.callback(viewModel.getName());
                }
                break;
        }
        // Dismissal happens on every click, after the callback when confirm was pressed.
        dismissAllowingStateLoss();
    }

    private  Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void callback(String nick);
    }
}
