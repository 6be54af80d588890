/*
 * Screen callbacks that ActionHandler uses for reply editing, the soft keyboard, sharing and
 * comment results.
 */
package com.solvovel.zhibo.app.teacher.base;

public interface Navigator {

    void editResponse(String responseName);

    void onEditClick();

    void hideSoftInput();

    void clearFocus();

    void share();

    void onCommentSuccess(String result);

    void showSoftInput();
}
