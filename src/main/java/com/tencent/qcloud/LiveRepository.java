/*
 * Wraps the live-room web service and the ILive SDK login for the rest of the app. Blocking calls
 * (getTeacherInfo, enterRoom, exitRoom) go through Request.post and turn failure into null or
 * false, while asynchronous calls go through HttpUtils.asyncPost and report only through
 * callbacks. Logging in needs a set order: getSignatures stores the sign in MyApp, then chains to
 * getUniqueid, which stores the unique id, and only after that can iLiveLogin read both. The
 * token, user id, sign and unique id are shared state held on the MyApp singleton.
 */
package com.tencent.qcloud;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.http.Request;
import com.renlavex.http.Result;
import com.renlavex.utils.GsonUtils;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.core.ILiveLoginManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class LiveRepository {

    /**
     * The callback is invoked only when the decoded server status is 1; any other status reports
     * nothing, and a null callback is allowed.
     */
    public static Subscription getMemberList(Context context, HashMap<String, String> parameters, final Callback callback) {
        String url = "https://www.live-service.example/live/cseLiveRoom/auth/getRoomUser.html";
        return HttpUtils.asyncPost(url, context, parameters, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String response) {
                Log.d("aaa", "getMemberList: 获取直播间成员列表  " + response);

                BaseBean<List<LiveMemberInfo>> baseBean = GsonUtils.fromJsonArray(response, LiveMemberInfo.class);

                if (baseBean.getStatus() == 1) {
                    if (callback != null) {
                        callback.callback(baseBean.getData());
                    }
                }
            }

        });
    }

    /**
     * Blocks the calling thread until Request.post returns, and yields null on an IOException, a
     * transport status other than 0, or a server status other than 1.
     */
    public static LiveMemberInfo getTeacherInfo(HashMap<String, String> parameters) {
        try {
            String url = "https://www.live-service.example/live/mbUserApp/auth/getUser.html";
            Result result = Request.post(url, parameters);
            // Two status codes are checked in turn: result.status 0 is the transport's success
            // value, while the parsed BaseBean status 1 is the server's.
            if (result.status == 0) {
                Log.d("aaa", "getTeacherInfo:获取老师信息 " + result.body);
                BaseBean<LiveMemberInfo> baseBean = GsonUtils.fromJsonObject(result.body, LiveMemberInfo.class);

                if (baseBean.getStatus() == 1) {
                    return baseBean.getData();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns true only when the transport status is 0 and the server status is 1; every other
     * outcome, including an IOException, gives false.
     */
    public static boolean enterRoom(HashMap<String, String> parameters) {
        try {
            Result result = Request.post("https://www.live-service.example/live/cseLiveRoom/auth/userCseLiveRoom.html", parameters);
            if (result.status == 0) {
                Log.d("aaa", "enterRoom:学生进入直播间 " + result.body);
                BaseBean baseBean = GsonUtils.fromJson(result.body, BaseBean.class);

                if (baseBean.getStatus() == 1) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static void getSignatures(Context context, final ILiveCallBack callBack) {
        String token = MyApp.getInstance().getToken();
        // With no token the method returns at once, so callBack is never invoked on either success
        // or error.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        HashMap<String, String> parameters = Params.newInstance().put("token", token).generate();

        String url = "https://www.live-service.example/live/cseLiveRoom/auth/getSignatures.html";

        HttpUtils.asyncPost(url, context, parameters, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String response) {
                BaseBean<String> baseBean = GsonUtils.fromJsonObject(response, String.class);
                if (baseBean.getStatus() == 1) {
                    String sign = baseBean.getData();
                    // The sign must be stored before the chained getUniqueid call, because
                    // iLiveLogin later reads it from MyApp together with the unique id.
                    MyApp.getInstance().setSign(sign);

                    // then fetch the user's unique id
                    getUniqueid(context, callBack);
                }
            }
        });
    }

    /**
     * Sends the token and user id to the same endpoint that getTeacherInfo uses, but is driven
     * here only to obtain the unique id.
     */
    private static void getUniqueid(Context context, final ILiveCallBack callBack) {
        String token = MyApp.getInstance().getToken();
        String uid = MyApp.getInstance().getUserid();
        HashMap<String, String> parameters = Params.newInstance()
                .put("token", token)
                .put("userid",uid)
                .generate();

        String url = "https://www.live-service.example/live/mbUserApp/auth/getUser.html";

        HttpUtils.asyncPost(url, context, parameters, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String response) {
                BaseBean<LiveMemberInfo> baseBean = GsonUtils.fromJsonObject(response, LiveMemberInfo.class);
                if (baseBean.getStatus() == 1) {
                    LiveMemberInfo data = baseBean.getData();
                    // If data is null, the stored unique id is left unchanged, yet
                    // callBack.onSuccess below still receives null.
                    if (data != null) {
                        String uniqueid = data.getUniqueid();
                        MyApp.getInstance().setUniqueid(uniqueid);
                    }
                    if (callBack != null) {
                        callBack.onSuccess(data);
                    }
                }
            }
        });

    }

    /**
     * Reads the unique id and sign from MyApp, so it depends on getSignatures and getUniqueid
     * having already succeeded.
     */
    public static void iLiveLogin(final ILiveCallBack callBack) {
        ILiveLoginManager.getInstance().iLiveLogin(MyApp.getInstance().getUniqueid(), MyApp.getInstance().getSign(), callBack);
    }

    public static void iLiveLogout() {
        // The logout result is received but not acted on in either case.
        ILiveLoginManager.getInstance().iLiveLogout(new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * The response is only logged; a failed request or an IOException is not reported to the
     * caller.
     */
    public static void exitRoom(HashMap<String, String> parameters) {
        try {
            Result result = Request.post("https://www.live-service.example/live/cseLiveRoom/exitUserRoom.html", parameters);
            if (result.status == 0) {
                Log.d("aaa", "exitRoom: " + result.body);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the member list decoded by getMemberList.
     */
    public interface Callback {
        void callback(List<LiveMemberInfo> list);
    }


}
