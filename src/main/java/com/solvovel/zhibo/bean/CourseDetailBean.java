/*
 * Holds the data for one course-detail view as a plain mutable bean: teacher and user profile
 * fields, course codes next to their display names, live-stream and video fields, and the four
 * text sections each paired with a Json variant. Two static nested types describe module rows and
 * attached files, and the outer bean keeps lists of each plus a list of CommentBean. Nothing is
 * computed or checked. Every accessor only reads or writes one field, so callers fill it with
 * setters in any order and read it back with getters. Fields never set stay null, 0 or 0L.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

/**
 * There is no explicit constructor, so the default no-arg one is the only way to build an
 * instance. A fresh object has every String and List field null and every numeric field 0, so
 * readers must handle null lists and zero ids.
 */
public class CourseDetailBean {
	
	private String usernick;//昵称
	
	private String usermobile;//手机号
	
	private String userpic;//头像地址
	
	private String schoolname;//学校名称
	
	private String username;
	
	private String usercompany;//公司
	
	/**
	 * Unlike the name fields around it, the position is an int code, and no display-name field for
	 * it exists in this bean.
	 */
	private int userteaposition;//职位
	
	private String coursegradename;//年级名称
	
	private String coursesubjectname;//学科名称
	
	private String courseversionname;//教材版本名称
	
	private String courseordername;//次序名称
	
	private String coursecopiesname;//份数名称
	
	private String modularname;//模块名称
	
	private String coursestagesname;//学段名称
	
	/**
	 * The numeric course fields that follow sit beside the *name fields above, for example
	 * coursegrade next to coursegradename. They are set independently, so nothing here keeps a
	 * code and its name consistent. Updating one without the other leaves them out of step.
	 */
	private long courseid;
	
	private long modularid;
	
	/**
	 * coursestages is an int here but a String in CourseInfoBean, so copying between the two beans
	 * needs an explicit conversion such as Integer.parseInt or String.valueOf.
	 */
	private int coursestages;
	
	private int coursegrade;
	
	private int coursesubject;
	
	private int courseversion;
	
	private int coursecopies;
	
	private int courseorder;
	
	private String courseString;
	
	private String courseisbook;
	
	private String courseisagreement;
	
	private String coursename;
	
	/**
	 * The price is kept as text rather than a number, so arithmetic or comparison needs parsing
	 * first, for example new BigDecimal("19.90"). CourseInfoBean holds the same value as a double.
	 */
	private String courseprice;
	
	private String coursedesc;
	
	private int coursefiletype;
	
	private long userid;
	
	private String userdomain;
	
	private String courseuserdesc;
	
	private int coursetype;
	
	private int courseischeck;
	
	private int courseisrecommend;
	
	private int courseflower;
	
	/**
	 * The comment count is a String here but an int in CourseInfoBean. A value such as "12" must
	 * be parsed before it can be added to or compared numerically.
	 */
	private String coursecommentnum;	
	
	private long coursetime;
	
	private int delmark;
	
	private String courseview;
	
	private String videofileid;
	
	/**
	 * livedate and livetime are two separate long fields with no shown relation between them. Both
	 * read 0 until set.
	 */
	private long livedate;
	
	private long livetime;
	
	private int coursenum;
	
	private int numberwatch;
	
	private String pushflowurl;
	
	private String broadcastaddress;
	
	private String coursecolumn;
	
	/**
	 * recommend is a String here, while CourseInfoBean stores recommend as an int, alongside the
	 * int courseisrecommend in both beans.
	 */
	private String recommend;
	
	private String courseguide;
	
	/**
	 * Each text section (guide, quality, research, summary) has a plain field and a separately
	 * stored Json field. Setting one of a pair never changes the other, so a writer that updates
	 * one must update its partner itself if both are read.
	 */
	private String courseguideJson;
	
	private String coursequality;
	
	private String coursequalityJson;
	
	private String courseresearch;
	
	private String courseresearchJson;
	
	private String coursesummary;
	
	private String coursesummaryJson;
	
	private String uniqueid;
	
	private String roomid;
	
	private int focus;
	
