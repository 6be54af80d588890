/*
 * Keeps this user's room number and guest role in one shared instance. writeToCache copies both
 * into the live_myself preferences, and clearCache empties that file and resets the fields. No
 * method here reads the file back.
 */
package com.tencent.qcloud.model;

import android.content.Context;

/**
 * This user's role and room in the live room, kept in SharedPreferences.
 */
public class MySelfInfo {
    private static final String PREFS = "live_myself";
    private static final MySelfInfo instance = new MySelfInfo();

    private int myRoomNum;
    private String guestRole;

    public static MySelfInfo getInstance() {
        return instance;
    }

    public void setMyRoomNum(int myRoomNum) {
        this.myRoomNum = myRoomNum;
    }

    public String getGuestRole() {
        return guestRole;
    }

    public void setGuestRole(String guestRole) {
        this.guestRole = guestRole;
    }

    public void writeToCache(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt("myRoomNum", myRoomNum)
                .putString("guestRole", guestRole)
                .apply();
    }

    public void clearCache(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        // The fields are reset along with the file, so the instance does not keep the old values.
        myRoomNum = 0;
        guestRole = null;
    }
}
