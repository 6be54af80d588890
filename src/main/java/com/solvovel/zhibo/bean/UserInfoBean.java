/*
 * Holds a user record in three nested layers of mutable fields. The outer holder has a message, an
 * int status and a DataBean, and the DataBean holds one MbUserBean and one MbUserinfoBean, each a
 * flat set of private fields with get/set pairs. No method computes, validates or converts
 * anything: getters return what was last set, or the Java default (null, 0 or 0L) if nothing was.
 * The layers are joined only by references, so a read such as getData().getMbUser().getUsernick()
 * passes through two links that may each be null. A field named userid exists in both inner
 * classes, as an int in one and a String in the other, and userteacherid exists in both as a
 * String; nothing here keeps either pair in step.
 */
package com.solvovel.zhibo.bean;

/**
 * No constructor is declared, so the implicit public no-argument one applies and a new instance
 * starts with message and data null and status 0. No method synchronizes and no field is volatile,
 * so an instance shared between threads needs coordination from outside this class.
 */
public class UserInfoBean {

    /**
     * Returned unchanged by getMessage; a null here looks the same as a message that was never
     * set.
     */
    private String message;
    /**
     * The only link to the user payload. While it is null, a chained read such as
     * getData().getMbUser() throws NullPointerException, so callers must check it before going
     * deeper.
     */
    private DataBean data;
    /**
     * Plain int with default 0, so an instance whose status was never set reads the same as one
     * explicitly set to 0. No range is enforced, and negative values are stored as given.
     */
    private int status;

    public String getMessage() {
        return message;
    }

    /**
     * Overwrites without any check; passing null clears the message.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held reference itself, not a copy, so changes made through the returned DataBean
     * are seen by every later getData call.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the caller's DataBean object rather than copying it, so setter calls the caller later
     * makes on that same object also show up through this holder.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted, including negatives; nothing here maps values to outcomes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created alone as new UserInfoBean.DataBean() without an outer
     * instance. It only groups the two user records and has no behaviour beyond holding their
     * references.
     */
    public static class DataBean {

        /**
         * Starts null, so getMbUser returns null until setMbUser is called with an instance.
         */
        private MbUserBean mbUser;
        /**
         * Independent of mbUser: either reference may be set while the other stays null, and
         * nothing ties this record's userid to the one in mbUser.
         */
        private MbUserinfoBean mbUserinfo;

        /**
         * Hands back the live object, so setters called on the result edit this DataBean's record
         * directly.
         */
        public MbUserBean getMbUser() {
            return mbUser;
        }

        /**
         * Stores the passed reference, so one MbUserBean can be shared by several DataBean
         * instances, and an edit made through any of them is seen by all.
         */
        public void setMbUser(MbUserBean mbUser) {
            this.mbUser = mbUser;
        }

        public MbUserinfoBean getMbUserinfo() {
            return mbUserinfo;
        }

        /**
         * Replaces the reference outright; passing null detaches the profile record without
         * affecting mbUser.
         */
        public void setMbUserinfo(MbUserinfoBean mbUserinfo) {
            this.mbUserinfo = mbUserinfo;
        }

        /**
         * Flat record of scalar fields only: Strings, ints and two longs, with no nested objects,
         * so copying a field value never shares mutable state. Like the other classes here it
         * overrides neither equals nor hashCode, so two instances with identical field values are
         * still unequal under equals and occupy separate entries in a HashSet.
         */
        public static class MbUserBean {

            /**
             * An int here, while MbUserinfoBean keeps its userid as a String. Matching the two
             * needs a conversion: String.valueOf(42) gives "42", which equals "42" but not "042".
             */
            private int userid;
            private String usernick;
            private String usercountrycode;
            /**
             * Like every int field in this class, it has no declared constants and no range check,
             * so any int is accepted and returned, with 0 as the default.
             */
            private int userstatus;
            private int userlogintype;
            private String userpic;
            private String username;
            private String usernumber;
            private int usersex;
            /**
             * This field and the other String fields whose names end in day or time hold text, so
             * this class neither parses nor checks any format; whatever string was set is what the
             * getter returns.
             */
            private String userbirthday;
            private String usermail;
            private String provinceid;
            private String cityid;
            private String areaid;
            private int userispush;
            private int userapptype;
            /**
             * A long rather than an int: a value such as 1500000000000 exceeds Integer.MAX_VALUE
             * (2147483647) and would not fit an int, but fits here. The default is 0L.
             */
            private long usercurrentlogintime;
            private String usercurrentloginip;
            private String userlogincount;
            private String userweixinticket;
            private String ticketdeadtime;
            private String refreshdeadtime;
            /**
             * oauthtoken, refreshtoken and the deadtime fields beside them are separate fields
             * with no link between them, so setting a token leaves its deadtime unchanged and the
             * reverse.
             */
            private String oauthtoken;
            private String oauthdeadtime;
            private String refreshtoken;
            private int signisbonus;
            private String signintegral;
            private int signdays;
            /**
             * An int while the nearby signintegral is a String, so arithmetic across the two needs
             * Integer.parseInt on the String. That call throws NumberFormatException for text such
             * as "12a" and also for null.
             */
            private int userintegral;
            private String userclass;
            private int usertype;
            private String schoolname;
            private String userdomain;
            /**
             * Kept as text even though the name suggests a number, so sorting by it with
             * String.compareTo orders "9" after "10".
             */
            private String clickrate;
            private String uniqueid;
            /**
             * free, recommend, register, blackstatus and forbidden are five independent ints.
             * Setting one never changes another, so which combinations make sense is left entirely
             * to the caller.
             */
            private int free;
            private int recommend;
            private int register;
            private int blackstatus;
            private int forbidden;
            /**
             * An int, capped at 2147483647, whereas userlogincount above is a String; the two
             * counters need different handling when read.
             */
            private int userfansnum;
            private String userjobtype;
            private String userpersonalprofile;

