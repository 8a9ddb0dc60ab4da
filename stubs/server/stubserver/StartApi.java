// Stand-in for the company's server: what the start path calls (advertisement, update check, device,
// location and city, notices, unread counts, home dialogs, account overview and audit state).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.JsonUtil.obj;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

public final class StartApi {
    private StartApi() {
    }

    /** Test hook: the last position the driver reported, "latitude,longitude", or null. */
    public static String reportedLocation(String phone) {
        synchronized (Store.LOCK) {
            Store.Driver d = Store.drivers.get(phone);
            if (d == null || !d.profile.has("latitude")) return null;
            return JsonUtil.str(d.profile, "latitude") + "," + JsonUtil.str(d.profile, "longitude");
        }
    }

    /** Test hook: the city the server placed the driver in from the reported position, or null. */
    public static String reportedCity(String phone) {
        synchronized (Store.LOCK) {
            Store.Driver d = Store.drivers.get(phone);
            return d == null ? null : JsonUtil.str(d.profile, "cityName");
        }
    }

    /** City centres used to place a driver's reported position: code, name, latitude, longitude. */
    static final Object[][] CITIES = {
            {"310100", "上海市", 31.23, 121.47}, {"320500", "苏州市", 31.30, 120.58},
            {"330100", "杭州市", 30.27, 120.15}, {"320100", "南京市", 32.06, 118.80},
            {"110100", "北京市", 39.90, 116.40}, {"440100", "广州市", 23.13, 113.26},
            {"440300", "深圳市", 22.54, 114.06}, {"510100", "成都市", 30.57, 104.07}};

    static void register() {
        route(StartApi::advertisement, "noOauth/advertisement");
        route(StartApi::update, "noOauth/driver/check/update");
        route(r -> {
            if (r.driver != null) r.driver.profile.add("device", r.body);
            return ok(new JsonObject());
        }, "noOauth/driver/device");
        route(r -> {
            r.driver.profile.addProperty("latitude", r.s("latitude", ""));
            r.driver.profile.addProperty("longitude", r.s("longitude", ""));
            return ok(new JsonObject());
        }, "api/trs/uploadLocation");
        route(StartApi::uploadAndQuery, "api/driver/area/uploadAndQuery");
        route(r -> ok(unreadCount(r.driver)), "api/hive/source/msg/not/reads");
        route(r -> ok(noticeList(r.driver, false)), "api/trs/notice/public/list");
        route(r -> ok(noticeList(r.driver, true)), "api/trs/notice/public/top");
        route(StartApi::transportAdvert, "noOauth/api/bid/transport/queryTransportAdvert");
        route(r -> ok(obj("showFindGoods", Store.hall.isEmpty() ? 0 : 1, "type", 1000)),
                "api/active/open/dialog", "api/active/center/dialog");
        route(r -> ok(new JsonObject()), "noOauth/home/Dialog/single");
        route(r -> ok(obj("open", false, "requireLogin", true, "data", obj("carInfoFlag", r.driver.car.has("carPlateNo")))),
                "api/acnt/acntInfo/dialogV3");
        route(r -> ok(obj("open", false)), "api/active/open/v2/dialog");
        route(r -> ok(obj("warnUpdatePwdFlag", weakPassword(r.driver.password) ? 1 : 0)), "api/warn/update/pwd");
        route(r -> ok(r.driver.certified()), "api/driver/audit/status");
        route(r -> ok(acnt(r.driver)), "api/v2/driver/checkAuditStatus", "api/acnt/acntInfo/v2/currentAssets");
        route(r -> {
            JsonObject car = obj("carCheckResult", r.driver.certified() == 1 ? 1 : 0,
                    "msg", r.driver.certified() == 1 ? "认证已通过" : "请完善认证信息");
            return ok(obj("advertisementFlag", 0, "carCheck", car));
        }, "api/acnt/acntInfo/carCheckResultStatusV2");
        route(r -> ok(obj("warningFlag", 0, "warningSecond", 0)), "api/driver/exam/querySafeDrivingWarning");
    }

    /** A set password of digits only or letters only counts as too simple. */
    static boolean weakPassword(String pwd) {
        return pwd != null && (pwd.matches("\\d+") || pwd.matches("[A-Za-z]+"));
    }

    static JsonObject advertisement(Req r) {
        JsonObject a = Store.advertisement;
        if (a == null) return ok(obj("advertisementFlag", 0));
        JsonObject o = a.deepCopy();
        o.addProperty("advertisementFlag", 1);
        String jump = JsonUtil.str(a, "jumpUrl");
        o.addProperty("clicked", jump == null || jump.isEmpty() ? 0 : 1);
        return ok(o);
    }

    /** Compares dotted version strings numerically: "1.10.0" > "1.9". */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? digits(x[i]) : 0, q = i < y.length ? digits(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int digits(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d.length() > 9 ? d.substring(0, 9) : d);
    }

