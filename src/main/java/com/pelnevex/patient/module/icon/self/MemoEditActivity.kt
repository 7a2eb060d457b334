/*
 * Edits one memo record (a SelfTalkVo) made of text plus a row of uploaded image files, then
 * returns the updated record to the screen that started it. parseIntent reads the intent's record
 * and optional path list into readTime, businessId (the "P" item's answer) and content (the "BT"
 * item's answer), and initView then builds the UI from those fields. Each picked or passed-in file
 * is uploaded under businessId, and the AudioVo the server returns is put into audios, the same
 * list the adapter shows. Saving runs submitSelfTalk and then saveSelfTalkEs, and onBackPressed
 * hands the latest selfTalkVo back as the result.
 */
package com.pelnevex.patient.module.icon.self

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevex.patient.R
import com.pelnevex.patient.base.BaseApplication
import com.pelnevex.patient.dialog.ProgressDialog
import com.pelnevex.patient.https.api.MediaApi
import com.pelnevex.patient.https.api.TemplateApi
import com.pelnevex.patient.https.htttpUtils.ProgressRequestBody
import com.pelnevex.patient.https.htttpUtils.RxHelper
import com.pelnevex.patient.https.htttpUtils.RxService
import com.pelnevex.patient.vo.AudioVo
import com.pelnevex.patient.vo.SelfTalkVo
import com.pelnevex.patient.vo.TemplateItemVo
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.databinding.MemoEditActivityBinding
import app.memo.audio.MemoEditAdapter
import app.util.DateUtil
import app.util.DebugLog
import engine.GlideImageEngine
import app.util.ImagePicker
import app.util.AudioRepository
import util.FileUtil
import common.ListFactory
import java.io.File
import java.util.UUID
import app.util.ToastUtil
import prefs.PreferenceHelper
import okhttp3.MultipartBody
import base.BaseActivity

class MemoEditActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The list extra is only added when it is non-empty, so parseIntent sees imagePaths as
         * null both for a null list and for an empty one. The caller gets the result under request
         * code 1000.
         */
        fun start(context: Activity, selfTalkVo: SelfTalkVo, list: ArrayList<String>? = null) {
            val intent = Intent(context, MemoEditActivity::class.java)
            intent.putExtra("message_vo", selfTalkVo)
            if (list != null && list.isNotEmpty()) {
                intent.putStringArrayListExtra("list", list)
            }
            context.startActivityForResult(intent, 1000)
        }
    }

    private lateinit var binding: MemoEditActivityBinding
    private var selfTalkVo: SelfTalkVo? = null
    internal var imagePaths: List<String>? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * A null or empty value makes updateTimeView show the current time instead of a parsed one.
     */
    private var readTime: String? = ""
    private var content: String = ""
    /**
     * Empty until parseIntent reads it from the "P" item or the first upload generates a UUID. A
     * non-empty value decides whether setupRecyclerView loads an existing file list.
     */
    internal var businessId: String = ""
    /**
     * This exact list instance is handed to the adapter, so every change is done in place and
     * followed by notifyDataSetChanged rather than by replacing the list.
     */
    internal var audios = mutableListOf<AudioVo>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_memo_edit) as MemoEditActivityBinding
        // parseIntent must run before initView, because initView reads readTime, content,
        // businessId and imagePaths while it builds the views.
        parseIntent()
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the status bar style and title bar padding are applied again
        // each time the screen returns to the foreground.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
            .titleBar(binding.titleBar.layoutRoot).init()
    }

    private fun initView() {
        setupSaveButton()

        updateTimeView()

        setupRecyclerView()

        fillContent()

        bindClickListeners()
    }

    private fun setupSaveButton() {
        binding.titleBar.imageBack.setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.textRight.visibility = View.VISIBLE
        binding.titleBar.textRight.isEnabled = true
        binding.titleBar.textRight.text = getString(R.string.save)
        binding.titleBar.textRight.setOnClickListener { v -> onSaveClick(v) }
    }

    private fun updateTimeView() {
        val currentTimeMillis = if (readTime.isNullOrEmpty()) {
            System.currentTimeMillis()
        } else {
            // readTime must match this exact pattern to be parsed. The resulting millis feed all
            // three parts of the label: the year-month-day date, the weekday, and the hour:minute
            // time.
            DateUtil.parseTime("yyyy-MM-dd HH:mm:ss", readTime)
        }
        binding.countView.text = String.format(
            "%s %s %s",
            DateUtil.formatTime("yyyy年MM月dd日", currentTimeMillis),
            DateUtil.getWeekDay(currentTimeMillis),
            DateUtil.formatTime("HH:mm", currentTimeMillis)
        )
    }

    private fun fillContent() {
        binding.contentEdit.setText(content)
    }

    private fun bindClickListeners() {
        // In this layout backButton opens the gallery picker, limited to one image with a camera
        // entry.
        binding.backButton.setOnClickListener {
            PictureSelector.create(this@MemoEditActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.create())
                .isDisplayCamera(true)
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only result[0] is used, which matches the limit of one selection.
                        if (result == null || result.isEmpty()) return
                        val path = ImagePicker.getFilePathFromUri(
                            this@MemoEditActivity,
                            Uri.parse(result[0].realPath)
                        )
                        DebugLog.debug("备忘录编辑页-图片地址：$path")
                        // The upload is given an empty failure callback, so a failed upload leaves
                        // only the toast from uploadAudio.
                        uploadAudio(path, CheckSingleItemAction(this@MemoEditActivity), {})
                    }

                    override fun onCancel() {
                    }
                })
        }

        binding.saveButton.setOnClickListener { v -> onTemplateClick(v) }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = MemoEditAdapter(this, audios as ArrayList<AudioVo>, "")
        // There are two start-up paths. An existing businessId means files already exist and are
        // loaded. Otherwise the first passed-in path is uploaded.
        if (businessId.isNotEmpty() && businessId.isNotEmpty()) {
            loadAudioList(businessId)
        } else if (!imagePaths.isNullOrEmpty()) {
            uploadAudio(
                imagePaths!![0], {
                    // imagePaths is cleared before loadAudioList runs because that method's
                    // callback uploads imagePaths[0] again whenever it is still non-empty.
                    imagePaths = null
                    loadAudioList(businessId)
                    // After the reload, exactly one file means this upload was the record's first
                    // content, so the record is submitted right away.
                    if (audios.size == 1) {
                        submitSelfTalk(DismissDialogOnSave(this@MemoEditActivity))
                    }
                }, {
                    loadAudioList(businessId)
                }
            )
        }
    }

    private fun onSaveClick(v: View) {
        // The callback runs only when submitSelfTalk gets msgCode "2007". saveSelfTalkEs then
        // dismisses the loading dialog that submitSelfTalk left open.
        submitSelfTalk { vo ->
            vo?.let { saveSelfTalkEs(it, BackPressAction(this@MemoEditActivity), {}) }
        }
    }

    /**
     * Local content shadows the field and is read fresh from the edit box. The check only blocks
     * the submit when there is no text, no businessId and no files at all.
     */
    internal fun submitSelfTalk(l: (SelfTalkVo?) -> Unit = {}) {
        var content = binding.contentEdit.text.toString()
        if (content.isEmpty() && businessId.isEmpty() && audios.isEmpty()) {
            ToastUtil.show("未检测到输入内容")
            return
        }

        val selfTalkVo = this.selfTalkVo
        var dailyId: String? = null
        selfTalkVo?.let { vo ->
            dailyId = vo.dailyId
            // This changes the held record's "BT" item in place, so the text is in the list
            // serialised below. With no record, dailyId and the list are sent as null.
            vo.list.find { it.type == "BT" }?.answer = content
        }
        // On msgCode "2007" this dialog is not dismissed here. Callers must dismiss it through l,
        // as saveSelfTalkEs and the lambda in onActivityResult do.
        loadingDialog.show()
        disposables.add(
            RxService.createApi(MediaApi::class.java).addSelfTalk(
                dailyId,
                BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                PreferenceHelper.getInstance().getString("patient_id"),
                selfTalkVo?.readTime,
                Gson().toJson(selfTalkVo?.list),
                "1"
            )
                .compose(RxHelper.handleResult())
                .subscribe({ result ->
                    if ("2007" == result.msgCode) {
                        val vo = result.data as SelfTalkVo
                        // The server's record replaces the held one, but it takes the local item
                        // list, so answers edited on this screen stay in place.
                        vo.list = selfTalkVo?.list
                        this.selfTalkVo = vo
                        l(vo)
                    } else {
                        loadingDialog.dismiss()
                        ToastUtil.show(result.msg)
                    }

                }, { e -> //连接错误
                    loadingDialog.dismiss()
                    ToastUtil.show(getString(R.string.network_error))
                })
        )
    }

    internal fun saveSelfTalkEs(vo: SelfTalkVo, onSuccess: () -> Unit = {}, onFail: () -> Unit = {}) {
        // Text comes from the record's "BT" item and falls back to an empty string when that item
        // or its answer is missing. This call also receives readInfo, which addSelfTalk was not
        // given.
        val content = vo.list.find { it.type == "BT" }?.answer ?: ""
        disposables.add(
            RxService.createApi(MediaApi::class.java).addSelfTalkES(
                vo.dailyId,
                BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                PreferenceHelper.getInstance().getString("patient_id"),
                vo.readTime,
                vo.readInfo,
                content
            )
                .compose(RxHelper.handleResult())
                .subscribe({ result ->
                    loadingDialog.dismiss()
                    // Both outcomes dismiss the dialog opened by submitSelfTalk. Only onSuccess
                    // depends on the request completing, and the result's msgCode is not checked.
                    onSuccess()

                }, { e -> //连接错误
                    loadingDialog.dismiss()
                    onFail()
                    ToastUtil.show(getString(R.string.network_error))
                })
        )
    }

    internal fun uploadAudio(s: String, onSuccess: () -> Unit = {}, onFail: () -> Unit = {}) {
        // The first upload creates the group id and writes it into the "P" item, so the next
        // submitSelfTalk sends it with the record.
        if (businessId.isEmpty()) {
            businessId = UUID.randomUUID().toString()
            selfTalkVo?.list?.find { it.type == "P" }?.answer = businessId
        }
        // One dialog is created lazily and reused, and its progress is reset to 0 before each
        // upload.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog?.setProgress(0)
        progressDialog?.show()
        val file = File(s)

        // 将文件转化为 RequestBody
        val requestBody = ProgressRequestBody(file) { progress ->
            progressDialog?.setProgress(progress)
        }
        // 将 RequestBody 封装为 MultipartBody.Part
        val multipartBody = MultipartBody.Part.createFormData(
            "files", FileUtil.formatFileName(file.name), requestBody
        )
        disposables.add(
            RxService.createApi(TemplateApi::class.java).addAudio(
                businessId,
                "mp",
                "edbee4d1cb1c46ea9cf529c4105fe258",
                "",
                multipartBody
            ).compose(RxHelper.handleResult()).subscribe({ result ->
                if ("2007" == result.msgCode) {
                    val audios = result.data as ArrayList<AudioVo>
                    // Only the first returned item is kept. It is tagged with businessId and
                    // inserted at index 0, so the newest upload appears first in the row.
                    audios[0].businessId = businessId
                    this@MemoEditActivity.audios.add(0, audios[0])
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    onSuccess()
                } else {
                    onFail()
                    ToastUtil.show(result.msg)
                }
                progressDialog?.dismiss()
            }, {
                onFail()
                progressDialog?.dismiss()
                ToastUtil.show(R.string.upload_error)
                // On failure every subscription held by disposables is acted on, not just this
                // upload.
                disposables.clear()
            })
        )
    }

    internal fun loadAudioList(s: String) {
        // The repository is queried by businessId with type "mp", the same type used for the
        // upload.
        AudioRepository.getInstance().loadFiles({
            //加载音频列表
            audios.clear()
            audios.addAll(it)
            binding.recyclerView.adapter?.notifyDataSetChanged()
            if (audios.size > 0) {
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.GONE
            }
            if (!imagePaths.isNullOrEmpty()) {
                // A path left pending after the reload is uploaded, and it is cleared only when
                // the upload succeeds.
                uploadAudio(imagePaths!![0], { imagePaths = null }, {})
            }
        }, s, "mp")
    }

    /**
     * saveButton is wired to this handler, which only shows a toast.
     */
    private fun onTemplateClick(view: View?) {
        ToastUtil.show("模版选择")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // With a null intent nothing runs, even for request code 1002.
        if (intent == null) return

        if (requestCode == 1002 && resultCode == RESULT_OK) {
            val list = intent.getParcelableArrayListExtra<Parcelable>("image_urls")
            // A null list or a non-empty one only reloads the files. The else branch is reached
            // only when the returned list is empty.
            if (list == null || list.size > 0) {
                loadAudioList(businessId)
            } else {
                // 图片被全部删除，此时图片数量变成0个
                businessId = ""
                audios.clear()
                binding.recyclerView.adapter?.notifyDataSetChanged()
                //没有文本信息且已填写的单项不超过1项时直接删除备忘录，
                //否则清空图片项后重新提交
                //已填写的单项数量
                var number = 0;
                if (!selfTalkVo?.list.isNullOrEmpty()) {
                    number = selfTalkVo?.list?.filter { item -> !item.answer.isNullOrEmpty() }?.size!!
                }
                if (binding.contentEdit.text.toString().isEmpty() && number <= 1) {
                    deleteMemo()
                } else {
                    selfTalkVo?.list?.find { it.type == "P" }?.answer = ""
                    selfTalkVo?.list?.find { it.type == "BT" }?.answer = binding.contentEdit.text.toString()
                    //提交备忘录text
                    submitSelfTalk({ loadingDialog.dismiss() })
                }
            }
        }
    }

    private fun deleteMemo() {
        // A record with no dailyId was never stored, so its list is just reset locally and nothing
        // is sent.
        if (TextUtils.isEmpty(selfTalkVo?.dailyId)) {
            selfTalkVo?.list = ListFactory.newList() as ArrayList<TemplateItemVo>
            return
        }
        loadingDialog.show()
        // Before the delete request, the record's readInfo and content are sent as empty strings
        // through syncSelfTalkEs.
        selfTalkVo?.let { syncSelfTalkEs(it) }
        disposables.add(
            RxService.createApi(MediaApi::class.java).deleteSelfTalk(selfTalkVo?.dailyId)
                .compose(RxHelper.handleResult())
                .subscribe({ result ->
                    loadingDialog.dismiss()
                    if ("2007" == result.msgCode) {
                        // Clearing dailyId means a later submitSelfTalk sends a null dailyId.
                        selfTalkVo?.dailyId = null
                        selfTalkVo?.list = ListFactory.newList() as ArrayList<TemplateItemVo>
                    } else {
                        ToastUtil.show(result.msg)
                    }
                }, { e ->
                    loadingDialog.dismiss()
                    ToastUtil.show(getString(R.string.network_error))
                })
        )
    }

    /**
     * Reuses addSelfTalkES with empty readInfo and content, keeping dailyId and readTime. Its
     * subscription is not added to disposables.
     */
    private fun syncSelfTalkEs(vo: SelfTalkVo) {
        RxService.createApi(MediaApi::class.java).addSelfTalkES(
            vo.dailyId,
            BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
            PreferenceHelper.getInstance().getString("patient_id"),
            vo.readTime,
            "",
            ""
        )
            .compose(RxHelper.handleResult())
            .subscribe({ result ->
                loadingDialog.dismiss()
            }, { e -> //连接错误
                loadingDialog.dismiss()
                ToastUtil.show(getString(R.string.network_error))
            })
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        // The result is set before super.onBackPressed, which finishes the activity. The caller
        // therefore gets the latest held record, including any server replacement or cleared list.
        returnIntent.putExtra("message_vo", selfTalkVo)
        setResult(RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    private fun parseIntent() {
        selfTalkVo = intent.getParcelableExtra("message_vo")
        if (selfTalkVo != null) {
            readTime = selfTalkVo!!.readTime
            // A missing "P" or "BT" item, or a null answer, is read as an empty string.
            businessId = selfTalkVo!!.list.find { k -> k.type == "P" }?.answer ?: ""
            content = selfTalkVo!!.list.find { k -> k.type == "BT" }?.answer ?: ""
        }
        // Stays null when the launcher passed no list or an empty one.
        imagePaths = intent.getStringArrayListExtra("list")
    }
}
