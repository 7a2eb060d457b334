/*
 * Shows a month calendar that marks days with saved memos, and shows the memo items and suggestion
 * chips for the selected day. Entries come from three buttons: the edit page, a voice recorder, or
 * one gallery image. Month markers, day memos and suggestion maps are fetched from MediaApi and
 * cached in maps keyed by "yyyy-MM" or "yyyy-MM-dd" strings. Later selections, saves and edit
 * results read and overwrite these caches. Three EventBus events from the list items start an
 * edit, a save, or an item delete. The delete clears the whole memo when at most one item has an
 * answer. onCreate must bind the layout and build the adapters and the calendar state before
 * initData starts the first requests.
 */
package com.pelnevex.patient.module.icon.self

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import selector.FileSelector
import com.pelnevex.patient.R
import com.pelnevex.patient.base.BaseApplication
import com.pelnevex.patient.event.MemoOpenEditActivityEvent
import com.pelnevex.patient.event.MemoSaveAfterDeleteItemEvent
import com.pelnevex.patient.event.MemoSaveEvent
import com.pelnevex.patient.https.api.MediaApi
import com.pelnevex.patient.https.api.QuestionApi
import com.pelnevex.patient.https.api.TemplateApi
import com.pelnevex.patient.https.htttpUtils.RxHelper
import com.pelnevex.patient.https.htttpUtils.BaseResult
import com.pelnevex.patient.https.htttpUtils.RxService
import com.pelnevex.patient.module.person.ChangeInfoActivity
import com.pelnevex.patient.record.RecordManager
import com.pelnevex.patient.record.Recorder
import com.pelnevex.patient.view.MyLinearLayoutManager
import com.pelnevex.patient.vo.AnswerMapListBean
import com.pelnevex.patient.vo.AudioVo
import com.pelnevex.patient.vo.SelfTalkVo
import com.pelnevex.patient.vo.TemplateItemVo
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.haibin.calendarview.Calendar as CalendarDate
import app.util.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.util.AudioPlayer2
import app.util.AudioRepository
import app.util.DateUtil
import app.util.DebugLog
import app.util.ImagePicker
import app.util.PermissionHelper
import engine.GlideImageEngine
import app.util.ProgressTicker
import base.BaseActivity
import common.ListFactory
import app.memo.audio.SuggestAdapter
import app.memo.audio.TemplateListAdapter
import app.databinding.MemoBinding
import app.dialog.CommonDialog
import app.dialog.RecordAudioDialog
import java.io.File
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

/**
 * 备忘录页面
 * 展示月历与每日备忘内容，支持手动录入、语音识别、图片识别三种录入方式。
 *
 * EventBus 监听事件：
 *  - [MemoSaveEvent]              - 保存数据
 *  - [MemoSaveAfterDeleteItemEvent] - 删除项后回调
 *  - [MemoOpenEditActivityEvent]  - 打开编辑页
 */
class MemoActivity : BaseActivity() {

    /** 对应布局 activity_memo.xml */
    private lateinit var mBinding: MemoBinding

    /** 模板列表适配器 */
    private lateinit var templateAdapter: TemplateListAdapter

    /** 建议列表适配器 */
    private lateinit var suggestAdapter: SuggestAdapter

    /**
     * Today's date as read from the calendar view in initCalendarView. The month is compared
     * directly with the view's calendar months, which the code treats as 1-based (onResume adds 1
     * to java.util.Calendar's 0-based month before scrolling).
     */
    private var curYear = 0
    private var curMonth = 0
    private var curDay = 0
    /**
     * Year and month of the last selected day. Saves, deletes and edit results use them to rebuild
     * the month key whose markers are reloaded, for example month 3 becomes "%d-03".
     */
    private var selectedYear = 0
    private var selectedMonth = 0

    /** 已获取日历标记数据的月份：key = "yyyy-MM", value = scheme map */
    private val schemesByMonth: MutableMap<String, MutableMap<String, CalendarDate>> = LinkedHashMap<String, MutableMap<String, CalendarDate>>()

    /** 每天的备忘数据：key = "yyyy-MM-dd" */
    private val selfTalkByDate: MutableMap<String, SelfTalkVo> = LinkedHashMap()

    /** AI 分析结果缓存：key = "yyyy-MM-dd" */
    private val answersByDate: MutableMap<String, Map<String, String>> = LinkedHashMap()

    /** 默认模板列表 */
    private val templateItems: MutableList<TemplateItemVo> = ArrayList()

    /** 建议列表数据 */
    private val suggestions: MutableList<String> = ArrayList()

    /** 当前选中日期 key，格式 "yyyy-MM-dd" */
    private var selectedDate: String = ""

    /** 从外部跳转传入的初始日期，用于 onResume 后定位日历 */
    private var initialDate: String = ""

    private var ready: Boolean = true

