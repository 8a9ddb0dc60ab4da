// Stand-in for the company's server: returnable containers (周转筐) the driver takes back from the
// shops of a task and hands over at the warehouse, the car-join answer of a fleet driver whose
// plate is registered already, and the driver's free time, home and delivery districts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.JsonUtil.num;
import static stubserver.JsonUtil.obj;
import static stubserver.JsonUtil.str;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

public final class BasketApi {
    private BasketApi() {
    }

    /** Container types: id, name. */
    static final Object[][] TYPES = {{1, "周转筐"}, {2, "冷藏箱"}};

    static void register() {
        route(BasketApi::orderQuery, "api/trs/order/queryOrderReturnBasket");
        route(BasketApi::orderSubmit, "api/trs/order/submitOrderReturnBasket");
        route(BasketApi::warehouseQuery, "api/trs/order/queryWarehouseReturnBasket");
        route(BasketApi::warehouseSubmit, "api/trs/order/submitWarehouseReturnBasket");
        route(BasketApi::freeTime, "api/driver/queryFreeSetting");
        route(BasketApi::freeTimeSubmit, "api/driver/doSetting");
    }

    /** Test hook: the shipper delivers this task's goods in returnable containers, to be taken back. */
    public static void deliverInBaskets(int sendCarId) {
        synchronized (Store.LOCK) {
            for (Store.Task t : Store.tasks) {
                if (t.sendCarId == sendCarId) for (JsonObject o : t.orders) o.addProperty("returnBasket", 1);
            }
        }
    }

    /** Test hook: containers handed back at the warehouse for the task, per type name (null before any handover). */
    public static JsonObject returnedToWarehouse(int sendCarId) {
        synchronized (Store.LOCK) {
            for (Store.Task t : Store.tasks) {
                if (t.sendCarId != sendCarId || !t.orders.get(0).has("warehouseBasket")) continue;
                JsonObject out = new JsonObject();
                for (JsonElement e : t.orders.get(0).getAsJsonObject("warehouseBasket").getAsJsonArray("details")) {
                    out.addProperty(str(e.getAsJsonObject(), "returnBasketName"), str(e.getAsJsonObject(), "backNum"));
                }
                return out;
            }
            return null;
        }
    }

    /** 1 when the order's containers are to be taken back from the shop (history and signing answers). */
    static int orderOpen(JsonObject o) {
        return num(o, "returnBasket");
    }

    /** "edit" once the shop handover is recorded, "add" before. */
    static String buttonType(JsonObject o) {
        return o.has("basket") ? "edit" : "add";
    }

    /** 1 when any order of the task has containers to bring back to the warehouse. */
    static int warehouseOpen(Store.Task t) {
        for (JsonObject o : t.orders) if (orderOpen(o) == 1) return 1;
        return 0;
    }

