/*
 * Shows one visit questionnaire passed in as a VisitVo, lets the patient fill it in with text,
 * photos and recordings, and saves it. loadVisit reads the intent extra, decides from the expiry
 * date whether editing is allowed, parses the stored answers into items and builds the adapter
 * around items and audioMap. save later serializes those same items, and once the server accepts
 * them uploadAudioFiles sends every recording still flagged for upload. A photo request arrives as
 * an ImgEvent, goes through the camera or a gallery pick, and ends in FileSelector as a file path.
 * The save button and back navigation both check RecordManager first and neither saves nor leaves
 * while it is recording, and onDestroy releases the shared player, selector and audio store.
 */
package com.pelnevex.patient.module.historymanager;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.event.ImgEvent;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.VisitVo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import base.BaseActivity;
import app.databinding.VisitBinding;
import app.dialog.CommonDialog;
import app.dialog.ActionSheetDialog;
import selector.FileSelector;
import app.template.audio.TemplateAdapter;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.record.Recorder.RecordState;
import app.util.AudioRepository;
import app.util.AudioPlayer2;
import app.util.PermissionHelper;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.Subscribe;

public class VisitActivity extends BaseActivity {
    public VisitBinding binding;
    /**
     * Read from the "visit_vo" extra in loadVisit; without it nothing is shown, no adapter exists
     * and save stops at the fill check.
     */
    public VisitVo visit;
    /**
     * Created only when the visit has a non-empty result that parses as a JSON array; save treats
     * a null adapter as an unfilled form.
     */
    public TemplateAdapter adapter;
    /**
     * The parsed questions, handed by reference to the adapter and serialized as they stand by
     * save.
     */
    public ArrayList<TemplateItemVo> items = new ArrayList<>();
    /**
     * Request codes matched in onActivityResult to tell a camera capture from a gallery pick.
     */
    public static final int REQUEST_CAPTURE = 0x00;
    public static final int REQUEST_PICK_IMAGE = 0x01;
    /**
     * Created lazily by whichever of loadVisit or save runs first; only a Gson built in save has
     * HTML escaping turned off.
     */
    public Gson gson;
    /**
     * True once the expiry day has fully passed; it selects adapter mode 0 and goes with a hidden
     * save button.
     */
    public boolean expired;
    /**
     * Set as soon as a visit extra exists, even when it is expired or its stored result fails to
     * parse.
     */
    public boolean hasVisit;
    /**
     * Only ever assigned in save and only when an adapter exists, so it stays false for a visit
     * without parsed items.
     */
    public boolean allFilled;
    /**
     * Recordings grouped by key, created only when the expiry date parses and has not passed,
     * otherwise null. The same instance goes to the adapter and is scanned by hasUnuploadedAudio
     * and uploadAudioFiles.
     */
    public HashMap<String, ArrayList<AudioVo>> audioMap;
    /**
     * Output URI given to the camera through EXTRA_OUTPUT.
     */
    public Uri imageUri;
    /**
     * Absolute path of the file the camera writes to; onActivityResult reads the capture from this
     * path rather than from the returned intent.
     */
    public String imagePath;

    /**
     * 是否获取到了数据信息
     */
    public static boolean isLoaded(VisitActivity context) {
        // False only when the activity was started without a visit extra.
        return context.hasVisit;
    }

    /**
     * Static entry points used from the action sheet callback in onEvent to reach the private
     * camera and gallery methods.
     */
    public static void startCameraFor(VisitActivity context) {
        context.startCamera();
    }

