/*
 * Full-screen image preview that is started either with a list of AudioVo plus the index to show,
 * or with a single image URL. onCreate initializes BigImageViewer before inflating the layout,
 * then readExtras, initView and initListener run in that order. readExtras takes its values from
 * the saved bundle when the activity is recreated and from the launching intent otherwise.
 */
package com.pelnevex.patient.module.template

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnevex.patient.R
import com.pelnevex.patient.vo.AudioVo
import com.gyf.immersionbar.ImmersionBar
import app.databinding.ActivityImagePreviewBinding
import com.github.piasy.biv.BigImageViewer
import app.util.PermissionHelper
import com.github.piasy.biv.loader.glide.GlideImageLoader
import base.BaseActivity

class ImagePreviewActivity : BaseActivity() {

    companion object Starter {
        /**
         * The list travels as a Parcelable array list under "image_urls", and now is the position
         * of the image to open first.
         */
        fun startWithList(context: Context, urls: ArrayList<AudioVo>?,now:Int) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            intent.putExtra("image_urls", urls)
            intent.putExtra("image_now",now)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        fun startWithUrl(context: Context, url: String?) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            intent.putExtra("image_url", url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader must be set before the layout containing the big image view is inflated.
        BigImageViewer.initialize(GlideImageLoader.with(this))
        PermissionHelper().requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
        readExtras(savedInstanceState)
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        BigImageViewer.imageLoader().cancelAll()
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .titleBar(mBinding.includedBar.titleBar)
            .init()
    }

    fun readExtras(savedInstanceState: Bundle?) {
        // A non-null bundle means the activity is being recreated. In that case "image_url" is
        // read only when no list was stored.
        if (savedInstanceState != null) {
            val urls = savedInstanceState!!.getParcelableArrayList<AudioVo>("image_urls")
            val now = savedInstanceState!!.getInt("image_now")
            if (urls == null) {
                val url = savedInstanceState!!.getString("image_url")
            }
        } else {
            // Fresh launch: the values come from the intent, and the index defaults to 0 when
            // startWithUrl was used.
            val urls: ArrayList<AudioVo>? = intent.getParcelableArrayListExtra("image_urls")
            val now = intent.getIntExtra("image_now",0)
        }
    }

    fun initView() {
        mBinding.apply {
            includedBar.titleBar.setBackgroundColor(ContextCompat.getColor(this@ImagePreviewActivity, R.color.color_cc444444))
        }
    }

    fun initListener() {
        TODO("Not yet implemented")
    }
}
