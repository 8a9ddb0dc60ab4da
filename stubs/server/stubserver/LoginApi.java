// Stand-in for the company's server: login, SMS codes, tokens, passwords, WeChat binding, phone change.
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.JsonUtil.obj;
import static stubserver.StubServer.err;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

final class LoginApi {
    private LoginApi() {
    }

    static void register() {
        route(LoginApi::sendSms, "login/driver/sendSmsCode");
        route(LoginApi::wxSendSms, "login/driver/wx/sendSmsCode");
        route(LoginApi::login, "login/driver");
        route(r -> {
            if (r.driver == null) return err(4003, "您的账号登录已失效，请重新登录");
            Store.tokens.remove(r.headers.getFirst("token"));
            return ok(user(r.driver));
        }, "login/driver/refresh");
        route(LoginApi::wxOauth, "login/driver/wx/oauth2");
        route(LoginApi::wxBindLogin, "login/driver/wx/bind");
        route(LoginApi::resetPassword, "login/resetPassword");
        route(r -> ok(obj("uploadTimer", 30)), "noOauth/driver/queryAppCommon");
        route(LoginApi::modifyPassword, "api/driver/modifyPassword");
        route(r -> ok(obj("passwordFlag", r.driver.password == null ? 0 : 1,
                "wxBindStatus", r.driver.openId == null ? 0 : 1, "mobilePhone", r.driver.phone)),
                "api/acnt/acntInfo/accountStatus");
        route(LoginApi::changePhone, "api/driver/changePhone");
        route(r -> {
            Store.tokens.remove(r.headers.getFirst("token"));
            return ok(new JsonObject());
        }, "api/driver/logout");
        route(LoginApi::wxBind, "api/driver/wx/bind");
        route(r -> {
            if (r.driver.openId == null) return err(1, "尚未绑定微信");
            r.driver.openId = null;
            return ok(new JsonObject());
        }, "api/driver/wx/unbind");
    }

