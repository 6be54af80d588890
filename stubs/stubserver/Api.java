package stubserver;

// Endpoints of the stand-in course platform API (see ApiServer): replies built from Model's state.

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubserver.Model.*;

import static stubserver.Model.key;
import static stubserver.Model.money;

class Api {
    interface Fn { Object run(Req r) throws Exception; }

    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    final Model db;
    private final Map<String, Fn> routes = new HashMap<>();
    private static final Set<String> TOKEN_PATHS = new HashSet<>(Arrays.asList("mbFund/getFundList", "mbCash/saveMbCash"));

    Api(Model db) {
        this.db = db;
        accounts();
        catalogue();
        social();
        messages();
        payments();
        live();
    }

    synchronized Object call(Req r) throws Exception {
        if (r.path.startsWith("upload/") && db.files.containsKey(r.path.substring(7))) return db.files.get(r.path.substring(7));
        Fn f = routes.get(r.path);
        if (f == null && (f = routes.get(r.full)) != null) r.path = r.full;
        if (f == null) return fail("接口不存在");
        String tok = r.s("token");
        Integer uid = tok == null ? null : db.tokens.get(tok);
        User u = uid == null ? null : db.user(uid);
        boolean auth = r.path.contains("/auth/") || TOKEN_PATHS.contains(r.path);
        if (u != null && !tok.equals(u.token)) {
            if (auth) return m("status", 602, "message", "您的账号已在其他设备登录",
                    "data", m("member", u.usermobile, "uid", u.userid, "currentip", u.ip, "code", "602", "apptype", u.apptype));
            u = null;
        }
        if (auth && u == null) return m("status", 403, "message", "请先登录");
        r.me = u;
        try {
            return f.run(r);
        } catch (Fail e) {
            return fail(e.getMessage());
        }
    }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> x = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) x.put((String) kv[i], kv[i + 1]);
        return x;
    }

    static Map<String, Object> ok(String msg, Object data) { return m("status", 1, "message", msg, "data", data); }

    static Map<String, Object> ok(Object data) { return ok("成功", data); }

    static Map<String, Object> fail(String msg) { return m("status", 0, "message", msg); }

    static void check(boolean c, String msg) { if (!c) throw new Fail(msg); }

    static String need(Req r, String k, String msg) {
        check(r.s(k) != null, msg);
        return r.s(k);
    }

    static String first(String a, String b) { return a != null ? a : b; }

    static long now() { return System.currentTimeMillis(); }

    static boolean has(String text, String kw) { return kw == null || (text != null && text.toLowerCase().contains(kw.toLowerCase())); }

    static boolean in(String csv, String v) { return v == null || Arrays.asList(csv.split(",")).contains(v); }

    static <T> List<Object> map(List<T> l, Function<T, Object> f) { return l.stream().map(f).collect(Collectors.toList()); }

    static <T> List<Object> page(Req r, List<T> l, Function<T, Object> f) {
        int size = Math.max(1, r.i("pageSize", 10)), from = Math.min(l.size(), (Math.max(1, r.i("currentPage", 1)) - 1) * size);
        return map(l.subList(from, Math.min(l.size(), from + size)), f);
    }

    static <T> List<T> where(List<T> l, Predicate<T> p) { return l.stream().filter(p).collect(Collectors.toList()); }

    private void on(String path, Fn f) { routes.put(path, f); }

    static String uniq(User u) { return "zb" + u.userid; }

    private boolean follows(User v, User t) { return v != null && db.follows.contains(key(v.userid, t.userid)); }

    private boolean bought(User v, Course c) { return v != null && db.bought.contains(key(v.userid, c.courseid)); }

    private String nick(int id) { User u = db.user(id); return u == null ? "" : u.usernick; }

    private void useCode(String mobile, String code, int... types) {
        for (int t : types) {
            Code c = db.codes.get(mobile + "|" + t);
            if (c != null && c.code.equals(code) && c.until > now()) {
                db.codes.remove(mobile + "|" + t);
                return;
            }
        }
        throw new Fail("验证码错误");
    }

    // ---- renderers (keys = the app's bean fields)

    private Map<String, Object> teacher(User t, User v) {
        return m("userid", t.userid, "usernick", t.usernick, "username", t.username, "userpic", t.userpic, "usersex", t.usersex,
                "userteaposition", t.userteaposition, "usercompany", t.usercompany, "schoolname", t.schoolname,
                "userpersonalprofile", t.userpersonalprofile, "userfansnum", t.userfansnum, "clickrate", t.clickrate,
                "facus", follows(v, t) ? 1 : 0, "userstages", t.userstages, "usergrade", t.usergrade,
                "usermostsubject", t.usermostsubject, "usertype", t.usertype, "uniqueid", uniq(t), "userprice", 0);
    }

    private Map<String, Object> mbUser(User u) {
        return m("userid", u.userid, "usernick", u.usernick, "username", u.username, "usermobile", u.usermobile,
                "userpic", u.userpic, "usersex", u.usersex, "userbirthday", u.userbirthday == null ? null : "" + u.userbirthday,
                "useraddressname", u.useraddressname, "userprice", money(u.cents), "userispush", u.userispush,
                "usertype", u.usertype, "uniqueid", uniq(u), "userfansnum", u.userfansnum, "schoolname", u.schoolname,
                "userpersonalprofile", u.userpersonalprofile, "userregisttime", u.userregisttime,
                "usercurrentlogintime", u.logintime, "usercurrentloginip", u.ip);
    }

    private Map<String, Object> loginBean(User u) {
        return m("token", u.token, "uid", u.userid, "userid", u.userid, "username", first(u.username, u.usermobile),
                "usernick", u.usernick, "usermobile", u.usermobile, "userpic", u.userpic, "usertype", u.usertype, "uniqueid", uniq(u));
    }

    private Map<String, Object> member(User u) {
        return m("uniqueid", uniq(u), "userid", u.userid, "usernick", u.usernick, "userpic", u.userpic, "username", u.username, "usertype", u.usertype);
    }

    private Map<String, Object> course(Course c) {
        User t = db.user(c.userid);
        List<Object> affix = new ArrayList<>();
        for (int i = 0; i < c.affix.size(); i++) {
            String url = c.affix.get(i);
            affix.add(m("affixid", c.courseid * 10 + i, "affixurl", url, "courseid", c.courseid, "affixtime", c.coursetime,
                    "filesuffix", url.replaceAll(".*\\.", ""), "filerealname", url.replaceAll(".*/", "")));
        }
        return m("courseid", c.courseid, "coursename", c.coursename, "coursedesc", c.coursedesc, "courseview", c.courseview,
                "coursetype", c.coursetype, "courseprice", money(c.cents), "userid", c.userid, "usernick", t.usernick,
                "username", t.username, "coursestages", c.coursestages, "coursegrade", c.coursegrade,
                "coursesubject", c.coursesubject, "courseversion", c.courseversion, "modularid", c.modularid,
                "livedate", c.livedate, "livetime", c.livetime, "coursetime", c.coursetime, "coursenum", c.coursenum,
                "numberwatch", c.numberwatch, "courseflower", c.courseflower, "coursecommentnum", c.coursecommentnum,
                "courseobject", c.courseobject, "recommend", c.recommend, "courseischeck", 1, "delmark", 0,
                "broadcastaddress", c.broadcastaddress, "pushflowurl", c.pushflowurl, "videofileid", c.videofileid,
                "courseAffix", affix);
    }

    private Map<String, Object> courseDetail(Course c, Req r) {
        User t = db.user(c.userid);
        Map<String, Object> x = course(c);
        x.putAll(m("userpic", t.userpic, "usercompany", t.usercompany, "userpersonalprofile", t.userpersonalprofile,
                "userteaposition", t.userteaposition, "schoolname", t.schoolname, "userdomain", r.host.replaceAll(":\\d+$", ""),
                "courseguide", c.courseguide, "coursequality", c.coursequality, "courseresearch", c.courseresearch,
                "coursesummary", c.coursesummary, "pcaddressurl", c.pcaddressurl, "roomid", c.roomid,
                "whetherbuy", bought(r.me, c) ? "1" : "0", "focus", follows(r.me, t) ? 1 : 0, "buynum", c.buynum,
                "uniqueid", uniq(t), "modularname", c.modularname, "coursestagesname", db.optname(c.coursestages),
                "coursegradename", db.optname(c.coursegrade), "coursesubjectname", db.optname(c.coursesubject),
                "courseversionname", db.optname(c.courseversion)));
        List<Course> mods = new ArrayList<>(Collections.singletonList(c));
        if (c.modularid != 0) mods.addAll(where(db.courses, s -> s.modularid == c.modularid && s != c));
        x.put("courseModularVO", map(mods, s -> m("modularid", s.modularid, "modularname", s.modularname,
                "modulardesc", s.coursename, "del", 0, "courseid", s.courseid)));
        x.put("appCourseCommentsVO", threads(r, k -> k.courseid == c.courseid));
        return x;
    }

    private List<Object> pics(Article a) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < a.pics.size(); i++)
            l.add(m("affixid", a.articlesid * 10 + i, "articlesid", a.articlesid, "affixurl", a.pics.get(i), "affixtime", a.articlestime));
        return l;
    }

    private Map<String, Object> article(Article a) {
        User u = db.user(a.userid);
        return m("articlesid", a.articlesid, "articlestitle", a.articlestitle, "articlescontent", a.articlescontent,
                "articlestime", a.articlestime, "articlesflower", a.articlesflower, "articlescomment", a.articlescomment,
                "articlestype", a.articlestype, "typeid", a.typeid, "typename", db.typename(a.typeid), "userid", a.userid,
                "usernick", u == null ? "" : u.usernick, "username", u == null ? "" : u.username, "articlesdelmark", 0,
                "articlesrewardnum", a.articlesrewardnum, "articlesrewardamount", money(a.rewardcents), "articlesAffix", pics(a));
    }

    /** A comment or question with the comment keys (CommentBean, MsgCommentListBean). */
    private Map<String, Object> cmt(Cmt c, User v) {
        User a = db.user(c.author), cu = db.user(c.cuser);
        return m("commentsid", "" + c.id, "commentsuserid", "" + c.cuser, "commentstime", c.time, "commentstype", c.type,
                "commentstext", c.text, "commentsparentid", c.parentid == 0 ? "" : "" + c.parentid,
                "commentsaryid", c.aryid == 0 ? "" : "" + c.aryid, "commentsbycriticsid", c.bycritic == 0 ? null : "" + c.bycritic,
                "commentssource", "1", "commentsunread", c.unread && v != null && c.to == v.userid ? 0 : 1,
                "commentssortingtime", c.time, "commentsisdel", 0, "courseid", c.courseid == 0 ? null : "" + c.courseid,
                "articlesid", c.articlesid == 0 ? null : "" + c.articlesid, "userid", c.author,
                "criticsname", cu == null ? "" : cu.username, "criticsnick", nick(c.cuser), "respondnick", nick(c.bycritic),
                "userpic", a == null ? "" : a.userpic);
    }

    /** A question with the question keys (QuestBean). */
    private Map<String, Object> qst(Cmt c, User v) {
        return m("questionsid", c.id, "articlesid", c.articlesid, "courseid", c.courseid, "questionsuserid", c.author,
                "questionstext", c.text, "questionstime", c.time, "questionstype", c.type, "questionsbyuserid", c.bycritic,
                "questionsparentid", c.parentid == 0 ? "" : "" + c.parentid, "questionssource", 1, "questionsisdel", 0,
                "userid", c.author, "questionsunread", c.unread && v != null && c.to == v.userid ? 0 : 1,
                "questionssortingtime", c.time, "criticsnick", nick(c.author), "respondnick", nick(c.bycritic),
                "userpic", db.user(c.author).userpic, "childList", new ArrayList<>());
    }

    /** An inbox row: the comment plus a preview of its course or article. */
    private Map<String, Object> msgItem(Cmt c, User v) {
        Map<String, Object> x = cmt(c, v);
        Course co = db.course(c.courseid);
        Article a = db.article(c.articlesid);
        if (co != null) x.putAll(m("courseInfo", Collections.singletonList(course(co)), "courseAffix", course(co).get("courseAffix")));
        if (a != null) x.putAll(m("articles", Collections.singletonList(article(a)), "articlesAffix", pics(a)));
        return x;
    }

    private Map<String, Object> withReplies(Cmt top, User v) {
        Map<String, Object> x = cmt(top, v);
        x.put("articlesTchCommentsVO", map(where(db.cmts, k -> !k.q && k.parentid == top.id), k -> cmt(k, v)));
        return x;
    }

    /** A page of top-level comments, newest first, each with its flat reply list. */
    private List<Object> threads(Req r, Predicate<Cmt> on) {
        List<Cmt> tops = where(db.cmts, k -> !k.q && k.parentid == 0 && on.test(k));
        Collections.reverse(tops);
        return page(r, tops, k -> withReplies(k, r.me));
    }

    private Map<String, Object> sys(SysMsg s, User v) {
        return m("msgid", s.msgid, "msgcontent", s.msgcontent, "msgtime", s.msgtime, "msgstatus", s.readBy.contains(v.userid) ? 1 : 0,
                "msgtype", s.userid == 0 ? 1 : 2, "msguserid", s.userid, "msgto", s.userid, "delmark", 0);
    }

    private List<SysMsg> sysFor(User v) {
        List<SysMsg> l = where(db.sysmsgs, s -> s.userid == 0 || s.userid == v.userid);
        l.sort(Comparator.comparingLong((SysMsg s) -> -s.msgtime).thenComparingLong(s -> -s.msgid));
        return l;
    }

    private List<Cmt> inbox(User v, boolean q) {
        List<Cmt> l = where(db.cmts, c -> c.q == q && c.to == v.userid);
        Collections.reverse(l);
        return l;
    }

    private List<Course> courses(String type, String kw, Predicate<Course> more) {
        boolean live = "1".equals(type) || "live".equals(type);
        List<Course> l = where(db.courses, c -> (type == null || (c.coursetype == 1) == live)
                && (has(c.coursename, kw) || has(db.user(c.userid).usernick, kw)) && more.test(c));
        l.sort(Comparator.comparingInt((Course c) -> -c.recommend).thenComparingLong(c -> -c.coursetime));
        return l;
    }

    private List<User> teachers(Req r, String kw, Predicate<User> more) {
        List<User> l = where(db.users, u -> u.usertype == 2 && in(u.userstages, r.s("stage")) && in(u.usergrade, r.s("grade"))
                && in(u.usermostsubject, r.s("subjectid")) && (has(u.usernick, kw) || has(u.username, kw)) && more.test(u));
        l.sort(Comparator.comparingInt((User u) -> -u.clickrate).thenComparingInt(u -> u.userid));
        return l;
    }

    private List<Article> articles(String kw, Predicate<Article> more) {
        List<Article> l = where(db.articles, a -> has(a.articlestitle, kw) && more.test(a));
        l.sort(Comparator.comparingLong((Article a) -> -a.articlestime));
        return l;
    }

    private static boolean eq(Req r, String k, int v) { return r.s(k) == null || r.s(k).equals("" + v); }

    private Map<String, Object> opt(Opt o, int parent, boolean ven) {
        return m("id", "" + o.id, "name", o.name, "versionid", ven ? "" + o.id : "", "parentid", "" + parent);
    }

    private List<Object> areas(List<Area> l, int parent, int[] seq) {
        List<Object> out = new ArrayList<>();
        for (Area a : l) {
            int id = ++seq[0];
            out.add(m("areaid", id, "areaId", id, "areaName", a.name, "areaname", a.name, "parentid", parent, "children", areas(a.children, id, seq)));
        }
        return out;
    }

    // ---- accounts

    private Map<String, Object> login(User u, Req r) {
        db.tokens.put(u.token = UUID.randomUUID().toString().replace("-", ""), u.userid);
        u.ip = r.ip;
        u.apptype = r.i("userapptype", 1);
        u.logintime = now();
        return loginBean(u);
    }

    private void accounts() {
        on("mbUserPer/creatCodeAndSend", r -> {
            String mobile = need(r, "telephone", "请输入手机号");
            int type = r.i("codeType", 1);
            User u = db.byMobile(mobile);
            check(!((type == 1 || type == 4) && u != null), "该手机号已注册");
            check(!(type == 2 && u == null), "该手机号未注册");
            // Nothing is sent to the phone here. The six-digit code, zero-padded (for example
            // 000042), is stored for ten minutes (600000 ms) and returned as the reply's data, so
            // a client can read it straight from the response.
            String code = String.format("%06d", db.rnd.nextInt(1000000));
            db.codes.put(mobile + "|" + type, new Code(code, now() + 600000));
            return ok("验证码已发送", code);
        });
        Fn register = r -> {
            String mobile = need(r, "usermobile", "请输入手机号"), pass = first(r.s("userpass"), r.s("password"));
            check(db.byMobile(mobile) == null, "该手机号已注册");
            check(pass != null && pass.length() >= 6 && pass.length() <= 16, "请输入6至16位密码");
            useCode(mobile, first(r.s("usercode"), r.s("code")), 1);
            User u = new User();
            u.userid = db.next();
            u.usermobile = mobile;
            u.userpass = pass;
            u.usernick = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            u.userregisttime = now();
            u.useropentype = r.s("useropentype");
            u.useropenid = r.s("useropenid");
            db.users.add(u);
            return ok("注册成功", login(u, r));
        };
        on("mbUserApp/registeredUser", register);
        on("mbUser/registByOpen", register);
        on("mbUserApp/login", r -> {
            User u = db.byMobile(r.s("usermobile"));
            check(u != null && u.userpass.equals(r.s("userpass")), "账号或密码错误");
            return ok("登录成功", login(u, r));
        });
        on("mbUserApp/changePass", r -> {
            String mobile = need(r, "usermobile", "请输入手机号"), pass = r.s("userpass");
            User u = db.byMobile(mobile);
            check(u != null, "该手机号未注册");
            check(pass != null && pass.length() >= 6 && pass.length() <= 16, "请输入6至16位密码");
            useCode(mobile, r.s("usercode"), 2, 3);
            u.userpass = pass;
            return ok("密码设置成功", null);
        });
        on("mbUserApp/auth/updateUserMobile", r -> {
            String mobile = need(r, "newphonenum", "请输入手机号");
            check(db.byMobile(mobile) == null, "该手机号已注册");
            useCode(mobile, r.s("usercode"), 4);
            r.me.usermobile = mobile;
            db.tokens.remove(r.me.token);
            r.me.token = null;
            return ok("操作成功", null);
        });
        on("mbUserApp/auth/isPush", r -> {
            if (r.s("userispush") != null) r.me.userispush = r.i("userispush", 1);
            User u = r.me;
            return ok(m("mbUser", mbUser(u), "mbUserinfo", m("userinfoid", "" + u.userid, "userid", "" + u.userid,
                    "userteaposition", "" + u.userteaposition, "usercompany", u.usercompany, "usermostsubject", u.usermostsubject)));
        });
        on("mbUserApp/auth/getUser", r -> {
            User u = db.user(r.i("userid", r.me.userid));
            check(u != null, "用户不存在");
            return ok(member(u));
        });
        on("mbuser/auth/updateUser", r -> {
            User u = r.me;
            if (r.s("userpic") != null) u.userpic = r.s("userpic");
            if (r.s("usernick") != null) u.usernick = r.s("usernick");
            if (r.s("usersex") != null) u.usersex = r.i("usersex", 0);
            if (r.s("addressname") != null) u.useraddressname = r.s("addressname");
            try {
                u.userbirthday = r.s("userbirthday") == null ? null : new SimpleDateFormat("yyyy-M-d").parse(r.s("userbirthday")).getTime();
            } catch (ParseException e) {
                throw new Fail("生日格式错误");
            }
            return ok("保存成功", null);
        });
        on("tool/uploadAPI", r -> {
            check(r.file != null, "请选择文件");
            String name = db.next() + (r.fileType.contains("png") ? ".png" : ".jpg");
            db.files.put(name, new Blob(r.fileType, r.file));
            // The upload is only kept in memory under a generated name. call() later serves it
            // back for any path "upload/<name>" before the route lookup, so the returned URL works
            // only while this process holds it.
            return ok("上传成功", "http://" + r.host + "/" + r.ctx + "/upload/" + name);
        });
        on("mbUserProposal/auth/saveProposal", r -> {
            db.feedback.add(new String[]{"" + r.me.userid, need(r, "content", "请填写反馈内容"), r.s("phoneorqqnum")});
            return ok("提交成功", null);
        });
        on("systext/getinfo", r -> ok(where(db.about, a -> eq(r, "textlogo", a.textlogo))));
        on("sysArea/getList", r -> ok(areas(db.areas, 0, new int[1])));
    }

    // ---- catalogue

    private void catalogue() {
        on("courseHomeApp/getSubject", r -> {
            if ("ven".equals(r.s("type")))
                return ok(map(where(db.versions, v -> r.s("subjectid") == null || v.subjects.contains(r.i("subjectid", 0))),
                        v -> opt(v, r.i("subjectid", 0), true)));
            if (r.s("parentid") != null) {
                int pid = r.i("parentid", 0);
                return ok(map(pid == 0 ? db.stages : where(db.grades, g -> g.parentid == pid), o -> opt(o, pid, false)));
            }
            int stage = r.i("subjectstage", 0);
            return ok(map(where(db.subjects, s -> stage == 0 || s.stages.contains(stage)), s -> opt(s, stage, false)));
        });
        on("courseHomeApp/getHotLiveList", r -> ok(page(r, courses(r.s("coursetype"), r.s("teachername"),
                c -> eq(r, "coursestages", c.coursestages) && eq(r, "coursegrade", c.coursegrade)
                        && eq(r, "coursesubject", c.coursesubject) && eq(r, "courseversion", c.courseversion)), this::course)));
        on("courseHomeApp/getHotTeacherList", r -> ok(page(r, teachers(r, r.s("username"), u -> true), u -> teacher(u, r.me))));
        on("mbUserApp/auth/getHomeTeacher", r -> ok(page(r, teachers(r, r.s("username"), u -> follows(r.me, u)), u -> teacher(u, r.me))));
        on("courseHomeApp/getHomeTeacherList", r -> "ter".equals(r.s("type"))
                ? ok(page(r, teachers(r, r.s("name"), u -> true), u -> teacher(u, r.me)))
                : ok(page(r, courses(first(r.s("type"), "live"), r.s("name"), c -> true), this::course)));
        on("courseHomeApp/getHomeTeacherDetails", r -> {
            User t = db.user(r.l("teacherid"));
            check(t != null && t.usertype == 2, "老师不存在");
            String type = first(r.s("type"), "live");
            int typeid = r.i("typeid", -1);
            List<Notice> notices = new ArrayList<>(t.notices);
            notices.sort(Comparator.comparingLong(n -> n.noticetime));
            return m("status", 1, "message", "成功", "data", m("hotTeacherVO", teacher(t, r.me), "facus", follows(r.me, t) ? 1 : 0,
                    "mbAppNotice", map(notices, n -> m("noticeid", n.noticeid, "noticetitle", n.noticetitle, "noticecontent", n.noticecontent, "noticetime", n.noticetime)),
                    "courseInfoUserVO", page(r, courses("recorded".equals(type) ? "recorded" : "live", null, c -> c.userid == t.userid), this::course),
                    "articlesVO", page(r, articles(null, a -> a.userid == t.userid && (typeid < 0 || a.typeid == typeid)), this::article)),
                    "type", type);
        });
        on("systemArticlesType/getSystemArticlesType", r -> ok(db.articleTypes));
        on("courseHomeApp/getGraphicAppList", r -> {
            int typeid = r.i("typeid", -1);
            return ok(m("systemArticlesType", db.articleTypes, "teacherArticlesType", db.articleTypes,
                    "articlesVO", page(r, articles(r.s("articlestitle"), a -> typeid < 0 || a.typeid == typeid), this::article)));
        });
        on("articleApp/getArticleDetails", r -> {
            Article a = db.article(r.l("articlesid"));
            check(a != null, "文章不存在");
            User u = db.user(a.userid);
            return ok(m("articlesWithBLOBs", article(a), "userpic", u == null ? "" : u.userpic, "usernick", u == null ? "平台" : u.usernick,
                    "username", u == null ? "" : u.username, "userteaposition", u == null ? 0 : u.userteaposition,
                    "commentnum", "" + a.articlescomment, "articlesAffix", pics(a),
                    "collection", r.me != null && db.collects.contains(key(r.me.userid, a.articlesid)) ? 1 : 0,
                    "userdomain", r.host.replaceAll(":\\d+$", ""), "articlesTchAppCommentsVO", threads(r, k -> k.articlesid == a.articlesid)));
        });
        on("courseInfo/addnumWatch", r -> {
            Course c = db.course(r.l("courseid"));
            check(c != null, "课程不存在");
            c.numberwatch++;
            return ok(null);
        });
        on("courseInfo/courseAppDetails", r -> {
            Course c = db.course(r.l("courseid"));
            check(c != null, "课程不存在");
            return ok(courseDetail(c, r));
        });
        on("courseAppInfo/auth/getMyCourseAppInfoList", r -> {
            String type = first(r.s("type"), "live"), kw = r.s("coursename");
            if (type.equals("art"))
                return ok(page(r, articles(kw, a -> db.collects.contains(key(r.me.userid, a.articlesid))), this::article));
            return ok(page(r, courses(type, kw, c -> bought(r.me, c)), this::course));
        });
    }

    // ---- social

    private void social() {
        on("mbUserFansApp/auth/addMbUserFans", r -> {
            User t = db.user(r.l("fansuserid"));
            check(t != null && t != r.me, "用户不存在");
            if (db.follows.add(key(r.me.userid, t.userid))) t.userfansnum++;
            return ok("关注成功", null);
        });
        on("mbUserFansApp/auth/deleteMbUserFans", r -> {
            User t = db.user(r.l("fansuserid"));
            check(t != null, "用户不存在");
            if (db.follows.remove(key(r.me.userid, t.userid))) t.userfansnum--;
            return ok("已取消关注", null);
        });
        on("articlesAppCollection/auth/addArticlesApp", r -> {
            check(db.article(r.l("articlesid")) != null, "文章不存在");
            db.collects.add(key(r.me.userid, r.l("articlesid")));
            return ok("收藏成功", null);
        });
        on("articlesAppCollection/auth/deleteArticlesApp", r -> {
            db.collects.remove(key(r.me.userid, r.l("articlesid")));
            return ok("已取消收藏", null);
        });
        on("courseHomeApp/auth/addFlower", r -> {
            if ("lby".equals(r.s("type"))) {
                Article a = db.article(r.l("targetid"));
                check(a != null, "文章不存在");
                a.articlesflower++;
            } else {
                Course c = db.course(r.l("targetid"));
                check(c != null, "课程不存在");
                c.courseflower++;
            }
            return ok("送花成功", null);
        });
        on("fctAppComments/auth/addFctAppQuestions", r -> {
            Cmt c = new Cmt();
            c.text = need(r, "commentstext", "请输入评论内容");
            Course co = null;
            Article a = null;
            if (r.i("commentstype", 0) == 3 || r.s("articlesid") == null) {
                co = db.course(r.l("courseid"));
                check(co != null, "课程不存在");
                c.courseid = co.courseid;
                c.type = 3;
            } else {
                a = db.article(r.l("articlesid"));
                check(a != null, "文章不存在");
                c.articlesid = a.articlesid;
                c.type = a.articlestype;
            }
            Cmt parent = null, ary = db.cmt(r.l("commentsaryid"));
            if (r.s("commentsparentid") != null) {
                parent = db.cmt(r.l("commentsparentid"));
                check(parent != null && !parent.q, "评论不存在");
                if (parent.parentid != 0) parent = db.cmt(parent.parentid);
                c.parentid = parent.id;
            }
            if (ary != null && parent != null) c.aryid = ary.id;
            if (r.s("commentsbycriticsid") != null) {
                c.bycritic = r.me.userid;
                c.cuser = ary != null ? ary.author : r.i("userid", 0);
            } else {
                c.cuser = r.me.userid;
            }
            if (co != null) co.coursecommentnum++;
            else a.articlescomment++;
            int owner = (int) (co != null ? co.userid : a.userid);
            int to = parent == null ? owner : c.aryid == 0 ? parent.author : c.cuser;
            return add(c, r.me, to);
        });
        on("fctAppQuestions/auth/addFctAppQuestions", r -> {
            Cmt q = new Cmt();
            q.q = true;
            q.text = need(r, "questionstext", "请填写您的问题");
            q.type = r.i("questionstype", 4);
            q.courseid = r.l("courseid");
            q.articlesid = r.l("articlesid");
            if (r.s("questionsparentid") != null) {
                Cmt root = db.cmt(r.l("questionsparentid"));
                check(root != null && root.q, "问题不存在");
                if (root.parentid != 0) root = db.cmt(root.parentid);
                q.parentid = root.id;
                q.type = root.type;
                q.courseid = root.courseid;
                q.articlesid = root.articlesid;
            }
            int to = r.i("questionsbyuserid", r.i("teacherid", 0));
            check(db.user(to) != null, "用户不存在");
            q.cuser = r.me.userid;
            q.bycritic = to;
            add(q, r.me, to);
            return ok("提问成功", null);
        });
    }

    private Map<String, Object> add(Cmt c, User me, int to) {
        c.id = db.next();
        c.time = now();
        c.author = me.userid;
        c.to = to == me.userid ? 0 : to;
        c.unread = true;
        db.cmts.add(c);
        Map<String, Object> id = m("commentsid", "" + c.id);
        return m("status", 1, "message", "评论成功", "content", id, "data", id);
    }

    // ---- messages

    private void messages() {
        on("courseHomeApp/auth/getMsg", r -> ok(m("sysMsg", map(sysFor(r.me), s -> sys(s, r.me)),
                "articlesTchCommentsVO", map(inbox(r.me, false), c -> cmt(c, r.me)),
                "articlesTchQuestionsVO", map(inbox(r.me, true), c -> qst(c, r.me)))));
        on("sysAppMsg/auth/getSysMsgList", r -> ok(page(r, sysFor(r.me), s -> sys(s, r.me))));
        on("sysMsg/auth/changMsg", r -> {
            List<SysMsg> l = where(sysFor(r.me), s -> s.msgid == r.l("msgid"));
            check(!l.isEmpty(), "消息不存在");
            l.get(0).readBy.add(r.me.userid);
            return ok("已读", null);
        });
        on("courseHomeApp/auth/getUserMsg", r -> ok(page(r, inbox(r.me, "ask".equals(r.s("type"))), c -> msgItem(c, r.me))));
        on("courseHomeApp/auth/chanageMsg", r -> {
            Cmt c = db.cmt(r.l("targetid"));
            check(c != null && c.to == r.me.userid, "消息不存在");
            c.unread = false;
            return m("status", 1, "message", "已读", "type", r.s("type"));
        });
        on("courseHomeApp/auth/currentMsg", r -> {
            Cmt c = db.cmt(r.l("targetid"));
            check(c != null, "消息不存在");
            Cmt root = c.parentid == 0 ? c : db.cmt(c.parentid);
            if (root.q) return ok(page(r, where(db.cmts, k -> k.q && k.parentid == root.id), k -> cmt(k, r.me)));
            return ok(r.i("currentPage", 1) > 1 ? new ArrayList<>() : Collections.singletonList(withReplies(root, r.me)));
        });
    }

    // ---- money

    private void fund(User u, int from, long cents, String desc) {
        Fund f = new Fund();
        f.fundid = db.next();
        f.userid = u.userid;
        f.from = from;
        f.cents = cents;
        f.time = now();
        f.desc = desc;
        db.funds.add(f);
        SysMsg s = new SysMsg();
        s.msgid = db.next();
        s.userid = u.userid;
        s.msgtime = f.time;
        s.msgcontent = "账户变动-" + desc + (from == 1 ? " +" : " -") + money(cents);
        db.sysmsgs.add(s);
    }

    private User payee(Order o) {
        if (o.attr == 1) {
            Article a = db.article(o.targetid);
            return a == null ? null : db.user(a.userid);
        }
        Course c = db.course(o.targetid);
        return c == null ? null : db.user(c.userid);
    }

    /** Balance payment: debit the payer and apply the order at once. */
    private void payFromBalance(Order o, User me) {
        me.cents -= o.cents;
        o.status = 1;
        if (o.ordertype == 2) {
            User to = payee(o);
            to.cents += o.cents;
            Article a = o.attr == 1 ? db.article(o.targetid) : null;
            if (a != null) {
                a.articlesrewardnum++;
                a.rewardcents += o.cents;
            }
            fund(me, 2, o.cents, "打赏-" + first(o.teachername, to.usernick));
            fund(to, 1, o.cents, "收到打赏-" + me.usernick);
        } else {
            Course c = db.course(o.targetid);
            User t = db.user(c.userid);
            db.bought.add(key(me.userid, c.courseid));
            c.buynum++;
            if (c.coursetype == 1) c.coursenum++;
            t.cents += o.cents;
            fund(me, 2, o.cents, "购买课程-" + c.coursename);
            fund(t, 1, o.cents, "课程收入-" + c.coursename);
        }
    }

    private void payments() {
        on("orderInfoApp/auth/intoOrder", r -> {
            Order o = new Order();
            o.paytype = r.i("orderpaytype", 0);
            check(Arrays.asList(101, 102, 104, 105, 106).contains(o.paytype), "请选择支付方式");
            o.userid = r.me.userid;
            o.ordertype = r.i("ordertype", 0);
            o.attr = r.i("orderattribute", 2);
            o.targetid = r.l("targetid");
            o.teachername = r.s("teachername");
            o.cents = r.s("orderprice") == null ? -1 : Model.cents(r.s("orderprice"));
            if (o.ordertype == 1 || o.ordertype == 3) {
                Course c = db.course(o.targetid);
                check(c != null, "课程不存在");
                check(c.cents > 0, "免费课程无需购买");
                check(!bought(r.me, c), "该课程已经购买");
                o.attr = 2;
                o.cents = c.cents;
            } else if (o.ordertype == 2) {
                check(o.cents > 0, "请输入正确的金额");
                check(payee(o) != null, "打赏对象不存在");
            } else {
                check(o.ordertype == 0, "订单类型错误");
                check(o.cents > 0, "请输入正确的金额");
                check(o.paytype != 104, "不能用余额充值");
            }
            if (o.paytype == 104) {
                check(r.me.cents >= o.cents, "余额不足");
                payFromBalance(o, r.me);
            }
            o.orderid = db.next();
            // Only balance payment (104) settles an order at once through payFromBalance. Any
            // other pay type gets the order recorded and returned with status left as created, and
            // no outside payment is started here.
            o.tradeno = "ZB" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.orderid;
            db.orders.add(o);
            return ok("下单成功", m("orderid", o.orderid, "systemtradeno", o.tradeno, "orderprice", money(o.cents), "orderstatus", o.status));
        });
        on("mbFund/getFundList", r -> {
            List<Fund> l = where(db.funds, f -> f.userid == r.me.userid);
            Collections.reverse(l);
            return ok(m("list", page(r, l, f -> m("fundid", f.fundid, "fundtime", f.time, "fundprice", f.cents / 100.0,
                    "fundfrom", f.from, "funddesc", f.desc, "userpic", r.me.userpic))));
        });
        on("MbAppUnionpay/auth/getUnionpay", r -> ok(where(db.cards, c -> c.userid == r.me.userid)));
        on("MbAppUnionpay/auth/intoUnionPay", r -> {
            String card = need(r, "unionpaycard", "请输入银行卡号").replace(" ", "");
            check(card.matches("\\d{16,19}"), "银行卡号错误");
            String holder = need(r, "unionname", "请输入持卡人姓名");
            List<Card> mine = where(db.cards, c -> c.userid == r.me.userid);
            check(mine.stream().noneMatch(c -> c.unionpaycard.equals(card)), "该银行卡已添加");
            useCode(need(r, "usermobile", "请输入手机号"), r.s("usercode"), 3);
            Card c = new Card();
            c.unionpayid = db.next();
            c.userid = r.me.userid;
            c.unionpaycard = card;
            c.unionname = holder;
            c.unionpayname = "储蓄卡";
            c.unionpaytime = now();
            c.unionpaydefault = mine.isEmpty() ? 1 : 0;
            db.cards.add(c);
            return ok("添加成功", null);
        });
        on("mbCash/saveMbCash", r -> {
            long cents = r.s("cashprice") == null ? -1 : Model.cents(r.s("cashprice"));
            check(cents > 0, "请输入正确的金额");
            check(cents <= r.me.cents, "余额不足");
            List<Card> card = where(db.cards, c -> c.userid == r.me.userid && c.unionpaycard.equals(r.s("cashnumber")));
            check(!card.isEmpty(), "请选择银行卡");
            r.me.cents -= cents;
            String no = card.get(0).unionpaycard;
            // The withdrawal is only added to an in-memory list marked pending. The balance is
            // debited and a fund row and system message are written at once, but no transfer to
            // the card is made here.
            db.cash.add(new String[]{"" + r.me.userid, money(cents), no, "pending"});
            fund(r.me, 2, cents, "提现-" + no.substring(no.length() - 4));
            return ok("提现成功", null);
        });
    }

    // ---- live rooms

    private Course room(Req r) {
        List<Course> l = where(db.courses, c -> c.courseid == r.l("courseid") || (r.s("roomid") != null && r.s("roomid").equals(c.roomid)));
        check(!l.isEmpty(), "直播间不存在");
        return l.get(0);
    }

    private void live() {
        on("cseLiveRoom/auth/getSignatures", r -> {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("stub-live-sdk".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(uniq(r.me).getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return ok(sb.toString());
        });
        on("cseLiveRoom/auth/userCseLiveRoom", r -> {
            Course c = room(r);
            check(c.cents == 0 || bought(r.me, c) || c.userid == r.me.userid, "请先购买该课程");
            db.rooms.computeIfAbsent(c.courseid, k -> new LinkedHashMap<>()).put(r.me.userid, false);
            return ok("进入成功", null);
        });
        on("cseLiveRoom/exitUserRoom", r -> {
            check(r.me != null, "请先登录");
            db.rooms.getOrDefault(room(r).courseid, new HashMap<>()).remove(r.me.userid);
            return ok("退出成功", null);
        });
        on("cseLiveRoom/auth/getRoomUser", r -> {
            Map<Integer, Boolean> in = db.rooms.getOrDefault(room(r).courseid, new LinkedHashMap<>());
            return ok(map(new ArrayList<>(in.keySet()), id -> {
                Map<String, Object> x = member(db.user(id));
                x.put("hand", in.get(id) ? 1 : 0);
                return x;
            }));
        });
        on("cseLiveHand/auth/addCseLiveHand", r -> {
            Map<Integer, Boolean> in = db.rooms.get(room(r).courseid);
            check(in != null && in.containsKey(r.me.userid), "请先进入直播间");
            in.put(r.me.userid, true);
            return ok("举手成功", null);
        });
    }
}
