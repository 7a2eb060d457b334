/*
 * Shows one record's template of questions in a RecyclerView, lets the user answer it with text,
 * images and recorded audio when the record is editable, and saves the answers to the server.
 * onCreate reads the record and options from the launch Intent, builds the adapter in initView,
 * parses the stored answers into items in initData and wires the buttons in initListener. A save
 * runs saveTemplate3, then the server save, then uploadAudioFiles, which schedules one delayed
 * upload task per clip flagged for upload, or calls onSaveFinished directly when no clip is
 * flagged. Clips kept on disk by saveAudioFile are tracked in audioFileMap and the shared
 * pendingAudioCount, and uploadAudios sends them again. Images from the camera, gallery or
 * document picker are handed on through FileSelector.notifySelected.
 */
package com.pelnevex.patient.module.icon.preinquiry;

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
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding.ActivityMessageDetailBinding;
import app.dialog.ActionSheetDialog;
import app.dialog.CommonDialog;
import app.dialog.ConfirmDialog;
import app.template.audio.TemplateAdapter;
import app.util.AudioPlayer2;
import app.util.AudioRepository;
import app.util.DensityUtil2;
import app.util.ImagePicker;
import app.util.PermissionHelper;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import selector.FileSelector;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.HosInfoEvent;
import com.pelnevex.patient.event.ImgEvent;
import com.pelnevex.patient.event.SubmitEvent;
import com.pelnevex.patient.event.UploadEvent;
import com.pelnevex.patient.https.api.QuestionApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.icon.temp.TemplateFinishActivity;
import com.pelnevex.patient.record.Recorder;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.view.MyLinearLayoutManager;
import com.pelnevex.patient.vo.AnswerMapListBean;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import engine.GlideImageEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import prefs.PreferenceHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import base.BaseActivity;

