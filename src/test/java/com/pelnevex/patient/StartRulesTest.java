/*
 * Checks three start-up rules through the app's real classes. First, where LoginHelper sends the
 * user after a login for each target page, and which service tab it stores. Second, how the Gson
 * response converter treats session-ending answer codes: it clears the password and starts the SMS
 * login screen. Third, how BaseApplication's badge counters add, set and clamp. Preferences are
 * shared state, so each check reads them right after the call that wrote them, and the session
 * loop restores the credentials before every body.
 */
package com.pelnevex.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.GsonConverterFactory;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.pelnevex.patient.module.main.MainActivity;

import org.junit.Test;

import java.lang.annotation.Annotation;

import app.util.LoginHelper;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import prefs.PreferenceHelper;
import retrofit2.Converter;

/**
 * The rules the start rests on: LoginHelper's routing after a login (target pages and the Service
 * tab page), GsonResponseBodyConverter's handling of the answer codes, and the badge sums.
 */
public class StartRulesTest extends StandInAppTest {

    /**
     * Runs navigateAfterLogin from a fresh host activity and returns the class of the first
     * activity taken from the started intents. The launcher must be finishing afterwards, so the
     * screen that logged in does not stay under the new one.
     */
    private String startedAfterLogin(String targetPage, String targetId) {
        FragmentActivity launcher = host();
        new LoginHelper().navigateAfterLogin(launcher, targetPage, targetId);
        assertTrue(launcher.isFinishing());
        // nextStarted hands out one started intent per call, so a later call sees the other starts
        // of the same routing, as the advice case shows.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void targetPagesRouteAndSetTheServicePage() {
        // Target page 5 lands on MainActivity, sets service_page to 2 and keeps the target id as
        // push_org_id.
        assertEquals(MainActivity.class.getName(), startedAfterLogin("5", "org5"));
        assertEquals(2, PreferenceHelper.getInstance().getInt("service_page", -1));
        assertEquals("org5", PreferenceHelper.getInstance().getString("push_org_id"));

        // Page 7 also lands on MainActivity but selects service_page 1, and overwrites push_org_id
        // with its own id.
        assertEquals(MainActivity.class.getName(), startedAfterLogin("7", "org7"));
        assertEquals(1, PreferenceHelper.getInstance().getInt("service_page", -1));
        assertEquals("org7", PreferenceHelper.getInstance().getString("push_org_id"));

        // the advice screen opens on top of the main screen
        assertEquals(AdviceTabActivity.class.getName(), startedAfterLogin("31", "org31"));
        // The second intent of the same routing is MainActivity, so page 31 starts two screens.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Page 31 resets service_page to 0 rather than keeping the 1 left by page 7.
        assertEquals(0, PreferenceHelper.getInstance().getInt("service_page", -1));

        // Saved content in preferences does not change where page 10 goes: it still opens
        // MainActivity with service_page 0.
        PreferenceHelper.getInstance().putString("content", "请于下周复诊");
        assertEquals(MainActivity.class.getName(), startedAfterLogin("10", "org10"));
        assertEquals(0, PreferenceHelper.getInstance().getInt("service_page", -1));
    }

    /**
     * Builds the app's converter for BaseResult<String> the way Retrofit would, then feeds it a
     * JSON body. The cast is unchecked because responseBodyConverter returns a wildcard converter.
     */
    private BaseResult convert(String body) throws Exception {
        @SuppressWarnings("unchecked")
        Converter<ResponseBody, BaseResult> converter = (Converter<ResponseBody, BaseResult>) GsonConverterFactory.create()
                .responseBodyConverter(new TypeToken<BaseResult<String>>() { }.getType(), new Annotation[0], null);
        return converter.convert(ResponseBody.create(body, MediaType.parse("application/json")));
    }

    @Test
    public void sessionCodesForceALogoutOthersPassThrough() throws Exception {
        // Stored phone and password let the test see whether a conversion logged the user out.
        PreferenceHelper.getInstance().putString("phone", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        // A msgCode of 2007 passes through unchanged and leaves the password in place.
        assertEquals("2007", convert("{\"msgCode\":\"2007\",\"msg\":\"成功\",\"data\":\"x\"}").msgCode);
        assertEquals(PASSWORD, PreferenceHelper.getInstance().getString("password"));

        // a body that is not a JSON object is the data of a success
        BaseResult raw = convert("\"plain text\"");
        // A bare JSON string gets wrapped with the same 2007 code the object body carried.
        assertEquals("2007", raw.msgCode);

        // Three session-ending shapes: msgCode as a string, a numeric code field, and a numeric
        // msgCode with a null msg. Each must clear the password and start SmsLoginActivity
        // carrying the stored phone.
        for (String body : new String[]{"{\"msgCode\":\"1001\",\"msg\":\"登录已过期\"}", "{\"code\":1002,\"msg\":\"x\"}",
                "{\"msgCode\":2009,\"msg\":null}"}) {
            // Credentials are put back every round because the previous body wiped the password.
            PreferenceHelper.getInstance().putString("phone", PHONE);
            PreferenceHelper.getInstance().putString("password", PASSWORD);
            BaseResult result = convert(body);
            assertEquals("", PreferenceHelper.getInstance().getString("password", ""));
            Intent login = nextStarted();
            assertEquals(SmsLoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(PHONE, login.getStringExtra(SmsLoginActivity.PHONE));
            // The converter still returns a result for these bodies instead of throwing.
            assertTrue(result != null);
        }
    }

    @Test
    public void badgeSums() {
        BaseApplication app = BaseApplication.getInstance();
        // With false the notice count is set to 2; with true, 3 is added, giving 5.
        app.updateNoticeBadge(false, 2);
        app.updateNoticeBadge(true, 3);
        assertEquals(5, app.noticeBadge);
        // Adding -9 to 5 clamps at 0 instead of going to -4.
        app.updateNoticeBadge(true, -9);
        assertEquals(0, app.noticeBadge);
        // Tips add the same way: 4 then -1 gives 3.
        app.updateTipBadge(true, 4);
        app.updateTipBadge(true, -1);
        assertEquals(3, app.tipBadge);
        // A -1 counts the message badge down from its current value; two calls leave 2.
        app.updateMessageBadge(-1);
        app.updateMessageBadge(-1);
        assertEquals(2, app.messageBadge);
        // A non-negative value replaces the count: 7, not 2 + 7.
        app.updateMessageBadge(7);
        assertEquals(7, app.messageBadge);
        // the Home tab shows notices and tips together
        assertEquals(3, app.noticeBadge + app.tipBadge);
    }
}