    public static void openGalleryFor(VisitActivity context) {
        context.openGallery();
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * 是否存在语音未上传服务器
     *
     */
    private boolean hasUnuploadedAudio() {
        // Returns true at the first AudioVo still flagged by isNeedUpload; a null map, as for an
        // expired visit, means nothing is pending. uploadAudioFiles clears the flag on each
        // accepted upload, so this turns false once every upload has succeeded.
        if (audioMap != null) {
            for (String key : audioMap.keySet()) {
                ArrayList<AudioVo> audioList = audioMap.get(key);
                if (audioList != null && audioList.size() > 0) {
                    for (AudioVo audio : audioList) {
                        if (audio.isNeedUpload()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void loadVisit() {
        visit = getIntent().getParcelableExtra("visit_vo");
        if (visit != null) {
            try {
                // The date parses to midnight at the start of the expiry day in the device time
                // zone; adding 24 * 60 * 60 * 1000 = 86,400,000 ms moves the cut-off to the start
                // of the next day, so the visit stays editable through its whole expiry day.
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(visit.getExpiryDate());
                if (Objects.requireNonNull(date).getTime() + 24 * 60 * 60 * 1000 < new Date().getTime()) {
                    //过期，不准编辑，不准保存
                    expired = true;
                    binding.button.setVisibility(View.GONE);
                } else {
                    audioMap = new HashMap<>();
                }
            } catch (ParseException e) {
                // An unparseable expiry date leaves expired false and audioMap null, so the form
                // is editable but has no audio map.
                e.printStackTrace();
            }

            // The header texts are set whether or not the stored result parses.
            hasVisit = true;
            binding.stateBinding.textTitle.setText(visit.getTemplateName());
            binding.titleText.setText(visit.getOrgName());
            String visitResult = visit.getVisitResult();
            //读访视结果
            if (!TextUtils.isEmpty(visitResult)) {
                if (gson == null) {
                    gson = new Gson();
                }
                try {
                    // visitResult must be a JSON array, each element becoming one TemplateItemVo;
                    // a value that is not an array throws IllegalStateException, caught below, and
                    // the page then shows no list and has no adapter.
                    JsonArray array = JsonParser.parseString(visitResult).getAsJsonArray();
                    Iterator<JsonElement> iterator = array.iterator();
                    ArrayList<TemplateItemVo> list = new ArrayList<>();
                    while (iterator.hasNext()) {
                        JsonElement next = iterator.next();
                        TemplateItemVo itemVo = gson.fromJson(next, TemplateItemVo.class);
                        list.add(itemVo);
                    }
                    // items are filled before the adapter is built, so it starts with the full
                    // list.
                    items.addAll(list);
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    // Mode 0 for an expired visit and 1 otherwise; for an expired visit audioMap
                    // is null as well.
                    adapter = new TemplateAdapter(this, items, null, expired ? 0 : 1, audioMap);
                    binding.recyclerView.setAdapter(adapter);

                    Iterator<TemplateItemVo> iterator1 = list.iterator();
                    int count = list.size();
                    while (iterator1.hasNext()) {
                        TemplateItemVo vo = iterator1.next();
                        if (vo.getType().equals("I") || vo.getType().equals("EP")) {
                            count--;
                        }
                    }
                    binding.nameText.setText(getString(R.string.total_n_question , count));
                }
                catch (IllegalStateException  exception){

                }
            }
        }
    }

    private void bindListeners() {
        // Starting a drag on the list hides the soft keyboard.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard();
                }
            }
        });
        binding.stateBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLoaded(VisitActivity.this)) {
                    ToastUtil.show(VisitActivity.this, getString(R.string.cant_change_this_template));
                } else {
                    //如果录音器处于录音状态，提示先保存录音
                    final RecordManager recorder = RecordManager.getInstance();
                    // While recording, saving is held back: confirming the dialog only stops the
                    // recorder, and the user must press save again.
                    if (recorder.getState().equals(RecordState.RECORDING)) {
                        CommonDialog dialog = new CommonDialog(VisitActivity.this,
                                VisitActivity.this.getString(R.string.recording_and_please_save) ,VisitActivity.this.getString(R.string.save));
                        dialog.setCallback(new CommonDialog.CommonCallback() {
                            @Override
                            public void onResult(boolean confirmed) {
                                if (confirmed)
                                    recorder.stop();
                            }
                        });
                        dialog.show();
                    } else {
                        //保存
                        save();
                    }
                }
            }
        });
    }

    private void startCamera() {
        // 创建文件
        File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        // The file is named after the current millisecond time in the app's external cache
        // directory, and an existing file of that name is replaced.
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.pelnevex.patient.fileprovider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        imagePath = file.getAbsolutePath();
        //启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image into the file behind imageUri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * 保存问卷
     */
    public void save() {
        // A null adapter leaves allFilled at its last value, which stays false when no adapter was
        // ever built.
        if (adapter != null) {
            //判断是否全部填完
            allFilled = adapter.allValid();
        }
        if (allFilled) {
            if (visit != null) {
                // The Gson made in loadVisit is reused when there is one; only a new one is built
                // without HTML escaping, which keeps characters such as < and = literal in the
                // JSON.
                if (gson == null) {
                    gson = new GsonBuilder().disableHtmlEscaping().create();
                }
                // The whole items list becomes the recordInfo string sent with the visit's pvgcId
                // and orgId.
                String recordInfo = gson.toJson(items);
                // On success the loading dialog stays up until uploadAudioFiles finishes; the
                // other paths close it in their callbacks.
                loadingDialog.show();
                disposables.add(RxService.createApi(TemplateApi.class)
                                .saveVisitTemplate(visit.getPvgcId() ,recordInfo, visit.getOrgId())
                                .compose(RxHelper.handleResult())
                                .subscribe(new Consumer<BaseResult>() {
                                    @Override
                                    public void accept(BaseResult result) throws Exception {
                                        //保存成功
                                        if ("2007".equals(result.msgCode)) {
                                            // Only a reply whose msgCode is "2007" counts as saved
                                            // and moves on to the audio uploads; any other code
                                            // shows the server's msg.
                                            uploadAudioFiles(result.msg);
                                        } else {
                                            loadingDialog.dismiss();
                                            ToastUtil.show(getApplicationContext(), result.msg);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        loadingDialog.dismiss();
                                        ToastUtil.show(getApplicationContext(), getString(R.string.network_error));
                                    }
                                })
                );
            }

        } else {
            ToastUtil.show(getApplicationContext(), getString(R.string.enter_star_blank));
        }
    }


    /**
     * count holds the number of uploads still pending. Each reply, success or failure, lowers it,
     * and the last one closes the loading dialog. A null audioMap means there is nothing to upload.
     */
    private void uploadAudioFiles(String message) {
        final AtomicInteger count = new AtomicInteger();
        count.set(0);
        ProgressTicker.stopMain();
        // Only recordings still flagged by isNeedUpload are sent, so those accepted on an earlier
        // save are skipped.
        for (String key : audioMap == null ? Collections.<String>emptySet() : audioMap.keySet()) {
            ArrayList<AudioVo> audioList = audioMap.get(key);
            if (audioList != null && audioList.size() > 0) {
                for (final AudioVo audio : audioList) {
                    if (audio.isNeedUpload()) {
                        // count rises before each request; for example three flagged recordings
                        // take it to 3, and the third reply brings it to 0 and closes the dialog.
                        count.set(count.get() + 1);
                        File file = new File(audio.getFileUrl());
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Each recording goes in its own multipart request under the form field
                        // "files", named after the local file.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                        // Pending requests are cancelled once before the loop, so every upload
                        // here replies and lowers count.
                        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class)
                                        .addAudio(audio.getBusinessId(), audio.getFileType(), "edbee4d1cb1c46ea9cf529c4105fe258" , audio.getFormDuration(), body)
                                        .compose(RxHelper.handleResult())
                                        .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                                            @Override
                                            public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                                                int audioCount = count.get();
                                                count.set(audioCount - 1);
                                                if ("2007".equals(result.msgCode)) {
                                                    // Clearing the flag and copying fileId and
                                                    // create_time from the first returned entry keeps
                                                    // this recording out of later saves and out of
                                                    // hasUnuploadedAudio.
                                                    audio.setNeedUpload(false);
                                                    audio.setFileId(result.data.get(0).getFileId());
                                                    audio.setCreate_time(result.data.get(0).getCreate_time());
                                                }
                                                if (count.get() <= 0) {
                                                    loadingDialog.dismiss();
                                                    ToastUtil.show(getApplicationContext(), getString(R.string.save_success));
                                                }
                                                //上传成功，通知服务器识别
                                                if ("2007".equals(result.msgCode)) {
                                                    // This local audio is the server's returned record
                                                    // and shadows the recording captured by the loop.
                                                    AudioVo audio = result.data.get(0);
                                                    String fileUrl = audio.getFileUrl();
                                                    // The path sent for recognition starts at
                                                    // "/upload-dir"; for example "x/upload-dir/a/b.amr"
                                                    // gives "/upload-dir/a/b.amr". Both handlers of this
                                                    // follow-up call are empty, so its outcome changes
                                                    // nothing on this page.
                                                    String filePath = fileUrl.substring(fileUrl.indexOf("/upload-dir"));
                                                    ProgressTicker.subscribeMain(RxService.createApi(MediaApi.class)
                                                                    .notifyDistinguish(audio.getFileId(), filePath)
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
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                int audioCount = count.get();
                                                count.set(audioCount - 1);
                                                if (count.get() <= 0) {
                                                    loadingDialog.dismiss();
                                                    ToastUtil.show(getApplicationContext(), getString(R.string.save_success));
                                                }
                                            }
                                        })
                        );
                    }
                }
            }
        }
        // 本地没有任何音频需要上传
        if (count.get() <= 0) {
            loadingDialog.dismiss();
            ToastUtil.show(getApplicationContext(), getString(R.string.save_success));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results reach nothing; the camera branch hands FileSelector the stored path
        // with flag 1 and the gallery branch a looked-up path with flag 2.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAPTURE) {
                //拍照完成后回调
                FileSelector.getInstance().notifySelected(imagePath, 1);
            } else if (requestCode == REQUEST_PICK_IMAGE) {
                //相册选择完成后回调
                handlePickedImage(data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        final RecordManager recorder = RecordManager.getInstance();
        // While recording, back does nothing: the dialog's callback is empty, so either choice
        // just closes it and the page stays open.
        if (RecordState.RECORDING.equals(recorder.getState())) {
            CommonDialog dialog = new CommonDialog(this,getString(R.string.recording_sure_back));
            dialog.setCallback(new CommonDialog.CommonCallback() {
                @Override
                public void onResult(boolean confirmed) {
                }
            });
            dialog.show();
        } else {
            // Declining finishes without uploading; confirming calls save, which stays on this
            // page after it succeeds.
            if (hasUnuploadedAudio()) {
                //如果存在录音文件未上传，提示保存
                CommonDialog dialog = new CommonDialog(this,getString(R.string.havent_save),  getString(R.string.save), getString(R.string.back_out));
                dialog.setCallback(new CommonDialog.CommonCallback() {
                    @Override
                    public void onResult(boolean confirmed) {
                        if (confirmed) {
                            save();
                        } else {
                            finish();
                        }
                    }
                });
                dialog.show();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadVisit, which writes the title, header and list into
        // it, and listeners are bound after the list is set up.
        binding = (VisitBinding) DataBindingUtil.setContentView(this, R.layout.activity_visit);
        // Registered here and unregistered in onDestroy, so onEvent receives ImgEvent posts only
        // while the activity exists.
        EventBus.getDefault().register(this);
        //获取权限
        new PermissionHelper().requestPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        loadVisit();
        bindListeners();


    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stops any running upload and recognition requests and releases the shared player,
        // selector and audio store before the base class tears down.
        ProgressTicker.stopMain();
        AudioPlayer2 recorder = AudioPlayer2.getInstance();
        recorder.setProgressListener(null);
        recorder.release();
        FileSelector.getInstance().release();
        AudioRepository.release();
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ImgEvent event) {
        //打开图片选择弹窗
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.setCallback(new ActionSheetDialog.Callback() {
            @Override
            public void next(int which) {
                // Item 0 opens the camera; any other index opens the gallery.
                if (which == 0) {
                    startCameraFor(VisitActivity.this);
                } else {
                    openGalleryFor(VisitActivity.this);
                }
            }
        });
        dialog.show();
    }

    public static void launch(Context context, VisitVo visit) {
        Intent intent = new Intent(context, VisitActivity.class);
        intent.putExtra("visit_vo", visit);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void handlePickedImage(Intent intent) {
        Uri uri = intent.getData();
        String path = null;
        // Document URIs carry an id rather than a path, so the path is looked up by authority; an
        // unmatched authority or scheme leaves path null, which is still passed to FileSelector.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //document类型的uri，通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form type:number, so "image:42" gives 42 and the
                // selection "_id=42" against external images.
                String pickedId = docId.split(":")[1];//解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + pickedId;
                path = queryImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                // Only a numeric downloads document id is looked up; any other leaves no path.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                path = queryImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //content类型的Uri，通过普通的方式处理
            path = queryImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //file类型的Uri直接获取图片路径
            path = uri.getPath();
        }
        //交由上传管理器处理
        FileSelector.getInstance().notifySelected(path, 2);
    }

    private String queryImagePath(Uri uri, String selection) {
        String path = null;
        ContentResolver resolver = getContentResolver();
        //通过Uri和selection来获取真实的图片路径
        Cursor cursor = resolver.query(uri, null, selection, null, null);
        // Only the first row is read; an empty result or a null cursor gives a null path.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Reads the DATA column, the file path; a result without that column gives none.
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        return path;
    }

}
