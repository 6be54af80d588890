// Stands in for the Tencent iLive SDK (not on any registry).
package com.tencent.ilivesdk.core;

public class ILiveRoomOption {
    public ILiveRoomOption(String hostId) {
    }

    public ILiveRoomOption controlRole(String role) {
        return this;
    }
}
