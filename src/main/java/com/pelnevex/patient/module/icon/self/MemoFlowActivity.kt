/*
 * Shows a patient's day-by-day records (date, temperature, diseases, solutions) for the period
 * ending on a chosen date, and lets the user share them as one image. onCreate reads the date
 * extra, sets up the toolbar and list, fills placeholder rows, then requests tag data whose map
 * becomes one list row per key, replacing the placeholders. The share button joins a header, a
 * snapshot of the scroll container and a footer into one bitmap, keeps it in cachedBitmap, and
 * hands it to a dialog whose option index picks a WeChat chat, WeChat Moments or the system album.
 * The WeChat API object and a refresh receiver are created at start, and the receiver and cached
 * bitmap are released in onDestroy.
 */
package com.pelnevex.patient.module.icon.self

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevex.patient.R
import com.pelnevex.patient.base.BaseApplication
import com.pelnevex.patient.https.api.MediaApi
import com.pelnevex.patient.https.htttpUtils.RxHelper
import com.pelnevex.patient.https.htttpUtils.BaseResult
import com.pelnevex.patient.https.htttpUtils.RxService
import com.pelnevex.patient.vo.MemoFlowItemVo
import com.pelnevex.patient.vo.MemoTargetVo
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.databinding.ActivityMemoFlowBinding
import app.dialog.ConfirmDialog
import adapter.MemoFlowAdapter
import share.ShareDialog
import app.util.DateUtil
import app.util.DebugLog
import app.util.DensityUtil2
import util.WxShareUtil
import app.util.BitmapUtil
import app.util.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import prefs.PreferenceHelper
import base.BaseActivity
import kotlin.math.max

class MemoFlowActivity : BaseActivity() {

    /**
     * Kept in a field so onDestroy can unregister the receiver that registerWechat installs.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Created in registerWechat, which onCreate calls last, so the share methods can only use it
     * once onCreate has finished.
     */
    private lateinit var api: IWXAPI
    /**
     * Share image reused across dialog openings; showShareDialog rebuilds it only when it is null
     * or recycled, not when items change.
     */
    private var cachedBitmap: Bitmap? = null
    private lateinit var mBinding: ActivityMemoFlowBinding
    /**
     * End date in yyyy-MM-dd form, used both as the request parameter and in the subtitle.
     */
    private var date: String = ""
    /**
     * The adapter holds this same list, so changing it and calling notifyDataSetChanged refreshes
     * the rows without creating a new adapter.
     */
    private val items = mutableListOf<MemoFlowItemVo>()

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"

