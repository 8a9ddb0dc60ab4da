// Stand-in for the company's server: all of its state, kept in memory (drivers, SMS codes, tokens,
// hall orders, tasks and their orders, notices, appointments, uploads). Guarded by LOCK.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.JsonUtil.obj;

final class Store {
    static final Object LOCK = new Object();
    static final Random RND = new SecureRandom();

    static final Map<String, String> smsCodes = new HashMap<>();
    static final Map<String, Driver> drivers = new LinkedHashMap<>();
    static final Map<String, Driver> tokens = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    /** What the server's certificate recognition reads, by kind of document (icFace, icBackFace, licenseFace, vehicleFace). */
    static final Map<String, JsonObject> readings = new HashMap<>();
    /** validSign handed out by the WeChat login -> the openId it stands for. */
    static final Map<String, String> wxSigns = new HashMap<>();
    /** Transport orders in the hall (TransportHallListBean fields plus grabbedBy and quotes). */
    static final List<JsonObject> hall = new ArrayList<>();
    static final List<Task> tasks = new ArrayList<>();
    /** Public notices (MessageBean: messageId, title, summary, createTime). */
    static final List<JsonObject> notices = new ArrayList<>();
    static final List<JsonObject> appointments = new ArrayList<>();
    /** Deposits the drivers owe (depositNo, driverId, amount; once paid, paidBy: 余额, 支付宝 or 微信). */
    static final List<JsonObject> deposits = new ArrayList<>();
    /** Online payments handed to Alipay (by out_trade_no) or WeChat (by prepayId), awaiting the provider's notice. */
    static final Map<String, JsonObject> trades = new HashMap<>();
    static JsonObject release;
    static JsonObject advertisement;
    static int nextId;

    static {
        reset();
    }

    private Store() {
    }

    static final class Driver {
        final int id;
        String phone;
        String password;
        int wrongPasswords;
        String openId;
        /** realName, icNo, gender, icFaceImg, icEmblemImg, icTermValidity, licences, areaCode, areaName, headUrl. */
        final JsonObject profile = new JsonObject();
        /** carTypeId, carTypeName, carPlateNo, carPlateColor and the car images. */
        final JsonObject car = new JsonObject();
        /** Other certificates (health certificate, qualification, training). */
        final JsonObject other = new JsonObject();
        final List<JsonObject> bankCards = new ArrayList<>();
        final List<JsonObject> contacts = new ArrayList<>();
        final List<JsonObject> scores = new ArrayList<>();
        final List<JsonObject> redRecords = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<Integer> readNotices = new ArrayList<>();
        /** The driver's accounts in companies (companyId, companyName, cityName); the first is its own. */
        final List<JsonObject> accounts = new ArrayList<>();
        /** The company of the account in use. */
        long companyId = 1;
        JsonObject freeSetting = new JsonObject();
        JsonObject hiveSetting = new JsonObject();
        JsonObject favor = new JsonObject();
        /** Audit of the submitted certificates: 0 none, 1 in review, -1 rejected, 999 passed. */
        int auditFlag;
        int point;
        int rewardPoint;
        int redChances = 1;
        String userCode;
        String boundCode;
        String redPacketBalance = "0.00";

        Driver(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.userCode = String.format("%06d", 100000 + RND.nextInt(900000));
            accounts.add(obj("companyId", 1, "companyName", "本人账号"));
        }

        String name() {
            String n = JsonUtil.str(profile, "realName");
            return n == null ? "" : n;
        }

        /** 1 when the certificates passed the audit, 0 otherwise. */
        int certified() {
            return auditFlag == 999 ? 1 : 0;
        }
    }

    /** One dispatch (send car) of a driver, with its orders. */
    static final class Task {
        final int sendCarId;
        final String sendCarNo;
        final Driver driver;
        final String lineName;
        final String freight;
        /** The company of the driver's account the task belongs to. */
        final long companyId;
        /** 0 not started, 1 carrying, 2 finished. */
        int confirmState;
        final List<JsonObject> orders = new ArrayList<>();

        Task(int sendCarId, Driver driver, String lineName, String freight) {
            this.sendCarId = sendCarId;
            this.sendCarNo = "SC" + sendCarId;
            this.driver = driver;
            this.lineName = lineName;
            this.freight = freight;
            this.companyId = driver.companyId;
        }
    }

    /** Order states: 0 new, 1 carrying (to pick up), 2 picked up, 9 arrived at shop, 3 signed. */
    static final int NEW = 0, CARRYING = 1, PICKED = 2, SIGNED = 3, ARRIVED = 9;

    static void reset() {
        smsCodes.clear();
        drivers.clear();
        tokens.clear();
        uploads.clear();
        readings.clear();
        wxSigns.clear();
        hall.clear();
        tasks.clear();
        notices.clear();
        appointments.clear();
        deposits.clear();
        trades.clear();
        release = null;
        advertisement = null;
        nextId = 1000;
        addHallOrder("上海市浦东新区川沙路仓库", "上海市闵行区莘庄", "1200");
        addHallOrder("上海市嘉定区物流园", "苏州市工业园区", "2600");
        addHallOrder("上海市青浦区华新镇", "杭州市余杭区", "3800");
    }

    /** Recognition of the uploaded object with this key as this kind: the reading plus success, or success false. */
    static JsonObject read(String kind, String key) {
        if (key == null || key.isEmpty()) return null;
        for (String uploaded : uploads.keySet()) {
            if (!uploaded.endsWith("/" + key)) continue;
            JsonObject r = readings.get(kind);
            if (r != null) {
                JsonObject o = r.deepCopy();
                o.addProperty("success", true);
                o.addProperty("modify", true);
                return o;
            }
        }
        return obj("success", false, "modify", true);
    }

