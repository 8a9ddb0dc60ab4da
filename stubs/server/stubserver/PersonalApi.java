// Stand-in for the company's server: registration and certificates (region, vehicle type, ID card,
// licences, automatic audit), upload credentials, personal centre, bank cards, emergency contacts,
// points, red envelopes and sharing, free-time and favoured-business settings, delivery anomalies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.JsonUtil.num;
import static stubserver.JsonUtil.obj;
import static stubserver.JsonUtil.str;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

final class PersonalApi {
    private PersonalApi() {
    }

    /** Vehicle types: id, name, property, needs a road transport permit. */
    static final Object[][] CAR_TYPES = {{1, "小面包车", "面包车", 0}, {2, "中面包车", "面包车", 0},
            {3, "4.2米厢式货车", "厢式货车", 1}, {4, "6.8米厢式货车", "厢式货车", 1}, {5, "4.2米冷藏车", "冷藏车", 1}};
    static final String[][] BANKS = {{"1", "中国工商银行"}, {"2", "中国建设银行"}, {"3", "中国农业银行"},
            {"4", "中国银行"}, {"5", "招商银行"}, {"6", "交通银行"}};

    static void register() {
        route(PersonalApi::regions, "api/driver/area/info/query");
        route(r -> {
            if (r.s("areaCode") == null) return err(1, "请选择城市");
            r.driver.profile.addProperty("areaCode", r.s("areaCode"));
            r.driver.profile.addProperty("areaName", r.s("areaName", ""));
            return ok(certInfo(r.driver));
        }, "api/driver/area/submit");
        route(r -> ok(certInfo(r.driver)), "api/driver/audit/info/license", "api/v2/driver/audit/info/icAndLicense",
                "api/driver/audit/info/ic", "api/driver/identification/info/query");
        route(PersonalApi::certSubmit, "api/v2/driver/info/submit", "api/v2/driver/allInfo/submit");
        route(r -> ok(obj("accessKeyId", Store.token(), "accessKeySecret", Store.token(), "securityToken", Store.token(),
                "expiration", Store.day(1), "bucketName", "wj-driver", "filePath", "driver/" + r.driver.id + "/")),
                "api/oss/aliyun/token");
        route(r -> ok(carInfo(r.driver)), "api/driver/car/info/query");
        route(PersonalApi::carSubmit, "api/driver/car/image/info/submit", "api/driver/car/image/submit");
        route(r -> ok(carTypes(r.driver, -1)), "api/driver/car/list/info/query");
        route(r -> ok(carTypes(r.driver, r.i("carTypeId", 0))), "api/driver/car/list/detail/query");
        route(r -> profileSet(r, "faceIdentificationImg", "icFaceImg"), "api/driver/identification/face/submit");
        route(r -> profileSet(r, "emblemIdentificationImg", "icEmblemImg"), "api/driver/identification/emblem/submit");
        route(r -> profileSet(r, "driverLicenseImage", "driverLicenseImg"), "api/driver/drivers/licence/submit");
        route(r -> profileSet(r, "drivingLicenseImage", "drivingLicenseImg"), "api/driver/driving/licence/submit");
        route(r -> ok(obj("icFace", Store.read("icFace", r.s("ocrIcFaceUrl")), "icBackFace", Store.read("icBackFace", r.s("ocrIcBackFaceUrl")))),
                "api/driver/ic/identification/check");
        route(r -> ok(obj("licenseFace", Store.read("licenseFace", r.s("ocrLicenseFaceUrl")), "vehicleFace", Store.read("vehicleFace", r.s("ocrVehicleFaceUrl")))),
                "api/driver/identification/check", "api/driver/otherCertificate/check");
        route(PersonalApi::identityCard, "api/v2/driver/info/ic/submit");
        route(PersonalApi::otherCertificates, "api/driver/audit/other/info", "api/driver/other/certificate/health");
        route(r -> ok(JsonUtil.arr(List.of(obj("question", "您是否与其他司机共用车辆？", "carJoinAnswer", "")))),
                "api/driver/carjoin/question/list");

        route(r -> {
            if (r.s("headUrl") == null) return err(1, "请选择头像");
            r.driver.profile.addProperty("headUrl", r.s("headUrl"));
            return ok(obj("headUrl", r.s("headUrl")));
        }, "api/driver/info/uploadHead");
        route(r -> {
            int star = Math.min(5, 1 + r.driver.point / 100);
            return ok(obj("starLevelNum", star, "show", true, "currentStarLevelDesc", star + "星司机",
                    "currentStarLevelRights", JsonUtil.arr(List.of(obj("preferentName", "优先派单", "iconUrl", "")))));
        }, "api/driver/starlevel/currentRightInfo");
        route(r -> ok(obj("starLevelImg", "")), "api/driver/starlevel/currentLevelInfo");
        route(r -> ok(obj("openFlag", "0")), "api/active/center/v2/findOpenActiveInfo");
        route(r -> ok(new JsonArray()), "api/active/open/list");
        route(r -> ok(obj("erCodeText", qrPng(r.driver.userCode), "erCodeUrl", null, "existFlag", 1)), "api/express/erCode");

        route(PersonalApi::cards, "api/bank/card/list");
        route(r -> {
            List<JsonObject> hot = new ArrayList<>(), other = new ArrayList<>();
            for (int i = 0; i < BANKS.length; i++) {
                (i < 4 ? hot : other).add(obj("bankId", Integer.parseInt(BANKS[i][0]), "bankName", BANKS[i][1], "check", false));
            }
            return ok(obj("hot", hot, "other", other));
        }, "api/bank/card/bank/list");
        route(r -> {
            LoginApi.sms(r.driver.phone);
            return ok(new JsonObject());
        }, "api/bank/card/sms/code");
        route(r -> saveCard(r, false), "api/bank/card/save");
        route(r -> saveCard(r, true), "api/bank/card/modify");
        route(PersonalApi::deleteCard, "api/bank/card/delete");
        route(PersonalApi::defaultCard, "api/bank/card/save/DefaultBankCar");
        route(r -> {
            JsonObject c = card(r.driver, r.s("bankCardId"));
            return c == null ? err(1, "银行卡不存在") : ok(c);
        }, "api/bank/card/detail");
        route(r -> ok(provinces()), "api/bank/card/city/list", "api/trs/order/queryArea");

        route(r -> ok(contacts(r.driver)), "api/driver/urgencyLinkman/query");
        route(PersonalApi::addContact, "api/driver/urgencyLinkman/add");
        route(r -> {
            boolean removed = r.driver.contacts.removeIf(c -> str(c, "id").equals(r.s("id")));
            return removed ? ok(contacts(r.driver)) : err(1, "联系人不存在");
        }, "api/driver/urgencyLinkman/delete");
        route(r -> ok(obj("existFlag", r.driver.contacts.isEmpty() ? 0 : 1)), "api/driver/urgencyLinkman/queryUrgencyLinkmanByDriverId");

        route(PersonalApi::scoreDetail, "api/score/V1/getScoreDetail");
        route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Store.Driver d : ranked()) out.add(obj("driverName", d.name().isEmpty() ? d.phone : d.name(), "taskCycle", d.point));
            return ok(HallApi.page(out, r.i("currentPage", 1)));
        }, "api/score/getBusinessScoreRank");
        route(r -> ok(obj("currentScore", String.valueOf(r.driver.point), "orderTaskScore", "10", "inviteTaskScore", "20",
                "transScore", "5", "openFlag", "1")), "api/score/taskConfig");
        route(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Store.Driver d : ranked()) {
                out.add(obj("driverName", d.name().isEmpty() ? d.phone : d.name(), "level", StartApi.level(d.point) + "司机",
                        "scoreInt", String.valueOf(d.point)));
            }
            return ok(obj("lastMonth", Store.day(-30).substring(0, 7), "driverAssessList", out));
        }, "api/trs/driver/queryDriverTopScoreLastMonth");

        route(PersonalApi::redQuery, "noOauth/v2/active/redPacket/query", "api/active/redPacket/lucky/info");
        route(PersonalApi::openRed, "api//v2/active/redPacket/open", "api/active/redPacket/open/freetime");
        route(PersonalApi::withdrawRed, "api/active/redPacket/withdraw/id", "api/active/redPacket/withdraw");
        route(r -> {
            r.driver.redChances = 0;
            return ok(new JsonObject());
        }, "api/active/redPacket/abandonment");
        route(r -> {
            List<JsonObject> out = new ArrayList<>(r.driver.redRecords);
            return ok(HallApi.page(out, r.i("currentPage", 1)));
        }, "api/active/redPacket/history/list");
        route(PersonalApi::bindCode, "api/active/redPacket/bind");
        route(r -> {
            r.driver.redChances++;
            return ok(new JsonObject());
        }, "api/v2/active/redPacket/sign/share/wx");
        route(r -> ok(share(r.driver)), "api/active/center/shareData", "api/active/center/v2/shareData");
        route(r -> ok(obj("redPacketOpenFlag", 0, "openFlag", false)), "noOauth/api/bid/active/driver/shareMsg");

        route(r -> ok(TaskApi.freeTime(r.driver.hiveSetting)), "api/driver/hive/queryFreeSetting");
        route(PersonalApi::setting, "api/driver/hive/doSetting");
        route(r -> ok(favor(r.driver)), "api/driver/favor/query");
        route(PersonalApi::favorSubmit, "api/driver/favor/submit");
        route(PersonalApi::anomalies, "api/trs/order/unusual/list");
        route(PersonalApi::appeal, "api/trs/order/unusual/appeal");
        route(r -> ok(obj("backType", r.i("backType", 0), "sendCarId", r.i("sendCarId", 0))), "api/monitor/temperature/warn/back");
    }

    // ---- certificates ----

    static JsonObject regions(Req r) {
        List<JsonObject> all = new ArrayList<>();
        JsonObject current = null;
        for (Object[] c : StartApi.CITIES) {
            JsonObject o = obj("areaId", c[0], "areaCode", c[0], "areaName", c[1], "py", "", "firstStr", "");
            all.add(o);
            if (c[0].equals(str(r.driver.profile, "cityCode"))) current = o;
        }
        return ok(obj("allCityInfo", all, "hotCityInfo", all.subList(0, 4), "currentCity", current));
    }

    static JsonArray images(Store.Driver d, Object[][] slots) {
        JsonArray out = new JsonArray();
        for (Object[] s : slots) {
            String url = str((JsonObject) s[2], (String) s[1]);
            out.add(obj("imgType", s[0], "imgUrl", url, "imgStatus", url == null ? 0 : d.auditFlag, "imgDesc", "", "imgRemark", ""));
        }
        return out;
    }

    /** The union of PerfectInformationDateBean / UserCardBean / AuditQueryDataBean / IdentityCardDataBean. */
    static JsonObject certInfo(Store.Driver d) {
        JsonObject o = carInfo(d);
        JsonUtil.pick(o, d.profile, "realName", "icNo", "icFaceImg", "icEmblemImg", "icTermValidity", "areaCode", "areaName",
                "driverLicenseImg", "drivingLicenseImg", "driverLicenseViceImg", "drivingLicenseViceImg", "gender");
        o.addProperty("driverAuditFlag", d.auditFlag);
        o.addProperty("certificateFlag", d.certified());
        o.addProperty("stepStatus", d.auditFlag == 999 ? 3 : d.car.has("carPlateNo") ? 2 : d.profile.has("icNo") ? 1 : 0);
        o.addProperty("modify", d.auditFlag != 1 && d.auditFlag != 999);
        o.add("driverIcImgList", images(d, new Object[][]{{1, "icFaceImg", d.profile}, {2, "icEmblemImg", d.profile},
                {3, "driverLicenseImg", d.profile}, {4, "drivingLicenseImg", d.profile},
                {10, "driverLicenseViceImg", d.profile}, {11, "drivingLicenseViceImg", d.profile}}));
        o.add("driverCarImgList", images(d, new Object[][]{{5, "carHeadImg", d.car}, {6, "carSideImg", d.car},
                {7, "carTransportPermitImg", d.car}, {8, "carInsuranceImg", d.car}}));
        return o;
    }

    static JsonObject carInfo(Store.Driver d) {
        JsonObject o = d.car.deepCopy();
        int type = num(d.car, "carTypeId");
        boolean permit = false;
        for (Object[] t : CAR_TYPES) {
            if ((int) t[0] == type) {
                o.addProperty("carTypeName", (String) t[1]);
                o.addProperty("carTypeAttachName", (String) t[1]);
                permit = (int) t[3] == 1;
            }
        }
        o.addProperty("carTransportPermitImgFlag", permit ? 1 : 0);
        return o;
    }

    static JsonArray carTypes(Store.Driver d, int only) {
        JsonArray out = new JsonArray();
        for (Object[] t : CAR_TYPES) {
            if (only >= 0 && (int) t[0] != only) continue;
            out.add(obj("id", t[0], "carTypeId", t[0], "carTypeName", t[1], "propertyName", t[2], "carTypeImg", "",
                    "certificateStatus", t[3]));
        }
        return out;
    }

    static void copy(Req r, JsonObject dst, String from, String to) {
        String v = r.s(from);
        if (v != null && !v.isEmpty()) dst.addProperty(to, v);
    }

    static JsonObject certSubmit(Req r) {
        Store.Driver d = r.driver;
        if (d.auditFlag == 999) return err(1, "认证已通过，无需重复提交");
        JsonObject plateTaken = BasketApi.plateTaken(r);
        if (plateTaken != null) return plateTaken;
        copy(r, d.profile, "name", "realName");
        copy(r, d.profile, "idNo", "icNo");
        for (String k : new String[]{"icFaceImg", "icEmblemImg", "icTermValidity", "areaCode", "areaName"}) copy(r, d.profile, k, k);
        copy(r, d.profile, "driverLicenseImage", "driverLicenseImg");
        copy(r, d.profile, "driverLicenseViceImage", "driverLicenseViceImg");
        copy(r, d.profile, "drivingLicenseImage", "drivingLicenseImg");
        copy(r, d.profile, "drivingLicenseViceImage", "drivingLicenseViceImg");
        for (String k : new String[]{"carPlateNo", "carPlateColor", "carTransportPermitImg", "carHeadImg", "carSideImg", "carInsuranceImg"}) {
            copy(r, d.car, k, k);
        }
        copy(r, d.car, "licensePlateNo", "carPlateNo");
        if (r.i("carTypeId", 0) > 0) d.car.addProperty("carTypeId", r.i("carTypeId", 0));
        if (r.i("submitFlag", 0) == 1) {
            String missing = d.profile.has("areaCode") ? null : "请选择所在城市";
            if (missing == null && !d.profile.has("realName")) missing = "请填写姓名";
            if (missing == null && !str(d.profile, "icNo").matches("\\d{17}[\\dXx]")) missing = "身份证号格式不正确";
            if (missing == null && !d.profile.has("icFaceImg")) missing = "请上传身份证人像面照片";
            if (missing == null && !d.profile.has("icEmblemImg")) missing = "请上传身份证国徽面照片";
            if (missing == null && !d.profile.has("driverLicenseImg")) missing = "请上传驾驶证照片";
            if (missing == null && !d.profile.has("drivingLicenseImg")) missing = "请上传行驶证照片";
            if (missing == null && num(d.car, "carTypeId") == 0) missing = "请选择车型";
            if (missing == null && !d.car.has("carPlateNo")) missing = "请填写车牌号";
            if (missing != null) return err(1, missing);
            d.auditFlag = 999;
            JsonObject res = ok(certInfo(d));
            res.addProperty("msg", "提交成功，认证已通过");
            return res;
        }
        return ok(certInfo(d));
    }

    static JsonObject carSubmit(Req r) {
        if (r.i("carTypeId", 0) > 0) r.driver.car.addProperty("carTypeId", r.i("carTypeId", 0));
        for (String k : new String[]{"carPlateNo", "carPlateColor", "carHeadImg", "carSideImg", "carTransportPermitImg", "carInsuranceImg"}) {
            copy(r, r.driver.car, k, k);
        }
        copy(r, r.driver.car, "licensePlateNo", "carPlateNo");
        return ok(certInfo(r.driver));
    }

    static JsonObject profileSet(Req r, String imageKey, String key) {
        if (r.s(imageKey) == null) return err(1, "请上传照片");
        copy(r, r.driver.profile, imageKey, key);
        copy(r, r.driver.profile, "name", "realName");
        copy(r, r.driver.profile, "idNo", "icNo");
        copy(r, r.driver.profile, "gender", "gender");
        copy(r, r.driver.profile, "driverLicenseNo", "driverLicenseNo");
        copy(r, r.driver.profile, "driverLicenseTermValidity", "driverLicenseTermValidity");
        copy(r, r.driver.profile, "termValidity", "icTermValidity");
        copy(r, r.driver.profile, "drivingVehicleType", "drivingVehicleType");
        copy(r, r.driver.car, "licensePlateNo", "carPlateNo");
        return ok(certInfo(r.driver));
    }

    static JsonObject identityCard(Req r) {
        if (r.s("name") == null || r.s("idNo") == null) return err(1, "请填写姓名和身份证号");
        if (!r.s("idNo").matches("\\d{17}[\\dXx]")) return err(1, "身份证号格式不正确");
        copy(r, r.driver.profile, "name", "realName");
        copy(r, r.driver.profile, "idNo", "icNo");
        for (String k : new String[]{"icFaceImg", "icEmblemImg", "icTermValidity"}) copy(r, r.driver.profile, k, k);
        return ok(obj("name", r.s("name"), "idNo", r.s("idNo"), "icFaceImg", r.s("icFaceImg"),
                "icEmblemImg", r.s("icEmblemImg"), "icTermValidity", r.s("icTermValidity")));
    }

    /** Health certificate: a body with healthUrl stores it; the answer is what is on file. */
    static JsonObject otherCertificates(Req r) {
        JsonObject o = r.driver.other;
        if (r.s("healthUrl") != null) {
            copy(r, o, "healthUrl", "healthUrl");
            copy(r, o, "driverHealthValidStartTime", "driverHealthValidStartTime");
            copy(r, o, "driverHealthValidEndTime", "driverHealthValidEndTime");
        }
        JsonArray imgs = new JsonArray();
        // One slot, type 12 (health certificate), empty (status 0) until a picture is on file.
        imgs.add(obj("imgType", 12, "imgUrl", str(o, "healthUrl"), "imgStatus", o.has("healthUrl") ? 999 : 0));
        return ok(obj("driverHealthValidStartTime", str(o, "driverHealthValidStartTime"),
                "driverHealthValidEndTime", str(o, "driverHealthValidEndTime"), "driverOtherImgList", imgs));
    }

    /** The driver's code as a QR image: PNG bytes in Base64, as the app decodes erCodeText. */
    static String qrPng(String content) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- bank cards ----

    static JsonObject card(Store.Driver d, String id) {
        for (JsonObject c : d.bankCards) if (str(c, "bankCardId").equals(id)) return c;
        return null;
    }

    static JsonObject cards(Req r) {
        return ok(obj("userPhone", r.driver.phone, "canAddCard", r.driver.bankCards.size() < 5 ? 1 : 0,
                "bankCardList", r.driver.bankCards));
    }

    static JsonObject saveCard(Req r, boolean modify) {
        Store.Driver d = r.driver;
        JsonObject c = modify ? card(d, r.s("bankCardId")) : new JsonObject();
        if (c == null) return err(1, "银行卡不存在");
        String no = r.s("bankCardNo", "").replace(" ", "");
        if (!no.matches("\\d{12,19}")) return err(1, "请输入正确的银行卡号");
        if (r.s("bankUserName") == null) return err(1, "请输入持卡人姓名");
        if (d.auditFlag == 999 && !r.s("bankUserName").equals(d.name())) return err(1, "持卡人须与认证姓名一致");
        if (r.s("bankCardName") == null) return err(1, "请选择开户银行");
        String code = r.s("smsCode");
        if (code == null || !code.equals(Store.smsCodes.get(d.phone))) return err(1, "验证码错误");
        Store.smsCodes.remove(d.phone);
        for (JsonObject o : d.bankCards) {
            if (o != c && no.equals(str(o, "bankCardNo"))) return err(1, "该银行卡已绑定");
        }
        if (!modify) {
            if (d.bankCards.size() >= 5) return err(1, "最多绑定5张银行卡");
            c.addProperty("bankCardId", String.valueOf(Store.id()));
            c.addProperty("defaultFlag", d.bankCards.isEmpty() ? 1 : 0);
            d.bankCards.add(c);
        }
        c.addProperty("bankCardNo", no);
        c.addProperty("bankCardType", r.s("bankCardType", "储蓄卡"));
        c.addProperty("bankLogo", "");
        for (String k : new String[]{"bankCardName", "bankUserName", "bankCardProvince", "bankCardCity", "bankCardSubBranch"}) {
            c.addProperty(k, r.s(k, ""));
        }
        return ok(c);
    }

    static JsonObject deleteCard(Req r) {
        JsonObject c = card(r.driver, r.s("bankCardId"));
        if (c == null) return err(1, "银行卡不存在");
        r.driver.bankCards.remove(c);
        if (num(c, "defaultFlag") == 1 && !r.driver.bankCards.isEmpty()) r.driver.bankCards.get(0).addProperty("defaultFlag", 1);
        return ok("删除成功");
    }

    static JsonObject defaultCard(Req r) {
        JsonObject c = card(r.driver, r.s("bankCardId"));
        if (c == null) return err(1, "银行卡不存在");
        for (JsonObject o : r.driver.bankCards) o.addProperty("defaultFlag", o == c ? 1 : 0);
        return ok("设置成功");
    }

    /** RegionAddressSelectDataBean: provinces with their cities and districts (reference data). */
    static JsonArray provinces() {
        String[][][] data = {
                {{"310000", "上海市"}, {"310100", "上海市"}, {"310115", "浦东新区"}, {"310112", "闵行区"}, {"310114", "嘉定区"}, {"310118", "青浦区"}},
                {{"320000", "江苏省"}, {"320500", "苏州市"}, {"320505", "虎丘区"}, {"320506", "吴中区"}},
                {{"330000", "浙江省"}, {"330100", "杭州市"}, {"330106", "西湖区"}, {"330110", "余杭区"}}};
        JsonArray out = new JsonArray();
        for (String[][] p : data) {
            JsonArray districts = new JsonArray();
            for (int i = 2; i < p.length; i++) districts.add(obj("cityCode", p[i][0], "areaName", p[i][1]));
            JsonObject city = obj("cityCode", p[1][0], "areaName", p[1][1], "checked", false, "childrenList", districts);
            out.add(obj("cityCode", p[0][0], "areaName", p[0][1], "select", false, "childrenList", JsonUtil.arr(List.of(city))));
        }
        return out;
    }

    // ---- contacts ----

    static JsonObject contacts(Store.Driver d) {
        return obj("showFlag", d.contacts.size() < 3 ? 1 : 0, "showValue", "最多可添加3位紧急联系人", "list", d.contacts);
    }

    static JsonObject addContact(Req r) {
        String name = r.s("name"), phone = r.s("phone");
        if (name == null || name.trim().isEmpty()) return err(1, "请输入联系人姓名");
        if (!LoginApi.phoneOk(phone)) return err(1, "请输入正确的手机号");
        if (phone.equals(r.driver.phone)) return err(1, "紧急联系人不能是本人");
        for (JsonObject c : r.driver.contacts) if (phone.equals(str(c, "phone"))) return err(1, "该联系人已添加");
        if (r.driver.contacts.size() >= 3) return err(1, "最多可添加3位紧急联系人");
        r.driver.contacts.add(obj("id", String.valueOf(Store.id()), "name", name.trim(), "phone", phone, "sendFlag", r.i("sendFlag", 0)));
        return ok(contacts(r.driver));
    }

    // ---- points ----

    static List<Store.Driver> ranked() {
        List<Store.Driver> all = new ArrayList<>(Store.drivers.values());
        all.sort((a, b) -> Integer.compare(b.point, a.point));
        return all.subList(0, Math.min(10, all.size()));
    }

    static JsonObject scoreDetail(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String type = r.s("scoreType", "");
        for (JsonObject s : r.driver.scores) {
            if (!type.isEmpty() && !"0".equals(type) && !type.equals(str(s, "scoreType"))) continue;
            if (r.s("queryTime") != null && !str(s, "createTime").startsWith(r.s("queryTime"))) continue;
            long time;
            try {
                time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(s, "createTime")).getTime();
            } catch (java.text.ParseException e) {
                time = 0;
            }
            out.add(obj("businessName", str(s, "scoreDesc"), "createTime", time, "scoreAmount", num(s, "score")));
        }
        return ok(obj("totalScore", String.valueOf(r.driver.point), "scoreDetail", HallApi.page(out, r.i("currentPage", 1))));
    }

    // ---- red envelopes ----

    static JsonObject redQuery(Req r) {
        Store.Driver d = r.driver;
        List<String> records = new ArrayList<>();
        for (JsonObject o : d == null ? List.<JsonObject>of() : d.redRecords) records.add(str(o, "time") + " 获得红包" + str(o, "amount") + "元");
        return ok(obj("qualificationCount", String.valueOf(d == null ? 0 : d.redChances), "redPacketAmount", d == null ? "0.00" : d.redPacketBalance,
                "totalReceiveAmount", d == null ? "0.00" : d.redPacketBalance, "maxAmount", "10.00",
                "shareTitle", "邀请好友一起拆红包", "shareContent", "我的邀请码：" + (d == null ? "" : d.userCode),
                "shareUrl", d == null ? "" : shareUrl(d), "redPacketRecordList", records, "redPacketTaskList", d == null ? new JsonArray()
                        : JsonUtil.arr(List.of(obj("taskCode", "InviteFriends", "taskName", "邀请好友", "taskDesc", "好友注册成功可获得拆红包机会", "eventName", "去邀请"),
                        obj("taskCode", "ShireWechat", "taskName", "分享微信", "taskDesc", "分享到微信可获得拆红包机会", "eventName", "去分享")))));
    }

    static JsonObject openRed(Req r) {
        Store.Driver d = r.driver;
        if (d.redChances <= 0) return err(3003, "暂无拆红包机会，分享好友可获得机会");
        d.redChances--;
        String amount = String.format("%.2f", 0.5 + Store.RND.nextInt(950) / 100.0);
        d.redPacketBalance = String.format("%.2f", Double.parseDouble(d.redPacketBalance) + Double.parseDouble(amount));
        d.redRecords.add(0, obj("id", Store.id(), "amount", amount, "time", Store.now(), "status", 0, "validSign", Store.token()));
        return ok(obj("status", 1, "redPacketAmount", amount, "qualificationCount", String.valueOf(d.redChances),
                "totalReceiveAmount", d.redPacketBalance, "tips", "恭喜获得" + amount + "元红包"));
    }

    static JsonObject withdrawRed(Req r) {
        Store.Driver d = r.driver;
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject o : d.redRecords) {
            if (num(o, "status") != 0) continue;
            if (r.s("id") == null || (String.valueOf(num(o, "id")).equals(r.s("id")) && str(o, "validSign").equals(r.s("validSign")))) {
                picked.add(o);
            }
        }
        if (picked.isEmpty()) return err(101, "暂无可提取的红包");
        // Red envelopes are paid to the driver's WeChat: 4001 makes the app ask WeChat for an auth code.
        if (d.openId == null) return err(4001, "请先授权微信");
        double sum = 0;
        for (JsonObject o : picked) {
            o.addProperty("status", 1);
            sum += Double.parseDouble(str(o, "amount"));
        }
        d.redPacketBalance = String.format("%.2f", Math.max(0, Double.parseDouble(d.redPacketBalance) - sum));
        return ok(obj("status", 1, "redPacketAmount", String.format("%.2f", sum), "totalReceiveAmount", d.redPacketBalance,
                "qualificationCount", String.valueOf(d.redChances), "tips", "已提取至银行卡"));
    }

    /** The WeChat auth code the red-envelope screens get after a 4001: binds that WeChat for payouts. */
    static JsonObject bindCode(Req r) {
        String code = r.s("userCode", "");
        if (code.isEmpty()) return err(1, "微信授权失败");
        r.driver.openId = LoginApi.openIdOf(code);
        return ok(obj("openFlag", true, "redPacketOpenFlag", 1, "amount", "0"));
    }

    static JsonObject share(Store.Driver d) {
        return obj("shareTitle", "邀请好友一起拆红包", "shareContent", "我的邀请码：" + d.userCode, "shareUrl", shareUrl(d),
                "activeUrl", "", "activeDetailUrl", "", "currentScore", String.valueOf(d.point), "inviteTaskScore", "20",
                "orderTaskScore", "10", "transScore", "5", "openFlag", "1");
    }

    /** The invitation page a share carries: the driver's H5 registration page with its invitation code. */
    static String shareUrl(Store.Driver d) {
        return "https://h5.example/app-driver/2.0/#/inviteRegister?inviteCode=" + d.userCode;
    }

    // ---- settings ----

    static JsonObject setting(Req r) {
        JsonObject s = r.body.deepCopy();
        s.addProperty("isWrite", "1");
        r.driver.hiveSetting = s;
        return ok(1);
    }

    static final String[][] FAVORS = {{"1", "城市配送"}, {"2", "干线运输"}, {"3", "冷链运输"}, {"4", "夜间配送"}};

    static JsonObject favor(Store.Driver d) {
        JsonArray chosen = d.favor.has("ids") ? d.favor.getAsJsonArray("ids") : new JsonArray();
        JsonArray modules = new JsonArray();
        for (String[] f : FAVORS) {
            boolean on = chosen.contains(new com.google.gson.JsonPrimitive(Integer.parseInt(f[0])));
            modules.add(obj("favorId", Integer.parseInt(f[0]), "moduleId", Integer.parseInt(f[0]), "name", f[1], "checked", on ? 1 : 0));
        }
        return obj("stepStatus", d.favor.size() > 0 ? 1 : 0, "expectPrice", str(d.favor, "expectPrice"),
                "favorModule", JsonUtil.arr(List.of(obj("name", "期望业务", "module", modules))), "unnecessaryFavorModule", new JsonArray());
    }

    static JsonObject favorSubmit(Req r) {
        JsonArray ids = new JsonArray();
        for (JsonElement group : r.a("favorModule")) {
            if (!group.isJsonArray()) continue;
            for (JsonElement m : group.getAsJsonArray()) ids.add(num(m.getAsJsonObject(), "favorType"));
        }
        if (ids.size() == 0) return err(1, "请至少选择一项期望业务");
        r.driver.favor = obj("ids", ids, "expectPrice", r.s("expectPrice", ""));
        return ok(favor(r.driver));
    }

    // ---- delivery anomalies (异常) raised on the driver's orders ----

    static JsonObject anomalies(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Task t : Store.tasksOf(r.driver)) {
            for (JsonObject o : t.orders) {
                JsonArray a = o.getAsJsonArray("anomalies");
                for (int i = 0; i < a.size(); i++) {
                    JsonObject x = a.get(i).getAsJsonObject();
                    if (!x.has("id")) x.addProperty("id", Store.id());
                    JsonObject at = o.has("signPlace") ? o.getAsJsonObject("signPlace") : new JsonObject();
                    list.add(obj("unusalNo", "U" + num(x, "id"), "unusualNoDesc", str(x, "reason"), "endLinkMan", str(o, "endLinkman"),
                            "orderList", JsonUtil.arr(List.of(obj("deliveryUnusualId", num(x, "id"), "unusualNoDesc", str(x, "reason"),
                                    "endLinkMan", str(o, "endLinkman"), "processState", x.has("appealReason") ? 200 : 100,
                                    "processDesc", x.has("appealReason") ? "申诉中" : "待申诉", "unusualType", 1,
                                    "requireSignInfo", "要求签收 " + str(o, "requiredTime"), "driverSignInfo", ("实际签收 " + str(o, "actualSignTime") + (at.has("lat") ? " " + str(at, "address") : "")).trim(),
                                    "penaltyDesc", "扣罚0元",
                                    "processTime", str(x, "time"), "appealTime", str(x, "appealTime"),
                                    "appealReason", str(x, "appealReason"), "appealReasonRemark", str(x, "appealReasonRemark"),
                                    "stipulSignTime", str(o, "requiredTime"),
                                    "actualSignTime", str(o, "actualSignTime"), "penaltyAmount", "0",
                                    "showSnapshotMap", at.has("lat") ? 1 : 0, "signLatitude", str(at, "lat"), "signLongitude", str(at, "lng"),
                                    "requireLatitude", str(o, "endLat"), "requireLongitude", str(o, "endLng"),
                                    "miles", String.valueOf((int) ArrivalApi.RANGE),
                                    "signInDistance", at.has("lat") ? String.format("%.1fkm", at.get("metres").getAsDouble() / 1000) : null)))));
                }
            }
        }
        return ok(obj("year", Store.day(0).substring(0, 4), "month", Store.day(0).substring(5, 7),
                "arrivalQuantity", list.size(), "receivedQuantity", 0, "exceptionList", list,
                "exceptionCount", new JsonArray(), "appealType", appealTypes()));
    }

    /** Reasons to appeal an anomaly: itemId, itemName, checked 1 when a written reason must come with it. */
    static final Object[][] APPEAL_TYPES = {{1, "交通拥堵", 0}, {2, "门店原因", 0}, {3, "天气原因", 0}, {4, "其他原因", 1}};

    static JsonArray appealTypes() {
        JsonArray out = new JsonArray();
        for (Object[] t : APPEAL_TYPES) out.add(obj("itemId", t[0], "itemName", t[1], "checked", t[2]));
        return out;
    }

    static JsonObject appeal(Req r) {
        int id = r.i("deliveryUnusualId", -1);
        for (Store.Task t : Store.tasksOf(r.driver)) {
            for (JsonObject o : t.orders) {
                for (JsonElement e : o.getAsJsonArray("anomalies")) {
                    JsonObject x = e.getAsJsonObject();
                    if (num(x, "id") != id) continue;
                    if (x.has("appealReason")) return err(1, "该异常已申诉");
                    boolean known = false;
                    for (Object[] type : APPEAL_TYPES) known |= type[1].equals(r.s("appealReason"));
                    if (!known) return err(1, "请选择申诉原因");
                    x.addProperty("appealReason", r.s("appealReason"));
                    x.addProperty("appealReasonRemark", r.s("appealReasonInput", ""));
                    x.addProperty("appealTime", Store.now());
                    return anomalies(r);
                }
            }
        }
        return err(1, "异常记录不存在");
    }
}
