// Stand-in for the company's server: supplement sheet (add an order to a task, consignees, edit and
// delete added orders, search parameters) and payment for goods (receivables, deductions, QR code,
// customer receipt) plus the deposit payments, which are never paid here.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.JsonUtil.num;
import static stubserver.JsonUtil.obj;
import static stubserver.JsonUtil.str;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

final class PayApi {
    private PayApi() {
    }

    static void register() {
        route(PayApi::addOrder, "api/trs/order/complement");
        route(PayApi::foundOrders, "api/");
        route(r -> ok(consignees(r.driver, r.s("clientId"))), "api/trs/order/endLinkMan/query");
        route(PayApi::consigneeBatch, "api/trs/order/batch/complement");
        route(PayApi::editQuery, "api/trs/order/edit/query");
        route(PayApi::deleteOrder, "api/trs/order/driver/del");
        route(PayApi::editLinkman, "api/trs/order/edit/linkman");
        route(PayApi::searchParams, "api/trs/order/edit/searchParams");
        route(PayApi::receivables, "api/trs/v2/order/collection/goodsDetail");
        route(PayApi::collect, "api/trs/order/collection/pay");
        route(PayApi::deduct, "api/trs/order/collection/deduct");
        route(r -> qr(r, true), "api/trs/order/collection/qrCode");
        route(r -> qr(r, false), "api/trs/order/collection/payResult");
        route(r -> err(1, "暂不支持线上支付，请使用现金或扫码收款"), "api/trs/order/queryPaySecretInfo");
        route(r -> err(1, "支付宝支付暂不可用"), "api/bid/deposit/payAli");
        route(r -> err(1, "微信支付暂不可用"), "api/bid/deposit/payWx");
        route(r -> err(1, "账户余额不足"), "api/bid/deposit/payAcc");
    }

