// Stand-in for the company's server: my tasks (list, start carrying, pick up, arrive, sign, batch
// operations), order detail, anomalies and reports, handover between drivers, notifications,
// history orders and the account (city) switch.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static stubserver.JsonUtil.num;
import static stubserver.JsonUtil.obj;
import static stubserver.JsonUtil.str;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

final class TaskApi {
    private TaskApi() {
    }

    static final String CONFIRM_HANDOVER = "api/trs/driver/handover/confirmHandOver";
    static final String[] NOTIFY_TYPES = {"", "订单消息", "系统消息", "交接消息"};

    static void register() {
        route(TaskApi::list, "api/trs/order/list");
        route(TaskApi::updateState, "api/trs/v4/updateOrderState");
        route(r -> operate(r, orderNos(r), Store.PICKED), "api/trs/warehouse/takeGoods");
        route(r -> operate(r, orderNos(r), Store.ARRIVED), "api/trs/shop/sign");
        route(TaskApi::detail, "api/trs/order/detail", "api/trs/order/endLinkMan/push");
        route(TaskApi::goodsDetail, "api/trs/order/goodsDetail");
        route(TaskApi::sameShop, "api/trs/order/same/shop/query");
        route(TaskApi::batch, "api/trs/order/batch/operation");
        route(TaskApi::correctAddress, "api/trs/shop/correctAddress");
        route(TaskApi::initReport, "api/driver/initProsecuteIllegal");
        route(TaskApi::report, "api/driver/prosecuteIllegal");
        route(TaskApi::handoverList, "api/trs/driver/handover/queryHandOverOrderList");
        route(r -> ok(otherDrivers(r, true)), "api/trs/driver/handover/queryHandOverCarList");
        route(r -> ok(otherDrivers(r, false)), "api/trs/driver/handover/queryHandOverDriverList");
        route(TaskApi::handoverSubmit, "api/trs/driver/handover/submitHandOver");
        route(TaskApi::createQrc, "api/trs/driver/handover/createQrcData");
        route(TaskApi::confirmHandover, CONFIRM_HANDOVER);
        route(TaskApi::notifyTypes, "api/trs/driver/notify/type/list");
        route(TaskApi::notifyRead, "api/trs/driver/notify/read");
        route(r -> ok(String.valueOf(unreadNotifications(r.driver))), "api/trs/driver/notify/count");
        route(TaskApi::requirement, "api/trs/order/require");
        route(r -> {
            JsonObject o = Store.order(r.driver, r.s("orderNo"));
            if (o == null) return err(1, "订单不存在");
            o.addProperty("requireRead", 1);
            return ok(new JsonObject());
        }, "api/trs/order/require/read");
        route(TaskApi::confirmDetail, "api/trs/order/confirm/detail");
        route(TaskApi::confirmSubmit, "api/trs/order/confirm/submit/detail");
        route(TaskApi::historyList, "api/trs/order/history/list");
        route(TaskApi::historyDelivery, "api/trs/order/history/delivery");
        route(TaskApi::historyDetail, "api/trs/order/history/deliveryDetail");
        route(r -> ok(obj("returnBasketNum", 0, "sendCarId", r.i("sendCarId", 0))), "api/trs/order/queryOrderNotice");
        route(TaskApi::tqAccounts, "api/driver/tqAccount/list");
        route(r -> ok(tqResult(r.driver)), "api/driver/all/tqAccount/result");
        route(TaskApi::switchAccount, "api/driver/switchover/tqAccount");
    }

    static List<String> orderNos(Req r) {
        List<String> nos = r.strings("orderNums");
        if (nos.isEmpty()) nos = r.strings("orderNos");
        if (nos.isEmpty()) nos = r.strings("orderIds");
        if (nos.isEmpty() && r.s("orderNo") != null) nos = List.of(r.s("orderNo"));
        return nos;
    }

    static JsonObject stop(JsonObject o, Store.Task t, boolean pickup) {
        return obj("orderNo", str(o, "orderNo"), "requiredTime", str(o, pickup ? "pickupTime" : "requiredTime"),
                "requiredAddress", str(o, pickup ? "startAddress" : "endAddress"),
                "linkMan", str(o, pickup ? "startLinkman" : "endLinkman"), "linkPhone", str(o, pickup ? "startPhone" : "endPhone"),
                "sendCarId", t.sendCarId, "clientName", str(o, "clientName"), "priorityCode", "1",
                "orderRemark", str(o, "remark"));
    }

