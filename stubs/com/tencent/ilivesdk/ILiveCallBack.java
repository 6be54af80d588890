// Stands in for the Tencent iLive SDK (not on any registry).
package com.tencent.ilivesdk;

public interface ILiveCallBack<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
