/*
 * Runs a daily self-report screen: a calendar picks a date, and a RecyclerView, through
 * TemplateAdapter, shows an editable form for that date built from template items. Three maps hold
 * the shared state. selfTalkMap caches each date's entry. dateAudioMap holds each date's
 * recordings. schemeMap caches each month's calendar markers. onCreate sets up the views and
 * adapter first, then loads the current month's markers, today's entry and the template from the
 * server. Selecting a date fills the form from the cache or the server. Save uploads pending audio
 * and then posts the form, and delete resets it locally or on the server. Photos are requested
 * through an EventBus ImgEvent and handed to UploadManager.
 */
package com.pelnevex.patient.module.home.self;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import prefs.PreferenceHelper;
import base.BaseActivity;
import com.pelnevex.patient.databinding.FragmentSelfBinding;
import app.dialog.CommonDialog;
import app.dialog.ConfirmDialog;
import app.dialog.ActionSheetDialog;
import com.pelnevex.patient.event.ImgEvent;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.record.Recorder.RecordState;
import com.pelnevex.patient.record.RecordManager;
import com.pelnevex.patient.ui.template.adapter.TemplateAdapter;
import com.pelnevex.patient.upload.UploadManager;
import com.pelnevex.patient.util.AppCleaner;
import com.pelnevex.patient.util.AudioRecorder;
import app.util.PermissionHelper;
import app.util.ProgressTicker;
import app.util.ToastUtil;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.SelfTalkMode;
import com.pelnevex.patient.vo.SelfTalkVo;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;

import com.haibin.calendarview.Calendar;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the CalendarView select and month-change listener; initView registers it, so
 * onCalendarSelect and onMonthChange run on this activity.
 */
