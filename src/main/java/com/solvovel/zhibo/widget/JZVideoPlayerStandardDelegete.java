/*
 * A JZVideoPlayerStandard subclass whose only change is the layout resource returned from
 * getLayoutId, so the standard player logic runs on a different view layout.
 */
package com.solvovel.zhibo.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

import com.solvovel.zhibo.R;

public class JZVideoPlayerStandardDelegete extends JZVideoPlayerStandard {

    public JZVideoPlayerStandardDelegete(Context context) {
        super(context);
    }

    public JZVideoPlayerStandardDelegete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_standard_delegete;
    }
}
