package com.zenvolix.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host (README, "Start"): runs the app under Robolectric as Android would,
 * the Application from the manifest, then its launcher activity and whatever that starts (each
 * started activity must be declared in the manifest: AppHost turns on Robolectric's check); prints the
 * activity shown and its texts and saves a screenshot (system property start.screenshot, default
 * target/start-screenshot.png). The app reaches the local server through -Dzenvolix.server.
 * Not a *Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        Activity shown = host.launch();
        if (shown == null) throw new AssertionError("the app shows no activity");
        System.out.println("Activity shown: " + shown.getClass().getName());
        System.out.println("Visible texts:");
        for (String text : AppHost.visibleTexts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        String path = System.getProperty("start.screenshot", "target/start-screenshot.png");
        AppHost.screenshot(shown.getWindow().getDecorView(), path);
        System.out.println("Screenshot: " + path);
    }
}
