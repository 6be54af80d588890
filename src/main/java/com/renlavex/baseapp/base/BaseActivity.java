/*
 * Empty AppCompatActivity subclass that serves as the base of AppActivity.
 */
package com.renlavex.baseapp.base;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
