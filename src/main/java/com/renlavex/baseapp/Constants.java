/*
 * Gathers the backend endpoint strings and the on-device cache folder paths the app uses. Every
 * endpoint is built by appending a relative path to one shared base, so moving the server means
 * editing only URL_CONTEXTPATH. The cache path fields start out null and are filled in by init,
 * which picks external or internal cache storage and creates image, temp, voice and html
 * subfolders. init must run with a Context before any code reads those fields, and the class is
 * never instantiated.
 */
package com.renlavex.baseapp;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 存放api相关内容的类
 * <p>
 * 
 */
public final class Constants {

	/** 微信appId */
	public static final String WX_ID = "YOUR_WX_APP_ID";

	/** 微信支付 key */
	public static final String WX_KEY = "YOUR_WX_PAY_KEY";

	/**
	 * Ends in a slash, so each endpoint below appends a path with no leading slash; adding one on
	 * either side would give a double slash. Because the base and the endpoints are constant
	 * expressions, the compiler inlines them into calling classes, so a changed base only reaches
	 * classes that are recompiled.
	 */
	public static final String URL_CONTEXTPATH = "http://www.live-school.example/app/";

	/**
	 * Worked example: the base plus courseHomeApp/getHomeTeacherList.html gives the full
	 * teacher-list address under the app context path, and every constant below is formed the same
	 * way.
	 */
	public static final String MAIN_HOT_URL = URL_CONTEXTPATH + "courseHomeApp/getHomeTeacherList.html"; // 老师列表

	public static final String TUWENKECHENG_LIST = URL_CONTEXTPATH + "courseHomeApp/getGraphicAppList.html";// 图文课程

	public static final String COURSE_LIST = URL_CONTEXTPATH+ "courseHomeApp/getHotLiveList.html"; // 在线课程

	public static final String COURSE_OPTIONS = URL_CONTEXTPATH+ "courseHomeApp/getSubject.html";

	/**
	 * Some paths carry an auth segment and others, such as the course and teacher lists, do not;
	 * the segment is part of the path, so dropping or adding it targets a different endpoint.
	 */
	public static final String LIVE_MEMBER_LIST = URL_CONTEXTPATH+"cseLiveRoom/auth/getRoomUser.html";

	public static final String SIGNATURES = URL_CONTEXTPATH+"cseLiveRoom/auth/getSignatures.html";

	public static final String STUDENT_RAISE_HAND = URL_CONTEXTPATH+"cseLiveHand/auth/addCseLiveHand.html";

	public static final String STUDENT_ENTER_ROOM = URL_CONTEXTPATH+"cseLiveRoom/auth/userCseLiveRoom.html";

	/**
	 * Unlike STUDENT_ENTER_ROOM, the exit path has no auth segment, so the two room calls go to
	 * differently shaped paths under the same controller.
	 */
	public static final String STUDENT_EXIT_ROOM = URL_CONTEXTPATH+"cseLiveRoom/exitUserRoom.html";


	public static final String MY_TREASURE_INFO_URL = URL_CONTEXTPATH+"mbFund/getFundList.html";// 获取我的财产

	public static final String TEACHER_WITHDRAW_URL = URL_CONTEXTPATH+"mbCash/saveMbCash.html"; // 老师提现

	/**
	 * MbAppUnionpay here and mbUnionpay in URL_BANK_CARD differ in case and prefix and are
	 * distinct paths, so keep the exact spelling when editing.
	 */
	public static final String MY_BANK_CARD_URL = URL_CONTEXTPATH+"MbAppUnionpay/auth/getUnionpay.html"; // 获取我的银行卡

	public static final String PRE_ORDER = URL_CONTEXTPATH+"orderInfoApp/auth/intoOrder.html"; // 下订单

	public static final String SEND_FLOWERS = URL_CONTEXTPATH+"courseHomeApp/auth/addFlower.html"; // 送花

	public static final String READ_MSG = URL_CONTEXTPATH+"courseHomeApp/auth/chanageMsg.html"; // 已读消息

	public static final String MY_INFO_ISPUSH_MONEY_URL = URL_CONTEXTPATH+"mbUserApp/auth/isPush.html"; //  获取个人信息、用户的认证状态，及个人账户金额

