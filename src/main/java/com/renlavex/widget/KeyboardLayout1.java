package com.renlavex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that reports the soft keyboard as its height shrinks (shown) or comes back
 * (hidden). Needs adjustResize.
 */
public class KeyboardLayout1 extends RelativeLayout {
    public static final int KEYBOARD_STATE_INIT = -1;
    public static final int KEYBOARD_STATE_HIDE = -2;
    public static final int KEYBOARD_STATE_SHOW = -3;

    private onKybdsChangeListener listener;
    private int fullHeight;
    private boolean keyboardShown;

    public interface onKybdsChangeListener {
        void onKeyBoardStateChange(int state);
    }

    public KeyboardLayout1(Context context) {
        super(context);
    }

    public KeyboardLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnkbdStateListener(onKybdsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // first layout or rotation: start over from this height
            fullHeight = h;
            keyboardShown = false;
            notifyState(KEYBOARD_STATE_INIT);
            return;
        }
        if (h > fullHeight) {
            fullHeight = h;
        }
        int threshold = (int) (150 * getResources().getDisplayMetrics().density);
        if (fullHeight - h > threshold) {
            if (!keyboardShown) {
                keyboardShown = true;
                notifyState(KEYBOARD_STATE_SHOW);
            }
        } else if (keyboardShown) {
            keyboardShown = false;
            notifyState(KEYBOARD_STATE_HIDE);
        }
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onKeyBoardStateChange(state);
        }
    }
}
