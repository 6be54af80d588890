package com.renlavex.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvovel.baseapp.R;

/** Title bar: back button with its word (finishes the host activity), centred title, right text with id tv_right. */
public class MyTitleLayout extends RelativeLayout {
    private ImageView backView;
    private TextView titleView;
    private TextView rightView;

    public MyTitleLayout(Context context) {
        this(context, null);
    }

    public MyTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.my_title_layout, this, true);
        backView = (ImageView) findViewById(R.id.mytitle_back);
        titleView = (TextView) findViewById(R.id.mytitle_title);
        rightView = (TextView) findViewById(R.id.tv_right);
        boolean showBack = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTitleLayout);
            titleView.setText(a.getText(R.styleable.MyTitleLayout_title_text));
            rightView.setText(a.getText(R.styleable.MyTitleLayout_right_text));
            showBack = a.getBoolean(R.styleable.MyTitleLayout_show_back, true);
            a.recycle();
        }
        ((View) backView.getParent()).setVisibility(showBack ? VISIBLE : GONE);
        backView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightText(int resId) {
        rightView.setText(resId);
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public void setRightTextOnClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