	public static final String CREATE_ROOM = URL_CONTEXTPATH+"cseLiveRoom/auth/getRoomId.html"; // 创建房间

	public static final String MSG_CENTER = URL_CONTEXTPATH+"courseHomeApp/auth/getMsg.html"; // 消息中心

	public static final String SYS_MSG_LIST = URL_CONTEXTPATH+"sysAppMsg/auth/getSysMsgList.html"; // 系统消息列表

	public static final String UNRED_MESSAGE_NUM = URL_CONTEXTPATH+"sysAppMsg/auth/getSysMsgCount.html"; // 获取未读消息数量

	/**
	 * Carries the same Chinese label as MAIN_HOT_URL but a different action (getHotTeacherList
	 * versus getHomeTeacherList), so the two are not interchangeable.
	 */
	public static final String TEACHER_LIST = URL_CONTEXTPATH+"courseHomeApp/getHotTeacherList.html"; // 老师列表

	public static final String TEACHER_DETAIL = URL_CONTEXTPATH+"courseHomeApp/getHomeTeacherDetails.html"; // 老师详情

	/**
	 * Targets the courseInfo controller, while URL_COURSE_DETAIL targets cseCourse; they are
	 * separate endpoints even though their labels mean the same thing.
	 */
	public static final String COURSE_DETAIL = URL_CONTEXTPATH+"courseInfo/courseAppDetails.html"; // 课程详情

	public static final String ARTICLE_TYPES = URL_CONTEXTPATH+"systemArticlesType/getSystemArticlesType.html"; // 文章分类

	public static final String ARTICLE_DETAIL = URL_CONTEXTPATH+"articleApp/getArticleDetails.html"; // 文章详情

	public static final String COLLECTION_ARTICLE = URL_CONTEXTPATH+"articlesAppCollection/auth/addArticlesApp.html"; // 收藏文章

	public static final String UN_COLLECTION_ARTICLE = URL_CONTEXTPATH+"articlesAppCollection/auth/deleteArticlesApp.html"; // 取消收藏

	public static final String FETCH_USER_INFO = URL_CONTEXTPATH+"mbUserApp/auth/getUser.html";

	/**
	 * Uses lowercase mbuser, unlike the mbUserApp controller in FETCH_USER_INFO, so reading and
	 * updating user info go to different controllers.
	 */
	public static final String EDIT_USERINFO_URL = URL_CONTEXTPATH+"mbuser/auth/updateUser.html";

	public static final String CHANGE_PHONE_NUMBER = URL_CONTEXTPATH+"mbUserApp/auth/updateUserMobile.html";

	public static final String MY_COURSE = URL_CONTEXTPATH+"courseAppInfo/auth/getMyCourseAppInfoList.html";

	public static final String MY_TEACHER = URL_CONTEXTPATH+"mbUserApp/auth/getHomeTeacher.html";

	public static final String KEEP_WATCHFUL = URL_CONTEXTPATH+"mbUserFansApp/auth/addMbUserFans.html";

	public static final String REALSE_WATCHFUL = URL_CONTEXTPATH+"mbUserFansApp/auth/deleteMbUserFans.html";

	// 检查更新
	public static final String CHECK_UPDATE = URL_CONTEXTPATH+"autoUpdate/getVersion.html?configtype=3"; // 检查更新

	/**
	 * Unlike CHECK_UPDATE just above, which already ends in a configtype query, this and the
	 * remaining endpoints carry no query string, so any parameters appended to CHECK_UPDATE must
	 * start with an ampersand rather than a question mark.
	 */
	public static final String ASK_QUESTION = URL_CONTEXTPATH+"fctAppQuestions/auth/addFctAppQuestions.html";// 向老师一对一提问

	public static final String ASK_AND_CMT_MSGLIST = URL_CONTEXTPATH+"courseHomeApp/auth/getUserMsg.html";//获取通知和点评

	public static final String ASK_CMT_MSG_DETAIL = URL_CONTEXTPATH+"courseHomeApp/auth/currentMsg.html";// 提问详情

	public static final String CHANGE_MSG_STATUS = URL_CONTEXTPATH+"sysMsg/auth/changMsg.html";// 消息改为已读

