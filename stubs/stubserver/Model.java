package stubserver;

// In-memory state of the stand-in API server (ApiServer), seeded from seed.json.

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

class Model {
    static final long DAY = 86400000L;

    static class User {
        int userid, usersex, usertype = 1, userispush = 1, userteaposition, userfansnum, clickrate, apptype = 1;
        String usermobile, userpass, usernick, username, userpic = "", useraddressname = "", price = "0.00";
        String usercompany = "", userpersonalprofile = "", schoolname = "", userstages = "", usergrade = "", usermostsubject = "";
        String useropentype, useropenid, token, ip = "";
        Long userbirthday;
        long cents, userregisttime, logintime;
        List<Notice> notices = new ArrayList<>();
    }

    static class Notice {
        int noticeid;
        String noticetitle, noticecontent;
        long noticetime;
        double days;
    }

    static class Course {
        long courseid, userid, modularid, cents, livedate, livetime, coursetime;
        int coursetype, coursestages, coursegrade, coursesubject, courseversion, recommend;
        int coursenum, numberwatch, courseflower, coursecommentnum, buynum;
        String coursename, coursedesc = "", courseview = "", courseobject = "0", modularname = "", price = "0.00", hm = "09:00";
        String broadcastaddress = "", pushflowurl = "", pcaddressurl = "", roomid = "", videofileid = "";
        String courseguide = "", coursequality = "", courseresearch = "", coursesummary = "";
        double days;
        List<String> affix = new ArrayList<>();
    }

    static class Article {
        long articlesid, userid, articlestime, articlesrewardnum, rewardcents;
        int articlestype = 2, typeid, articlesflower, articlescomment;
        String articlestitle, articlescontent = "";
        double days;
        List<String> pics = new ArrayList<>();
    }

    static class Type { int typeid; String typename; }

    static class Opt { int id, parentid; String name; List<Integer> stages = new ArrayList<>(), subjects = new ArrayList<>(); }

    static class Area { String name; List<Area> children = new ArrayList<>(); }

    static class About { int textid, textlogo; String texttitle, phonenum, contactqq, email, textcontext; }

    static class SysMsg {
        long msgid, msgtime;
        int userid;
        String msgcontent;
        double days;
        Set<Integer> readBy = new HashSet<>();
    }

    /** A comment (q false) or a question (q true). */
    static class Cmt {
        int id, type, parentid, aryid, author, cuser, bycritic, to;
        boolean q, unread;
        long time, courseid, articlesid;
        String text;
    }

    static class Order {
        int orderid, userid, paytype, ordertype, attr, status;
        long targetid, cents;
        String tradeno, teachername;
    }

    static class Fund { int fundid, userid, from; long cents, time; String desc; }

    static class Card { int unionpayid, userid, unionpaydefault; long unionpaytime; String unionpayname, unionname, unionpaycard; }

    static class Code { String code; long until; Code(String c, long u) { code = c; until = u; } }

    static class Blob { String type; byte[] bytes; Blob(String t, byte[] b) { type = t; bytes = b; } }

    // seeded
    List<Opt> stages, grades, subjects, versions;
    List<User> users;
    List<Course> courses;
    List<Type> articleTypes;
    List<Article> articles;
    List<Area> areas;
    List<About> about;
    List<SysMsg> sysmsgs;
    // runtime
    transient int seq = 1000;
    transient Random rnd = new Random();
    transient Map<String, Integer> tokens = new HashMap<>();
    transient Map<String, Code> codes = new HashMap<>();
    transient Map<String, Blob> files = new HashMap<>();
    transient Set<String> follows = new HashSet<>(), collects = new HashSet<>(), bought = new HashSet<>();
    transient List<Cmt> cmts = new ArrayList<>();
    transient List<Order> orders = new ArrayList<>();
    transient List<Fund> funds = new ArrayList<>();
    transient List<Card> cards = new ArrayList<>();
    transient List<String[]> feedback = new ArrayList<>(), cash = new ArrayList<>();
    transient Map<Long, Map<Integer, Boolean>> rooms = new HashMap<>();

    static Model load(String path) throws IOException {
        Model db;
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            db = new Gson().fromJson(in, Model.class);
        }
        long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0); cal.set(Calendar.MINUTE, 0); cal.set(Calendar.SECOND, 0); cal.set(Calendar.MILLISECOND, 0);
        long today = cal.getTimeInMillis();
        for (User u : db.users) {
            u.cents = cents(u.price);
            u.userregisttime = now - 30 * DAY;
            for (Notice n : u.notices) n.noticetime = now + (long) (n.days * DAY);
        }
        for (Course c : db.courses) {
            c.cents = cents(c.price);
            String[] hm = c.hm.split(":");
            c.livedate = today + (long) (c.days * DAY);
            c.livetime = c.livedate + (Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1])) * 60000L;
            c.coursetime = c.livetime;
        }
        for (Article a : db.articles) a.articlestime = now + (long) (a.days * DAY);
        for (SysMsg s : db.sysmsgs) s.msgtime = now + (long) (s.days * DAY);
        return db;
    }

    /** "12.3" -> 1230; -1 when not a number. */
    static long cents(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String money(long cents) {
        return String.format(Locale.US, "%d.%02d", cents / 100, cents % 100);
    }

    int next() { return ++seq; }

    User user(long id) {
        for (User u : users) if (u.userid == id) return u;
        return null;
    }

    User byMobile(String m) {
        for (User u : users) if (m != null && m.equals(u.usermobile)) return u;
        return null;
    }

    Course course(long id) {
        for (Course c : courses) if (c.courseid == id) return c;
        return null;
    }

    Article article(long id) {
        for (Article a : articles) if (a.articlesid == id) return a;
        return null;
    }

    Cmt cmt(long id) {
        for (Cmt c : cmts) if (c.id == id) return c;
        return null;
    }

    String typename(int id) {
        for (Type t : articleTypes) if (t.typeid == id) return t.typename;
        return "";
    }

    String optname(int id) {
        for (List<Opt> l : Arrays.asList(stages, grades, subjects, versions)) for (Opt o : l) if (o.id == id) return o.name;
        return "";
    }

    static String key(Object a, Object b) { return a + ":" + b; }
}
