/*
 * Stores the application as MyApp in myApp before super.onCreate, so code running inside the base
 * onCreate already sees it.
 */
package com.renlavex.baseapp.app;

import android.os.Bundle;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseActivity;

public class AppActivity extends BaseActivity {
    protected MyApp myApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        myApp = (MyApp) getApplication();
        super.onCreate(savedInstanceState);
    }
}
