// Stands in for the Umeng share SDK (not on any registry).
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}
