/*
 * Shows a questionnaire template, lets the patient fill it in, and submits it. The template comes
 * from the launching intent or, if there is none, from a server request. showTemplate parses its
 * JSON item list, counts the questions and builds a TemplateAdapter that shares audioMap with this
 * activity. On submit, each audio flagged for upload is sent first, an AtomicInteger tracks the
 * uploads still pending, and submitWarn posts the serialized items when that count reaches zero.
 * Image choices arrive as ImgEvent over EventBus, and picked paths go out through FileSelector,
 * while a global-layout listener scrolls the focused field above the soft keyboard.
 */
package com.pelnevex.patient.module.icon.alarm;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.ImgEvent;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.record.Recorder;
import com.pelnevex.patient.view.MyLinearLayoutManager;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.SelfTalkMode;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.WarnVo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.template.audio.TemplateAdapter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.util.ToastUtil;
import app.util.ProgressTicker;
import app.util.DensityUtil2;
import app.util.ImagePicker;
import app.util.AudioRepository;
import app.util.AudioPlayer2;
import app.util.PermissionHelper;

import app.databinding.ActivityAlarmBinding;

import app.dialog.ActionSheetDialog;
import app.dialog.CommonDialog;

import selector.FileSelector;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import engine.GlideImageEngine;
import prefs.PreferenceHelper;
import base.BaseActivity;

