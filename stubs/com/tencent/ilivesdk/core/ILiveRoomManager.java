// Stands in for the Tencent iLive SDK (not on any registry): no Tencent server is contacted and no audio or video flows.
package com.tencent.ilivesdk.core;

import android.os.Handler;
import android.os.Looper;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.view.AVRootView;

/**
 * Joining needs a prior successful login and a positive room number; a text message needs a joined room.
 * Results arrive on the main thread.
 */
public class ILiveRoomManager {
    private static final ILiveRoomManager INSTANCE = new ILiveRoomManager();
    // The room joined last, 0 when none (before a join, after quitting).
    private int joinedRoom;

    public static ILiveRoomManager getInstance() {
        return INSTANCE;
    }

    public void initAvRootView(AVRootView view) {
    }

    @SuppressWarnings("unchecked")
    public void joinRoom(int roomId, ILiveRoomOption option, ILiveCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ILiveLoginManager.getInstance().loginId == null) {
                callBack.onError("ILiveSDK", -1, "not logged in");
            } else if (roomId <= 0) {
                callBack.onError("ILiveSDK", -1, "invalid room number");
            } else {
                joinedRoom = roomId;
                callBack.onSuccess(null);
            }
        });
    }

    /** Sends a text message to the joined room's members. */
    @SuppressWarnings("unchecked")
    public void sendGroupTextMsg(String text, ILiveCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (joinedRoom == 0) {
                callBack.onError("ILiveSDK", -1, "not in a room");
            } else {
                callBack.onSuccess(text);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void quitRoom(ILiveCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            joinedRoom = 0;
            callBack.onSuccess(null);
        });
    }
}
