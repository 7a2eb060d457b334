package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.LoginInfo;
import com.pelnevex.patient.vo.PatientOrgVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The stand-in server (stubs/server) on a free port, called the way the app's Retrofit interfaces call it. */
public class StandInServerTest {
    private static final String PHONE = "13800000001";
    private static final String USER_ID = "25c8fa81758340a3ad886ae91325a09d";
    /**
     * A second account whose patient has no org chosen yet; getAppPatientOrg answers 2020 for it
     * until updateConfigedOrg sets one.
     */
    private static final String PHONE_NO_ORG = "13800000002";
    private static final String PATIENT_NO_ORG = "568080261b114120a5064286d06bf5d3";
    private static final String EYE_CLINIC = "42a991785e6a43d18cbeec42d0ab1c07";

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private StandInServer server;
    /** The SESSION cookie of the last sign-in. */
    private String cookie;

    @Before
    public void start() throws IOException {
        // Port 0 lets the server take any free port, and baseUrl then reports where it listens.
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String call(String method, String pathAndQuery) throws IOException {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + pathAndQuery.substring(1))
                .method(method, "POST".equals(method) ? RequestBody.create(new byte[0], null) : null);
        if (cookie != null) {
            b.header("Cookie", cookie);
        }
        // The try-with-resources closes the response, and so frees its connection, after the body
        // has been read.
        try (Response response = client.newCall(b.build()).execute()) {
            String setCookie = response.header("Set-Cookie");
            if (setCookie != null) {
                // Keeps only the name=value part before the first ';' and drops attributes such as
                // Path. A response without Set-Cookie leaves the stored cookie in place.
                cookie = setCookie.substring(0, setCookie.indexOf(';'));
            }
            return response.body().string();
        }
    }

    private JsonObject post(String pathAndQuery) throws IOException {
        return gson.fromJson(call("POST", pathAndQuery), JsonObject.class);
    }

    /**
     * getAsString also turns a numeric msgCode into text, so "2007" and 2007 in the JSON both
     * compare equal to "2007".
     */
    private static String code(JsonObject result) {
        return result.get("msgCode").getAsString();
    }

    @Test
    public void passwordLoginAnswersTheLoginInfoTheAppReads() throws IOException {
        // The TypeToken keeps the generic argument, so Gson fills data as a LoginInfo rather than
        // as a map.
        Type type = new TypeToken<BaseResult<LoginInfo>>() { }.getType();
        BaseResult<LoginInfo> result = gson.fromJson(call("POST", "/login?username=" + PHONE + "&password=abc12345&type=5"), type);

        assertEquals("2007", result.msgCode);
        assertEquals(USER_ID, result.data.getUserId());
        assertEquals("张晓明", result.data.getTrueName());
        assertNotNull(cookie);
    }

    @Test
    public void wrongPasswordIsRefused() throws IOException {
        JsonObject result = post("/login?username=" + PHONE + "&password=nope1234&type=5");

        assertNotEquals("2007", code(result));
        assertFalse(result.get("msg").getAsString().isEmpty());
        // JUnit makes a new instance for each test, so cookie starts null, and a refused sign-in
        // leaves it that way because no Set-Cookie came back.
        assertEquals(null, cookie);
    }

    @Test
    public void smsLoginTakesOnlyTheCodeSentToThatPhone() throws IOException {
        assertEquals("2007", code(gson.fromJson(call("GET", "/patientserver-service/user/getAuthCode?telephone=" + PHONE), JsonObject.class)));
        // smsCode exposes the code the server issued to this phone, so the test can send it as the
        // user would.
        String sent = server.smsCode(PHONE);
        // Any other six digits serve as the wrong code; the choice avoids a clash if the server
        // happened to issue 000000.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        // A wrong code is refused with 2001 and, as the success on the next call shows, does not
        // use up the code that was sent.
        assertEquals("2001", code(post("/patientserver-service/user/otherTelLogin?tel=" + PHONE + "&authCode=" + wrong + "&roleId=r")));
        JsonObject ok = post("/patientserver-service/user/otherTelLogin?tel=" + PHONE + "&authCode=" + sent + "&roleId=r");
        assertEquals("2007", code(ok));
        assertEquals(USER_ID, ok.getAsJsonObject("data").get("userId").getAsString());
        // a code works once
        assertNotEquals("2007", code(post("/patientserver-service/user/otherTelLogin?tel=" + PHONE + "&authCode=" + sent + "&roleId=r")));
    }

