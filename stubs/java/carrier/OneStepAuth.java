/*
 * Stand-in for the carrier's one-step sign-in service (the mobile operator's SDK that proves which
 * phone number the device's SIM card has, and hands the app a login token for it). The carriers'
 * gateways can't be reached here, so this stand-in reads the number set on the device
 * (TelephonyManager's line-1 number; under Robolectric a test sets it with
 * ShadowTelephonyManager.setLine1Number) and hands back the token the stand-in server accepts: the
 * number in Base64. With no number on the device it reports a failure. The answer is delivered on
 * the main thread, as the carrier SDKs do.
 */
package carrier;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class OneStepAuth {

    public interface TokenCallback {
        void onToken(String loginToken);

        void onFailure(String message);
    }

    private OneStepAuth() {
    }

    public static void getLoginToken(Context context, TokenCallback callback) {
        String number = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            number = manager == null ? null : manager.getLine1Number();
        } catch (SecurityException e) {
            number = null;
        }
        final String phone = number == null ? null : number.replaceAll("^\\+?86", "").replaceAll("[^0-9]", "");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(phone)) {
                callback.onFailure("无法获取本机号码，请使用验证码登录");
            } else {
                callback.onToken(Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            }
        });
    }
}
