/*
 * Holds the watched room's host id and number in static fields shared by the whole process.
 * roomNum reads 0 and hostID null until they are set.
 */
package com.tencent.qcloud.model;

/**
 * The live room being watched: its host and number.
 */
public class CurLiveInfo {
    private static String hostID;
    private static int roomNum;

    public static String getHostID() {
        return hostID;
    }

    public static void setHostID(String hostID) {
        CurLiveInfo.hostID = hostID;
    }

    public static int getRoomNum() {
        return roomNum;
    }

    public static void setRoomNum(int roomNum) {
        CurLiveInfo.roomNum = roomNum;
    }
}