    static JsonObject update(Req r) {
        JsonObject rel = Store.release;
        String mine = r.s("appVersionCode", "0");
        boolean newer = rel != null && compare(JsonUtil.str(rel, "version"), mine) > 0;
        JsonObject o = obj("existsNewVersion", newer, "forceUpdate", newer && rel.get("forceUpdate").getAsBoolean(),
                "grayUpdate", false, "version", newer ? JsonUtil.str(rel, "version") : mine);
        if (newer) JsonUtil.pick(o, rel, "url", "content");
        return ok(o);
    }

    static JsonObject uploadAndQuery(Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.s("latitude", ""));
            lng = Double.parseDouble(r.s("longitude", ""));
        } catch (NumberFormatException e) {
            return ok(obj("cityCode", null));
        }
        Object[] best = null;
        double bestD = Double.MAX_VALUE;
        for (Object[] c : CITIES) {
            double d = Math.pow(lat - (double) c[2], 2) + Math.pow(lng - (double) c[3], 2);
            if (d < bestD) {
                bestD = d;
                best = c;
            }
        }
        r.driver.profile.addProperty("cityCode", (String) best[0]);
        r.driver.profile.addProperty("cityName", (String) best[1]);
        r.driver.profile.addProperty("latitude", String.valueOf(lat));
        r.driver.profile.addProperty("longitude", String.valueOf(lng));
        return ok(obj("cityCode", best[0]));
    }

    static int unreadCount(Store.Driver d) {
        int n = 0;
        for (JsonObject m : Store.notices) if (!d.readNotices.contains(JsonUtil.num(m, "messageId"))) n++;
        for (JsonObject m : d.notifications) if (JsonUtil.num(m, "readFlag") == 0) n++;
        return n;
    }

    static JsonArray noticeList(Store.Driver d, boolean unreadOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.notices.size() - 1; i >= 0; i--) {
            JsonObject m = Store.notices.get(i).deepCopy();
            boolean read = d.readNotices.contains(JsonUtil.num(m, "messageId"));
            m.addProperty("isRead", read ? 1 : 0);
            if (!unreadOnly || !read) out.add(m);
            if (unreadOnly && !read) d.readNotices.add(JsonUtil.num(m, "messageId"));
        }
        return JsonUtil.arr(out);
    }

    /** The newest open hall order the driver was not shown yet (shown once per driver). */
    static JsonObject transportAdvert(Req r) {
        JsonArray out = new JsonArray();
        if (r.driver != null) {
            for (int i = Store.hall.size() - 1; i >= 0; i--) {
                JsonObject t = Store.hall.get(i);
                String key = "advertised" + JsonUtil.num(t, "id");
                if (JsonUtil.num(t, "grabbedBy") == 0 && !r.driver.profile.has(key)) {
                    r.driver.profile.addProperty(key, true);
                    out.add(HallApi.hallItem(t, r.driver));
                    break;
                }
            }
        }
        return ok(out);
    }

    /** AcntBean: the driver's account overview. */
    static JsonObject acnt(Store.Driver d) {
        int certified = d.certified();
        int unusual = 0;
        for (Store.Task t : Store.tasksOf(d)) {
            for (JsonObject o : t.orders) unusual += o.getAsJsonArray("anomalies").size();
        }
        return obj("driverName", d.name(), "driverPhone", d.phone, "headUrl", JsonUtil.str(d.profile, "headUrl"),
                "allCertificateFlag", d.auditFlag, "certificateFlag", certified,
                "certificateIcFlag", d.profile.has("icNo") ? 1 : 0, "certificateStep", certified == 1 ? 3
                        : d.car.has("carPlateNo") ? 2 : d.profile.has("icNo") ? 1 : 0,
                "otherCertificateFlag", d.other.has("healthUrl") ? 1 : 0, "carCheckResult", certified,
                "bankCardFlag", d.bankCards.isEmpty() ? 0 : 1, "passwordFlag", d.password == null ? 0 : 1,
                "agreementSignStatus", 1, "currentScore", String.valueOf(d.point), "scoreInt", d.point,
                "level", level(d.point), "driverLevelName", level(d.point), "drvierLevel", "L" + Math.min(5, 1 + d.point / 100), "starLevel", Math.min(5, 1 + d.point / 100),
                "depositAmount", String.format("%.2f", PayApi.deposits(d, null)), "bonusAmount", d.redPacketBalance,
                "transAmount", String.format("%.2f", PayApi.balance(d)),
                "unusualCount", unusual, "returnBasketNum", 0, "hasFreesetting", d.freeSetting.size() > 0 ? 1 : 0,
                "freeOpen", 1, "trainCount", 0, "showDriverScoreFlag", 1,
                "expressErCodeOpen", 1, "openFlag", "0", "safeDriving", obj("status", 0, "warningFlag", "0"));
    }

    static String level(int point) {
        return point >= 500 ? "金牌" : point >= 100 ? "银牌" : "普通";
    }

    static JsonObject notFound(String what) {
        return err(1, what + "不存在");
    }
}