    /** Consignees known from the driver's orders (optionally of one client). */
    static JsonArray consignees(Store.Driver d, String clientId) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (Store.Task t : Store.tasksOf(d)) {
            for (JsonObject o : t.orders) {
                if (clientId != null && !clientId.isEmpty() && !clientId.equals(String.valueOf(num(o, "clientId")))) continue;
                String key = str(o, "endLinkman") + "|" + str(o, "endPhone") + "|" + str(o, "endAddress");
                m.putIfAbsent(key, obj("clientId", String.valueOf(num(o, "clientId")), "endLinkmanNo", "L" + key.hashCode(),
                        "endLinkman", str(o, "endLinkman"), "endPhone", str(o, "endPhone"), "endAddress", str(o, "endAddress"),
                        "endAddressRemark", str(o, "endAddressRemark"), "deliveryEnd", str(o, "requiredTime"),
                        "companyId", "1", "operate", "0", "isChecked", false, "checked", 0,
                        "endLng", str(o, "endLng"), "endLat", str(o, "endLat")));
            }
        }
        return JsonUtil.arr(new ArrayList<>(m.values()));
    }

    static JsonObject consigneeBatch(Req r) {
        JsonArray all = consignees(r.driver, r.s("clientId"));
        return ok(all.size() == 0 ? null : all.get(0));
    }

    /** Adds an order (补单) to one of the driver's tasks, delivered to the given consignee. */
    static JsonObject addOrder(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        if (t.confirmState == 2) return err(1, "任务已完成，不能补单");
        String linkman = r.s("endLinkman"), address = r.s("endAddress");
        if (linkman == null || address == null) return err(1, "请选择收货方");
        JsonObject base = t.orders.isEmpty() ? null : t.orders.get(0);
        int id = Store.id();
        JsonArray goods = new JsonArray();
        goods.add(obj("orderDetailId", Store.id(), "goodsName", "补单货物", "goodsSum", 1, "goodsUnit", "件",
                "goodsUnitName", "件", "goodsUnitSum", "1", "goodsWeight", "0", "goodsPrice", "0", "goodsSize", "0"));
        JsonObject o = obj("orderId", id, "orderNo", "O" + id, "sendCarId", t.sendCarId, "state",
                t.confirmState == 0 ? Store.NEW : Store.PICKED, "complement", true,
                "clientName", r.s("clientName", base == null ? "" : str(base, "clientName")),
                "clientId", r.i("clientId", base == null ? 0 : num(base, "clientId")),
                "startAddress", base == null ? "" : str(base, "startAddress"), "startLinkman", "", "startPhone", "",
                "endAddress", address, "endAddressRemark", r.s("endAddressRemark", ""), "endLinkman", linkman,
                "endPhone", r.s("endLinkmanPhone", ""), "endLat", r.s("endLat", ""), "endLng", r.s("endLng", ""),
                "requiredTime", r.s("distributionTimeEnd", Store.day(1) + " 18:00"), "pickupTime", Store.now(),
                "remark", r.s("remark", ""), "upstreamNumber", r.s("upstreamNumber", ""), "goods", goods,
                "collectionGoodsMoneyTotal", "0", "collectionState", 0, "receiptImages", new JsonArray(),
                "anomalies", new JsonArray(), "createTime", Store.now());
        t.orders.add(o);
        return ok(obj("orderId", id, "orderNo", "O" + id, "sendCarId", t.sendCarId));
    }

    /** 补单 for several consignees at once (data: FoundOrderCommitBean list); answers how many were added. */
    static JsonObject foundOrders(Req r) {
        JsonArray list = r.a("data");
        if (list.size() == 0) return err(1, "请选择收货方");
        int added = 0;
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("sendCarId", r.s("sendCarId"));
            c.addProperty("endLinkmanPhone", str(c, "endPhone"));
            if (!c.has("clientId") && r.s("clientId") != null) c.addProperty("clientId", r.s("clientId"));
            Req one = new Req(r.path, c.toString(), c, r.query, r.headers);
            one.driver = r.driver;
            JsonObject res = addOrder(one);
            if (res.get("code").getAsInt() != 0) return res;
            added++;
        }
        return ok("已补录" + added + "单");
    }

    static JsonObject editQuery(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo", r.s("orderId")));
        if (o == null) return err(1, "订单不存在");
        return ok(obj("orderId", String.valueOf(num(o, "orderId")), "sendCarId", String.valueOf(num(o, "sendCarId")),
                "clientId", String.valueOf(num(o, "clientId")), "clientName", str(o, "clientName"),
                "endLinkman", str(o, "endLinkman"), "endLinkmanPhone", str(o, "endPhone"), "endLinkmanNo", "",
                "endAddress", str(o, "endAddress"), "endAddressRemark", str(o, "endAddressRemark"),
                "distributionTimeEnd", str(o, "requiredTime"), "warehouseTimeEnd", str(o, "pickupTime"),
                "remark", str(o, "remark"), "upstreamNumber", str(o, "upstreamNumber"), "needUpstreamNumber", 0,
                "complementPlaceState", o.has("complement") ? "1" : "0", "tagList", new JsonArray()));
    }

    static JsonObject deleteOrder(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo", r.s("orderId")));
        if (o == null) return err(1, "订单不存在");
        if (!o.has("complement")) return err(1, "只能删除自己补录的订单");
        if (num(o, "state") == Store.SIGNED) return err(1, "订单已签收，不能删除");
        Store.taskOf(o).orders.remove(o);
        return ok(obj("id", num(o, "orderId")));
    }

    static JsonObject editLinkman(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        if (r.s("endAddress") == null) return err(1, "请选择收货地址");
        o.addProperty("endAddress", r.s("endAddress"));
        o.addProperty("endAddressRemark", r.s("endAddressRemark", ""));
        if (r.s("endLatitude") != null) o.addProperty("endLat", r.s("endLatitude"));
        if (r.s("endLongitude") != null) o.addProperty("endLng", r.s("endLongitude"));
        return ok(true);
    }

    static JsonObject searchParams(Req r) {
        List<JsonObject> areas = new ArrayList<>();
        for (Object[] c : StartApi.CITIES) areas.add(obj("areaId", Integer.parseInt((String) c[0]), "areaName", c[1], "check", false));
        List<JsonObject> cars = new ArrayList<>();
        for (Object[] t : PersonalApi.CAR_TYPES) cars.add(obj("id", t[0], "name", t[1], "check", false));
        return ok(obj("timeRange", JsonUtil.arr(List.of(obj("id", 1, "name", "今天", "check", false),
                obj("id", 2, "name", "明天", "check", false))), "area", areas, "carType", cars));
    }

    // ---- payment for goods (代收货款) ----

    static double goodsTotal(JsonObject o) {
        double sum = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            sum += Double.parseDouble(str(g, "goodsPrice") == null ? "0" : str(g, "goodsPrice")) * num(g, "goodsSum");
        }
        return sum;
    }

    static double deducted(JsonObject o) {
        double sum = 0;
        if (o.has("deductions")) for (JsonElement e : o.getAsJsonArray("deductions")) sum += e.getAsJsonObject().get("amount").getAsDouble();
        return sum;
    }

    static JsonObject receivables(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo", r.s("orderId")));
        if (o == null) return err(1, "订单不存在");
        String total = String.format("%.2f", goodsTotal(o) - deducted(o));
        JsonArray deducts = o.has("deductions") ? o.getAsJsonArray("deductions") : new JsonArray();
        return ok(obj("orderNo", str(o, "orderNo"), "collectionGoodsMoneyTotal", total, "rcvMoneyFlag", num(o, "collectionState"),
                "collectMoneySwitch", 1, "goodsPriceType", 1, "deductFlag", deducts.size() > 0 ? 1 : 0,
                "deductTotalAmount", String.format("%.2f", deducted(o)), "weChatCollectMoney", total,
                "payTreasureCollectMoney", total, "orderGoods", TaskApi.goodsItems(o), "deductDetailList", deducts));
    }

    static JsonObject collect(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        if (num(o, "collectionState") == 1) return err(1, "该订单已收款");
        String money = r.s("collectionGoodsMoneyRcv");
        try {
            if (money == null || Double.parseDouble(money) < 0) return err(1, "请输入收款金额");
        } catch (NumberFormatException e) {
            return err(1, "请输入正确的收款金额");
        }
        o.addProperty("collectionState", 1);
        o.addProperty("collectedMoney", money);
        o.addProperty("payTypeDesc", "1".equals(r.s("payType")) ? "现金" : "转账");
        o.addProperty("payTime", Store.now());
        return ok(obj("orderNo", str(o, "orderNo"), "collectionGoodsMoneyTotal", money, "collectionGoodsMoneyState", 1,
                "signFlag", num(o, "state") == Store.SIGNED ? 1 : 0));
    }

    static JsonObject deduct(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        JsonArray list = r.a("deductInfoList");
        if (list.size() == 0) return err(1, "请添加扣款项");
        if (!o.has("deductions")) o.add("deductions", new JsonArray());
        double sum = 0;
        JsonArray payments = new JsonArray();
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject();
            double amount;
            try {
                amount = Double.parseDouble(str(d, "deductAmount"));
            } catch (RuntimeException ex) {
                return err(1, "请输入正确的扣款金额");
            }
            sum += amount;
            payments.add(obj("deductType", num(d, "deductType"), "deductTypeDesc", str(d, "name"),
                    "deductAmount", String.format("%.2f", amount)));
        }
        o.getAsJsonArray("deductions").add(obj("amount", sum, "deductTotalAmount", String.format("%.2f", sum),
                "deductRemark", r.s("deductRemark", ""), "deductPicList", r.a("deductPicList"), "auditState", 0,
                "auditStateDesc", "待审核", "deductPaymentList", payments, "orderId", num(o, "orderId"),
                "driverId", r.driver.id, "totalGoodsPrice", String.format("%.2f", goodsTotal(o))));
        return ok(obj("orderNo", str(o, "orderNo"), "collectionGoodsMoneyTotal", String.format("%.2f", goodsTotal(o) - deducted(o)),
                "collectionGoodsMoneyState", num(o, "collectionState")));
    }

    /** The QR code to pay the goods money of an order, or (result) whether it is paid. */
    static JsonObject qr(Req r, boolean create) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        return ok(obj("orderNo", str(o, "orderNo"), "collectionGoodsMoneyTotal", String.format("%.2f", goodsTotal(o) - deducted(o)),
                "collectionGoodsMoneyState", num(o, "collectionState"),
                "qrcodeUrl", create ? "pay:" + str(o, "orderNo") : null, "signFlag", num(o, "state") == Store.SIGNED ? 1 : 0));
    }
}
