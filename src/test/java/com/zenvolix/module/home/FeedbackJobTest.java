/*
 * Runs the feedback flow from the me tab. The description is typed into the form. Two PNG files in
 * the cache are handed back as the answer to the picker intent the form starts. The submission is
 * then checked against the server's feedback table. The stored url field, split on commas, must
 * hold exactly two links, and fetching them must give back the bytes of both pictures.
 */
package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.home.fragment.PersonalCenterFragment;
import com.zenvolix.module.person.feedback.FeedBackActivity;
import com.zenvolix.server.Json;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the "me" tab: the description and two screenshots are sent and stored. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest extends JobSupport {

    @Test
    public void feedbackWithTwoPicturesIsSentAndStored() throws Exception {
        MainActivity home = home("13800000001");
        tap(home.findViewById(R.id.tab_ll), "我的");
        // The me tab's fragment is found among MainActivity's fragments by its type, and its view
        // is the area searched for 意见反馈.
        View me = HomeJobTest.fragment(home, PersonalCenterFragment.class).getView();
        host.waitFor("the me tab", () -> HomeJobTest.shown(home).contains("张伟"));
        // The me tab is a RecyclerView, so 意见反馈 may lie below the screen until the list is
        // scrolled to it.
        Finger.scrollTo(me.findViewById(R.id.recycle), "意见反馈");
        Activity feedback = host.tap(me, "意见反馈");
        assertTrue(String.valueOf(feedback), feedback instanceof FeedBackActivity);
        assertTrue(texts(feedback).toString(), texts(feedback).containsAll(Arrays.asList("意见反馈", "问题描述", "联系电话")));
        ((EditText) feedback.findViewById(R.id.remark).findViewById(R.id.et_remark)).setText("打卡页面有时打不开");

        // two screenshots picked in the system's picker
        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions are granted before 添加截图 is tapped, so any permission
        // check the form makes passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClipData picked = null;
        for (String name : new String[] {"shot1.png", "shot2.png"}) {
            File shot = new File(app.getCacheDir(), name);
            // The second picture is one pixel taller, 601 against 600. The two files then differ
            // in bytes, and each fetched link can be matched to exactly one of them.
            ImageIO.write(new BufferedImage(300, picked == null ? 600 : 601, BufferedImage.TYPE_INT_RGB), "png", shot);
            // The first file creates the ClipData and the second is added to it, giving the answer
            // of a two-item pick.
            if (picked == null) picked = ClipData.newRawUri(name, Uri.fromFile(shot));
            else picked.addItem(new ClipData.Item(Uri.fromFile(shot)));
        }
        tap(feedback.getWindow().getDecorView(), "添加截图");
        // The newest intent started is taken as the picker's. Its result goes back to the form
        // with RESULT_OK and the ClipData.
        Intent picker = host.started.get(host.started.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, answer);
        host.settle();
        RecyclerView tiles = feedback.findViewById(R.id.recycler);
        assertEquals(3, tiles.getAdapter().getItemCount()); // the two pictures and 添加截图
        View tile = tiles.getChildAt(0).findViewById(R.id.iv);
        float dp = feedback.getResources().getDisplayMetrics().density;
        // Each tile must be square and at most 100 dp high. With density 2, for example, that
        // allows at most 200 px.
        assertTrue(tile.getWidth() + "x" + tile.getHeight(), tile.getWidth() == tile.getHeight() && tile.getHeight() <= 100 * dp);
        assertTrue(texts(feedback).toString(), texts(feedback).containsAll(Arrays.asList("删除", "添加截图", "联系电话")));

        tap(feedback.findViewById(R.id.submit), "提交");
        // Sending uploads the pictures and saves asynchronously, so the test waits until the form
        // finishes.
        host.waitFor("the feedback answer", feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JSONObject stored = Json.list(server.store().table("feedback")).get(0);
        assertEquals("打卡页面有时打不开", stored.getString("remark"));
        assertEquals(stored.getString("url"), 2, stored.getString("url").split(",").length);
        // each stored link fetches a picture picked, and each picture picked is fetched
        List<String> fetched = new ArrayList<>();
        // Byte arrays compare by identity, so each is turned into a string first. Matching by
        // contains makes the order of the links irrelevant.
        for (String link : stored.getString("url").split(",")) fetched.add(Arrays.toString(fetch(link)));
        for (String name : new String[] {"shot1.png", "shot2.png"}) {
            assertTrue(name, fetched.contains(Arrays.toString(Files.readAllBytes(new File(app.getCacheDir(), name).toPath()))));
        }
    }
}
