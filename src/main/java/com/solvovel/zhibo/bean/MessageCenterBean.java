/*
 * Bundles three separately typed lists: system messages, comments as CommentBean and questions as
 * QuestBean. Each setter keeps the caller's list without copying and each getter returns that same
 * list, or null until set.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class MessageCenterBean {
    private List<SysMsgBean> sysMsg;
    private List<CommentBean> articlesTchCommentsVO;
    private List<QuestBean> articlesTchQuestionsVO;

    public List<SysMsgBean> getSysMsg() {
        return sysMsg;
    }

    public void setSysMsg(List<SysMsgBean> sysMsg) {
        this.sysMsg = sysMsg;
    }

    public List<CommentBean> getArticlesTchCommentsVO() {
        return articlesTchCommentsVO;
    }

    public void setArticlesTchCommentsVO(List<CommentBean> articlesTchCommentsVO) {
        this.articlesTchCommentsVO = articlesTchCommentsVO;
    }

    public List<QuestBean> getArticlesTchQuestionsVO() {
        return articlesTchQuestionsVO;
    }

    public void setArticlesTchQuestionsVO(List<QuestBean> articlesTchQuestionsVO) {
        this.articlesTchQuestionsVO = articlesTchQuestionsVO;
    }
}
