/*
 * A vertical LinearLayout that shows four text rows and scrolls them through a string array in an
 * endless loop on the main thread. setString stores the array and installs a factory that makes
 * 14sp TextViews, and setFactory uses it to add four children. start binds four consecutive
 * strings, wrapping past the end, then posts a runnable two seconds later. The runnable rebinds
 * the rows and starts one shared slide animation on every child. When the animation ends, it
 * advances curIndex and calls start again. Attaching to a window restarts the cycle and detaching
 * stops it, while arrays of three or fewer strings are bound once without moving.
 */
package com.solvovel.zhibo.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvovel.zhibo.R;

/**
 * ================================================
 * Describe:线性布局的垂直的ViewSwitcher。
 * 不开辟线程，文字精简的适用。
 *
 * ================================================
 */
public class LinearSwitcher extends LinearLayout {

    /**
     * This is the array being cycled, and it stays null until setString, in which case start does
     * nothing.
     */
    private String[] string;
    private ViewSwitcher.ViewFactory mFactory;
    /**
     * Holds the index of the string in the first row. It wraps to 0 after the last entry.
     */
    private int curIndex = 0;
    /**
     * A single animation object is created on the first rotating start and then reused by every
     * child for every cycle.
     */
    private Rotate3dAnimation anim;

    public LinearSwitcher(Context context) {
        super(context);
    }

    public LinearSwitcher(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearSwitcher(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LinearSwitcher(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setString(String[] string) {
        this.string = string;
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(getResources().getColor(R.color.color_4));
                return textView;
            }
        });

    }

    /**
     * Each call appends four more children and never removes the existing ones. start binds text
     * only to children 0 to 3, but the runnable animates every child.
     */
    public void setFactory(ViewSwitcher.ViewFactory factory) {
        mFactory = factory;
        setOrientation(LinearLayout.VERTICAL);
        obtainView();
        obtainView();
        obtainView();
        obtainView();

    }

    private View obtainView() {
        View child = mFactory.makeView();
        // The factory view's own layout params are kept if it has any; otherwise it gets full
        // width and wrapped height.
        LinearLayout.LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        addView(child, lp);
        return child;
    }

    private void bindText(TextView textView, String s) {
        textView.setText(s);
    }


    public void start() {
        // Only arrays longer than three rotate. Shorter arrays fit the four rows as they are, so
        // they are bound once in order.
        if (string != null && string.length > 3) {
            // This clamps the index in case a shorter array was set after the cycle had already
            // moved past its end.
            curIndex = Math.min(curIndex, string.length - 1);
            if (anim == null) {
                // Rows show curIndex to curIndex+3, wrapping modulo the length. With 5 strings and
                // curIndex 3, the rows get 3, 4, 0 and 1.
                bindText((TextView) getChildAt(0), string[curIndex]);
                bindText((TextView) getChildAt(1), string[curIndex >= string.length - 1 ? 0 : curIndex + 1]);
                bindText((TextView) getChildAt(2), string[curIndex + 2 > string.length - 1 ? curIndex + 2 - string.length : curIndex + 2]);
                bindText((TextView) getChildAt(3), string[curIndex + 3 > string.length - 1 ? curIndex + 3 - string.length : curIndex + 3]);

                anim = new Rotate3dAnimation(true, false);
                // The slide lasts two seconds, and fillAfter leaves the children at their shifted
                // position until the runnable rebinds them.
                anim.setDuration(2000);
                anim.setFillAfter(true);
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Advancing and calling start again queues the next runnable. One full
                        // step is therefore a two-second pause followed by a two-second slide.
                        curIndex++;
                        if (curIndex > string.length - 1) {
                            curIndex = 0;
                        }
                        start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            // This is posted on every start, both the first one and each one made from the
            // animation-end listener.
            postDelayed(runnable, 2000);
        } else if (string != null) {
            // This assumes at least as many children as strings, which holds for up to three
            // strings once four children exist.
            for (int i = 0; i < string.length; i++) {
                bindText((TextView) getChildAt(i), string[i]);
            }
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The rows are rebound with the current index just before animating, using the same
            // wrap rule as start.
            bindText((TextView) getChildAt(0), string[curIndex]);
            bindText((TextView) getChildAt(1), string[curIndex < string.length - 1 ? curIndex + 1 : 0]);
            bindText((TextView) getChildAt(2), string[curIndex + 2 > string.length - 1 ? curIndex + 2 - string.length : curIndex + 2]);
            bindText((TextView) getChildAt(3), string[curIndex + 3 > string.length - 1 ? curIndex + 3 - string.length : curIndex + 3]);

            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                // The same animation instance is started on each child, so all rows slide
                // together.
                child.startAnimation(anim);
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending runnable and cancelling the animation stops the loop while the view
        // is off screen.
        removeCallbacks(runnable);
        if (anim != null) {
            anim.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing any queued runnable first keeps a re-attach from running two cycles at once.
        removeCallbacks(runnable);
        start();
    }

    /**
     * Moves each child vertically by the height of the first child over the
     * course of the animation.
     */
    class Rotate3dAnimation extends Animation {

        private final boolean mTurnUp;
        private final boolean mTurnIn;
        private float mCenterX;
        private float mCenterY;
        private Camera mCamera;

        public Rotate3dAnimation(boolean turnIn, boolean turnUp) {
            mTurnIn = turnIn;
            mTurnUp = turnUp;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            mCamera = new Camera();
            // Sizes come from the first child when the animation initializes, so every row moves
            // by that one row's height.
            View child = getChildAt(0);
            mCenterY = child.getHeight();
            mCenterX = child.getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;

            final Matrix matrix = t.getMatrix();

            camera.save();

            // The offset grows linearly with the interpolated time, from 0 to the row height. A 60
            // px row is offset 30 px halfway through.
            camera.translate(0.0f,  mCenterY* interpolatedTime, 0.0f);

            camera.getMatrix(matrix);
            camera.restore();
            // For a pure translation, the pre and post shifts by the same center cancel out. The
            // net result is just the camera's vertical offset.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
