/*
 * Shows toasts through one shared Toast that is created on the first call and then reused, so a
 * new message replaces the text instead of making a new Toast per call. Calls without a context
 * use the stored application context, falling back to BaseApplication's. A second Toast with an
 * inflated custom layout serves showCenterToast and is likewise built once.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;

public class ToastUtil {
    /**
     * Created with the context of the first call; later calls reuse it and ignore their own
     * context.
     */
    public static Toast toast;

    public static Toast toastCenter;
    public static View viewCenter;

    /** Set by init; the context of the context-free show calls. */
    public static Context appContext;
    /** Gravity set by setGravity, applied when the shared toast is created; 0 keeps the default. */
    public static int gravity;

    /**
     * Stores the application context rather than the one passed, so the static field does not hold
     * an activity.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Read only when the shared toast is first built, so a call after that changes nothing.
     */
    public static void setGravity(int gravity) {
        ToastUtil.gravity = gravity;
    }

    public static void show(CharSequence text) {
        setToast(appContext != null ? appContext : BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        setToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        setToast(appContext != null ? appContext : BaseApplication.getAppContext(), resId, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, int resId) {
        setToast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showShortAppToast(CharSequence text) {
        setToast(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT);
    }
    /**
     * The context argument is not used; the application context is used instead.
     */
    public static void showShortAppToast(Context context, CharSequence text) {
        setToast(BaseApplication.getAppContext(), text,Toast.LENGTH_SHORT);
    }

    public static void showNoData(Context context) {
        setToast(context, "暂无数据...",Toast.LENGTH_LONG);
    }

    public static void showNetworkError(Context context) {
        setToast(context, "网络异常...",Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, int resId) {
        setToast(context, resId, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, CharSequence text) {
        setToast(context, text, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, int resId, int duration) {
        setToast(context, resId, duration);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        setToast(context, text, duration);
    }

    private static void setToast(Context context, int resId, int duration) {
        // On creation, makeText sets the duration and gravity is applied; on reuse, only the
        // duration and text are updated before show.
        if (toast == null) {
            toast = Toast.makeText(context, resId, duration);
            if (gravity != 0) {
                toast.setGravity(gravity, 0, 0);
            }
        } else {
            toast.setDuration(duration);
            toast.setText(resId);
        }

        toast.show();
    }

    private static void setToast(Context context, CharSequence text, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, text, duration);
            if (gravity != 0) {
                toast.setGravity(gravity, 0, 0);
            }
        } else {
            toast.setDuration(duration);
            toast.setText(text);
        }

        toast.show();
    }

    public static void cancelToast() {
        // Keeps the reference, so the next show goes through the reuse branch.
        if (toast != null) {
            toast.cancel();
        }
    }


    public static void showCenterToast(Context context, CharSequence text) {
        // Empty or null text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The custom layout is inflated only when the toast is first created;
        // later calls show that same view with the new text.
        if (null == toastCenter) {
            toastCenter = Toast.makeText(context, text, Toast.LENGTH_SHORT);

        if (null == viewCenter) {
            // Inflated with the context of the first call; the text set here is set again below on
            // every call.
            viewCenter = LayoutInflater.from(context).inflate(R.layout.toast, null);
            TextView tv = viewCenter.findViewById(R.id.tv_second);
            tv.setText(text);
            toastCenter.setView(viewCenter);
        }
        }
        ((TextView) viewCenter.findViewById(R.id.tv_second)).setText(text);
        // Duration and center gravity are applied again on every call.
        toastCenter.setDuration(Toast.LENGTH_SHORT);
        toastCenter.setGravity(Gravity.CENTER,0,0);
        toastCenter.show();
    }
}
