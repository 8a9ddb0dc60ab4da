// Stand-in for the company's server: supplement sheet (add an order to a task, consignees, edit and
// delete added orders, search parameters) and payment for goods (receivables, deductions, QR code,
// customer receipt), the deposit payments, and the payment providers' notices of paid trades.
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
        route(PayApi::checkConsignees, "api/");
        route(PayApi::consigneeQuery, "api/trs/order/endLinkMan/query");
        route(PayApi::foundOrders, "api/trs/order/batch/complement");
        route(PayApi::editQuery, "api/trs/order/edit/query");
        route(PayApi::deleteOrder, "api/trs/order/driver/del");
        route(PayApi::editLinkman, "api/trs/order/edit/linkman");
        route(PayApi::searchParams, "api/trs/order/edit/searchParams");
        route(r -> ok(PersonalApi.provinces()), "api/trs/order/queryArea");
        route(PayApi::receivables, "api/trs/v2/order/collection/goodsDetail");
        route(PayApi::collect, "api/trs/order/collection/pay");
        route(PayApi::deduct, "api/trs/order/collection/deduct");
        route(r -> qr(r, true), "api/trs/order/collection/qrCode");
        route(r -> qr(r, false), "api/trs/order/collection/payResult");
        route(PayApi::paySecret, "api/trs/order/queryPaySecretInfo");
        route(r -> payDeposit(r, 1), "api/bid/deposit/payAli");
        route(r -> payDeposit(r, 2), "api/bid/deposit/payWx");
        route(r -> payDeposit(r, 0), "api/bid/deposit/payAcc");
        route(PayApi::notice, "notify/alipay", "notify/wxpay");
    }

    /** Consignees known from the driver's orders and their clients' consignee books (optionally of one client); checked 1 when the task already delivers to them. */
    static JsonArray consignees(Store.Driver d, String clientId, String sendCarId) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        List<String> onTask = new ArrayList<>();
        for (Store.Task t : Store.tasksOf(d)) {
            for (JsonObject o : t.orders) {
                String client = String.valueOf(num(o, "clientId"));
                if (clientId != null && !clientId.isEmpty() && !clientId.equals(client)) continue;
                List<JsonObject> people = new ArrayList<>();
                people.add(o);
                JsonObject h = Store.hallOrder(num(o, "transportId"));
                if (h != null && h.has("consignees")) for (JsonElement e : h.getAsJsonArray("consignees")) people.add(e.getAsJsonObject());
                for (JsonObject p : people) {
                    m.putIfAbsent(key(p), obj("clientId", client, "endLinkmanNo", "L" + Integer.toHexString(key(p).hashCode()),
                            "endLinkman", str(p, "endLinkman"), "endPhone", str(p, "endPhone"), "endAddress", str(p, "endAddress"),
                            "endAddressRemark", str(p, "endAddressRemark"), "deliveryEnd", timeOf(str(p, "requiredTime")),
                            "companyId", "1", "operate", "0", "isChecked", false, "checked", 0,
                            "endLng", str(p, "endLng"), "endLat", str(p, "endLat")));
                }
                if (String.valueOf(t.sendCarId).equals(sendCarId)) onTask.add(key(o));
            }
        }
        for (String k : onTask) m.get(k).addProperty("checked", 1);
        return JsonUtil.arr(new ArrayList<>(m.values()));
    }

    static String key(JsonObject p) {
        return str(p, "endLinkman") + "|" + str(p, "endPhone") + "|" + str(p, "endAddress") + "|" + str(p, "endAddressRemark");
    }

    /** Adds a consignee to the book of the client whose order the task carries (the shipper keeps it). */
    static void addConsignee(int sendCarId, String linkman, String phone, String region, String address) {
        for (Store.Task t : Store.tasks) {
            if (t.sendCarId != sendCarId) continue;
            JsonObject h = Store.hallOrder(num(t.orders.get(0), "transportId"));
            if (!h.has("consignees")) h.add("consignees", new JsonArray());
            h.getAsJsonArray("consignees").add(obj("endLinkman", linkman, "endPhone", phone, "endAddress", region,
                    "endAddressRemark", address));
        }
    }

    static String timeOf(String dateTime) {
        return dateTime != null && dateTime.length() > 11 ? dateTime.substring(11) : "";
    }

    /** Consignees whose name holds the keyword, 10 a page (startPage from 1; no page: all). */
    static JsonObject consigneeQuery(Req r) {
        String keyword = r.s("endLinkman", "");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : consignees(r.driver, r.s("clientId"), r.s("sendCarId"))) {
            if (str(e.getAsJsonObject(), "endLinkman").contains(keyword)) found.add(e);
        }
        int page = r.i("startPage", 0);
        if (page > 0) found = found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10));
        return ok(JsonUtil.arr(found));
    }

    /** Checks the consignee numbers picked for a task before the batch is made. */
    static JsonObject checkConsignees(Req r) {
        if (Store.task(r.driver, r.i("sendCarId", -1)) == null) return err(1, "任务不存在");
        return r.strings("endLinkmanNos").isEmpty() ? err(1, "请选择收货方") : ok("");
    }

    /** Adds an order (补单) to one of the driver's tasks, delivered to the given consignee. */
    static JsonObject addOrder(Req r) {
        Store.Task t = Store.task(r.driver, r.i("sendCarId", -1));
        if (t == null) return err(1, "任务不存在");
        if (t.confirmState == 2) return err(1, "任务已完成，不能补单");
        String linkman = r.s("endLinkman"), address = r.s("endAddress");
        if (linkman == null || address == null) return err(1, "请选择收货方");
        JsonObject edited = r.s("orderId") == null ? null : Store.order(r.driver, r.s("orderId"));
        if (edited != null) {
            edited.addProperty("endLinkman", linkman);
            edited.addProperty("endPhone", r.s("endLinkmanPhone", ""));
            edited.addProperty("endAddress", address);
            edited.addProperty("endAddressRemark", r.s("endAddressRemark", ""));
            edited.addProperty("endLat", r.s("endLat", str(edited, "endLat")));
            edited.addProperty("endLng", r.s("endLng", str(edited, "endLng")));
            edited.addProperty("remark", r.s("remark", ""));
            edited.addProperty("upstreamNumber", r.s("upstreamNumber", ""));
            return ok(obj("orderId", num(edited, "orderId"), "orderNo", str(edited, "orderNo"), "sendCarId", t.sendCarId));
        }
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
                "checkedTagIdList", r.a("checkedTagIdList"),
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
        return ok(obj("sendCarId", r.s("sendCarId"), "added", added));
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
                "collectMoneySwitch", 1, "goodsPriceType", o.has("goodsPriceType") ? num(o, "goodsPriceType") : 1, "deductFlag", deducts.size() > 0 ? 1 : 0,
                "deductTotalAmount", String.format("%.2f", -deducted(o)), "weChatCollectMoney", total,
                "payTreasureCollectMoney", total, "orderGoods", TaskApi.goodsItems(o), "deductDetailList", deducts));
    }

    /** Records a receipt of the goods money (cash, offline transfer with vouchers); the amount is the order's. */
    static JsonObject collect(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        if (num(o, "collectionState") == 1) return err(1, "该订单已收款");
        String money = String.format("%.2f", goodsTotal(o) - deducted(o));
        if ("4".equals(r.s("payType")) && Double.parseDouble(money) > 0 && r.a("payPicList").size() == 0) {
            return err(1, "请上传客户转账凭证");
        }
        paid(o, money, "4".equals(r.s("payType")) ? "线下收款" : "1".equals(r.s("receivableType")) ? "扫码收款" : "转账");
        o.add("payPicList", r.a("payPicList"));
        o.addProperty("payRemark", r.s("remark", ""));
        return ok(obj("orderNo", str(o, "orderNo"), "collectionGoodsMoneyTotal", money, "collectionGoodsMoneyState", 999,
                "signFlag", num(o, "state") == Store.SIGNED ? 1 : 0));
    }

    static void paid(JsonObject o, String money, String how) {
        o.addProperty("collectionState", 1);
        o.addProperty("collectedMoney", money);
        o.addProperty("payTypeDesc", how);
        o.addProperty("payTime", Store.now());
    }

    /** The customer paid the order's goods money online (payType 1 Alipay, 2 WeChat), as the provider reports it. */
    static boolean customerPaid(String orderNo, int payType) {
        for (Store.Task t : Store.tasks) {
            for (JsonObject o : t.orders) {
                if (!orderNo.equals(str(o, "orderNo")) || num(o, "collectionState") == 1) continue;
                paid(o, String.format("%.2f", goodsTotal(o) - deducted(o)), payType == 2 ? "微信" : "支付宝");
                return true;
            }
        }
        return false;
    }

    /** Parameters for the driver's app to pay the order's goods money by Alipay (1) or WeChat (2). */
    static JsonObject paySecret(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        if (num(o, "collectionState") == 1) return err(1, "该订单已收款");
        int payType = r.i("payType", 1);
        return ok(trade(obj("orderNo", str(o, "orderNo"), "payType", payType), str(o, "orderNo"),
                String.format("%.2f", goodsTotal(o) - deducted(o)), payType));
    }

    /** What the app hands to Alipay (1: the order string) or WeChat (2: the pay parameters); the trade then awaits the provider's notice. */
    static JsonObject trade(JsonObject paying, String subject, String money, int payType) {
        String tradeNo = subject + "-" + Store.id();
        if (payType == 2) {
            String nonce = Store.token();
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + tradeNo;
            Store.trades.put(prepay, paying);
            return obj("partnerId", "driver-app", "prepayId", prepay, "wxPackage", "Sign=WXPay", "nonceStr", nonce,
                    "timeStamp", ts, "sign", Sign.expected(prepay + nonce + money, ts));
        }
        Store.trades.put(tradeNo, paying);
        return obj("orderInfo", "out_trade_no=" + tradeNo + "&subject=" + subject + "&total_amount=" + money);
    }

    /** A provider's notice that a trade was paid (Alipay: the order string's out_trade_no, WeChat: prepay_id). */
    static JsonObject notice(Req r) {
        Map<String, String> p = StubServer.query(r.raw);
        JsonObject paying = Store.trades.remove(p.containsKey("out_trade_no") ? p.get("out_trade_no") : p.get("prepay_id"));
        if (paying == null) return err(1, "交易不存在");
        String by = num(paying, "payType") == 2 ? "微信" : "支付宝";
        if (paying.has("depositNo")) {
            for (JsonObject d : Store.deposits) if (str(d, "depositNo").equals(str(paying, "depositNo"))) d.addProperty("paidBy", by);
        } else {
            customerPaid(str(paying, "orderNo"), num(paying, "payType"));
        }
        return ok("success");
    }

    // ---- deposits (保证金) ----

    /** Pays the driver's deposit from its balance (0), by Alipay (1: the order string) or WeChat (2: the pay parameters). */
    static JsonObject payDeposit(Req r, int payType) {
        JsonObject d = null;
        for (JsonObject x : Store.deposits) if (str(x, "depositNo").equals(r.s("depositNo")) && num(x, "driverId") == r.driver.id) d = x;
        if (d == null) return err(1, "保证金订单不存在");
        if (d.has("paidBy")) return err(1, "保证金已缴纳");
        String amount = str(d, "amount");
        if (payType == 0) {
            if (balance(r.driver) < Double.parseDouble(amount)) return err(1, "账户余额不足");
            d.addProperty("paidBy", "余额");
            return ok(str(d, "depositNo"));
        }
        JsonObject pay = trade(obj("depositNo", str(d, "depositNo"), "payType", payType), str(d, "depositNo"), amount, payType);
        return ok(payType == 1 ? pay.get("orderInfo") : pay);
    }

    /** The driver's balance: the freight of its finished tasks (not those handed over whole) less the deposits paid from it. */
    static double balance(Store.Driver d) {
        double freight = 0;
        for (Store.Task t : Store.tasksOf(d)) if (t.confirmState == 2 && !t.orders.isEmpty()) freight += Double.parseDouble(t.freight == null ? "0" : t.freight);
        return freight - deposits(d, "余额");
    }

    /** The sum of the driver's paid deposits (paid this way; any way when null). */
    static double deposits(Store.Driver d, String by) {
        double sum = 0;
        for (JsonObject x : Store.deposits) {
            if (num(x, "driverId") == d.id && x.has("paidBy") && (by == null || by.equals(str(x, "paidBy")))) sum += Double.parseDouble(str(x, "amount"));
        }
        return sum;
    }

    static final String[] DEDUCT_TYPES = {"退货扣款", "客诉扣款", "代金券", "活动扣款", "业务员收款", "其他扣款", "增加货款"};

    /** Adjusts the goods money of an order: deductions (types 1-6) less an added payment (addPayment). */
    static JsonObject deduct(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        if (num(o, "collectionState") == 1) return err(1, "该订单已收款");
        JsonArray list = r.a("deductInfoList");
        String added = r.s("addPayment", "");
        if (list.size() == 0 && added.isEmpty()) return err(1, "请输入扣款金额");
        double sum = 0;
        JsonArray payments = new JsonArray();
        try {
            for (JsonElement e : list) {
                JsonObject d = e.getAsJsonObject();
                int type = num(d, "deductType");
                double amount = Double.parseDouble(str(d, "deductAmount"));
                if (type < 1 || type > 6 || amount < 0) return err(1, "请输入正确的扣款金额");
                sum += amount;
                payments.add(obj("deductType", type, "deductTypeDesc", DEDUCT_TYPES[type - 1],
                        "deductAmount", String.format("-%.2f", amount)));
            }
            if (!added.isEmpty()) {
                double amount = Double.parseDouble(added);
                sum -= amount;
                payments.add(obj("deductType", 7, "deductTypeDesc", DEDUCT_TYPES[6], "deductAmount", String.format("+%.2f", amount)));
            }
        } catch (RuntimeException ex) {
            return err(1, "请输入正确的扣款金额");
        }
        if (goodsTotal(o) - deducted(o) - sum < 0) return err(1, "实际支付金额不能小于0");
        if (!o.has("deductions")) o.add("deductions", new JsonArray());
        o.getAsJsonArray("deductions").add(obj("amount", sum, "deductTotalAmount", String.format("%.2f", -sum),
                "deductTotalAmountDesc", (sum > 0 ? "扣款" : "增款") + String.format("%.2f", Math.abs(sum)) + "元",
                "deductRemark", r.s("deductRemark", ""), "deductPicList", r.a("deductPicList"), "auditState", 0,
                "auditStateDesc", "待审核", "deductPaymentList", payments, "orderId", num(o, "orderId"),
                "driverId", r.driver.id, "totalGoodsPrice", String.format("%.2f", goodsTotal(o))));
        return ok(obj("orderNo", str(o, "orderNo"), "collectionGoodsMoneyTotal", String.format("%.2f", goodsTotal(o) - deducted(o)),
                "collectionGoodsMoneyState", num(o, "collectionState") == 1 ? 999 : 0));
    }

    /** The QR code to pay the goods money of an order, or (result) whether it is paid: 999 paid. */
    static JsonObject qr(Req r, boolean create) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        return ok(obj("orderNo", str(o, "orderNo"), "collectionGoodsMoneyTotal", String.format("%.2f", goodsTotal(o) - deducted(o)),
                "collectionGoodsMoneyState", num(o, "collectionState") == 1 ? 999 : 0,
                "qrcodeUrl", create ? "http://payment-qr.example/pay?orderNo=" + str(o, "orderNo") + "&payType=" + r.i("payType", 1) : null,
                "signFlag", num(o, "state") == Store.SIGNED ? 1 : 0));
    }
}