        // The day is passed under the "date" extra; if it is missing, readDateFromIntent falls
        // back to today.
        fun start(context: Context, chooseDay: String) {
            val intent = Intent(context, MemoFlowActivity::class.java).apply {
                putExtra("date", chooseDay)
            }
            context.startActivity(intent)
        }
    }

    /**
     * readDateFromIntent must run before initView and initData because the subtitle and the
     * request read date, and initView must come before initData so the adapter exists when it is
     * notified.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_memo_flow)
        readDateFromIntent()
        initView()
        initData()
        registerWechat()
    }

    private fun initView() {
        setupTitleBar()
        setupRecyclerView()
        setSubtitle()
    }

    /**
     * Adds seven empty rows so the list has content while the request runs; a successful response
     * clears them, while an error leaves them in place.
     */
    private fun initData() {
        // 数据加载前先显示占位行
        items.apply {
            add(MemoFlowItemVo())
            add(MemoFlowItemVo())
        }
        items.apply {
            add(MemoFlowItemVo())
            add(MemoFlowItemVo())
        }
        items.apply {
            add(MemoFlowItemVo())
            add(MemoFlowItemVo())
            add(MemoFlowItemVo())
        }
        mBinding.flowList.adapter?.notifyDataSetChanged()
        loadDailyTags()
    }

    override fun onDestroy() {
        super.onDestroy()
        cachedBitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
                cachedBitmap = null
            }
        }
        receiver?.let {
            unregisterReceiver(it)
            receiver = null
        }
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(mBinding.toolbar.layoutRoot)
            .init()
    }

    // 截取整个ScrollView内容为Bitmap
    private fun captureScrollView(scrollView: NestedScrollView): Bitmap {
        // Height is the sum of the children's heights, not the view's own height, so content
        // scrolled out of sight is included; width is the visible width. For example, a 1080px
        // wide view with one 3000px tall child gives a 1080x3000 bitmap. A zero width or height
        // makes createBitmap throw.
        val width = scrollView.width
        var height = 0
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * Returns null when the header or signature asset fails to decode; otherwise stacks header,
     * content snapshot and signature on one canvas.
     */
    private fun composeShareImage(): Bitmap? {
        //从assets加载标题图
        val headerStream = assets.open("image/img_self_memo_flow_share_header.png")
        val headerBitmap = headerStream.use { BitmapFactory.decodeStream(it) }

        //截图ScrollView
        val contentBitmap = captureScrollView(mBinding.scrollContainer)

        //从assets加载签名图
        val signatureStream = assets.open("image/img_self_memo_flow_share_footer.png")
        val signatureBitmap = signatureStream.use { BitmapFactory.decodeStream(it) }

        //加载背景图
        val headerBgStream = assets.open("image/img_self_memo_flow_share_header_bg.png")
        val headerBgBitmap = headerBgStream.use { BitmapFactory.decodeStream(it) }

        val footerBgStream = assets.open("image/img_self_memo_flow_share_footer_bg.png")
        val footerBgBitmap = footerBgStream.use { BitmapFactory.decodeStream(it) }

        if (headerBitmap == null || signatureBitmap == null) {
            return null
        }

        // The widest of the three parts sets the width and the narrower ones are centred, e.g.
        // content 1080, header 900, signature 1000 gives 1080 and a header left edge of (1080 -
        // 900) / 2 = 90.
        val totalWidth = max(contentBitmap.width, max(headerBitmap.width, signatureBitmap.width))
        // Heights are stacked plus a 16dp top gap, e.g. header 300, content 2000, signature 200
        // and 16dp as 48px give 2548.
        val totalHeight = headerBitmap.height + contentBitmap.height + signatureBitmap.height+ DensityUtil2.dp2px(this,16f)

        // 预留16dp的间隙
        val finalBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)


        // Fills the whole image first so the gap and any area not covered by a part has the page
        // colour instead of transparency.
        canvas.drawColor(getColor(R.color.color_f6f7f9))

        // 绘制顶部背景
        canvas.drawBitmap(headerBgBitmap, totalWidth - headerBgBitmap.width.toFloat(), 0f, null)

        // 绘制底部背景
        canvas.drawBitmap(footerBgBitmap, 0f, totalHeight - footerBgBitmap.height.toFloat(), null)

        // 绘制标题图居中
        val headerLeft = (totalWidth - headerBitmap.width) / 2f
        // The header sits below the 16dp gap, not at the very top.
        canvas.drawBitmap(headerBitmap, headerLeft, DensityUtil2.dp2px(this,16f).toFloat(), null)

        // 绘制ScrollView内容居中
        val contentLeft = (totalWidth - contentBitmap.width) / 2f
        // Content starts right under the header, at header height plus the 16dp gap.
        canvas.drawBitmap(contentBitmap, contentLeft, headerBitmap.height.toFloat() + DensityUtil2.dp2px(this,16f), null)

        // 绘制签名图居中
        val signatureLeft = (totalWidth - signatureBitmap.width) / 2f
        // With the earlier numbers the signature starts at 48 + 300 + 2000 = 2348 and ends at
        // 2548, exactly the total height.
        canvas.drawBitmap(
            signatureBitmap,
            signatureLeft,
            (headerBitmap.height + DensityUtil2.dp2px(this,16f) + contentBitmap.height).toFloat(),
            null
        )

        canvas.save()
        canvas.restore()

        // The pixels are already drawn into finalBitmap, so these source bitmaps are recycled and
        // only the combined image is returned.
        headerBitmap.recycle()
        contentBitmap.recycle()
        signatureBitmap.recycle()
        return finalBitmap
    }


    /**
     * The request uses the logged-in user's org id, the patient id stored in preferences and the
     * end date; the subscription is added to disposables.
     */
    private fun loadDailyTags() {
        progressDialog.show()
        disposables.add(
            RxService.createApi(MediaApi::class.java)
                .getDailyTagListById(
                    BaseApplication.getInstance().getUserInfo().getPatientOrgId(),
                    PreferenceHelper.getInstance().getString("patient_id"),
                    date
                )
                .compose(RxHelper.handleResult<BaseResult<Map<String, List<MemoTargetVo>>>>())
                .subscribe(
                    { result ->
                        progressDialog.dismiss()
                        // Success requires both msgCode "2007" and non-null data; anything else
                        // shows a dialog instead of changing the list.
                        if (result.msgCode == "2007" && result.data != null) {
                            // Removes the placeholder rows before real rows are added.
                            items.clear()
                            // One row per map key, in the map's iteration order.
                            result.data.forEach { entry ->
                                val key = entry.key
                                val memoTargetVos = entry.value
                                val vo  = MemoFlowItemVo()
                                // Turns the yyyy-MM-dd key into a two-line month/day label.
                                vo.date =  DateUtil.convertTimeFormat("yyyy-MM-dd", "MM月\ndd日", key)

                                // Only the first temperature entry is used; a missing entry, empty
                                // text or the no-temperature text is shown as "-".
                                val temperatureVos = memoTargetVos.firstOrNull { !it.TYPE.isNullOrEmpty() && it.TYPE == MemoTargetVo.TYPE_TEMPERATURE }
                                var temperature = temperatureVos?.INFO ?: ""
                                if (temperature.isEmpty()||temperature=="无体温信息") {
                                    temperature = "-"
                                }
                                vo.temperature = temperature


                                // All disease entries with non-empty INFO are joined, e.g. "A" and
                                // "B" give "A, B"; none gives the padded dash.
                                val diseaseVos = memoTargetVos.filter {
                                    !it.TYPE.isNullOrEmpty() && it.TYPE == MemoTargetVo.TYPE_DISEASE && !it.INFO.isNullOrEmpty()
                                }
                                var disease = diseaseVos.joinToString(", ") { it.INFO }
                                if (disease.isEmpty()) {
                                    disease = "  -  "
                                }
                                vo.disease = disease

                                // Solutions follow the same rule as diseases.
                                val solutionVos = memoTargetVos.filter {
                                    !it.TYPE.isNullOrEmpty() && it.TYPE == MemoTargetVo.TYPE_SOLUTION && !it.INFO.isNullOrEmpty()
                                }
                                var str = solutionVos.joinToString(", ") { it.INFO }
                                if (str.isEmpty()) {
                                    str = "  -  "
                                }
                                vo.solution = str
                                items.add(vo)
                            }

                            mBinding.flowList.adapter?.notifyDataSetChanged()

                        } else {
                            // Confirming the dialog leaves the screen through onBackPressed.
                            ConfirmDialog(
                                this,
                                getString(R.string.memo_flow_empty_data_tips)
                            ).apply {
                                setCallback {
                                    this@MemoFlowActivity.onBackPressed()
                                }
                            }.show()
                        }
                    },
                    { error ->
                        progressDialog.dismiss()
                        // On network failure only a toast is shown; the placeholder rows stay.
                        ToastUtil.show(getString(R.string.network_error))
                    }
                )
        )
    }

    /**
     * Falls back to today's date in yyyy-MM-dd form when no extra is present.
     */
    private fun readDateFromIntent(){
        val intent = intent
        date = intent?.getStringExtra("date") ?: DateUtil.formatTime(
            "yyyy-MM-dd",
            System.currentTimeMillis()
        )
    }

    private fun setSubtitle() {
        // The 30-day window appears only in this text; the request itself sends just the end date.
        mBinding.titleText.text = "截至${date}，展示30天内的病程记录"
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        mBinding.flowList.layoutManager = layoutManager

        val adapter  = MemoFlowAdapter(items)
        mBinding.flowList.adapter = adapter
    }

    private fun setupTitleBar() {
        mBinding.toolbar.textTitle.text = getString(R.string.memo_flow)
        mBinding.toolbar.textRight.visibility = View.VISIBLE
        mBinding.toolbar.textRight.text = getString(R.string.share1)
        mBinding.toolbar.textRight.setTextColor(getColor(R.color.color_text_secondly))
        // The share dialog opens only for a logged-in user; otherwise the click does nothing here.
        mBinding.toolbar.textRight.setOnClickListener {
            if (BaseActivity.isLoggedIn()) {
                showShareDialog()
            }
        }
        mBinding.toolbar.imageBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun registerWechat(){
        // The app id is registered once here and again by the receiver on each refresh broadcast
        // from WeChat.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        api.registerApp(APP_ID)
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                //将该app注册到微信
                api.registerApp(APP_ID)
            }
        }
        registerReceiver(
            receiver,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    /**
     * Composes the share image on first use, or after it was recycled, and reuses it afterwards.
     */
    private fun showShareDialog() {
        // 图片不存在或已被回收时重新生成
        if (cachedBitmap == null || cachedBitmap!!.isRecycled) {
            cachedBitmap = composeShareImage()
        }
        val shareDialog = ShareDialog.create(cachedBitmap!!).apply {
            // 设置回调监听
            setOnOptionSelected { which ->
                when (which) {
                    // Index 0 sends to a WeChat chat, 1 to Moments and 2 saves to the album; other
                    // indexes do nothing.
                    0 -> shareImageToSession(cachedBitmap!!)
                    1 -> shareImageToTimeline(cachedBitmap!!)
                    2 -> saveToAlbum(cachedBitmap!!)
                }
            }
        }
        shareDialog.show(
            supportFragmentManager,   // Fragment管理器（supportFragmentManager或childFragmentManager）
            "Share"                   // 该Fragment在栈中的标签（tag）
        )
    }

    private fun saveToAlbum(bitmap: Bitmap) {
        DebugLog.info("保存图片到相册")

        // The result is true only when both storage permissions are granted; a request error is
        // ignored without a message.
        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(
                { result ->
                    if (result) {
                        DebugLog.info("保存图片到相册-权限通过")
                        // 保存图片到系统相册
                        MediaStore.Images.Media.insertImage(
                            contentResolver,
                            bitmap,
                            "image_file",
                            "file"
                        )
                        // The success toast follows the insertImage call without checking what it
                        // returned.
                        ToastUtil.show(R.string.save_success)
                    } else {
                        ToastUtil.show(R.string.apply_storage_permission_fail)
                    }
                },
                { error ->
                    // 忽略权限请求错误
                },
                { /*onComplete：无需处理*/
                }
            )
    }

    private fun shareImageToSession(bitmap: Bitmap) {
        // The full image is sent as bytes, while a separate 50x50 copy becomes the thumbnail.
        val imgObj = WXImageObject(BitmapUtil.bitmapToBytes(bitmap, false))
        val msg = WXMediaMessage()

        msg.mediaObject = imgObj

        val thumbScale = 50 // 缩略图宽高
        // Scaling to a square ignores the aspect ratio, so a tall share image is squashed in the
        // thumbnail.
        val thumbBitmap = Bitmap.createScaledBitmap(bitmap, thumbScale, thumbScale, true)
        msg.thumbData = BitmapUtil.bitmapToBytes(thumbBitmap, true)

        val req = SendMessageToWX.Req().apply {
            transaction = WxShareUtil.buildTransaction("img")
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession // 分享到微信好友 (WXSceneTimeline：朋友圈)
        }

        // sendReq returning false is treated as WeChat not being usable and shows an error toast.
        if (!api.sendReq(req)) {
            ToastUtil.show(R.string.share_error_check_wechat)
        }
    }

    /**
     * Same steps as shareImageToSession, but with the Moments scene and a different transaction
     * type string.
     */
    private fun shareImageToTimeline(bitmap: Bitmap) {
        val imgObj = WXImageObject(BitmapUtil.bitmapToBytes(bitmap, false))
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val thumbScale = 50 // 缩略图宽高
        val thumbBitmap = Bitmap.createScaledBitmap(bitmap, thumbScale, thumbScale, true)
        msg.thumbData = BitmapUtil.bitmapToBytes(thumbBitmap, true)

        val req = SendMessageToWX.Req().apply {
            transaction = WxShareUtil.buildTransaction("image")
            message = msg
            scene = SendMessageToWX.Req.WXSceneTimeline // 分享到微信朋友圈 (WXSceneSession：微信好友)
        }
        if (!api.sendReq(req)) {
            ToastUtil.show(R.string.share_error_check_wechat)
        }
    }
}
