/*
 * Carries one course's stored attributes as a serializable mutable bean. Every property is a
 * private field with a matching getter and setter, with no logic beyond assignment. It overlaps
 * CourseDetailBean but types several shared properties differently: stages, grade, subject,
 * version, copies and order are Strings, modularid is an int, the price is a double, the comment
 * count is an int, recommend is an int, and attachments are one String. Code that copies between
 * the two beans has to convert those fields.
 */
package com.solvovel.zhibo.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization. Every field is a
 * String or a primitive, so each field here is serializable in its own right.
 */
public class CourseInfoBean implements Serializable {
	
	/**
	 * The fixed serialVersionUID keeps stored or transmitted instances readable after compatible
	 * field changes. Changing this number makes earlier serialized forms fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 86834525813L;

	private long courseid;
	
	/**
	 * An int here but a long in CourseDetailBean. Narrowing a long such as 3000000000L with (int)
	 * wraps it to -1294967296 instead of failing.
	 */
	private int modularid;
	
	/**
	 * The course codes from stages through order are Strings here. Moving one into
	 * CourseDetailBean's int field needs Integer.parseInt, which throws NumberFormatException on
	 * text like "" or "a1".
	 */
	private String coursestages;
	
	private String coursegrade;
	
	private String coursesubject;
	
	private String courseversion;
	
	private String coursecopies;
	
	private String courseorder;
	
	private String courseString;
	
	private String courseisbook;
	
	private String courseisagreement;
	
	private String coursename;
	
	/**
	 * A double holds prices as binary fractions, so 0.1 + 0.2 yields 0.30000000000000004. Convert
	 * through BigDecimal or round when exact cents matter.
	 */
	private double courseprice;
	
	private String coursedesc;
	
	private int coursefiletype;
	
	private long userid;
	
	private String courseuserdesc;
	
	/**
	 * Attachments are a single String here, while CourseDetailBean holds a List of CourseAffix
	 * objects. Any split or parse between the two forms happens outside this class.
	 */
	private String courseaffix;
	
	private int coursetype;
	
	private int courseischeck;
	
	private int courseisrecommend;
	
	private int courseflower;
	
	/**
	 * An int here, defaulting to 0, whereas CourseDetailBean keeps the comment count as a String.
	 */
	private int coursecommentnum;	
	
	private long coursetime;
	
	private int delmark;
	
	private String courseview;
	
	private String videofileid;
	
	private long livedate;
	
	private long livetime;
	
	private int coursenum;
	
	private int numberwatch;
	
	private String pushflowurl;
	
	private String broadcastaddress;
	
	private String coursecolumn;
	
	/**
	 * An int here, while CourseDetailBean stores recommend as a String.
	 */
	private int recommend;
	
	public long getCourseid() {
		return this.courseid;
	}

	public void setCourseid(long courseid) {
		this.courseid = courseid;
	}

	public int getModularid() {
		return this.modularid;
	}

	public void setModularid(int modularid) {
		this.modularid = modularid;
	}

	public String getCoursestages() {	
		return this.coursestages;
	}

	public void setCoursestages(String coursestages) {
		this.coursestages = coursestages;
	}

	public String getCoursegrade() {
		return this.coursegrade;
	}

	public void setCoursegrade(String coursegrade) {
		this.coursegrade = coursegrade;
	}

	public String getCoursesubject() {
		return this.coursesubject;
	}

	public void setCoursesubject(String coursesubject) {
		this.coursesubject = coursesubject;
	}

	public String getCourseversion() {
		return this.courseversion;
	}

	public void setCourseversion(String courseversion) {
		this.courseversion = courseversion;
	}

	public String getCoursecopies() {
		return this.coursecopies;
	}

	public void setCoursecopies(String coursecopies) {
		this.coursecopies = coursecopies;
	}

	public String getCourseorder() {
		return this.courseorder;
	}

	public void setCourseorder(String courseorder) {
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

	public double getCourseprice() {
		return this.courseprice;
	}

	/**
	 * The value is stored exactly as passed. NaN, negative and infinite values are all accepted.
	 */
	public void setCourseprice(double courseprice) {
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

	public String getCourseaffix() {
		return this.courseaffix;
	}

	public void setCourseaffix(String courseaffix) {
		this.courseaffix = courseaffix;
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

	public int getCoursecommentnum() {
		return this.coursecommentnum;
	}

	public void setCoursecommentnum(int coursecommentnum) {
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

	public int getRecommend() {
		return this.recommend;
	}

	/**
	 * Last property of the bean. The setter accepts any int, and 0 is both the default and a value
	 * a caller may set on purpose.
	 */
	public void setRecommend(int recommend) {
		this.recommend = recommend;
	}
	

	
	
}