public class AlarmActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult switches on: 0 for the capture started by openCamera3, 1
     * for the system picker started by openGalleryIntent.
     */
    public static final int REQUEST_TAKE_PHOTO = 0;
    public static final int REQUEST_PICK_IMAGE = 1;

    public ActivityAlarmBinding binding;
    public SelfTalkMode selfTalkMode;
    public ArrayList<TemplateItemVo> templateItems;
    public Gson gson;
    /**
     * This same map instance is passed to TemplateAdapter, so the audio entries the adapter stores
     * are the ones uploadAudiosThenSubmit walks by key.
     */
    public HashMap<String, ArrayList<AudioVo>> audioMap;
    /**
     * Both are set by openCamera3 before the capture starts; photoPath is what onActivityResult
     * hands to FileSelector when REQUEST_TAKE_PHOTO returns.
     */
    public Uri photoUri;
    public String photoPath;
    /**
     * initView creates this with 34, showTemplate fills in the template id and name, and
     * submitWarn stamps its end time and adds it to clickRecords after a submit that returns 2007.
     */
    public ClickVo clickVo;
    public TemplateAdapter adapter;
    public MyLinearLayoutManager layoutManager;

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
    /**
     * Visible frame height recorded on the first layout pass, 0 until then; adjustForKeyboard
     * measures every later height against it.
     */
    public int lastWindowHeight = 0;

    /**
     * The mode travels under "template_vo"; onCreate reads it back, and a null mode makes the
     * activity fetch a template instead.
     */
    public static void start(Context context, SelfTalkMode mode) {
        Intent intent = new Intent(context, AlarmActivity.class);
        intent.putExtra("template_vo", mode);
        context.startActivity(intent);
    }

    public final void initListener() {
        // The history button is hidden, and its click leads to emptyAction, which has an empty
        // body.
        binding.toolbarBinding.imageRight.setVisibility(View.GONE);
        binding.toolbarBinding.imageRight.setOnClickListener(v -> {
            if (isValidClick()) emptyAction();
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the keyboard as soon as a drag starts, so it does not stay open over the
                // list while scrolling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard();
                }
            }
        });
        binding.toolbarBinding.imageBack.setOnClickListener((v -> onBackPressed()));
        binding.actionButton.setOnClickListener(v -> {
            RecordManager manager = RecordManager.getInstance();
            // Submitting is ignored while the shared RecordManager reports RECORDING.
            if (manager.getState().equals(Recorder.RecordState.RECORDING)) return;

            if (isValidClick()) {
                uploadAudiosThenSubmit();
            }
        });
    }

    /**
     * Must run before showTemplate: it creates clickVo, audioMap, gson and layoutManager, all of
     * which showTemplate uses.
     */
    public final void initView() {
        clickVo = new ClickVo(34);
        // Needed for onEvent(ImgEvent); onDestroy unregisters.
        EventBus.getDefault().register(this);
        PermissionHelper helper = new PermissionHelper();
        helper.requestPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);

        audioMap = new HashMap<>();
        // HTML escaping is turned off, so characters such as <, > and = are written as-is into the
        // JSON that submitWarn sends.
        gson = new GsonBuilder()
                .disableHtmlEscaping().create();

        layoutManager = new MyLinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.actionButton.setText(getString(R.string.submit));

        int padding = DensityUtil2.dp2px(this, 13f);
        binding.toolbarBinding.imageRight.setPadding(padding, padding, padding, padding);
        Glide.with(this).load(R.mipmap.history)
                .into(binding.toolbarBinding.imageRight);

        registerKeyboardListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: binding must exist before initView, and initView must run before
        // showTemplate or loadSelfTalkTemplate touch its fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm);
        initView();

        selfTalkMode = getIntent().getParcelableExtra("template_vo");
        // With no template in the intent, one is fetched and shown when the response arrives;
        // otherwise it is shown straight away.
        if (selfTalkMode == null) {
            loadSelfTalkTemplate();
        } else {
            showTemplate(selfTalkMode);
        }
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 需要重新填写时，重新显示模板
        if (PreferenceHelper.getInstance().getBoolean("alarm_again", false)) {
            PreferenceHelper.getInstance().putBoolean("alarm_again", false);
            showTemplate(selfTalkMode);
        }
    }

    /**
     * 更新模板界面相关元素，显示模板
     */
    public final void showTemplate(SelfTalkMode xMode) {
        // The title and click record are updated before parsing, so they change even if parsing
        // fails below.
        clickVo.setId(xMode.getTemplateId());
        clickVo.setContent(xMode.getTemplateName());
        selfTalkMode = xMode;
        binding.toolbarBinding.textTitle.setText(selfTalkMode.getTemplateName());

        try {
            // Array values may arrive as quoted strings; dropping the quote next to each bracket
            // turns them into real arrays before parsing, e.g. {"opts":"[1,2]"} becomes
            // {"opts":[1,2]}.
            JsonArray array = JsonParser.parseString(selfTalkMode.getTemplateInfo()
                            .replace("\"[", "[")
                            .replace("]\"", "]"))
                    .getAsJsonArray();
            templateItems = new ArrayList<>();
            for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
                JsonElement element = it.next();
                templateItems.add(gson.fromJson(element, TemplateItemVo.class));
            }
            // The same list instance goes to the adapter and is later serialized by submitWarn.
            selfTalkMode.setList(templateItems);

            int questionCount = templateItems.size();
            for (Iterator<TemplateItemVo> it = templateItems.iterator(); it.hasNext(); ) {
                TemplateItemVo item = it.next();
                boolean filter = item.getType().equals("I")
                        || item.getType().equals("EP")
                        || item.getType().equals("EV")
                        || item.getType().equals("EVID");
                if (filter) questionCount--;
            }
            binding.textLabel2.setText(
                    getString(R.string.total_n_question, questionCount)
            );

            // The adapter gets the shared audioMap, so recordings it adds are visible to
            // uploadAudiosThenSubmit.
            adapter = new TemplateAdapter(this, templateItems, selfTalkMode, 1, audioMap);
            // Reused buffer for the container's on-screen position, filled on every value change.
            final int[] location = new int[2];
            adapter.setItemListener(new TemplateAdapter.ItemListener() {
                @Override
                public void onValueChanged(int bottom) {
                    binding.frameContainer.getLocationOnScreen(location);
                    int targetDelta = DensityUtil2.dp2px(AlarmActivity.this, 110);
                    // bottom is a screen y coordinate from the adapter; delta is the gap between
                    // the container's bottom edge and that point. E.g. container at y 200, height
                    // 1500, bottom 1620 gives delta 80, and if that is under the 110dp target the
                    // list scrolls up by the 110dp target.
                    int delta = location[1] + binding.frameContainer.getHeight() - bottom;
                    if (delta < targetDelta) {
                        binding.recyclerView.smoothScrollBy(0, targetDelta);
                    }
                }

                @Override
                public void onToggled(boolean isValid) {
                    // Lets the adapter switch list scrolling off and on through the custom layout
                    // manager.
                    layoutManager.setScrollEnabled(isValid);
                }
            });
            binding.recyclerView.setAdapter(adapter);

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载量表模板
     */
    public final void loadSelfTalkTemplate() {
        // Asks for the template of the patient's organisation with "8" as the second argument; the
        // subscription is kept in disposables.
        loadingDialog.show();
        disposables.add(RxService.createApi(MediaApi.class)
                .getSelfTalkMode(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "8")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<SelfTalkMode>>() {

                    @Override
                    public void accept(BaseResult<SelfTalkMode> result) throws Exception {
                        loadingDialog.dismiss();
                        // Only msgCode "2007" with non-empty template info shows the template.
                        if ("2007".equals(result.msgCode)) {
                            if (result.data != null && !TextUtils.isEmpty(result.data.getTemplateInfo())) {
                                showTemplate(result.data);
                                return;
                            }

                            // 2007 without a template hides the submit button, both labels and the
                            // image and shows textLabel3; any other code, or a network error,
                            // shows textLabel3 and hides only the submit button.
                            binding.textLabel3.setVisibility(View.VISIBLE);
                            binding.actionButton.setVisibility(View.INVISIBLE);
                            binding.textLabel1.setVisibility(View.INVISIBLE);
                            binding.textLabel2.setVisibility(View.INVISIBLE);
                            binding.imageView.setVisibility(View.INVISIBLE);
                        } else {
                            binding.textLabel3.setVisibility(View.VISIBLE);
                            binding.actionButton.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        binding.textLabel3.setVisibility(View.VISIBLE);
                        binding.actionButton.setVisibility(View.INVISIBLE);
                    }
                }));
    }

    /**
     * 上传音频文件，等所有文件上传完毕之后提交填表。
     */
    public final void uploadAudiosThenSubmit() {
        // Does nothing until a template has built the adapter.
        if (adapter != null) {
            // Every item must pass the adapter's check first; otherwise only the enter_star_blank
            // toast is shown and nothing is uploaded.
            if (adapter.allValid()) {
                loadingDialog.show();
                // Number of uploads still pending; each callback decrements it, and the one that
                // brings it to zero calls submitWarn.
                AtomicInteger count = new AtomicInteger();
                count.set(0);
                for (Iterator<String> keys = audioMap.keySet().iterator(); keys.hasNext(); ) {
                    String key = keys.next();
                    ArrayList<AudioVo> audioVos = audioMap.get(key);
                    if (audioVos == null || audioVos.size() <= 0) continue;

                    for (Iterator<AudioVo> it = audioVos.iterator(); it.hasNext(); ) {
                        AudioVo audioVo = it.next();
                        // Only audio flagged for upload is sent. The flag is cleared before the
                        // request, so a second submit does not send it again, and a non-2007 reply
                        // sets it back to true.
                        if (!audioVo.isNeedUpload()) continue;

                        audioVo.setNeedUpload(false);
                        count.set(count.get() + 1);

                        AudioVo finalAudioVo = audioVo;
                        File file = new File(audioVo.getFileUrl());
                        RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // The audio file is sent as a multipart part named "files" under its own
                        // file name.
                        MultipartBody.Part upload = MultipartBody.Part.createFormData("files", file.getName(), mFile);
                        ProgressTicker.stopMain();
                        ProgressTicker.subscribeSecondary(RxService.createApi(TemplateApi.class)
                                        .addAudio(audioVo.getBusinessId(), audioVo.getFileType(), "edbee4d1cb1c46ea9cf529c4105fe258", audioVo.getFormDuration(), upload)
                                        .compose(RxHelper.handleResult())
                                        .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                                            @Override
                                            public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                                                // The count is decremented before the result is
                                                // checked, so a failed upload also counts as
                                                // finished.
                                                count.set(count.get() - 1);
                                                if (count.get() <= 0) {
                                                    submitWarn();
                                                }

                                                if ("2007".equals(result.msgCode)) {
                                                    // The first element of the reply carries the server
                                                    // file id, which is copied onto the local audio
                                                    // record.
                                                    AudioVo responseVo = result.data.get(0);
                                                    finalAudioVo.setFileId(responseVo.getFileId());
                                                } else {
                                                    finalAudioVo.setNeedUpload(true);
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // A network error also counts the upload as finished
                                                // but leaves its upload flag cleared.
                                                count.set(count.get() - 1);
                                                if (count.get() <= 0) {
                                                    submitWarn();
                                                }
                                            }
                                        })
                        );
                    }
                }

                // With nothing to upload the count is still 0 here, so the form is submitted at
                // once.
                if (count.get() <= 0) {
                    submitWarn();
                }
            } else {
                ToastUtil.showShortAppToast(AlarmActivity.this, getString(R.string.enter_star_blank));
            }
        }
    }

    @Subscribe
    public void onEvent(ImgEvent mEvent) {
        // Each ImgEvent opens a two-option sheet: index 0 opens the camera, any other index opens
        // the gallery, both through PictureSelector.
        ActionSheetDialog mDialog = new ActionSheetDialog(this);
        mDialog.setCallback(new ActionSheetDialog.Callback() {
            @Override
            public void next(int select) {
                if (select == 0) {
                    openCameraPicker();
                } else {
                    openGalleryPicker();
                }
            }
        });
        mDialog.show();
    }

    /**
     * 调用系统原生相册选择
     */
    public final void openGalleryIntent() {
        // The result returns through onActivityResult as REQUEST_PICK_IMAGE and is resolved by
        // handlePickedImage.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * 调用第三方库PictureSelector进行选择
     */
    public final void openGalleryPicker() {
        // One image at most, with no camera tile; the first result's real path is turned into a
        // file path and passed to FileSelector with 2.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.create())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String path = ImagePicker.getFilePathFromUri(AlarmActivity.this, Uri.parse(localMedia.getRealPath()));
                            FileSelector.getInstance().notifySelected(path, 2);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 调用系统相机拍照
     */
    public final void openCamera3() {
        // A new file named by the current time in the external cache dir is created for the camera
        // app to write into; an IOException is only logged.
        File temp = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            if (temp.exists()) {
                temp.delete();
            }
            temp.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT < 24) {
            photoUri = Uri.fromFile(temp);
        } else {
            photoUri = FileProvider.getUriForFile(this, "com.pelnevex.patient.fileprovider", temp);
        }

        // Kept in a field so onActivityResult can pass it on after the camera returns.
        photoPath = temp.getAbsolutePath();
        Intent newIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        newIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(newIntent, REQUEST_TAKE_PHOTO);
    }

    /**
     * 调用第三方库PictureSelector拍照
     */
    public final void openCameraPicker() {
        // Handles results the same way as openGalleryPicker, also passing 2 to FileSelector.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String path = ImagePicker.getFilePathFromUri(AlarmActivity.this, Uri.parse(localMedia.getRealPath()));
                            FileSelector.getInstance().notifySelected(path, 2);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 填表提交
     */
    public void submitWarn() {
        // Without a template there is nothing to submit, so the loading dialog opened by the
        // submit flow is just closed.
        if (selfTalkMode == null) {
            loadingDialog.dismiss();
            return;
        }
        // The whole item list is sent as one JSON string, together with the template name and id.
        String s = gson.toJson(templateItems);
        disposables.add(RxService.createApi(MediaApi.class)
                .getAWarn(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), PreferenceHelper.getInstance().getString("patient_id"),
                        s, selfTalkMode.getTemplateName(), selfTalkMode.getTemplateId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<String>>() {
                    @Override
                    public void accept(BaseResult<String> result) throws Exception {
                        loadingDialog.dismiss();
                        // On 2007 the page's click record is closed and logged before the reply is
                        // read.
                        if ("2007".equals(result.msgCode)) {
                            clickVo.setEndTime(System.currentTimeMillis());
                            clickRecords.add(clickVo);
                            String json = result.data;
                            if (!TextUtils.isEmpty(json)) {
                                try {
                                    // data is itself a JSON string: type "1" opens
                                    // AlarmResultActivity with 2, type "0" with 1, and any other
                                    // type is shown as a toast. Unparsable JSON or a null type
                                    // throws inside the try and also ends in a toast of the raw
                                    // string.
                                    WarnVo warnVo = gson.fromJson(json, WarnVo.class);
                                    if (warnVo.getType().equals("1")) {
                                        clickRecords.add(new ClickVo(36, selfTalkMode.getTemplateName()));
                                        AlarmResultActivity.start(AlarmActivity.this, json, 2, null, selfTalkMode.getTemplateName());
                                    } else if (warnVo.getType().equals("0")) {
                                        clickRecords.add(new ClickVo(36, selfTalkMode.getTemplateName()));
                                        AlarmResultActivity.start(AlarmActivity.this, json, 1, null, selfTalkMode.getTemplateName());
                                    } else {
                                        ToastUtil.showShortAppToast(AlarmActivity.this.getApplicationContext(), json);
                                    }
                                } catch (Exception e) {
                                    ToastUtil.showShortAppToast(AlarmActivity.this.getApplicationContext(), json);
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            // Any other code shows the server's msg.
                            ToastUtil.showShortAppToast(AlarmActivity.this.getApplicationContext(), result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(AlarmActivity.this.getApplicationContext(), getString(R.string.network_error));
                    }
                }));
    }

    /**
     * 相机拍摄完成回调、系统中选择相册图片回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; a camera result passes the photoPath saved in openCamera3
        // with 1, while a picked image goes through handlePickedImage.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    FileSelector.getInstance().notifySelected(photoPath, 1);
                    break;
                case REQUEST_PICK_IMAGE:
                    handlePickedImage(data);
                    break;
            }
        }
    }

    /**
     * Turns the returned URI into a file path: media documents query Images by row id, numeric
     * download ids query public downloads, other content URIs are queried directly, and file URIs
     * use their path. Any other case passes a null path to FileSelector.
     */
    public final void handlePickedImage(Intent data) {
        Uri uri = data.getData();
        String path = null;

        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);

            // MediaProvider
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids look like "image:42"; the part after the colon is the row id,
                // giving the selection "_id=42".
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;

                path = queryDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            }
            // DownloadsProvider
            else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                // Only a numeric downloads document id is looked up; any other leaves no path.
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));

                path = queryDataColumn(contentUri, null);
            }
        }
        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = queryDataColumn(uri, null);

        }
        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        FileSelector.getInstance().notifySelected(path, 2);
    }

    public final String queryDataColumn(Uri uri, String selection) {
        String path = null;
        // Returns null when the resolver gives no cursor; the cursor is closed here in every other
        // case.
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Reads the legacy DATA column. A provider without it, or an empty cursor, yields
                // null.
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }

        return path;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dark status bar text, and the toolbar root is used as the title bar, so it is padded
        // below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true).fitsSystemWindows(true)
                .titleBar(binding.toolbarBinding.layoutRoot)
                .init();
    }

    @Override
    public void onDestroy() {
        // Clears the shared singletons this page used: the event bus registration, the player's
        // listener and resources, the file selector, the audio repository and the recorder
        // listener.
        EventBus.getDefault().unregister(this);
        ProgressTicker.stopMain();
        AudioPlayer2 player = AudioPlayer2.getInstance();
        player.setProgressListener(null);
        player.release();

        FileSelector.getInstance().release();
        AudioRepository.release();

        RecordManager.getInstance().setListener(null);

        // The global-layout listener is removed from the decor view's observer and the field is
        // cleared.
        if (layoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        RecordManager recordManager = RecordManager.getInstance();
        // While recording, back only shows a dialog and does not leave; its callback has an empty
        // body, so the page stays open after either answer.
        if (Recorder.RecordState.RECORDING.equals(recordManager.getState())) {
            CommonDialog dialog = new CommonDialog(this, getString(R.string.recording_sure_back));
            dialog.setCallback(new CommonDialog.CommonCallback() {
                @Override
                public void onResult(boolean sure) {
                }
            });
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    public final void registerKeyboardListener() {
        // Registered on the decor view so it runs on every layout pass, including the one after
        // the keyboard opens or closes.
        layoutListener = () -> adjustForKeyboard();
        getWindow().getDecorView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 软键盘弹出时，让获得焦点的输入框滚动到可见区域
     */
    private void adjustForKeyboard() {
        Rect r = new Rect();
        // The visible frame shrinks when the soft keyboard covers part of the window.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = r.height();

        // The first pass only records the baseline, and the baseline is never updated afterwards.
        if (lastWindowHeight == 0) {
            lastWindowHeight = screenHeight;
            return;
        }
        if (lastWindowHeight == screenHeight) return;

        int diff = lastWindowHeight - screenHeight;
        // A drop of more than a quarter of the baseline is taken as the keyboard opening; e.g.
        // baseline 2000 and visible 1200 gives diff 800 > 500. Smaller changes are ignored.
        if (diff > (lastWindowHeight / 4)) {
            View currentFocus = getWindow().getDecorView().findFocus();
            // Only an EditText with focus is scrolled into view.
            if (currentFocus == null || !(currentFocus instanceof EditText)) return;

            int[] location = new int[2];
            currentFocus.getLocationOnScreen(location);
            // Compares the focused field's bottom on screen with frameContainer's bottom; a
            // positive delta is scrolled away.
            int delta = location[1]
                    + currentFocus.getMeasuredHeight()
                    - binding.frameContainer.getBottom();

            if (delta > 0) {
                binding.recyclerView.smoothScrollBy(0, delta);
            }
        }
    }

    /**
     * 历史按钮点击，暂无操作
     */
    public final void emptyAction() {
    }
}
