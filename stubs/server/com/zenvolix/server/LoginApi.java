package com.zenvolix.server;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the slide captcha and SMS code, log in (which
 * issues the token later calls carry in the "Authorization" header), user info, the companies a
 * user works in and the switch between them, the travel token, and the version check.
 */
final class LoginApi implements Api {
    static final int IMAGE_WIDTH = 280;
    static final int IMAGE_HEIGHT = 160;
    static final int PIECE = 50;
    /** How far (in pixels of the captcha image) the slid piece may miss its hole. */
    static final int CAPTCHA_TOLERANCE = 6;

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        routes.open("/api/cutImage/getCutImage", this::cutImage);
        routes.open("/api/sendCode", this::sendCode);
        routes.open("/api/login", this::login);
        routes.open("/api/getUserInfo", this::userInfo);
        routes.open("/api/getMobileVersion", req -> Reply.ok().put("version", Json.copy(store.object("version"))));
        routes.office("/api/selectCompany", this::selectCompany);
        routes.office("/api/selectNewCompany", this::selectCompany);
        routes.office("/api/trip/getFengyiToken", this::travelToken);
    }

    /** The captcha: an image with a hole and the piece cut from it; the user slides the piece in. */
    private Object cutImage(Req req) throws Exception {
        String mobile = req.param("mobile");
        if (mobile == null || mobile.isEmpty()) return Reply.fail("请输入手机号");
        int x = PIECE + 20 + store.random.nextInt(IMAGE_WIDTH - 2 * PIECE - 30);
        int y = 10 + store.random.nextInt(IMAGE_HEIGHT - PIECE - 20);
        store.captchas.put(mobile, x);
        BufferedImage image = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(0x3F51B5), IMAGE_WIDTH, IMAGE_HEIGHT, new Color(0x26A69A)));
        g.fillRect(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        g.setColor(new Color(0xFFC107));
        for (int i = 0; i < IMAGE_WIDTH; i += 40) g.fillOval(i, (i * 7) % (IMAGE_HEIGHT - 30), 24, 24);
        BufferedImage piece = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_RGB);
        piece.createGraphics().drawImage(image.getSubimage(x, y, PIECE, PIECE), 0, 0, null);
        Graphics2D p = piece.createGraphics();
        p.setColor(Color.YELLOW);
        p.drawRect(0, 0, PIECE - 1, PIECE - 1);
        g.setColor(new Color(0, 0, 0, 160));
        g.fillRect(x, y, PIECE, PIECE);
        return Reply.ok().put("resourceImage", png(image)).put("cutImage", png(piece)).put("y", y)
                .put("recourseWitch", IMAGE_WIDTH).put("recourseLength", IMAGE_HEIGHT)
                .put("cutWitch", PIECE).put("cutLength", PIECE);
    }

    private static String png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * Sends an SMS code once the captcha is solved: checkCode is where the user let go of the
     * piece, in pixels of the captcha image. A caller that got no captcha sends the mobile alone.
     */
    private Object sendCode(Req req) throws Exception {
        String mobile = req.param("mobile");
        if (mobile == null || !mobile.matches("\\d{11}")) return Reply.fail("手机号格式错误");
        Integer x = store.captchas.get(mobile);
        if (x != null) {
            try {
                if (Math.abs(Math.round(Float.parseFloat(req.param("checkCode", "-1000"))) - x) > CAPTCHA_TOLERANCE) {
                    return Reply.fail("验证失败，请重试");
                }
            } catch (NumberFormatException e) {
                return Reply.fail("验证失败，请重试");
            }
            store.captchas.remove(mobile);
        }
        store.sendSms(mobile);
        return Reply.ok("验证码已发送");
    }

    /**
     * Logs in with the SMS code, or the password, or (neither given) the session the saved token
     * still holds; answers the token, the chat account and the companies of the user.
     */
    private Object login(Req req) throws Exception {
        String loginName = req.param("loginName", "");
        JSONObject user = store.find("users", "loginName", loginName);
        if (user == null) return Reply.fail("该账号未注册");
        String code = req.param("code", "");
        String password = req.param("password", "");
        if (!code.isEmpty()) {
            if (!store.checkSms(loginName, code)) return Reply.fail("验证码错误或已过期");
        } else if (!password.isEmpty()) {
            if (!password.equals(user.optString("password"))) return Reply.fail("账号或密码错误");
        } else if (req.session == null || !req.session.userId.equals(user.optString("userId"))) {
            return Reply.sessionInvalid();
        }
        Store.Session s = store.login(user);
        JSONArray companies = new JSONArray();
        for (JSONObject staff : store.where("staff", "userId", s.userId)) {
            companies.put(Json.obj("companyId", staff.optString("companyId"), "staffId", staff.optString("staffId"),
                    "companyName", store.find("companies", "companyId", staff.optString("companyId")).optString("companyName"),
                    "companyFlag", "1"));
        }
        return Reply.ok("登录成功").put("token", s.token).put("accid", loginName)
                .put("imToken", s.token).put("hxNo", user.optString("hxNo"))
                .put("userName", user.optString("userName")).put("userPhoto", user.optString("headPhoto"))
                .put("openId", "").put("userCompanys", companies);
    }

    private Object userInfo(Req req) throws Exception {
        String loginNum = req.param("loginNum");
        JSONObject user = loginNum != null ? store.find("users", "loginName", loginNum)
                : req.session == null ? null : req.session.user();
        if (user == null) return Reply.fail("用户不存在");
        JSONObject copy = Json.copy(user);
        copy.remove("password");
        return Reply.ok().put("user", copy);
    }

    /** Enters the company (staff record) asked for and answers the user's profile there. */
    private Object selectCompany(Req req) throws Exception {
        Store.Session s = req.session;
        JSONObject staff = store.find("staff", "staffId", req.param("staffId"));
        if (staff == null) {
            staff = store.where("staff", "userId", s.userId).stream()
                    .filter(st -> st.optString("companyId").equals(req.param("companyId"))).findFirst().orElse(null);
        }
        if (staff != null && !staff.optString("userId").equals(s.userId)) return Reply.fail("您不是该公司的员工");
        if (staff != null) s.enter(staff);
        JSONObject user = s.user();
        JSONObject company = s.company() == null ? new JSONObject() : s.company();
        List<JSONObject> positions = staff == null ? List.of() : List.of(Json.obj(
                "positionId", staff.optString("positionId"), "positionName", staff.optString("positionName"),
                "positionLevel", staff.optString("positionLevel"), "positionType", staff.optString("positionType"),
                "orgId", staff.optString("orgId"), "orgName", staff.optString("orgName")));
        JSONObject sysUser = Json.copy(user);
        sysUser.remove("password");
        sysUser.put("accid", user.optString("loginName")).put("imtoken", s.token)
                .put("companyId", s.companyId).put("currCompanyId", s.companyId).put("currStaffId", s.staffId)
                .put("companyName", company.optString("companyName")).put("staffPositions", Json.array(positions))
                .put("atteState", Json.obj("beginTimeState", "0", "endTimeState", "0"));
        return Reply.ok().put("sysUser", sysUser).put("tokenMap", Json.obj("token", s.token))
                .put("budgetType", company.optString("budgetType")).put("budgetSwitch", company.optString("budgetSwitch"))
                .put("overType", company.optString("overType"));
    }

    /** The token of the travel service (commandDTO.token) and the company travel books for. */
    private Object travelToken(Req req) throws Exception {
        Store.Session s = req.session;
        JSONObject company = s.company();
        return Reply.ok().put("token", "fy" + s.token).put("companyMap", company == null ? null
                : Json.obj("companyId", s.companyId, "companyName", company.optString("companyName")));
    }
}
