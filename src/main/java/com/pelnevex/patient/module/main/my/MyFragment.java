/*
 * Backs a profile screen: it fills the name, masked phone and ID number, organisation and a
 * consent switch from the application's user info, and wires each row to another screen. Changing
 * the avatar runs in stages: camera or gallery, then a system crop, background compression, an
 * upload, and finally an IM avatar update. The request codes and the cameraUri and cropUri fields
 * carry state from one activity result to the next. onCreateView sets userId, serviceId and the IM
 * listener before onResume reads them to refresh data, read the service chat's unread count from
 * Realm and check for a newer version. The IM listener then raises that count live while the
 * fragment is resumed, and logout clears preferences, sockets, push and IM sessions before opening
 * the SMS login screen.
 */
package com.pelnevex.patient.module.main.my;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import common.ApiConfig;
import base.BaseFragment;
import app.util.LoginHelper;
import base.BaseActivity;
import app.databinding.FragmentMyBinding2;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.api.LoginApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.pelnevex.patient.module.person.PersonInfoActivity;
import com.pelnevex.patient.module.update.UpdateActivity;
import app.push.PushReceiver;
import prefs.PreferenceHelper;
import app.util.AppUtils;
import util.FileUtil;
import app.util.ExecutorPools;
import app.util.ToastUtil;
import app.util.ImagePicker;
import app.util.ChatSocketClient;
import app.dialog.ConfirmDialog;
import app.dialog.ActionSheetDialog;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.UpdateEntity;
import com.pelnevex.patient.vo.UserInfoVo;
import im.websocket.ImSocketClient;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;
import com.iceteck.silicompressorr.SiliCompressor;
import com.mob.pushsdk.MobPush;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import me.leolin.shortcutbadger.ShortcutBadger;
import org.java_websocket.enums.ReadyState;

public class MyFragment extends BaseFragment {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; camera and
     * gallery results both lead to a crop, and the crop result leads to compression and upload.
     */
    public static final int CAMERA_REQUEST = 0;
    public static final int GALLERY_REQUEST = 1;
    public static final int CROP_REQUEST = 2;
    /**
     * Inflated in onCreateView; every method that touches views relies on it being set.
     */
    public FragmentMyBinding2 binding;
    /**
     * Re-read from BaseApplication on each resume and may be null; showUserInfo is only reached
     * when it is non-null.
     */
    public UserInfoVo userInfo;
    public String userId;
    /**
     * Avatar currently shown: a server URL from user info or loadAvatar, or the local compressed
     * file after uploadAvatar; while empty, tapping the avatar opens the picker instead of the
     * viewer.
     */
    public String imgPath;
    /**
     * Set when either link in the agreement text is tapped.
     */
    public boolean agreementClicked;
    public Uri cameraUri; //相机中的uri
    /**
     * Crop output file, assigned only on Android Q and below, where the crop writes to it through
     * EXTRA_OUTPUT.
     */
    public Uri cropUri;
    /**
     * Peer id of the service chat, chosen in initListeners by ApiConfig.useTestServer and appended
     * to userId to form the Realm chat key.
     */
    public String serviceId;
    /**
     * Badge count shown in textLabel5: loaded from Realm in onResume, then incremented by the IM
     * listener.
     */
    public int unreadCount;
    /**
     * Shared socket client obtained in initListeners; the listener added there is removed in
     * onDestroyView.
     */
    public ImSocketClient imManager;
    public ImSocketClient.MessageListener messageListener;