	public static final String SHARED_URL = URL_CONTEXTPATH+"cseCourse/coursePlay.html";// 分享链接

	public static final String URL_EARNINGS = URL_CONTEXTPATH + "mbCumulative/auth/accumulatedAarnings.html";// 我的收益

	public static final String URL_REGISTER = URL_CONTEXTPATH + "mbUserApp/registeredUser.html";// 注册

	public static final String REGISTER_BY_OPEN = URL_CONTEXTPATH + "mbUser/registByOpen.html";// 第三方注册

	public static final String URL_LOGIN = URL_CONTEXTPATH + "mbUserApp/login.html";// 登录

	public static final String URL_RESET_PWD = URL_CONTEXTPATH + "mbUserApp/changePass.html";// 修改密码

	public static final String URL_CONTRACT_LIST = URL_CONTEXTPATH + "pjtProject/auth/addressBook.html";// 通讯录列表

	public static final String URL_GET_CONTRACT_LIST = URL_CONTEXTPATH + "pjtProject/auth/selectFindBookUser.html";// 找人
																											// 常用通讯录

	public static final String URL_CONTRACT_MEMBER = URL_CONTEXTPATH + "pjtProject/auth/addressBookMembers.html";// 通讯录联系人详情


	public static final String URL_GETLIKE_CITY = URL_CONTEXTPATH + "sysArea/getLikeCity.html";// 搜索

	public static final String URL_SEARCH_CONTRACT = URL_CONTEXTPATH + "pjtProject/auth/searchAddressBook.html";// 搜索通讯录列表
	public static final String URL_SEARCH_SURROUND = URL_CONTEXTPATH + "pjtProject/auth/searchSurrounding.html";// 搜索周边
	public static final String URL_DELETE_FAMILY = URL_CONTEXTPATH + "mbFamily/auth/deleteMbFamily.html";// 删除亲友
	public static final String URL_EDT_MB = URL_CONTEXTPATH + "mbFamily/auth/editMbFamily.html";// 编辑亲友
	public static final String URL_ADD_MB = URL_CONTEXTPATH + "mbFamily/auth/addMbFamily.html";// 添加亲友

	public static final String URL_GET_VERIFYCODE = URL_CONTEXTPATH + "mbUserPer/creatCodeAndSend.html";// 获取验证码

	public static final String URL_AREA_LIST = URL_CONTEXTPATH + "sysArea/getList.html";// 地区列表

	public static final String URL_POSITION = URL_CONTEXTPATH + "mbPosition/getPosition.html";// 职位列表

	/**
	 * Same isPush action as MY_INFO_ISPUSH_MONEY_URL but under mbUser instead of mbUserApp, so the
	 * two resolve to different paths.
	 */
	public static final String URL_USERINFO = URL_CONTEXTPATH + "mbUser/auth/isPush.html";// 用户账户信息

	public static final String URL_CHONGZHI = URL_CONTEXTPATH + "mbPayments/auth/topUp.html";// 充值

	public static final String URL_TIXIAN = URL_CONTEXTPATH + "mbPayments/auth/withDrawal.html";// 提现

	public static final String URL_INTERESTRATE = URL_CONTEXTPATH + "mbInterestrate/auth/getMbInterestrate.html";// 利率管理查询

	/**
	 * Ends in .json rather than .html like most endpoints; the suffix is part of the path and must
	 * be kept as written.
	 */
	public static final String URL_UPLOAD = URL_CONTEXTPATH + "tool/uploadAPI.json";//上传图片

	public static final String URL_LOGIN_BY_OPEN = URL_CONTEXTPATH+"mbUser/loginByOpenNew.html";//第三方登录

	public static final String URL_EDITOR_USER = URL_CONTEXTPATH+"mbUser/auth/editorUser.html";//完善信息

	public static final String URL_GET_USERINFO = URL_CONTEXTPATH+"mbUser/auth/getUser.html";//获取个人信息

	public static final String URL_FETCH_ORDER_STATUS = URL_CONTEXTPATH+"aliPay/orderstatus.html"; //  获取订单状态

	public static final String URL_BANK_CARD = URL_CONTEXTPATH + "mbUnionpay/auth/getUnionpay.html";	//银行卡

