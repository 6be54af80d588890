/*
 * Answers data requests for the comment screen by forwarding getData to the presenter registered
 * through setPresenter.
 */
package com.solvovel.zhibo.app.teacher;

import com.solvovel.zhibo.app.teacher.base.ViewModel;

public class WenkuCommentViewModel extends ViewModel {
  private WenkuCommentPresenter presenter;

  public void setPresenter(WenkuCommentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void getData() {
    presenter.getArticleComment();
  }


}
