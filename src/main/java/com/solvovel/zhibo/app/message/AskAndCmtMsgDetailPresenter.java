/*
 * Passes the detail screen's context, view model and navigator to the ActionHandler base and adds
 * no behaviour of its own, so all click and comment handling is inherited.
 */
package com.solvovel.zhibo.app.message;

import android.content.Context;

import com.solvovel.zhibo.app.teacher.base.ActionHandler;
import com.solvovel.zhibo.app.teacher.base.Navigator;

public class AskAndCmtMsgDetailPresenter extends ActionHandler {
    public AskAndCmtMsgDetailPresenter(Context context, AskAndCmtMsgDetailViewModel viewModel, Navigator navigator) {
        super(context, viewModel, navigator);
    }
}
