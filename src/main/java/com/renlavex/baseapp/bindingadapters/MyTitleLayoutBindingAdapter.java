/*
 * Data-binding adapters that let layouts set a MyTitleLayout's right-hand text and title;
 * "right_text" has two overloads, and data binding picks one by the bound value's type, so an int
 * is passed on as a resource id and a CharSequence as literal text.
 */
package com.renlavex.baseapp.bindingadapters;

import android.databinding.BindingAdapter;

import com.renlavex.widget.MyTitleLayout;

public class MyTitleLayoutBindingAdapter {
    @BindingAdapter(value = {"right_text"}, requireAll = false)
    public static void setRightText(MyTitleLayout mTitleLayout, int resId) {
        mTitleLayout.setRightText(resId);
    }

    @BindingAdapter(value = {"right_text"}, requireAll = false)
    public static void setRightText(MyTitleLayout mTitleLayout, CharSequence text) {
        mTitleLayout.setRightText(text);
    }

    @BindingAdapter(value = {"title_text"}, requireAll = false)
    public static void setTitleText(MyTitleLayout mTitleLayout, CharSequence text) {
        mTitleLayout.setTitle(text);
    }
}
