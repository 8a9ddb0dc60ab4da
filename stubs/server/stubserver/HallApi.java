// Stand-in for the company's server: the transport hall (list, carousel, routes to bid on, quotes,
// grab), my tenders, the goods lines of the auto dispatch, and warehouse appointments.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.JsonUtil.num;
import static stubserver.JsonUtil.obj;
import static stubserver.JsonUtil.str;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

final class HallApi {
    private HallApi() {
    }

    static final int PAGE = 10;
    static final String[][] WAVES = {{"1", "第一波次", "08:00"}, {"2", "第二波次", "13:00"}, {"3", "第三波次", "18:00"}};

    static void register() {
        route(r -> ok(page(openHall(r.driver), r.i("currentPage", 1))),
                "noOauth/api/v3/bid/transport/queryTransportHall", "login/api/bid/transport/queryTransportHall");
        route(HallApi::carousel, "login/api/bid/transport/carousel/list");
        route(HallApi::routes, "noOauth/api/v2/bid/route/queryRouteHall");
        route(HallApi::quote, "api/bid/route/quoted");
        route(HallApi::myTransport, "api/v2/bid/transport/queryMyTransport");
        route(HallApi::lineQuote, "api/bid/route/queryRouteQuotedInfo");
        route(HallApi::grab, "api/trs/warehouse/sign");
        route(r -> ok(goodsLines(r, false)), "api/hive/goods/order/list");
        route(r -> ok(obj("list", goodsLines(r, false), "news", goodsLines(r, true))), "api/v2/hive/goods/order/list");
        route(HallApi::callLine, "api/hive/goods/order/phone/history");
        route(HallApi::calledLines, "api/hive/goods/order/history");
        route(HallApi::home, "api/hive/goods/order/home");
        route(HallApi::projects, "api/trs/reserve/client");
        route(HallApi::areas, "api/trs/reserve/area");
        route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[] w : WAVES) out.add(obj("batchId", Integer.parseInt(w[0]), "batchName", w[1], "warehouseTime", w[2]));
            return ok(out);
        }, "api/trs/reserve/batchs");
        route(HallApi::submitAppointment, "api/trs/reserve/batch/submit");
        route(HallApi::appointmentDays, "api/trs/reserve/batch/info");
        route(HallApi::cancelAppointment, "api/trs/reserve/batch/cancel");
    }

    static List<JsonObject> openHall(Store.Driver d) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.hall.size() - 1; i >= 0; i--) {
            JsonObject t = Store.hall.get(i);
            if (num(t, "grabbedBy") == 0) out.add(hallItem(t, d));
        }
        return out;
    }

    static JsonArray page(List<JsonObject> all, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE);
        return JsonUtil.arr(all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size())));
    }

    /** TransportHallListBean for one driver: the public fields plus that driver's own quote. */
    static JsonObject hallItem(JsonObject t, Store.Driver d) {
        JsonObject o = t.deepCopy();
        o.remove("quotes");
        o.remove("grabbedBy");
        o.remove("validSign");
        JsonElement q = d == null ? null : t.getAsJsonObject("quotes").get(String.valueOf(d.id));
        o.addProperty("quotedPrice", q == null ? "" : q.getAsString());
        o.addProperty("quotedStatus", q == null ? 1 : 2);
        o.addProperty("driverName", d == null ? "" : d.name());
        o.addProperty("enrollCount", t.getAsJsonObject("quotes").size());
        // The list's countdowns read these three as "yyyy-MM-dd HH:mm:ss" text.
        o.addProperty("serverNowTime", nowText());
        o.addProperty("enrollEndTime", str(t, "enrollEndTime") + " 20:00:00");
        o.addProperty("grabEndTime", str(t, "grabEndTime") + ":00");
        return o;
    }

    static String nowText() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject carousel(Req r) {
        List<String> out = new ArrayList<>();
        for (JsonObject t : Store.hall) {
            Store.Driver d = Store.driverById(num(t, "grabbedBy"));
            if (d != null) {
                out.add("司机" + d.phone.substring(0, 3) + "****" + d.phone.substring(7) + " 承运了 "
                        + str(t, "startAddressAll") + " 至 " + str(t, "deliveryArea") + " 的运单");
            }
        }
        return ok(out);
    }

    /** RobSingleDataBean rows: one route per hall order still open or grabbed by this driver. */
    static JsonObject routes(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.hall.size() - 1; i >= 0; i--) {
            JsonObject t = Store.hall.get(i);
            int by = num(t, "grabbedBy");
            if (by != 0 && (r.driver == null || by != r.driver.id)) continue;
            JsonElement q = r.driver == null ? null : t.getAsJsonObject("quotes").get(String.valueOf(r.driver.id));
            int id = num(t, "id");
            // 3 bidding (the driver may quote or change the quote), 6 carried by this driver.
            out.add(obj("id", id, "routeName", str(t, "startAddressAll") + "-" + str(t, "deliveryArea"),
                    "routeStatus", by != 0 ? 6 : 3, "routeStatusDesc", by != 0 ? "已承运" : "竞价中",
                    "myQuote", q == null ? "" : q.getAsString(), "quotedStatus", q == null ? 0 : 1,
                    "routeSuggestPrice", str(t, "freightBegin"), "needCarTypeName", str(t, "carType"),
                    "pickCount", 1, "sendCount", 1, "successRate", "0", "totalDistance", 30.0, "totalCostTime", 150,
                    "mileageTimeDesc", "约30公里/2.5小时", "quotedBeginTime", t.get("quoteBeginTime").getAsLong(),
                    "quotedEndTime", t.get("quoteEndTime").getAsLong(), "grabBeginTime", str(t, "grabBeginTime"),
                    "grabEndTime", str(t, "grabEndTime") + ":00", "serverNowTime", nowText(),
                    "hallType", 1, "validSign", str(t, "validSign"), "serveTimeDesc", str(t, "serveTimeDesc"),
                    "pickUpAddress", str(t, "startAddressAll"), "realName", r.driver == null ? "" : r.driver.name(),
                    "routeStartAddressList", routeStart(t), "routeEndAddressList", routeEnd(t)));
        }
        return ok(page(out, r.i("currentPage", 1)));
    }

    /** A driver's bid on a route (hall order). */
    static JsonObject quote(Req r) {
        JsonObject t = Store.hallOrder(r.i("routeId", -1));
        if (t == null) return err(1, "线路不存在");
        if (!str(t, "validSign").equals(r.s("validSign"))) return err(1, "报价信息已失效，请刷新后重试");
        if (num(t, "grabbedBy") != 0) return err(1, "该线路已结束报价");
        double price;
        try {
            price = Double.parseDouble(r.s("quotedPrice", ""));
        } catch (NumberFormatException e) {
            return err(1, "请输入正确的价格");
        }
        if (price <= 0) return err(1, "请输入正确的价格");
        t.getAsJsonObject("quotes").addProperty(String.valueOf(r.driver.id), r.s("quotedPrice"));
        return ok(obj("version", null));
    }

    static JsonObject myTransport(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.hall.size() - 1; i >= 0; i--) {
            JsonObject t = Store.hall.get(i);
            if (t.getAsJsonObject("quotes").has(String.valueOf(r.driver.id)) || num(t, "grabbedBy") == r.driver.id) {
                JsonObject o = hallItem(t, r.driver);
                // My tenders: 1 bidding, 2 won, 3 lost.
                int by = num(t, "grabbedBy");
                o.addProperty("quotedStatus", by == 0 ? 1 : by == r.driver.id ? 2 : 3);
                if (num(t, "grabbedBy") != 0) {
                    o.addProperty("transportStatus", 3);
                    o.addProperty("transportStatusDesc", num(t, "grabbedBy") == r.driver.id ? "已中标" : "未中标");
                }
                out.add(o);
            }
        }
        return ok(page(out, r.i("currentPage", 1)));
    }

    static JsonObject lineQuote(Req r) {
        JsonObject t = Store.hallOrder(r.i("transportId", r.i("routeId", -1)));
        if (t == null) return err(1, "标书不存在");
        JsonObject quotes = t.getAsJsonObject("quotes");
        double sum = 0;
        for (Map.Entry<String, JsonElement> e : quotes.entrySet()) sum += Double.parseDouble(e.getValue().getAsString());
        return ok(obj("quoteBeginTime", String.valueOf(t.get("quoteBeginTime").getAsLong()),
                "quoteEndTime", String.valueOf(t.get("quoteEndTime").getAsLong()), "quotedCount", quotes.size(),
                "routeAveragePrice", quotes.size() == 0 ? "0" : String.format("%.2f", sum / quotes.size()),
                "routeId", num(t, "id"), "serverNowTime", nowText(),
                "transport", hallItem(t, r.driver), "routeStartAddressList", routeStart(t), "routeEndAddressList", routeEnd(t)));
    }

    static JsonArray routeStart(JsonObject t) {
        return JsonUtil.arr(List.of(obj("routeId", num(t, "id"), "latitude", "31.20", "longitude", "121.60",
                "startAddressRemark", str(t, "startAddressAll"))));
    }

    static JsonArray routeEnd(JsonObject t) {
        return JsonUtil.arr(List.of(obj("routeId", num(t, "id"), "latitude", "31.11", "longitude", "121.38",
                "endAddressRemark", str(t, "deliveryArea"))));
    }

    /** 抢单: the hall order (sendCarId = its id, or orderNums[0] = its transportNo) becomes a task. */
    static JsonObject grab(Req r) {
        JsonObject t = Store.hallOrder(r.i("sendCarId", -1));
        for (String no : r.strings("orderNums")) {
            for (JsonObject h : Store.hall) if (no.equals(str(h, "transportNo"))) t = h;
        }
        if (t == null) return err(1, "订单不存在");
        return grab(r.driver, t);
    }

    static JsonObject grab(Store.Driver d, JsonObject t) {
        if (num(t, "grabbedBy") != 0) return err(3020, num(t, "grabbedBy") == d.id ? "您已抢到该订单" : "该订单已被抢");
        t.addProperty("grabbedBy", d.id);
        t.addProperty("transportStatusDesc", "已承运");
        Store.Task task = Store.taskFromHall(d, t);
        Store.notify(d, 1, "抢单成功", "您已抢到" + task.lineName + "的订单，请在我的任务中开始承运");
        return ok(obj("sendCarId", task.sendCarId, "sendCarNo", task.sendCarNo, "orderNo", str(task.orders.get(0), "orderNo")));
    }

    // ---- auto dispatch goods lines (AutoListBean) built from the open hall orders ----

    static JsonArray goodsLines(Req r, boolean unreadOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.hall.size() - 1; i >= 0; i--) {
            JsonObject t = Store.hall.get(i);
            if (num(t, "grabbedBy") != 0) continue;
            boolean read = r.driver.profile.has("called" + num(t, "id"));
            if (unreadOnly && read) continue;
            out.add(goodsLine(t, read));
        }
        return page(out, r.i("currentPage", 1));
    }

    static JsonObject goodsLine(JsonObject t, boolean read) {
        int calls = 0;
        for (Store.Driver d : Store.drivers.values()) if (d.profile.has("called" + num(t, "id"))) calls++;
        return obj("id", String.valueOf(num(t, "id")), "pickupArea", str(t, "startAddressAll"),
                "deliveryArea", str(t, "deliveryArea"), "deliveryType", "城配", "periodType", "长期",
                "pointInfo", str(t, "deliveryNumDesc"), "matchingLevel", 1, "distance", "30km",
                "callCount", calls + "人已联系", "planTotalAmount", str(t, "freightBegin"),
                "planOnceMileageText", "约" + str(t, "mileageEnd") + "公里", "planNeedTimeText", "约" + str(t, "estimateHour") + "小时",
                "carModel", str(t, "carType"), "deliveryPeriod", str(t, "dailyUseTime"), "goodsType", str(t, "cargoTypeName"),
                "weight", "", "pickupLat", "31.20", "pickupLng", "121.60", "managerPhone", "02100000000",
                "readFlag", read ? 0 : 1, "createTime", str(t, "enrollBeginTime"));
    }

    static JsonObject callLine(Req r) {
        JsonObject t = Store.hallOrder(r.i("id", -1));
        if (t == null || num(t, "grabbedBy") != 0) return err(3020, "该货源已失效");
        if (r.driver.certified() == 0) return err(3019, "请先完成身份认证后再联系货主");
        r.driver.profile.addProperty("called" + num(t, "id"), Store.day(0));
        return ok(new JsonObject());
    }

    static JsonObject calledLines(Req r) {
        Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
        for (JsonObject t : Store.hall) {
            String day = str(r.driver.profile, "called" + num(t, "id"));
            if (day != null) byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(goodsLine(t, true));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byDay.entrySet()) {
            out.add(obj("createTimeFormat", e.getKey(), "history", JsonUtil.arr(e.getValue())));
        }
        return ok(page(out, r.i("currentPage", 1)));
    }

    static JsonObject home(Req r) {
        JsonArray lines = goodsLines(r, true);
        return ok(obj("unreadCount", lines.size(), "sourceTips", lines.size() + "条新货源",
                "carousel", new JsonArray(), "matchData", obj("sendCarInfo", new JsonArray())));
    }

    // ---- warehouse appointments (出货预约) for the clients of the driver's orders ----

    static Map<Integer, JsonObject> clients(Store.Driver d) {
        Map<Integer, JsonObject> m = new LinkedHashMap<>();
        for (Store.Task t : Store.tasksOf(d)) {
            for (JsonObject o : t.orders) {
                m.putIfAbsent(num(o, "clientId"), obj("clientId", num(o, "clientId"), "clientName", str(o, "clientName"),
                        "warehouseName", str(o, "startAddress"), "cancelMaxNumber", "2"));
            }
        }
        return m;
    }

    static JsonObject projects(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : clients(r.driver).values()) list.add(obj("clientId", num(c, "clientId"), "clientName", str(c, "clientName")));
        return ok(obj("open", !list.isEmpty(), "reserveTime", Store.day(1), "list", JsonUtil.arr(list)));
    }

    static JsonObject areas(Req r) {
        JsonObject c = clients(r.driver).get(r.i("clientId", -1));
        if (c == null) return ok(new JsonArray());
        return ok(JsonUtil.arr(List.of(obj("pickupAreaId", num(c, "clientId"), "warehouseName", str(c, "warehouseName"),
                "projectLeaderPhone", "02100000000", "reserveEndTime", "22:00", "cancelEndTime", "22:30",
                "cancelMaxNumber", str(c, "cancelMaxNumber")))));
    }

    static JsonObject submitAppointment(Req r) {
        JsonObject c = clients(r.driver).get(r.i("pickupAreaId", -1));
        if (c == null) return err(1, "请选择提货仓");
        List<String> batches = r.strings("batchIds");
        if (batches.isEmpty()) return err(1, "请选择到仓时间");
        String day = Store.day(1);
        for (JsonObject a : Store.appointments) {
            if (num(a, "driverId") == r.driver.id && day.equals(str(a, "date")) && num(a, "state") == 0
                    && num(a, "pickupAreaId") == num(c, "clientId") && batches.contains(str(a, "batchId"))) {
                return err(1, "该波次已预约，请勿重复提交");
            }
        }
        for (String b : batches) {
            String[] wave = WAVES[Math.max(0, Math.min(WAVES.length - 1, Integer.parseInt(b) - 1))];
            Store.appointments.add(obj("driverId", r.driver.id, "date", day, "batchId", b, "batchNo", "B" + Store.id(),
                    "pickupAreaId", num(c, "clientId"), "clientName", str(c, "clientName"),
                    "warehouseName", str(c, "warehouseName"), "reserveTime", day, "batchInfo", wave[1] + "  " + wave[2],
                    "remark", r.s("remark", ""), "state", 0));
        }
        return ok(obj("reserveTime", day));
    }

    static JsonObject appointmentDays(Req r) {
        JsonObject today = obj("dateTime", Store.day(0), "details", new JsonArray());
        JsonObject tomorrow = obj("dateTime", Store.day(1), "details", new JsonArray());
        for (JsonObject a : Store.appointments) {
            if (num(a, "driverId") != r.driver.id) continue;
            if (Store.day(0).equals(str(a, "date"))) today.getAsJsonArray("details").add(a);
            if (Store.day(1).equals(str(a, "date"))) tomorrow.getAsJsonArray("details").add(a);
        }
        return ok(obj("toDay", today, "tomorrow", tomorrow));
    }

    /** Cancels a booking; the driver may cancel up to the area's cancelMaxNumber a day there. */
    static JsonObject cancelAppointment(Req r) {
        JsonObject hit = null;
        for (JsonObject a : Store.appointments) {
            if (num(a, "driverId") == r.driver.id && str(a, "batchNo").equals(r.s("batchNo")) && num(a, "state") == 0) hit = a;
        }
        if (hit == null) return err(1, "预约记录不存在");
        int cancelled = 0;
        for (JsonObject a : Store.appointments) {
            if (num(a, "driverId") == r.driver.id && num(a, "pickupAreaId") == num(hit, "pickupAreaId")
                    && Store.day(0).equals(str(a, "cancelDay"))) cancelled++;
        }
        JsonObject area = clients(r.driver).get(num(hit, "pickupAreaId"));
        if (cancelled >= Integer.parseInt(str(area, "cancelMaxNumber"))) return err(1, "今日取消次数已用完");
        hit.addProperty("state", 1);
        hit.addProperty("cancelDay", Store.day(0));
        return ok(obj("batchNo", str(hit, "batchNo"), "state", 1));
    }
}