	private int buynum;
	
	/**
	 * Purchase status is carried as a String, not a boolean, so callers compare its text rather
	 * than test a flag. It stays null until setWhetherbuy is called.
	 */
	private String whetherbuy;
	
	private String userpersonalprofile;
	
	private String pcaddressurl;
	
	/**
	 * The matching setter, setWhetherbuy, is declared much further down. The pair still forms one
	 * bean property because the names match.
	 */
	public String getWhetherbuy() {
		return whetherbuy;
	}
	public String getUserpersonalprofile() {
		return userpersonalprofile;
	}
	public void setUserpersonalprofile(String userpersonalprofile) {
		this.userpersonalprofile = userpersonalprofile;
	}
	

	/**
	 * This getter and getCourseModular further down both read courseModularVO, and both setters
	 * write it. The two property names are aliases for one list, so a value written through either
	 * is seen through both.
	 */
	public List<CourseModularBean> getCourseModularVO() {
		return courseModularVO;
	}
	public void setCourseModularVO(List<CourseModularBean> courseModularVO) {
		this.courseModularVO = courseModularVO;
	}


	/**
	 * Returns the stored list reference itself, so a caller that changes the list changes this
	 * bean's contents.
	 */
	public List<CourseAffix> getCourseAffix() {
		return courseAffix;
	}
	public void setCourseAffix(List<CourseAffix> courseAffix) {
		this.courseAffix = courseAffix;
	}




	/**
	 * Static, so a module row can be created with no outer CourseDetailBean instance. Its fields
	 * are set one by one just like the outer bean's.
	 */
	public static class CourseModularBean{
		
		private long modularid;
		
		private String modularname;
		
		private String modulardesc;
		
		/**
		 * del is a plain int with no check. The outer bean uses the separate name delmark for its
		 * own int field.
		 */
		private int del;
		
		/**
		 * A long here, matching the outer bean's courseid type, while CourseAffix below stores its
		 * courseid as a String.
		 */
		private long courseid;

		public long getModularid() {
			return modularid;
		}

		public void setModularid(long modularid) {
			this.modularid = modularid;
		}

		public String getModularname() {
			return modularname;
		}

		public void setModularname(String modularname) {
			this.modularname = modularname;
		}

		public String getModulardesc() {
			return modulardesc;
		}

		public void setModulardesc(String modulardesc) {
			this.modulardesc = modulardesc;
		}

		public int getDel() {
			return del;
		}

		public void setDel(int del) {
			this.del = del;
		}

		public long getCourseid() {
			return courseid;
		}

		public void setCourseid(long courseid) {
			this.courseid = courseid;
		}
	}
	
	/**
	 * Also static, so it can be instantiated on its own. Every field is a String, including the id
	 * and the time, so no numeric or date parsing happens inside this type.
	 */
	public static class CourseAffix{
		
		private String affixid;
		
		private String affixurl;
		
		/**
		 * Being a String, this courseid cannot be compared directly with the outer long courseid.
		 * Matching outer 42L against "42" needs Long.parseLong("42") or String.valueOf(42L) first.
		 */
		private String courseid;
		
		private String filerealname;
		
		private String filesuffix;
		
		private String affixtype;
		
		private String pdfurl;
		
		/**
		 * The time is kept as text, so any ordering by time must parse it first. Sorting these
		 * strings directly compares them character by character, not by time.
		 */
		private String affixltime;
		
		public String getAffixid() {
			return affixid;
		}



		public void setAffixid(String affixid) {
			this.affixid = affixid;
		}



		public String getAffixurl() {
			return affixurl;
		}



		public void setAffixurl(String affixurl) {
			this.affixurl = affixurl;
		}



		public String getCourseid() {
			return courseid;
		}



		public void setCourseid(String courseid) {
			this.courseid = courseid;
		}



		public String getFilerealname() {
			return filerealname;
		}



		public void setFilerealname(String filerealname) {
			this.filerealname = filerealname;
		}



		public String getFilesuffix() {
			return filesuffix;
		}



		public void setFilesuffix(String filesuffix) {
			this.filesuffix = filesuffix;
		}