            /**
             * Declared in a separate group from provinceid, cityid and areaid. In Java the order
             * of field declarations has no effect on access, so the grouping is only visual.
             */
            private String useraddressname;
            /**
             * userlng and userlat are Strings, so any numeric use needs Double.parseDouble, which
             * throws NumberFormatException on text that isn't a number.
             */
            private String userlng;
            private String userlat;
            /**
             * The second long time field; the same range reasoning as usercurrentlogintime
             * applies, and the default is 0L.
             */
            private long userregisttime;
            private String usermobile;
            private String userstages;
            private String usercheckintime;
            private String usergrade;
            private String userteacherid;
            /**
             * Stored and returned exactly as given. No hashing or transformation happens in this
             * class, so whatever form the setter receives is what getUserpass yields.
             */
            private String userpass;
            private String wixinqrcode;
            /**
             * An int marker with default 0; the class gives no meaning to any value and never
             * hides or removes the record because of it.
             */
            private int userisdel;

            /**
             * Kept as a String, so this class does no rounding; a value like "9.90" reads back
             * with its trailing zero intact.
             */
            private String userprice;
            private String paymentnumber;

            /**
             * Three id/token pairs, each made of two independent Strings, so clearing an id leaves
             * its token in place and the reverse.
             */
            private String userweixinid;
            private String userweixintoken;
            private String userxinlangid;
            private String userxinlangtoken;
            private String userqqid;
            private String userqqtoken;

            /**
             * The accessor order below does not follow the field order. Each field in this class
             * has exactly one getter and one setter, both of the field's own type.
             */
            public String getUseraddressname() {
                return useraddressname;
            }

            public void setUseraddressname(String useraddressname) {
                this.useraddressname = useraddressname;
            }

            /**
             * Returns 0 when the id was never set, which can't be told apart from a stored id of
             * 0.
             */
            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            /**
             * MbUserinfoBean has its own userteacherid, and setting this one does not update that
             * copy.
             */
            public String getUserteacherid() {
                return userteacherid;
            }

            public void setUserteacherid(String userteacherid) {
                this.userteacherid = userteacherid;
            }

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
             * Returns the raw long. Any conversion to a calendar value is left to the caller, and
             * this class fixes no unit.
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

            public int getUserapptype() {
                return userapptype;
            }

