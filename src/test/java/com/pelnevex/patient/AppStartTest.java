/*
 * Runs the real BaseApplication and SplashActivity under Robolectric to check start-up. The
 * Application must register itself as the singleton and set up config, preferences and Realm
 * before the launcher opens, and the launcher opens on PrivacyPolicyDialog. The other two tests
 * drive that dialog: refusing finishes the splash without storing agreement in MMKV. Agreeing
 * first lets each named link open WebViewActivity, then stores PRIVACY_AGREED as 1 and starts
 * SmsLoginActivity. The idle and tap helpers come from StandInAppTest.
 */
package com.pelnevex.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.PrivacyPolicyDialog;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.pelnevex.patient.module.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import common.ApiConfig;
import io.realm.Realm;
import com.tencent.mmkv.MMKV;
import prefs.PreferenceHelper;

/** The app starts: BaseApplication sets itself up, and the launcher shows the privacy policy first. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsAndLauncherShowsPrivacyPolicy() {
        // The cast holds only because the manifest's BaseApplication hosts this test; LayoutsTest
        // swaps in a plain Application.
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertNotNull(ApiConfig.BASE_URL);
        assertNotNull(PreferenceHelper.getInstance());
        // Both the Realm the Application keeps and Realm's default instance must exist before any
        // activity is built.
        assertNotNull(app.realm);
        assertNotNull(Realm.getDefaultInstance());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, splash.getLifecycle().getCurrentState());
        // getLatestDialog gives the last dialog created in this test, so the policy dialog must be
        // the last one the splash created during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void refusingThePrivacyPolicyLeaves() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        // Idle first so the dialog's posted work has run; tap refuses a view that is not shown or
        // has no size.
        StandInAppTest.idle();
        // Tapping titleText is the refusal: the splash must finish and the stored flag must stay
        // unset.
        StandInAppTest.tap(dialog.binding.titleText);
        assertTrue(splash.isFinishing());
        // decodeInt's default 0 means never answered, so any value but 1 counts as not agreed.
        assertFalse(MMKV.defaultMMKV().decodeInt(SplashActivity.PRIVACY_AGREED, 0) == 1);
    }

    /**
     * Taps name in the shown text view as a finger does: the view passes taps on to its links
     * (LinkMovementMethod), and the link under name's middle answers.
     */
    private static void tapText(TextView view, String name) {
        // The same tappability rule as StandInAppTest.tap applies, and the view must also hand
        // touches on to the spans in its text.
        assertTrue(view.isShown() && view.getWidth() > 0);
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        // Aiming at the middle character keeps the offset inside the span rather than on its edge;
        // a six-character name gives its start plus 3.
        int offset = view.getText().toString().indexOf(name) + name.length() / 2;
        ((Spanned) view.getText()).getSpans(offset, offset, ClickableSpan.class)[0].onClick(view);
    }

    @Test
    public void agreeingIsKeptAndGoesOnToSmsLoginWithoutSavedLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        StandInAppTest.idle();
        // each name in the text opens its page first
        String[][] pages = {{"《用户协议》", "/#/useragreement"}, {"《隐私政策》", "/#/privacyrules"}};
        for (String[] page : pages) {
            // The links live in agreeButton's text, so tapping one starts WebViewActivity while
            // the dialog stays up.
            tapText(dialog.binding.agreeButton, page[0]);
            // getNextStartedActivity removes the intent it returns, so each pass checks its own
            // start, and the SmsLoginActivity check below sees only what came after.
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            // The page address is the web base address plus the path, handed over in the web_url
            // extra.
            assertEquals(ApiConfig.WEB_BASE_URL + page[1], web.getStringExtra("web_url"));
        }
        assertTrue(dialog.isShowing());
        // Only the tap on contentText is the agreement; the link taps above leave the flag unset.
        StandInAppTest.tap(dialog.binding.contentText);
        assertTrue(MMKV.defaultMMKV().decodeInt(SplashActivity.PRIVACY_AGREED, 0) == 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With no saved login, agreeing goes straight to SmsLoginActivity and finishes the splash.
        assertEquals(SmsLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
