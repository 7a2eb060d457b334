/*
 * Fills static URL fields once from a properties asset, lets system properties override each key,
 * and derives socket addresses from the main base. init must run before any field is read, since
 * until then the strings are null and useTestServer is false.
 */
package common;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

/**
 * The server addresses, read at start from assets/api.properties; a Java system property of the same
 * key (api.base, api.im, api.imSocket, api.roomSocket, api.web, api.image, api.testServer) overrides the shipped value,
 * so a run or a test can point the app at a stand-in server.
 */
public class ApiConfig {
    public static final String SETTINGS_FILE = "api.properties";

    /** Main API, the base URL of every RxService.createApi client. */
    public static String BASE_URL;
    /** IM HTTP API (RxService.createImApi). */
    public static String IM_URL;
    /** IM web socket. */
    public static String IM_SOCKET_URL;
    /** Online consultation room socket (ChatSocketClient), ends with "/": the patient id follows. */
    public static String ROOM_SOCKET_URL;
    /** Web pages (agreements, articles); ends with "/". */
    public static String WEB_BASE_URL;
    /** Prefix of the relative paths of uploaded images, audio and video. */
    public static String imageBaseUrl;
    /** Selects the socket clients' test server. */
    public static boolean useTestServer;

    public static void init(Context context) {
        Properties shipped = new Properties();
        try (InputStream in = context.getAssets().open(SETTINGS_FILE)) {
            shipped.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String base = read(shipped, "api.base", "");
        String wsBase = base.replaceFirst("^http", "ws");
        BASE_URL = base;
        IM_URL = expand(read(shipped, "api.im", "{base}"), base, wsBase);
        IM_SOCKET_URL = expand(read(shipped, "api.imSocket", "{wsbase}"), base, wsBase);
        ROOM_SOCKET_URL = expand(read(shipped, "api.roomSocket", "{wsbase}room/"), base, wsBase);
        WEB_BASE_URL = expand(read(shipped, "api.web", "{base}"), base, wsBase);
        imageBaseUrl = expand(read(shipped, "api.image", "{base}"), base, wsBase);
        // Any value other than true, case ignored, gives false.
        useTestServer = Boolean.parseBoolean(read(shipped, "api.testServer", "false"));
    }

    private static String read(Properties shipped, String key, String defValue) {
        String value = System.getProperty(key);
        // An empty system property counts as unset, so it cannot blank out a shipped value.
        if (value == null || value.isEmpty()) {
            value = shipped.getProperty(key, defValue);
        }
        // Values are trimmed, so stray spaces in the file never reach the URLs.
        return value.trim();
    }

    private static String expand(String value, String base, String wsBase) {
        return value.replace("{wsbase}", wsBase).replace("{base}", base);
    }
}