public class SelfActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Request code for the capture intent in startCamera; onActivityResult uploads photoPath for
     * it.
     */
    public static final int REQUEST_CAMERA = 0;
    /**
     * Request code for the picker in openGallery; onActivityResult resolves the returned URI
     * through handleGalleryResult.
     */
    public static final int REQUEST_GALLERY = 1;

    /**
     * Null until onCreate calls DataBindingUtil.setContentView, so nothing may touch the views
     * before that.
     */
    public FragmentSelfBinding binding;
    /**
     * 记录日期标点，避免重复请求
     * key 年-月
     */
    public HashMap<String, HashMap<String, Calendar>> schemeMap = new HashMap<>();
    /**
     * 当前选中日期
     */
    public String selectedDate;
    /**
     * 选中日期的年份
     */
    public int selectedYear;
    /**
     * 选中日期的月份
     */
    public int selectedMonth;
    /**
     * 当前月份
     */
    public int currentMonth;
    /**
     * 当前年份
     */
    public int currentYear;
    /**
     * Created in initView with a null data list. loadTemplateMode treats getData() == null as
     * "form still empty", and loadSelfTalkDetail and onCalendarSelect reset it to null on purpose.
     */
    public TemplateAdapter adapter;
    /**
     * 记录一个人每天填写的自述信息
     * key dateStr(yyyy-MM-dd)
     */
    public HashMap<String, SelfTalkVo> selfTalkMap = new HashMap<>();
    /**
     * 记录一个人每天的录音
     * key dateStr(yyyy-MM-dd)
     */
    public HashMap<String, HashMap<String, ArrayList<AudioVo>>> dateAudioMap;
    /**
     * The master template, either parsed from the server or the one-item default. Only copies made
     * by copyTemplateItems reach the adapter, so answers typed for one date never change the
     * template or another date's form.
     */
    public ArrayList<TemplateItemVo> templateItems;
    public Gson gson;
    public SimpleDateFormat minuteSecondFormat;
    /**
     * saveSelfTalk formats the current time with it and keeps substring(10), the " HH:mm:ss" part
     * with its leading space, which it appends to selectedDate.
     */
    public SimpleDateFormat dateTimeFormat;
    /**
     * Set at the start of every saveSelfTalk from the cached entry of selectedDate; it stays null
     * when that date has no cached entry or the entry has no id.
     */
    public String dailyId;
    /**
     * Produces "yyyy-MM" strings, the key format of schemeMap and the month argument of
     * loadSelfTalkMonth.
     */
    public SimpleDateFormat monthFormat;
    /**
     * Produces "yyyy-MM-dd" strings, the key format shared by selectedDate, selfTalkMap and
     * dateAudioMap; onCalendarSelect builds the same format by hand.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Convenience launcher; it adds no extras, because the screen reads the patient and org ids
     * from PreferenceHelper and BaseApplication.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SelfActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent(ImgEvent) receive posts on the default bus; onDestroy
        // unregisters before the activity goes away.
        EventBus.getDefault().register(this);
        // The permissions are requested without waiting for the answer, so the layout and network
        // loading below start whether or not they are granted.
        new PermissionHelper().requestPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // The binding must exist before initView, which wires listeners on binding views.
        binding = (FragmentSelfBinding) DataBindingUtil.setContentView(this, R.layout.fragment_self);
        // The order matters: initView creates the adapter, and loadInitialData then calls
        // loadSelfTalkDetail, which calls adapter.setData right away.
        initView();
        loadInitialData();
        setListeners();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps posted ImgEvents from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        AudioRecorder recorder = AudioRecorder.getInstance();
        // The callback is cleared before release so the singleton recorder holds no reference back
        // into this activity.
        recorder.setCallback((AudioRecorder.Callback) null);
        recorder.release();
        // Uploads started for photos are cancelled so they do not outlive the screen.
        UploadManager.getInstance().cancelAll();
        AppCleaner.clear();

        super.onDestroy();
    }

    /**
     * 部分初始化
     */
    public void initView() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        // The header shows today until a date is selected; onCalendarSelect then overwrites it and
        // replaces "今日" with the lunar label.
        binding.tvYear.setText(String.valueOf(binding.calendarView.getCurYear()));
        binding.tvMonthDay.setText(MessageFormat.format("{0}月{1}日", binding.calendarView.getCurMonth(), binding.calendarView.getCurDay()));
        binding.tvDayLabel.setText("今日");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The data list starts as null, which is the state loadTemplateMode checks before filling
        // the form with a template copy.
        adapter = new TemplateAdapter(this, null, null, 1, null);
        binding.recyclerView.setAdapter(adapter);
        binding.titleBar.tvTitle.setText(getString(R.string.notes));
    }

    /**
     * 初始化数据
     */
    public void loadInitialData() {
        // 初始化Gson
        gson = new Gson();
        // All four formatters are built here, so loadInitialData must run before any method that
        // formats or parses dates with them.
        minuteSecondFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // 当前日期
        selectedDate = dateFormat.format(System.currentTimeMillis());

        // Seeding today's empty audio map keeps uploadAudios and adapter.setAudioMap from getting
        // null for the first date shown.
        dateAudioMap = new HashMap<>();
        dateAudioMap.put(selectedDate, new HashMap<>());
        // 当前月
        currentMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH); // 当前月份，月份值从0开始,即0代表1月
        // 当前年
        currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // 获取初始化月日期标记
        loadSelfTalkMonth(monthFormat.format(System.currentTimeMillis()));
        // 获取初始化日自述内容
        loadSelfTalkDetail(selectedDate);
        // 获取自述Mode模板
        loadTemplateMode();
    }

    /**
     * 获取自述模板
     */
    private void loadTemplateMode() {
        // Fetches the form template for the patient's org. The subscription goes into disposables,
        // and its handler may fill the adapter if the form is still empty.
        disposables.add(RxService.createApi(MediaApi.class).getSelfTalkMode(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), null).compose(RxHelper.handleResult2())
                .subscribe(new Consumer<BaseResult<SelfTalkMode>>() {
                    @Override
                    public void accept(BaseResult<SelfTalkMode> result) throws Exception {
                        // Only a msgCode of "2007" is handled; any other code leaves templateItems
                        // and the adapter unchanged.
                        if ("2007".equals(result.msgCode)) {
                            // With no template text, a single default item is used: type "BT",
                            // empty answer, title from R.string.content, idx "1", isRequired "0".
                            if (result.data == null || TextUtils.isEmpty(result.data.getTemplateInfo())) {
                                templateItems = new ArrayList<>();
                                TemplateItemVo templateItem = new TemplateItemVo();
                                templateItem.setType("BT");
                                templateItem.setAnswer("");
                                templateItem.setTitle(getString(R.string.content));
                                templateItem.setIdx("1");
                                templateItem.setIsRequired("0");
                                templateItems.add(templateItem);
                            } else {
                                try {
                                    // Nested arrays arrive quoted as strings, and the two replaces
                                    // unquote them before parsing. For example, "opts":"[1,2]"
                                    // becomes "opts":[1,2], so Gson sees a real array. The same
                                    // unquoting is done for readInfo in loadSelfTalkDetail.
                                    JsonArray jsonArray = JsonParser.parseString(result.data.getTemplateInfo()
                                            .replace("\"[", "[").replace("]\"", "]")).getAsJsonArray();
                                    Iterator<JsonElement> iterator = jsonArray.iterator();
                                    templateItems = new ArrayList<>();
                                    while (iterator.hasNext()) {
                                        JsonElement element = iterator.next();
                                        TemplateItemVo templateItemVo = gson.fromJson(element, TemplateItemVo.class);
                                        templateItems.add(templateItemVo);
                                    }
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            }
                            // 如果当前模板为空则设置数据
                            if (adapter.getData() == null) {
                                // A copy is shown and cached, so later template copies start clean
                                // while this list collects the user's answers.
                                ArrayList<TemplateItemVo> list = copyTemplateItems(templateItems);
                                adapter.setData(list);
                                adapter.setAudioMap(dateAudioMap.get(selectedDate));
                                adapter.notifyDataSetChanged();

                                SelfTalkVo selfTalkVo = new SelfTalkVo();
                                selfTalkVo.setList(list);
                                // The entry is cached under selectedDate as it is when the
                                // response arrives, and the same list object is shared with the
                                // adapter.
                                selfTalkMap.put(selectedDate, selfTalkVo);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored; templateItems stays as it was, and the next empty detail
                    // load requests the template again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 模板copy
     *
     * @param src src
     * @return des
     */
    public ArrayList<TemplateItemVo> copyTemplateItems(ArrayList<TemplateItemVo> src) {
        // A null template gives null, so callers end up with a null adapter list or a null entry
        // list.
        if (src == null) {
            return null;
        }
        ArrayList<TemplateItemVo> arrayList = new ArrayList<>();
        for (TemplateItemVo item : src) {
            try {
                // Each item is cloned through clone2; an item whose clone fails is skipped, so the
                // result can be shorter than src.
                arrayList.add(item.clone2());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * 添加标点
     *
     * @param year   年
     * @param month  月
     * @param day    日
     * @param color  标点颜色
     * @param schema 标点文字
     * @return Calendar
     */
    private Calendar buildSchemeDay(int year, int month, int day, int color, String schema) {
        // Builds a marker for one day with the given color and text, plus three extra schemes: an
        // empty one and two with the text "假" and "节". Callers use the result's toString() as the
        // map key, so adding and removing the same day must build it from the same year, month and
        // day.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(schema);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    /**
     * 获取月标点
     *
     * @param month yyyy-MM
     */
    private void loadSelfTalkMonth(String month) {
        // Loads the days that have entries in month, a "yyyy-MM" string, turns them into markers
        // and caches them in schemeMap so onMonthChange can reuse them.
        disposables.add(RxService.createApi(MediaApi.class).getSelfTalkMonth(BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                        PreferenceHelper.getInstance().getString("patient_id"), month).compose(RxHelper.handleResult2())
                .subscribe(new Consumer<BaseResult<ArrayList<String>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<String>> result) throws Exception {
                        // The dialog is dismissed here because loadSelfTalkDetail, started at the
                        // same time in loadInitialData, shows it.
                        loadingDialog.dismiss();
                        if ("2007".equals(result.msgCode)) {
                            HashMap<String, Calendar> map = new HashMap<>();
                            if (result.data != null) {
                                for (String date : result.data) {
                                    // Each date must be "yyyy-MM-dd": characters 0–3 give the
                                    // year, 5–6 the month and 8–9 the day. For example, "07"
                                    // parses to 7 and "03" to 3. The same marker is built twice,
                                    // once for its key and once as the value.
                                    map.put(buildSchemeDay(Integer.parseInt(date.substring(0, 4)),
                                            Integer.parseInt(date.substring(5, 7)),
                                            Integer.parseInt(date.substring(8, 10)),
                                            0xFF40db25, "述").toString(),
                                            buildSchemeDay(Integer.parseInt(date.substring(0, 4)),
                                                    Integer.parseInt(date.substring(5, 7)),
                                                    Integer.parseInt(date.substring(8, 10)),
                                                    0xFF40db25, "述"));
                                }
                                // Markers are applied and cached only when data is non-null; a
                                // null list leaves no cache entry, so the month is requested again
                                // next time.
                                binding.calendarView.setSchemeDate(map);
                                schemeMap.put(month, map);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        // On any error only the dialog is closed, and the month stays uncached.
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * 获取自述某日详情
     *
     * @param day yyyy-MM-dd
     */
    private void loadSelfTalkDetail(String day) {
        // Clearing the data first is what lets loadTemplateMode, if it is called below, fill the
        // form when its response arrives.
        loadingDialog.show();
        adapter.setData((ArrayList<TemplateItemVo>) null);
        disposables.add(RxService.createApi(MediaApi.class).getSelfTalkDetail(BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                        PreferenceHelper.getInstance().getString("patient_id"), day).compose(RxHelper.handleResult2())
                .subscribe(new Consumer<BaseResult<SelfTalkVo>>() {
                    @Override
                    public void a(BaseResult<SelfTalkVo> result) throws Exception {
                        loadingDialog.dismiss();
                        if ("2007".equals(result.msgCode)) {
                            if (result.data != null) {
                                try {
                                    // readInfo holds the saved answers with the same quoted-array
                                    // layout as the template, so it is unquoted the same way
                                    // before Gson parsing.
                                    JsonArray jsonArray = JsonParser.parseString(result.data.getReadInfo()
                                            .replace("\"[", "[").replace("]\"", "]")).getAsJsonArray();
                                    Iterator<JsonElement> iterator = jsonArray.iterator();
                                    ArrayList<TemplateItemVo> templateItemVoArrayList = new ArrayList<>();
                                    while (iterator.hasNext()) {
                                        JsonElement element = iterator.next();
                                        TemplateItemVo templateItemVo = gson.fromJson(element, TemplateItemVo.class);
                                        templateItemVoArrayList.add(templateItemVo);
                                    }
                                    // The parsed list is kept in the entry, shown, and cached
                                    // under the requested day, while the audio map comes from
                                    // selectedDate.
                                    result.data.setList(templateItemVoArrayList);
                                    adapter.setData(templateItemVoArrayList);
                                    adapter.setAudioMap(dateAudioMap.get(selectedDate));
                                    selfTalkMap.put(day, result.data);
                                } catch (IllegalStateException e) {
                                }
                            } else {
                                // With no saved entry, a fresh template copy is shown when the
                                // template is loaded. Otherwise the template is requested, and its
                                // handler fills the adapter, which was cleared above.
                                if (templateItems != null) {
                                    SelfTalkVo selfTalkVo = new SelfTalkVo();
                                    selfTalkVo.setList(copyTemplateItems(templateItems));
                                    adapter.setData(selfTalkVo.getList());
                                    adapter.setAudioMap(dateAudioMap.get(selectedDate));
                                    selfTalkMap.put(day, selfTalkVo);
                                } else {
                                    // 获取模板
                                    loadTemplateMode();
                                }
                            }
                        }
                        // The list is refreshed for every response, including codes other than
                        // "2007", so the cleared form is redrawn.
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        // A failed request falls back exactly like an empty entry: a template
                        // copy, or a template request when none is loaded yet.
                        loadingDialog.dismiss();
                        if (templateItems != null) {
                            SelfTalkVo selfTalkVo = new SelfTalkVo();
                            selfTalkVo.setList(copyTemplateItems(templateItems));
                            adapter.setData(selfTalkVo.getList());
                            adapter.setAudioMap(dateAudioMap.get(selectedDate));
                            selfTalkMap.put(day, selfTalkVo);
                        }else {
                            // 获取模板
                            loadTemplateMode();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 保存自述内容
     */
    private void saveSelfTalk() {
        // The cached entry of selectedDate decides dailyId; a date never loaded or saved sends
        // null.
        SelfTalkVo selfTalkVo = selfTalkMap.get(selectedDate);
        if (selfTalkVo == null) {
            dailyId = null;
        } else {
            dailyId = selfTalkVo.getDailyId();
        }
        // Sends the current adapter items as JSON, along with selectedDate joined to the current
        // time of day, for example selectedDate + " 14:05:09".
        disposables.add(RxService.createApi(MediaApi.class).addSelfTalk(dailyId, BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                        PreferenceHelper.getInstance().getString("patient_id"),
                        selectedDate + dateTimeFormat.format(System.currentTimeMillis()).substring(10),
                        gson.toJson(adapter.getData()), "1").compose(RxHelper.handleResult2())
                .subscribe(new Consumer<BaseResult<SelfTalkVo>>() {
                    @Override
                    public void a(BaseResult<SelfTalkVo> result) throws Exception {
                        // Both "2007" and "3017" are treated as saved. The returned entry is
                        // cached with the adapter's list, because the response's readInfo is not
                        // parsed here.
                        if ("2007".equals(result.msgCode) || result.msgCode.equals("3017")) {
                            SelfTalkVo selfTalkVo = result.data;
                            selfTalkVo.setList(adapter.getData());
                            selfTalkMap.put(selectedDate, selfTalkVo);

                            // Marks the saved day on the calendar and creates the month's marker
                            // map when it has not been cached yet.
                            HashMap<String, Calendar> month = schemeMap.get(selectedDate.substring(0, 7));
                            if (month == null) {
                                month = new HashMap<>();
                                month.put(buildSchemeDay(Integer.parseInt(selectedDate.substring(0, 4)),
                                        Integer.parseInt(selectedDate.substring(5, 7)),
                                        Integer.parseInt(selectedDate.substring(8, 10)),
                                        0xFF40db25, "述").toString(),
                                        buildSchemeDay(Integer.parseInt(selectedDate.substring(0, 4)),
                                                Integer.parseInt(selectedDate.substring(5, 7)),
                                                Integer.parseInt(selectedDate.substring(8, 10)),
                                                0xFF40db25, "述"));
                                schemeMap.put(selectedDate.substring(0, 7), month);
                            } else {
                                month.put(buildSchemeDay(Integer.parseInt(selectedDate.substring(0, 4)),
                                        Integer.parseInt(selectedDate.substring(5, 7)),
                                        Integer.parseInt(selectedDate.substring(8, 10)),
                                        0xFF40db25, "述").toString(),
                                        buildSchemeDay(Integer.parseInt(selectedDate.substring(0, 4)),
                                                Integer.parseInt(selectedDate.substring(5, 7)),
                                                Integer.parseInt(selectedDate.substring(8, 10)),
                                                0xFF40db25, "述"));
                            }

                            // Only this month's map is passed, which matches the month the saved
                            // day belongs to.
                            binding.calendarView.setSchemeDate(month);

                            // A "3017" reply with a message is shown in a confirm dialog; every
                            // other accepted reply shows its message as a toast.
                            if (result.msgCode.equals("3017") && !TextUtils.isEmpty(result.msg)) {
                                new ConfirmDialog(SelfActivity.this, result.msg, getString(R.string.confirm)).show();
                            } else {
                                ToastUtil.show(getApplicationContext(), result.msg);
                            }

                            // The dialog was shown by uploadAudios, and this is where the whole
                            // save flow ends.
                            loadingDialog.dismiss();
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.show(getApplicationContext(), result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.show(getApplicationContext(), getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA: {
                    // The capture intent wrote into the file from startCamera, so the stored
                    // photoPath is uploaded rather than anything in data.
                    UploadManager.getInstance().upload(photoPath);
                    break;
                }
                case REQUEST_GALLERY: {
                    handleGalleryResult(data);
                    break;
                }
            }
        }
    }

    /**
     * 上传音频文件
     */
    private void uploadAudios() {
        // Counts the pending uploads for selectedDate. Each success or failure decrements the
        // count, and the callback that brings it to zero refreshes the list and calls
        // saveSelfTalk. With nothing to upload, the check at the end saves at once.
        loadingDialog.show();
        // Non-null for any date shown, because loadInitialData, onCalendarSelect and
        // deleteSelfTalk2 each put a map for the dates they handle.
        HashMap<String, ArrayList<AudioVo>> hashMap = dateAudioMap.get(selectedDate);
        AtomicInteger atomicInteger = new AtomicInteger();
        atomicInteger.set(0);
        for (String uuid : hashMap.keySet()) {
            ArrayList<AudioVo> audioVos = hashMap.get(uuid);
            // 检测若有可以录音文件则上传
            if (audioVos != null && audioVos.size() > 0) {
                for (AudioVo audio : audioVos) {
                    if (audio.isNeedUpload()) {
                        // The count rises before each request is built, so it already covers this
                        // upload when its callback runs.
                        atomicInteger.set(atomicInteger.get() + 1);
                        //1.使用RequestBody.create()来封装普通的请求Body参数，其中第一个参数为MultipartBody 的type字段，第二个就是我们的参数内容；
                        File file = new File(audio.getFileUrl());
                        // Wraps the recorded file as the body of the "files" multipart field,
                        // under the file's own name.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        //2.接下来使用MultipartBody.Part.createFormData对“文件”这个Request Body再做一层封装，其中第一个参数是服务器接口中对应的字段名
                        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                        // Sends the business id, file type, a fixed string, the duration and the
                        // file part; progress handling is done by ProgressTicker.subscribeMain.
                        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class).addAudio(audio.getBusinessId(), audio.getFileType(), "edbee4d1cb1c46ea9cf529c4105fe258", audio.getFormDuration(), body).compose(RxHelper.handleResult2())
                                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                                    @Override
                                    public void a(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                                        if ("2007".equals(result.msgCode)) {
                                            // After success the audio is no longer pending, so
                                            // collectUploadDates stops reporting its date, and it
                                            // keeps the server's fileId from the first returned
                                            // element.
                                            audio.setNeedUpload(false);
                                            audio.setFileId(result.data.get(0).getFileId());
                                        }
                                        // Decrementing happens for every response code, so a
                                        // rejected upload still lets the save go ahead.
                                        atomicInteger.set(atomicInteger.get() - 1);
                                        if (atomicInteger.get() <= 0) {
                                            adapter.notifyDataSetChanged();
                                            saveSelfTalk();
                                        }
                                        if ("2007".equals(result.msgCode)) {
                                            // 通知后台分析
                                            AudioVo audio = result.data.get(0);
                                            String fileUrl = audio.getFileUrl();
                                            fileUrl = fileUrl.substring(fileUrl.indexOf("/upload-dir"));
                                            // The analysis request is fire-and-forget; both of its
                                            // handlers ignore the outcome.
                                            ProgressTicker.subscribeMain(RxService.createApi(MediaApi.class).notifyDistinguish(audio.getFileId(), fileUrl).compose(RxHelper.handleResult2()).subscribe(new Consumer<BaseResult>() {
                                                @Override
                                                public void a(BaseResult result) throws Exception {

                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void a(Throwable throwable) throws Exception {

                                                }
                                            }));
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void a(Throwable throwable) throws Exception {
                                        // A failed upload also counts as finished, so the form is
                                        // still saved, and the audio stays marked for upload.
                                        atomicInteger.set(atomicInteger.get() - 1);
                                        if (atomicInteger.get() <= 0) {
                                            adapter.notifyDataSetChanged();
                                            saveSelfTalk();
                                        }
                                    }
                                }));
                    }
                }
            }
        }
        // Reached when no audio needed upload, or, given the same counter, when every callback has
        // already run.
        if (atomicInteger.get() <= 0) {
            saveSelfTalk();
        }
    }

    /**
     * Set by startCamera and read back when the REQUEST_CAMERA result arrives.
     */
    public String photoPath;

    /**
     * 打开摄像头
     */
    private void startCamera() {
        // The photo gets a name from the current milliseconds, in the app's external cache
        // directory.
        photoFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            // Any existing file is replaced by an empty new one for the camera app to write into.
            if (photoFile.exists()) { //如果该文件存在，那么删除它，重新创建
                photoFile.delete();
            }
            photoFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) { //判断安卓的版本是否不低于7.0
            photoUri = FileProvider.getUriForFile(this, "com.pelnevex.patient.fileprovider", photoFile);
        } else {
            photoUri = Uri.fromFile(photoFile);
        }
        photoPath = photoFile.getAbsolutePath();
        /*启动相机程序*/
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image into photoFile, which is why the
        // result is read from photoPath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    public File photoFile;
    public Uri photoUri;

    /**
     * 打开相册
     */
    private void openGallery() {
        // The picked image may come back as a document, content or file URI; handleGalleryResult
        // resolves each kind.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    private void setListeners() {
        //监听所有按钮
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard is hidden as soon as a drag starts, so it does not cover the form
                // while scrolling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard();
                }
            }
        });
        /* 上传编辑内容 */
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordManager recorderManager = RecordManager.getInstance();
                // Saving is refused while recording. Confirming the dialog only stops the
                // recorder, so the user has to press save again to upload.
                if (recorderManager.getState().equals(RecordState.RECORDING)) {
                    CommonDialog dialog = new CommonDialog(SelfActivity.this, getString(R.string.recording_and_please_save), getString(R.string.save));
                    dialog.setCallback(new CommonDialog.CommonCallback() {
                        @Override
                        public void onResult(boolean isConfirmed) {
                            if (isConfirmed) {
                                recorderManager.stop();
                            }
                        }
                    });
                    dialog.show();
                } else {
                    // The save path always goes through uploadAudios, which calls saveSelfTalk
                    // once uploads settle.
                    uploadAudios();
                }
            }
        });
        /* 删除 */
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordManager recorderManager = RecordManager.getInstance();
                // Deleting is also refused while recording, and confirming only stops the
                // recorder.
                if (recorderManager.getState().equals(RecordState.RECORDING)) {
                    CommonDialog dialog = new CommonDialog(SelfActivity.this, getString(R.string.recording_and_please_stop), getString(R.string.stop));
                    dialog.setCallback(new CommonDialog.CommonCallback() {
                        @Override
                        public void onResult(boolean isConfirmed) {
                            if (isConfirmed) {
                                recorderManager.stop();
                            }
                        }
                    });
                    dialog.show();
                } else {
                    deleteSelfTalk2();
                }
            }
        });
        /* 返回当天日期 */
        findViewById(R.id.fl_current).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolling to today fires onCalendarSelect, which reloads or restores today's
                // form.
                binding.calendarView.scrollToCurrent();
            }
        });
        /* 返回 */
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 设置日期拦截监听
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // A date is intercepted when a freshly constructed library Calendar compares
                // greater than it. CalendarView then does not select it and calls
                // onCalendarInterceptClick instead.
                return new Calendar().compareTo(calendar) > 0;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isEnd) {
                // Tapping an intercepted date only shows that date's toString() as a toast.
                ToastUtil.show(getApplicationContext(), calendar.toString());
            }
        });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Fills the header with the chosen date, then makes the form match it from the cache, the
        // server or nothing for future dates.
        binding.tvDayLabel.setVisibility(View.VISIBLE);
        binding.tvYear.setVisibility(View.VISIBLE);
        binding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        binding.tvYear.setText(String.valueOf(calendar.getYear()));
        binding.tvDayLabel.setText(calendar.getLunar());
        selectedYear = calendar.getYear();
        selectedMonth = calendar.getMonth();

        StringBuilder builder = new StringBuilder();
        builder.append(selectedYear);
        // Months and days below 10 get a zero, so month 3, day 12 yields "-03-12", the same
        // "yyyy-MM-dd" key that dateFormat produces for the cache maps.
        if (calendar.getMonth() < 10) {
            builder.append("-0");
            builder.append(selectedMonth);
        } else {
            builder.append("-");
            builder.append(selectedMonth);
        }
        if (calendar.getDay() < 10) {
            builder.append("-0");
            builder.append(calendar.getDay());
        } else {
            builder.append("-");
            builder.append(calendar.getDay());
        }
        // 加载选中的日期的数据
        selectedDate = builder.toString();
        // The first visit to a date creates an empty audio map so later audio and upload code find
        // one.
        HashMap<String, ArrayList<AudioVo>> stringArrayHashMap = dateAudioMap.get(selectedDate);
        if (stringArrayHashMap == null) {// 未找到数据，来份空的
            dateAudioMap.put(selectedDate, new HashMap<>());
        }
        // 如果选中的日期大于当前日期，隐藏添加按钮
        // 如果选中的日期小于当前日期，显示添加按钮
        if (calendar.getTimeInMillis() - 5000L < System.currentTimeMillis()) {
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            // 显示某日自述内容
            SelfTalkVo selfTalkVo = selfTalkMap.get(selectedDate);
            // On a cache hit the stored list is reused, so unsaved edits made on this date survive
            // switching dates.
            if (selfTalkVo == null) {
                // 加载某日数据
                loadSelfTalkDetail(selectedDate);
            } else {
                adapter.setData(selfTalkVo.getList());
                adapter.setAudioMap(stringArrayHashMap);
                adapter.notifyDataSetChanged();
            }
        } else {
            binding.btnSave.setVisibility(View.INVISIBLE);
            binding.btnDelete.setVisibility(View.INVISIBLE);
            // A future date shows no form at all.
            adapter.setData((ArrayList<TemplateItemVo>) null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Builds the "yyyy-MM" key of schemeMap, so year 2024 with month 9 gives "2024-09".
        String monthStr;
        if (month < 10) {
            monthStr = year + "-0" + month;
        } else {
            monthStr = year + "-" + month;
        }
        // Cached months are reapplied without a request.
        HashMap<String, Calendar> map = schemeMap.get(monthStr);
        if (map == null) {
            // 请求服务器获取标记
            if (year < currentYear || (year == currentYear && month <= currentMonth)) {
                loadSelfTalkMonth(monthStr);
            }
        } else {
            binding.calendarView.setSchemeDate(map);
        }
    }

    @Override
    public void onBackPressed() {
        // 检测是否存在录音
        final RecordManager recorderManager = RecordManager.getInstance();
        // While recording, the dialog's callback ignores the choice, so back never leaves the
        // screen.
        if (RecordState.RECORDING.equals(recorderManager.getState())) {
            // 正在录音
            CommonDialog dialog = new CommonDialog(this, getString(R.string.recording_sure_back));
            dialog.setCallback(new CommonDialog.CommonCallback() {
                @Override
                public void onResult(boolean isConfirmed) {
                }
            });
            dialog.show();
        } else {
            // Any date with audio still marked for upload triggers the prompt. Declining finishes
            // without saving, and confirming only closes the dialog.
            ArrayList<String> uploadDates = collectUploadDates();
            if (uploadDates.size() > 0) {
                // 检测修改后是否进行了上传
                // 未进行上传提示
                CommonDialog dialog = new CommonDialog(this, getString(R.string.havent_save_n2), getString(R.string.go_save), getString(R.string.back_out));
                dialog.setCallback(new CommonDialog.CommonCallback() {
                    @Override
                    public void onResult(boolean isConfirmed) {
                        if (!isConfirmed) {
                            finish();
                        }
                    }
                });
                dialog.show();
            } else {
                // With nothing pending, the normal back handling runs.
                super.onBackPressed();
            }
        }
    }

    /**
     * 手机端文件选择
     * @param data data
     */
    private void handleGalleryResult(Intent data) {
        // Turns the picked URI into a file path for UploadManager; imagePath stays null when no
        // case matches.
        Uri uri = data.getData();
        String imagePath = null;

        // Media documents have ids like "image:42"; the part after ":" is the _ID in the images
        // table.
        if (DocumentsContract.isDocumentUri(this, uri)) {//如果是document类型的uri，则根据document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {//解析出数字格式的id
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryFilePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                // A downloads document with a numeric id is looked up through the public downloads
                // content URI with that id appended.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = queryFilePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) { // 如果是content类型的uri,则使用普通方式处理
            imagePath = queryFilePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {  //如果是file类型的uri,直接获取图片对应的路径
            imagePath = uri.getPath();
        }
        // The upload is started even when no path was resolved.
        UploadManager.getInstance().upload(imagePath);
    }

    /**
     * Returns the DATA column of the first row, or null when the cursor is null, has no rows or
     * lacks that column; the cursor is closed whenever it exists.
     */
    private String queryFilePath(Uri uri, String selection) {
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
     * 删除填报的数据
     */
    private void deleteSelfTalk2() {
        // A date with no server id is only reset locally. Otherwise the entry is deleted on the
        // server first, and the form and markers are reset on success.
        SelfTalkVo selfTalkVo = selfTalkMap.get(selectedDate);
        if (selfTalkVo == null || TextUtils.isEmpty(selfTalkVo.getDailyId())) {
            // 此字段不存在，只刷新数据
            SelfTalkVo blankVo = selfTalkVo == null ? new SelfTalkVo() : selfTalkVo;
            blankVo.setList(copyTemplateItems(templateItems));
            selfTalkMap.put(selectedDate, blankVo);
            adapter.setData(blankVo.getList());

            HashMap<String, ArrayList<AudioVo>> stringArrayHashMap = new HashMap<>();
            // The date's recordings are dropped with a new empty map, so collectUploadDates no
            // longer reports this date.
            dateAudioMap.put(selectedDate, stringArrayHashMap);
            adapter.setAudioMap(dateAudioMap.get(selectedDate));
            adapter.notifyDataSetChanged();

            ToastUtil.show(getApplicationContext(), getString(R.string.clear_success));
        } else {
            // 字段存在，删除服务器数据
            loadingDialog.show();
            disposables.add(RxService.createApi(MediaApi.class).deleteSelfTalk(selfTalkVo.getDailyId()).compose(RxHelper.handleResult2())
                    .subscribe(new Consumer<BaseResult>() {
                        @Override
                        public void a(BaseResult result) throws Exception {
                            loadingDialog.dismiss();
                            if ("2007".equals(result.msgCode)) {
                                // The cleared id makes the next save of this date send a null
                                // dailyId.
                                selfTalkVo.setDailyId(null);
                                // 刷新自述详情界面
                                selfTalkVo.setList(copyTemplateItems(templateItems));
                                selfTalkMap.put(selectedDate, selfTalkVo);
                                adapter.setData(selfTalkVo.getList());
                                adapter.setAudioMap(dateAudioMap.get(selectedDate));
                                adapter.notifyDataSetChanged();
                                // 刷新日历标记, 格式为：yyyy-MM
                                HashMap<String, Calendar> month = schemeMap.get(selectedDate.substring(0, 7));
                                if (month != null) {
                                    // The removal key is rebuilt with buildSchemeDay, so it
                                    // matches the key used when the marker was added.
                                    month.remove(buildSchemeDay(Integer.parseInt(selectedDate.substring(0, 4)),
                                            Integer.parseInt(selectedDate.substring(5, 7)),
                                            Integer.parseInt(selectedDate.substring(8, 10)),
                                            0xFF40db25, "述").toString());
                                }
                                // The possibly updated month map is reapplied to redraw the
                                // calendar markers.
                                binding.calendarView.setSchemeDate(month);
                                ToastUtil.show(getApplicationContext(), getString(R.string.clear_success));
                            } else {
                                ToastUtil.show(getApplicationContext(), result.msg);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void a(Throwable throwable) throws Exception {
                            loadingDialog.dismiss();
                            ToastUtil.show(getApplicationContext(), getString(R.string.network_error));
                        }
                    }));
        }
    }

    @Subscribe
    public void onEvent(ImgEvent event) {
        // Each ImgEvent on the default bus opens the chooser: index 0 starts the camera, and any
        // other index opens the gallery.
        ActionSheetDialog dialog = new ActionSheetDialog(SelfActivity.this);
        dialog.setCallback(new ActionSheetDialog.Callback() {
            @Override
            public void next(int i) {
                if (i == 0) {
                    startCamera();
                } else {
                    openGallery();
                }
            }
        });
        dialog.show();
    }

    private ArrayList<String> collectUploadDates() {
        // Lists each date, once and in HashMap order, that has at least one audio still marked for
        // upload.
        ArrayList<String> list = new ArrayList<>();
        for (String date : dateAudioMap.keySet()) {
            HashMap<String, ArrayList<AudioVo>> hashMap = dateAudioMap.get(date);
            for (String key : hashMap.keySet()) {
                ArrayList<AudioVo> value = hashMap.get(key);
                if (value != null && value.size() > 0) {
                    for (AudioVo audioVo : value) {
                        if (audioVo.isNeedUpload()) {
                            if (!list.contains(date)) {
                                list.add(date);
                            }
                            // One pending audio is enough for its list, so the rest of that list
                            // is skipped.
                            break;
                        }
                    }
                }
            }
        }
        return list;
    }

}
