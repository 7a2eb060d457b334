package com.pelnevex.patient.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.https.api.LoginApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.LoginInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's own client (RxService's Retrofit with OkHttp, Gson and the app's
 * GsonResponseBodyConverter) signs in against the stand-in server.
 */
public class LoginApiTest extends StandInAppTest {

    @Test
    public void passwordLoginGivesTheParsedResultAndAWrongPasswordIsRefused() {
        LoginApi api = RxService.createApi(LoginApi.class);

        BaseResult<LoginInfo> ok = api.login(PHONE, PASSWORD, 5).blockingFirst();
        assertEquals(BaseResult.RESULT_OK, ok.msgCode);
        assertFalse(ok.data.getUserId().isEmpty());
        // the password goes in the form body, not in the address (the request line the client logs)
        int lines = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpLogger")) {
            if (item.msg.startsWith("--> POST")) {
                lines++;
                assertFalse(item.msg, item.msg.contains(PASSWORD));
            }
        }
        assertEquals(1, lines);

        BaseResult<LoginInfo> refused = api.login(PHONE, PASSWORD + "x", 5).blockingFirst();
        assertNotEquals(BaseResult.RESULT_OK, refused.msgCode);
        assertFalse(refused.msg.isEmpty());
        assertNull(refused.data);
    }
}
