/*
 * Covers a launch with saved credentials and what follows once MainActivity is up: tab switching,
 * the message badge, and the two ways back to SMS sign-in. signedIn writes the credential
 * preferences, runs the launcher and follows the MainActivity Intent it starts, so each test
 * begins from a real main screen. The session-expiry and logout tests check the same outcome:
 * SmsLoginActivity started with the saved phone, and the stored password cleared.
 */
package com.pelnevex.patient.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.LoginApi;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.im.ImChatFragment;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.my.MyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.service.ServiceTabFragment;
import prefs.PreferenceHelper;

/** The start with a saved login, the main screen, and the two ways out. */
public class MainScreenTest extends StandInAppTest {

    /** Starts as the launcher does with a saved login (and a push target), up to MainActivity. */
    private MainActivity signedIn(String targetPage, String targetId) {
        // login_name and password alone are enough for the launcher to reach MainActivity, as the
        // push-target test shows; phone is also set because the sign-out tests expect it back as
        // the PHONE extra.
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        PreferenceHelper.getInstance().putString("phone", PHONE);
        launch(targetPage, targetId);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return follow(main);
    }

    @Test
    public void savedLoginOpensMainAndPushTargetOpensAdviceOnTop() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        SplashActivity launcher = launch("3", "42a991785e6a43d18cbeec42d0ab1c07");

        // the last started is on top
        Intent advice = nextStarted();
        assertEquals(AdviceTabActivity.class.getName(), advice.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Opening this target also writes service_page as 0; the default of -1 shows the key was
        // really written.
        assertEquals(0, PreferenceHelper.getInstance().getInt("service_page", -1));
    }

    @Test
    public void tabsSwitch() {
        MainActivity main = signedIn(null, null);
        assertEquals(MainActivity.TAB_HOME, main.currentTab);

        // The service tab is shown while the home tab is only hidden, not removed.
        main.rows[MainActivity.TAB_SERVICE].performClick();
        assertTrue(main.getTab(MainActivity.TAB_SERVICE) instanceof ServiceTabFragment);
        assertTrue(main.getTab(MainActivity.TAB_SERVICE).isVisible());
        assertTrue(main.getTab(MainActivity.TAB_HOME).isHidden());

        main.rows[MainActivity.TAB_MESSAGE].performClick();
        assertTrue(main.getTab(MainActivity.TAB_MESSAGE) instanceof ImChatFragment);
        main.rows[MainActivity.TAB_MY].performClick();
        assertTrue(main.getTab(MainActivity.TAB_MY) instanceof MyFragment);
        assertTrue(main.getTab(MainActivity.TAB_MY).isResumed());

        main.rows[MainActivity.TAB_HOME].performClick();
        assertEquals(MainActivity.TAB_HOME, main.currentTab);
        assertTrue(main.getTab(MainActivity.TAB_HOME) instanceof HomeFragment2);
        assertTrue(main.getTab(MainActivity.TAB_HOME).isResumed());
        // Returning home resumes it and pauses the My tab, so only the current tab is resumed.
        assertTrue(!main.getTab(MainActivity.TAB_MY).isResumed());
    }

    @Test
    public void badgeSetInBaseApplicationShowsOnItsTab() {
        MainActivity main = signedIn(null, null);
        TextView messageBadge = main.findViewById(R.id.tv_visits_badge);
        assertEquals(View.GONE, messageBadge.getVisibility());

        BaseApplication.getInstance().updateMessageBadge(3);
        idle();

        assertEquals(View.VISIBLE, messageBadge.getVisibility());
        assertEquals("3", messageBadge.getText().toString());
    }

    @Test
    public void expiredSessionSendsBackToSmsLoginWithThePhone() {
        MainActivity main = signedIn(null, null);
        // The session ends on the server (as after a logout elsewhere); the next call answers 1001.
        RxService.createApi(LoginApi.class).logOut().compose(RxHelper.handleResult()).subscribe(r -> { }, e -> { });
        idle();
        RxService.createApi(UserInfoApi.class).getUserInfo(PreferenceHelper.getInstance().getString("user_id"), null, null)
                .compose(RxHelper.handleResult()).subscribe(r -> { }, e -> { });
        idle();

        // The redirect carries the saved phone and finishes MainActivity, and the stored password
        // is emptied.
        Intent login = nextStarted();
        assertEquals(SmsLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(PHONE, login.getStringExtra(SmsLoginActivity.PHONE));
        assertTrue(main.isFinishing());
        assertEquals("", PreferenceHelper.getInstance().getString("password", ""));
    }

    @Test
    public void logoutFromMeSendsBackToSmsLoginWithThePhone() {
        MainActivity main = signedIn(null, null);
        main.rows[MainActivity.TAB_MY].performClick();
        idle();
        MyFragment my = (MyFragment) main.getTab(MainActivity.TAB_MY);

        tap(my.binding.logoutButton);
        // The confirmation is taken from Robolectric's latest-dialog record and searched by text,
        // so the test does not depend on the dialog's view ids.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(confirm, "确定要退出登录吗？"));
        tap(find(confirm, "确定"));

        Intent login = nextStarted();
        assertEquals(SmsLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(PHONE, login.getStringExtra(SmsLoginActivity.PHONE));
        assertEquals("", PreferenceHelper.getInstance().getString("password", ""));
        // FLAG_ACTIVITY_CLEAR_TASK starts the login screen in a fresh task, so no signed-in screen
        // is left behind it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