		public String getAffixtype() {
			return affixtype;
		}



		public void setAffixtype(String affixtype) {
			this.affixtype = affixtype;
		}



		public String getPdfurl() {
			return pdfurl;
		}



		public void setPdfurl(String pdfurl) {
			this.pdfurl = pdfurl;
		}



		public String getAffixltime() {
			return affixltime;
		}



		/**
		 * Last accessor of the nested type. Like the others, it stores the argument as given
		 * without trimming or validation.
		 */
		public void setAffixltime(String affixltime) {
			this.affixltime = affixltime;
		}



		
	}

	/**
	 * The comment, module and attachment lists are declared after the methods that use them. Java
	 * allows this because fields are in scope throughout the class body. All three start as null,
	 * not empty.
	 */
	private List<CommentBean> appCourseCommentsVO;

	private List<CourseModularBean> courseModularVO;
	
	private List<CourseAffix> courseAffix;

	public int getBuynum() {
		return buynum;
	}

	public void setBuynum(int buynum) {
		this.buynum = buynum;
	}

	/**
	 * Alias of getCourseModularVO on the same field. Renaming or removing either pair changes the
	 * property names the bean exposes, while the stored data stays the same.
	 */
	public List<CourseModularBean> getCourseModular() {
		return courseModularVO;
	}

	/**
	 * Writes the same field as setCourseModularVO, so whichever setter runs last decides the list
	 * both getters return.
	 */
	public void setCourseModular(List<CourseModularBean> courseModular) {
		this.courseModularVO = courseModular;
	}

	public List<CommentBean> getAppCourseCommentsVO() {
		return appCourseCommentsVO;
	}

	/**
	 * Keeps the caller's list reference as is, with no copy, so later changes the caller makes to
	 * that list show through this getter.
	 */
	public void setAppCourseCommentsVO(List<CommentBean> appCourseCommentsVO) {
		this.appCourseCommentsVO = appCourseCommentsVO;
	}

	public void setWhetherbuy(String whetherbuy) {
		this.whetherbuy = whetherbuy;
	}
	
	public String getRoomid() {
		return roomid;
	}

