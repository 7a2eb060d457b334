/*
 * Runs sign-in as a chain of asynchronous calls, each added to the caller's CompositeDisposable so
 * it shares the caller's lifetime. login2 sends the mobile number and password, loadUserInfo
 * fetches the profile, loadPatientOrg or refreshPatientOrg fills in the institution fields, and
 * navigateAfterLogin registers push and opens the target screen. Every step treats msgCode "2007"
 * as success. The steps share state through PreferenceHelper keys (user_id, patient_id, the saved
 * login) and through the UserInfoVo held by BaseApplication, so they must run in this order.
 * hideLoading marks a silent login: on failure, a silent login or any login with a targetPage
 * clears the session through goToSmsLogin, while an interactive login without a target dismisses
 * the Loading and shows a toast.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.https.api.LoginApi;
import com.pelnevex.patient.https.api.PatientApi;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.LoginInfo;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.UserInfoVo;

import app.push.PushReceiver;
import badge.BadgeUtil;
import base.BaseActivity;
import com.mob.pushsdk.MobPush;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import prefs.PreferenceHelper;

public class LoginHelper {

    /**
     * 自动登录（使用已保存的账号密码）
     */
    public void autoLogin(FragmentActivity mActivity, String targetPage, String targetId, CompositeDisposable disposable) {
        // A saved password is the only sign of an earlier login that this method checks; without
        // one the user goes straight to SMS login, which also runs logout.
        final String lastPassword = PreferenceHelper.getInstance().getString("password", "");
        if (!TextUtils.isEmpty(lastPassword)) {
            final String lastMobile = PreferenceHelper.getInstance().getString("login_name", "");
            // Silent login with hideLoading true, so any failure in the chain leads to the SMS
            // login screen rather than a toast.
            login2(lastPassword, lastMobile, mActivity, targetPage, targetId, disposable, new Loading(mActivity), true);
        } else {
            goToSmsLogin(mActivity);
        }
    }

    /**
     * 登陆
     */
    public void login2(final String password, final String mobile,
                       final Activity mActivity, final String targetPage, final String targetId,
                       CompositeDisposable disposable, final Loading loading, final boolean hideLoading) {
        // The subscription is added to the caller's disposable so that disposing it cancels the
        // pending request and its callbacks.
        disposable.add(RxService.createApi(LoginApi.class).login(mobile, password,5).compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<LoginInfo>>() {
                    @Override
                    public void accept(BaseResult<LoginInfo> info) throws Exception {
                        // Success is only the exact string "2007"; any other code takes the else
                        // branch, even if data is present.
                        if ("2007".equals(info.msgCode)) {
                            // The credentials are stored before loadUserInfo runs, because that
                            // call reads user_id back from preferences and autoLogin later reads
                            // login_name and password.
                            PreferenceHelper.getInstance().putString("user_id", info.data.getUserId());
                            PreferenceHelper.getInstance().putString("true_name", info.data.getTrueName());
                            PreferenceHelper.getInstance().putString("login_name", mobile);
                            PreferenceHelper.getInstance().putString("password", password);
                            // The same disposable, Loading and flags are passed on, so every later
                            // step handles failure in the same way.
                            loadUserInfo(mActivity, targetPage, targetId, disposable, loading, hideLoading);
                            // Only an interactive login adds a ClickVo(1). Its content is
                            // versionCode followed by manufacturer and model, so 12, "Maker" and
                            // "Model1" give "12MakerModel1". loadPatientOrg or refreshPatientOrg
                            // saves these records later.
                            if (!hideLoading) {
                                ClickVo clickVo = new ClickVo(1);
                                try {
                                    PackageInfo packageInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 1);
                                    if (packageInfo != null) {
                                        clickVo.setContent(packageInfo.versionCode + Build.MANUFACTURER + Build.MODEL);
                                        BaseActivity.clickRecords.add(clickVo);
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // 非静默登录且无目标页时提示错误，否则跳转登录页
                            if (TextUtils.isEmpty(targetPage) && !hideLoading) {
                                loading.dismiss();
                                ToastUtil.showShortAppToast(mActivity, info.msg);
                            } else {
                                goToSmsLogin(mActivity);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 非静默登录且无目标页时提示错误，否则跳转登录页
                        if (TextUtils.isEmpty(targetPage) && !hideLoading) {
                            loading.dismiss();
                            // A transport error shows the generic network error string, not a
                            // server message.
                            ToastUtil.showShortAppToast(mActivity, mActivity.getString(R.string.network_error));
                        } else {
                            goToSmsLogin(mActivity);
                        }
                    }
                }));
    }

    /**
     * 获取用户信息
     */
    public final void loadUserInfo(final Activity mActivity, final String targetPage, final String targetId,
                              CompositeDisposable disposable, final Loading loading, final boolean hideLoading) {
        // Reads the user_id that login2 has just saved; the two null arguments are passed as they
        // are.
        disposable.add(RxService.createApi(UserInfoApi.class).getUserInfo(PreferenceHelper.getInstance().getString("user_id"), null, null)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<UserInfoVo>>() {
                    @Override
                    public void accept(BaseResult<UserInfoVo> info) throws Exception {
                        if ("2007".equals(info.msgCode)) {
                            // patient_id must be stored here because the org lookups read it back
                            // from preferences. setUserInfo installs the UserInfoVo that the later
                            // steps change in place.
                            PreferenceHelper.getInstance().putString("patient_id", info.data.getPatientId());
                            BaseApplication.getInstance().setUserInfo(info.data);
                            //查询机构信息
                            PreferenceHelper.getInstance().putBoolean("is_confirm_org", false);
                            boolean isCacheByMe = PreferenceHelper.getInstance().getBoolean("is_confirm_org", false);
                            if(isCacheByMe){
                                UserInfoVo infoVo = BaseApplication.getInstance().getUserInfo();
                                infoVo.setPatientOrgName("示范医疗中心");
                                infoVo.setPatientOrgId("-1");
                                infoVo.setDoctorId("a537f17d0d224076a704860406820f6f");
                                infoVo.setOrgRemind("");
                                refreshPatientOrg(mActivity,targetPage,targetId,disposable,loading,hideLoading);
                            }else{
                                loadPatientOrg(mActivity,targetPage,targetId,disposable,loading,hideLoading);
                            }
                        } else {
                            // 非静默登录且无目标页时提示错误，否则跳转登录页
                            if (TextUtils.isEmpty(targetPage) && !hideLoading) {
                                loading.dismiss();
                                ToastUtil.showShortAppToast(mActivity, info.msg);
                            } else {
                                goToSmsLogin(mActivity);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 非静默登录且无目标页时提示错误，否则跳转登录页
                        if (TextUtils.isEmpty(targetPage) && !hideLoading) {
                            loading.dismiss();
                            ToastUtil.showShortAppToast(mActivity, mActivity.getString(R.string.network_error));
                        } else {
                            goToSmsLogin(mActivity);
                        }
                    }
                }));
    }

    /**
     * 获取患者相关机构信息
     */
    public final void loadPatientOrg(final Activity mActivity, final String targetPage, final String targetId,
                                CompositeDisposable disposable, final Loading loading, final boolean hideLoading) {
        // Reads the patient_id saved by loadUserInfo and writes the results into the UserInfoVo
        // held by BaseApplication, not into a new object.
        disposable.add(RxService.createApi(PatientApi.class).getPatientOrg(PreferenceHelper.getInstance().getString("patient_id"))
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<PatientOrgVo>>() {
                    @Override
                    public void accept(BaseResult<PatientOrgVo> msgBaseResult) throws Exception {
                        if ("2007".equals(msgBaseResult.msgCode)) {
                            UserInfoVo userInfoVo = BaseApplication.getInstance().getUserInfo();
                            userInfoVo.setPatientOrgName(msgBaseResult.data.getOrgName());
                            userInfoVo.setPatientOrgId(msgBaseResult.data.getOrgId());
                            userInfoVo.setDoctorId(msgBaseResult.data.getDoctorId());
                            userInfoVo.setOrgRemind(msgBaseResult.data.getOrgRemind());
                            userInfoVo.setParentId(msgBaseResult.data.getParentId());

                            // fillIn rule: with no background template it is set to 3. With a
                            // template, a server fillIn of 0 becomes 2, and any other server value
                            // leaves the user's current fillIn unchanged.
                            if (TextUtils.isEmpty(msgBaseResult.data.getBgTempInfo())){//没有背景模板
                                userInfoVo.setFillIn(3);
                            }else {
                                if (msgBaseResult.data.getFillIn() == 0){
                                    userInfoVo.setFillIn(2);
                                }
                            }

                            // The click records gathered by login2 are saved only for interactive
                            // logins, just before navigating.
                            if (!hideLoading) {
                                BaseActivity.saveClickRecords();
                            }
                            navigateAfterLogin(mActivity, targetPage, targetId);
                        } else if ("2020".equals(msgBaseResult.msgCode)) {
                            if (!hideLoading) {
                                BaseActivity.saveClickRecords();
                            }
                            navigateAfterLogin(mActivity, targetPage, targetId);
                        } else {
                            // 非静默登录且无目标页时提示错误，否则跳转登录页
                            if (TextUtils.isEmpty(targetPage) && !hideLoading) {
                                loading.dismiss();
                                // Unlike the earlier steps, a rejected response here shows the
                                // network error text rather than the server's msg.
                                ToastUtil.showShortAppToast(mActivity, mActivity.getString(R.string.network_error));
                            } else {
                                goToSmsLogin(mActivity);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 非静默登录且无目标页时提示错误，否则跳转登录页
                        if (TextUtils.isEmpty(targetPage) && !hideLoading) {
                            loading.dismiss();
                            ToastUtil.showShortAppToast(mActivity, mActivity.getString(R.string.network_error));
                        } else {
                            goToSmsLogin(mActivity);
                        }
                    }
                }));
    }

    /**
     * 获取患者相关机构信息
     */
    public void refreshPatientOrg(final Activity mActivity, final String targetPage, final String targetId,
                                  CompositeDisposable disposable, final Loading loading, final boolean hideLoading) {
        // Unlike loadPatientOrg, this updates only the remind text and fillIn, and it navigates
        // whatever the response code or error.
        disposable.add(RxService.createApi(PatientApi.class).getPatientOrg(PreferenceHelper.getInstance().getString("patient_id"))
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<PatientOrgVo>>() {
                    @Override
                    public void accept(BaseResult<PatientOrgVo> msgBaseResult) throws Exception {
                        // The same fillIn rule as in loadPatientOrg: no template gives 3, and a
                        // template with server fillIn 0 gives 2.
                        if ("2007".equals(msgBaseResult.msgCode)) {
                            UserInfoVo userInfoVo = BaseApplication.getInstance().getUserInfo();
                            userInfoVo.setOrgRemind(msgBaseResult.data.getOrgRemind());

                            if (TextUtils.isEmpty(msgBaseResult.data.getBgTempInfo())){//没有背景模板
                                userInfoVo.setFillIn(3);
                            }else {
                                if (msgBaseResult.data.getFillIn() == 0){
                                    userInfoVo.setFillIn(2);
                                }
                            }
                        }
                         // Runs for every response code, so a result other than 2007 still
                         // navigates with the fields already set.
                         if (!hideLoading) {
                                BaseActivity.saveClickRecords();
                            }
                            navigateAfterLogin(mActivity, targetPage, targetId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                            // On error the Loading is dismissed and navigation still goes ahead;
                            // there is no fallback to SMS login here.
                            loading.dismiss();
                            if (!hideLoading) {
                                BaseActivity.saveClickRecords();
                            }
                            navigateAfterLogin(mActivity, targetPage, targetId);
                    }
                }));
    }

    /**
     * 跳转至短信登陆页面
     *
     * @param mActivity Activity
     */
    public final void goToSmsLogin(Activity mActivity) {
        // The session is cleared before the SMS login screen opens, and the current activity is
        // finished so it is not left beneath that screen.
        logout(mActivity);
        SmsLoginActivity.launch(mActivity, null);
        mActivity.finish();
    }

    /**
     * 各种业务页面跳转
     */
    public final void navigateAfterLogin(Activity mActivity, String targetPage, String targetId) {
        // Signed in: pushes reach this user (the logouts delete the alias and unregister again).
        PushReceiver.register();
        MobPush.setAlias(PreferenceHelper.getInstance().getString("user_id"));
        // targetPage picks the service_page tab index: 5 gives 2, 7 gives 1 and anything else
        // gives 0. Code 10 instead opens MainActivity with targetId and the saved content, then
        // returns before the switch below.
        if ("5".equals(targetPage)) {
            PreferenceHelper.getInstance().putInt("service_page", 2);
        } else if ("7".equals(targetPage)) {
            PreferenceHelper.getInstance().putInt("service_page", 1);
        } else if ("10".equals(targetPage)) {
            PreferenceHelper.getInstance().putInt("service_page", 0);
            MainActivity.startWithContent(mActivity, targetId, PreferenceHelper.getInstance().getString("content"));
            mActivity.finish();
            return;
        } else {
            PreferenceHelper.getInstance().putInt("service_page", 0);
        }
        // The main screen is started first and any detail screen after it, so the detail screen is
        // launched on top of it.
        MainActivity.start(mActivity);

        if (!TextUtils.isEmpty(targetPage)) {
            switch (targetPage) {
                case "1":
                case "2":
                    //预问诊
                    PreInfoActivity.startWithPushOrgDefault(mActivity, targetId);
                    break;
                case "3":
                    // Codes 3 and 31 open the same advice screen on tab 0 and tab 1 respectively.
                    AdviceTabActivity.start(mActivity, targetId, 0);
                    break;
                case "5":
                case "7":
                    // For 5 and 7 no extra screen opens; targetId is kept as push_org_id, and the
                    // tab was already chosen through service_page above.
                    PreferenceHelper.getInstance().putString("push_org_id", targetId);
                    break;
                case "9"://即时消息
                {
                    // An empty chat_type counts as 0; the value is parsed with Integer.parseInt,
                    // so a non-numeric value would throw NumberFormatException. The chat is
                    // started from the application context, not from mActivity.
                    String chatType = PreferenceHelper.getInstance().getString("chat_type");
                    ChatActivity.start(BaseApplication.getInstance(), targetId,
                            Integer.parseInt(TextUtils.isEmpty(chatType) ? "0" : chatType));
                }
                break;
                case "31":
                    AdviceTabActivity.start(mActivity, targetId, 1);
                    break;
                default:
                    break;
            }
        }
        // The calling activity is finished after every launch, whatever targetPage was, including
        // an empty one.
        mActivity.finish();
    }

    /**
     * Ends the saved session: the push alias and receiver, the saved login and the other
     * preferences, the user kept in BaseApplication and the launcher badge.
     */
    public static void logout(Context context) {
        // goToSmsLogin calls this before every fallback, so each failed step of the chain ends the
        // session it had begun to build.
        MobPush.deleteAlias();
        PushReceiver.unregister();
        PreferenceHelper.getInstance().clear();
        BaseApplication.getInstance().setUserInfo(null);
        BadgeUtil.removeCount(context);
    }
}
