/*
 * Gives each screen a data-binding layout: onCreate inflates getLayoutRes() as the content view,
 * stores its binding, then hands off to init, so subclasses can use binding inside init.
 */
package com.solvovel.zhibo;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;

import com.renlavex.baseapp.app.AppActivity;

/** Sets the content to the binding of getLayoutRes(), then calls init. */
public abstract class BaseAppActivity<B extends ViewDataBinding> extends AppActivity {
    protected B binding;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        // init must come after setContentView, since binding is null before it.
        init(savedInstanceState);
    }
}
