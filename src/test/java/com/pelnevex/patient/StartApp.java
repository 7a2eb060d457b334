/*
 * Starts the launcher against a StandInServer and records what appears. start prints the server
 * address, builds SplashActivity and runs its posted work. shoot then draws the window into a
 * 1080×1920 bitmap, with any showing dialog over a dimmed layer, and saves it as a PNG. It also
 * collects the visible texts, which start prints. draw either lays a view out over the full screen
 * or keeps the size its window gave it, then centres it on the canvas and hands it to collect.
 */
package com.pelnevex.patient;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevex.patient.module.main.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * Starts the program as README says: the stand-in server on this machine (port from -Dport, else
 * any free one), the app pointed at it, then the launcher under Robolectric. It saves what the
 * screen shows as target/screen.png and prints the screen's texts. Not part of the test run (its
 * name does not end in Test); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The bitmap's size and the full-screen layout size; a smaller dialog is centred within it.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Integer.getInteger gives the default 0 when -Dport is absent or not a number.
        server = StandInServer.start(Integer.getInteger("port", 0));
        System.setProperty("api.base", server.baseUrl());
        System.setProperty("api.roomSocket", server.roomSocketUrl());
        // Unlike StandInAppTest, these properties are not cleared in stopServer.
        System.setProperty("api.imSocket", server.imSocketUrl());
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work the splash posted during setup before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File("target/screen.png");
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (" + file.getAbsolutePath() + ")");
        for (String text : shoot(activity, file)) {
            System.out.println("  " + text);
        }
        // The assert only requires a window; the run's real output is the file and the printed
        // texts.
        assertNotNull(activity.getWindow().getDecorView());
    }

    /**
     * Saves what activity shows (with its showing dialog over it) as a PNG and answers the shown
     * texts; a test that draws must run with @GraphicsMode(NATIVE).
     */
    public static List<String> shoot(Activity activity, File file) throws Exception {
        // ARGB_8888 keeps alpha, so the dim layer blends over the activity.
        Bitmap screen = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        List<String> texts = new ArrayList<>();
        draw(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // Black at alpha 120 of 255, about 47%, dims the activity under the dialog.
            canvas.drawARGB(120, 0, 0, 0);
            // as its window laid it out (the screen is the display's size only with a 1080x1920 qualifier)
            draw(dialog.getWindow().getDecorView(), canvas, 0, texts);
        }
        // The stream is closed even if compress throws; the quality of 100 does not matter for
        // PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    /**
     * Lays the view out on the whole screen (EXACTLY), or keeps the layout its window gave it (0),
     * draws it centred on the canvas and collects its texts.
     */
    private static void draw(View root, Canvas canvas, int mode, List<String> texts) {
        // A mode of 0, MeasureSpec.UNSPECIFIED's value, serves here only as the flag to keep the
        // existing layout.
        if (mode == View.MeasureSpec.EXACTLY) {
            root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, mode));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // save and restore keep the translation from carrying into the next draw.
        canvas.save();
        // A view as big as the screen gets offset 0; a 900×600 dialog lands at (90, 660).
        canvas.translate((WIDTH - root.getMeasuredWidth()) / 2f, (HEIGHT - root.getMeasuredHeight()) / 2f);
        root.draw(canvas);
        canvas.restore();
        collect(root, texts);
    }

    private static void collect(View view, List<String> texts) {
        // A gone or invisible view is skipped with all its children, so its texts are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the rest come in tree order, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