    companion object {
        /**
         * @param date 初始日期，格式 "yyyy-MM-dd HH:mm:ss"，没有特别指定则空串
         */
        fun start(context: Context, date: String = "") {
            val intent = Intent(context, MemoActivity::class.java)
            // readDateExtra ignores an empty value, so the default "" opens the page on today
            // without a later jump.
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }

    /*──────────────────────────────────────────
     * Activity 生命周期
     *──────────────────────────────────────────*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered first thing in onDestroy, so the three @Subscribe
        // handlers only fire while the page exists.
        EventBus.getDefault().register(this)
        PermissionHelper().requestPermissions(
            this,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        mBinding = DataBindingUtil.setContentView<MemoBinding>(this, R.layout.activity_memo)
        // The order matters. readDateExtra fills initialDate for onResume, and initView creates
        // the adapters and sets curYear, curMonth and selectedDate. initData then uses them,
        // because loadSelfTalkDetail calls templateAdapter.setItems on the lateinit adapter right
        // away.
        readDateExtra()
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
            .titleBar(mBinding.toolbar.layoutRoot).init()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the non-cancelable prompt returns each time the page comes
        // back while birthday is still empty. Declining in onInfoDialogResult closes this page.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getUserInfo().birthday)) {
            val dialog = CommonDialog(this, this.getString(R.string.finish_info), this.getString(R.string.ok))
            dialog.setCancelable(false)
            dialog.setCallback { confirmed -> onInfoDialogResult(dialog, confirmed) }
            dialog.show()
        }
        // lifecycleScope cancels this coroutine if the activity is destroyed during the delay.
        // initialDate is cleared after the jump so later resumes do not scroll back to it. The +1
        // converts java.util.Calendar's 0-based month, so March (MONTH 2) is passed as 3.
        lifecycleScope.launch {
            // 延迟 500ms 后跳转到传入的日期
            delay(500L)
            if (initialDate.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = DateUtil.parseTime("yyyy-MM-dd", initialDate)
                mBinding.calendarView.scrollToCalendar(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                initialDate = ""
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result without an Intent is dropped here, including RESULT_OK results that carry no
        // data.
        if (data == null) return

        when {
            // 编辑页返回
            requestCode == 1000 && resultCode == Activity.RESULT_OK -> {
                val result = data.getParcelableExtra<SelfTalkVo>("message_vo") ?: return
                selfTalkByDate[selectedDate] = result
                templateAdapter.setItems(result.list)
                templateAdapter.notifyDataSetChanged()
                loadMonth(String.format("%d-%02d", selectedYear, selectedMonth))
                fetchAiResult()
            }
            // An image_urls list that is present but empty is sent through the same path as
            // deleting the "P" item: that item's answer is cleared, or the whole memo when it was
            // the only answer. A missing or non-empty list reloads the day from the server
            // instead.
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                val imageUrls = data.getParcelableArrayListExtra<Parcelable>("image_urls")
                if (imageUrls != null && imageUrls.size <= 0) {
                    EventBus.getDefault().post(MemoSaveAfterDeleteItemEvent("P"))
                } else {
                    loadSelfTalkDetail(selectedDate)
                }
            }
        }
    }

    override fun onDestroy() {
        // The EventBus registration, the progress ticker, the shared audio player, the file
        // selector, the audio repository and the recorder listener are all released here. Clearing
        // the player and recorder listeners drops lambdas that reference this activity.
        EventBus.getDefault().unregister(this)
        ProgressTicker.stopMain()
        val player = AudioPlayer2.getInstance()
        player.setProgressListener(null)
        player.release()
        FileSelector.getInstance().release()
        AudioRepository.release()
        RecordManager.getInstance().setListener(null)
        super.onDestroy()
    }

    /*──────────────────────────────────────────
     * EventBus 事件处理
     *──────────────────────────────────────────*/

    /** 打开编辑页 */
    @Subscribe
    fun onEvent(event: MemoOpenEditActivityEvent) {
        DebugLog.debug("备忘录-onEvent()-$event")
        // Does nothing when the selected day has no cached memo yet, for example while its detail
        // request is still pending.
        val vo = selfTalkByDate[selectedDate] ?: return
        MemoEditActivity.start(this, vo)
    }

    /** 保存数据 */
    @Subscribe
    fun onEvent(event: MemoSaveEvent) {
        val vo = selfTalkByDate[selectedDate] ?: return
        // refreshTemplate is false, so a successful save updates the cache and markers but does
        // not reset the list's items.
        saveSelfTalk(vo, false)
    }

    /** 删除项后回调 */
    @Subscribe
    fun onEvent(event: MemoSaveAfterDeleteItemEvent) {
        val vo = selfTalkByDate[selectedDate] ?: return
        // The save runs only when more than one answered item was there; it saves the memo without
        // the deleted item's answer.
        handleAfterDeleteItem(vo) {
            // Only the first item whose type equals the event's viewType is cleared. If none
            // matches, the memo is still saved unchanged.
            vo.list?.find { it.type == event.viewType }?.answer = ""
            saveSelfTalk(vo)
        }
    }

    /*──────────────────────────────────────────
     * UI 初始化
     *──────────────────────────────────────────*/

    private fun initTitleBar() {
        mBinding.toolbar.textTitle.text = getString(R.string.notes)
        mBinding.toolbar.textRight.visibility = View.VISIBLE
        mBinding.toolbar.textRight.text = getString(R.string.memo_record_history)
        mBinding.toolbar.textRight.setTextColor(getColor(R.color.color_text_thirdly_hint))
        // Opens the history flow at the selected day's "yyyy-MM-dd" key, not at today.
        mBinding.toolbar.textRight.setOnClickListener { view -> onHistoryClick(view) }
        mBinding.toolbar.imageBack.setOnClickListener { view -> onBackClick(view) }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun initCalendarView() {
        // The page starts with today selected. selectedDate uses the same "%d-%02d-%02d" form as
        // onCalendarSelect and the cache keys, so month 3 day 5 becomes "%d-03-05". Any other
        // format would miss the caches.
        curYear = mBinding.calendarView.curYear
        curMonth = mBinding.calendarView.curMonth
        curDay = mBinding.calendarView.curDay
        selectedYear = mBinding.calendarView.curYear
        selectedMonth = mBinding.calendarView.curMonth
        selectedDate = String.format(
            "%d-%02d-%02d",
            mBinding.calendarView.curYear,
            mBinding.calendarView.curMonth,
            mBinding.calendarView.curDay
        )
        mBinding.textDay.text = MessageFormat.format(
            "{0}月{1}日",
            mBinding.calendarView.curMonth,
            mBinding.calendarView.curDay
        )
        mBinding.textWeek.text = DateUtil.getWeekDay(mBinding.calendarView.selectedCalendar.timeInMillis)
        mBinding.textLunar.text = mBinding.calendarView.selectedCalendar.lunar

        mBinding.calendarView.setOnCalendarSelectListener(CalendarSelectListener())
        mBinding.calendarView.setOnMonthChangeListener { year, month -> onMonthChanged(year, month) }
        // The interceptor keeps future days from being selected. Clicking textMonth, which is only
        // visible when a day other than today is selected, scrolls back to today.
        mBinding.calendarView.setOnCalendarInterceptListener(CalendarInterceptor())
        mBinding.textMonth.setOnClickListener { scrollToToday() }
    }

    /** 延迟 300ms 后日历回到今天 */
    private fun scrollToToday() {
        // Runs in lifecycleScope, so the delayed scroll is dropped if the activity is destroyed
        // within the 300 ms.
        lifecycleScope.launch {
            delay(300L)
            mBinding.calendarView.scrollToCurrent(true)
        }
    }

    /** 从 Intent 读取初始日期 */
    private fun readDateExtra() {
        val dateParam = intent.getStringExtra("date")
        if (!dateParam.isNullOrEmpty()) {
            // The extra arrives as "yyyy-MM-dd HH:mm:ss" and is cut to the "yyyy-MM-dd" form that
            // onResume parses before scrolling the calendar.
            initialDate = DateUtil.convertTimeFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", dateParam)
        }
    }

    private fun initTemplateList() {
        val layoutManager = MyLinearLayoutManager(this)
        mBinding.recyclerMemo.layoutManager = layoutManager
        val location = IntArray(2)
        templateAdapter = TemplateListAdapter(this)
        // The listener gets the same layout manager as the RecyclerView so it can look up item
        // views by adapter position. The two-element array is reused for every lookup.
        templateAdapter.setListener(TemplateItemListener(layoutManager, this, location))
        mBinding.recyclerMemo.adapter = templateAdapter
    }

    private fun bindButtons() {
        // Footer opens the edit page, header opens the voice recorder, and content opens the
        // gallery picker.
        mBinding.layoutFooter.setOnClickListener { onAddClick(it) }
        mBinding.layoutHeader.setOnClickListener { onRecordClick(it) }
        mBinding.layoutContent.setOnClickListener { onGalleryClick(it) }
    }

    private fun onAddClick(view: View) {
        // Returns early when BaseActivity.isValidClick() is false.
        if (!BaseActivity.isValidClick()) return
        // With no cached memo, the edit page gets a new SelfTalkVo with a default list. That
        // object is not stored in selfTalkByDate, unlike the one built by createEmptySelfTalk.
        val vo = selfTalkByDate[selectedDate] ?: SelfTalkVo().apply {
            setList(ListFactory.newList() as ArrayList<TemplateItemVo>)
        }
        MemoEditActivity.start(this, vo)
    }

    private fun onRecordClick(view: View) {
        if (!BaseActivity.isValidClick()) return
        openRecorder()
    }

    private fun onGalleryClick(view: View) {
        if (!BaseActivity.isValidClick()) return
        // Only one image can be picked, and the camera option is shown in the grid. The picked
        // file's path is passed to the edit page together with the day's memo.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .isDisplayCamera(true)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        ToastUtil.show("请选择图片")
                        return
                    }
                    val media = result[0]
                    // The LocalMedia realPath is parsed as a Uri and resolved back to a file path
                    // for the edit page.
                    val path = ImagePicker.getFilePathFromUri(this@MemoActivity, Uri.parse(media.realPath))
                    val vo = selfTalkByDate[selectedDate] ?: SelfTalkVo().apply {
                        setList(ListFactory.newList() as ArrayList<TemplateItemVo>)
                    }
                    MemoEditActivity.start(this@MemoActivity,
                        vo, arrayListOf(path)
                    )
                }

                override fun onCancel() {}
            })
    }

    private fun onHistoryClick(view: View) {
        MemoFlowActivity.start(
            this, selectedDate
        )
    }

    private fun initData() {
        // The speech URL is fetched only while the shared BaseActivity value is empty. Today's
        // month markers and today's memo are then requested.
        fetchAiSpeechSocket()
        loadMonth(String.format("%d-%02d", curYear, curMonth))
        loadSelfTalkDetail(selectedDate)
    }

    private fun initView() {
        initTitleBar()
        initCalendarView()
        initTemplateList()
        initSuggestList()
        bindButtons()
    }

    private fun initSuggestList() {
        mBinding.recyclerDate.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter holds the suggestions list itself, so code elsewhere changes that list with
        // clear and addAll and then only notifies.
        suggestAdapter = SuggestAdapter(suggestions)
        mBinding.recyclerDate.adapter = suggestAdapter
    }

    /*──────────────────────────────────────────
     * 日历事件处理
     *──────────────────────────────────────────*/

    /** 切换月份时：已有缓存直接显示，否则加载该月标记 */
    private fun onMonthChanged(year: Int, month: Int) {
        // Cached months are shown from memory. Uncached months are loaded only up to the current
        // month. For example, with the current month 6 of year Y, moving to month 7 loads nothing
        // and moving to month 5 loads "Y-05" once.
        val monthKey = String.format("%d-%02d", year, month)
        val cached = schemesByMonth[monthKey]
        if (cached == null) {
            // 只加载当前月及之前的月（不加载未来月）
            if (year < curYear || (year == curYear && month <= curMonth)) {
                loadMonth(monthKey)
            }
        } else {
            mBinding.calendarView.setSchemeDate(cached)
        }
    }

    /*──────────────────────────────────────────
     * 数据加载
     *──────────────────────────────────────────*/

    /** 加载月视图标记数据 */
    private fun loadMonth(monthKey: String) {
        // The server returns date strings for the month. Each is cut at fixed positions 0-4, 5-7
        // and 8-10, so each must start with "yyyy-MM-dd". Each successful load replaces the
        // month's cached map. When data is null, neither the view nor the cache changes.
        disposables.add(
            RxService.createApi<MediaApi>(MediaApi::class.java)
                .getSelfTalkMonth(
                    BaseApplication.getInstance().getUserInfo().patientOrgId,
                    PreferenceHelper.getInstance().getString("patient_id"),
                    monthKey
                ).compose(RxHelper.handleResult<BaseResult<ArrayList<String>>>())
                .subscribe({ result ->
                    progressDialog.dismiss()
                    if ("2007" == result.msgCode) {
                        val scheme: MutableMap<String, CalendarDate> = LinkedHashMap()
                        val data = result.data
                        if (data != null) {
                            for (dateStr in data) {
                                val y = dateStr.substring(0, 4).toInt()
                                val m = dateStr.substring(5, 7).toInt()
                                val d = dateStr.substring(8, 10).toInt()
                                val calendar = createCalendarItem(y, m, d)
                                // Keyed by each item's toString(), the key form the map passed to
                                // setSchemeDate uses.
                                scheme[calendar.toString()] = calendar
                            }
                            mBinding.calendarView.setSchemeDate(scheme)
                            schemesByMonth[monthKey] = scheme
                        }
                    }
                }, { _ -> progressDialog.dismiss() })
        )
    }

    /**
     * Builds one marked day. The default color int and the fixed color of the two extra schemes
     * are passed to the calendar library as they are.
     */
    private fun createCalendarItem(
        year: Int,
        month: Int,
        day: Int,
        color: Int = -12526811,
        text: String = "述"
    ): CalendarDate {
        val item = CalendarDate()
        item.setYear(year)
        item.setMonth(month)
        item.setDay(day)
        item.setSchemeColor(color)
        item.setScheme(text)
        item.addScheme(CalendarDate.Scheme())
        item.addScheme(-16742400, "假")
        item.addScheme(-16742400, "节")
        return item
    }

    /** 加载点击日期的备忘详情 */
    private fun loadSelfTalkDetail(date: String) {
        // The old day's items are cleared from the adapter before the request.
        templateAdapter.setItems(null)
        disposables.add(
            RxService.createApi<MediaApi>(MediaApi::class.java)
                .getSelfTalkDetail(
                    BaseApplication.getInstance().getUserInfo().patientOrgId,
                    PreferenceHelper.getInstance().getString("patient_id"),
                    date
                ).compose(RxHelper.handleResult<BaseResult<SelfTalkVo>>())
                .subscribe({ result ->
                    progressDialog.dismiss()
                    if ("2007" == result.msgCode) {
                        val data = result.data
                        if (data != null) {
                            try {
                                // readInfo holds an array in which nested arrays were stored as
                                // quoted strings. Stripping the quotes around "[" and "]" lets
                                // them parse as arrays, so {"a":"[1]"} becomes {"a":[1]}. The
                                // whole string must be a JSON array. Otherwise asJsonArray throws
                                // an IllegalStateException, which is caught here and leaves the
                                // cache unchanged.
                                val jsonStr = data.readInfo
                                    .replace("\"[", "[")
                                    .replace("]\"", "]")
                                val iterator = JsonParser.parseString(jsonStr).asJsonArray.iterator()
                                val list = ArrayList<TemplateItemVo>()
                                while (iterator.hasNext()) {
                                    val vo = Gson().fromJson<TemplateItemVo>(iterator.next(), TemplateItemVo::class.java)
                                    list.add(vo)
                                }
                                data.list = list
                                // The user may have picked another day while this request ran. The
                                // list is only refreshed if this day is still selected, but the
                                // result is always cached under its own date.
                                if (date == selectedDate) {
                                    templateAdapter.setItems(list)
                                    templateAdapter.notifyDataSetChanged()
                                }
                                selfTalkByDate[date] = data
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                            // Runs whether or not parsing succeeded. It fetches suggestions for
                            // the day selected at this moment.
                            fetchAiResult()
                        } else {
                            // An empty response and a failed request both give the day a fresh
                            // blank template, so the day still gets a cached memo to edit.
                            createEmptySelfTalk(date)
                        }
                    }
                }, { _ ->
                    progressDialog.dismiss()
                    createEmptySelfTalk(date)
                })
        )
    }

    /** 数据为空时初始化一份空模板 */
    private fun createEmptySelfTalk(date: String): SelfTalkVo {
        // The default template is built once and then reused. Each day gets clones, so editing one
        // day's items changes neither the defaults nor other days.
        if (templateItems.isEmpty()) {
            templateItems.addAll(ListFactory.newList())
        }
        val cloned = cloneTemplateItems(templateItems) as ArrayList<TemplateItemVo>
        if (date == selectedDate) {
            templateAdapter.setItems(cloned)
            templateAdapter.notifyDataSetChanged()
        }
        val vo = SelfTalkVo()
        vo.setList(cloned)
        // readTime is the day key plus the current time of day, for example the key followed by "
        // 14:30:00".
        vo.setReadTime(date + " " + DateUtil.formatTime("HH:mm:ss", System.currentTimeMillis()))
        selfTalkByDate[date] = vo
        return vo
    }

    /** 克隆模板列表（确保与默认模板解耦） */
    private fun cloneTemplateItems(source: MutableList<TemplateItemVo>?): MutableList<TemplateItemVo>? {
        // An item whose clone2 throws CloneNotSupportedException is skipped, so the result can be
        // shorter than the source.
        if (source == null) return null
        val result: MutableList<TemplateItemVo> = ArrayList<TemplateItemVo>()
        for (item in source) {
            try {
                result.add(item.clone2())
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /** 删除一条记录后，如果问卷已清空则同步清空后端 */
    private fun handleAfterDeleteItem(vo: SelfTalkVo, callback: () -> Unit) {
        // Counts answers before the callback clears the deleted one. For example, with P and V
        // answered the count is 2, so only P is cleared and the memo is saved. With only P
        // answered the count is 1, and the whole memo is cleared instead.
        val nonEmpty = vo.list?.count { !it.answer.isNullOrEmpty() } ?: 0
        if (nonEmpty > 1) {
            callback()
            return
        }
        DebugLog.debug("备忘录-准备清空问卷")
        // A non-empty dailyId sends the blank submit and the delete request together, without
        // waiting for either. A success response resets the local memo to a fresh template without
        // a dailyId.
        if (!TextUtils.isEmpty(vo.dailyId)) {
            progressDialog.show()
            submitSelfTalk(vo)
            disposables.add(
                RxService.createApi<MediaApi>(MediaApi::class.java)
                    .deleteSelfTalk(vo.getDailyId())
                    .compose(RxHelper.handleResult())
                    .subscribe({ result ->
                        progressDialog.dismiss()
                        if ("2007" == result.msgCode) {
                            vo.setDailyId(null)
                            vo.setList(ListFactory.newList() as ArrayList<TemplateItemVo>)
                            selfTalkByDate[selectedDate] = vo
                            templateAdapter.setItems(vo.getList())
                            templateAdapter.notifyDataSetChanged()
                            loadMonth(String.format("%d-%02d", selectedYear, selectedMonth))
                            ToastUtil.show(getString(R.string.clear_success))
                        } else {
                            ToastUtil.show(result.msg)
                        }
                    }, { _ ->
                        progressDialog.dismiss()
                        ToastUtil.show(getString(R.string.network_error))
                    })
            )
            // These run right away, not in the response handler. The day's cached answers become
            // empty and the suggestion row is hidden even if the delete fails.
            answersByDate[selectedDate] = emptyMap()
            suggestions.clear()
            suggestAdapter.notifyDataSetChanged()
            mBinding.layoutDate.visibility = View.GONE
        } else {
            // With no dailyId there is nothing to remove remotely, so only the local memo and list
            // are reset.
            vo.setList(ListFactory.newList() as ArrayList<TemplateItemVo>)
            selfTalkByDate[selectedDate] = vo
            templateAdapter.setItems(vo.getList())
            templateAdapter.notifyDataSetChanged()
            ToastUtil.show(getString(R.string.clear_success))
        }
    }

    /*──────────────────────────────────────────
     * 保存与识别
     *──────────────────────────────────────────*/

    /** 保存备忘内容到服务端 */
    private fun saveSelfTalk(vo: SelfTalkVo, refreshTemplate: Boolean = true) {
        // Finds the day this exact object is cached under, by identity, so a save that finishes
        // after the user picked another day is stored under the right day. It falls back to
        // selectedDate when the object is not cached, for example the uncached object from
        // onAddClick.
        val date = selfTalkByDate.entries.firstOrNull { it.value === vo }?.key ?: selectedDate
        disposables.add(
            RxService.createApi<MediaApi>(MediaApi::class.java)
                .addSelfTalk(
                    vo.dailyId,
                    BaseApplication.getInstance().getUserInfo().patientOrgId,
                    PreferenceHelper.getInstance().getString("patient_id"),
                    vo.readTime,
                    Gson().toJson(vo.list),
                    "1"
                ).compose(RxHelper.handleResult<BaseResult<SelfTalkVo>>())
                .subscribe({ result ->
                    if ("2007" == result.msgCode) {
                        progressDialog.dismiss()
                        val data = result.data
                        // The returned memo takes the locally held item list before it replaces
                        // the cache entry.
                        data.setList(vo.list)
                        selfTalkByDate[date] = data
                        // The list only refreshes when the caller asks for it and the saved day is
                        // still selected. The month markers reload in every success case.
                        if (refreshTemplate && date == selectedDate) {
                            templateAdapter.setItems(vo.list)
                            templateAdapter.notifyDataSetChanged()
                        }
                        loadMonth(String.format("%d-%02d", selectedYear, selectedMonth))
                    } else {
                        progressDialog.dismiss()
                        ToastUtil.show(result.msg)
                    }
                }, { _ ->
                    progressDialog.dismiss()
                    ToastUtil.show(getString(R.string.network_error))
                })
        )
    }

    /** 向服务端提交空内容的备忘 */
    private fun submitSelfTalk(vo: SelfTalkVo) {
        // Both content fields are sent as empty strings. Both handlers dismiss the progress dialog
        // shown by handleAfterDeleteItem.
        RxService.createApi<MediaApi>(MediaApi::class.java)
            .addSelfTalkES(
                vo.dailyId,
                BaseApplication.getInstance().getUserInfo().patientOrgId,
                PreferenceHelper.getInstance().getString("patient_id"),
                vo.readTime,
                "",
                ""
            ).compose(RxHelper.handleResult())
            .subscribe({ _ -> progressDialog.dismiss() }, { _ ->
                progressDialog.dismiss()
                ToastUtil.show(getString(R.string.network_error))
            })
    }

    /** 获取 AI 分析结果并显示建议 */
    private fun fetchAiResult() {
        // Uses the memo cached for the day selected now. It does nothing if that day has no cached
        // memo.
        val vo = selfTalkByDate[selectedDate] ?: return
        disposables.add(
            RxService.createApi<MediaApi>(MediaApi::class.java)
                .getSelfTalkAiResult(
                    vo.dailyId,
                    BaseApplication.getInstance().getUserInfo().patientOrgId,
                    PreferenceHelper.getInstance().getString("patient_id"),
                    vo.readInfo
                ).compose(RxHelper.handleResult<BaseResult<Map<String, String>>>())
                .subscribe({ result ->
                    if ("2007" == result.msgCode) {
                        val data = result.data
                        // A non-empty map shows its values as chips, in map order. An empty or
                        // null map hides the row and caches an empty map, so reselecting the day
                        // hides the row again without a request.
                        if (data != null && data.isNotEmpty()) {
                            mBinding.layoutDate.visibility = View.VISIBLE
                            answersByDate[selectedDate] = data
                            suggestions.clear()
                            suggestions.addAll(data.values)
                            mBinding.recyclerDate.adapter?.notifyDataSetChanged()
                        } else {
                            mBinding.layoutDate.visibility = View.GONE
                            answersByDate[selectedDate] = LinkedHashMap()
                        }
                    }
                }, { e -> e.printStackTrace() })
        )
    }

    /*──────────────────────────────────────────
     * 语音识别
     *──────────────────────────────────────────*/

    /** 打开录音弹窗 */
    private fun openRecorder() {
        // Makes sure the day has a memo with a list, then finds its first "V" item. If there is
        // none, a new one is appended with idx set to the list size plus one: 4 items give "5".
        val vo = selfTalkByDate[selectedDate] ?: createEmptySelfTalk(selectedDate)
        if (vo.list == null) vo.setList(ListFactory.newList() as ArrayList<TemplateItemVo>)

        // 查找已有语音模板项，若无则动态创建一条
        var found: TemplateItemVo? = null
        for (item in vo.list.orEmpty()) {
            if ("V" == item.type) {
                found = item
                break
            }
        }
        val templateItem = found ?: TemplateItemVo().apply {
            type = "V"
            answer = ""
            title = "录音"
            idx = ((vo.list?.size ?: 0) + 1).toString()
            isRequired = "0"
            answerMapList = ArrayList<AnswerMapListBean>().apply {
                add(AnswerMapListBean().apply { option = "" })
            }
        }.also { vo.list?.add(it) }

        // The "V" item's answer holds the recording id. A new UUID is stored on first use, and
        // that id later becomes the uploaded audio's businessId.
        var answerId = templateItem.answer
        if (answerId.isNullOrEmpty()) {
            answerId = UUID.randomUUID().toString()
            templateItem.setAnswer(answerId)
        }

        val recordManager = RecordManager.getInstance()
        // If a recording under a different id is already running, the dialog is not opened. A
        // recording with the same id can be reopened.
        if (recordManager.getState() == Recorder.RecordState.RECORDING && answerId != recordManager.getRecordId()) {
            return
        }

        // Set on start so that finish stops the recorder only if a recording was started from this
        // dialog. The recorder listener is set only when recording starts.
        var isRecording = false
        val dialog = RecordAudioDialog()
        val id = answerId
        dialog.setListener(object : RecordAudioDialog.OnRecordListener {
            override fun onRecordStart() {
                isRecording = true
                recordManager.setListener { file, text -> handleRecognizedAudio(file, text, vo, templateItem) }
                recordManager.start(id)
            }

            override fun onRecordFinish() {
                if (isRecording) {
                    recordManager.stop()
                    isRecording = false
                }
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, "RecordAudio")
    }

    /** 语音识别完成：上传录音文件后保存备忘 */
    private fun handleRecognizedAudio(
        file: File?, text: String,
        vo: SelfTalkVo, templateItem: TemplateItemVo
    ) {
        // A null file from the recorder ends here, with no upload and no save.
        if (file == null) return
        val audioVo = AudioVo().apply {
            businessId = templateItem.getAnswer()
            fileType = "3"
            this.text = text
            // The elapsed time is capped at 60000 ms before it is formatted as mm:ss, so any
            // longer recording is sent with the duration of 60000 ms.
            formDuration = SimpleDateFormat("mm:ss", Locale.CHINA)
                .format(Math.min(ProgressTicker.mElapsedTime, 60000))
            fileUrl = file.absolutePath
            setNeedUpload(true)
        }
        DebugLog.debug("备忘录-语音识别-文件地址：" + audioVo.fileUrl)
        DebugLog.debug("备忘录-语音识别-识别内容：" + audioVo.text)
        DebugLog.debug("备忘录-语音识别-准备上传语音")
        // Only after a successful upload is the take added to the adapter's audio list for this
        // id, and the memo saved with refreshTemplate left true.
        uploadAudio(audioVo) {
            // the take joins the item's takes that the list keeps (read from the server only once)
            templateAdapter.audioMap?.get(audioVo.businessId)?.add(audioVo)
            templateAdapter.notifyDataSetChanged()
            saveSelfTalk(vo)
        }
    }

    /*──────────────────────────────────────────
     * 工具方法
     *──────────────────────────────────────────*/

    /** 上传音频文件到服务端 */
    private fun uploadAudio(vo: AudioVo, doneAction: () -> Unit = {}) {
        // The file goes in a multipart part named "files". The fixed string argument is passed to
        // addAudioAndResult as it is.
        progressDialog.show()
        val audioFile = File(vo.fileUrl)
        val requestBody = audioFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("files", audioFile.name, requestBody)
        disposables.add(
            RxService.createApi<TemplateApi>(TemplateApi::class.java)
                .addAudioAndResult(
                    vo.getBusinessId(),
                    vo.getFileType(),
                    "edbee4d1cb1c46ea9cf529c4105fe258",
                    vo.getFormDuration(),
                    vo.getText(),
                    body
                ).compose(RxHelper.handleResult<BaseResult<ArrayList<AudioVo>>>())
                .subscribe({ result ->
                    progressDialog.dismiss()
                    // On success, the first returned record's fileId and create_time are copied
                    // onto the local AudioVo before doneAction runs. On any other response,
                    // doneAction is not called.
                    if ("2007" == result.msgCode) {
                        val audio = result.data!![0]
                        vo.setFileId(audio.fileId)
                        vo.create_time = audio.create_time
                        doneAction()
                    } else {
                        ToastUtil.show(result.msg)
                    }
                }, { e ->
                    progressDialog.dismiss()
                    e.printStackTrace()
                })
        )
    }

    /*──────────────────────────────────────────
     * 内部类 & 工具函数
     *──────────────────────────────────────────*/

    /** 日历选择监听：切换日期后刷新显示并加载当天数据 */
    private inner class CalendarSelectListener : CalendarView.OnCalendarSelectListener {
        override fun onCalendarOutOfRange(calendar: CalendarDate?) {}

        override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
            if (calendar == null) return
            // The header and the chip row are reset for every selection. textMonth, the way back
            // to today, is shown only when the selected day is not today.
            mBinding.textDay.text = String.format("%d月%d日", calendar.month, calendar.day)
            mBinding.textWeek.text = DateUtil.getWeekDay(calendar.timeInMillis)
            mBinding.textLunar.text = calendar.lunar
            mBinding.layoutDate.visibility = View.GONE
            if (calendar.year == curYear && calendar.month == curMonth && calendar.day == curDay) {
                mBinding.textMonth.visibility = View.GONE
            } else {
                mBinding.textMonth.visibility = View.VISIBLE
            }
            selectedYear = calendar.year
            selectedMonth = calendar.month
            val date = String.format("%d-%02d-%02d", selectedYear, selectedMonth, calendar.day)
            // Audio of the previous day is paused and the player released only when the day
            // actually changes. Reselecting the same day keeps playback.
            if (date != selectedDate) {
                val player = AudioPlayer2.getInstance()
                if (player.isPlaying2()) {
                    player.pauseAudio()
                }
                player.release()
            }
            selectedDate = date
            // Uses the same 5-second margin as CalendarInterceptor, but inverted. A day not in the
            // future is shown from the caches, or loaded from the server when uncached. Any other
            // day gets an empty list and no chips.
            if (calendar.timeInMillis - 5000 < System.currentTimeMillis()) {
                val vo = selfTalkByDate[selectedDate]
                if (vo == null) {
                    loadSelfTalkDetail(selectedDate)
                } else {
                    templateAdapter.setItems(vo.list)
                    templateAdapter.notifyDataSetChanged()
                    val answers = answersByDate[selectedDate]
                    if (answers.isNullOrEmpty()) {
                        mBinding.layoutDate.visibility = View.GONE
                    } else {
                        mBinding.layoutDate.visibility = View.VISIBLE
                        suggestions.clear()
                        suggestions.addAll(answers.values)
                        mBinding.recyclerDate.adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                templateAdapter.setItems(null)
                templateAdapter.notifyDataSetChanged()
                suggestions.clear()
                mBinding.recyclerDate.adapter?.notifyDataSetChanged()
                mBinding.layoutDate.visibility = View.GONE
            }
        }
    }

    /** 日历拦截：未来日期不可选 */
    private class CalendarInterceptor : CalendarView.OnCalendarInterceptListener {
        override fun onCalendarIntercept(calendar: CalendarDate?): Boolean {
            // Returns true, blocking the day, when its time minus 5000 ms is not before now. A
            // null calendar is never blocked.
            return calendar != null && calendar.timeInMillis - 5000 >= System.currentTimeMillis()
        }

        override fun onCalendarInterceptClick(calendar: CalendarDate?, isClick: Boolean) {}
    }

    /** 提示完善个人信息弹窗回调 */
    private fun onInfoDialogResult(dialog: CommonDialog, confirm: Boolean) {
        // Confirming opens the profile editor. Declining closes this page, since the dialog is not
        // cancelable.
        if (confirm) {
            ChangeInfoActivity.startActivity(this)
            dialog.dismiss()
        } else {
            finish()
        }
    }

    /** 模板项焦点监听：获得焦点时滚动到该项 */
    private inner class TemplateItemListener(
        private val layoutManager: MyLinearLayoutManager,
        private val context: MemoActivity,
        private val location: IntArray
    ) : TemplateListAdapter.OnItemClickListener {

        override fun onTemplateItemFocusChanged(position: Int, hasFocus: Boolean) {
            // Negative positions, items that are not laid out (null view) and focus loss are
            // ignored. Otherwise the list scrolls by the item's top offset, which brings its top
            // edge to the top of the list.
            if (position < 0) return
            val itemView = layoutManager.findViewByPosition(position)
            if (itemView == null || !hasFocus) return
            itemView.getLocationOnScreen(location)
            context.mBinding.recyclerMemo.smoothScrollBy(0, itemView.top)
        }
    }

    private fun fetchAiSpeechSocket() {
        // The URL is kept in a static field on BaseActivity, so it is fetched at most once until
        // it is set. Request errors are ignored and leave it empty for the next page.
        if (TextUtils.isEmpty(BaseActivity.speechServerUrl)) {
            disposables.add(
                RxService.createApi<QuestionApi>(QuestionApi::class.java)
                    .getSocket("aiSpeech")
                    .compose(RxHelper.handleResult<BaseResult<String>>())
                    .subscribe({ result ->
                        if ("2007" == result.msgCode) {
                            BaseActivity.speechServerUrl = result.data
                        }
                    }, { _ -> })
            )
        }
    }
}
