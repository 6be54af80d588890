package com.solvovel.zhibo.app.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.StringUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.bean.MessageCenterBean;
import com.solvovel.zhibo.bean.QuestBean;
import com.solvovel.zhibo.bean.SysMsgBean;
import com.solvovel.zhibo.databinding.ActivityMessageCenterBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Message center: shows one summary row each for system messages, comments and questions, and each
 * row opens the matching list screen.
 */
public class MessageCenterActivity extends BaseAppActivity<ActivityMessageCenterBinding> implements View.OnClickListener {

    private MyProcessDialog dialog;
    private boolean isFirst=true;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_center;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
            // Reloads on every resume, so returning from a list screen where messages were marked
            // read refreshes the summary.
            loadData();
    }

    private void loadData() {
        // A new dialog is shown for each load and the reference is cleared once it is dismissed,
        // so it is dismissed only once.
        dialog = new MyProcessDialog();
        dialog.show(getSupportFragmentManager(),"MyProcessDialog");
        HashMap<String, String> params = Params.newInstance()
                .put("token", myApp.getToken())
                .generate();
        HttpUtils.asyncPost("https://www.course-live.example/live/courseHomeApp/auth/getMsg.html", this, params, true, result -> {
            if (dialog != null) {
                // Allows state loss because the response can arrive after the activity has saved
                // its state.
                dialog.dismissAllowingStateLoss();
                dialog=null;
            }
            BaseBean<MessageCenterBean> baseBean=GsonUtils.fromJsonObject(result,MessageCenterBean.class);
            // Only status 1 updates the rows; any other status leaves the previous text in place.
            if (baseBean.getStatus()==1){
                MessageCenterBean data = baseBean.getData();
                if (data!=null){
                    List<SysMsgBean> sysMsg = data.getSysMsg();
                    List<CommentBean> articlesTchCommentsVO = data.getArticlesTchCommentsVO();
                    List<QuestBean> articlesTchQuestionsVO = data.getArticlesTchQuestionsVO();
                    bindSysmsg(sysMsg);
                    bindComment(articlesTchCommentsVO);
                    bindQuestion(articlesTchQuestionsVO);
                }
        }

        });
    }

    /**
     * Previews the first message, or the first one with msgstatus 0 (unread) if there is one; only
     * then is the unread marker shown.
     */
    private void bindSysmsg(List<SysMsgBean> sysMsg) {
        if (sysMsg.size()>0){
            SysMsgBean bean=sysMsg.get(0);
            String msgcontent = bean.getMsgcontent();
            long msgtime = bean.getMsgtime();
            for (SysMsgBean sys : sysMsg) {
                int msgstatus = sys.getMsgstatus();
                if (msgstatus==0){
                    msgcontent=sys.getMsgcontent();
                    msgtime=sys.getMsgtime();
                    binding.imageSys.setVisibility(View.VISIBLE);
                    break;
                }
            }

            if (!StringUtils.isStringNull(msgcontent)){
                // Only the text before the first "-" is shown, e.g. "Notice-body" shows "Notice".
                String[] split = msgcontent.split("-");
                String s = split[0];
                binding.tvSysContent.setText(s);
                // msgtime is epoch milliseconds, formatted as a date in the device's default time
                // zone.
                String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(msgtime));
                binding.tvSysTime.setText(time);
            }
        }else {
            binding.tvSysContent.setText("暂无新的系统消息");
            binding.tvSysTime.setText("");
        }
    }

    /**
     * A questionsunread of 0 counts as unread. The row always shows fixed text; only the date
     * comes from the chosen question.
     */
    private void bindQuestion(List<QuestBean> articlesTchQuestionsVO) {
        if (articlesTchQuestionsVO.size()>0){
            QuestBean bean=articlesTchQuestionsVO.get(0);
            String content=bean.getQuestionstext();
            long time=bean.getQuestionssortingtime();


            for (QuestBean quest : articlesTchQuestionsVO) {
                int msgstatus = quest.getQuestionsunread();
                if (msgstatus==0){
                    content=quest.getQuestionstext();
                    time=quest.getQuestionssortingtime();
                    binding.imageAsk.setVisibility(View.VISIBLE);
                    break;
                }
            }
            binding.tvAskContent.setText("您有新的提问消息");
            String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
            binding.tvAskTime.setText(format);

        }else {
            binding.tvAskContent.setText("暂无新的提问消息");
            binding.tvAskTime.setText("");
        }
    }

    /**
     * Same rule as questions: commentsunread 0 counts as unread, and only the date comes from the
     * chosen comment.
     */
    private void bindComment(List<CommentBean> articlesTchCommentsVO) {
        if (articlesTchCommentsVO.size()>0){
            CommentBean commentbean=articlesTchCommentsVO.get(0);
            String content=commentbean.getCommentstext();
            long time=commentbean.getCommentssortingtime();


            for (CommentBean comment : articlesTchCommentsVO) {
                int msgstatus = comment.getCommentsunread();
                if (msgstatus==0){
                    content=comment.getCommentstext();
                    time=comment.getCommentssortingtime();
                    binding.imageComment.setVisibility(View.VISIBLE);
                    break;
                }
            }
            binding.tvCommentContent.setText("您有新的评论消息");
            String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
            binding.tvCommentTime.setText(format);
        }else {
            binding.tvCommentContent.setText("暂无新的评论消息");
            binding.tvCommentTime.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.layout_comment://评论
                // The "type" extra ("cmt" or "ask") picks which list AskAndCmtMsgActivity shows.
                startActivity(new Intent(MessageCenterActivity.this,AskAndCmtMsgActivity.class).putExtra("type","cmt"));
                break;
            case R.id.layout_ask://提问
                startActivity(new Intent(MessageCenterActivity.this,AskAndCmtMsgActivity.class).putExtra("type","ask"));
                break;
            case R.id.layout_sys://系统
                startActivity(new Intent(MessageCenterActivity.this,SysMsgListActivity.class));
                break;
        }
    }

}
