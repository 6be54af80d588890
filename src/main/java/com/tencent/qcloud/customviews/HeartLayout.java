/*
 * Each addFavor call adds a small HeartView at the bottom centre and runs five animations on it
 * together: rise, sideways drift, fade and grow. It removes the heart when the animation ends.
 * HeartView draws its heart as a filled path sized to its own bounds, in a colour picked at random
 * from COLORS.
 */
package com.tencent.qcloud.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Floats a drawn heart from the bottom centre to the top each time addFavor() is called.
 */
public class HeartLayout extends RelativeLayout {

    /**
     * ARGB colours; each heart gets one at random.
     */
    private static final int[] COLORS = {0xFFFF4081, 0xFFFF5252, 0xFFFFC107, 0xFF7C4DFF, 0xFF00BCD4};
    private final Random random = new Random();

    public HeartLayout(Context context) {
        super(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        // 30 dp, converted to pixels.
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        final HeartView heart = new HeartView(getContext(), COLORS[random.nextInt(COLORS.length)]);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);

        // Negative moves upward. Height minus size brings the heart to the top edge; the max keeps
        // at least one heart height of rise in a short layout. Example: height 600, size 90 gives
        // -510.
        float rise = -Math.max(getHeight() - size, size);
        // Between -30% and +30% of the width: a width of 1000 gives a drift from -300 to 300.
        float drift = (random.nextFloat() - 0.5f) * getWidth() * 0.6f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0, rise),
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_X, 0, drift),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.5f, 1.2f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.5f, 1.2f));
        set.setDuration(2500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without removal, every finished, invisible heart would stay as a child view.
                removeView(heart);
            }
        });
        set.start();
    }

    private static class HeartView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartView(Context context, int color) {
            super(context);
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            // Reset first, because the path is reused and would otherwise collect the shapes of
            // earlier draws.
            path.reset();
            path.moveTo(w / 2, h * 0.95f);
            // Two cubic curves, from the bottom point at 95% of the height up to the notch at 30%
            // and back down the other side. Their control points lie outside the width, which
            // makes the two lobes.
            path.cubicTo(-w * 0.2f, h * 0.45f, w * 0.2f, -h * 0.1f, w / 2, h * 0.3f);
            path.cubicTo(w * 0.8f, -h * 0.1f, w * 1.2f, h * 0.45f, w / 2, h * 0.95f);
            canvas.drawPath(path, paint);
        }
    }
}