public class HistoryEnterActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a document pick.
     */
    public static final int CAPTURE_IMAGE_REQUEST = 0;
    public static final int PICK_IMAGE_REQUEST = 1;

    public ActivityMessageDetailBinding binding;
    public TemplateAdapter adapter;
    public ArrayList<String> stringList;

    /**
     * The same list object is handed to TemplateAdapter in initView, and initData appends the
     * parsed items to it afterwards, so it must not be replaced by another list.
     */
    public ArrayList<TemplateItemVo> itemList = new ArrayList<>();
    /**
     * Set to true by buildAnswerText whenever it meets a "D_HT" item at any depth and never set
     * back to false; saveTemplate3 sends its second request only when it is set.
     */
    public boolean hasHandwriting = false;

    /**
     * Kept so onDestroy can remove the exact listener instance from the decor view's tree
     * observer.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
    /**
     * Zero means no layout pass has been measured yet; the first pass stores its height here and
     * later passes compare against that value.
     */
    public int lastWindowHeight = 0;

    /**
     * Treats a large shrink of the window's visible frame as the soft keyboard opening, and then
     * scrolls the list so that the focused EditText is not left below it.
     */
    public final void registerKeyboardListener() {
        layoutListener = () -> {
            Rect r = new Rect();
            ///获取当前窗口可见区域大小
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int currentHeight = r.height();
            // The first callback only records the baseline height and scrolls nothing.
            if (lastWindowHeight == 0) {
                lastWindowHeight = currentHeight;
            } else if (lastWindowHeight != currentHeight) {
                // The shrink must exceed a quarter of the baseline; for example, with a baseline
                // of 2000 px and a new height of 1200 px, the 800 px drop is above 500 px, so the
                // keyboard is taken as open.
                if (lastWindowHeight - currentHeight > lastWindowHeight / 4) {
                    //键盘打开
                    View v = getWindow().getDecorView().findFocus();
                    if (v != null && (v instanceof EditText)) {
                        //当前焦点控件
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        // The bottom edge of the focused field in screen coordinates: its
                        // on-screen top plus its measured height.
                        int bottom = location[1] + v.getMeasuredHeight();
                        //计算需要的position
                        int move = bottom - binding.messageList.getBottom();
                        // Only a positive overlap scrolls, so a field that is already above the
                        // list bottom leaves the list where it is.
                        if (move > 0) {
                            //移动到新的位置
                            binding.messageList.smoothScrollBy(0, move);
                        }
                    }
                }
            }
        };
        // The listener stays attached to the decor view until onDestroy removes it.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Both values are set by takePhoto; onActivityResult later passes photoPath on for
     * CAPTURE_IMAGE_REQUEST.
     */
    public Uri photoUri; //待上传图片uri地址
    public String photoPath; //待上传图片path地址
    public TemplateVo templateRecord; //当前编辑模板
    public ArrayList<TemplateVo> templateList; //用于最后返回列表界面的模板列表
    /**
     * Stays 0 unless onCreate sees isUpdate "1" and sets it to 1; with 0 the confirm button only
     * shows a toast, and saveTemplate3 updates the badge only when the value is 2.
     */
    public int updateMode;
    /**
     * Created empty in onCreate and passed to TemplateAdapter; this class reads it to find clips
     * flagged for upload and, in uploadAudios, appends uploaded clips under the same item keys
     * that audioFileMap uses.
     */
    public HashMap<String, ArrayList<AudioVo>> audioMap;
    public String date;
    /**
     * Read from the Intent at the end of initData, whether or not any answers were parsed.
     */
    public boolean needSubmit;
    /**
     * Created lazily and raised by one for every saveAudioFile call. It is lowered by one for each
     * successful retry in uploadAudios and for each UploadEvent. onSaveFinished keeps the user on
     * this screen while it is above zero.
     */
    public AtomicInteger pendingAudioCount; //语音文件待上传数
    /**
     * Built on first need in onSaveFinished and reused afterwards; uploadAudios dismisses it when
     * its last response arrives.
     */
    public CommonDialog audioErrorDialog;
    public HashMap<String, ArrayList<File>> audioFileMap; //全部语音文件map，key为itemid
    /**
     * Created lazily by whichever of initData (plain Gson) or saveTemplate3 (HTML escaping
     * disabled) runs first, and the other method then reuses that instance.
     */
    public Gson gson;
    /**
     * Created in onCreate; its end time is stamped and it is added to clickRecords when the save
     * request returns "2007".
     */
    public ClickVo clickVo;
    /**
     * Read from the Intent with a default of 1. It is passed to adapter.setIndex,
     * saveTemplateMedical and TemplateFinishActivity, and onSaveFinished checks it before posting
     * HosInfoEvent.
     */
    public int paintType;
    /**
     * Holds the latest adapter.allValid() result and decides whether saveTemplate3 may proceed.
     */
    public boolean hasChanges;

    /**
     * Same as startWithDate with a null date, which is later forwarded unchanged to
     * TemplateFinishActivity.
     */
    public static void startWithoutDate(Context mContext, TemplateVo message, ArrayList<TemplateVo> list,
                                        boolean needSubmit, int paintType) {
        startWithDate(mContext, message, list, needSubmit, paintType, null);
    }

    /**
     * The extra keys must match those read in onCreate and initData; "need_submit" is read in
     * initData, not in onCreate.
     */
    public static void startWithDate(Context mContext, TemplateVo message, ArrayList<TemplateVo> list,
                                     boolean needSubmit, int paintType, String date) {
        Intent intent = new Intent(mContext, HistoryEnterActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("message_vo", message);
        intent.putExtra("need_submit", needSubmit);
        intent.putExtra("paint_type", paintType);
        intent.putExtra("date", date);
        mContext.startActivity(intent);
    }

    /**
     * Expands an answer in which ";" separates the values into one segment per value, each ending
     * in "<>". For example, title "Site" with answer "L;R" gives "Site-L<>Site-R<>", and an empty
     * title gives "L<>R<>". An empty or null answer gives "", and String.split drops trailing
     * empty parts, so "L;" gives only one segment.
     */
    public final String buildAnswerSegment(String title, String answer) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(answer)) {
            String[] split = answer.split(";");
            for (String temp : split) {
                if (!TextUtils.isEmpty(title)) {
                    builder.append(title).append("-");
                }
                builder.append(temp).append("<>");
            }
        }
        return builder.toString();
    }

    /**
     * Saves only when adapter.allValid() holds, and only after the user confirms in a dialog. It
     * posts the serialized items with the record's ids and type to saveTemplate. On "2007" it
     * records the click and moves on to uploadAudioFiles; any other code or a network error
     * dismisses the loading dialog and shows a toast.
     */
    public void saveTemplate3() {
        if (adapter != null) {
            hasChanges = adapter.allValid();
        }
        if (hasChanges) {
            if (gson == null) {
                gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            CommonDialog commonDialog = new CommonDialog(HistoryEnterActivity.this, getString(R.string.change_one_time));
            commonDialog.setCallback(new CommonDialog.CommonCallback() {
                @Override
                public void onResult(boolean sure) {
                    if (sure) {
                        // The serialized item list is reused later as the payload for
                        // uploadAudioFiles, onSaveFinished and SubmitEvent.
                        String string = gson.toJson(templateRecord.getList());
                        // The loading dialog cannot be cancelled; only the failure branches below
                        // or uploadAudioFiles close it.
                        loadingDialog.show();
                        loadingDialog.setCancelable(false);
                        loadingDialog.setState(1);
                        String recordType = templateRecord.getTableType();
                        // Table types "1", "2" and "3" are replaced on the record by their text
                        // labels before being sent; any other value is sent unchanged, and so is a
                        // label already set by an earlier save.
                        switch (recordType) {
                            case "1":
                                templateRecord.setTableType("中心");
                                break;
                            case "2":
                                templateRecord.setTableType("病程");
                                break;
                            case "3":
                                templateRecord.setTableType("检查");
                                break;
                        }
                        disposables.add(RxService.createApi(TemplateApi.class)
                                .saveTemplate(templateRecord.getBusinessId(), templateRecord.getAppSysrecordId(),
                                        templateRecord.getRecordType(), templateRecord.getTableType(), string, 0)
                                .compose(RxHelper.handleResult())
                                .subscribe(new Consumer<BaseResult>() {
                                    @Override
                                    public void accept(BaseResult baseResult) throws Exception {
                                        if ("2007".equals(baseResult.msgCode)) {
                                            clickVo.setEndTime(System.currentTimeMillis());
                                            clickRecords.add(clickVo);
                                            // The tip badge is updated only for updateMode 2.
                                            if (updateMode == 2) {
                                                BaseApplication.getInstance().updateTipBadge(true, -1);
                                            }
                                            uploadAudioFiles(string);
                                        } else {
                                            loadingDialog.dismiss();
                                            ToastUtil.showShortAppToast(getApplicationContext(), baseResult.msg);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        loadingDialog.dismiss();
                                        ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.network_error));
                                    }
                                }));
                        // Top-level items are flattened without titles, and nested lists under
                        // "XX" items get titles. The trailing separator is cut, so "a<>b<>"
                        // becomes "a<>b".
                        String answerText = buildAnswerText(false, templateRecord.getList());
                        if (!TextUtils.isEmpty(answerText) && answerText.endsWith("<>")) {
                            answerText = answerText.substring(0, answerText.lastIndexOf("<>"));
                        }
                        Log.i("way", answerText);
                        // This call also set hasHandwriting while walking the items, so with no
                        // "D_HT" item anywhere the second request is skipped.
                        if (!hasHandwriting) {
                            return;
                        }
                        String patientOrgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
                        disposables.add(RxService.createApi(TemplateApi.class)
                                .saveTemplateMedical(templateRecord.getBusinessId(), paintType, patientOrgId, answerText)
                                .compose(RxHelper.handleResult())
                                .subscribe(new Consumer<BaseResult>() {
                                    @Override
                                    public void accept(BaseResult baseResult) throws Exception {

                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                }));
                    }
                }
            });
            commonDialog.show();
        } else {
            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.enter_star_blank));
        }

    }

    /**
     * Moves a finished recording into the external cache under wav/<itemId>/ and records it in
     * audioFileMap so uploadAudios can send it later. The description is stored in preferences
     * under the file name.
     */
    public final void saveAudioFile(File file, String date, String itemId, boolean notifyDataSetChanged, String des) {
        if (pendingAudioCount == null) {
            pendingAudioCount = new AtomicInteger();
        }
        // The counter is raised before the move, so it also counts a file whose rename fails.
        pendingAudioCount.set(pendingAudioCount.get() + 1);
        File externalCacheDir = getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so this throws
        // instead of building a path under "null".
        Objects.requireNonNull(externalCacheDir);
        String audioDir = String.format("%s/wav/%s", externalCacheDir.getPath(), itemId);
        File dir = new File(audioDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the current millis followed by date with ":" turned into "_", for example
        // "…03_25.wav" for "03:25"; uploadAudios reads the five characters before ".wav" back, so
        // date must be five characters long for that round trip.
        File saved = new File(audioDir, System.currentTimeMillis() + date.replace(":", "_") + ".wav");
        // When the rename fails, the file is neither put in the map nor stored in preferences.
        if (file.renameTo(saved)) {
            if (audioFileMap == null) {
                audioFileMap = new HashMap<>();
            }
            ArrayList<File> files = audioFileMap.get(itemId);
            if (files == null) {
                files = new ArrayList<>();
                audioFileMap.put(itemId, files);
            }
            files.add(saved);
            // uploadAudios reads this description back by file name and removes it after a
            // successful upload.
            PreferenceHelper.getInstance().putString(saved.getName(), des);
        }
        if (notifyDataSetChanged) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Parses the record's stored JSON array into items, shares them with the adapter and shows a
     * count of the answerable questions.
     */
    public final void initData() {
        String recordInfo = templateRecord.getRecordInfo();
        if (!TextUtils.isEmpty(recordInfo)) {
            if (gson == null) {
                gson = new Gson();
            }
            // JsonParser gives an array only when recordInfo is a JSON array; getAsJsonArray
            // throws on any other JSON value.
            JsonArray elements = JsonParser.parseString(recordInfo).getAsJsonArray();
            Iterator<JsonElement> iterator = elements.iterator();
            ArrayList<TemplateItemVo> data = new ArrayList<>();
            while (iterator.hasNext()) {
                TemplateItemVo vo = gson.fromJson(iterator.next(), TemplateItemVo.class);
                data.add(vo);
            }
            // templateRecord.getList() and itemList now hold the same item objects, and these are
            // what saveTemplate3 serializes.
            templateRecord.setList(data);
            itemList.addAll(data);
            adapter.setItems(itemList);
            int i = 0;
            for (TemplateItemVo vo : data) {
                // Items of type I, EP, EV or EVID are not counted; for example, five items of
                // which one is "I" show a total of 4.
                if (vo.getType().equals("I") || vo.getType().equals("EP") || vo.getType().equals("EV") || vo.getType().equals("EVID")) {
                    continue;
                }
                i++;
            }
            binding.timeText.setText(getString(R.string.total_n_question, i));
            adapter.notifyDataSetChanged();
        }
        needSubmit = getIntent().getBooleanExtra("need_submit", false);
    }

    /**
     * Attaches the keyboard-scroll listener and the back and confirm handlers; it runs even when
     * no record was passed and initView was skipped.
     */
    public final void initListener() {
        registerKeyboardListener();
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A read-only record (updateMode 0) cannot be saved.
                if (updateMode == 0) {
                    ToastUtil.showShortAppToast(HistoryEnterActivity.this, getString(R.string.cant_change_this_template));
                } else {
                    // While a recording is running, a tap on confirm does nothing and shows no
                    // message.
                    if (!RecordManager.getInstance().getState().equals(Recorder.RecordState.RECORDING)) {
                        saveTemplate3();
                    }
                }
            }
        });
    }

    /**
     * Builds the list with a layout manager whose scrolling the adapter can turn on and off, and
     * scrolls the list up when an input sits too close to the list bottom.
     */
    public final void initView() {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);
        // One array is reused on every onValueChanged call to receive the list's screen position.
        int[] location = new int[2]; //列表在屏幕中的位置
        adapter = new TemplateAdapter(HistoryEnterActivity.this, itemList, templateRecord, updateMode, audioMap);
        adapter.setIndex(paintType);
        adapter.setItemListener(new TemplateAdapter.ItemListener() {
            @Override
            public void onToggled(boolean enable) {
                layoutManager.setScrollEnabled(enable);
            }

            @Override
            public void onValueChanged(int inputTop) {
                // inputTop is compared with the list bottom in screen coordinates. For example,
                // with the list bottom at 1800, inputTop at 1750 and dp2px giving 330 for 110 dp,
                // the gap of 50 is below 330, so the list scrolls by 330.
                binding.messageList.getLocationOnScreen(location);
                int height = DensityUtil2.dp2px(HistoryEnterActivity.this, 110.0F); //留出输入区域
                int listBottom = location[1] + binding.messageList.getHeight();
                if (listBottom - inputTop < height) {
                    binding.messageList.smoothScrollBy(0, height);
                }
            }
        });
        binding.messageList.setAdapter(adapter);
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override               //这个方法在当滚动的状态改变的时候会被调用
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    // Starting a drag hides the keyboard, so the field being edited does not stay
                    // above a list that is moving.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        hideKeyboard();
                        break;
                }
            }
        });
    }

    /**
     * 打开相机
     */
    public final void takePhoto() {
        // A new empty file named after the current millis is created in the external cache, and
        // the camera writes its photo into it.
        File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(HistoryEnterActivity.this, "com.pelnevex.patient.fileprovider", file);
        } else {
            photoUri = Uri.fromFile(file);
        }
        photoPath = file.getAbsolutePath();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(cameraIntent, CAPTURE_IMAGE_REQUEST);
    }

    /**
     * Opens the PictureSelector camera and passes the resolved path of the first result to
     * FileSelector with type 2; cancelling does nothing.
     */
    public final void openCamera4() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String realPath = localMedia.getRealPath();
                            String s = ImagePicker.getFilePathFromUri(HistoryEnterActivity.this, Uri.parse(realPath));
                            FileSelector.getInstance().notifySelected(s, 2);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * @param title 是否需要title
     */
    public final String buildAnswerText(boolean title, ArrayList<TemplateItemVo> list) {
        StringBuilder builder = new StringBuilder();
        for (TemplateItemVo vo : list) {
            if ("D_HT".equals(vo.getType())) {
                hasHandwriting = true;
                builder.append(buildAnswerSegment(title ? vo.getTitle() : "", vo.getAnswer()));
            }
            if (vo.getAnswerMapList() != null && vo.getAnswerMapList().size() > 0) {
                for (AnswerMapListBean itemVo : vo.getAnswerMapList()) {
                    if (itemVo.getTemplateContentList() != null && itemVo.getTemplateContentList().size() > 0) {
                        builder.append(buildAnswerText("XX".equals(vo.getType()),
                                itemVo.getTemplateContentList()));
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 上传语音文件
     */
    public final void uploadAudios() {
        // Sends again every clip kept in audioFileMap, one request per file. count tracks the
        // requests still waiting for a response, and the last response to arrive closes the
        // dialog, refreshes the list and shows the result toast.
        if (audioFileMap != null && audioFileMap.size() > 0) {
            AtomicInteger count = new AtomicInteger();
            Set<String> keySet = audioFileMap.keySet();
            for (String key : keySet) {
                ArrayList<File> files = audioFileMap.get(key);
                if (files != null) {
                    for (File file : files) {
                        count.set(count.get() + 1);
                        String absolutePath = file.getAbsolutePath();
                        //从文件名里面读取语音产生时间
                        String aa = absolutePath.substring(absolutePath.length() - 9, absolutePath.length() - 4);
                        aa = aa.replace("_", ":");
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        //根据包装后的内容构建上传文件
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                        // The description is null when saveAudioFile stored none for this file
                        // name.
                        String des = PreferenceHelper.getInstance().getString(file.getName(), null);
                        disposables.add(RxService.createApi(TemplateApi.class)
                                .addAudioAndResult(key, "3", "edbee4d1cb1c46ea9cf529c4105fe258", aa, des, filePart)
                                .compose(RxHelper.handleResult())
                                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                                    @Override
                                    public void accept(BaseResult<ArrayList<AudioVo>> baseResult) throws Exception {
                                        // On "2007" the stored description and the local file are
                                        // dropped, the first returned clip is added to audioMap
                                        // under the same item key, and the pending count is
                                        // lowered by one.
                                        if ("2007".equals(baseResult.msgCode)) {
                                            if (!TextUtils.isEmpty(des)) {
                                                PreferenceHelper.getInstance().remove(file.getName());
                                            }
                                            files.remove(file);
                                            file.delete();
                                            ArrayList<AudioVo> result = baseResult.data;
                                            AudioVo vo = result.get(0);
                                            String fileUrl = vo.getFileUrl();
                                            fileUrl = fileUrl.substring(fileUrl.indexOf("/upload-dir"));
                                            audioMap.get(key).add(vo); //直接使用vo
                                            pendingAudioCount.set(pendingAudioCount.get() - 1);
                                        }
                                        // count is lowered for every response, whatever its code,
                                        // so the final step runs once all requests have answered.
                                        count.set(count.get() - 1);
                                        if (count.get() <= 0) {
                                            audioErrorDialog.dismiss();
                                            adapter.notifyDataSetChanged();
                                            // A count still above zero means at least one file was
                                            // not accepted, so the error toast is shown instead of
                                            // the success toast.
                                            if (pendingAudioCount.get() <= 0) {
                                                ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.upload_success));
                                            } else {
                                                ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.n_upload_error));
                                            }
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A request that fails also counts as answered; if it is
                                        // the last one, the error toast is shown.
                                        count.set(count.get() - 1);
                                        if (count.get() <= 0) {
                                            adapter.notifyDataSetChanged();
                                            audioErrorDialog.dismiss();
                                            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.n_upload_error));
                                        }
                                    }
                                }));
                    }
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns another result code and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAPTURE_IMAGE_REQUEST:
                    // The capture type 1 differs from the type 2 that the picker and gallery paths
                    // pass on.
                    FileSelector.getInstance().notifySelected(photoPath, 1);
                    break;
                case PICK_IMAGE_REQUEST:
                    handlePickedResult(data);
                    break;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // isValidClick, from the base class, decides whether this press is handled at all.
        if (isValidClick()) {
            RecordManager recordManager = RecordManager.getInstance();
            // While recording, back shows only a notice whose callback does nothing, so the screen
            // stays open.
            if (Recorder.RecordState.RECORDING.equals(recordManager.getState())) {
                CommonDialog commonDialog = new CommonDialog(HistoryEnterActivity.this, getString(R.string.recording_sure_back));
                commonDialog.setCallback(new CommonDialog.CommonCallback() {
                    @Override
                    public void onResult(boolean sure) {
                    }
                });
                commonDialog.show();
            } else if (hasPendingUpload()) {
                if (adapter.getItemCount() == 0) {
                    super.onBackPressed();
                } else {
                    CommonDialog commonDialog = new CommonDialog(HistoryEnterActivity.this, getString(R.string.havent_save)
                            , getString(R.string.save), getString(R.string.back_out));
                    commonDialog.setCallback(new CommonDialog.CommonCallback() {
                        @Override
                        public void onResult(boolean sure) {
                            if (sure) {
                                saveTemplate3();
                            } else {
                                finish();
                            }
                        }
                    });
                    commonDialog.show();
                }
            } else {
                super.onBackPressed();
            }
        }
    }


    /**
     * Registers for ImgEvent and UploadEvent, requests the media and recording permissions, and
     * reads the record and options from the Intent. initView must run before initData because
     * initData fills the adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState2) {
        super.onCreate(savedInstanceState2);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        EventBus.getDefault().register(this);
        PermissionHelper helper = new PermissionHelper();
        helper.requestPermissions(HistoryEnterActivity.this, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        templateRecord = getIntent().getParcelableExtra("message_vo");
        paintType = getIntent().getIntExtra("paint_type", 1);
        date = getIntent().getStringExtra("date");
        templateList = getIntent().getParcelableArrayListExtra("list");
        audioMap = new HashMap<>();
        // Without a record, no adapter or clickVo is created; only the listeners and the token
        // fetch run.
        if (templateRecord != null) {
            binding.titleBar.textTitle.setText(templateRecord.getRecordType());
            binding.titleText.setText(BaseApplication.getInstance().getUserInfo().getPatientOrgName());
            // Only isUpdate "1" makes the record editable and shows the entry note; otherwise the
            // confirm button is hidden and updateMode stays 0.
            if ("1".equals(templateRecord.getIsUpdate())) {
                updateMode = 1;
                ConfirmDialog confirmDialog = new ConfirmDialog(this, getString(R.string.enter_note),
                        getString(R.string.confirm));
                confirmDialog.show();
            } else {
                binding.confirmButton.setVisibility(View.GONE);
            }
            initView();
            initData();
            clickVo = new ClickVo(22, BaseApplication.getInstance().getUserInfo().getPatientId(),
                    templateRecord.getRecordType());
        }
        initListener();
        fetchSocketToken();
    }

    /**
     * Unregisters from EventBus and releases the shared audio, recording and file-selection
     * singletons. The global layout listener is removed before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ProgressTicker.stopMain();
        AudioPlayer2 instance = AudioPlayer2.getInstance();
        instance.setProgressListener(null);
        instance.release();
        FileSelector.getInstance().release();
        AudioRepository.release();
        RecordManager.getInstance().setListener(null);
        if (layoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        if (pendingAudioCount != null) {
            pendingAudioCount.set(pendingAudioCount.get() - 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses dark status-bar icons and fits the title bar below the system bar.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(binding.titleBar.layoutRoot).init();
    }

    /**
     * 打开文件选择器
     */
    public final void openFilePicker() {
        // The result comes back to onActivityResult under PICK_IMAGE_REQUEST and is resolved by
        // handlePickedResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*"); //选择图片
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /**
     * Single-choice image gallery with no camera tile and images loaded by Glide; the first result
     * is passed on with type 2, as in openCamera4.
     */
    public final void openGallery4() {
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
                            String realPath = localMedia.getRealPath();
                            String s = ImagePicker.getFilePathFromUri(HistoryEnterActivity.this, Uri.parse(realPath));
                            FileSelector.getInstance().notifySelected(s, 2);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Called with the serialized answers after a save. It posts SubmitEvent when needSubmit is
     * set. If clips are still pending, it shows the retry dialog and stays. Otherwise it leaves,
     * either to TemplateFinishActivity when a template list was passed in, or straight back,
     * posting HosInfoEvent first when needSubmit is set and paintType is not 1.
     */
    public final void onSaveFinished(String data) {
        if (needSubmit) {
            EventBus.getDefault().post(new SubmitEvent(templateRecord.getAppSysrecordId(), data));
        }
        if (pendingAudioCount != null && pendingAudioCount.get() > 0) {
            if (audioErrorDialog == null) {
                audioErrorDialog = new CommonDialog(HistoryEnterActivity.this, getString(R.string.have_n_audio_error),
                        getString(R.string.confirm), getString(R.string.cancel));
                audioErrorDialog.setCallback(new CommonDialog.CommonCallback() {
                    @Override
                    public void onResult(boolean sure) {
                        if (sure) {
                            uploadAudios();
                        } else {
                            audioErrorDialog.dismiss();
                        }
                    }
                });
            } else {
                // The reused dialog gets its title set again before being shown.
                audioErrorDialog.setTitle(getString(R.string.have_n_audio_error));
            }
            // Prevents a second show when the dialog is already open.
            if (!audioErrorDialog.isShowing()) {
                audioErrorDialog.show();
            }
        } else {
            if (templateList == null || templateList.size() == 0) {
                if (needSubmit && paintType != 1) {
                    EventBus.getDefault().post(new HosInfoEvent());
                    finish();
                } else {
                    finish();
                }
            } else {
                TemplateFinishActivity.Companion.start(this, templateList, paintType, date);
                finish();
            }
        }
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query gives no cursor,
     * no row or no such column; the cursor is closed whenever it exists.
     */
    public final String queryImagePath(Uri uri, String selection) {
        String imagePath = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex >= 0) {
                    imagePath = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }
        return imagePath;
    }

    /**
     * Turns the Uri returned by the picker into a file path and passes it to FileSelector with
     * type 2, even when the path stays null.
     */
    public final void handlePickedResult(Intent data) {
        Uri imageUri = data.getData();
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(this, imageUri)) { // 判断是否是document类型的uri
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                // A media document id such as "image:42" becomes the selection "_id=42" against
                // the external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(imageUri.getAuthority())) {
                // A "raw:" downloads document id already holds the file path. A numeric id is
                // looked up in the public downloads table. Any other id leaves imagePath null.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                        imagePath = queryImagePath(contentUri, null);
                    } catch (NumberFormatException e) {
                        imagePath = null;
                    }
                }
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) { // 判断是否是content类型的uri
            // A plain content Uri is queried directly for its DATA column.
            imagePath = queryImagePath(imageUri, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) { // 判断是否是file类型的uri
            imagePath = imageUri.getPath();
        }
        FileSelector.getInstance().notifySelected(imagePath, 2);
    }

    /**
     * The speech server address is kept in a static field of BaseActivity, so it is fetched only
     * while that field is empty; a failed fetch leaves it empty, so a later call tries again.
     */
    public final void fetchSocketToken() {
        if (TextUtils.isEmpty(BaseActivity.speechServerUrl)) {
            disposables.add(RxService.createApi(QuestionApi.class)
                    .getSocket("aiSpeech")
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<String>>() {
                        @Override
                        public void accept(BaseResult<String> baseResult) throws Exception {
                            if ("2007".equals(baseResult.msgCode)) {
                                BaseActivity.speechServerUrl = baseResult.data;
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));
        }
    }

    /**
     * Returns true at the first clip in audioMap that is still flagged for upload, and false when
     * there is none.
     */
    public final boolean hasPendingUpload() {
        Set<String> keySet = audioMap.keySet();
        for (String key : keySet) {
            ArrayList<AudioVo> vos = audioMap.get(key);
            if (vos != null && vos.size() > 0) {
                for (AudioVo vo : vos) {
                    if (vo.isNeedUpload()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Schedules one AudioUploadTask for each flagged clip on titleText's handler and passes every
     * task the shared count, the clip's list, its file and the save payload. The flag is cleared
     * when the task is scheduled, so a second call does not schedule the same clip again.
     */
    public final void uploadAudioFiles(String data) {
        AtomicInteger count = new AtomicInteger();
        count.set(0);
        long delay = 300L;
        Set<String> keySet = audioMap.keySet();
        for (String key : keySet) {
            ArrayList<AudioVo> vos = audioMap.get(key);
            if (vos != null && vos.size() > 0) {
                for (AudioVo audioVo : vos) {
                    if (audioVo.isNeedUpload()) {
                        count.set(count.get() + 1);
                        audioVo.setNeedUpload(false);
                        // The clip's fileUrl is used here as a local file path.
                        File file = new File(audioVo.getFileUrl());
                        //RequestBody:发送的请求体
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                        // 每个上传任务依次延后300毫秒执行
                        binding.titleText.postDelayed(new AudioUploadTask(this, audioVo, part, count,
                                vos, file, data), delay += 300L);
                    }
                }
            }
        }
        // When no clip was flagged, the save ends here: the loading dialog is closed, the confirm
        // button is hidden, the adapter is put in layout mode 0 and onSaveFinished runs.
        if (count.get() <= 0) {
            loadingDialog.dismiss();
            binding.confirmButton.setVisibility(View.GONE);
            adapter.setLayoutMode(0); //只读模式
            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.save_success));
            onSaveFinished(data);
        }
    }

    @Subscribe
    public void onEvent(ImgEvent event) {
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.setCallback(new ActionSheetDialog.Callback() {
            @Override
            public void next(int tag) {
                if (tag == 0) {
                    openCamera4();
                } else {
                    openGallery4();
                }
            }
        });
        dialog.show();
    }

    /**
     * Forwards to onSaveFinished on the given activity and keeps no state of its own.
     */
    public static void callOnSaveFinished(HistoryEnterActivity activity, String data) {
        activity.onSaveFinished(data);
    }

    /**
     * Forwards to saveAudioFile on the given activity with the same arguments.
     */
    public static void callSaveAudioFile(HistoryEnterActivity activity, File file, String date, String itemId,
                                         boolean notifyDataSetChanged, String des) {
        activity.saveAudioFile(file, date, itemId, notifyDataSetChanged, des);
    }
}
