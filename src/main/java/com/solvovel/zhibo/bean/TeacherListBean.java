/*
 * Carries one user record as plain mutable state: profile, login, school and account fields plus a
 * list of NoticeBean entries. The getters and setters store and return values unchanged, with no
 * validation or conversion, and the class needs no call order. Many numeric-looking values, such
 * as the region ids, the sign-in fields and the *deadtime fields, are Strings. Others, such as
 * userid, the login and register times and the fan count, are numbers, so callers must parse the
 * Strings themselves.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class TeacherListBean {
    /**
     * The *deadtime fields are Strings, unlike usercurrentlogintime and userregisttime, which are
     * longs. Comparing one with those times needs a parse step whose text format this class does
     * not fix.
     */
    private String accessdeadtime;
    private String areaid;
    private String blackstatus;
    private String cityid;
    /**
     * clickrate, facus and the other int fields start at 0 when unset, so a zero cannot be told
     * apart from a value that was never supplied.
     */
    private int clickrate;
    private int facus;
    private String forbidden;
    private String free;
    private String oauthdeadtime;
    /**
     * oauthtoken and refreshtoken, like the other *token fields and userpass, are plain Strings
     * that are stored and returned exactly as given.
     */
    private String oauthtoken;
    /**
     * paymentnumber is an int, so it holds values only up to 2147483647; arithmetic past that
     * wraps to a negative number before it ever reaches the setter.
     */
    private int paymentnumber;
    /**
     * provinceid, cityid and areaid are Strings, so they compare as text: for example "01" and "1"
     * are different values here.
     */
    private String provinceid;
    private String recommend;
    private String refreshdeadtime;
    private String refreshtoken;
    private String register;
    private String schoolname;
    /**
     * signdays, signintegral and signisbonus are Strings while userintegral is an int. Turning a
     * sign-in value into points needs Integer.parseInt or similar, which throws
     * NumberFormatException on non-numeric text.
     */
    private String signdays;
    private String signintegral;
    private String signisbonus;
    private String ticketdeadtime;
    private String uniqueid;
    private String useractivityone;
    private String useractivitythree;
    private String useractivitytwo;
    private String userapptype;
    private String userbeforposition;
    private String userbirthday;
    private String usercert;
    private String usercheckintime;
    private String userclass;
    private String usercompany;
    private String usercorporateposition;
    private String usercountrycode;
    private String usercurrentloginip;
    /**
     * usercurrentlogintime is a long while usercheckintime is a String. The two are kept
     * separately, and setting one never changes the other.
     */
    private long usercurrentlogintime;
    private String userdistrictsort;
    private String userdomain;
    private String usereducation;
    private String usereducationone;
    private String usereducationtwo;
    private String useretc;
    private int userfansnum;
    private String usergameone;
    private String usergamethree;
    private String usergametwo;
    private String usergrade;
    private String usergradeposition;
    private String usergradesort;
    private String userhonor;
    private String userhonorbook;
    /**
     * userid is a long, userinfoid an int and userteacherid a String, so these ids cannot stand in
     * for one another without conversion. An id above 2147483647 fits only in userid.
     */
    private long userid;
    private String userindustry;
    private int userinfoid;
    private int userintegral;
    private int userisdel;
    private int userispush;
    private String userjobone;
    private String userjobthree;
    private String userjobtwo;
    private String userjobtype;
    private String userlagone;
    private String userlagonelev;
    private String userlagtwo;
    private String userlagtwolev;
    /**
     * userlat and userlng are Strings, so numeric use needs Double.parseDouble. That call throws
     * NullPointerException when the field was never set and NumberFormatException on non-numeric
     * text.
     */
    private String userlat;
    private String userlesson;
    private String userlikesubject;
    private String userliketeacher;
    private String userlng;
    /**
     * userlogincount is a String, so changing it by arithmetic means parse, add, then set the text
     * back.
     */
    private String userlogincount;
    private int userlogintype;
    private String usermail;
    private String usermobile;
    private String usermostsubject;
    private String usermschoolone;
    private String usermschoolthree;
    private String usermschooltwo;
    private String username;
    private String usernick;
    private String usernowposition;
    private String usernumber;
    private String userpass;
    private String userpersonalprofile;
    private String userpic;
    private String userposition;
    private String userpositiontype;
    /**
     * userprice is a double, so amounts follow binary floating point: for example 0.1 + 0.2 gives
     * 0.30000000000000004. This matters when prices are summed or compared with ==.
     */
    private double userprice;
    private String userqqid;
    private String userqqtoken;
    private long userregisttime;
    /**
     * usersex, userstatus, usertype, userisdel and userispush are ints with no range check; their
     * setters accept any int, including negatives.
     */
    private int usersex;
    private String userstages;
    private int userstatus;
    private String usertarget;
    private String userteacherid;
    private int userteaposition;
    private int usertype;
    private String useruschoolone;
    private String useruschoolthree;
    private String useruschooltwo;
    private String uservedioone;
    private String uservediothree;
    private String uservediotwo;
    private String userweaksubject;
    private String userweixinid;
    private String userweixinticket;
    private String userweixintoken;
    private String userxinlangid;
    private String userxinlangtoken;
    private String userzhicheng;
    private String wixinqrcode;
    /**
     * notices stays null, not an empty list, until setNotices is called, so code that iterates it
     * must check for null first.
     */
    private List<NoticeBean> notices;

    /**
     * The accessor pair follows the field spelling facus, so a mapper that binds by accessor name
     * reads and writes this property under exactly that name.
     */
    public int getFacus() {
        return facus;
    }

    public void setFacus(int facus) {
        this.facus = facus;
    }

    /**
     * Returns the full long id. Narrowing it to an int keeps only the low 32 bits, so any id above
     * 2147483647 comes out wrong.
     */
    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getUserteacherid() {
        return userteacherid;
    }

    public void setUserteacherid(String userteacherid) {
        this.userteacherid = userteacherid;
    }

    /**
     * usernick and username are separate Strings; setting one leaves the other untouched, so code
     * that picks between them must handle either being null.
     */
    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getUsercountrycode() {
        return usercountrycode;
    }

    public void setUsercountrycode(String usercountrycode) {
        this.usercountrycode = usercountrycode;
    }

    /**
     * usermobile and usercountrycode are stored apart. Building a full number from them is left to
     * the caller and only works when both are set.
     */
    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getUserpass() {
        return userpass;
    }

    public void setUserpass(String userpass) {
        this.userpass = userpass;
    }

    public int getUserstatus() {
        return userstatus;
    }

    public void setUserstatus(int userstatus) {
        this.userstatus = userstatus;
    }

    public int getUserlogintype() {
        return userlogintype;
    }

    public void setUserlogintype(int userlogintype) {
        this.userlogintype = userlogintype;
    }

    /**
     * userweixinid, userweixintoken and userweixinticket are three independent Strings. Setting
     * any of them leaves ticketdeadtime and the other *deadtime fields unchanged, so those need
     * their own setter calls.
     */
    public String getUserweixinid() {
        return userweixinid;
    }

    public void setUserweixinid(String userweixinid) {
        this.userweixinid = userweixinid;
    }

    public String getUserweixintoken() {
        return userweixintoken;
    }

    public void setUserweixintoken(String userweixintoken) {
        this.userweixintoken = userweixintoken;
    }

    /**
     * The accessor names keep the field spelling wixinqrcode, so bean mappers see the property
     * under that exact name and not under any corrected spelling.
     */
    public String getWixinqrcode() {
        return wixinqrcode;
    }

    public void setWixinqrcode(String wixinqrcode) {
        this.wixinqrcode = wixinqrcode;
    }

    public String getUserxinlangid() {
        return userxinlangid;
    }

    public void setUserxinlangid(String userxinlangid) {
        this.userxinlangid = userxinlangid;
    }

    public String getUserxinlangtoken() {
        return userxinlangtoken;
    }

    public void setUserxinlangtoken(String userxinlangtoken) {
        this.userxinlangtoken = userxinlangtoken;
    }

    public String getUserqqid() {
        return userqqid;
    }

    public void setUserqqid(String userqqid) {
        this.userqqid = userqqid;
    }

    public String getUserqqtoken() {
        return userqqtoken;
    }

    public void setUserqqtoken(String userqqtoken) {
        this.userqqtoken = userqqtoken;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getUserlng() {
        return userlng;
    }

    public void setUserlng(String userlng) {
        this.userlng = userlng;
    }

    public String getUserlat() {
        return userlat;
    }

    public void setUserlat(String userlat) {
        this.userlat = userlat;
    }

    /**
     * userregisttime is a long with no unit fixed by this class, so the code that sets it and the
     * code that reads it must agree on seconds or milliseconds.
     */
    public long getUserregisttime() {
        return userregisttime;
    }

    public void setUserregisttime(long userregisttime) {
        this.userregisttime = userregisttime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsernumber() {
        return usernumber;
    }

    public void setUsernumber(String usernumber) {
        this.usernumber = usernumber;
    }

    public int getUsersex() {
        return usersex;
    }

    public void setUsersex(int usersex) {
        this.usersex = usersex;
    }

    public String getUserbirthday() {
        return userbirthday;
    }

    public void setUserbirthday(String userbirthday) {
        this.userbirthday = userbirthday;
    }

    public String getUsermail() {
        return usermail;
    }

    public void setUsermail(String usermail) {
        this.usermail = usermail;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public int getUserispush() {
        return userispush;
    }

    public void setUserispush(int userispush) {
        this.userispush = userispush;
    }

    public String getUserapptype() {
        return userapptype;
    }

    public void setUserapptype(String userapptype) {
        this.userapptype = userapptype;
    }

    public long getUsercurrentlogintime() {
        return usercurrentlogintime;
    }

    public void setUsercurrentlogintime(long usercurrentlogintime) {
        this.usercurrentlogintime = usercurrentlogintime;
    }

    public String getUsercurrentloginip() {
        return usercurrentloginip;
    }

    public void setUsercurrentloginip(String usercurrentloginip) {
        this.usercurrentloginip = usercurrentloginip;
    }

    public String getUserlogincount() {
        return userlogincount;
    }

    public void setUserlogincount(String userlogincount) {
        this.userlogincount = userlogincount;
    }

    public String getUserweixinticket() {
        return userweixinticket;
    }

    public void setUserweixinticket(String userweixinticket) {
        this.userweixinticket = userweixinticket;
    }

    public String getTicketdeadtime() {
        return ticketdeadtime;
    }

    public void setTicketdeadtime(String ticketdeadtime) {
        this.ticketdeadtime = ticketdeadtime;
    }

    public String getAccessdeadtime() {
        return accessdeadtime;
    }

    public void setAccessdeadtime(String accessdeadtime) {
        this.accessdeadtime = accessdeadtime;
    }

    public String getRefreshdeadtime() {
        return refreshdeadtime;
    }

    public void setRefreshdeadtime(String refreshdeadtime) {
        this.refreshdeadtime = refreshdeadtime;
    }

    public String getOauthtoken() {
        return oauthtoken;
    }

    public void setOauthtoken(String oauthtoken) {
        this.oauthtoken = oauthtoken;
    }

    public String getOauthdeadtime() {
        return oauthdeadtime;
    }

    public void setOauthdeadtime(String oauthdeadtime) {
        this.oauthdeadtime = oauthdeadtime;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public String getSignisbonus() {
        return signisbonus;
    }

    public void setSignisbonus(String signisbonus) {
        this.signisbonus = signisbonus;
    }

    public String getSignintegral() {
        return signintegral;
    }

    public void setSignintegral(String signintegral) {
        this.signintegral = signintegral;
    }

    public String getSigndays() {
        return signdays;
    }

    public void setSigndays(String signdays) {
        this.signdays = signdays;
    }

    public int getUserintegral() {
        return userintegral;
    }

    public void setUserintegral(int userintegral) {
        this.userintegral = userintegral;
    }

    public String getUsercheckintime() {
        return usercheckintime;
    }

    public void setUsercheckintime(String usercheckintime) {
        this.usercheckintime = usercheckintime;
    }

    /**
     * schoolname, userstages, usergrade and userclass are unrelated Strings; changing userstages
     * neither clears nor checks usergrade or userclass.
     */
    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getUserstages() {
        return userstages;
    }

    public void setUserstages(String userstages) {
        this.userstages = userstages;
    }

    public String getUsergrade() {
        return usergrade;
    }

    public void setUsergrade(String usergrade) {
        this.usergrade = usergrade;
    }

    public String getUserclass() {
        return userclass;
    }

    public void setUserclass(String userclass) {
        this.userclass = userclass;
    }

    /**
     * The setter accepts any double, including negatives, NaN and infinity, and stores it without
     * a check.
     */
    public double getUserprice() {
        return userprice;
    }

    public void setUserprice(double userprice) {
        this.userprice = userprice;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    /**
     * userisdel is only held here, and this class does not act on it, so a bean with any userisdel
     * value is read and passed on the same as any other.
     */
    public int getUserisdel() {
        return userisdel;
    }

    public void setUserisdel(int userisdel) {
        this.userisdel = userisdel;
    }

    public String getUserdomain() {
        return userdomain;
    }

    public void setUserdomain(String userdomain) {
        this.userdomain = userdomain;
    }

    /**
     * clickrate, paymentnumber and userfansnum are never incremented inside this class; updating a
     * count means reading it, adding, and setting the result back.
     */
    public int getClickrate() {
        return clickrate;
    }

    public void setClickrate(int clickrate) {
        this.clickrate = clickrate;
    }

    public int getPaymentnumber() {
        return paymentnumber;
    }

    public void setPaymentnumber(int paymentnumber) {
        this.paymentnumber = paymentnumber;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getBlackstatus() {
        return blackstatus;
    }

    public void setBlackstatus(String blackstatus) {
        this.blackstatus = blackstatus;
    }

    public String getForbidden() {
        return forbidden;
    }

    public void setForbidden(String forbidden) {
        this.forbidden = forbidden;
    }

    public String getUserjobtype() {
        return userjobtype;
    }

    public void setUserjobtype(String userjobtype) {
        this.userjobtype = userjobtype;
    }

    public int getUserfansnum() {
        return userfansnum;
    }

    public void setUserfansnum(int userfansnum) {
        this.userfansnum = userfansnum;
    }

    public String getUserpersonalprofile() {
        return userpersonalprofile;
    }

    public void setUserpersonalprofile(String userpersonalprofile) {
        this.userpersonalprofile = userpersonalprofile;
    }

    public int getUserinfoid() {
        return userinfoid;
    }

    public void setUserinfoid(int userinfoid) {
        this.userinfoid = userinfoid;
    }

    /**
     * Each one/two/three group (activity, game, vedio, job, mschool, uschool) is made of
     * independent Strings. No count of filled slots is kept, so callers must check each slot for
     * null.
     */
    public String getUseractivityone() {
        return useractivityone;
    }

    public void setUseractivityone(String useractivityone) {
        this.useractivityone = useractivityone;
    }

    public String getUseractivitytwo() {
        return useractivitytwo;
    }

    public void setUseractivitytwo(String useractivitytwo) {
        this.useractivitytwo = useractivitytwo;
    }

    public String getUseractivitythree() {
        return useractivitythree;
    }

    public void setUseractivitythree(String useractivitythree) {
        this.useractivitythree = useractivitythree;
    }

    public String getUsergameone() {
        return usergameone;
    }

    public void setUsergameone(String usergameone) {
        this.usergameone = usergameone;
    }

    public String getUsergametwo() {
        return usergametwo;
    }

    public void setUsergametwo(String usergametwo) {
        this.usergametwo = usergametwo;
    }

    public String getUsergamethree() {
        return usergamethree;
    }

    public void setUsergamethree(String usergamethree) {
        this.usergamethree = usergamethree;
    }

    public String getUservedioone() {
        return uservedioone;
    }

    public void setUservedioone(String uservedioone) {
        this.uservedioone = uservedioone;
    }

    public String getUservediotwo() {
        return uservediotwo;
    }

    public void setUservediotwo(String uservediotwo) {
        this.uservediotwo = uservediotwo;
    }

    public String getUservediothree() {
        return uservediothree;
    }

    public void setUservediothree(String uservediothree) {
        this.uservediothree = uservediothree;
    }

    public String getUserjobone() {
        return userjobone;
    }

    public void setUserjobone(String userjobone) {
        this.userjobone = userjobone;
    }

    public String getUserjobtwo() {
        return userjobtwo;
    }

    public void setUserjobtwo(String userjobtwo) {
        this.userjobtwo = userjobtwo;
    }

    public String getUserjobthree() {
        return userjobthree;
    }

    public void setUserjobthree(String userjobthree) {
        this.userjobthree = userjobthree;
    }

    public String getUsermschoolone() {
        return usermschoolone;
    }

    public void setUsermschoolone(String usermschoolone) {
        this.usermschoolone = usermschoolone;
    }

    public String getUsermschooltwo() {
        return usermschooltwo;
    }

    public void setUsermschooltwo(String usermschooltwo) {
        this.usermschooltwo = usermschooltwo;
    }

    public String getUsermschoolthree() {
        return usermschoolthree;
    }

    public void setUsermschoolthree(String usermschoolthree) {
        this.usermschoolthree = usermschoolthree;
    }

    public String getUseruschoolone() {
        return useruschoolone;
    }

    public void setUseruschoolone(String useruschoolone) {
        this.useruschoolone = useruschoolone;
    }

    public String getUseruschooltwo() {
        return useruschooltwo;
    }

    public void setUseruschooltwo(String useruschooltwo) {
        this.useruschooltwo = useruschooltwo;
    }

    public String getUseruschoolthree() {
        return useruschoolthree;
    }

    public void setUseruschoolthree(String useruschoolthree) {
        this.useruschoolthree = useruschoolthree;
    }

    public String getUserlikesubject() {
        return userlikesubject;
    }

    public void setUserlikesubject(String userlikesubject) {
        this.userlikesubject = userlikesubject;
    }

    public String getUserliketeacher() {
        return userliketeacher;
    }

    public void setUserliketeacher(String userliketeacher) {
        this.userliketeacher = userliketeacher;
    }

    public String getUsermostsubject() {
        return usermostsubject;
    }

    public void setUsermostsubject(String usermostsubject) {
        this.usermostsubject = usermostsubject;
    }

    public String getUserweaksubject() {
        return userweaksubject;
    }

    public void setUserweaksubject(String userweaksubject) {
        this.userweaksubject = userweaksubject;
    }

    public String getUsergradesort() {
        return usergradesort;
    }

    public void setUsergradesort(String usergradesort) {
        this.usergradesort = usergradesort;
    }

    public String getUserdistrictsort() {
        return userdistrictsort;
    }

    public void setUserdistrictsort(String userdistrictsort) {
        this.userdistrictsort = userdistrictsort;
    }

    public String getUsertarget() {
        return usertarget;
    }

    public void setUsertarget(String usertarget) {
        this.usertarget = usertarget;
    }

    public String getUsercorporateposition() {
        return usercorporateposition;
    }

    public void setUsercorporateposition(String usercorporateposition) {
        this.usercorporateposition = usercorporateposition;
    }

    public String getUsergradeposition() {
        return usergradeposition;
    }

    public void setUsergradeposition(String usergradeposition) {
        this.usergradeposition = usergradeposition;
    }

    public String getUserlesson() {
        return userlesson;
    }

    public void setUserlesson(String userlesson) {
        this.userlesson = userlesson;
    }

    public String getUserindustry() {
        return userindustry;
    }

    public void setUserindustry(String userindustry) {
        this.userindustry = userindustry;
    }

    public String getUserpositiontype() {
        return userpositiontype;
    }

    public void setUserpositiontype(String userpositiontype) {
        this.userpositiontype = userpositiontype;
    }

    public String getUsereducation() {
        return usereducation;
    }

    public void setUsereducation(String usereducation) {
        this.usereducation = usereducation;
    }

    public String getUsereducationone() {
        return usereducationone;
    }

    public void setUsereducationone(String usereducationone) {
        this.usereducationone = usereducationone;
    }

    public String getUsereducationtwo() {
        return usereducationtwo;
    }

    public void setUsereducationtwo(String usereducationtwo) {
        this.usereducationtwo = usereducationtwo;
    }

    public String getUserposition() {
        return userposition;
    }

    public void setUserposition(String userposition) {
        this.userposition = userposition;
    }

    /**
     * userlagone and userlagtwo each sit beside a separate *lev String. Setting a lag value does
     * not set or clear its lev partner.
     */
    public String getUserlagone() {
        return userlagone;
    }

    public void setUserlagone(String userlagone) {
        this.userlagone = userlagone;
    }

    public String getUserlagonelev() {
        return userlagonelev;
    }

    public void setUserlagonelev(String userlagonelev) {
        this.userlagonelev = userlagonelev;
    }

    public String getUserlagtwo() {
        return userlagtwo;
    }

    public void setUserlagtwo(String userlagtwo) {
        this.userlagtwo = userlagtwo;
    }

    public String getUserlagtwolev() {
        return userlagtwolev;
    }

    public void setUserlagtwolev(String userlagtwolev) {
        this.userlagtwolev = userlagtwolev;
    }

    public String getUseretc() {
        return useretc;
    }

    public void setUseretc(String useretc) {
        this.useretc = useretc;
    }

    public String getUserhonorbook() {
        return userhonorbook;
    }

    public void setUserhonorbook(String userhonorbook) {
        this.userhonorbook = userhonorbook;
    }

    public String getUserzhicheng() {
        return userzhicheng;
    }

    public void setUserzhicheng(String userzhicheng) {
        this.userzhicheng = userzhicheng;
    }

    public String getUsercert() {
        return usercert;
    }

    public void setUsercert(String usercert) {
        this.usercert = usercert;
    }

    public String getUsercompany() {
        return usercompany;
    }

    public void setUsercompany(String usercompany) {
        this.usercompany = usercompany;
    }

    /**
     * userteaposition is an int while userposition, usernowposition and userbeforposition are
     * Strings, so these position fields cannot be compared without conversion.
     */
    public int getUserteaposition() {
        return userteaposition;
    }

    public void setUserteaposition(int userteaposition) {
        this.userteaposition = userteaposition;
    }

    public String getUserhonor() {
        return userhonor;
    }

    public void setUserhonor(String userhonor) {
        this.userhonor = userhonor;
    }

    public String getUsernowposition() {
        return usernowposition;
    }

    public void setUsernowposition(String usernowposition) {
        this.usernowposition = usernowposition;
    }

    public String getUserbeforposition() {
        return userbeforposition;
    }

    public void setUserbeforposition(String userbeforposition) {
        this.userbeforposition = userbeforposition;
    }

    /**
     * Returns the same list reference that was stored, not a copy, so changes made through it are
     * seen by every holder of this bean.
     */
    public List<NoticeBean> getNotices() {
        return notices;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * through getNotices, and passing null resets the field to null.
     */
    public void setNotices(List<NoticeBean> notices) {
        this.notices = notices;
    }
}
