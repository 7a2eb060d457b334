/*
 * Drives sign-in through real activities: a launch with no saved credentials must hand over to
 * SmsLoginActivity, and on that screen the send and next buttons are pressed. Results are read
 * back from toasts, server request counts, preferences and the next started Intent. Each test
 * opens the screen with openSmsLogin or launch, then calls idle() after each click so queued
 * network replies and posted UI work run before the asserts.
 */
package com.pelnevex.patient.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.SplashActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceHelper;

/** The start without a saved login, and the SMS sign-in. */
public class SignInTest extends StandInAppTest {

    /**
     * Builds the Intent with the phone as the PHONE extra; passing null opens the screen with no
     * number filled in.
     */
    private SmsLoginActivity openSmsLogin(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmsLoginActivity.class);
        intent.putExtra(SmsLoginActivity.PHONE, phone);
        return start(SmsLoginActivity.class, intent);
    }

    @Test
    public void noSavedLoginOpensSmsLogin() {
        SplashActivity launcher = launch(null, null);

        Intent next = nextStarted();
        assertEquals(SmsLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() {
        SmsLoginActivity activity = openSmsLogin(null);
        // Counting requests before the click proves the empty-phone check runs locally, with no
        // call reaching the server.
        int before = server.requests();

        activity.binding.btSend.performClick();
        idle();

        assertEquals("请输入手机号", lastToast());
        assertEquals(before, server.requests());
        assertTrue(activity.binding.btSend.isEnabled());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        SmsLoginActivity activity = openSmsLogin(PHONE);
        activity.binding.btSend.performClick();
        idle();
        assertNotNull(server.smsCode(PHONE));
        // the send button counts down
        assertTrue(activity.binding.btSend.getText().toString().endsWith("秒后重发"));

        // Picks a six-digit code that always differs from the issued one: if the server happened
        // to issue 000000, 111111 is used instead.
        String wrong = "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000";
        activity.binding.etCode.setText(wrong);
        activity.binding.radioProtocol.setChecked(true);
        activity.binding.btNext.performClick();
        idle();

        assertEquals("验证码错误", lastToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void rightCodeSignsInAndLandsOnHome() {
        SmsLoginActivity activity = openSmsLogin(PHONE);
        activity.binding.btSend.performClick();
        idle();
        activity.binding.etCode.setText(server.smsCode(PHONE));
        activity.binding.radioProtocol.setChecked(true);
        activity.binding.btNext.performClick();
        idle();

        // A successful sign-in stores the phone under the "phone" preference key.
        assertEquals(PHONE, PreferenceHelper.getInstance().getString("phone"));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainActivity main = follow(next);
        assertEquals(MainActivity.TAB_HOME, main.currentTab);
        assertTrue(main.getTab(MainActivity.TAB_HOME) instanceof HomeFragment2);
        assertTrue(main.getTab(MainActivity.TAB_HOME).isResumed());
    }
}
