package com.tool.newtravel1720;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtravel1720.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/**
 * The start command (README): starts the stand-in server, points the app's requests at it (vtb.api.redirect), starts
 * the launcher activity under Robolectric, lets the first-run import finish and prints what the screen shows.
 * Run with: mvn -B -q test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static StandInServer server;

    /** Starts the stand-in server once per JVM and points the app's requests at it. */
    public static void startStandIns() throws java.io.IOException {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty("vtb.api.redirect", server.baseUrl());
    }

    /** Runs the main looper (where the app's background work posts its results) until the condition holds. */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts of the TextViews (buttons included) under root that are on screen, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void start() throws Exception {
        startStandIns();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean imported = idleUntil(() -> SPUtils.getInstance().getBoolean("initData"), 60_000);
        idleUntil(() -> false, 500);
        System.out.println("first-run import " + (imported ? "finished" : "did not finish"));
        View root = activity.getWindow().getDecorView();
        int[] tabs = {com.jylx.qcsl.R.id.rb_two, com.jylx.qcsl.R.id.rb_three, com.jylx.qcsl.R.id.rb_my, com.jylx.qcsl.R.id.rb_one};
        for (int tab = -1; tab < tabs.length; tab++) {
            if (tab >= 0) {
                activity.findViewById(tabs[tab]).performClick();
                idleUntil(() -> false, 200);
            }
            System.out.println("screen shows:");
            for (String text : visibleTexts(root)) {
                System.out.println("  " + text);
            }
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("window picture: target/screen.png");
        } catch (Throwable noNativeGraphics) {
            System.out.println("no window picture: " + noNativeGraphics);
        }
    }
}
