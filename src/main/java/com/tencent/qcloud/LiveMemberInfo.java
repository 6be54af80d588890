package com.tencent.qcloud;

/**
 * A live-room user as the server sends it (getUser, getRoomUser).
 */
public class LiveMemberInfo {
    private String uniqueid;
    private String userid;
    private String usernick;
    private String userpic;

    public String getUniqueid() {
        return uniqueid;
    }

    public String getUsernick() {
        return usernick;
    }

    public String getUserpic() {
        return userpic;
    }
}
