// Stands in for the CircularProgressView library (not on any registry).
package org.quanqi.circularprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** An indeterminate spinner: a rotating arc that keeps animating while it is drawn. */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF3F51B5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(2, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        float side = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        bounds.set(left, top, left + side, top + side);
        long time = SystemClock.uptimeMillis();
        float start = (time % 1000) * 0.36f;
        float sweep = 30 + 240 * Math.abs((time % 2000) - 1000) / 1000f;
        canvas.drawArc(bounds, start, sweep, false, paint);
        postInvalidateOnAnimation();
    }
}
