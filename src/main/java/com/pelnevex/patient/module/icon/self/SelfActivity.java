/*
 * Shows a patient's daily notes on a calendar, one note per day, each filled in from a server-side
 * template of items. Picking a day in onCalendarSelect sets selectedDate, which is the key into
 * every per-day map: talkCache for loaded notes, audioByDate for recordings shown by the adapter,
 * and pendingAudioFiles and uploadCounters for recordings not yet uploaded. Notes come from
 * loadSelfTalkDetail, or from a copy of templateItems when the server has none. saveSelfTalk posts
 * the adapter's items, marks the day on the calendar and then uploads flagged recordings. Month
 * paging in onMonthChange fills monthSchemes, the per-month sets of marked days, from the server
 * or from that cache.
 */
package com.pelnevex.patient.module.icon.self;

import android.annotation.SuppressLint;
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

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.ImgEvent;
import com.pelnevex.patient.event.UploadEvent;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.record.Recorder;
import com.pelnevex.patient.view.MyLinearLayoutManager;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.DoctorVo;
import com.pelnevex.patient.vo.SelfTalkMode;
import com.pelnevex.patient.vo.SelfTalkVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import selector.FileSelector;

import engine.GlideImageEngine;

import com.haibin.calendarview.Calendar;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.template.audio.TemplateAdapter;

import prefs.PreferenceHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.util.AudioPlayer2;
import app.util.AudioRepository;
import app.util.DateUtil;
import app.util.DensityUtil2;
import app.util.ImagePicker;
import app.util.PermissionHelper;
import app.util.ProgressTicker;
import app.util.ToastUtil;

import base.BaseActivity;

import app.databinding.FragmentSelfBinding;

import app.dialog.ActionSheetDialog;
import app.dialog.CommonDialog;

/**
 * Acts as both the day-selection and month-change listener of the calendar view, which initView
 * registers. Network calls are added to disposables and progress is shown through loadingDialog;
 * the tail of most requests dismisses that dialog.
 */
