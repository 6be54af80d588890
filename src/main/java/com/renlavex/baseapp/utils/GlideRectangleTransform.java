/*
 * A Glide bitmap transformation that scales a bitmap, keeping its aspect ratio, so it covers a
 * grid cell one third of the screen wide with a 362:272 width-to-height ratio.
 */
package com.renlavex.baseapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.renlavex.baseapp.MyApp;

public class GlideRectangleTransform extends BitmapTransformation {

    public GlideRectangleTransform(Context context) {
        super(context);
    }

    public GlideRectangleTransform(BitmapPool bitmapPool) {
        super(bitmapPool);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        // Cell size comes from MyApp.screenWidth. With a 1080-pixel screen: width 360, height
        // (int)(360×272/362) = 270.
        int gridImageWidth= (int) (MyApp.screenWidth/3.0f);
        int gridImageHeight= (int) (gridImageWidth*272/362.0f);

        int srcWidth = toTransform.getWidth();
        int srcHeight = toTransform.getHeight();
        float scaleWidth = ((float) gridImageWidth) / srcWidth;
        float scaleHeight = ((float) gridImageHeight) / srcHeight;
        // Taking the larger ratio makes the result cover the whole cell. For a 720×720 source: the
        // width ratio is 0.5 and the height ratio 0.375, so the scale is 0.5 and the output is
        // 360×360.
        float scale = Math.max(scaleHeight,scaleWidth);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap bitmap = Bitmap.createBitmap(toTransform, 0, 0, srcWidth, srcHeight,
                matrix, true);
        return bitmap;
    }

    @Override
    public String getId() {
        // The class name is the id, so every instance shares one cache key.
        return getClass().getName();
    }
}