	public static final String SET_BANK_CARD = URL_CONTEXTPATH + "mbUnionpay/auth/changeUnionpay.html";	//设置默认银行卡


	public static final String URL_ABOUT_US = URL_CONTEXTPATH + "systext/getinfo.html";//关于我们

	/**
	 * A second phone-change endpoint alongside CHANGE_PHONE_NUMBER, under mbuser with a .json
	 * suffix, so the two cannot be swapped.
	 */
	public static final String URL_MODIFY_MOBILOE = URL_CONTEXTPATH + "mbuser/auth/updateUsermobile.json";//修改手机号

	public static final String URL_RECEIVE_REDPACKET = URL_CONTEXTPATH + "mbRedenvelope/auth/receiveRedEnvelope.html";//接受红包

	public static final String URL_SEND_REDPACKET = URL_CONTEXTPATH + "mbRedenvelope/auth/sendaRedEnvelope.html";//收发红包

	public static final String URL_TOGGLE_MSG = URL_CONTEXTPATH + "mbuser/auth/userIsPush.json";//是否开启消息推送

	public static final String URL_MY_WALLET = URL_CONTEXTPATH + "mbThewallet/auth/getMbThewallet.html";//我的钱包

	public static final String PAY_WX = URL_CONTEXTPATH + "page/wxpay/auth/placeOrder.json";  // 微信支付下单

	/**
	 * PAY_CALLBACK_URL and PAY_CALLBACK point at different controllers, an aliPay notify path and
	 * an mbPayments top-up callback, and only the second has an auth segment.
	 */
	public static final String PAY_CALLBACK_URL = URL_CONTEXTPATH + "aliPay/getnotify.json"; // 充值支付回调	

	public static final String PAY_CALLBACK = URL_CONTEXTPATH + "mbPayments/auth/topUpCallback.html";//充值回调

	public static final String URL_FEED_BACK = URL_CONTEXTPATH + "mbUserProposal/auth/saveProposal.html";// 添加意见反馈

	public static final String URL_PROJECT_SIGN = URL_CONTEXTPATH + "pjtProject/auth/pjtProjectSignUp.html"; // 项目报名

	public static final String URL_PROJECT_LIST = URL_CONTEXTPATH + "pjtProject/pjtProjectList.html"; // 项目和查询项目列表

	public static final String URL_UPDATE_PROGRESS = URL_CONTEXTPATH + "pjtProject/auth/changeStatu.html"; // 更新项目状态

	public static final String URL_NEWS_DETAILS = URL_CONTEXTPATH + "sysMsg/auth/getMsgDetails.html"; // 消息详情

	public static final String URL_JOB_APPLICATION = URL_CONTEXTPATH + "mbToapply/auth/toApplyFor.html"; // 职位申请

	public static final String URL_PROJECT_DETAIL = URL_CONTEXTPATH + "pjtProject/projectDetails.html"; // 项目详情

	public static final String URL_COUNDEL_LIST = URL_CONTEXTPATH + "atyActivity/getAtyActivity.html";//筹划活动列表

	public static final String URL_ACTIVE_DETAIL = URL_CONTEXTPATH + "atyActivity/getAtyActivityDetails.html";//筹划活动详情

	public static final String URL_EDIT_PROJECT = URL_CONTEXTPATH + "pjtProject/auth/editProject.html";// 增删改项目

	public static final String URL_SEND_COMMENT = URL_CONTEXTPATH + "fctAppComments/auth/addFctAppQuestions.html";// 添加项目评论

	public static final String URL_ADD_BANKCARD = URL_CONTEXTPATH + "MbAppUnionpay/auth/intoUnionPay.html"; // 添加银行卡

	public static final String URL_EDT_BANKCARD = URL_CONTEXTPATH + "MbAppUnionpay/auth/editUnionpay.html"; // 编辑银行卡

	public static final String URL_LESSION_LIST = URL_CONTEXTPATH + "cseCourse/findCourseList.html";//课程列表

	public static final String URL_COURSE_DETAIL = URL_CONTEXTPATH + "cseCourse/getCourseDetail.html";//课程详情

	public static final String URL_DELETE_COURSE = URL_CONTEXTPATH + "cseCourse/auth/deleteCourse.html";//取消收藏

