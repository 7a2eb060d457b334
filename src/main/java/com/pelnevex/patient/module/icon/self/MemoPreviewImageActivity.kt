/*
 * Shows a list of AudioVo items as swipeable pages and lets the user delete the current one
 * through a network request. The caller's list is copied into images, and the pager adapter reads
 * from that list. A successful delete removes the entry from images and refreshes the pager. On
 * back, the remaining list is returned to the caller only if its size differs from the list that
 * was passed in. The index of the visible page is tracked for the toolbar title and to pick which
 * item to delete.
 */
package com.pelnevex.patient.module.icon.self

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import audio.AudioPagerAdapter
import base.BaseActivity
import com.pelnevex.patient.R
import com.pelnevex.patient.https.api.TemplateApi
import com.pelnevex.patient.https.htttpUtils.RxHelper
import com.pelnevex.patient.https.htttpUtils.RxService
import com.pelnevex.patient.vo.AudioVo
import com.gyf.immersionbar.ImmersionBar
import app.databinding.PreviewImageBinding
import app.util.DensityUtil2
import app.dialog.CommonDialog
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.github.piasy.biv.BigImageViewer
import app.util.ToastUtil

class MemoPreviewImageActivity : BaseActivity() {

    private lateinit var mBinding: PreviewImageBinding
    /**
     * Holds the list exactly as received, so onBackPressed can compare its size with images to
     * detect deletions.
     */
    private var imageUrls: ArrayList<AudioVo>? = null
    /**
     * Starts from the intent, is then updated by the page callback, and is the position that the
     * delete button acts on.
     */
    private var currentIndex: Int = 0
    /**
     * The adapter reads this same list, so removing an entry here is what removes the page after
     * notifyDataSetChanged.
     */
    private val images: MutableList<AudioVo> = ArrayList()

    companion object {

        // Opens the screen for a result on the given page; the caller gets the shortened list only
        // when at least one delete succeeded.
        fun start(context: Activity, urls: ArrayList<AudioVo>, currentIndex: Int, requestCode: Int) {
            val intent = Intent(context, MemoPreviewImageActivity::class.java)
            intent.putParcelableArrayListExtra("image_urls", urls)
            intent.putExtra("image_now", currentIndex)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The image viewer loader is set up before the layout is inflated and before the pager
        // adapter exists.
        BigImageViewer.initialize(GlideImageLoader.with(this))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_image)
        // Extras must be read first because initView builds the title from them and initData fills
        // images after the adapter is attached.
        readIntentExtras()
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .titleBar(mBinding.toolbar.titleBar)
                .init()

    }

    override fun onBackPressed() {
        // With no deletions the sizes match and no result is set, so the caller gets
        // RESULT_CANCELED.
        if (imageUrls != null && images.size != imageUrls!!.size) {
            val intent = Intent()
            // This cast holds because images is created as an ArrayList.
            intent.putExtra("image_urls", images as ArrayList<AudioVo>)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    fun readIntentExtras() {
        imageUrls = intent.getParcelableArrayListExtra("image_urls")
        currentIndex = intent.getIntExtra("image_now", 0)
    }

    fun initView() {
        initActionBar()
        initViewPager()
    }

    fun initData() {
        if (imageUrls != null) {
            images.clear()
            // The entries are copied rather than aliased, so deletions leave imageUrls at its
            // original size for the comparison on back.
            images.addAll(imageUrls!!)
            mBinding.pager.adapter?.notifyDataSetChanged()
            mBinding.pager.setCurrentItem(currentIndex)
        }
    }

    fun initViewPager() {
        mBinding.pager.adapter = AudioPagerAdapter(images)
        mBinding.pager.setPageTransformer(MarginPageTransformer(DensityUtil2.dp2px(this, 16F)))

        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                // The title counts from one, so position 1 in a list of 3 items shows page 2 of 3.
                mBinding.toolbar.viewTitle.text = "第" + (currentIndex + 1) + "张/" + "共" + images.size + "张"
            }
        })
    }

    fun initActionBar() {
        if (imageUrls != null) {
            // This first title uses the intent index and the original size, before any page
            // callback has run.
            mBinding.toolbar.viewTitle.text = "第" + (currentIndex + 1) + "张/" + "共" + (imageUrls?.size ?: 0) + "张"
        } else {
            mBinding.toolbar.viewTitle.text = "第1张/共1张"
        }

        mBinding.toolbar.viewBoutique.visibility = View.VISIBLE
        mBinding.toolbar.viewBoutique.text = getString(R.string.delete)
        mBinding.toolbar.viewBoutique.setTextColor(getColor(R.color.color_dd2323))
        mBinding.toolbar.viewBoutique.setOnClickListener {
            // If the network check fails, the tap does nothing and no dialog appears.
            if (BaseActivity.checkNetwork()) {
                val dialog = CommonDialog(this, getString(R.string.sure_delete_image))
                dialog.setCallback { confirm ->
                    if (confirm) {
                        // currentIndex is read when the user confirms, so the page visible at that
                        // moment is deleted.
                        deleteImage(currentIndex)
                    }
                }
                dialog.show()
            }

        }
        mBinding.toolbar.imageView.setOnClickListener { onBackPressed() }
    }

    fun deleteImage(position: Int) {
        // Rejects out-of-range positions, including any position when the list is already empty.
        if (position >= images.size || position < 0) return
        loadingDialog.show()

        disposables.add(RxService.createApi(TemplateApi::class.java)
                .deleteAudio(images[position].fileId, "edbee4d1cb1c46ea9cf529c4105fe258")
                .compose(RxHelper.handleResult())
                .subscribe({ result ->
                    // msgCode 2007 means the file was deleted
                    if (result.msgCode == "2007") {
                        images.removeAt(position)
                        mBinding.pager.adapter?.notifyDataSetChanged()
                        if (images.size == 0) {
                            // Deleting the last item closes the screen, and the empty list is
                            // returned because its size now differs.
                            onBackPressed()
                        }
                    } else {
                        ToastUtil.show(result.msg)
                    }
                    // The dialog is dismissed after both the removal path and the message path.
                    loadingDialog.dismiss()
                }, {
                    // A failed request keeps the list unchanged and only shows an error message.
                    loadingDialog.dismiss()
                    ToastUtil.show(R.string.delete_error)
                }))


    }
}
