// Stand-in for the company's server: where the driver is when arriving and signing. An order whose
// destination is a warehouse (入库: the address names a 仓) is refused out of that warehouse's range
// (2019); signs outside a shop's fence are allowed a few times a day, later ones are refused (2003)
// until the driver signs anyway through the exception screen (retroactiveFlag 1). Also the distance
// check the exception screens show.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.JsonUtil.num;
import static stubserver.JsonUtil.obj;
import static stubserver.JsonUtil.str;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

final class ArrivalApi {
    private ArrivalApi() {
    }

    /** Metres around a shop or warehouse that count as being there. */
    static final double RANGE = 1000;
    /** Signs outside a shop's fence a driver may make in a day (温馨提示：允许围栏外签收三次). */
    static final int FENCE_SIGNS = 3;

    static void register() {
        route(ArrivalApi::distance, "api/trs/distance/calculate");
    }

    /** Goods delivered into a warehouse rather than to a shop. */
    static boolean intoWarehouse(JsonObject o) {
        return str(o, "endAddress").contains("仓");
    }

    static boolean outOfRange(Req r, JsonObject o) {
        return !"1".equals(r.s("retroactiveFlag")) && TaskApi.metres(r, o) > RANGE;
    }

    static String fenceKey() {
        return "fenceSigns:" + Store.day(0);
    }

    /** Why arriving at (to ARRIVED) or signing (to SIGNED) this order from where the driver is gets refused, or null. */
    static JsonObject refuse(Req r, JsonObject o, int to) {
        if (to != Store.ARRIVED && to != Store.SIGNED || !outOfRange(r, o)) return null;
        if (intoWarehouse(o)) return err(2019, "您不在入库仓库范围内，请到库后操作");
        if (to == Store.SIGNED && num(r.driver.profile, fenceKey()) >= FENCE_SIGNS) {
            return err(2003, "今日围栏外签收已满" + FENCE_SIGNS + "次，请异常签收");
        }
        return null;
    }

    /** Counts the signs made outside the shops' fences. */
    static void signed(Req r, List<JsonObject> orders, int to) {
        if (to != Store.SIGNED) return;
        int n = num(r.driver.profile, fenceKey());
        for (JsonObject o : orders) if (outOfRange(r, o)) n++;
        r.driver.profile.addProperty(fenceKey(), n);
    }

    /**
     * WarehouseArrivalDataBean: where the order goes (the warehouse it goes into, orderType 1, or its
     * shop, 2: only destinations have a position here) and how far the driver is from it.
     */
    static JsonObject distance(Req r) {
        JsonObject o = Store.order(r.driver, r.s("orderNo"));
        if (o == null) return err(1, "订单不存在");
        return ok(obj("orderNo", str(o, "orderNo"), "distance", String.format("%.1fkm", TaskApi.metres(r, o) / 1000),
                "latitude", str(o, "endLat"), "longitude", str(o, "endLng"), "address", str(o, "endAddress")));
    }
}
