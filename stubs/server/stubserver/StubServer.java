// Stand-in for the company's server, which can't be reached here: a small working replacement on
// loopback, serving the paths of service/RestService and service/LoginService. Every answer is
// computed from the in-memory state (Store) and the request; nothing is canned.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One endpoint: returns the envelope {code, msg, data} (see ok / err). */
    interface Handler {
        JsonObject handle(Req r);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Paths the app calls without a @QueryMap, so no sign/timestamp comes with them. */
    static final Set<String> UNSIGNED = new HashSet<>(Arrays.asList(
            "login/driver", "login/driver/refresh", "login/driver/sendSmsCode", "login/driver/wx/bind",
            "login/driver/wx/sendSmsCode", "login/api/bid/transport/carousel/list",
            "login/api/bid/transport/queryTransportHall", "noOauth/driver/queryAppCommon", "login/resetPassword",
            "login/driver/wx/oauth2", "api/driver/car/info/query", "api/driver/starlevel/currentRightInfo",
            "api/driver/starlevel/currentLevelInfo", "noOauth/v2/active/redPacket/query", "notify/alipay", "notify/wxpay"));
    static final String DEFAULT_BASE = "http://localhost:18080/";

    private static StubServer instance;
    private final HttpServer http;
    private final String base;

    static {
        StartApi.register();
        LoginApi.register();
        HallApi.register();
        TaskApi.register();
        PersonalApi.register();
        PayApi.register();
        ArrivalApi.register();
        BasketApi.register();
    }

    private StubServer(String base) throws IOException {
        this.base = base;
        URI u = URI.create(base);
        http = HttpServer.create(new InetSocketAddress(u.getHost(), u.getPort()), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server once (later calls return the running one); its threads are daemons. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                StubServer s = new StubServer(readBaseUrl());
                // The dispatcher thread takes its daemon flag from the thread that starts it.
                Thread starter = new Thread(s.http::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                instance = s;
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("stub server failed to start", e);
            }
        }
        return instance;
    }

    public synchronized void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        synchronized (StubServer.class) {
            if (instance == this) instance = null;
        }
    }

    public String baseUrl() {
        return base;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("stub server listening on " + start().baseUrl());
        Thread.currentThread().join();
    }

    // ---- static hooks for tests (the state lives in Store) ----

    /** The SMS code last sent to this phone (null when none is pending). */
    public static String smsCode(String phone) {
        synchronized (Store.LOCK) {
            return Store.smsCodes.get(phone);
        }
    }

    /** Puts a transport order into the hall; returns its id. */
    public static int addHallOrder(String from, String to, String freight) {
        synchronized (Store.LOCK) {
            return Store.addHallOrder(from, to, freight).get("id").getAsInt();
        }
    }

    /** Adds a notice (公告) that the notice list, the top notice and the unread count show. */
    public static int addNotice(String title, String summary) {
        synchronized (Store.LOCK) {
            return Store.addNotice(title, summary);
        }
    }

    /** Publishes a newer app release that the update check offers to older versions. */
    public static void publishRelease(String version, String url, String content, boolean force) {
        synchronized (Store.LOCK) {
            Store.release = JsonUtil.obj("version", version, "url", url, "content", content, "forceUpdate", force);
        }
    }

    /** Sets the splash advertisement (null imgUrl removes it). */
    public static void setAdvertisement(String imgUrl, String jumpUrl, int nextPopupDay) {
        synchronized (Store.LOCK) {
            Store.advertisement = imgUrl == null ? null
                    : JsonUtil.obj("imgUrl", imgUrl, "jumpUrl", jumpUrl, "nextPopupDay", nextPopupDay);
        }
    }

    /** Registers a driver with a password (for password-login tests); returns the user id. */
    public static int addDriver(String phone, String password) {
        synchronized (Store.LOCK) {
            Store.Driver d = Store.driverFor(phone);
            d.password = password;
            return d.id;
        }
    }

    /** Opens a session for the driver as a successful login does; returns its token. */
    public static String login(String phone) {
        synchronized (Store.LOCK) {
            String token = Store.token();
            Store.tokens.put(token, Store.driverFor(phone));
            return token;
        }
    }

    /** The phone of the driver whose session this token is, or null when the server doesn't know it. */
    public static String phoneOfToken(String token) {
        synchronized (Store.LOCK) {
            Store.Driver d = Store.tokens.get(token);
            return d == null ? null : d.phone;
        }
    }

    /** A certificate field the server keeps for the driver (profile first, then car), or null. */
    public static String certificate(String phone, String key) {
        synchronized (Store.LOCK) {
            Store.Driver d = Store.drivers.get(phone);
            if (d == null) return null;
            String v = JsonUtil.str(d.profile, key);
            return v != null ? v : JsonUtil.str(d.car, key);
        }
    }

    /** Gives a driver passed certificates (name, ID number, plate, first vehicle type). */
    public static void certifyDriver(String phone, String realName, String idNo, String plateNo) {
        synchronized (Store.LOCK) {
            Store.Driver d = Store.driverFor(phone);
            d.profile.addProperty("realName", realName);
            d.profile.addProperty("icNo", idNo);
            d.car.addProperty("carPlateNo", plateNo);
            d.car.addProperty("carTypeId", 3);
            d.auditFlag = 999;
        }
    }

    /** Gives the driver an account in another company, in this city; returns its companyId. */
    public static long addAccount(String phone, String companyName, String cityName) {
        synchronized (Store.LOCK) {
            long companyId = Store.id();
            Store.driverFor(phone).accounts.add(JsonUtil.obj("companyId", companyId, "companyName", companyName, "cityName", cityName));
            return companyId;
        }
    }

    /** Grabs a hall order for the driver (as the grab endpoint does); returns the new task's sendCarId, or -1. */
    public static int assignHallOrder(String phone, int hallOrderId) {
        synchronized (Store.LOCK) {
            JsonObject t = Store.hallOrder(hallOrderId);
            if (t == null) return -1;
            JsonObject res = HallApi.grab(Store.driverFor(phone), t);
            return res.get("code").getAsInt() == 0 ? res.getAsJsonObject("data").get("sendCarId").getAsInt() : -1;
        }
    }

    /**
     * What the certificate recognition reads from an uploaded picture of this kind (icFace, icBackFace,
     * licenseFace, vehicleFace), e.g. "name", "张三"; with none set it reads nothing (success false).
     */
    public static void readsAs(String kind, Object... fieldsAndValues) {
        synchronized (Store.LOCK) {
            Store.readings.put(kind, JsonUtil.obj(fieldsAndValues));
        }
    }

    /**
     * Delivers every order of the driver's task (picked up, then signed), as the task screens do;
     * a non-null anomaly is reported on the first order's signing (签收异常).
     */
    public static void deliverTask(String phone, int sendCarId, String anomaly) {
        synchronized (Store.LOCK) {
            Store.Driver d = Store.driverFor(phone);
            Store.Task t = Store.task(d, sendCarId);
            for (JsonObject o : t.orders) {
                o.addProperty("state", Store.SIGNED);
                o.addProperty("actualPickupTime", Store.now());
                o.addProperty("actualSignTime", Store.now());
                Store.addScore(d, 10, "1", "订单" + JsonUtil.str(o, "orderNo") + "签收");
            }
            if (anomaly != null) {
                t.orders.get(0).getAsJsonArray("anomalies").add(JsonUtil.obj("type", "1", "reason", anomaly, "time", Store.now()));
            }
            t.confirmState = 2;
        }
    }

    /** Uploaded object bytes (PUT oss/bucket/key), or null. */
    public static byte[] uploaded(String bucketAndKey) {
        synchronized (Store.LOCK) {
            return Store.uploads.get(bucketAndKey);
        }
    }

    /** Gives every goods line of the task's first order this unit price (the shipper's goods money to collect); returns its order number. */
    public static String setGoodsPrice(int sendCarId, String price) {
        synchronized (Store.LOCK) {
            for (Store.Task t : Store.tasks) {
                if (t.sendCarId != sendCarId) continue;
                JsonObject o = t.orders.get(0);
                for (JsonElement g : o.getAsJsonArray("goods")) g.getAsJsonObject().addProperty("goodsPrice", price);
                return JsonUtil.str(o, "orderNo");
            }
            return null;
        }
    }

    /** The customer pays the order's goods money by the QR code (1 Alipay, 2 WeChat), as the provider reports it. */
    public static boolean customerPaid(String orderNo, int payType) {
        synchronized (Store.LOCK) {
            return PayApi.customerPaid(orderNo, payType);
        }
    }

    /** A deposit the driver owes, as the deposit page opens one; returns its depositNo. */
    public static String addDeposit(String phone, String amount) {
        synchronized (Store.LOCK) {
            String no = "DP" + Store.id();
            Store.deposits.add(JsonUtil.obj("depositNo", no, "driverId", Store.driverFor(phone).id, "amount", amount));
            return no;
        }
    }

    /** The client pays this order's goods money offline (goodsPriceType 2): the driver records a receipt with vouchers. */
    public static void collectOffline(String orderNo) {
        synchronized (Store.LOCK) {
            for (Store.Task t : Store.tasks) {
                for (JsonObject o : t.orders) {
                    if (orderNo.equals(JsonUtil.str(o, "orderNo"))) o.addProperty("goodsPriceType", 2);
                }
            }
        }
    }

    /** How the goods money of the order was collected (e.g. 微信, 线下收款), or null while unpaid. */
    public static String collectedBy(String orderNo) {
        synchronized (Store.LOCK) {
            for (Store.Task t : Store.tasks) {
                for (JsonObject o : t.orders) {
                    if (orderNo.equals(JsonUtil.str(o, "orderNo"))) return JsonUtil.num(o, "collectionState") == 1 ? JsonUtil.str(o, "payTypeDesc") : null;
                }
            }
            return null;
        }
    }

    /** Adds a consignee (收货方) to the book of the client whose order the task carries. */
    public static void addConsignee(int sendCarId, String linkman, String phone, String region, String address) {
        synchronized (Store.LOCK) {
            PayApi.addConsignee(sendCarId, linkman, phone, region, address);
        }
    }

    /** One field (e.g. endLinkman, upstreamNumber) of each order of the task, in order. */
    public static java.util.List<String> orderFields(int sendCarId, String field) {
        synchronized (Store.LOCK) {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (Store.Task t : Store.tasks) {
                if (t.sendCarId != sendCarId) continue;
                for (JsonObject o : t.orders) {
                    JsonElement e = o.get(field);
                    out.add(e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString());
                }
            }
            return out;
        }
    }

    /** Clears all state and seeds the start orders again. */
    public static void reset() {
        synchronized (Store.LOCK) {
            Store.reset();
        }
    }

    // ---- envelope helpers ----

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static void route(Handler h, String... paths) {
        for (String p : paths) ROUTES.put(p, h);
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String basePath = URI.create(base).getPath();
            String key = path.startsWith(basePath) ? path.substring(basePath.length()) : path.substring(1);
            byte[] raw = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();
            if (key.startsWith("oss/")) {
                oss(ex, method, key.substring(4), raw);
                return;
            }
            Handler h = ROUTES.get(key);
            if (h == null || !method.equals("POST")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            Req r = new Req(key, body, parse(body), query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders());
            JsonObject res;
            synchronized (Store.LOCK) {
                res = answer(h, r);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject answer(Handler h, Req r) {
        if (!UNSIGNED.contains(r.path)) {
            String sign = r.query.get("sign");
            String ts = r.query.get("timestamp");
            if (sign == null || ts == null) return err(4010, "缺少签名参数");
            if (!Sign.verify(r.raw.isEmpty() ? null : r.raw, ts, sign)) return err(4011, "签名校验失败");
        }
        r.driver = Store.tokens.get(r.headers.getFirst("token"));
        boolean open = r.path.startsWith("login/") || r.path.startsWith("noOauth/") || r.path.startsWith("notify/");
        if (!open && r.driver == null) return err(4003, "您的账号登录已失效，请重新登录");
        return h.handle(r);
    }

    private static void oss(HttpExchange ex, String method, String key, byte[] raw) throws IOException {
        if (method.equals("PUT")) {
            synchronized (Store.LOCK) {
                Store.uploads.put(key, raw);
            }
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] data;
        synchronized (Store.LOCK) {
            data = Store.uploads.get(key);
        }
        if (data == null || !(method.equals("GET") || method.equals("HEAD"))) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") || key.endsWith(".jpeg") ? "image/jpeg"
                    : "application/octet-stream", method.equals("HEAD") ? null : data);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static JsonObject parse(String body) {
        try {
            JsonElement e = new JsonParser().parse(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** base_url from src/main/assets/config.properties (relative to the project dir). */
    static String readBaseUrl() {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/config.properties")) {
            p.load(in);
        } catch (IOException e) {
            return DEFAULT_BASE;
        }
        String url = p.getProperty("base_url", DEFAULT_BASE).trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