	public static final String URL_THUMBS_UP= URL_CONTEXTPATH + "cseCourse/auth/thumbUp.html";//点赞

	public static final String URL_QUESTION_LIST = URL_CONTEXTPATH + "atyQuestion/getAtyQuestion.html";//报名问题列表

	public static final String SUBMIT_QUESTION = URL_CONTEXTPATH + "atyQuestion/auth/submitQuestion.html";//提交报名问题

	public static final String URL_ACTIVE_SIGN_UP = URL_CONTEXTPATH + "atyUser/auth/atyUserSignUp.html";//活动报名

	public static final String URL_HELP_CENTER = URL_CONTEXTPATH + "sysText/helpCenter.html";  // “帮助中心”信息

	public static final String URL_SIGN_IN = URL_CONTEXTPATH + "mbSign/auth/userSignin.html";  // 签到

	public static final String URL_SIGN_LIST = URL_CONTEXTPATH + "mbSign/auth/getSigninList.html";  // 签到列表

	public static final String URL_SYS_MSG = URL_CONTEXTPATH + "sysMsg/auth/getMbMsg.html";  // 系统消息


	public static final String ADD_BROWSE_COUNT = URL_CONTEXTPATH +"courseInfo/addnumWatch.html"; // 增加观看次数
	/**
	 * 缓存相关内容
	 */
	public static String SP_APP = " sp_app";

	/**
	 * CACHE_DIR and the path fields below are mutable statics holding absolute path strings, not
	 * File objects, and they stay null until init runs.
	 */
	public static String CACHE_DIR;

	/**
	 * init points this at the html subfolder of CACHE_DIR, not at the cache root.
	 */
	public static String ENVIROMENT_DIR_CACHE;
	// 存放聊天的语音的缓存路径
	public static String CACHE_VOICE;
	// 存放聊天的图片的缓存路径
	public static String CACHE_IMAGE;

	/**
	 * init sets this to the temp subfolder of CACHE_DIR.
	 */
	public static String CACHE_DIR_UPLOADING_IMG;
	// 存放描述图片的路径
	public static String CACHE_DIR_IMAGE;

	// 系统初始化信息
	public static final String SYSTEM_INIT_FILE_NAME = "renlavex.android.sysini";

	public static final String USER_TYPE = "0";

	/**
	 * Private, so the class is only used through its static members.
	 */
	private Constants() {

	}

	/**
	 * Fills every cache path field from the given Context. Calling it again recomputes all paths
	 * and leaves existing folders in place, because mkdirs does nothing for a directory that
	 * already exists.
	 */
	public static void init(Context context) {
		// External cache is chosen only when shared storage reports exactly MEDIA_MOUNTED; any
		// other state, including a read-only mount or removed media, falls back to the app's
		// internal cache directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			CACHE_DIR = context.getExternalCacheDir().getAbsolutePath();
		} else {
			CACHE_DIR = context.getCacheDir().getAbsolutePath();
		}
		// Example: with the cache root at <cache>, the image folder is <cache>/image, and both
		// CACHE_IMAGE and CACHE_DIR_IMAGE get that same path, so chat images and description
		// images share one folder.
		File image = new File(CACHE_DIR, "image");
		image.mkdirs();
		CACHE_IMAGE = image.getAbsolutePath();
		CACHE_DIR_IMAGE = CACHE_IMAGE;

		// Each subfolder below follows the same pattern, creating the folder and then publishing
		// its absolute path; temp backs CACHE_DIR_UPLOADING_IMG.
		File tmp = new File(CACHE_DIR, "temp");
		tmp.mkdirs();
		CACHE_DIR_UPLOADING_IMG = tmp.getAbsolutePath();


		// The voice folder is where the chat voice cache path CACHE_VOICE points.
		File voice = new File(CACHE_DIR, "voice");
		voice.mkdirs();
		CACHE_VOICE = voice.getAbsolutePath();


		// The html folder is what ENVIROMENT_DIR_CACHE ends up holding, despite the field's
		// cache-root-like name.
		File html = new File(CACHE_DIR, "html");
		html.mkdirs();
		ENVIROMENT_DIR_CACHE = html.getAbsolutePath();


	}

}