    static int id() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    static String token() {
        return Long.toHexString(RND.nextLong()) + Long.toHexString(RND.nextLong());
    }

    static Driver driverFor(String phone) {
        return drivers.computeIfAbsent(phone, p -> new Driver(id(), p));
    }

    static Driver driverById(int id) {
        for (Driver d : drivers.values()) if (d.id == id) return d;
        return null;
    }

    static JsonObject addHallOrder(String from, String to, String freight) {
        int id = id();
        long now = System.currentTimeMillis();
        JsonObject t = obj("id", id, "transportNo", "T" + id, "startAddressAll", from, "startPoint", from,
                "deliveryArea", to, "freightBegin", freight, "freightEnd", freight, "pointPrice", freight,
                "carType", "4.2米厢式货车", "cargoTypeName", "日用百货", "propertyName", "整车",
                "needCars", 1, "deliveryNum", "1", "deliveryNumDesc", "1个配送点", "deliveryNumEnd", "1",
                "quotedStatus", 1, "quotedPattern", 1, "transportStatus", 1, "transportStatusDesc", "报价中",
                "enrollFlag", 0, "payStatus", 0, "showNewBidding", 0,
                "putTime", now, "beginTime", now, "endTime", now + 7 * 86400000L,
                "quoteBeginTime", now, "quoteEndTime", now + 86400000L,
                "serverBeginDate", day(1), "serverEndDate", day(30), "serverBeginTime", now + 86400000L,
                "serverEndTime", now + 30 * 86400000L, "serverDay", "30", "serverNowTime", String.valueOf(now),
                "grabBeginTime", day(0) + " 08:00", "grabEndTime", day(1) + " 20:00",
                "enrollBeginTime", day(0), "enrollEndTime", day(1), "dailyUseTime", "08:00-18:00",
                "serveTimeDesc", day(1) + "至" + day(30), "mileageBegin", "10", "mileageEnd", "60",
                "estimateHour", "2", "estimateMin", "30", "estimateIntegral", "10", "specialRequest", "",
                "validSign", token(), "grabbedBy", 0, "quotes", new JsonObject());
        hall.add(t);
        return t;
    }

    static JsonObject hallOrder(int id) {
        for (JsonObject t : hall) if (JsonUtil.num(t, "id") == id) return t;
        return null;
    }

    static int addNotice(String title, String summary) {
        int id = id();
        notices.add(obj("messageId", id, "title", title, "summary", summary, "content", summary,
                "createTime", now(), "isRead", 0));
        return id;
    }

    /** Turns a grabbed hall order into a task of the driver with one order: pick up at from, deliver to to. */
    static Task taskFromHall(Driver d, JsonObject t) {
        Task task = new Task(id(), d, JsonUtil.str(t, "startAddressAll") + "-" + JsonUtil.str(t, "deliveryArea"),
                JsonUtil.str(t, "freightBegin"));
        int orderId = id();
        JsonArray goods = new JsonArray();
        goods.add(obj("orderDetailId", id(), "goodsName", JsonUtil.str(t, "cargoTypeName"), "goodsSum", 10,
                "goodsUnit", "箱", "goodsUnitName", "箱", "goodsUnitSum", "10", "goodsWeight", "100", "goodsPrice", "0",
                "goodsSize", "1", "goodsTypeName", JsonUtil.str(t, "cargoTypeName")));
        task.orders.add(obj("orderId", orderId, "orderNo", "O" + orderId, "sendCarId", task.sendCarId,
                "transportId", JsonUtil.num(t, "id"), "state", NEW, "clientName", "货主" + JsonUtil.num(t, "id"),
                "clientId", JsonUtil.num(t, "id"), "startAddress", JsonUtil.str(t, "startAddressAll"),
                "startLinkman", "仓库管理员", "startPhone", "02100000000",
                "endAddress", JsonUtil.str(t, "deliveryArea"), "endAddressRemark", "", "endLinkman", "收货人",
                "endPhone", "13800000000", "endLat", "31.11", "endLng", "121.38",
                "requiredTime", day(1) + " 18:00", "pickupTime", day(1) + " 09:00", "remark", "",
                "goods", goods, "collectionGoodsMoneyTotal", "0", "collectionState", 0,
                "receiptImages", new JsonArray(), "anomalies", new JsonArray(), "createTime", now()));
        tasks.add(task);
        return task;
    }

    static List<Task> tasksOf(Driver d) {
        List<Task> out = new ArrayList<>();
        for (Task t : tasks) if (t.driver == d) out.add(t);
        return out;
    }

    static Task task(Driver d, int sendCarId) {
        for (Task t : tasks) if (t.driver == d && t.sendCarId == sendCarId) return t;
        return null;
    }

    /** The driver's order with this order number (or numeric order id). */
    static JsonObject order(Driver d, String orderNo) {
        if (orderNo == null) return null;
        for (Task t : tasks) {
            if (t.driver != d) continue;
            for (JsonObject o : t.orders) {
                if (orderNo.equals(JsonUtil.str(o, "orderNo")) || orderNo.equals(JsonUtil.str(o, "orderId"))) return o;
            }
        }
        return null;
    }

    static Task taskOf(JsonObject order) {
        for (Task t : tasks) if (t.orders.contains(order)) return t;
        return null;
    }

    static void addScore(Driver d, int score, String type, String desc) {
        d.point += score;
        d.scores.add(0, obj("score", score, "scoreType", type, "scoreDesc", desc, "createTime", now()));
    }

    static void notify(Driver d, int type, String title, String content) {
        d.notifications.add(0, obj("id", id(), "type", type, "title", title, "content", content,
                "createTime", now(), "readFlag", 0));
    }
}
