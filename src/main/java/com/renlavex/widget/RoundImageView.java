package com.renlavex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** ImageView drawn as a circle, whatever drawable it holds. */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        super(context);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int save = canvas.saveLayer(0, 0, w, h, null);
        super.onDraw(canvas);
        path.reset();
        path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        canvas.drawPath(path, clearPaint);
        canvas.restoreToCount(save);
    }
}
