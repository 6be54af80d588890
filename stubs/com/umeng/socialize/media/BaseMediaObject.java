// Stands in for the Umeng share SDK (not on any registry).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    public void setThumb(UMImage thumb) {
    }
}
