// Stands in for the Tencent iLive SDK (not on any registry): no Tencent server is contacted.
package com.tencent.ilivesdk.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.ilivesdk.ILiveCallBack;

/** Login succeeds when both the user id and the signature are present; results arrive on the main thread. */
public class ILiveLoginManager {
    private static final ILiveLoginManager INSTANCE = new ILiveLoginManager();
    // Set by a successful login, cleared by logout; ILiveRoomManager needs it to join a room.
    String loginId;

    public static ILiveLoginManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void iLiveLogin(String userId, String sig, ILiveCallBack callBack) {
        final boolean valid = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(sig);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                loginId = userId;
                callBack.onSuccess(null);
            } else {
                callBack.onError("ILiveSDK", -1, "empty user id or signature");
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void iLiveLogout(ILiveCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loginId = null;
            callBack.onSuccess(null);
        });
    }
}
