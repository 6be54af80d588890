// Stands in for the Umeng share SDK (not on any registry).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