	public void setRoomid(String roomid) {
		this.roomid = roomid;
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	/**
	 * courseid is a long and defaults to 0L, so an unset course cannot be told apart from a course
	 * whose id is really 0.
	 */
	public long getCourseid() {
		return this.courseid;
	}

	public void setCourseid(long courseid) {
		this.courseid = courseid;
	}

	public long getModularid() {
		return this.modularid;
	}

	public void setModularid(long modularid) {
		this.modularid = modularid;
	}

	public int getCoursestages() {	
		return this.coursestages;
	}

	public void setCoursestages(int coursestages) {
		this.coursestages = coursestages;
	}

	public int getCoursegrade() {
		return this.coursegrade;
	}

	public void setCoursegrade(int coursegrade) {
		this.coursegrade = coursegrade;
	}

	public int getCoursesubject() {
		return this.coursesubject;
	}

	public void setCoursesubject(int coursesubject) {
		this.coursesubject = coursesubject;
	}

	public int getCourseversion() {
		return this.courseversion;
	}

	public void setCourseversion(int courseversion) {
		this.courseversion = courseversion;
	}

	public int getCoursecopies() {
		return this.coursecopies;
	}

	public void setCoursecopies(int coursecopies) {
		this.coursecopies = coursecopies;
	}

	public int getCourseorder() {
		return this.courseorder;
	}

	public void setCourseorder(int courseorder) {
		this.courseorder = courseorder;
	}

	public String getCourseString() {
		return this.courseString;
	}

	public void setCourseString(String courseString) {
		this.courseString = courseString;
	}

	public String getCourseisbook() {
		return this.courseisbook;
	}

	public void setCourseisbook(String courseisbook) {
		this.courseisbook = courseisbook;
	}

	public String getCourseisagreement() {
		return this.courseisagreement;
	}

	public void setCourseisagreement(String courseisagreement) {
		this.courseisagreement = courseisagreement;
	}

	public String getCoursename() {
		return this.coursename;
	}

	public void setCoursename(String coursename) {
		this.coursename = coursename;
	}

	public String getCourseprice() {
		return this.courseprice;
	}

	public void setCourseprice(String courseprice) {
		this.courseprice = courseprice;
	}

	public String getCoursedesc() {
		return this.coursedesc;
	}

	public void setCoursedesc(String coursedesc) {
		this.coursedesc = coursedesc;
	}

	public int getCoursefiletype() {
		return this.coursefiletype;
	}

	public void setCoursefiletype(int coursefiletype) {
		this.coursefiletype = coursefiletype;
	}

	public long getUserid() {
		return this.userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getCourseuserdesc() {
		return this.courseuserdesc;
	}

	public void setCourseuserdesc(String courseuserdesc) {
		this.courseuserdesc = courseuserdesc;
	}

	public int getCoursetype() {
		return this.coursetype;
	}

	public void setCoursetype(int coursetype) {
		this.coursetype = coursetype;
	}

	public int getCourseischeck() {
		return this.courseischeck;
	}

	public void setCourseischeck(int courseischeck) {
		this.courseischeck = courseischeck;
	}

	public int getCourseisrecommend() {
		return this.courseisrecommend;
	}

	public void setCourseisrecommend(int courseisrecommend) {
		this.courseisrecommend = courseisrecommend;
	}

	public int getCourseflower() {
		return this.courseflower;
	}

	public void setCourseflower(int courseflower) {
		this.courseflower = courseflower;
	}

	public String getCoursecommentnum() {
		return this.coursecommentnum;
	}

	public void setCoursecommentnum(String coursecommentnum) {
		this.coursecommentnum = coursecommentnum;
	}

	public long getCoursetime() {
		return this.coursetime;
	}

	public void setCoursetime(long coursetime) {
		this.coursetime = coursetime;
	}

	public int getDelmark() {
		return this.delmark;
	}

	public void setDelmark(int delmark) {
		this.delmark = delmark;
	}

	public String getCourseview() {
		return this.courseview;
	}

	public void setCourseview(String courseview) {
		this.courseview = courseview;
	}

	public String getVideofileid() {
		return this.videofileid;
	}

	public void setVideofileid(String videofileid) {
		this.videofileid = videofileid;
	}

	/**
	 * The raw long stored by the setter comes back unchanged. No unit or time zone is applied in
	 * this bean.
	 */
	public long getLivedate() {
		return this.livedate;
	}

	public void setLivedate(long livedate) {
		this.livedate = livedate;
	}

	public long getLivetime() {
		return this.livetime;
	}

	public void setLivetime(long livetime) {
		this.livetime = livetime;
	}

	public int getCoursenum() {
		return this.coursenum;
	}

	public void setCoursenum(int coursenum) {
		this.coursenum = coursenum;
	}

	/**
	 * numberwatch is an int with no bound check. The setter accepts negative values as well.
	 */
	public int getNumberwatch() {
		return this.numberwatch;
	}

	public void setNumberwatch(int numberwatch) {
		this.numberwatch = numberwatch;
	}

	public String getPushflowurl() {
		return this.pushflowurl;
	}

	public void setPushflowurl(String pushflowurl) {
		this.pushflowurl = pushflowurl;
	}

	public String getBroadcastaddress() {
		return this.broadcastaddress;
	}

	public void setBroadcastaddress(String broadcastaddress) {
		this.broadcastaddress = broadcastaddress;
	}

	public String getCoursecolumn() {
		return this.coursecolumn;
	}

	public void setCoursecolumn(String coursecolumn) {
		this.coursecolumn = coursecolumn;
	}

	public String getRecommend() {
		return this.recommend;
	}

	public void setRecommend(String recommend) {
		this.recommend = recommend;
	}

	public String getCourseguide() {
		return this.courseguide;
	}

	public void setCourseguide(String courseguide) {
		this.courseguide = courseguide;
	}

	public String getCourseguideJson() {
		return this.courseguideJson;
	}

	public void setCourseguideJson(String courseguideJson) {
		this.courseguideJson = courseguideJson;
	}

	public String getCoursequality() {
		return this.coursequality;
	}

	public void setCoursequality(String coursequality) {
		this.coursequality = coursequality;
	}

	public String getCoursequalityJson() {
		return this.coursequalityJson;
	}

	public void setCoursequalityJson(String coursequalityJson) {
		this.coursequalityJson = coursequalityJson;
	}

	public String getCourseresearch() {
		return this.courseresearch;
	}

	public void setCourseresearch(String courseresearch) {
		this.courseresearch = courseresearch;
	}

	public String getCourseresearchJson() {
		return this.courseresearchJson;
	}

	public void setCourseresearchJson(String courseresearchJson) {
		this.courseresearchJson = courseresearchJson;
	}

	public String getCoursesummary() {
		return this.coursesummary;
	}

	public void setCoursesummary(String coursesummary) {
		this.coursesummary = coursesummary;
	}
	/**
	 * Returns the Json variant only. getCoursesummary returns the separately stored plain text.
	 */
	public String getCoursesummaryJson() {
		return this.coursesummaryJson;
	}

	public void setCoursesummaryJson(String coursesummaryJson) {
		this.coursesummaryJson = coursesummaryJson;
	}
	public int getFocus() {
		return focus;
	}

	public void setFocus(int focus) {
		this.focus = focus;
	}

	public String getUsernick() {
		return usernick;
	}

	public void setUsernick(String usernick) {
		this.usernick = usernick;
	}

	public String getUsermobile() {
		return usermobile;
	}

	public void setUsermobile(String usermobile) {
		this.usermobile = usermobile;
	}

	public String getUserpic() {
		return userpic;
	}

	public void setUserpic(String userpic) {
		this.userpic = userpic;
	}

	public String getSchoolname() {
		return schoolname;
	}

	public void setSchoolname(String schoolname) {
		this.schoolname = schoolname;
	}
	/**
	 * Returns username, which is separate from usernick. Each has its own setter and neither falls
	 * back to the other when null.
	 */
	public String getUsername() {
	
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
	public String getUsercompany() {
		return usercompany;
	}

	public void setUsercompany(String usercompany) {
		this.usercompany = usercompany;
	}

	public int getUserteaposition() {
		return userteaposition;
	}

	public void setUserteaposition(int userteaposition) {
		this.userteaposition = userteaposition;
	}

	public String getCoursegradename() {
		return coursegradename;
	}

	public void setCoursegradename(String coursegradename) {
		this.coursegradename = coursegradename;
	}

	public String getCoursesubjectname() {
		return coursesubjectname;
	}

	public void setCoursesubjectname(String coursesubjectname) {
		this.coursesubjectname = coursesubjectname;
	}

	public String getCourseversionname() {
		return courseversionname;
	}

	public void setCourseversionname(String courseversionname) {
		this.courseversionname = courseversionname;
	}

	public String getCourseordername() {
		return courseordername;
	}

	public void setCourseordername(String courseordername) {
		this.courseordername = courseordername;
	}

	public String getCoursecopiesname() {
		return coursecopiesname;
	}

	public void setCoursecopiesname(String coursecopiesname) {
		this.coursecopiesname = coursecopiesname;
	}

	public String getModularname() {
		return modularname;
	}

	public void setModularname(String modularname) {
		this.modularname = modularname;
	}

	public String getCoursestagesname() {
		return coursestagesname;
	}

	public void setCoursestagesname(String coursestagesname) {
		this.coursestagesname = coursestagesname;
	}


	/**
	 * userdomain is not grouped with the other user fields near the top. It is declared between
	 * userid and courseuserdesc, but it is read and written the same way.
	 */
	public String getUserdomain() {
		return userdomain;
	}

	public void setUserdomain(String userdomain) {
		this.userdomain = userdomain;
	}
	/**
	 * Last property of the bean. It is stored as given, and a null here means it was never set.
	 */
	public String getPcaddressurl() {
		return pcaddressurl;
	}
	public void setPcaddressurl(String pcaddressurl) {
		this.pcaddressurl = pcaddressurl;
	}
	
}
