/*
 * Displays the user's avatar full-screen and lets the user replace it. A camera shot or gallery
 * pick, chosen from an action sheet, goes through the system crop activity. The cropped file is
 * then compressed on a worker pool and uploaded as multipart, and the first returned file URL is
 * sent to the avatar-change endpoint. tempCropUri links startCrop to onActivityResult on older
 * platforms and is saved across recreation. loadingDialog is shown when processing starts and is
 * dismissed by the upload or avatar-change callbacks, and both requests are added to disposables.
 */
package com.pelnevex.patient.module.main.my

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnevex.patient.R
import com.pelnevex.patient.base.BaseApplication
import com.pelnevex.patient.https.api.ImApi
import com.pelnevex.patient.https.api.TemplateApi
import com.pelnevex.patient.https.htttpUtils.RxHelper
import com.pelnevex.patient.https.htttpUtils.RxService
import com.pelnevex.patient.https.model.CommonParam
import com.pelnevex.patient.vo.AudioVo
import com.pelnevex.patient.vo.UserInfoVo
import com.gyf.immersionbar.ImmersionBar
import com.iceteck.silicompressorr.SiliCompressor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.databinding.UserPhotoActivityBinding
import app.dialog.ActionSheetDialog
import com.github.piasy.biv.BigImageViewer
import app.util.ExecutorPools
import util.FileUtil
import engine.GlideImageEngine
import app.util.ImagePicker
import app.util.PermissionHelper
import app.util.ToastUtil
import prefs.PreferenceHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.github.piasy.biv.metadata.ImageInfoExtractor as ImageDecoder
import base.BaseActivity
import java.io.File

@SuppressLint("CheckResult")
class UserPhotoActivity : BaseActivity() {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context such as
     * the application. The URL may be remote or a local path, and loadImage decides which.
     */
    companion object Starter {
        /**
         * Request code passed to startActivityForResult in startCrop and matched again in
         * onActivityResult.
         */
        const val REQUEST_CROP = 2
        fun startWithUrl(context: Context, url: String?) {
            val intent = Intent(context, UserPhotoActivity::class.java)
            intent.putExtra("image_url", url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var mBinding: UserPhotoActivityBinding
    /**
     * Crop output target, set only on SDK Q and below. It is written to the bundle in
     * onSaveInstanceState and read back in onCreate, so it survives the activity being recreated
     * while the crop screen is open.
     */
    var tempCropUri: Uri? = null
    var userId: String? = null
    var userInfo: UserInfoVo = BaseApplication.getInstance().getUserInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tempCropUri = savedInstanceState?.getParcelable("temp_crop_uri")
        // BigImageViewer needs its loader initialized before the layout holding the big image view
        // is inflated, so this comes before setContentView.
        BigImageViewer.initialize(GlideImageLoader.with(this))
        PermissionHelper().requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_photo)
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        BigImageViewer.imageLoader().cancelAll()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("temp_crop_uri", tempCropUri)
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .titleBar(mBinding.includedTitle.titleBar)
            .init()
    }

    fun initListener() {
        mBinding.apply {
            includedTitle.imageView.setOnClickListener { onBackClicked(it) }
            textView.setOnClickListener { showSourceDialog(it) }
        }
    }

    fun initView() {
        userId = PreferenceHelper.getInstance().getString("user_id")
        mBinding.apply {
            includedTitle.viewTitle.setText(R.string.text_title_user_photo)
            includedTitle.titleBar.setBackgroundColor(ContextCompat.getColor(this@UserPhotoActivity, R.color.color_cc444444))
        }
        val url = intent.getStringExtra("image_url")
        // An absent or empty extra leaves the viewer blank; only a non-empty value reaches
        // loadImage.
        if (!TextUtils.isEmpty(url)) {
            loadImage(url!!)
        }
    }


    @SuppressLint("CheckResult")
    fun openGallery5() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // setMaxSelectNum(1) means at most one item comes back, so index 0 is the
                    // whole selection; a null or empty list does nothing.
                    if (result != null && result.size > 0) {
                        val firstPath = result[0].path
                        val newCameraPhotoUri = ImagePicker.getFileUri(this@UserPhotoActivity, firstPath)
                        openCrop(newCameraPhotoUri)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    @SuppressLint("CheckResult")
    fun openCamera5() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        val firstPath: String? = result[0].getPath()
                        val newCameraPhotoUri: Uri? =
                            ImagePicker.getFileUri(this@UserPhotoActivity, firstPath)
                        // Same flow as the gallery pick: the captured file is turned into a Uri
                        // and handed to the crop step.
                        openCrop(newCameraPhotoUri!!)
                    }
                }

