/*
 * Base for tests that run the whole app against a StandInServer, started once per test class with
 * its three addresses in system properties. Before each test the io scheduler becomes trampoline,
 * and the static state of the app and its libraries is emptied. After each test every activity
 * built through start is torn down and that state is cleared again. Subclasses walk from screen to
 * screen with launch, nextStarted and follow. They act with tap and find, give views a size with
 * layOut, and check what shows with the assert helpers. Each step that can post work ends in idle,
 * so answers arrive before the next check.
 */
package com.pelnevex.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.utils.DoubleUtils;

import app.adapter.TemplateAdapter;
import app.util.AppUtils;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import app.util.ToastUtil;
import base.BaseActivity;
import im.websocket.ImSocketClient;
import com.pelnevex.patient.module.main.SplashActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import com.tencent.mmkv.MMKV;
import prefs.PreferenceHelper;
import com.pelnevex.patient.module.main.MainActivity;
import standin.StandInServer;

/**
 * Base of the tests that run the app (its BaseApplication) against the stand-in server on a free
 * port: the server starts before the Application, and ApiConfig reads its address from the system
 * property api.base. Requests run on the test's thread (RxJava's io scheduler is trampolined), their
 * answers come through the main looper, which idle() runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInAppTest {
    /**
     * signedInMain saves PHONE and PASSWORD as the login and expects to reach the main screen with
     * them.
     */
    public static final String PHONE = "13800000001";
    public static final String PHONE_NO_ORG = "13800000002";
    public static final String PASSWORD = "abc12345";

    /**
     * Shared by every test of the class; started and stopped once around them.
     */
    protected static StandInServer server;

    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("api.base", server.baseUrl());
        // The room and IM sockets get their own addresses on the same server, alongside the HTTP
        // base.
        System.setProperty("api.roomSocket", server.roomSocketUrl());
        System.setProperty("api.imSocket", server.imSocketUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so a later class does not pick up the address of this stopped server.
        System.clearProperty("api.base");
        System.clearProperty("api.roomSocket");
        System.clearProperty("api.imSocket");
    }

    /**
     * Robolectric gives each test a new Application, while the app's singletons (preferences,
     * toast, activity stack) are static: they start each test empty.
     */
    @Before
    public void resetApp() {
        // Trampoline runs each io-scheduled request at once on the calling thread, so only the
        // delivery of its answer to the main thread waits for idle().
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        PreferenceHelper.getInstance().clear();
        // ToastUtil keeps its toast in a static, which would otherwise still belong to the
        // previous test's Application.
        ToastUtil.toast = null;
        // Zeroed so the first tap is not measured against a time left over from an earlier test.
        AppUtils.lastClickTime = 0;
        // PictureSelector's last tap (a static; the clock starts again with each test)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // FileProvider keeps the roots of the first test's app directories (a static)
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        // the IM client is built once per process, on the first test class's server
        ReflectionHelpers.setStaticField(com.pelnevex.patient.https.htttpUtils.RxService.class, "retrofit2", null);
        // Activities still on BaseActivity's stack belong to an earlier test and are finished
        // first.
        BaseActivity.finishAll();
        // Drops the IM client so the next one is built for this test.
        ImSocketClient.closeInstance();
    }

    @After
    public void tearDown() {
        // Each controller is taken down in lifecycle order; one whose activity already ended can
        // throw, and that is ignored.
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        BaseActivity.finishAll();
        PreferenceHelper.getInstance().clear();
        // Undoes the io-scheduler override, so what runs next starts from RxJava's defaults.
        RxJavaPlugins.reset();
    }

    /** Signed in as PHONE by the saved login, from the launcher: the main screen. */
    protected MainActivity signedInMain() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch(null, null);
        // With a saved login the launcher signs in and starts the main screen; follow builds that
        // started intent.
        return follow(nextStarted());
    }

    /** Lays a view out 1080 px wide and height px high, as a screen would (twice: a list's second pass binds its rows). */
    protected static void layOut(View view, int height) {
        for (int pass = 0; pass < 2; pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // layout must follow measure; both use the same exact size, so the view fills 0 to
            // 1080 by 0 to height.
            view.layout(0, 0, 1080, height);
        }
    }

    /** The first shown text view under view whose text is text, or null. */
    protected static View find(View view, String text) {
        // The text must match exactly, and a hidden match is passed over so the search goes on to
        // a shown one.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in order, depth first, so the earliest match in the tree
                // wins.
                View in = find(((ViewGroup) view).getChildAt(i), text);
                if (in != null) {
                    return in;
                }
            }
        }
        return null;
    }

    /** Taps view as a finger does: only a shown view with a size; then runs what the tap queued. */
    protected static void tap(View view) {
        // performClick alone would also work on a hidden or zero-size view; this guard fails the
        // test wherever a finger could not tap.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not tappable (hidden or no size): " + view);
        }
        view.performClick();
        idle();
    }

    /** Taps a questionnaire row (TemplateAdapter's) open: the form in HistoryEnterActivity, laid out. */
    protected HistoryEnterActivity openForm(TemplateAdapter.TemplateViewHolder row) {
        // Zeroed before the tap so a tap made shortly before is not counted against this one.
        AppUtils.lastClickTime = 0;
        tap(row.binding.container);
        HistoryEnterActivity form = follow(nextStarted());
        // 3000 px high gives the message list room to bind its rows before the test reads them.
        layOut(form.binding.messageList, 3000);
        return form;
    }

    /** Two views side by side on the screen: the same top, the second right of the first. */
    protected static void assertSideBySide(View first, View second) {
        int[] a = new int[2];
        int[] b = new int[2];
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        // The same y in the window means the same top; the second view must start at or after the
        // first's right edge.
        assertEquals(a[1], b[1]);
        assertTrue(a[0] + first.getWidth() <= b[0]);
    }

    /** The chosen tab marked (the accent colour, its line shown), the other not. */
    protected static void assertChosen(TextView chosen, View chosenLine, TextView other, View otherLine) {
        // colorPrimary is the accent; the chosen line must be shown with a laid-out height, while
        // the other line need only be hidden.
        int accent = ContextCompat.getColor(chosen.getContext(), R.color.colorPrimary);
        assertEquals(accent, chosen.getCurrentTextColor());
        assertNotEquals(accent, other.getCurrentTextColor());
        assertTrue(chosenLine.isShown() && chosenLine.getHeight() > 0);
        assertFalse(otherLine.isShown());
    }

    /** Runs what is queued on the main looper (answers, posted work). */
    protected static void idle() {
        // Runs what is due now on the paused main looper without moving its clock, so work posted
        // with a delay stays queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        // The controller is kept so tearDown can destroy the activity; setup takes it through
        // create, start, post-create, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** An activity to run a step of the chain from. */
    protected FragmentActivity host() {
        // A plain FragmentActivity, for steps that need an activity or a fragment manager rather
        // than one of the app's screens.
        return start(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
    }

    /**
     * Starts the app from its launcher, the privacy policy already agreed to, with a push target
     * (keyType, and the org id as "diseases") or none.
     */
    protected SplashActivity launch(String keyType, String diseases) {
        // The same key and value the agree tap in AppStartTest stores.
        MMKV.defaultMMKV().encode(SplashActivity.PRIVACY_AGREED, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // Extras are put even when null, so a null keyType still appears as a key with no value.
        intent.putExtra("keyType", keyType);
        intent.putExtra("diseases", diseases);
        return start(SplashActivity.class, intent);
    }

    /** The next activity that was started, or fails. */
    protected static Intent nextStarted() {
        // getNextStartedActivity takes the intent off Robolectric's list, so each call sees the
        // following start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return intent;
    }

    /** Starts the activity that the next started intent names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Intent intent) {
        try {
            // The class is loaded by the name in the intent's component, and the same intent is
            // passed on, so its extras reach the new activity.
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast was shown; otherwise the latest toast's text.
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }
}
