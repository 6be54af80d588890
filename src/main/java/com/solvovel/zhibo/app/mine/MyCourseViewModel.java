/*
 * Holds the course search keyword that MyCourseActivity reads when a search is requested.
 */
package com.solvovel.zhibo.app.mine;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public class MyCourseViewModel extends BaseObservable {
    public final ObservableField<String> keyword=new ObservableField<>();

}