                override fun onCancel() {}
            })
    }

    fun openCrop(uri: Uri) {
        startCrop(uri)
    }

    /**
     * 图片裁剪
     */
    fun startCrop(uri: Uri?) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // On SDK Q (29) and below the crop output goes to a new file in externalCacheDir named by
        // the current millisecond, for example 1234567.jpg. Above Q no EXTRA_OUTPUT is set, and
        // onActivityResult reads the result Uri from the returned intent instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            tempCropUri = Uri.fromFile(
                File(
                    externalCacheDir,
                    System.currentTimeMillis().toString() + ".jpg"
                )
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempCropUri)
        }
        startActivityForResult(intent, REQUEST_CROP)
    }

    /**
     * Compresses the image into its own folder on a worker thread, then uploads it.
     */
    @SuppressLint("CheckResult")
    fun processPickedImage(path: String) {
        loadingDialog.show()
        // The compressed copy goes into the source file's folder, for example "/a/cache/1234.jpg"
        // gives "/a/cache". A path with no slash, including the empty fallback from
        // onActivityResult, makes substring(0, -1) throw.
        val dstFolder = path.substring(0, path.lastIndexOf("/"))
        // Compression and the start of the upload run off the main thread; uploadFile is called
        // from this worker.
        ExecutorPools.getPool3().execute {
            val filePath = SiliCompressor.with(this)
                .compress(path, File(dstFolder))
            uploadFile(filePath)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, including a cancelled crop, returns before the loading dialog is
        // shown.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CROP -> {
                // Mirrors the SDK split in startCrop: above Q the cropped image arrives as
                // data.data and is resolved to a file path, otherwise the file written to
                // tempCropUri is used.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    val path = ImagePicker.getFilePathFromUri(this, data!!.data)
                    processPickedImage(path)
                } else {
                    processPickedImage(tempCropUri?.path ?: "")
                }
            }
        }
    }

    fun uploadFile(filePath: String) {
        val file = File(filePath)
        val body: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field name "files", with the file name passed through
        // FileUtil.formatFileName.
        val fileToUpload = MultipartBody.Part.createFormData("files", FileUtil.formatFileName(file.name), body)

        val disposable = RxService.createApi(TemplateApi::class.java)
            .addAudio(
                userId,
                "hp",
                "edbee4d1cb1c46ea9cf529c4105fe258",
                "",
                fileToUpload
            )
            .compose(RxHelper.handleResult())
            .subscribe(
                { result ->  //onNext
                    if ("2007" == result.msgCode) {
                        // Only when msgCode equals the literal above is the payload read as a list
                        // of AudioVo; any other code dismisses the dialog and shows the server's
                        // message.
                        val data = result.data as ArrayList<AudioVo>

                        // The local compressed file is shown at once, before the avatar-change
                        // request finishes.
                        userInfo.imgPath = filePath
                        loadImage(filePath)

                        // The first returned fileUrl becomes the new head portrait; changeAvatar3
                        // is then the call that dismisses the loading dialog.
                        if (data.size > 0) {
                            val fileUrl = data[0].fileUrl

                            changeAvatar3(fileUrl)
                        }
                    } else {
                        loadingDialog.dismiss()
                        ToastUtil.show(result.msg)
                    }
                }
            ) { //onError
                // A transport or handling error ends the flow here with a generic upload-error
                // toast.
                loadingDialog.dismiss()
                ToastUtil.show(getString(R.string.upload_error))
            }
        // Adding the disposable to disposables ties the request's subscription to this
        // collection.
        disposables.add(disposable)
    }

    fun changeAvatar3(filePath: String) {
        val disposable = RxService.createImApi(ImApi::class.java)
            .changeAvatar(
                CommonParam().setUserId(userId)
                    .setHeadPortrait(filePath)
            )
            .compose(RxHelper.handleResult())
            .subscribe(
                { result ->  //onNext
                    loadingDialog.dismiss()
                    // Both outcomes end the loading state started in processPickedImage.
                    ToastUtil.show(result.msg)
                },
                { //onError
                    loadingDialog.dismiss()
                    ToastUtil.show(getString(R.string.network_error))
                }
            )
        disposables.add(disposable)
    }

    fun showSourceDialog(view: View) {
        val weituoDialog = ActionSheetDialog(this)
        // Item 0 opens the camera; every other position opens the gallery.
        weituoDialog.setCallback { position ->
            if (position == 0) {
                openCamera5()
            } else {
                openGallery5()
            }
        }
        weituoDialog.show()
    }

    fun loadImage(filePath: String) {
        // The prefix check also matches "https" URLs, which the viewer's loader downloads.
        // Anything else is treated as a local path.
        if (filePath.startsWith("http")) {
            mBinding.bigImageView.showImage(Uri.parse(filePath))
        } else {
            val imageFile = File(filePath)
            if (imageFile.exists()) {
                // An existing local file is passed straight to onCacheHit with its type taken from
                // the file, which skips downloading. A missing file leaves the view unchanged.
                mBinding.bigImageView.onCacheHit(ImageDecoder.getImageType(imageFile), imageFile)
            }
        }
    }

    fun onBackClicked(view: View) {
        finish()
    }

}
