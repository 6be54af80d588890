/*
 * Holds the string keys that tag messages on a message bus: share targets, share content kinds,
 * payment success, new messages, likes, contacts, live state, unread counts, location and login
 * changes.
 */
package com.renlavex.baseapp;

/**
 * 存放消息总线的命令方法<p>
 * 
 * 
 */
public class BusAction {

	public static final String WEIXIN = "WEIXIN";

	public static final String QQ = "QQ";

	public static final String SINA = "SINA";

	public static final String FRIEND = "FRIEND";

	/**
	 * URL, IMAGE and VIDEO hold Chinese text rather than their English names, so any matching must
	 * compare against these exact values.
	 */
	public static final String URL = "下载链接";

	public static final String IMAGE = "图片";

	public static final String VIDEO = "视频";

	public static final String PAY_SUCCESS = "pay_success";
	public static final String NEW_MSG = "NEW_MSG";

	public static final String THUMBS_UP = "THUMBS_UP";

	public static final String CONTRACT = "CONTRACT";
	
	public static final String isOpenLive = "isOpenLive";

	public static final String MineMsgNumber = "MineMsgNumber";

	public static final String LOCATIN_SUCCESS = "location_success";

	public static final String LOGIN_CHANGE = "login_change";

}