    /** MyTaskDataBean rows: the driver's unfinished tasks of the account in use. */
    static JsonObject list(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Task t : Store.tasksOf(r.driver)) {
            if (t.confirmState == 2 || t.orders.isEmpty() || t.companyId != r.driver.companyId) continue;
            JsonArray shops = new JsonArray(), picks = new JsonArray();
            int minState = Store.SIGNED;
            for (JsonObject o : t.orders) {
                int s = num(o, "state");
                if (s != Store.SIGNED) shops.add(stop(o, t, false));
                if (s == Store.NEW || s == Store.CARRYING) picks.add(stop(o, t, true));
                minState = Math.min(minState, s);
            }
            JsonObject first = t.orders.get(0);
            out.add(obj("sendCarId", t.sendCarId, "sendCarNo", t.sendCarNo, "lineName", t.lineName,
                    "confirmState", t.confirmState, "orderState", minState, "orderNo", str(first, "orderNo"),
                    "remainShopCount", shops.size(), "remainWareHouseCount", picks.size(),
                    "sendCarFreight", t.freight, "sendCarRemark", "", "pickUpRequireTime", str(first, "pickupTime"),
                    "warehouseRequireTime", str(first, "pickupTime"), "distributionTimeEnd", str(first, "requiredTime"),
                    "refrigerateState", 0, "needHealthCertificateFlag", 0, "signXdContractFlag", 1, "requireStatus", 0,
                    "isShopSign", 1, "shopList", shops, "pickUpList", picks, "warehouseList", new JsonArray()));
        }
        return ok(out);
    }

    /** Moves the listed orders of the driver to a state; checks the order of the steps. */
    static JsonObject operate(Req r, List<String> nos, int to) {
        if (nos.isEmpty()) return err(1, "请选择订单");
        List<JsonObject> orders = new ArrayList<>();
        for (String no : nos) {
            JsonObject o = Store.order(r.driver, no);
            if (o == null) return err(1, "订单" + no + "不存在");
            int s = num(o, "state");
            if (s == Store.SIGNED) return err(1, "订单" + str(o, "orderNo") + "已签收");
            if (to == Store.PICKED && s != Store.CARRYING) return err(1, s == Store.NEW ? "请先开始承运" : "订单已提货");
            if ((to == Store.ARRIVED || to == Store.SIGNED) && s != Store.PICKED && s != Store.ARRIVED) {
                return err(1, s == Store.NEW ? "请先开始承运" : "请先提货");
            }
            JsonObject refused = ArrivalApi.refuse(r, o, to);
            if (refused != null) return refused;
            if (to == Store.ARRIVED && !"1".equals(r.s("retroactiveFlag")) && metres(r, o) > 1000) {
                return err(500, "您不在门店签到范围内");
            }
            orders.add(o);
        }
        ArrivalApi.signed(r, orders, to);
        int points = 0;
        for (JsonObject o : orders) {
            o.addProperty("state", to);
            o.addProperty(to == Store.PICKED ? "actualPickupTime" : to == Store.ARRIVED ? "arriveTime" : "actualSignTime", Store.now());
            if (to == Store.SIGNED) {
                o.addProperty("signType", r.s("signType", "1"));
                if (r.s("latitude", null) != null) {
                    o.add("signPlace", obj("lat", r.s("latitude"), "lng", r.s("longitude"), "metres", metres(r, o), "address", r.s("address", "")));
                }
                if (r.body.has("receiptImages")) o.add("receiptImages", r.a("receiptImages"));
                if ("2".equals(r.s("signType"))) {
                    o.getAsJsonArray("anomalies").add(obj("type", r.s("exceptionType"), "reason", r.s("signException"),
                            "remark", r.s("signExceptionRemark"), "images", r.a("exceptionImages"),
                            "goodsDifference", r.a("goodsDifference"), "time", Store.now()));
                }
                points += 10;
                Store.addScore(r.driver, 10, "1", "订单" + str(o, "orderNo") + "签收");
            }
            Store.Task t = Store.taskOf(o);
            boolean done = true;
            for (JsonObject x : t.orders) done &= num(x, "state") == Store.SIGNED;
            if (done) t.confirmState = 2;
        }
        JsonObject o = orders.get(0);
        JsonObject d = orderDetail(o);
        d.addProperty("point", points);
        d.addProperty("rewardPoint", 0);
        d.addProperty("finishFlag", Store.taskOf(o).confirmState == 2 ? 1 : 0);
        d.addProperty("outRange", false);
        d.addProperty("ticket", Store.token());
        d.addProperty("returnBasketFlag", BasketApi.orderOpen(o));
        return ok(d);
    }

    /** Metres from where the driver says it is to the order's shop; 0 when no position was sent. */
    static double metres(Req r, JsonObject o) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(r.s("latitude"))), lng1 = Math.toRadians(Double.parseDouble(r.s("longitude")));
            double lat2 = Math.toRadians(Double.parseDouble(str(o, "endLat"))), lng2 = Math.toRadians(Double.parseDouble(str(o, "endLng")));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonObject updateState(Req r) {
        String op = r.s("orderOperateSate", "");
        List<String> nos = orderNos(r);
        switch (op) {
            case "1": {
                if (nos.isEmpty()) return err(1, "请选择订单");
                Store.Task t = null;
                for (String no : nos) {
                    JsonObject o = Store.order(r.driver, no);
                    if (o == null) return err(1, "订单" + no + "不存在");
                    t = Store.taskOf(o);
                }
                if (t.confirmState != 0) return err(1, "该任务已开始承运");
                t.confirmState = 1;
                for (JsonObject o : t.orders) if (num(o, "state") == Store.NEW) o.addProperty("state", Store.CARRYING);
                Store.addScore(r.driver, 5, "2", "开始承运" + t.sendCarNo);
                return ok(obj("point", 5, "rewardPoint", 0, "childTipsCode", 0, "tipsMsg", null, "childTipsMag", null,
                        "reRangeFlag", 0));
            }
            case "2":
                return operate(r, nos, Store.PICKED);
            case "3":
                return operate(r, nos, Store.SIGNED);
            case "9":
                return operate(r, nos, Store.ARRIVED);
            default:
                return err(1, "不支持的操作");
        }
    }

    static JsonArray goodsItems(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            JsonUtil.pick(g, o, "orderNo", "orderId", "clientId", "endLinkman", "endPhone", "endAddress", "endAddressRemark");
            g.addProperty("collectionGoodsPriceState", num(o, "collectionState"));
            g.addProperty("collectionGoodsPricePayType", 0);
            out.add(g);
        }
        return out;
    }

    /** iPmsOtaOrderDetail / HistoryOrderDetailBean.orderDetail style view of one order. */
    static JsonObject orderDetail(JsonObject o) {
        return obj("orderNum", str(o, "orderNo"), "orderNo", str(o, "orderNo"), "orderId", num(o, "orderId"),
                "clientName", str(o, "clientName"), "startPersonName", str(o, "startLinkman"),
                "startPersonPhone", str(o, "startPhone"), "endPersonName", str(o, "endLinkman"),
                "endPersonPhone", str(o, "endPhone"), "startAddressRemark", str(o, "startAddress"),
                "endAddressRemark", str(o, "endAddress"), "takeTime", str(o, "pickupTime"),
                "arrivalTime", str(o, "requiredTime"), "stipulPickupTime", str(o, "pickupTime"),
                "stipulSignTime", str(o, "requiredTime"), "actualPickupTime", str(o, "actualPickupTime"),
                "actualSignTime", str(o, "actualSignTime"), "orderRemark", str(o, "remark"), "createTime", str(o, "createTime"),
                "goodsItemList", o.get("goods"), "orderIds", JsonUtil.arr(List.of(String.valueOf(num(o, "orderId")))),
                "orderState", num(o, "state"), "transportTypeDesc", "城配", "orderTransportationTypeDesc", "城配");
    }

    /** The order a task is at: the first still to pick up, else the first still to sign, else the first. */
    static JsonObject current(Store.Task t) {
        for (JsonObject o : t.orders) if (num(o, "state") == Store.NEW || num(o, "state") == Store.CARRYING) return o;
        for (JsonObject o : t.orders) if (num(o, "state") != Store.SIGNED) return o;
        return t.orders.isEmpty() ? null : t.orders.get(0);
    }

    static boolean picked(JsonObject o) {
        int s = num(o, "state");
        return s == Store.PICKED || s == Store.ARRIVED || s == Store.SIGNED;
    }

    /** The driver's other orders at the same shop that can be arrived at / signed together with this one. */
    static List<JsonObject> sameShopOrders(Store.Driver d, JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Task t : Store.tasksOf(d)) {
            for (JsonObject x : t.orders) {
                int s = num(x, "state");
                if ((s == Store.PICKED || s == Store.ARRIVED) && str(x, "endAddress").equals(str(o, "endAddress"))) out.add(x);
            }
        }
        return out;
    }

    /** OrderBean for one stop of a task: the asked order, or the task's current one; with all its stops. */
    static JsonObject detail(Req r) {
        String no = r.s("orderNo", r.s("orderId"));
        JsonObject o;
        if (no != null) {
            o = Store.order(r.driver, no);
        } else {
            Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
            o = t == null ? null : current(t);
        }
        if (o == null) return err(1, "订单不存在");
        Store.Task t = Store.taskOf(o);
        JsonArray stops = new JsonArray();
        int index = 0;
        for (JsonObject x : t.orders) {
            stops.add(obj("orderNo", str(x, "orderNo"), "sendCarId", t.sendCarId, "index", ++index, "orderType", 1,
                    "address", str(x, "startAddress"), "linkMan", str(x, "startLinkman"), "clientName", str(x, "clientName"),
                    "priorityCode", "1", "locationState", picked(x) ? 1 : 0, "distance", "0"));
            stops.add(obj("orderNo", str(x, "orderNo"), "sendCarId", t.sendCarId, "index", ++index, "orderType", 2,
                    "address", str(x, "endAddress"), "linkMan", str(x, "endLinkman"), "clientName", str(x, "clientName"),
                    "priorityCode", "1", "locationState", num(x, "state") == Store.SIGNED ? 1 : 0, "distance", "0",
                    "latitude", str(x, "endLat"), "longitude", str(x, "endLng"), "endLinkmanRequire", str(x, "remark")));
        }
        return ok(obj("orderId", num(o, "orderId"), "orderNo", str(o, "orderNo"), "sendCarId", t.sendCarId,
                "orderState", num(o, "state"), "clientName", str(o, "clientName"), "clientId", String.valueOf(num(o, "clientId")),
                "address", str(o, "endAddress"), "addressDesc", str(o, "endAddressRemark"), "linkMan", str(o, "endLinkman"),
                "linkPhone", str(o, "endPhone"), "latitude", str(o, "endLat"), "longitude", str(o, "endLng"),
                "distributionTimeEnd", str(o, "requiredTime"), "requiredTimeDesc", str(o, "requiredTime"),
                "warehouseRequireTime", str(o, "pickupTime"), "remark", str(o, "remark"), "priorityCode", "1",
                "showOrderDetail", 1, "editable", "1", "deleteable", "0", "currentPoint", r.driver.point,
                "goodsDetailList", goodsItems(o), "remainCountDesc", "", "endLinkManPushFlag", 0, "handOver", 0,
                "warehouseFinishFlag", picked(o) ? 1 : 0, "distanceInfoList", stops,
                "waitPerfectInfo", t.confirmState == 2 ? null : obj("sendCarId", String.valueOf(t.sendCarId),
                        "clientId", String.valueOf(num(o, "clientId")), "clientName", str(o, "clientName"),
                        "deliveryTimeEnd", str(o, "requiredTime"), "needUpstreamNumber", 0, "complementPlaceState", "1",
                        "tagList", new JsonArray()),
                "batchOperFlag", picked(o) && num(o, "state") != Store.SIGNED && sameShopOrders(r.driver, o).size() > 1));
    }

    /** SignBean: what the sign screen shows for an order. */
    static JsonObject goodsDetail(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo", r.s("orderId")));
        if (o == null) return err(1, "订单不存在");
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            items.add(obj("orderDetailId", String.valueOf(num(g, "orderDetailId")), "goodsName", str(g, "goodsName"),
                    "goodsSum", num(g, "goodsSum"), "goodsUnit", str(g, "goodsUnit"), "goodsWeight", str(g, "goodsWeight"),
                    "goodsPrice", str(g, "goodsPrice"), "goodsUnitSum", str(g, "goodsUnitSum"),
                    "goodsUnitName", str(g, "goodsUnitName"), "endLinkman", str(o, "endLinkman"), "endPhone", str(o, "endPhone")));
        }
        JsonArray exceptions = new JsonArray();
        exceptions.add(obj("type", 1, "desc", "货物破损", "openDifference", true));
        exceptions.add(obj("type", 2, "desc", "货物少件", "openDifference", true));
        exceptions.add(obj("type", 3, "desc", "收货人拒收", "openDifference", false));
        return ok(obj("consignee", str(o, "endLinkman"), "consigneeTelephone", str(o, "endPhone"),
                "exceptionItems", exceptions, "orderGoods", items,
                "collectionGoodsMoneyTotal", str(o, "collectionGoodsMoneyTotal"),
                "collectionGoodsMoneyState", num(o, "collectionState"), "payTypeDesc", str(o, "payTypeDesc"),
                "payTime", str(o, "payTime"), "outRange", metres(r, o) > ArrivalApi.RANGE, "uploadBackForm", true, "imgUploadType", 0,
                "endAddress", str(o, "endAddress"), "endAddressRemark", str(o, "endAddressRemark"),
                "address", str(o, "endAddress")));
    }

    /** BatchBean: the driver's orders at the same shop as the given one that can be arrived at (type 3) or signed (4). */
    static JsonObject sameShop(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo", r.s("orderId")));
        if (o == null) return err(1, "订单不存在");
        int want = r.i("type", 4) == 3 ? Store.PICKED : Store.ARRIVED;
        JsonArray infos = new JsonArray();
        for (JsonObject x : sameShopOrders(r.driver, o)) {
            if (num(x, "state") != want) continue;
            infos.add(obj("orderId", num(x, "orderId"), "orderNo", str(x, "orderNo"), "endlinkman", str(x, "endLinkman"),
                    "wjOrderState", num(x, "state"), "imgUploadType", 0, "uploadBackForm", 1,
                    "goodsItemCount", x.getAsJsonArray("goods").size(),
                    "goodsName", str(x.getAsJsonArray("goods").get(0).getAsJsonObject(), "goodsName")));
        }
        return ok(obj("imgUploadType", 0, "uploadBackForm", 1, "tips", "同一门店共" + infos.size() + "单", "orderInfos", infos));
    }

    static JsonObject batch(Req r) {
        String op = r.s("batchOptState", "");
        int to = "9".equals(op) ? Store.ARRIVED : "3".equals(op) ? Store.SIGNED : -1;
        if (to < 0) return err(1, "不支持的操作");
        return operate(r, orderNos(r), to);
    }

    static JsonObject correctAddress(Req r) {
        List<String> nos = orderNos(r);
        if (nos.isEmpty()) return err(1, "请选择订单");
        for (String no : nos) {
            JsonObject o = Store.order(r.driver, no);
            if (o == null) return err(1, "订单" + no + "不存在");
            o.getAsJsonArray("anomalies").add(obj("type", "address", "reason", "地址纠错",
                    "address", r.s("correctionEndAddress"), "remark", r.s("remark"), "images", r.a("addressPhones"),
                    "time", Store.now()));
            if (r.s("correctionEndAddress") != null) {
                o.addProperty("endAddress", r.s("correctionEndAddress"));
                o.addProperty("endAddressRemark", r.s("correctionEndAddressRemark", ""));
                if (r.s("correctionLatitude") != null) o.addProperty("endLat", r.s("correctionLatitude"));
                if (r.s("correctionLongitude") != null) o.addProperty("endLng", r.s("correctionLongitude"));
            }
        }
        return ok(obj("orderNo", nos.get(0)));
    }

    /** QueryReportBean: the warehouses of the task and the kinds of violation one can report. */
    static JsonObject initReport(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        List<String> warehouses = new ArrayList<>();
        for (JsonObject o : t.orders) if (!warehouses.contains(str(o, "startAddress"))) warehouses.add(str(o, "startAddress"));
        return ok(obj("warehouseList", warehouses, "illegalType", List.of("私自收费", "态度恶劣", "装卸超时", "其他"),
                "phone", "4000000000"));
    }

    static JsonObject report(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        if (r.strings("illegalType").isEmpty() && r.s("illegalContent", "").isEmpty() && r.a("illegalFiles").size() == 0) {
            return err(1, "请选择举报内容");
        }
        for (JsonObject o : t.orders) {
            o.getAsJsonArray("anomalies").add(obj("type", "report", "reason", String.join(",", r.strings("illegalType")),
                    "remark", r.s("illegalContent"), "warehouse", r.s("warehouse"), "images", r.a("illegalFiles"),
                    "time", Store.now()));
        }
        return ok(new JsonObject());
    }

    // ---- handover ----

    static JsonObject handoverList(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t.orders) {
            if (num(o, "state") == Store.SIGNED) continue;
            out.add(obj("orderId", num(o, "orderId"), "orderNo", str(o, "orderNo"), "linkMan", str(o, "endLinkman"),
                    "address", str(o, "endAddress"), "deilveryTimeFormat", str(o, "requiredTime"),
                    "lineName", t.lineName, "orderState", num(o, "state")));
        }
        return ok(out);
    }

    static JsonArray otherDrivers(Req r, boolean cars) {
        String key = r.s("keyword", "");
        JsonArray out = new JsonArray();
        for (Store.Driver d : Store.drivers.values()) {
            if (d == r.driver || d.certified() == 0) continue;
            String plate = str(d.car, "carPlateNo");
            if (!key.isEmpty() && !d.name().contains(key) && !d.phone.contains(key) && !plate.contains(key)) continue;
            out.add(obj("driverId", d.id, "carInfoId", d.id, "name", d.name(), "phone", d.phone,
                    "carLicense", plate, "carTypeName", str(PersonalApi.carInfo(d), "carTypeName")));
        }
        return out;
    }

    /** Moves orders of a task to another driver's new task (after confirmation or QR scan). */
    static JsonObject moveOrders(Store.Driver from, Store.Task t, List<Integer> ids, Store.Driver to) {
        if (to == null || to == from) return err(1, "请选择接收司机");
        List<JsonObject> moving = new ArrayList<>();
        for (JsonObject o : t.orders) if (ids.contains(num(o, "orderId")) && num(o, "state") != Store.SIGNED) moving.add(o);
        if (moving.isEmpty()) return err(1, "请选择要交接的订单");
        Store.Task nt = new Store.Task(Store.id(), to, t.lineName, t.freight);
        nt.confirmState = t.confirmState;
        for (JsonObject o : moving) {
            t.orders.remove(o);
            o.addProperty("sendCarId", nt.sendCarId);
            nt.orders.add(o);
        }
        Store.tasks.add(nt);
        if (t.orders.isEmpty()) t.confirmState = 2;
        Store.notify(to, 3, "交接消息", from.name() + "向您交接了" + moving.size() + "个订单");
        return ok(obj("sendCarId", nt.sendCarId));
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    static JsonObject handoverSubmit(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        return moveOrders(r.driver, t, ints(r.a("selOrderIds")), Store.driverById(r.i("selDriverId", -1)));
    }

    static JsonObject createQrc(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        if (r.a("selOrderIds").size() == 0) return err(1, "请选择要交接的订单");
        String param = Store.token();
        r.driver.profile.add("handover:" + param, obj("sendCarId", t.sendCarId, "orderIds", r.a("selOrderIds")));
        return ok(obj("url", "/" + CONFIRM_HANDOVER, "param", param));
    }

    /** The receiving driver scanned the QR code of a handover. */
    static JsonObject confirmHandover(Req r) {
        String param = r.s("param", "");
        for (Store.Driver from : Store.drivers.values()) {
            JsonObject h = from.profile.getAsJsonObject("handover:" + param);
            if (h == null) continue;
            from.profile.remove("handover:" + param);
            Store.Task t = Store.task(from, num(h, "sendCarId"));
            if (t == null) return err(1, "任务不存在");
            return moveOrders(from, t, ints(h.getAsJsonArray("orderIds")), r.driver);
        }
        return err(1, "二维码已失效");
    }

    // ---- notifications (消息) ----

    static int unreadNotifications(Store.Driver d) {
        int n = 0;
        for (JsonObject m : d.notifications) if (num(m, "readFlag") == 0) n++;
        return n;
    }

    /** MessageNewBean: one type of the driver's notifications, newest first. */
    static JsonObject notifyType(Store.Driver d, int type) {
        JsonArray items = new JsonArray();
        int unread = 0;
        for (JsonObject m : d.notifications) {
            if (num(m, "type") != type) continue;
            items.add(obj("id", num(m, "id"), "msg", str(m, "content"), "title", str(m, "title"),
                    "createTime", str(m, "createTime"), "readFlag", num(m, "readFlag")));
            if (num(m, "readFlag") == 0) unread++;
        }
        return obj("type", type, "typeName", NOTIFY_TYPES[type], "unreadCount", unread, "notifyList", items);
    }

    static JsonObject notifyTypes(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int type = 1; type < NOTIFY_TYPES.length; type++) out.add(notifyType(r.driver, type));
        return ok(out);
    }

    /** Marks a type of notifications read (all types when type is 0). */
    static JsonObject notifyRead(Req r) {
        int type = r.i("type", 0);
        if (type < 0 || type >= NOTIFY_TYPES.length) return err(1, "消息类型不存在");
        for (JsonObject m : r.driver.notifications) if (type == 0 || num(m, "type") == type) m.addProperty("readFlag", 1);
        return ok(null); // answered without data: the app reads none
    }

    /** OrderMessageBean: the delivery requirements of the task's shops. */
    static JsonObject requirement(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        Store.Task t = Store.taskOf(o);
        JsonArray ends = new JsonArray();
        int i = 0;
        for (JsonObject x : t.orders) {
            ends.add(obj("index", ++i, "type", 1, "clientName", str(x, "clientName"), "linkMan", str(x, "endLinkman"),
                    "address", str(x, "endAddress"), "endLinkmanRequire", str(x, "remark")));
        }
        return ok(obj("readSecond", 3, "sendCarId", t.sendCarId, "requireOpen", num(o, "requireRead") == 1 ? 0 : 1,
                "requireText", "", "endRequire", ends, "clientRequire", new JsonArray()));
    }

    /** ConfirmDeliveryDataBean: the goods of an order to confirm (cold chain). */
    static JsonObject confirmDetail(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo", r.s("orderId")));
        if (o == null) return err(1, "订单不存在");
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            // The name confirmed last: the listed one chosen, or any other under 其他 with its text
            String name = str(g, "goodsName"), sent = g.has("confirmedName") ? str(g, "confirmedName") : name;
            boolean other = !name.equals(sent);
            list.add(obj("orderDetailId", num(g, "orderDetailId"), "goodsName", sent,
                    "goodsSum", num(g, "goodsSum"), "goodsSize", str(g, "goodsSize"), "goodsWeight", str(g, "goodsWeight"),
                    "storageCondition", num(g, "storageCondition"), "otherFlag", other, "otherGoodsName", "其他",
                    "list", JsonUtil.arr(List.of(obj("goodsName", name, "goodsFlag", !other)))));
        }
        return ok(obj("orderNo", str(o, "orderNo"), "goodsDetailList", list));
    }

    static JsonObject confirmSubmit(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        for (JsonElement e : r.a("goodsDetailList")) {
            JsonObject in = e.getAsJsonObject();
            for (JsonElement g : o.getAsJsonArray("goods")) {
                if (num(g.getAsJsonObject(), "orderDetailId") == num(in, "orderDetailId")) {
                    JsonUtil.pick(g.getAsJsonObject(), in, "goodsSum", "goodsSize", "goodsWeight", "storageCondition");
                    if (in.has("goodsName")) g.getAsJsonObject().add("confirmedName", in.get("goodsName"));
                }
            }
        }
        return confirmDetail(r);
    }

    // ---- history (finished work) ----

    static JsonObject historyList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Task t : Store.tasksOf(r.driver)) {
            int signed = 0;
            for (JsonObject o : t.orders) if (num(o, "state") == Store.SIGNED) signed++;
            if (signed == 0) continue;
            JsonObject first = t.orders.get(0);
            JsonObject pick = obj("sendCarId", String.valueOf(t.sendCarId), "sendCarNo", t.sendCarNo,
                    "actualPickupTime", str(first, "actualPickupTime"), "stipulPickupTime", str(first, "pickupTime"),
                    "stipulPickupAddress", str(first, "startAddress"), "totalDeliveryNum", signed, "totalFreight", t.freight,
                    "maxOrderId", String.valueOf(num(first, "orderId")), "canWarehousReturnBasket", BasketApi.warehouseOpen(t),
                    "collectionGoodsPriceState", String.valueOf(num(first, "collectionState")),
                    "warehouseRequireTime", str(first, "pickupTime"));
            out.add(obj("sendCarId", t.sendCarId, "sendCarNo", t.sendCarNo, "totalFreight", t.freight,
                    "returnBasketNum", 0, "pickupInfo", JsonUtil.arr(List.of(pick))));
        }
        return ok(out);
    }

    static JsonObject historyDelivery(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t.orders) {
            if (num(o, "state") != Store.SIGNED) continue;
            out.add(obj("orderId", String.valueOf(num(o, "orderId")), "orderNo", str(o, "orderNo"),
                    "endLinkman", str(o, "endLinkman"), "endAddressRemark", str(o, "endAddress"),
                    "distributionTimeEnd", str(o, "requiredTime"), "signTime", str(o, "actualSignTime"),
                    "collectionGoodsPriceState", String.valueOf(num(o, "collectionState")), "canOrderReturnBasket", BasketApi.orderOpen(o),
                    "returnBasketBtnType", BasketApi.buttonType(o)));
        }
        return ok(out);
    }

    static JsonObject historyDetail(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo", r.s("orderId")));
        if (o == null) return err(1, "订单不存在");
        JsonArray goods = new JsonArray(), images = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) goods.add(e);
        for (JsonElement e : o.getAsJsonArray("receiptImages")) images.add(obj("fileName", e.getAsString()));
        return ok(obj("orderDetail", orderDetail(o), "goodsInfo", goods, "images", images));
    }

    // ---- 团期账号: the driver's accounts in companies, one of them in use ----

    static JsonObject tqAccount(Store.Driver d, JsonObject account) {
        long company = account.get("companyId").getAsLong();
        int open = 0;
        double freight = 0;
        for (Store.Task t : Store.tasksOf(d)) {
            if (t.companyId != company) continue;
            if (t.confirmState != 2) open++;
            freight += Double.parseDouble(t.freight == null ? "0" : t.freight);
        }
        String city = str(account, "cityName");
        return obj("tqUserId", d.id, "companyId", company, "companyName", str(account, "companyName"),
                "cityName", city != null ? city : str(d.profile, "cityName"), "taskSum", open,
                "freight", String.format("%.2f", freight), "currentFlag", company == d.companyId ? 1 : 0);
    }

    static JsonObject tqAccounts(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : r.driver.accounts) out.add(tqAccount(r.driver, a));
        return ok(out);
    }

    /** The account in use; resultStatus 0 with one account (no switching), else 2 with the other accounts' open tasks (taskSum), 1 when they have none. */
    static JsonObject tqResult(Store.Driver d) {
        JsonObject current = null;
        int others = 0;
        for (JsonObject a : d.accounts) {
            JsonObject o = tqAccount(d, a);
            if (num(o, "currentFlag") == 1) current = o;
            else others += num(o, "taskSum");
        }
        current.addProperty("resultStatus", d.accounts.size() < 2 ? 0 : others > 0 ? 2 : 1);
        current.addProperty("taskSum", others);
        return current;
    }

    static JsonObject switchAccount(Req r) {
        for (JsonObject a : r.driver.accounts) {
            if (a.get("companyId").getAsLong() != r.i("companyId", -1)) continue;
            r.driver.companyId = a.get("companyId").getAsLong();
            return ok(tqAccount(r.driver, a));
        }
        return err(1, "账号不存在");
    }

    // ---- free time (空闲时段) of the auto dispatch: the settings as saved, with the names of their codes ----

    static final String[][] ADVANTAGES = {{"1", "有尾板"}, {"2", "可搬运"}, {"3", "有冷藏设备"}, {"4", "准时守约"}};

    /** The regions to pick from: city, its districts ("不限" first, for the whole city), their streets. */
    static JsonArray regions() {
        JsonArray pudong = JsonUtil.arr(List.of(obj("cityCode", "310115125", "areaName", "张江镇"),
                obj("cityCode", "310115103", "areaName", "川沙新镇")));
        JsonArray minhang = JsonUtil.arr(List.of(obj("cityCode", "310112101", "areaName", "莘庄镇")));
        JsonArray districts = JsonUtil.arr(List.of(obj("cityCode", "310100", "areaName", "不限"),
                obj("cityCode", "310115", "areaName", "浦东新区", "childrenList", pudong),
                obj("cityCode", "310112", "areaName", "闵行区", "childrenList", minhang)));
        return JsonUtil.arr(List.of(obj("cityCode", "310100", "areaName", "上海市", "childrenList", districts)));
    }

    /** The names from the city down to the region of this code, joined; "" when unknown. */
    static String regionName(JsonArray level, String code) {
        if (code == null || level == null) return "";
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            if (code.equals(str(o, "cityCode"))) return str(o, "areaName");
            String below = regionName(o.getAsJsonArray("childrenList"), code);
            if (!below.isEmpty()) return str(o, "areaName") + below;
        }
        return "";
    }

    /** FreeTimeDataBean: what the driver saved (hive/doSetting), the regions and the advantages. */
    static JsonObject freeTime(JsonObject saved) {
        JsonObject o = saved.deepCopy();
        JsonArray regions = regions();
        o.add("citys", regions);
        if (!o.has("isWrite")) o.addProperty("isWrite", "0");
        if (!o.has("settings")) o.add("settings", new JsonArray());
        for (JsonElement e : o.getAsJsonArray("settings")) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("areaName", regionName(regions, str(s, s.has("streetCode") ? "streetCode" : "areaCode")));
        }
        o.addProperty("liveAddressCityAreaName", regionName(regions, str(o, o.has("liveAddressStreet") ? "liveAddressStreet" : "liveAddressArea")));
        List<String> areas = new ArrayList<>();
        if (o.has("workAreaCodes")) for (JsonElement e : o.getAsJsonArray("workAreaCodes")) areas.add(regionName(regions, e.getAsString()).replace("上海市", ""));
        o.addProperty("workCityAreaName", String.join(",", areas));
        o.add("advantages", advantages(o));
        return o;
    }

    /** The advantages a driver can claim, those of the saved setting selected. */
    static JsonArray advantages(JsonObject saved) {
        JsonArray chosen = saved.has("reqAdvantages") ? saved.getAsJsonArray("reqAdvantages") : new JsonArray();
        JsonArray advantages = new JsonArray();
        for (String[] a : ADVANTAGES) {
            advantages.add(obj("id", a[0], "value", a[1], "idSelect", chosen.contains(new JsonPrimitive(a[0])) ? 1 : 0));
        }
        return advantages;
    }
}
