package com.zenvolix.module.apply;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.hyphenate.easeui.domain.EaseUser;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.zenvolix.easeim.common.enums.Status;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMClientRepository;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.login.LoginHelper;
import com.zenvolix.net.bean.res.ResLogin;
import com.zenvolix.net.bean.res.ResStaffInfo;
import com.zenvolix.server.Json;
import com.zenvolix.server.StubServer;
import com.zenvolix.util.StoreUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lib.base.net.LocalServer;
import lib.base.util.gson.GsonUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the approvals jobs' tests share: the local server started in-process and the app pointed
 * at it, a user logged in the way the app stores a login, and a user's taps on what the screen
 * shows.
 */
public abstract class JobSupport {
    protected StubServer server;
    protected final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        // the device's id, which the signature and payment checks send
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the providers Android creates as the app starts (Robolectric makes one only when it is first asked for)
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.zenvolix.com.liulishuo.okdownload");
        server = StubServer.start(0);
        System.setProperty(LocalServer.PROPERTY, server.address());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(LocalServer.PROPERTY);
    }

    /** Logs in with the password, stores what the app stores after a login and entering the company. */
    protected void login(String mobile) throws Exception {
        JSONObject login = post("/app_api/api/login", null, "loginName", mobile, "password", "12345");
        LoginHelper.Companion.saveInfo(GsonUtil.buildGson().fromJson(login.toString(), ResLogin.class));
        String token = login.getString("token");
        JSONObject company = login.getJSONArray("userCompanys").getJSONObject(0);
        JSONObject staff = post("/office_api/api/selectCompany", token, "companyId", company.getString("companyId"));
        StoreUtil.saveSysUser(GsonUtil.buildGson().fromJson(staff.toString(), ResStaffInfo.class).getSysUser());
    }

    /** Logs in to the office server and signs the chat account in, as the launcher's auto-login does. */
    protected void signIn(String mobile, String hxNo) throws Exception {
        login(mobile);
        LiveData<Resource<EaseUser>> chat = new EMClientRepository().loginToServer(hxNo, "12345", false);
        host.waitFor("the chat login", () -> chat.getValue() != null && chat.getValue().status == Status.SUCCESS);
    }

    /** A session of another user in the first company, for what happens on other phones (an approver deciding). */
    protected String session(String mobile) throws Exception {
        String token = post("/app_api/api/login", null, "loginName", mobile, "password", "12345").getString("token");
        post("/office_api/api/selectCompany", token, "companyId", "1001");
        return token;
    }

    /** Opens a screen the way its workbench entry does. */
    protected Activity open(Class<? extends Activity> screen) {
        return host.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The newest message the server holds for the user. */
    protected JSONObject newestMessage(String userId) {
        JSONObject newest = null;
        for (JSONObject m : Json.list(server.store().table("messages"))) {
            if (m.optString("toUserId").equals(userId)) newest = m;
        }
        return newest;
    }

    /** The texts the activity shows, in its window and in the dialog on top of it. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>(AppHost.visibleTexts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) out.addAll(AppHost.visibleTexts(dialog.getWindow().getDecorView()));
        return out;
    }

    /** Taps the shown view with the word as a finger does (see AppHost.tap). */
    protected void tap(View root, String text) {
        host.tap(root, text);
    }

    /** The home page of the user, logged in, over the notices it opens with. */
    protected com.zenvolix.module.home.MainActivity home(String mobile) throws Exception {
        login(mobile);
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        return com.zenvolix.module.login.StartJobTest.confirmNotices(host);
    }

    /** Taps the home page's workbench tab, then its entry with the name; the screen that opens. */
    protected Activity workbench(Activity home, String entry) {
        View window = home.getWindow().getDecorView();
        host.tap(home.findViewById(com.zenvolix.R.id.tab_ll), "工作台");
        host.waitFor("the workbench's " + entry, () -> AppHost.shown(window, entry) != null);
        return host.tap(window, entry);
    }

    /** Opens a single-choice field's dialog and picks the row. */
    protected void choose(Activity screen, int field, String row) {
        screen.findViewById(field).performClick();
        host.settle();
        tapInDialog(row);
        host.settle();
    }

    /** Taps in the dialog on top. */
    protected void tapInDialog(String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * The phone's picker answers the activity's photo pick with a portrait, then its gallery crops
     * it square as the app asks; the portrait picked.
     */
    protected java.io.File pickAndCropPortrait(Activity activity) throws Exception {
        java.io.File portrait = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        java.io.File cropped = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", portrait);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", cropped);
        Intent picker = host.started.get(host.started.size() - 1);
        org.junit.Assert.assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(portrait)));
        host.settle();
        Intent crop = host.started.get(host.started.size() - 1);
        org.junit.Assert.assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(cropped)));
        host.settle();
        return portrait;
    }

    /** What the upload host gives back at a stored link. */
    protected static byte[] fetch(String link) throws Exception {
        return new URL(LocalServer.rewrite(link)).openStream().readAllBytes();
    }

    protected JSONObject post(String path, String token, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
