/*
 * Every subclass instance adds itself to the static activity list on create and removes itself on
 * destroy, which finishAll and exitApp rely on. Requests subscribed into disposables are cleared
 * on destroy and open dialogs dismissed, so request callbacks stop with the screen. Click records
 * accumulate in the static list until saveClickRecords uploads a snapshot of them. The remaining
 * static helpers read login state and network state and close the keyboard.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppUtils;

import com.google.gson.Gson;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.dialog.ProgressDialog;
import com.pelnevex.patient.https.api.OrgApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.UserInfoVo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import prefs.PreferenceHelper;

/**
 * Base of the app's activities. Each instance has a loading dialog, a progress dialog and the
 * disposables of its requests (cleared when it is destroyed). The class keeps the stack of open
 * activities, the click throttle (AppUtils), and the click records that saveClickRecords sends
 * to the server.
 */
public class BaseActivity extends AppCompatActivity {
    /** The activities created and not yet destroyed, oldest first. */
    private static final List<Activity> activities = new ArrayList<>();

    /** Clicks recorded for the behaviour statistics; saveClickRecords sends and removes them. */
    public static final ArrayList<ClickVo> clickRecords = new ArrayList<>();

    /** Host of the AI speech socket, fetched from the server once (QuestionApi.getSocket). */
    public static String speechServerUrl;

    public Loading loadingDialog;
    public ProgressDialog progressDialog;
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
        // Each activity gets its own dialogs, created with itself as their context.
        loadingDialog = new Loading(this);
        progressDialog = new ProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        // clear disposes every request subscribed so far and leaves the container usable.
        disposables.clear();
        // Dismissed before super.onDestroy so no dialog window outlives its activity.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The click throttle: false for a click that follows the last accepted one too closely
     * (AppUtils.isFastClick).
     */
    public static boolean isValidClick() {
        return !AppUtils.isFastClick();
    }

    /**
     * Sends the recorded clicks for the logged-in patient and the current org; the ones sent are
     * removed once the server accepts them, so a failed upload is retried with the next call.
     */
    public static void saveClickRecords() {
        if (clickRecords.isEmpty()) {
            return;
        }
        // A snapshot: clicks recorded while the upload runs are not in it, and only the sent ones
        // are removed later.
        final ArrayList<ClickVo> sent = new ArrayList<>(clickRecords);
        UserInfoVo userInfo = BaseApplication.getInstance().userInfo;
        // Without user info the org id is sent as null.
        String orgId = userInfo != null ? userInfo.getPatientOrgId() : null;
        RxService.createApi(OrgApi.class)
                .uploadClick(PreferenceHelper.getInstance().getString("patient_id"), orgId, new Gson().toJson(sent))
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) {
                        // Only a result with msgCode "2007" removes the sent clicks; any other
                        // code, and any error below, leaves them for the next call.
                        if ("2007".equals(result.msgCode)) {
                            clickRecords.removeAll(sent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /** Finishes every open activity. */
    public static void finishAll() {
        // Iterates a copy so the list can change while activities finish; ones already finishing
        // are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, without waiting for each onDestroy to remove its own entry.
        activities.clear();
    }

    /** Closes every activity and ends the process. */
    public static void exitApp() {
        finishAll();
        // The process is killed right after the finish calls, without waiting for the activities
        // to be destroyed.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static int getActivityCount() {
        return activities.size();
    }

    /** True when a user is logged in (a user id is saved). */
    public static boolean isLoggedIn() {
        // Logged in means a non-empty "user_id" preference; the patient id sent with click uploads
        // is read from the separate "patient_id" key.
        return !TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_id"));
    }

    /** True when the device has a connected network. */
    public static boolean checkNetwork() {
        return RxService.isNetworkConnected(BaseApplication.getAppContext());
    }

    /** Closes the keyboard of an activity that is about to open another screen. */
    public static void prepareNavigation(BaseActivity activity) {
        activity.hideKeyboard();
    }

    /** Lets the window resize for the keyboard, so an input bar at the bottom stays visible. */
    public static void setup(BaseActivity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void hideKeyboard() {
        // With nothing focused the decor view's token is used, which still reaches a keyboard
        // opened for this window.
        View focus = getCurrentFocus();
        if (focus == null) {
            focus = getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void openActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }
}
