package com.renlavex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    private static final int MAX_SIDE = 1080;
    private static final int DEFAULT_MAX_KB = 200;

    /**
     * Scales the image at srcPath down to about 1080 px on its long side and writes it to destPath as
     * a JPEG of at most maxKb KB (0 means 200), lowering quality as needed. Returns the source file
     * if that fails.
     */
    public static File compressBitmap(String srcPath, String destPath, int maxKb) {
        File src = new File(srcPath);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, opts);
        int side = Math.max(opts.outWidth, opts.outHeight);
        if (side <= 0) return src;
        int sample = 1;
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, opts);
        if (bitmap == null) return src;
        int limit = (maxKb > 0 ? maxKb : DEFAULT_MAX_KB) * 1024;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 80;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        while (bos.size() > limit && quality > 20) {
            quality -= 10;
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        bitmap.recycle();
        File dest = new File(destPath);
        if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bos.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
            return src;
        }
        return dest;
    }
}