    static boolean phoneOk(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    static JsonObject sendSms(Req r) {
        String phone = r.s("mobilePhone");
        if (!phoneOk(phone)) return err(1, "请输入正确的手机号");
        sms(phone);
        return ok(new JsonObject());
    }

    /** The code for binding a WeChat to a phone: a phone bound to another WeChat needs confirmUnBindWx "1". */
    static JsonObject wxSendSms(Req r) {
        Store.Driver d = Store.drivers.get(r.s("mobilePhone"));
        if (d != null && d.openId != null && !"1".equals(r.s("confirmUnBindWx"))) {
            return err(4004, "该手机号已绑定其他微信，是否解绑后重新绑定");
        }
        return sendSms(r);
    }

    /** Stores a fresh 6-digit code for the phone. No SMS gateway here: the text goes to the log. */
    static void sms(String phone) {
        String code = String.format("%06d", Store.RND.nextInt(1000000));
        Store.smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    /** Checks and uses up the SMS code of a phone; null when fine, else the error answer. */
    static JsonObject checkSms(String phone, String code) {
        if (!phoneOk(phone)) return err(1, "请输入正确的手机号");
        if (code == null || code.isEmpty()) return err(1, "请输入验证码");
        if (!code.equals(Store.smsCodes.get(phone))) return err(1, "验证码错误");
        Store.smsCodes.remove(phone);
        return null;
    }

    /** A new session for the driver: UserBean with a fresh token. */
    static JsonObject user(Store.Driver d) {
        String token = Store.token();
        Store.tokens.put(token, d);
        return obj("accessToken", token, "userId", d.id, "mobilePhone", d.phone, "realName", d.name(),
                "point", d.point, "rewardPoint", d.rewardPoint, "wxBindStatus", d.openId == null ? 0 : 1,
                "passwordFlag", d.password == null ? 0 : 1, "certificateFlag", d.certified());
    }

    static JsonObject login(Req r) {
        String phone = r.s("mobilePhone");
        if ("1".equals(r.s("loginType"))) {
            Store.Driver d = Store.drivers.get(phone);
            if (!phoneOk(phone)) return err(1, "请输入正确的手机号");
            if (d == null) return err(1, "该手机号未注册，请使用验证码登录");
            if (d.password == null) return err(1, "您还未设置密码，请使用验证码登录");
            if (d.wrongPasswords >= 5) return err(1, "密码错误次数过多，请使用验证码登录");
            if (!d.password.equals(r.s("password"))) {
                d.wrongPasswords++;
                return err(1, d.wrongPasswords >= 5 ? "密码错误次数过多，请使用验证码登录"
                        : "密码错误，还可尝试" + (5 - d.wrongPasswords) + "次");
            }
            d.wrongPasswords = 0;
            return ok(user(d));
        }
        JsonObject bad = checkSms(phone, r.s("smsCode"));
        if (bad != null) return bad;
        Store.Driver d = Store.driverFor(phone);
        d.wrongPasswords = 0;
        return ok(user(d));
    }

    static String openIdOf(String wxCode) {
        return "wx-" + wxCode;
    }

    static JsonObject wxOauth(Req r) {
        String code = r.s("code");
        if (code == null || code.isEmpty()) return err(1, "微信授权失败");
        String openId = openIdOf(code);
        for (Store.Driver d : Store.drivers.values()) if (openId.equals(d.openId)) return ok(user(d));
        String sign = Store.token();
        Store.wxSigns.put(sign, openId);
        JsonObject o = err(4002, "该微信未绑定手机号，请先绑定");
        o.add("data", obj("openId", openId, "validSign", sign));
        return o;
    }

    static JsonObject wxBindLogin(Req r) {
        String openId = r.s("openId");
        if (openId == null || !openId.equals(Store.wxSigns.get(r.s("validSign")))) return err(1, "微信授权已失效，请重新授权");
        String phone = r.s("mobilePhone");
        JsonObject bad = checkSms(phone, r.s("smsCode"));
        if (bad != null) return bad;
        Store.Driver d = Store.driverFor(phone);
        if (d.openId != null && !d.openId.equals(openId) && !"1".equals(r.s("confirmUnBindWx"))) {
            return err(4004, "该手机号已绑定其他微信，是否解绑后重新绑定");
        }
        for (Store.Driver o : Store.drivers.values()) if (openId.equals(o.openId)) o.openId = null;
        d.openId = openId;
        Store.wxSigns.remove(r.s("validSign"));
        return ok(user(d));
    }

    static JsonObject wxBind(Req r) {
        String code = r.s("code");
        if (code == null || code.isEmpty()) return err(1, "微信授权失败");
        String openId = openIdOf(code);
        for (Store.Driver o : Store.drivers.values()) {
            if (o != r.driver && openId.equals(o.openId)) {
                if (!"1".equals(r.s("confirmUnBindWx"))) return err(4005, "该微信已绑定其他账号，是否解绑并绑定当前账号");
                o.openId = null;
            }
        }
        if (r.driver.openId != null && !r.driver.openId.equals(openId) && !"1".equals(r.s("confirmUnBindWx"))) {
            return err(4004, "当前账号已绑定其他微信，是否解绑并绑定新的微信");
        }
        r.driver.openId = openId;
        JsonObject u = obj("wxBindStatus", 1, "userId", r.driver.id, "openId", openId);
        return ok(u);
    }

    static JsonObject passwordProblem(String pwd, String confirm) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 16) return err(1, "密码长度为6-16位");
        if (!pwd.equals(confirm)) return err(1, "两次输入的密码不一致");
        return null;
    }

    static JsonObject resetPassword(Req r) {
        String phone = r.s("mobilePhone");
        if (phoneOk(phone) && !Store.drivers.containsKey(phone)) return err(1, "该手机号未注册");
        JsonObject bad = checkSms(phone, r.s("smsCode"));
        if (bad == null) bad = passwordProblem(r.s("newPassword"), r.s("confirmPassword"));
        if (bad != null) return bad;
        Store.Driver d = Store.drivers.get(phone);
        d.password = r.s("newPassword");
        d.wrongPasswords = 0;
        return ok(user(d));
    }

    static JsonObject modifyPassword(Req r) {
        Store.Driver d = r.driver;
        if ("1".equals(r.s("type")) || d.password != null) {
            if (d.password != null && !d.password.equals(r.s("oldPassword"))) return err(1, "原密码错误");
        }
        JsonObject bad = passwordProblem(r.s("newPassword"), r.s("confirmPassword"));
        if (bad != null) return bad;
        d.password = r.s("newPassword");
        d.wrongPasswords = 0;
        return ok(obj("passwordFlag", 1, "userId", d.id));
    }

    static JsonObject changePhone(Req r) {
        String phone = r.s("mobilePhone");
        if (phone != null && phone.equals(r.driver.phone)) return err(1, "新手机号不能与原手机号相同");
        if (Store.drivers.containsKey(phone)) return err(1, "该手机号已注册");
        JsonObject bad = checkSms(phone, r.s("smsCode"));
        if (bad != null) return bad;
        Store.drivers.remove(r.driver.phone);
        r.driver.phone = phone;
        Store.drivers.put(phone, r.driver);
        return ok("更换成功");
    }
}
