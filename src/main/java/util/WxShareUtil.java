package util;

/**
 * WeChat share helpers.
 */
public class WxShareUtil {

    /**
     * A transaction tag for a WeChat request: the type followed by the current time, so each
     * request's answer can be told apart.
     */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