    @Test
    public void theOrgChosenIsTheOrgGetPatientOrgReturns() throws IOException {
        // The sign-in answer is not checked here; the call only sets the cookie for the requests
        // below.
        post("/login?username=" + PHONE_NO_ORG + "&password=abc12345&type=5");
        assertEquals("2020", code(post("/patientserver-service/appOrg/getAppPatientOrg?patientId=" + PATIENT_NO_ORG)));

        assertEquals("2007", code(post("/patientserver-service/appOrg/updateConfigedOrg?patientId=" + PATIENT_NO_ORG + "&orgId=" + EYE_CLINIC)));
        JsonObject result = post("/patientserver-service/appOrg/getAppPatientOrg?patientId=" + PATIENT_NO_ORG);

        assertEquals("2007", code(result));
        PatientOrgVo org = gson.fromJson(result.get("data"), PatientOrgVo.class);
        assertEquals(EYE_CLINIC, org.getOrgId());
        assertEquals("眼科", org.getOrgName());
    }

    @Test
    public void sessionEndsWithLogoutAndWithASignInElsewhere() throws IOException {
        post("/login?username=" + PHONE + "&password=abc12345&type=5");
        String first = cookie;
        post("/login?username=" + PHONE + "&password=abc12345&type=5");
        String second = cookie;

        // The second sign-in to the same account ended the first session, so replaying the first
        // cookie gets 1002, while the newer cookie still works.
        cookie = first;
        assertEquals("1002", code(post("/patientserver-service/appPatient/getPatientInfo?userId=" + USER_ID)));
        cookie = second;
        assertEquals("2007", code(post("/patientserver-service/appPatient/getPatientInfo?userId=" + USER_ID)));
        // /out ends the current session, and the next request gets 1001.
        post("/out");
        assertEquals("1001", code(post("/patientserver-service/appPatient/getPatientInfo?userId=" + USER_ID)));
    }

    @Test
    public void anotherUsersRecordIsRefusedWith2009() throws IOException {
        post("/login?username=" + PHONE + "&password=abc12345&type=5");

        // The user is signed in as the first account but asks for the second account's patient, so
        // the server refuses with 2009.
        assertEquals("2009", code(post("/patientserver-service/appOrg/getAppPatientOrg?patientId=" + PATIENT_NO_ORG)));
    }

    @Test
    public void aProfileChangeIsWhatGetPatientInfoReturns() throws IOException {
        post("/login?username=" + PHONE + "&password=abc12345&type=5");

        // patientName is percent-encoded UTF-8 that the server decodes; patientSex=2 comes back as
        // the sex name checked below.
        assertEquals("2007", code(post("/patientserver-service/appPatient/updatePatient?patientSex=2&birthday=2000-01-31&patientName=%E5%BC%A0%E4%B8%89")));
        JsonObject info = post("/patientserver-service/appPatient/getPatientInfo?userId=" + USER_ID).getAsJsonObject("data");

        assertEquals("张三", info.get("patientName").getAsString());
        assertEquals("女", info.get("patientSexName").getAsString());
        // The age is compared with >= so that the test stays true as years pass and the age
        // computed from the birthday grows.
        assertTrue(info.get("age").getAsInt() >= 26);
        // A sex code the server does not take, sent with no other field, is refused with 2001.
        assertEquals("2001", code(post("/patientserver-service/appPatient/updatePatient?patientSex=9")));
    }
}
