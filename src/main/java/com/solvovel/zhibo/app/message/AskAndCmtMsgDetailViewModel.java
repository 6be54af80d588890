/*
 * Fetches one page of message detail entries for the current target id and message type, then
 * hands them to the inherited loadData and loadComplete helpers. For "ask" the server list is
 * loaded unchanged. For "cmt", generateList regroups the first entry's child comments into
 * top-level comments, each holding its own replies, and appends them after the server entries.
 * targetid and type must be set before getData runs, because both go into the request.
 */
package com.solvovel.zhibo.app.message;

import android.content.Context;
import android.text.TextUtils;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.app.teacher.base.ViewModel;
import com.solvovel.zhibo.bean.CommentBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AskAndCmtMsgDetailViewModel extends ViewModel {
    private Context context;
    private String targetid;
    private String type;
    public AskAndCmtMsgDetailViewModel(Context context) {
        this.context = context;
    }


    @Override
    public void getData() {
        // Page size is fixed at 10, and currentPage comes from the base view model, so paging is
        // driven there.
        HashMap<String, String> params = Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .put("type", type)
                .put("targetid", targetid)
                .put("currentPage", String.valueOf(currentPage))
                .put("pageSize", String.valueOf(10))
                .generate();
        HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/courseHomeApp/auth/currentMsg.html", context, params, true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<CommentBean>> baseBean = GsonUtils.fromJsonArray(result, CommentBean.class);
                if (baseBean.getStatus() == 1) {
                    List<CommentBean> data = baseBean.getData();
                    if ("ask".equals(type)) {
                        loadData(data);
                    } else if ("cmt".equals(type)) {
                        // An empty or missing list in the "cmt" case skips loadData, but
                        // loadComplete below still runs.
                        if (data != null && data.size() > 0) {
                            List<CommentBean> list = generateList(data.get(0));
                            // The regrouped top-level comments are appended to the same list,
                            // after every entry the server returned.
                            data.addAll(list);
                            loadData(data);
                        }
                    }
                }
                // Runs for any response, including a status other than 1 or an unknown type, so
                // the loading state always ends.
                loadComplete();
            }
        });
    }
    /**
     * Builds a one-level tree from bean's child comments. Entries with an empty commentsaryid
     * become top-level and get a fresh child list. The others are attached to the top-level entry
     * whose commentsid equals their commentsaryid, and one whose parent is not found is left out.
     * Returns the top-level entries newest first, or an immutable empty list when bean has no
     * children.
     */
    private List<CommentBean> generateList(CommentBean bean) {
        List<CommentBean> list;
        List<CommentBean> childComment = bean.getArticlesTchCommentsVO();
        if (childComment != null) {
            list = new ArrayList<>();
            // Keyed by commentsid; if two top-level entries share an id, the later one wins and
            // receives every reply pointing at that id.
            Map<String, CommentBean> mapChild = new LinkedHashMap<String, CommentBean>();
            // 获取回复列表
            for (CommentBean commentBean : childComment) {
                if (TextUtils.isEmpty(commentBean.getCommentsaryid())) {
                    list.add(commentBean);
                    String commentsid = commentBean.getCommentsid();
                    mapChild.put(commentsid, commentBean);
                    List<CommentBean> list1 = new ArrayList<>();
                    // Replacing the child list means the second pass only adds to these fresh
                    // lists, never to children the server already put there.
                    commentBean.setArticlesTchCommentsVO(list1);
                }
            }
            // 获取评论列表
            for (CommentBean commentBean : childComment) {
                if (!TextUtils.isEmpty(commentBean.getCommentsaryid())) {
                    String commentsaryid = commentBean.getCommentsaryid();
                    CommentBean courseCommentBean = mapChild.get(commentsaryid);
                    if (courseCommentBean != null) {
                        List<CommentBean> list1 = courseCommentBean.getArticlesTchCommentsVO();
                        list1.add(commentBean);
                    }
                }
            }
            //对回复列表排序
            Collections.sort(list, new Comparator<CommentBean>() {
                @Override
                public int compare(CommentBean o1, CommentBean o2) {
                    // Descending by commentstime: with o1 at 100 and o2 at 200 this returns 1, so
                    // the entry at 200 sorts first.
                    return o2.getCommentstime() > o1.getCommentstime() ? 1
                            : (o2.getCommentstime() < o1.getCommentstime() ? -1 : 0);
                }
            });
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }
}