    static int count(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static JsonObject typeOf(JsonArray details, int typeId) {
        for (JsonElement e : details) if (num(e.getAsJsonObject(), "returnBasketTypeId") == typeId) return e.getAsJsonObject();
        return null;
    }

    // ---- at the shop (per order) ----

    static JsonObject orderRecord(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderId"));
        return o == null || orderOpen(o) != 1 ? null : o;
    }

    static JsonObject orderQuery(Req r) {
        JsonObject o = orderRecord(r);
        if (o == null) return err(1, "该订单无容器交接");
        JsonObject b = o.has("basket") ? o.getAsJsonObject("basket") : obj("submitFlag", 1, "details", new JsonArray(), "images", new JsonArray());
        JsonArray details = new JsonArray();
        for (Object[] t : TYPES) {
            JsonObject saved = typeOf(b.getAsJsonArray("details"), (int) t[0]);
            details.add(obj("returnBasketTypeId", t[0], "returnBasketName", t[1],
                    "num", saved == null ? "" : str(saved, "num"), "effectiveNum", saved == null ? "" : str(saved, "effectiveNum")));
        }
        return ok(obj("orderId", String.valueOf(num(o, "orderId")), "returnBasketBatchId", "B" + num(o, "orderId"),
                "shouldReturnDate", Store.day(1), "submitFlag", num(b, "submitFlag"), "details", details, "images", b.get("images")));
    }

    static JsonObject orderSubmit(Req r) {
        JsonObject o = orderRecord(r);
        if (o == null) return err(1, "该订单无容器交接");
        JsonArray details = new JsonArray(), images = new JsonArray();
        // submitFlag 0: the shop handed nothing back.
        if (!"0".equals(r.s("submitFlag"))) {
            for (JsonElement e : r.a("details")) {
                JsonObject d = e.getAsJsonObject();
                int num = count(str(d, "num")), effective = count(str(d, "effectiveNum"));
                if (num < 0 || effective < 0) return err(1, "容器数量格式不正确");
                if (effective > num) return err(1, str(d, "returnBasketName") + "有效数量不能大于回收数量");
                details.add(obj("returnBasketTypeId", num(d, "returnBasketTypeId"), "returnBasketName", str(d, "returnBasketName"),
                        "num", String.valueOf(num), "effectiveNum", String.valueOf(effective)));
            }
            if (details.size() == 0) return err(1, "请输入容器数量");
            for (String url : r.strings("basketImages")) images.add(obj("imageUrl", url, "id", Store.id(), "bizType", 7));
            if (images.size() == 0) return err(1, "请上传凭证");
        }
        o.add("basket", obj("submitFlag", "0".equals(r.s("submitFlag")) ? 0 : 1, "details", details, "images", images));
        return ok(obj("orderId", String.valueOf(num(o, "orderId")), "returnBasketBatchId", "B" + num(o, "orderId")));
    }

    // ---- at the warehouse (per task): what the shops gave back, less what is handed over ----

    static Store.Task task(Req r, String id) {
        Store.Task t = Store.task(r.driver, count(id));
        return t == null || warehouseOpen(t) != 1 ? null : t;
    }

    static JsonObject warehouseQuery(Req r) {
        Store.Task t = task(r, r.s("sendCarId"));
        if (t == null) return err(1, "该任务无返仓容器");
        JsonObject saved = t.orders.get(0).has("warehouseBasket") ? t.orders.get(0).getAsJsonObject("warehouseBasket") : null;
        JsonArray details = new JsonArray();
        for (Object[] type : TYPES) {
            JsonObject back = saved == null ? null : typeOf(saved.getAsJsonArray("details"), (int) type[0]);
            details.add(obj("returnBasketTypeId", type[0], "returnBasketName", type[1], "effectiveNum", collected(t, (int) type[0]),
                    "backNum", back == null ? "0" : str(back, "backNum")));
        }
        return ok(obj("returnBasketBatchId", "W" + t.sendCarId, "shouldReturnDate", Store.day(1), "details", details));
    }

    /** Usable containers of this type taken back from the task's shops. */
    static int collected(Store.Task t, int typeId) {
        int n = 0;
        for (JsonObject o : t.orders) {
            JsonObject d = o.has("basket") ? typeOf(o.getAsJsonObject("basket").getAsJsonArray("details"), typeId) : null;
            if (d != null) n += count(str(d, "effectiveNum"));
        }
        return n;
    }

    static JsonObject warehouseSubmit(Req r) {
        String batch = r.s("returnBasketBatchId", "");
        Store.Task t = batch.startsWith("W") ? task(r, batch.substring(1)) : null;
        if (t == null) return err(1, "返仓批次不存在");
        JsonArray details = new JsonArray();
        for (JsonElement e : r.a("details")) {
            JsonObject d = e.getAsJsonObject();
            int back = count(str(d, "backNum"));
            if (back < 0) return err(1, "容器数量格式不正确");
            if (back > collected(t, num(d, "returnBasketTypeId"))) return err(1, str(d, "returnBasketName") + "返仓数量不能大于回收数量");
            details.add(obj("returnBasketTypeId", num(d, "returnBasketTypeId"), "returnBasketName", str(d, "returnBasketName"),
                    "backNum", String.valueOf(back)));
        }
        if (details.size() == 0) return err(1, "请输入容器数量");
        if (r.strings("basketImages").isEmpty()) return err(1, "请上传凭证");
        t.orders.get(0).add("warehouseBasket", obj("details", details, "images", r.a("basketImages"), "remark", r.s("remark", "")));
        return ok(obj("returnBasketBatchId", batch));
    }

    // ---- a plate another driver has registered: a fleet driver answers the car-join question ----

    /** Refuses (3024) a plate registered by another driver until the car-join question is answered; null to go on. */
    static JsonObject plateTaken(Req r) {
        String plate = r.s("carPlateNo", r.s("licensePlateNo", ""));
        for (Store.Driver d : Store.drivers.values()) {
            if (d == r.driver || plate.isEmpty() || !plate.equals(str(d.car, "carPlateNo"))) continue;
            if (r.s("carJoinAnswer", "").trim().isEmpty()) return err(3024, "车牌号已存在");
            r.driver.car.addProperty("question", r.s("question", ""));
            r.driver.car.addProperty("carJoinAnswer", r.s("carJoinAnswer").trim());
        }
        return null;
    }

    // ---- free time (空闲时段), home and delivery districts, the driver's advantages ----

    /** Cities served, each with its districts; the first entry of each stands for the whole city (全部). */
    static final String[][][] CITIES = {
            {{"310100", "上海市"}, {"310100", "全部"}, {"310115", "浦东新区"}, {"310112", "闵行区"}, {"310114", "嘉定区"}},
            {{"320500", "苏州市"}, {"320500", "全部"}, {"320505", "虎丘区"}, {"320506", "吴中区"}}};

    /** "上海市浦东新区" for a district code, or null when it is not a served district. */
    static String districtName(String code) {
        for (String[][] c : CITIES) {
            for (int i = 2; i < c.length; i++) if (c[i][0].equals(code)) return c[0][1] + c[i][1];
        }
        return null;
    }

    static JsonObject freeTime(Req r) {
        JsonObject s = r.driver.freeSetting.deepCopy();
        JsonArray cities = new JsonArray();
        for (String[][] c : CITIES) {
            JsonArray districts = new JsonArray();
            for (int i = 1; i < c.length; i++) districts.add(obj("cityCode", c[i][0], "areaName", c[i][1]));
            cities.add(obj("cityCode", c[0][0], "areaName", c[0][1], "childrenList", districts));
        }
        s.add("citys", cities);
        s.add("advantages", TaskApi.advantages(s));
        return ok(s);
    }

    static JsonObject freeTimeSubmit(Req r) {
        String home = districtName(r.s("liveAddressArea", ""));
        if (home == null) return err(1, "请选择居住地址");
        if (r.strings("workAreaCodes").isEmpty()) return err(1, "请选择配送区域");
        for (String key : new String[]{"settings", "transportSettings"}) {
            for (JsonElement e : r.a(key)) {
                if (count(str(e.getAsJsonObject(), "endHour")) <= count(str(e.getAsJsonObject(), "startHour"))) {
                    return err(1, "结束时间需晚于开始时间");
                }
            }
        }
        JsonObject s = r.body.deepCopy();
        s.addProperty("isWrite", "1");
        s.addProperty("liveAddressCityAreaName", home);
        r.driver.freeSetting = s;
        return ok(1);
    }
}