public class SelfActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Outer key is a "yyyy-MM" month string. Inner key is the toString() of a scheme Calendar
     * built by createSchemeDate for one marked day. saveSelfTalk and clearSelfTalk rebuild that
     * same key to add or remove a day.
     */
    public HashMap<String, HashMap<String, Calendar>> monthSchemes = new HashMap<>();
    public SimpleDateFormat dateTimeFormat; // 某年某月某日 某时某分某秒
    public SimpleDateFormat monthFormat; // 格式：yyyy-MM
    public SimpleDateFormat dayFormat;
    /**
     * Year and 1-based month at start-up, set in initData. onMonthChange requests markers only for
     * months up to and including this one.
     */
    public int initialYear;
    public int initialMonth;
    /**
     * Always "yyyy-MM-dd" with zero-padded month and day, both from dayFormat in initData and from
     * the builder in onCalendarSelect. The per-day maps only match when the two agree.
     */
    public String selectedDate;
    /**
     * Per day, maps an inner key to the recordings listed under it. The inner map for the selected
     * day is handed to the adapter through setAnswersMap. uploadPendingAudio appends returned
     * recordings under the same inner key that saveAudioFile used as its filename argument.
     */
    public HashMap<String, HashMap<String, ArrayList<AudioVo>>> audioByDate;
    public TemplateAdapter talkAdapter;
    /**
     * Per day and per filename key, the renamed .wav files from saveAudioFile that still wait for
     * uploadPendingAudio. A file leaves its list only after an upload with msgCode "2007".
     */
    public HashMap<String, HashMap<String, ArrayList<File>>> pendingAudioFiles;
    /**
     * Per-day count of recordings still outstanding. saveAudioFile raises it by one per call. An
     * UploadEvent or an accepted upload in uploadPendingAudio lowers it. uploadPendingAudio reads
     * it to choose between its success and failure toasts.
     */
    public HashMap<String, AtomicInteger> uploadCounters;
    /**
     * Blank template for a new note. It reaches the adapter only through copyTemplateItems, so the
     * adapter never holds this list itself.
     */
    public ArrayList<TemplateItemVo> templateItems;
    /**
     * Per-day note last loaded, saved or cleared. onCalendarSelect shows a cached entry without
     * another request. saveSelfTalk reads its dailyId to decide between creating a note and
     * updating one.
     */
    public HashMap<String, SelfTalkVo> talkCache = new HashMap<>();
    /**
     * Set just before each save request. It is null when no cached note exists for the day, and
     * otherwise holds that note's dailyId.
     */
    public String selectedDailyId;
    public Gson gson;
    /**
     * Built once on first use in showUnsavedDialog and reused after that, so its callback is
     * attached only once.
     */
    public CommonDialog unsavedDialog;
    /**
     * Kept in a field so onDestroy can remove the same instance that registerKeyboardListener
     * added.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = null;
    /**
     * Despite its name, this holds the visible window-frame height seen on the first layout pass.
     * onKeyboardLayoutChanged compares each later frame with it.
     */
    public int keyboardHeight = 0;

    public FragmentSelfBinding binding;

    /**
     * Request codes that onActivityResult switches on: the first for launchCamera, the second for
     * openGalleryIntent.
     */
    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_GALLERY = 1;
    /**
     * Set by launchCamera before the capture intent starts. onActivityResult reports photoPath
     * once the camera returns RESULT_OK.
     */
    public File photoFile;
    public Uri photoUri;
    public String photoPath; // 相机照片路径
    /**
     * Year and month of the day last picked in onCalendarSelect, used there to build selectedDate.
     */
    public int currentYear, currentMonth;


    /**
     * 键盘高度变化时重新计算布局位置
     */
    private void onKeyboardLayoutChanged() {
        // The visible display frame shrinks when the soft keyboard covers the window, so its
        // height is a proxy for keyboard state.
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int newFrame = r.height();
        // The first layout pass only records the baseline and does nothing else.
        if (keyboardHeight == 0) {
            keyboardHeight = newFrame;
        } else if (keyboardHeight != newFrame) {
            // A shrink of more than a quarter of the baseline counts as the keyboard opening. With
            // a baseline of 2000 px, a frame of 1200 px (a drop of 800, more than 500) qualifies.
            // A frame of 1700 px (a drop of 300) does not.
            if (keyboardHeight - newFrame > keyboardHeight / 4) {
                // Folding the calendar first gives the list more room before it scrolls.
                if (binding.calendarLayout.isExpand()) {
                    binding.calendarLayout.shrink(0);
                }
                View focusView = getWindow().getDecorView().findFocus();
                if (focusView != null && focusView instanceof EditText) {
                    int[] location = new int[2];
                    focusView.getLocationOnScreen(location);
                    int item_bottom = location[1] + focusView.getMeasuredHeight();
                    // delta is how far the focused field's bottom edge lies below the calendar
                    // layout's bottom. The list only scrolls when this is positive, to pull the
                    // field up.
                    int delta = item_bottom - binding.calendarLayout.getBottom();
                    if (delta > 0) {
                        binding.recyclerView.smoothScrollBy(0, delta);
                    }
                }
            }
        }

    }

    /**
     * Loads the organisation's note template into templateItems. It does this on every "2007"
     * result, even when the adapter already shows a note. The adapter and talkCache are only
     * filled when the adapter has no items, which loadSelfTalkDetail arranges by clearing them
     * before its own request.
     */
    public final void loadTemplateMode() {
        disposables.add(RxService.createApi(MediaApi.class)
                .getSelfTalkMode(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), null)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<SelfTalkMode>>() {
                    @Override
                    public void accept(BaseResult<SelfTalkMode> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            if (result.data != null && !TextUtils.isEmpty(result.data.getTemplateInfo())) {
                                try {
                                    // The server sends nested arrays as quoted strings. Removing
                                    // the quote before "[" and after "]" makes them real arrays;
                                    // for example [{"a":"[1,2]"}] becomes [{"a":[1,2]}]. The same
                                    // rewrite is applied to readInfo in loadSelfTalkDetail.
                                    JsonArray jsonArray = JsonParser.parseString(result.data.getTemplateInfo().replace("\"[", "[")
                                            .replace("]\"", "]")).getAsJsonArray();
                                    Iterator<JsonElement> iterator = jsonArray.iterator();
                                    // templateItems is replaced only after the top level parses as
                                    // an array. If getAsJsonArray throws IllegalStateException,
                                    // the earlier value stays.
                                    templateItems = new ArrayList<>();
                                    while (iterator.hasNext()) {
                                        templateItems.add(gson.fromJson(iterator.next(), TemplateItemVo.class));
                                    }
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // With no template from the server, a single optional ("0") item
                                // of type "BT" titled with the content string stands in. This lets
                                // a note still be written.
                                templateItems = new ArrayList<>();
                                TemplateItemVo textItem = new TemplateItemVo();
                                textItem.setType("BT");
                                textItem.setAnswer("");
                                textItem.setTitle(getString(R.string.content));
                                textItem.setIdx("1");
                                textItem.setIsRequired("0");
                                templateItems.add(textItem);
                            }
                            // Items are filled only when the adapter is empty, so a note already
                            // loaded by loadSelfTalkDetail is not overwritten. A fresh copy is
                            // cached as that day's note.
                            if (talkAdapter.getItems() == null) {
                                ArrayList<TemplateItemVo> templateItemVos = copyTemplateItems(templateItems);
                                talkAdapter.setItems(templateItemVos);
                                talkAdapter.setAnswersMap(audioByDate.get(selectedDate));
                                talkAdapter.notifyDataSetChanged();
                                SelfTalkVo selfTalkVo = new SelfTalkVo();
                                selfTalkVo.setList(templateItemVos);
                                talkCache.put(selectedDate, selfTalkVo);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are ignored here. loadSelfTalkDetail calls this again when it finds
                    // templateItems still null.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Fetches the days of one month that have a note and shows them as calendar markers.
     * loadingDialog is dismissed on both success and failure. The markers are cached in
     * monthSchemes only when the list is non-null.
     */
    public final void loadMonthSchemes(final String monthStr) {
        disposables.add(RxService.createApi(MediaApi.class)
                .getSelfTalkMonth(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), PreferenceHelper.getInstance().getString("patient_id"), monthStr)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<String>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<String>> result) throws Exception {
                        loadingDialog.dismiss();
                        if ("2007".equals(result.msgCode)) {
                            HashMap<String, Calendar> schemeDate = new HashMap<>();
                            if (result.data != null) {
                                for (String datetime : result.data) {
                                    // Each entry is read at fixed positions, so it must start
                                    // "yyyy-MM-dd": characters 0–3 give the year, 5–6 the month
                                    // and 8–9 the day. The key is the toString() of a Calendar
                                    // built from those fields, which clearSelfTalk rebuilds to
                                    // remove the day.
                                    schemeDate.put(createSchemeDate(Integer.parseInt(datetime.substring(0, 4)),
                                            Integer.parseInt(datetime.substring(5, 7)), Integer.parseInt(datetime.substring(8, 10)), 0xff40db25, "述").toString(),
                                            createSchemeDate(Integer.parseInt(datetime.substring(0, 4)),
                                                    Integer.parseInt(datetime.substring(5, 7)), Integer.parseInt(datetime.substring(8, 10)), 0xff40db25, "述"));
                                }
                                binding.calendarView.setSchemeDate(schemeDate);
                                monthSchemes.put(monthStr, schemeDate);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * Builds the marker for one day from the given color and text. It then appends three more
     * schemes: an empty one, and two using one fixed color with the texts "假" and "节".
     */
    public final Calendar createSchemeDate(int year, int month, int day, int color, String text) {
        Calendar calendarDate = new Calendar();
        calendarDate.setYear(year);
        calendarDate.setMonth(month);
        calendarDate.setDay(day);
        calendarDate.setSchemeColor(color);
        calendarDate.setScheme(text);
        calendarDate.addScheme(new Calendar.Scheme());
        calendarDate.addScheme(0xFF008800, "假");
        calendarDate.addScheme(0xFF008800, "节");
        return calendarDate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are dropped without notifying FileSelector.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    // The camera wrote to the file prepared in launchCamera, so its saved path is
                    // reported with type 1. Gallery results are reported with type 2.
                    FileSelector.getInstance().notifySelected(photoPath, 1);
                    break;
                case REQUEST_GALLERY:
                    handleGalleryResult(data);
                    break;
            }
        }
    }

    /**
     * Turns a picked image URI into a file path and passes it to FileSelector with type 2. It
     * reads data.getData() directly, so data must be non-null, which the RESULT_OK check in
     * onActivityResult allows for. Any URI form not handled below yields a null path, and that
     * null is still reported.
     */
    public final void handleGalleryResult(Intent data) {
        Uri uri = data.getData();
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form "type:number", for example "image:42"; the part
                // after the colon, "42", is the MediaStore _ID.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryFilePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                // Only a numeric downloads document id is looked up; any other leaves no path.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = queryFilePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // A generic content URI is queried as-is, and its DATA column is used when present.
            imagePath = queryFilePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        FileSelector.getInstance().notifySelected(imagePath, 2);
    }

    /**
     * Returns the DATA column of the first row. It returns null when the query gives no cursor, no
     * rows or no such column. The cursor is closed whenever one was returned.
     */
    public final String queryFilePath(Uri uri, String selection) {
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Builds a new list from clone2() of each item, so the adapter and cache never share this list
     * with templateItems. Null input returns null. An item whose clone2 throws
     * CloneNotSupportedException is skipped, so the result can be shorter than the source.
     */
    public ArrayList<TemplateItemVo> copyTemplateItems(ArrayList<TemplateItemVo> source) {
        if (source == null) {
            return null;
        }
        ArrayList<TemplateItemVo> target = new ArrayList<>();
        for (TemplateItemVo templateItemVo : source) {
            try {
                target.add(templateItemVo.clone2());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return target;
    }


    /**
     * Lists each day that holds at least one recording still flagged needUpload. The break stops
     * scanning a list after its first match. The contains check keeps a day from being added twice
     * when several of its lists match. Every value in audioByDate must be a non-null map, because
     * keySet() is called on it.
     */
    public final ArrayList<String> findUnsavedAudioDates() {
        ArrayList<String> dates = new ArrayList<>();
        for (String date : audioByDate.keySet()) {
            HashMap<String, ArrayList<AudioVo>> map = audioByDate.get(date);
            Set<String> keys = map.keySet();
            for (String key : keys) {
                ArrayList<AudioVo> audios = map.get(key);
                if (audios != null && audios.size() > 0) {
                    for (AudioVo audio : audios) {
                        if (audio.isNeedUpload()) {
                            if (!dates.contains(date)) {
                                dates.add(date);
                            }
                            break;
                        }
                    }
                }
            }
        }
        return dates;
    }

    @Override
    public void onBackPressed() {
        RecordManager recordManager = RecordManager.getInstance();
        // During recording, back only shows a notice whose callback does nothing, so the screen
        // stays open.
        if (Recorder.RecordState.RECORDING.equals(recordManager.getState())) {
            CommonDialog dialog = new CommonDialog(this, getString(R.string.recording_sure_back));
            dialog.setCallback(new CommonDialog.CommonCallback() {
                @Override
                public void onResult(boolean confirm) {
                }
            });
            dialog.show();
            return;
        }
        ArrayList<String> dates = findUnsavedAudioDates();
        if (dates.size() > 0) {
            // When any day has unsaved recordings, the negative choice leaves the screen. The
            // positive choice leaves it open so the user can save.
            CommonDialog dialog = new CommonDialog(this, getString(R.string.havent_save_n2), getString(R.string.go_save), getString(R.string.back_out));
            dialog.setCallback(new CommonDialog.CommonCallback() {
                @Override
                public void onResult(boolean confirm) {
                    if (!confirm) {
                        finish();
                    }
                }
            });
            dialog.show();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The EventBus subscription must exist before the pickers can raise ImgEvent. Permissions are
     * requested without waiting for the answer. initView must run before initData, because
     * initData's requests use talkAdapter and the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        // 动态申请权限
        PermissionHelper helper = new PermissionHelper();
        String[] permissions = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WAKE_LOCK, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO,};
        helper.requestPermissions(this, permissions);


        binding = (FragmentSelfBinding) DataBindingUtil.setContentView(this, R.layout.fragment_self);
        initView();
        initData();
        initListener();
    }

    /**
     * Releases the shared audio, recording and file-selector singletons this screen set up. It
     * also removes the layout listener, so none of them keep calling back into a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ProgressTicker.stopMain();
        AudioPlayer2 audioPlayer2 = AudioPlayer2.getInstance();
        audioPlayer2.setProgressListener(null);
        audioPlayer2.release();
        FileSelector.getInstance().release();
        AudioRepository.release();
        RecordManager.getInstance().setListener(null);
        if (keyboardLayoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardLayoutListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start so the status bar styling is applied again whenever the screen
        // returns.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(binding.titleInclude.layoutRoot).init();
    }

    /**
     * Updates the header labels and selectedDate for the picked day. It then shows the note from
     * talkCache or fetches it. Days not yet reached get an empty list and hidden save and clear
     * buttons.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onCalendarSelect(Calendar calendarDate, boolean isClick) {
        binding.labelTwo.setVisibility(View.VISIBLE);
        binding.labelThree.setVisibility(View.VISIBLE);
        binding.labelOne.setText(calendarDate.getMonth() + "月" + calendarDate.getDay() + "日");
        binding.labelThree.setText(DateUtil.getWeekDay(calendarDate.getTimeInMillis()));
        binding.labelTwo.setText(calendarDate.getLunar());
        currentYear = calendarDate.getYear();
        currentMonth = calendarDate.getMonth();

        // Builds the zero-padded key. For example, month 3 and day 7 give "yyyy-03-07", matching
        // dayFormat's output in initData.
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(currentYear);
        if (calendarDate.getMonth() < 10) {
            dateBuilder.append("-0").append(currentMonth);
        } else {
            dateBuilder.append("-").append(currentMonth);
        }
        if (calendarDate.getDay() < 10) {
            dateBuilder.append("-0").append(calendarDate.getDay());
        } else {
            dateBuilder.append("-").append(calendarDate.getDay());
        }
        // Playback belongs to the previous day's recordings, so it is stopped and the player
        // released only when the day actually changes.
        if (!dateBuilder.toString().equals(selectedDate)) { // 说明是日期变化了
            // 需要先停止播放音频
            AudioPlayer2 audioPlayer2 = AudioPlayer2.getInstance();
            if (audioPlayer2.isPlaying2()) {
                audioPlayer2.stopAudio();
            }
            audioPlayer2.release();
        }
        selectedDate = dateBuilder.toString();
        HashMap<String, ArrayList<AudioVo>> audioVoHashMap = audioByDate.get(selectedDate);
        // Guarantees the selected day has an answers map before the adapter or uploads look it up.
        if (audioVoHashMap == null) {
            audioByDate.put(selectedDate, new HashMap<String, ArrayList<AudioVo>>());
        }
        // A day counts as reachable when its timestamp minus five seconds is earlier than now.
        // This is the exact opposite of the test in the intercept listener in initListener.
        if (calendarDate.getTimeInMillis() - 5 * 1000 < System.currentTimeMillis()) {
            binding.phoneText.setVisibility(View.VISIBLE);
            binding.nameText.setVisibility(View.VISIBLE);
            SelfTalkVo selfTalkVo = talkCache.get(selectedDate);
            // A cache miss fetches the note. loadSelfTalkDetail fills talkCache and the adapter
            // when the response arrives.
            if (selfTalkVo == null) { // 缓存获取不到去加载详情
                loadSelfTalkDetail(selectedDate);
            } else {
                talkAdapter.setItems(selfTalkVo.getList());
                talkAdapter.setAnswersMap(audioVoHashMap);
                talkAdapter.notifyDataSetChanged();
            }
        } else {
            binding.phoneText.setVisibility(View.INVISIBLE);
            binding.nameText.setVisibility(View.INVISIBLE);
            talkAdapter.setItems(null);
            talkAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendarDate) {

    }

    /**
     * Applies the cached markers for the month, or else fetches them. Keys use the same "yyyy-MM"
     * shape as monthFormat; for example month 4 gives "yyyy-04".
     */
    @Override
    public void onMonthChange(int year, int month) {
        String monthStr;
        if (month < 10) {
            monthStr = year + "-0" + month;
        } else {
            monthStr = year + "-" + month;
        }
        HashMap<String, Calendar> schemeDate = monthSchemes.get(monthStr);
        if (schemeDate == null) {
            // 只加载不晚于初始月份的标记
            if (year < initialYear || year == initialYear && month <= initialMonth) {
                loadMonthSchemes(monthStr);
            }
        } else {
            binding.calendarView.setSchemeDate(schemeDate);
        }
    }

    /**
     * 将录音文件移入缓存目录，并按选中日期记录待上传的文件
     */
    public final void saveAudioFile(File audioFile, final String audioPath, String filename, final boolean notifyDataChange) {
        // The counter goes up once per call, even if the rename below fails.
        AtomicInteger atomicInteger = uploadCounters.get(selectedDate);
        if (atomicInteger == null) {
            atomicInteger = new AtomicInteger();
            uploadCounters.put(selectedDate, atomicInteger);
        }
        atomicInteger.set(atomicInteger.get() + 1);
        // The filename argument becomes a sub-directory of the app's external cache "wav" folder.
        // It is also the inner key of pendingAudioFiles.
        String wavDir = String.format("%s/wav/%s", getExternalCacheDir().getPath(), filename);
        File picturecacheDir = new File(wavDir);
        if (!picturecacheDir.exists()) {
            picturecacheDir.mkdirs();
        }
        // The new name is the current millis, then audioPath with ":" turned into "_", then
        // ".wav". uploadPendingAudio reads the five characters before ".wav" and turns "_" back
        // into ":". So a path ending in "12:34" gives a name ending "12_34.wav" and a voicePdtm of
        // "12:34".
        final File newFile = new File(wavDir, System.currentTimeMillis() + audioPath.replace(":", "_") + ".wav");
        // renameTo returns false instead of throwing. In that case the recording is not queued,
        // but the counter has already been raised.
        if (audioFile.renameTo(newFile)) {
            HashMap<String, ArrayList<File>> fileListHashMap = pendingAudioFiles.get(selectedDate);
            if (fileListHashMap == null) {
                fileListHashMap = new HashMap<>();
                pendingAudioFiles.put(selectedDate, fileListHashMap);
            }
            ArrayList<File> files = fileListHashMap.get(filename);
            if (files == null) {
                files = new ArrayList<>();
                fileListHashMap.put(filename, files);

            }
            files.add(newFile);
        }
        if (notifyDataChange) {
            talkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the formatters and the per-day maps. It then starts three independent requests whose
     * responses can arrive in any order. loadSelfTalkDetail and loadTemplateMode each cope with
     * the other not having finished.
     */
    public void initData() {
        gson = new Gson();
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        selectedDate = dayFormat.format(System.currentTimeMillis());
        audioByDate = new HashMap<>();
        audioByDate.put(selectedDate, new HashMap<String, ArrayList<AudioVo>>());
        pendingAudioFiles = new HashMap<>();
        uploadCounters = new HashMap<>();

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // java.util.Calendar months start at zero, so January (0) is stored as 1 to match the
        // calendar view's 1-based months.
        initialMonth = calendar.get(java.util.Calendar.MONTH) + 1;
        calendar = java.util.Calendar.getInstance();
        initialYear = calendar.get(java.util.Calendar.YEAR);

        loadMonthSchemes(monthFormat.format(System.currentTimeMillis()));
        loadSelfTalkDetail(selectedDate);
        loadTemplateMode();
    }

    public final void initListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag closes the keyboard, which in turn lets onToggled restore the
                // calendar.
                if (newState == (RecyclerView.SCROLL_STATE_DRAGGING)) {
                    hideKeyboard();
                }
            }
        });
        binding.phoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving and clearing are both ignored while a recording is in progress.
                if (!RecordManager.getInstance().getState().equals(Recorder.RecordState.RECORDING)) {
                    saveSelfTalk();
                }
            }
        });
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordManager recordManager = RecordManager.getInstance();
                if (!recordManager.getState().equals(Recorder.RecordState.RECORDING)) {
                    CommonDialog dialog = new CommonDialog(SelfActivity.this, getString(R.string.sure_clear_memo));
                    dialog.setCallback(new CommonDialog.CommonCallback() {
                        @Override
                        public void onResult(boolean b) {
                            // Clearing always applies to the selected day.
                            if (b) { // 清空日记的日期默认为当前选中的日期
                                clearSelfTalk();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });
        binding.titleInclude.textRight.setVisibility(View.VISIBLE);
        binding.titleInclude.textRight.setText(R.string.today_2);
        binding.titleInclude.textRight.setTextColor(getResources().getColor(R.color.color_for_calendar));
        binding.titleInclude.textRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToCurrent();
            }
        });
        binding.titleInclude.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Days that fail the reachable test in onCalendarSelect are intercepted, so they cannot be
        // selected. Tapping one only shows a toast with its Calendar text.
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendarDate) {
                return calendarDate.getTimeInMillis() - 5 * 1000 >= System.currentTimeMillis();
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendarDate, boolean success) {
                ToastUtil.showShortAppToast(getApplicationContext(), calendarDate.toString());
            }
        });
    }

    /**
     * Seeds the header labels from the calendar's current day. It creates the adapter with no
     * items, which loadTemplateMode and loadSelfTalkDetail fill later. It also registers the
     * keyboard layout listener.
     */
    public void initView() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.labelOne.setText(MessageFormat.format("{0}月{1}日", binding.calendarView.getCurMonth(), binding.calendarView.getCurDay()));
        binding.labelThree.setText(DateUtil.getWeekDay(binding.calendarView.getSelectedCalendar().getTimeInMillis()));
        binding.labelTwo.setText(binding.calendarView.getSelectedCalendar().getLunar());
        final MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(myLinearLayoutManager);
        // Reused by every onValueChanged call to hold the calendar layout's screen position.
        final int[] location = new int[2];
        talkAdapter = new TemplateAdapter(this, null, null, 1, null);
        talkAdapter.setItemListener(new TemplateAdapter.ItemListener() {
            @Override
            public void onToggled(boolean shown) {
                myLinearLayoutManager.setKeyboardShown(shown);
                // While the keyboard is up, the calendar view is hidden. When it closes, the
                // layout goes back to expanded or shrunk according to its current state.
                if (shown) { // 弹出键盘时需要进行恢复
                    binding.calendarLayout.hideCalendarView();
                } else { // 收起键盘前需要处理的
                    if (binding.calendarLayout.isExpand()) {
                        binding.calendarLayout.expand();
                    } else {
                        binding.calendarLayout.shrink();
                    }
                }
            }

            @Override
            public void onValueChanged(int keyboardHeight) { // 弹出键盘后
                binding.calendarLayout.getLocationOnScreen(location);
                int minHeight = DensityUtil2.dp2px(SelfActivity.this, 190.0F);

                if (location[1] + binding.calendarLayout.getHeight() - keyboardHeight < minHeight) {
                    binding.recyclerView.smoothScrollBy(0, minHeight);
                }

            }
        });
        binding.recyclerView.setAdapter(talkAdapter);
        binding.titleInclude.textTitle.setText(getString(R.string.notes));

        registerKeyboardListener();
    }

    public final void registerKeyboardListener() {
        keyboardLayoutListener = () -> onKeyboardLayoutChanged();
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * Creates or updates the selected day's note from the adapter's items. On a "2007" result it
     * caches the reply, marks the day and continues into uploadAudioList, leaving the loading
     * dialog up. Other results and errors dismiss the dialog and show a toast.
     */
    public final void saveSelfTalk() {
        SelfTalkVo selfTalkVo = talkCache.get(selectedDate);
        if (selfTalkVo == null) { // 属于新建文件
            selectedDailyId = null;
        } else {
            selectedDailyId = selfTalkVo.getDailyId();
        }

        loadingDialog.show();
        disposables.add(RxService.createApi(MediaApi.class)
                .addSelfTalk(selectedDailyId, BaseApplication.getInstance().getUserInfo().getPatientOrgId(), PreferenceHelper.getInstance().getString("patient_id"),
                        selectedDate + dateTimeFormat.format(System.currentTimeMillis()).substring(10), gson.toJson(talkAdapter.getItems()), "1")
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult<SelfTalkVo>>() {
                    @Override
                    public void accept(BaseResult<SelfTalkVo> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            SelfTalkVo selfTalkVo = result.data;
                            // The cached note keeps the adapter's live item list, so later edits
                            // show up in the cache without another save.
                            selfTalkVo.setList(talkAdapter.getItems());
                            talkCache.put(selectedDate, selfTalkVo);
                            // The month key is the first seven characters of selectedDate,
                            // "yyyy-MM". The marker key is built exactly as in loadMonthSchemes,
                            // so saving twice on one day keeps a single entry.
                            HashMap<String, Calendar> schemeDate = monthSchemes.get(selectedDate.substring(0, 7));
                            if (schemeDate == null) {
                                schemeDate = new HashMap<>();
                                schemeDate.put(createSchemeDate(Integer.parseInt(selectedDate.substring(0, 4)),
                                        Integer.parseInt(selectedDate.substring(5, 7)), Integer.parseInt(selectedDate.substring(8, 10)), 0xff40db25, "述").toString(),
                                        createSchemeDate(Integer.parseInt(selectedDate.substring(0, 4)),
                                                Integer.parseInt(selectedDate.substring(5, 7)), Integer.parseInt(selectedDate.substring(8, 10)), 0xff40db25, "述"));
                                monthSchemes.put(selectedDate.substring(0, 7), schemeDate);
                            } else {
                                schemeDate.put(createSchemeDate(Integer.parseInt(selectedDate.substring(0, 4)),
                                        Integer.parseInt(selectedDate.substring(5, 7)), Integer.parseInt(selectedDate.substring(8, 10)), 0xff40db25, "述").toString(),
                                        createSchemeDate(Integer.parseInt(selectedDate.substring(0, 4)),
                                                Integer.parseInt(selectedDate.substring(5, 7)), Integer.parseInt(selectedDate.substring(8, 10)), 0xff40db25, "述"));
                            }
                            binding.calendarView.setSchemeDate(schemeDate);
                            // Passes the server's message through, to be shown if no recording
                            // needs uploading.
                            uploadAudioList(result.msg);
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(getApplicationContext(), result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.network_error));
                    }
                }));
    }

    /**
     * A note without a dailyId was never stored on the server. It is reset locally to a fresh
     * template copy, and its day's recordings are replaced with an empty map. A stored note is
     * first deleted on the server. After a "2007" reply it gets a fresh template and no dailyId,
     * keeps the day's recordings map, and loses its calendar marker.
     */
    public final void clearSelfTalk() {
        SelfTalkVo cachedTalkVo = talkCache.get(selectedDate);
        final SelfTalkVo selfTalkVo = cachedTalkVo != null ? cachedTalkVo : new SelfTalkVo();
        if (selfTalkVo == null || TextUtils.isEmpty(selfTalkVo.getDailyId())) {
            selfTalkVo.setList(copyTemplateItems(templateItems));
            talkCache.put(selectedDate, selfTalkVo);
            talkAdapter.setItems(selfTalkVo.getList());
            audioByDate.put(selectedDate, new HashMap<String, ArrayList<AudioVo>>());
            talkAdapter.setAnswersMap(audioByDate.get(selectedDate));
            talkAdapter.notifyDataSetChanged();
            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.clear_success));
            return;
        }
        loadingDialog.show();
        disposables.add(RxService.createApi(MediaApi.class)
                .deleteSelfTalk(selfTalkVo.getDailyId())
                .compose(RxHelper.handleResult()).subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        loadingDialog.dismiss();
                        if ("2007".equals(baseResult.msgCode)) {
                            selfTalkVo.setDailyId(null);
                            selfTalkVo.setList(copyTemplateItems(templateItems));
                            talkCache.put(selectedDate, selfTalkVo);
                            talkAdapter.setItems(selfTalkVo.getList());
                            talkAdapter.setAnswersMap(audioByDate.get(selectedDate));
                            talkAdapter.notifyDataSetChanged();
                            HashMap<String, Calendar> schemeDate = monthSchemes.get(selectedDate.substring(0, 7));
                            if (schemeDate != null) {
                                // The removal key is rebuilt the same way loadMonthSchemes and
                                // saveSelfTalk create it, so the marker for this day is the one
                                // removed.
                                schemeDate.remove(createSchemeDate(Integer.parseInt(selectedDate.substring(0, 4)),
                                        Integer.parseInt(selectedDate.substring(5, 7)), Integer.parseInt(selectedDate.substring(8, 10)),
                                        0xff40db25, "述").toString());
                            }
                            binding.calendarView.setSchemeDate(schemeDate);
                            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.clear_success));
                        } else {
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
    }

    /**
     * Asks whether to upload the recordings still pending for the selected day. Confirming starts
     * uploadPendingAudio. The dialog closes either way and is only shown when it is not already
     * visible.
     */
    public final void showUnsavedDialog() {
        AtomicInteger counter = uploadCounters.get(selectedDate);

        if (unsavedDialog == null) {
            unsavedDialog = new CommonDialog(SelfActivity.this, getString(R.string.have_n_audio_error), getString(R.string.confirm), getString(R.string.cancel));
            unsavedDialog.setCallback(new CommonDialog.CommonCallback() {
                @Override
                public void onResult(boolean confirm) {
                    if (confirm) { // 开始上传未保存的文件，不管上传结果
                        uploadPendingAudio();
                    }
                    unsavedDialog.dismiss();
                }
            });
        } else {
            unsavedDialog.setTitle(getString(R.string.have_n_audio_error));
        }
        if (!unsavedDialog.isShowing()) {
            unsavedDialog.show();
        }
    }

    /**
     * Uploads every queued .wav for the selected day, one request per file. remaining counts
     * requests still in flight, and the last reply to arrive shows a single summary toast. With
     * nothing queued it returns before showing the loading dialog.
     */
    public final void uploadPendingAudio() {
        HashMap<String, ArrayList<File>> audioFiles = pendingAudioFiles.get(selectedDate);
        final AtomicInteger counter = uploadCounters.get(selectedDate);
        if (audioFiles == null || audioFiles.size() <= 0) {
            return;
        }
        loadingDialog.show();
        final AtomicInteger remaining = new AtomicInteger();
        // The loop variable named date is in fact the inner key of pendingAudioFiles, the filename
        // key used in saveAudioFile. It is sent to addAudio and used as the inner key into
        // audioByDate.
        for (final String date : audioFiles.keySet()) {
            final ArrayList<File> files = audioFiles.get(date);
            if (files != null) {
                for (final File file : files) {
                    remaining.set(remaining.get() + 1);
                    String filename = file.getAbsolutePath();
                    // Takes the five characters before ".wav" and turns "_" back into ":". For
                    // example, "…12_34.wav" gives "12:34", the value saveAudioFile encoded.
                    String voicePdtm = filename.substring(filename.length() - 9, filename.length() - 4).replace("_", ":");
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                    final AtomicInteger finalCounter = counter;
                    disposables.add(RxService.createApi(TemplateApi.class).addAudio(date, "3", "edbee4d1cb1c46ea9cf529c4105fe258", voicePdtm, body)
                            .compose(RxHelper.handleResult())
                            .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                                @Override
                                public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                                    if ("2007".equals(result.msgCode)) {
                                        file.delete();
                                        // A failed file stays in its list, so a later call retries
                                        // it.
                                        files.remove(file); // 成功了才移除
                                        // 发起语音转文字
                                        AudioVo audioVo = result.data.get(0);
                                        String fileUrl = audioVo.getFileUrl();
                                        // Keeps the part of the returned URL from "/upload-dir"
                                        // onward; for example, a URL ending "/upload-dir/a/b.wav"
                                        // gives "/upload-dir/a/b.wav". A URL without that segment
                                        // makes indexOf return -1, and substring throws.
                                        String toUploadEventDate = fileUrl.substring(fileUrl.indexOf("/upload-dir"));
                                        // The speech-recognition request goes through
                                        // ProgressTicker rather than disposables, and its result
                                        // and errors are ignored.
                                        ProgressTicker.subscribeSecondary(RxService.createApi(MediaApi.class)
                                                .notifyDistinguish(audioVo.getFileId(), toUploadEventDate)
                                                .compose(RxHelper.handleResult())
                                                .subscribe(new Consumer<BaseResult>() {
                                                    @Override
                                                    public void accept(BaseResult result) throws Exception {

                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {

                                                    }
                                                }));
                                        // Relies on audioByDate already holding a list for this
                                        // day and key, so the uploaded recording can be added to
                                        // what the adapter shows.
                                        audioByDate.get(selectedDate).get(date).add(audioVo);
                                        finalCounter.set(finalCounter.get() - 1);
                                    }
                                    remaining.set(remaining.get() - 1);

                                    // The summary toast depends on the per-day counter. It shows
                                    // success only when every outstanding recording for the day
                                    // has been accounted for.
                                    if (remaining.get() <= 0) {
                                        talkAdapter.notifyDataSetChanged();
                                        loadingDialog.dismiss();
                                        if (finalCounter.get() <= 0) {
                                            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.upload_success));
                                        } else {
                                            ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.n_upload_error));
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Each failed request dismisses the loading dialog at once.
                                    // The summary toast still waits for the last reply.
                                    loadingDialog.dismiss();
                                    remaining.set(remaining.get() - 1);
                                    if (remaining.get() <= 0) {
                                        talkAdapter.notifyDataSetChanged();
                                        ToastUtil.showShortAppToast(getApplicationContext(), getString(R.string.n_upload_error));
                                    }
                                }
                            }));
                }
            }
        }
    }

    /**
     * Uploads each recording of the selected day that is flagged needUpload. The flag is cleared
     * first, so a second save will not queue the recording again. Each upload runs as an
     * UploadRunnable posted with a rising delay. When none are queued, the dialog is dismissed and
     * successMsg is shown at once; otherwise this method leaves the dialog up.
     */
    public final void uploadAudioList(String successMsg) {
        long delay = 300;
        HashMap<String, ArrayList<AudioVo>> audioVoHashMap = audioByDate.get(selectedDate);
        AtomicInteger threadCounter = new AtomicInteger();
        threadCounter.set(0);
        for (String date : audioVoHashMap.keySet()) {
            ArrayList<AudioVo> audios = audioVoHashMap.get(date);
            if (audios != null && audios.size() > 0) {
                for (AudioVo audioVo : audios) {
                    if (audioVo.isNeedUpload()) {
                        threadCounter.set(threadCounter.get() + 1);
                        audioVo.setNeedUpload(false);
                        // For recordings still waiting to upload, getFileUrl is used as a local
                        // file path.
                        File file = new File(audioVo.getFileUrl());
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);

                        // delay += 300 is evaluated before posting, so the uploads start 600 ms,
                        // 900 ms, 1200 ms and so on after this call, one every 300 ms. Every
                        // runnable shares threadCounter and the list the recording came from.
                        binding.nameText.postDelayed(new UploadRunnable(this, audioVo, body, threadCounter, audios, file), delay += 300);
                    }
                }
            }
        }
        if (threadCounter.get() <= 0) {
            loadingDialog.dismiss();
            ToastUtil.showShortAppToast(getApplicationContext(), successMsg);
        }
    }


    /**
     * Fetches one day's note. Clearing the adapter first lets a pending loadTemplateMode fill it
     * if the template arrives first. The reply is always cached under the requested date, but it
     * reaches the adapter only if that date is still selected. notifyDataSetChanged runs at the
     * end of both paths.
     */
    public final void loadSelfTalkDetail(final String date) {
        loadingDialog.show();
        talkAdapter.setItems(null);
        disposables.add(RxService.createApi(MediaApi.class)
                .getSelfTalkDetail(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), PreferenceHelper.getInstance().getString("patient_id"), date)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<SelfTalkVo>>() {
                    @Override
                    public void accept(BaseResult<SelfTalkVo> selfTalkVoBaseResult) throws Exception {
                        loadingDialog.dismiss();
                        if ("2007".equals(selfTalkVoBaseResult.msgCode)) {
                            if (selfTalkVoBaseResult.data != null) {
                                try {
                                    // readInfo gets the same rewrite of quoted nested arrays as
                                    // templateInfo in loadTemplateMode.
                                    JsonArray jsonArray = JsonParser.parseString(selfTalkVoBaseResult.data.getReadInfo()
                                            .replace("\"[", "[")
                                            .replace("]\"", "]")).getAsJsonArray();
                                    Iterator<JsonElement> iterator = jsonArray.iterator();
                                    ArrayList<TemplateItemVo> templateItemVos = new ArrayList<>();
                                    while (iterator.hasNext()) {
                                        templateItemVos.add(gson.fromJson(iterator.next(), TemplateItemVo.class));
                                    }
                                    selfTalkVoBaseResult.data.setList(templateItemVos);
                                    if (date.equals(selectedDate)) {
                                        talkAdapter.setItems(templateItemVos);
                                        talkAdapter.setAnswersMap(audioByDate.get(selectedDate));
                                    }
                                    // The note is cached under the requested date, even if the
                                    // user has since picked another day. The adapter, however,
                                    // is updated only while the requested date is still selected.
                                    talkCache.put(date, selfTalkVoBaseResult.data);
                                } catch (IllegalStateException e) {
                                }

                            } else {
                                // With no note on the server, the day gets a template copy. If the
                                // template has not loaded yet, loadTemplateMode is asked for it,
                                // and it fills the adapter and cache itself because the items were
                                // cleared.
                                if (templateItems != null) {
                                    SelfTalkVo selfTalkVo = new SelfTalkVo();
                                    ArrayList<TemplateItemVo> templateItemVos = copyTemplateItems(templateItems);
                                    selfTalkVo.setList(templateItemVos);
                                    if (date.equals(selectedDate)) {
                                        talkAdapter.setItems(templateItemVos);
                                        talkAdapter.setAnswersMap(audioByDate.get(selectedDate));
                                    }
                                    talkCache.put(date, selfTalkVo);
                                } else {
                                    loadTemplateMode();
                                }
                            }
                        }
                        talkAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network failure is handled like an empty reply, so the day can still
                        // be filled from the template.
                        loadingDialog.dismiss();
                        if (templateItems != null) {
                            SelfTalkVo selfTalkVo = new SelfTalkVo();
                            ArrayList<TemplateItemVo> templateItemVos = copyTemplateItems(templateItems);
                            selfTalkVo.setList(templateItemVos);
                            if (date.equals(selectedDate)) {
                                talkAdapter.setItems(templateItemVos);
                                talkAdapter.setAnswersMap(audioByDate.get(selectedDate));
                            }
                            talkCache.put(date, selfTalkVo);
                        } else {
                            loadTemplateMode();
                        }
                        talkAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Fetches the organisation's doctors. When at least one is returned, it sets avatarImage to
     * GONE and attaches a click that opens a chat with the first doctor's USER_ID and a mode
     * argument of 0.
     */
    public final void loadDoctorList() {
        String patientOrgId = BaseApplication.getInstance().getUserInfo().getPatientOrgId();
        disposables.add(RxService.createApi(HospitalApi.class)
                .getDoctorList(patientOrgId)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<DoctorVo>>>() {
                    @Override
                    public void accept(final BaseResult<ArrayList<DoctorVo>> result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            if (result.data != null && result.data.size() > 0) {
                                binding.avatarImage.setVisibility(View.GONE);
                                binding.avatarImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ChatActivity.start(SelfActivity.this, result.data.get(0).getUSER_ID(), 0);
                                    }
                                });
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 相机打开
     */
    public final void launchCamera() {
        // A new empty file in the app's external cache, named by the current millis, gets the
        // camera output. An IOException is only printed, and the intent is still launched.
        photoFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            if (photoFile.exists()) {
                photoFile.delete();
            }
            photoFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this, "com.pelnevex.patient.fileprovider", photoFile);
        } else {
            photoUri = Uri.fromFile(photoFile);
        }
        // The path is kept because a camera that writes to EXTRA_OUTPUT returns no data.
        // onActivityResult reports this stored path.
        photoPath = photoFile.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 打开相册
     */
    public final void openGalleryIntent() {
        // The result comes back to onActivityResult under REQUEST_GALLERY and is resolved by
        // handleGalleryResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Takes one photo through PictureSelector. The first result's real path is turned into a file
     * path and reported with type 2, the same type as gallery picks. Cancelling does nothing.
     */
    public final void openCameraPicker() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String imagePath = ImagePicker.getFilePathFromUri(SelfActivity.this, Uri.parse(localMedia.getRealPath()));
                            FileSelector.getInstance().notifySelected(imagePath, 2);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Picks at most one image, with the in-gallery camera tile hidden and Glide loading
     * thumbnails. The chosen image is reported with type 2, the same as the camera picker.
     */
    public final void openGalleryPicker() {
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
                            String imagePath = ImagePicker.getFilePathFromUri(SelfActivity.this, Uri.parse(localMedia.getRealPath()));
                            FileSelector.getInstance().notifySelected(imagePath, 2);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Subscribe
    public void onEvent(final ImgEvent event) {
        ActionSheetDialog dialog = new ActionSheetDialog(SelfActivity.this);
        dialog.setCallback(new ActionSheetDialog.Callback() {
            @Override
            public void next(int which) {
                if (which == 0) {
                    openCameraPicker();
                } else {
                    openGalleryPicker();
                }
            }
        });
        dialog.show();
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        AtomicInteger counter = uploadCounters.get(selectedDate);
        if (counter != null) {
            counter.set(counter.get() - 1);
        }
    }

    /**
     * Starts the screen with no extras, since all of its state is built in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SelfActivity.class);
        context.startActivity(intent);
    }
}
