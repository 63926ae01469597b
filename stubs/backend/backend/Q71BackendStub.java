// Stand-in for the app's own backend (the user server the code names as http://203.0.113.10:15933): SMS-code and
// third-party login, reward VIP time and coupons, kept in memory. Tests and the start command run it on loopback.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Q71BackendStub {
    public static final long ACCESS_TOKEN_MILLIS = 2 * 3600_000L;
    public static final long REFRESH_TOKEN_MILLIS = 30 * 24 * 3600_000L;
    /** SMS codes one phone number gets a day; past it the reply's code is -678001. */
    public static final int SMS_PER_DAY = 5;

    /** One account: its name, VIP end time and coupons. */
    public static class Account {
        public final String name;
        public long vipUntil;
        public final List<Map<String, String>> coupons = new ArrayList<>();
        public long growth;
        /** The growth-value actions already rewarded today (type@day). */
        final Set<String> growthToday = new HashSet<>();
        /** The last config backup (word books), as the app sent it. */
        public String backup = "";
        public final List<JsonObject> orders = new ArrayList<>();

        Account(String name) {
            this.name = name;
        }
    }

    static class Token {
        final String name;
        final long expires;

        Token(String name, long expires) {
            this.name = name;
            this.expires = expires;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** The last code "sent" by SMS to each phone number; there is no SMS gateway here. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> smsToday = new ConcurrentHashMap<>();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final AtomicInteger nextAccount = new AtomicInteger(100000);
    private final Map<String, String> accountByLogin = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();
    public volatile long now = -1;
    /** Messages for the message box: {yhm ("" = everyone), xxhzbt, xxhznr, time}. */
    public final List<Map<String, String>> messages = new ArrayList<>();
    /** The word-info server's entries by word: {word, sent, cycg, eev, kw, tyc} (any key may be missing). */
    public final Map<String, JsonObject> wordInfo = new ConcurrentHashMap<>();
    /** Daily sentences for the home cover: {English, Chinese}. */
    public final List<String[]> dailySentences = new ArrayList<>();
    /** The newest app version on the static host (versionCode, versionName, updateUrl); none until one is published. */
    public volatile JsonObject latestVersion;
    /** The translator's glossary: English word (lower case) to Chinese; translations use it both ways. */
    public final Map<String, String> glossary = new ConcurrentHashMap<>();
    /** Pronunciation audio by word (lower case) and accent ("pse" British, "psa" American). */
    public final Map<String, byte[]> audio = new ConcurrentHashMap<>();
    /** Feedback and word reports as received. */
    public final List<JsonObject> feedback = new ArrayList<>();
    /** VIP prices in yuan: month, quarter, half year, year (original and discounted). */
    public final String[] priceOriginal = {"15", "40", "70", "120"};
    public final String[] priceDiscounted = {"12", "30", "50", "88"};
    /** Growth value of each action, once a day. */
    static final Map<String, Long> GROWTH = Map.of("DengLu01", 5L, "DengLu02", 5L, "DengLu03", 5L,
            "ShouYeLLDC", 2L, "LiuLanSCB", 2L, "ChaXunDC", 1L, "XinXDC", 2L);

    public Q71BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public Q71BackendStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's backend setting is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    long now() {
        return now >= 0 ? now : System.currentTimeMillis();
    }

    /** Adds a coupon to an account: its check code, type and expiry time (ms). */
    public void giveCoupon(String name, String code, String type, long expires) {
        Map<String, String> coupon = new HashMap<>();
        coupon.put("jym", code);
        coupon.put("yhqlx", type);
        coupon.put("dqr_sjc", Long.toString(expires));
        accounts.get(name).coupons.add(coupon);
    }

    /** Publishes a new app version on the static host. */
    public void publishVersion(long code, String name, String updateUrl) {
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", code);
        version.addProperty("versionName", name);
        version.addProperty("updateUrl", updateUrl);
        latestVersion = version;
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject req = form.containsKey("q71mcj") ? gson.fromJson(form.get("q71mcj"), JsonObject.class) : new JsonObject();
        String path = ex.getRequestURI().getPath();
        JsonObject res;
        if (path.equals("/tongyong/wxdldxyzyw/huoquyzm")) {
            res = sendCode(str(req, "q71_sjh"));
        } else if (path.equals("/tongyong/wxdldxyzyw/yanzhengyzm")) {
            res = verifyCode(str(req, "q71_sjh"), str(req, "q71_yzm"));
        } else if (path.startsWith("/tongyong/wxdldxyzyw/dsfdlby")) {
            res = thirdPartyLogin(path.substring("/tongyong/wxdldxyzyw/dsfdlby".length()), str(req, "q71_oid"));
        } else if (path.equals("/tongyong/dancixinxi/fuwuqi")) {
            res = new JsonObject();
            res.addProperty("address", baseUrl());
        } else if (path.equals("/dancixinxi")) {
            String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            String word = query.startsWith("word=") ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "";
            res = wordInfo.getOrDefault(word.trim().toLowerCase(), new JsonObject());
            if (!res.has("word")) {
                res = res.deepCopy();
                res.addProperty("word", word);
            }
        } else if (path.endsWith("/fayin/fayin_server.txt")) {
            res = new JsonObject();
            res.addProperty("mInitByOss", false);
            res.addProperty("mServerQ71", baseUrl() + "/tongyong/fayin?word=");
            res.addProperty("mServerBeiyongPse", baseUrl() + "/tongyong/fayin/mp3?type=pse&word=");
            res.addProperty("mServerBeiyongPsa", baseUrl() + "/tongyong/fayin/mp3?type=psa&word=");
            res.addProperty("mServerForMember", baseUrl() + "/tongyong/fayin?word=");
            res.addProperty("mServerForUser", baseUrl() + "/tongyong/fayin?word=");
        } else if (path.equals("/tongyong/fayin")) {
            res = pronunciation(query(ex, "word"));
        } else if (path.equals("/tongyong/fayin/mp3")) {
            byte[] clip = audio.get(query(ex, "word").trim().toLowerCase() + "/" + query(ex, "type"));
            if (clip == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
            ex.sendResponseHeaders(200, clip.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(clip);
            }
            return;
        } else if (path.equals("/tongyong/fanyi")) {
            res = translate(str(req, "q"), str(req, "from"), str(req, "to"));
        } else if (path.endsWith("/splash_ad_ratio.json")) {
            res = new JsonObject();
            res.addProperty("gdtRatio", 0);
            res.addProperty("kslmRatio", 100);
            res.addProperty("csjRatio", 0);
        } else if (path.endsWith("/xxl_ads_for_search_ratio.json")) {
            res = new JsonObject();
            res.addProperty("gdtRatio", 0);
            res.addProperty("kslmRatio", 100);
            res.addProperty("csjRatio", 0);
        } else if (path.endsWith("/latest_version.json") && latestVersion != null) {
            res = latestVersion;
        } else if (path.equals("/tongyong/meiriyiju")) {
            res = dailySentence();
        } else if (path.equals("/") || path.equals("/th")) {
            wallpaper(ex, path);
            return;
        } else if (path.equals("/tongyong/huiyuan/jiagebiao")) {
            res = priceList();
        } else if (path.equals("/tongyong/yijianfankui") || path.equals("/tongyong/fankuidanci")) {
            req.addProperty("path", path);
            feedback.add(req);
            res = status("success", "received");
        } else if (path.equals("/tongyong/xiaoxihezi")) {
            res = messages(authenticateIfAny(ex), str(req, "q71_latest_timestamp"));
        } else if (Set.of("/tongyong/jilihuiyuan", "/app/yhq/huoquyhq", "/tongyong/yonghuxinxi",
                "/tongyong/zhuxiaozhanghao", "/tongyong/huiyuanxinxi", "/tongyong/yhpzbf/shangchuan", "/tongyong/yhpzbf/xiazai",
                "/tongyong/huiyuan/goumaizfb", "/tongyong/huiyuan/goumaiwx").contains(path)
                || path.startsWith("/tongyong/jyz/fafangjyz")) {
            String name = authenticate(ex);
            if (name == null) {
                res = status("failure", "token invalid");
            } else if (path.equals("/tongyong/jilihuiyuan")) {
                res = rewardVip(accounts.get(name), str(req, "q71_mins"));
            } else if (path.equals("/app/yhq/huoquyhq")) {
                res = coupons(accounts.get(name), req);
            } else if (path.startsWith("/tongyong/jyz/fafangjyz")) {
                String type = path.length() > "/tongyong/jyz/fafangjyz/".length()
                        ? path.substring("/tongyong/jyz/fafangjyz/".length()) : str(req, "q71_jyz");
                res = growth(accounts.get(name), type);
            } else if (path.equals("/tongyong/yhpzbf/shangchuan")) {
                accounts.get(name).backup = str(req, "q71_json");
                res = status("success", "backed up");
                res.addProperty("q71_yhm", name);
            } else if (path.equals("/tongyong/yhpzbf/xiazai")) {
                res = status("success", "backup");
                res.addProperty("q71_yhm", name);
                res.addProperty("q71_json", accounts.get(name).backup);
            } else if (path.startsWith("/tongyong/huiyuan/goumai")) {
                res = order(accounts.get(name), path.endsWith("wx") ? "wx" : "zfb", req);
            } else if (path.equals("/tongyong/huiyuanxinxi")) {
                res = status("success", "member");
                Account account = accounts.get(name);
                res.addProperty("q71_yhm", name);
                res.addProperty("q71_isvip", account.vipUntil > now());
                res.addProperty("q71_vip_dqsjc", account.vipUntil);
            } else if (path.equals("/tongyong/yonghuxinxi")) {
                res = userInfoReply(accounts.get(name), str(req, "q71_yw"));
            } else {
                res = deleteAccount(accounts.get(name), str(req, "q71_yw"));
            }
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] out = gson.toJson(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject status(String status, String info) {
        return status(status, "success".equals(status) ? "0" : "-1", info);
    }

    private static JsonObject status(String status, String code, String info) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", status);
        o.addProperty("info", info);
        o.addProperty("data", "");
        return o;
    }

    JsonObject sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return status("failure", "bad phone number");
        }
        String day = phone + "@" + now() / 86_400_000L;
        if (smsToday.merge(day, 1, Integer::sum) > SMS_PER_DAY) {
            return status("failure", "-678001", "daily limit");
        }
        smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return status("success", "code sent");
    }

    JsonObject verifyCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            return status("failure", "wrong code");
        }
        smsCodes.remove(phone);
        return login("sjh:" + phone);
    }

    JsonObject thirdPartyLogin(String provider, String openId) {
        if (openId.isEmpty() || !Set.of("qq", "wx", "zfb", "xlwb").contains(provider)) {
            return status("failure", "bad login");
        }
        return login(provider + ":" + openId);
    }

    private JsonObject login(String login) {
        String name = accountByLogin.computeIfAbsent(login, k -> {
            String n = "q71_" + nextAccount.incrementAndGet();
            accounts.put(n, new Account(n));
            return n;
        });
        JsonObject o = withUserInfo(status("success", "login"), accounts.get(name));
        String[] tokens = issueTokens(name);
        o.addProperty("q71_acToken", tokens[0]);
        o.addProperty("q71_rfToken", tokens[1]);
        return o;
    }

    /** Adds the account's name, user info and growth value (JSON strings) to a reply. */
    private JsonObject withUserInfo(JsonObject o, Account account) {
        o.addProperty("q71_yhm", account.name);
        o.addProperty("q71_userinfo_json", gson.toJson(userInfo(account)));
        o.addProperty("q71_wh_userinfo_json", gson.toJson(userInfo(account)));
        JsonObject jyz = new JsonObject();
        jyz.addProperty("q71_yhm", account.name);
        jyz.addProperty("q71_total_jyz", Long.toString(account.growth));
        jyz.addProperty("q71_fkdc_total_jyz", "0");
        jyz.addProperty("q71_today_jyz_json", gson.toJson(todayGrowth(account)));
        o.addProperty("q71_jyzinfo_json", gson.toJson(jyz));
        o.addProperty("q71_wh_jyzinfo_json", gson.toJson(jyz));
        return o;
    }

    /** Today's growth awards of an account: {q71_hqxw action, q71_hqjyz value, q71_dqrqsj the day's start (ms)}. */
    List<Map<String, String>> todayGrowth(Account account) {
        long day = now() / 86_400_000L;
        List<Map<String, String>> today = new ArrayList<>();
        for (String award : account.growthToday) {
            String[] p = award.split("@");
            if (Long.parseLong(p[1]) == day) {
                today.add(Map.of("q71_hqxw", p[0], "q71_hqjyz", Long.toString(GROWTH.get(p[0])),
                        "q71_dqrqsj", Long.toString(day * 86_400_000L)));
            }
        }
        return today;
    }

    JsonObject userInfoReply(Account account, String app) {
        JsonObject o = withUserInfo(status("success", "user info"), account);
        o.addProperty("q71_yw", app);
        return o;
    }

    /** Removes the account, its logins and its tokens. */
    JsonObject deleteAccount(Account account, String app) {
        accounts.remove(account.name);
        accountByLogin.values().removeIf(account.name::equals);
        accessTokens.values().removeIf(t -> t.name.equals(account.name));
        refreshTokens.values().removeIf(t -> t.name.equals(account.name));
        JsonObject o = status("success", "account deleted");
        o.addProperty("q71_yhm", account.name);
        o.addProperty("q71_yw", app);
        return o;
    }

    private JsonObject userInfo(Account account) {
        JsonObject u = new JsonObject();
        u.addProperty("q71_yhm", account.name);
        u.addProperty("q71_isvip", account.vipUntil > now());
        u.addProperty("q71_vip_dqsjc", account.vipUntil);
        return u;
    }

    private String[] issueTokens(String name) {
        String access = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        String refresh = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        accessTokens.put(access, new Token(name, now() + ACCESS_TOKEN_MILLIS));
        refreshTokens.put(refresh, new Token(name, now() + REFRESH_TOKEN_MILLIS));
        return new String[]{access, refresh};
    }

    /**
     * The account of a valid access token. An expired access token with a valid refresh token gets new tokens in the
     * New-Q71-Actoken / New-Q71-Rftoken headers; with neither valid the reply carries ACT_RFT_INVALID.
     */
    private String authenticate(HttpExchange ex) {
        Token access = accessTokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Q71-Actoken")));
        if (access != null && access.expires > now()) {
            return access.name;
        }
        Token refresh = refreshTokens.remove(String.valueOf(ex.getRequestHeaders().getFirst("Q71-Rftoken")));
        if (refresh != null && refresh.expires > now()) {
            String[] tokens = issueTokens(refresh.name);
            ex.getResponseHeaders().set("New-Q71-Actoken", tokens[0]);
            ex.getResponseHeaders().set("New-Q71-Rftoken", tokens[1]);
            return refresh.name;
        }
        ex.getResponseHeaders().set("ACT_RFT_INVALID", "ACT_RFT_INVALID");
        return null;
    }

    /** Reward video watched: adds q71_mins minutes of VIP time, from now or from the current end. */
    JsonObject rewardVip(Account account, String mins) {
        JsonObject o;
        try {
            long minutes = Long.parseLong(mins);
            if (minutes <= 0) {
                throw new NumberFormatException(mins);
            }
            account.vipUntil = Math.max(account.vipUntil, now()) + minutes * 60_000L;
            o = status("success", "vip added");
            o.addProperty("q71_sfff", "1");
        } catch (NumberFormatException e) {
            o = status("failure", "bad minutes");
            o.addProperty("q71_sfff", "0");
        }
        o.addProperty("q71_yhm", account.name);
        return o;
    }

    /** The account's unexpired coupons; q71_need_update is "0" when the app already holds exactly those codes. */
    JsonObject coupons(Account account, JsonObject req) {
        Set<String> held = new HashSet<>();
        if (req.has("mStringSet")) {
            req.getAsJsonArray("mStringSet").forEach(e -> held.add(e.getAsString()));
        }
        List<Map<String, String>> valid = new ArrayList<>();
        Set<String> codes = new HashSet<>();
        for (Map<String, String> c : account.coupons) {
            if (Long.parseLong(c.get("dqr_sjc")) > now()) {
                valid.add(c);
                codes.add(c.get("jym"));
            }
        }
        JsonObject o = status("success", "coupons");
        o.addProperty("q71_yhm", account.name);
        o.addProperty("q71_need_update", codes.equals(held) ? "0" : "1");
        o.addProperty("q71_yhq_json", gson.toJson(valid));
        return o;
    }

    /** The account of the request's tokens, or null without a login (messages for everyone still come). */
    private String authenticateIfAny(HttpExchange ex) {
        return ex.getRequestHeaders().containsKey("Q71-Actoken") ? authenticate(ex) : null;
    }

    JsonObject priceList() {
        JsonObject o = status("success", "prices");
        String[] periods = {"am", "aq", "hy", "ay"};
        for (int i = 0; i < 4; i++) {
            o.addProperty("q71_p" + periods[i] + "o", priceOriginal[i]);
            o.addProperty("q71_p" + periods[i] + "d", priceDiscounted[i]);
        }
        o.addProperty("q71_discount", "0.8");
        o.addProperty("q71_am", "31");
        o.addProperty("q71_aq", "92");
        o.addProperty("q71_hy", "183");
        o.addProperty("q71_ay", "366");
        return o;
    }

    /** Messages newer than the app's latest timestamp, for everyone or for this account. */
    JsonObject messages(String name, String since) {
        long after = since.isEmpty() ? 0 : Long.parseLong(since);
        List<Map<String, String>> out = new ArrayList<>();
        long latest = after;
        for (Map<String, String> m : messages) {
            long time = Long.parseLong(m.get("time"));
            if (time > after && (m.get("yhm").isEmpty() || m.get("yhm").equals(name))) {
                out.add(m);
                latest = Math.max(latest, time);
            }
        }
        JsonObject o = status("success", "messages");
        o.addProperty("q71_yhm", name == null ? "" : name);
        o.addProperty("q71_xxhzinfo_json", gson.toJson(out));
        o.addProperty("q71_latest_timestamp", Long.toString(latest));
        return o;
    }

    /** Growth value for an action, given once a day per action. */
    JsonObject growth(Account account, String type) {
        Long value = GROWTH.get(type);
        if (value == null) {
            return status("failure", "unknown action");
        }
        boolean first = account.growthToday.add(type + "@" + now() / 86_400_000L);
        if (first) {
            account.growth += value;
        }
        JsonObject o = status("success", "growth");
        o.addProperty("q71_yhm", account.name);
        o.addProperty("q71_hqjyz", first ? Long.toString(value) : "0");
        o.addProperty("q71_hqxw", type);
        o.addProperty("q71_total_jyz", Long.toString(account.growth));
        return o;
    }

    /**
     * A VIP order: the price must be one of the list's discounted prices for that many days, less a held
     * unexpired coupon; the reply carries the order string for the pay SDK. Nothing is granted until paid.
     */
    JsonObject order(Account account, String payWay, JsonObject req) {
        String[] days = {"31", "92", "183", "366"};
        String orderDays = str(req, "q71_dgts");
        int plan = java.util.Arrays.asList(days).indexOf(orderDays);
        String couponCode = str(req, "q71_yhqjym");
        Map<String, String> coupon = account.coupons.stream()
                .filter(c -> c.get("jym").equals(couponCode) && Long.parseLong(c.get("dqr_sjc")) > now())
                .findFirst().orElse(null);
        if (!couponCode.isEmpty() && coupon == null) {
            return status("failure", "coupon invalid");
        }
        boolean trial = coupon != null && coupon.get("yhqlx").equals("YYTYQ_" + orderDays);
        if (plan < 0 && !trial) {
            return status("failure", "bad plan");
        }
        double price = trial ? 1 : Double.parseDouble(priceDiscounted[plan]);
        if (coupon != null && !trial) {
            price = couponPrice(coupon.get("yhqlx"), price);
        }
        if (Math.abs(price - Double.parseDouble(str(req, "q71_dgjg").isEmpty() ? "-1" : str(req, "q71_dgjg"))) > 0.005) {
            return status("failure", "price changed");
        }
        JsonObject order = new JsonObject();
        order.addProperty("no", "Q71" + now() + account.orders.size());
        order.addProperty("way", payWay);
        order.addProperty("price", String.format("%.2f", price));
        order.addProperty("days", orderDays);
        order.addProperty("paid", false);
        account.orders.add(order);
        JsonObject o = status("success", "order");
        o.addProperty("q71_yhm", account.name);
        o.addProperty("q71_request_string", payWay.equals("wx") ? gson.toJson(wxPayFields(order))
                : "out_trade_no=" + order.get("no").getAsString()
                + "&total_amount=" + order.get("price").getAsString() + "&subject=VIP" + orderDays);
        return o;
    }

    /** The stand-in's WeChat Pay merchant: app id, merchant id and signing key (made at start). */
    static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String WX_PARTNER_ID = "1900000109";
    final String wxKey = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());

    /**
     * The WeChat Pay fields of an order for the app's PayReq: its prepay id, a fresh nonce and time, and the
     * MD5 sign of the fields in key order with the merchant key, as WeChat Pay checks it.
     */
    Map<String, String> wxPayFields(JsonObject order) {
        Map<String, String> f = new java.util.TreeMap<>();
        f.put("appid", WX_APP_ID);
        f.put("partnerid", WX_PARTNER_ID);
        f.put("prepayid", "wx" + order.get("no").getAsString());
        f.put("package", "Sign=WXPay");
        f.put("noncestr", Long.toHexString(random.nextLong()));
        f.put("timestamp", Long.toString(now() / 1000));
        StringBuilder text = new StringBuilder();
        f.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5")
                    .digest(text.append("key=").append(wxKey).toString().getBytes(StandardCharsets.UTF_8));
            f.put("sign", String.format("%032X", new java.math.BigInteger(1, md5)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** Coupon types: ZKQ_<rate> multiplies (8.5 = 85%), MJQ_<min>_<off> takes off (YYTYQ_<days>: see order). */
    static double couponPrice(String type, double price) {
        String[] p = type.split("_");
        switch (p[0]) {
            case "ZKQ":
                return Math.round(price * Double.parseDouble(p[1]) * 10) / 100.0;
            case "MJQ":
                return price >= Double.parseDouble(p[1]) ? price - Double.parseDouble(p[2]) : price;
            default:
                return price;
        }
    }

    /** The daily sentence {content: English, note: Chinese}: the day number picks one of dailySentences. */
    JsonObject dailySentence() {
        if (dailySentences.isEmpty()) {
            return status("failure", "no sentence");
        }
        String[] sentence = dailySentences.get((int) (now() / 86_400_000L % dailySentences.size()));
        JsonObject o = status("success", "daily sentence");
        o.addProperty("content", sentence[0]);
        o.addProperty("note", sentence[1]);
        return o;
    }

    /**
     * The wallpaper host's home page ("/"), naming the day's picture in its download link the way the app reads it,
     * and the picture ("/th?id=..."), a JPEG drawn from its id: each day its own colours.
     */
    void wallpaper(HttpExchange ex, String path) throws IOException {
        byte[] out;
        String type;
        if (path.equals("/")) {
            String day = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(now()));
            out = ("<html><head><title>wallpaper</title></head><body><a download=\"BingWallpaper.jpg\" href=\"/th?id=OHR.Q71Day"
                    + day + "_ZH-CN" + day + "_1920x1080.jpg&amp;rf=Q71_1920x1080.jpg\">download</a></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            String query = ex.getRequestURI().getQuery();
            String id = query != null && query.startsWith("id=") ? query.substring(3).split("&")[0] : "";
            if (!id.endsWith(".jpg")) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            int seed = id.hashCode();
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(480, 270, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, (((seed >> 16) + x) & 0xff) << 16 | (((seed >> 8) + y) & 0xff) << 8 | (seed & 0xff));
                }
            }
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "jpg", jpeg);
            out = jpeg.toByteArray();
            type = "image/jpeg";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** A word's audio addresses in the iciba form ({word_name, symbols: [{ph_en_mp3, ph_am_mp3, ph_tts_mp3}]}). */
    JsonObject pronunciation(String word) {
        String key = word.trim().toLowerCase();
        JsonObject symbol = new JsonObject();
        for (String[] accent : new String[][]{{"ph_en_mp3", "pse"}, {"ph_am_mp3", "psa"}}) {
            symbol.addProperty(accent[0], audio.containsKey(key + "/" + accent[1])
                    ? baseUrl() + "/tongyong/fayin/mp3?type=" + accent[1] + "&word=" + java.net.URLEncoder.encode(key, StandardCharsets.UTF_8)
                    : "");
        }
        symbol.addProperty("ph_tts_mp3", "");
        com.google.gson.JsonArray symbols = new com.google.gson.JsonArray();
        symbols.add(symbol);
        JsonObject o = new JsonObject();
        o.addProperty("word_name", word);
        o.add("symbols", symbols);
        return o;
    }

    /**
     * A translation in the Baidu Fanyi reply form ({from, to, trans_result: [{src, dst}]}, one entry a line): each
     * glossary word of the source language is replaced by its counterpart, the rest of the text stays.
     */
    JsonObject translate(String q, String from, String to) {
        JsonObject o = new JsonObject();
        if (q.trim().isEmpty()) {
            o.addProperty("error_code", "54000");
            o.addProperty("error_msg", "empty query");
            return o;
        }
        // In Baidu Fanyi, from names the source language and to the target. This stub ignores from
        // and only translates between English and Chinese. Any to other than "en" or "zh" gives
        // Chinese when the text has a Latin letter, and English otherwise.
        boolean toChinese = to.equals("zh") || (!to.equals("en") && q.matches("(?s).*[A-Za-z].*"));
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (String line : q.split("\n")) {
            String dst = line;
            for (Map.Entry<String, String> e : glossary.entrySet()) {
                dst = toChinese
                        ? dst.replaceAll("(?i)\\b" + java.util.regex.Pattern.quote(e.getKey()) + "\\b", e.getValue())
                        : dst.replace(e.getValue(), e.getKey());
            }
            JsonObject pair = new JsonObject();
            pair.addProperty("src", line);
            pair.addProperty("dst", dst);
            lines.add(pair);
        }
        o.addProperty("from", toChinese ? "en" : "zh");
        o.addProperty("to", toChinese ? "zh" : "en");
        o.add("trans_result", lines);
        return o;
    }

    /** Runs the stand-in on the given port (default 15933) until killed. */
    public static void main(String[] args) throws IOException {
        Q71BackendStub stub = new Q71BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 15933).start();
        System.out.println("backend stand-in on " + stub.baseUrl());
    }
}