            public void setUserapptype(int userapptype) {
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

            /**
             * Returns text, not a number, so incrementing it needs parsing first:
             * Integer.parseInt("41") + 1 gives 42, which then has to be turned back into a String
             * before setUserlogincount.
             */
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

            /**
             * These accessors appear before the accessdeadtime field, which is declared just
             * below. Java resolves fields regardless of their place in the source, so this pair
             * compiles and behaves like any other.
             */
            public String getAccessdeadtime() {
                return accessdeadtime;
            }

            public void setAccessdeadtime(String accessdeadtime) {
                this.accessdeadtime = accessdeadtime;
            }

            /**
             * Declared after its accessors; like every other String field here it starts null.
             */
            private String accessdeadtime;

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

            /**
             * An int, not a boolean, so values other than 0 and 1 are stored without complaint;
             * nothing here maps them to true or false.
             */
            public int getSignisbonus() {
                return signisbonus;
            }

            public void setSignisbonus(int signisbonus) {
                this.signisbonus = signisbonus;
            }

            /**
             * Text, while userintegral is an int, so adding the two means parsing this value
             * first, with the same NumberFormatException risk for non-numeric text or null.
             */
            public String getSignintegral() {
                return signintegral;
            }

            public void setSignintegral(String signintegral) {
                this.signintegral = signintegral;
            }

            public int getSigndays() {
                return signdays;
            }

            public void setSigndays(int signdays) {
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

            public String getUserprice() {
                return userprice;
            }

            public void setUserprice(String userprice) {
                this.userprice = userprice;
            }

            public int getUsertype() {
                return usertype;
            }

            public void setUsertype(int usertype) {
                this.usertype = usertype;
            }

            /**
             * Reading this does not filter anything; callers that want to skip certain records
             * must test the value themselves.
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

            public String getClickrate() {
                return clickrate;
            }

            public void setClickrate(String clickrate) {
                this.clickrate = clickrate;
            }

            public String getPaymentnumber() {
                return paymentnumber;
            }

            public void setPaymentnumber(String paymentnumber) {
                this.paymentnumber = paymentnumber;
            }

            public String getUniqueid() {
                return uniqueid;
            }

            public void setUniqueid(String uniqueid) {
                this.uniqueid = uniqueid;
            }

            public int getFree() {
                return free;
            }

            public void setFree(int free) {
                this.free = free;
            }

            public int getRecommend() {
                return recommend;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public int getRegister() {
                return register;
            }

            public void setRegister(int register) {
                this.register = register;
            }

            public int getBlackstatus() {
                return blackstatus;
            }

            public void setBlackstatus(int blackstatus) {
                this.blackstatus = blackstatus;
            }

            public int getForbidden() {
                return forbidden;
            }

            public void setForbidden(int forbidden) {
                this.forbidden = forbidden;
            }

            public String getUserjobtype() {
                return userjobtype;
            }

            public void setUserjobtype(String userjobtype) {
                this.userjobtype = userjobtype;
            }

            /**
             * Whole numbers only, up to 2147483647; a setter call with a larger count would need a
             * long, which this field cannot hold.
             */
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
        }

        /**
         * Profile record in which every field is a String, userid included, so it holds nothing
         * numeric. No constructor is declared, so a new instance starts with every field null and
         * has a getter and setter for each field.
         */
        public static class MbUserinfoBean {

            /**
             * userinfoid and userid are separate Strings. This class neither generates the first
             * nor checks that the second matches MbUserBean.getUserid().
             */
            private String userinfoid;
            private String userid;
            /**
             * The numbered triples (one, two, three) for activity, game, vedio, job, mschool and
             * uschool are separate fields, not an array. Code that handles all three must call
             * each getter by name; there is no count or index to loop over.
             */
            private String useractivityone;
            private String useractivitytwo;
            private String useractivitythree;
            private String usergameone;
            private String usergametwo;
            private String usergamethree;
            private String uservedioone;
            private String uservediotwo;
            private String uservediothree;
            private String userjobone;
            private String userjobtwo;
            private String userjobthree;
            private String usermschoolone;
            private String usermschooltwo;
            private String usermschoolthree;
            private String useruschoolone;
            private String useruschooltwo;
            private String useruschoolthree;
            private String userlikesubject;
            private String userliketeacher;
            private String usermostsubject;
            private String userweaksubject;
            private String usergradesort;
            private String userdistrictsort;
            private String usertarget;
            private String usercorporateposition;
            private String usergradeposition;
            private String userlesson;
            private String userindustry;
            private String userpositiontype;
            private String usereducation;
            private String usereducationone;
            private String userteaposition;
            private String userhonor;
            private String usernowposition;
            private String userbeforposition;
            private String userposition;
            /**
             * userlagone/userlagonelev and userlagtwo/userlagtwolev come in pairs, but setting one
             * member of a pair never touches its partner.
             */
            private String userlagone;
            private String userlagonelev;
            private String userlagtwo;
            private String userlagtwolev;
            private String useretc;
            private String userhonorbook;
            private String usercert;
            private String usercompany;
            private String userteacherid;
            /**
             * Declared last, yet its accessors sit beside those of usereducation and
             * usereducationone; field order has no effect on behaviour.
             */
            private String usereducationtwo;

            public String getUserinfoid() {
                return userinfoid;
            }

            public void setUserinfoid(String userinfoid) {
                this.userinfoid = userinfoid;
            }

            public String getUserid() {
                return userid;
            }

            /**
             * Accepts any String, including null or a value that no int userid could match.
             */
            public void setUserid(String userid) {
                this.userid = userid;
            }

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

            /**
             * Independent of usereducation and usereducationone; updating one of the three leaves
             * the other two as they were.
             */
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

            /**
             * These accessors come before the userzhicheng field, which is declared just below; as
             * with accessdeadtime, Java allows this and the pair works normally.
             */
            public String getUserzhicheng() {
                return userzhicheng;
            }

            public void setUserzhicheng(String userzhicheng) {
                this.userzhicheng = userzhicheng;
            }

            /**
             * Declared after its accessors; it starts null like the other fields in this class.
             */
            private String userzhicheng;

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

            public String getUserteaposition() {
                return userteaposition;
            }

            public void setUserteaposition(String userteaposition) {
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
             * Same name and type as the userteacherid in MbUserBean, but a separate field, so the
             * two can hold different values and neither setter updates the other.
             */
            public String getUserteacherid() {
                return userteacherid;
            }

            public void setUserteacherid(String userteacherid) {
                this.userteacherid = userteacherid;
            }
        }
    }
}
