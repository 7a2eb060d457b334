/*
 * Receives push SDK callbacks and turns them into app reactions. Received notifications post
 * EventBus events or bump badges, opened notifications start screens or post events, and failed
 * alias calls are retried on a timer. A single shared receiver is created by register and dropped
 * by unregister, which also cancels any pending alias retries. Both notification paths branch on
 * the string "keyType" extra and use the "diseases" extra as the id handed to screens and events.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.FurtherConsultationEvent;
import com.pelnevex.patient.event.GuideAdviceEvent;
import com.pelnevex.patient.event.MessageEvent;
import com.pelnevex.patient.event.OnlineEvent;
import com.pelnevex.patient.event.RefreshHosEvent;
import com.pelnevex.patient.event.RefreshPreEvent;
import com.pelnevex.patient.event.RefreshVisitEvent;
import com.pelnevex.patient.event.ServiceEvent;
import com.pelnevex.patient.event.UpdatePushEvent;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.module.hospital.HosQuestionActivity;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.icon.online.OnlineInfoActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import prefs.PreferenceHelper;

import base.BaseActivity;

public class PushReceiver implements MobPushReceiver {
    /**
     * Holds the running alias-retry subscription; a null or disposed value means no retry is in
     * progress.
     */
    public CompositeDisposable aliasDisposable;
    public static PushReceiver instance;

    /**
     * With true, creates the shared receiver on first use and returns it. With false, cancels its
     * alias retries and returns the current instance, which may be null.
     */
    public static PushReceiver getInstance(boolean create) {
        if (create) {
            if (instance == null) {
                instance = new PushReceiver();
            }
        } else {
            if (instance != null) {
                if (instance.aliasDisposable != null) {
                    instance.aliasDisposable.dispose();
                }
            }
        }

        return instance;
    }

    public static void register() {
        MobPush.addPushReceiver(PushReceiver.getInstance(true));
    }

    public static void unregister() {
        // The receiver is removed before the reference is cleared, so the next register builds a
        // fresh instance with no retry state.
        MobPush.removePushReceiver(PushReceiver.getInstance(false));
        instance = null;
    }

    @Override
    public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {

    }

    @Override
    public void onTagsCallback(Context context, String[] strings, int i, int i1) {

    }

    @Override
    public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
        // Only operation 1 is handled. Success cancels any pending retries, and a failure starts a
        // new retry run unless one is still active, so repeated failures do not stack timers.
        if (operation == 1) {
            if (errorCode == 0) {
                if (aliasDisposable != null) {
                    aliasDisposable.dispose();
                }
            } else {
                if (aliasDisposable == null || aliasDisposable.isDisposed()) {
                    aliasDisposable = new CompositeDisposable();
                    // Retry setting the alias every 60 seconds, at most 3 times
                    aliasDisposable.add(
                            Observable.intervalRange(0L, 3L, 60L, 60L, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            // Reads the user id from preferences on each tick, so
                                            // a changed id is used by later attempts. The three
                                            // emissions arrive on the main thread at 60, 120 and
                                            // 180 seconds.
                                            MobPush.setAlias(PreferenceHelper.getInstance().getString("user_id"));
                                        }
                                    }).doOnComplete(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            // Disposing the composite at completion marks it
                                            // disposed, which lets the next failed callback start
                                            // a new run.
                                            aliasDisposable.dispose();
                                        }
                                    }).subscribe());
                }
            }
        }
    }

    @Override
    public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
        // The id is stored before any keyType checks, so it is saved even for notifications with
        // no keyType.
        PreferenceHelper.getInstance().putString("message_id", mobPushNotifyMessage.getMobNotifyId());
        String keyType = (String) mobPushNotifyMessage.getExtrasMap().get("keyType");
        // MessageEvent goes out only while BaseActivity.getActivityCount() is not zero and keyType
        // is present and neither "9" nor "10"; "9" gets its own handling below.
        if (BaseActivity.getActivityCount()!= 0) {
            if (!TextUtils.isEmpty(keyType) && !keyType.equals("9") && !keyType.equals("10")) {
                EventBus.getDefault().post(new MessageEvent());
            }
        }
        if (keyType == null) {
            return;
        }
        // keyType values not listed here, "10" among them, post nothing further.
        switch (keyType) {
            case "1":
            case "2":
            case "7":
                EventBus.getDefault().post(new RefreshPreEvent());
                break;
            case "3":
            case "31":
                EventBus.getDefault().post(new GuideAdviceEvent());
                break;
            case "5":
                EventBus.getDefault().post(new RefreshVisitEvent());
                // When the app is in the background, the push is also counted on the badge (the
                // screens reload their counts after returning to the foreground).
                if (!BaseApplication.getInstance().isForeground){
                    BaseApplication.getInstance().updateNoticeBadge(true,1);
                }
                break;
            case "6":
                EventBus.getDefault().post(new RefreshHosEvent());
                if (!BaseApplication.getInstance().isForeground){
                    BaseApplication.getInstance().updateTipBadge(true,1);
                }
                break;
            case "9":
                if (!BaseApplication.getInstance().isForeground){
                    BaseApplication.getInstance().updateMessageBadge(-1);
                }else{
                    EventBus.getDefault().post(new UpdatePushEvent());
                }
                break;
            case "11":
                EventBus.getDefault().post(new OnlineEvent(1));
                break;
            case "12":
                EventBus.getDefault().post(new OnlineEvent(2));
                break;
        }

    }


    @Override
    public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
        // Both extras are read as strings, and the "diseases" value becomes the id passed to every
        // branch below.
        String keyType = (String) mobPushNotifyMessage.getExtrasMap().get("keyType");
        String pushOrgId = (String) mobPushNotifyMessage.getExtrasMap().get("diseases");
        // With no activity counted, only "10" is kept, by saving its id and content under
        // push_org_id and push_content; every other type is dropped.
        if (BaseActivity.getActivityCount() == 0) {
            if ("10".equals(keyType)) {
                PreferenceHelper.getInstance().putString("push_org_id", pushOrgId);
                PreferenceHelper.getInstance().putString("push_content", mobPushNotifyMessage.getContent());
            }
        } else if (keyType != null) {
            switch (keyType) {
                case "1":
                case "2":
                    // Screens are started from the application context, not from an activity.
                    PreInfoActivity.startWithPushOrgDefault(BaseApplication.getInstance(), pushOrgId);
                    break;
                case "3":
                case "31": {
                    AdviceTabActivity.start(BaseApplication.getInstance(), pushOrgId,"31".equals(keyType)? 1:0);
                    break;
                }
                // "5" and "7" both post a ServiceEvent with the id and differ only in the first
                // argument.
                case "5":
                    EventBus.getDefault().post(new ServiceEvent(3, pushOrgId));
                    break;
                case "6":
                    HosQuestionActivity.startWithPushOrgId(BaseApplication.getInstance(), pushOrgId);
                    break;
                case "7":
                    EventBus.getDefault().post(new ServiceEvent(1, pushOrgId));
                    break;
                case "9": {
                    String msgType = (String) mobPushNotifyMessage.getExtrasMap().get("msgType");
                    // msgType must be empty or a decimal integer; an empty or missing value
                    // becomes 0.
                    ChatActivity.start(BaseApplication.getInstance(), pushOrgId, Integer.parseInt(TextUtils.isEmpty(msgType) ? "0" : msgType));
                    break;
                }
                case "10": {
                    String content = mobPushNotifyMessage.getContent();
                    EventBus.getDefault().post(new FurtherConsultationEvent(pushOrgId, content));
                    break;
                }

                // Types not listed here, such as "12", do nothing when opened.
                case "11":
                    OnlineInfoActivity.launchNewTask(BaseApplication.getInstance());
                    break;
            }
        }
    }
}
