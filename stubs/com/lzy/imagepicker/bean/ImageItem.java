// Stands in for the ImagePicker library (not on any registry).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** Local file path of the image. */
    public String path;
}