    /**
     * Runs on every resume. With a cached image path the avatar loads directly; without one,
     * loadAvatar asks the server and fills in both the view and the cached user info.
     */
    private void initData() {
        userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo != null) {
            showUserInfo();
            if (TextUtils.isEmpty(userInfo.getImgPath())) {
                loadAvatar();
            } else {
                Glide.with(getActivity()).load(userInfo.getImgPath()).into(binding.avatarImage);
                imgPath = userInfo.getImgPath();
            }
        }
    }

    private void initView() {
        // The text is 11 characters long. The first span covers [0,4), the four characters before
        // " | ", and the second covers [7,11), the four after, so only the two titles respond to
        // taps.
        SpannableStringBuilder span = new SpannableStringBuilder("用户协议 | 隐私规则");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                agreementClicked = true;
                WebViewActivity.startWebPage(getActivity(), ApiConfig.WEB_BASE_URL + "/#/useragreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // With no super call, ClickableSpan's default underline is not applied, so the
                // titles are drawn in blue without an underline.
                ds.setColor(getResources().getColor(R.color.btn_blue));
            }
        }, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                agreementClicked = true;
                WebViewActivity.startWebPage(getActivity(), ApiConfig.WEB_BASE_URL + "/#/privacyrules");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.btn_blue));
            }
        }, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes touches to the ClickableSpans; without it the text would
        // render but taps would do nothing.
        binding.textLabel9.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textLabel9.setText(span);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results do nothing, which abandons the avatar flow at that step.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST:
                    // The camera wrote to the file behind cameraUri, passed as EXTRA_OUTPUT in
                    // openCamera, so the result intent is not read.
                    cropImage(cameraUri);
                    return;
                case GALLERY_REQUEST:
                    if (data != null) {
                        // A gallery pick returns its content Uri in the intent data.
                        cropImage(data.getData());
                    }
                    return;
                case CROP_REQUEST:
                    String path = null;
                    // Above Q, cropImage supplied no output file, so the cropped image is found
                    // through the returned intent's Uri; on Q and below the crop wrote to cropUri,
                    // whose file path is used directly.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        path = ImagePicker.getFilePathFromUri(getActivity(), data.getData());
                    } else {
                        path = cropUri.getPath();
                    }
                    compressImage(path);
                    return;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initListeners runs here, before the first onResume, because onResume relies on userId
        // and serviceId being set.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        initListeners();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this fragment's listener from the shared client so incoming messages no longer
        // touch views of a destroyed layout.
        imManager.removeListener(messageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each return so changes made in other screens, such as profile edits, show up
        // here.
        initData();
        // Strips the dots so the version name parses as an integer in checkUpdate; for example,
        // "2.1.0" becomes "210".
        checkUpdate(AppUtils.getVersionName(getContext()).replace(".", ""));
        // When the stored "is_confirm_org" flag is true, the row that opens DiseaseListActivity
        // and frameContainer are hidden.
        if (PreferenceHelper.getInstance().getBoolean("is_confirm_org", false)) {
            binding.layoutRow4.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.GONE);
        }
        // Chat rows are keyed by userId followed by serviceId. If no row exists, the badge and
        // unreadCount keep their previous state.
        ChatImVo chatInfo = Realm.getDefaultInstance().where(ChatImVo.class)
                .equalTo("chatId", userId + serviceId).findFirst();
        if (chatInfo != null) {
            unreadCount = chatInfo.getUnRead();
            if (unreadCount > 0) {
                binding.textLabel5.setVisibility(View.VISIBLE);
                binding.textLabel5.setText(MessageFormat.format("{0}", unreadCount));
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                binding.textLabel5.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Besides click handlers, sets userId and serviceId and registers the IM listener, so it must
     * run before anything that reads those fields.
     */
    private void initListeners() {
        //获取用户id
        userId = PreferenceHelper.getInstance().getString("user_id");

        binding.logoutButton.setVisibility(View.VISIBLE);
        // Shows the installed version name inside the check_update string.
        binding.textLabel8.setText(getString(R.string.check_update, AppUtils.getVersionName(getContext())));
        binding.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonInfoActivity.start(getContext());
            }
        });

        binding.layoutRow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrgQuestionActivity.start(getContext(), null);
            }
        });

        binding.layoutRow4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiseaseListActivity.start(getContext());
            }
        });

        binding.layoutRow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String msg;
                final String ok;
                final String cancel;
                // The dialog text and confirm label depend on the switch's current state. The
                // switch is not changed here; updateAgreementStatus changes it only after the
                // server accepts the change.
                if (binding.switchButton.isChecked()) {
                    msg = getString(R.string.sure_cancel_look);
                    ok = getString(R.string.close);
                    cancel = getString(R.string.save2);
                } else {
                    msg = getString(R.string.sure_agree_look);
                    ok = getString(R.string.open);
                    cancel = getString(R.string.cancel);
                }
                ConfirmDialog dialog = new ConfirmDialog(getContext(), msg, ok);
                dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onResult(boolean ok) {
                        if (ok) {
                            // Passes the state before the change; updateAgreementStatus sends and
                            // applies the opposite.
                            updateAgreementStatus(binding.switchButton.isChecked());
                        }
                    }
                });
                dialog.show();
            }
        });

        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no known avatar, tapping the image opens the camera or gallery sheet; with
                // one, it opens the photo viewer.
                if (TextUtils.isEmpty(imgPath)) {
                    binding.layoutProfile.performClick();
                } else {
                    UserPhotoActivity.Starter.startWithUrl(getContext(), imgPath);
                }
            }
        });

        binding.layoutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity());
                dialog.setCallback(new ActionSheetDialog.Callback() {
                    @Override
                    public void next(int which) {
                        // Sheet index 0 opens the camera; any other index opens the gallery.
                        if (which == 0) {
                            openCamera();
                        } else {
                            openGallery();
                        }
                    }
                });
                dialog.show();
            }
        });

        binding.textLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layoutProfile.performClick();
            }
        });

        binding.textLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone line chains to the name line, which in turn opens the avatar sheet.
                binding.textLabel1.performClick();
            }
        });

        binding.layoutRow5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePwdActivity.start(getContext());
            }
        });

        // The same service id is used for the chat screen, the Realm key in onResume and the
        // sender check in the IM listener.
        serviceId = ApiConfig.useTestServer ? "6a1cc8fe9d0c41dc804e2e1fd8986b24" : "273590e6d6c64a83ae8ffc9b7e0a203a";
        binding.layoutRow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatActivity.start(getActivity(), serviceId, 0);
            }
        });

        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseActivity.isValidClick()) {
                    final String msg = getString(R.string.sure_logout);
                    ConfirmDialog dialog = new ConfirmDialog(getContext(), msg);
                    dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onResult(boolean ok) {
                            if (ok) {
                                //退出登录
                                logout();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });

        imManager = ImSocketClient.getInstance(userId, ApiConfig.useTestServer);
        messageListener = new ImSocketClient.MessageListener() {
            @Override
            public void onMessageReceived(MessageImVo messageImVo) {
                // Messages that arrive while the fragment is not resumed are not counted here; the
                // next onResume reloads the count from Realm.
                if (getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    if (serviceId == null) return;
                    if (serviceId.equals(messageImVo.getSendUserId())) {
                        Integer messageType = messageImVo.getMessageType();
                        // Messages of type 4 or 7 from the service peer leave the badge unchanged.
                        if (messageType != 4 && messageType != 7) {
                            // For example, a badge at 2 becomes 3 and is made visible if it was
                            // hidden.
                            unreadCount++;
                            if (!binding.textLabel5.isShown()) binding.textLabel5.setVisibility(View.VISIBLE);
                            binding.textLabel5.setText(MessageFormat.format("{0}", unreadCount));
                        }
                    }
                }
            }

            @Override
            public void connect(int state) {

            }
        };
        imManager.addListener(messageListener);
    }

    /**
     * The server logout request is fired without waiting for it; all local cleanup below runs
     * immediately, whatever the response.
     */
    private void logout() {
        //退出登录接口
        RxService.createApi(LoginApi.class).logOut()
                .compose(RxHelper.handleResult()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Appends a ClickVo(2) record and saves the click records before preferences are cleared.
        BaseActivity.clickRecords.add(new ClickVo(2));
        BaseActivity.saveClickRecords();
        // The phone number is read before clear() wipes preferences so it can still be passed to
        // the SMS login screen.
        String phone = PreferenceHelper.getInstance().getString("phone");
        PreferenceHelper.getInstance().clear();
        LoginHelper.logout(getContext());
        // Closes the shared IM client used by initListeners, then resets user info to null and
        // status to 0 in the application object.
        ImSocketClient.closeInstance();
        BaseApplication.getInstance().setUserInfo(null);
        BaseApplication.getInstance().setStatus(0);
        SmsLoginActivity.launch(getContext(), phone);
        MobPush.deleteAlias(); // 删除推送别名
        PushReceiver.unregister();
        ShortcutBadger.removeCount(getContext());
        ChatSocketClient webSocket = ChatSocketClient.getInstance();
        // The chat socket is closed only when its state is OPEN.
        if (webSocket.getReadyState().equals(ReadyState.OPEN)) {
            webSocket.closeSocket();
        }
        // Both TUIKit logout callbacks are empty, so the outcome is ignored.
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * With a patient name, the name goes in textLabel1 and the masked phone in textLabel2; without
     * one, the masked phone goes in textLabel1. Masking replaces characters 3 to 6, so
     * "13800001111" becomes "138****1111"; the phone must have at least seven characters.
     */
    private void showUserInfo() {
        if (!TextUtils.isEmpty(userInfo.getPatientName())) {
            binding.textLabel1.setText(userInfo.getPatientName());
            String phone = userInfo.getTel();
            if (!TextUtils.isEmpty(phone)) {
                String mid = phone.substring(3, 7);
                binding.textLabel2.setText(phone.replace(mid, "****"));
            }
        } else {
            String phone = userInfo.getTel();
            if (!TextUtils.isEmpty(phone)) {
                String mid = phone.substring(3, 7);
                binding.textLabel1.setText(phone.replace(mid, "****"));
            }
        }

        // The switch is on exactly when the remark is "2"; updateAgreementStatus keeps the remark
        // in step with the switch.
        binding.switchButton.setChecked("2".equals(userInfo.getRemark()));

        // Eight asterisks replace characters 6 to 13, so an 18-character number keeps its first
        // six and last four characters. At least 14 characters are needed.
        String idNumber = userInfo.getCardNum();
        if (!TextUtils.isEmpty(idNumber)) {
            String mid = idNumber.substring(6, 14);
            binding.textLabel3.setText(idNumber.replace(mid, "********"));
        } else {
            binding.textLabel3.setText("");
        }
        binding.textLabel4.setText(userInfo.getPatientOrgName());
    }

    /**
     * Creates an empty, timestamp-named JPEG in the app's external cache for the camera to fill.
     * An IOException is only printed, and the Uri is still built.
     */
    private void openCamera() {
        File file = new File(getContext().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraUri = FileProvider.getUriForFile(getContext(), "com.pelnevex.patient.fileprovider", file);
        } else {
            cameraUri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    private void openGallery() {
        //调用系统相册
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Restricts the picker to images; the result returns under GALLERY_REQUEST.
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    /**
     * Sends 1 when the switch is currently on and 2 when it is off, with the loading dialog shown
     * for the request. Only on msgCode "2007" does it flip the switch and store the matching
     * remark: on sends 1, the switch turns off, and the remark becomes "1". Any other code shows
     * the server message and leaves the switch as it was.
     */
    private void updateAgreementStatus(boolean isOn) {
        loadingDialog.show();
        disposables.add(
                RxService.createApi(HospitalApi.class).updateStatus(userInfo.getPatientId(), isOn ? 1 : 2)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                                loadingDialog.dismiss();
                                if ("2007".equals(result.msgCode)) {
                                    binding.switchButton.setChecked(!isOn);
                                    userInfo.setRemark(isOn ? "1" : "2");
                                } else {
                                    ToastUtil.show(getContext(), result.msg);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.show(getContext(), getString(R.string.network_error));
                            }
                        })
        );
    }

    /**
     * Requests userId's "hp" files from TemplateApi.getAudio. The first entry's URL becomes the
     * avatar, is kept in imgPath and is copied into user info, so later resumes skip this request.
     * An empty list leaves the avatar unchanged.
     */
    private void loadAvatar() {
        disposables.add(
                RxService.createApi(TemplateApi.class).getAudio(userId, "hp")
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                                if ("2007".equals(result.msgCode)) {
                                    ArrayList<AudioVo> audioList = result.data;
                                    if (audioList != null && audioList.size() > 0) {
                                        String imgPath = audioList.get(0).getFileUrl();
                                        Glide.with(getActivity()).load(imgPath).into(binding.avatarImage);
                                        // MyFragment.this is needed because the local imgPath
                                        // shadows the field.
                                        MyFragment.this.imgPath = imgPath;
                                        if (userInfo != null) {
                                            userInfo.setImgPath(imgPath);
                                        }
                                    }
                                } else {
                                    ToastUtil.show(getContext(), result.msg);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtil.show(getContext(), getString(R.string.network_error));
                            }
                        })
        );
    }

    /**
     * Deletes one server file by id. Both callbacks are empty, so uploadAvatar does not wait on
     * the result.
     */
    private void deleteAudio(String fileId) {
        disposables.add(
                RxService.createApi(TemplateApi.class).deleteAudio(fileId, "edbee4d1cb1c46ea9cf529c4105fe258")
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        })
        );
    }

    /**
     * local must parse as an int and is compared with the server's versionsNum. For example, local
     * 210 against 211 shows have_new, reveals textLabel7 and makes the row open UpdateActivity. An
     * equal or higher local number shows no_new and swaps in a listener that does nothing. Null
     * data returns early, and any other msgCode changes nothing.
     */
    public void checkUpdate(String local) {
        disposables.add(
                RxService.createApi(LoginApi.class).checkUpdate(1, 2)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<UpdateEntity>>() {
                            @Override
                            public void accept(final BaseResult<UpdateEntity> result) throws Exception {
                                if (result.data == null) return;
                                if ("2007".equals(result.msgCode)) {
                                    int localVersion = Integer.parseInt(local);
                                    if (localVersion < result.data.getVersionsNum()) {
                                        binding.textLabel6.setText(getString(R.string.have_new));
                                        binding.textLabel7.setVisibility(View.VISIBLE);
                                        binding.layoutRow6.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                UpdateActivity.launch(BaseApplication.getInstance(), result.data);
                                            }
                                        });

                                    } else {
                                        binding.textLabel6.setText(getString(R.string.no_new));
                                        binding.textLabel7.setVisibility(View.GONE);
                                        binding.layoutRow6.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                            }
                                        });
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed request leaves the row in the same no-update state as
                                // an up-to-date check.
                                binding.textLabel6.setText(getString(R.string.no_new));
                                binding.textLabel7.setVisibility(View.GONE);
                                binding.layoutRow6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                            }
                        })
        );
    }

    /**
     * 裁剪图片
     *
     * @param uri 需要裁剪的图片的uri
     */
    private void cropImage(Uri uri) {
        //调用系统裁剪图片
        Intent intent = new Intent("com.android.camera.action.CROP");
        //设置裁剪之后的图片路径文件
        //Build.VERSION.SDK_INT:获取当前系统的android版本号
        intent.putExtra("aspectX", 1);
        // Asks the system crop activity for a square 1:1 crop.
        intent.putExtra("aspectY", 1);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true"); //设置可裁剪
        // The read grant lets the crop app open content Uris, such as the FileProvider Uri from
        // openCamera.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // An output file is supplied only on Q and below; on newer versions the crop result comes
        // back through the result intent, which onActivityResult reads.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            cropUri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), System.currentTimeMillis() + ".jpg"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        }
        startActivityForResult(intent, CROP_REQUEST);
    }

    /**
     * Last step of the upload flow: sends the server URL to the IM API as the user's head
     * portrait. On success or failure it dismisses the loading dialog opened in compressImage and
     * shows a toast.
     */
    private void changeAvatar(String imgUrl) {
        disposables.add(
                RxService.createImApi(ImApi.class).changeAvatar(new CommonParam()
                        .setUserId(userId).setHeadPortrait(imgUrl))
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.show(result.msg);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.show(getString(R.string.network_error));
                            }
                        })
        );
    }

    /**
     * Writes the compressed copy into the source file's folder; for example, "a/b/c.jpg" gives
     * "a/b". Compression and the call to uploadAvatar run on ExecutorPools pool 3, off the main
     * thread. The loading dialog stays up until the upload flow ends.
     */
    private void compressImage(String path) {
        loadingDialog.show();
        String savePath = path.substring(0, path.lastIndexOf("/"));
        ExecutorPools.getPool3().execute(new Runnable() {
            @Override
            public void run() {
                String imagePath = SiliCompressor.with(getContext())
                        .compress(path, new File(savePath));
                uploadAvatar(imagePath);
            }
        });
    }

    /**
     * Uploads the compressed file as multipart part "files" with type "hp". On msgCode "2007", the
     * local path becomes the shown avatar and imgPath, and the first returned entry's URL goes to
     * changeAvatar, which closes the loading dialog. Other codes and errors close the dialog here.
     */
    private void uploadAvatar(final String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建MultipartBody.Part，后台与file关联参数名字
        MultipartBody.Part body = MultipartBody.Part.createFormData("files",
                FileUtil.formatFileName(file.getName()), requestFile);
        disposables.add(
                RxService.createApi(TemplateApi.class).addAudio(userId, "hp", "edbee4d1cb1c46ea9cf529c4105fe258", "", body)
                        .compose(RxHelper.handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                                if ("2007".equals(result.msgCode)) {
                                    ArrayList<AudioVo> audioList = result.data;
                                    if (userInfo != null) {
                                        userInfo.setImgPath(path);
                                    }
                                    Glide.with(getContext()).load(path).into(binding.avatarImage);
                                    imgPath = path;
                                    // Every entry but the first is deleted; with three entries,
                                    // indices 1 and 2 are removed and index 0 is kept.
                                    for (int i = 0; i < audioList.size(); i++) {
                                        if (i != 0) {
                                            deleteAudio(audioList.get(i).getFileId());
                                        }
                                    }
                                    changeAvatar(audioList.get(0).getFileUrl());
                                } else {
                                    loadingDialog.dismiss();
                                    ToastUtil.show(getActivity(), result.msg);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.show(getActivity(), getActivity().getString(R.string.upload_error));
                            }
                        })
        );
    }
}
