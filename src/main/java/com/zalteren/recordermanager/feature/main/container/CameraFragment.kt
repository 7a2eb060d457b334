/*
 * Runs a CameraX screen that previews the chosen lens, saves photos to timestamped JPEG files and
 * draws a box over a detected face. Once the view finder is laid out, startCamera waits for the
 * camera provider, and bindUseCases binds preview, capture and RGBA analysis to the fragment
 * lifecycle; each lens switch repeats that path. Analysis frames run on one background executor,
 * are throttled, rotated by the deviceRotation that OrientationListener keeps updating, and passed
 * to the platform face detector. The result is mapped to view coordinates and posted to the face
 * overlay on the main thread. The light button drives the torch on the back lens and window
 * brightness on the front lens.
 */
package com.zalteren.recordermanager.feature.main.container

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.media.FaceDetector
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.common.util.concurrent.ListenableFuture
import com.pelnevex.patient.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.config.SelectMimeType
import com.zalteren.recordermanager.ui.widget.FaceBorderView
import engine.GlideImageEngine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.camera.PhotoCaptureCallback as ImageSavedCallback
import app.camera.setWindowBrightness

class CameraFragment : Fragment() {

    companion object {
        const val TAG = "CameraXBasic"
        const val KEY_WAY = "way"

        /**
         * Target ratios that calculateAspectRatio compares the view finder's long-to-short side
         * ratio against.
         */
        const val RATIO_4_3 = 4.0 / 3.0
        const val RATIO_16_9 = 16.0 / 9.0

        const val DEFAULT_LENS_FACING = CameraSelector.LENS_FACING_BACK
        const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        const val PHOTO_EXTENSION = ".jpg"

        /**
         * Names the file after the current time, formatted with the given pattern in the CHINA
         * locale, plus the extension, so captures in different milliseconds get distinct names.
         */
        fun buildFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder,
                SimpleDateFormat(format, Locale.CHINA)
                    .format(System.currentTimeMillis()) + extension
            )
    }

    private var cameraProvider: ProcessCameraProvider? = null
    internal var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null

    // Variables for image analyzer
    private var lightOn: Boolean = false
    /**
     * Created from the first analysis frame's size and reused for every later frame; it is never
     * resized afterwards.
     */
    private lateinit var bitmapBuffer: Bitmap
    private var rotationDegrees: Int = 0
    /**
     * Time the previous analysis finished; analyzeImage drops frames that arrive within 200 ms of
     * it.
     */
    private var lastAnalysisTimestamp: Long = 0L
    /**
     * Holds a Surface.ROTATION_* value from 0 to 3, written by OrientationListener on the main
     * thread and read by analyzeImage on the camera executor.
     */
    internal var deviceRotation = 0         //实时的屏幕翻转角度。
        private set

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * onStart.
     */
    private val orientationListener by lazy {
        OrientationListener(this, requireContext())
    }

    internal lateinit var viewFinder: PreviewView
    private lateinit var viewFace: FaceBorderView
    private lateinit var ivSwitch: ImageView
    private lateinit var ivLight: ImageView

    /**
     * Registered while the fragment is constructed, as activity result launchers must be, and
     * navigates to the photo screen only when a non-empty URI comes back.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result?.data?.data
            if (null != data && !TextUtils.isEmpty(data.toString())) {
                navigateToPhoto(data)
            }
        }

    /**
     * Picks the closer of the two ratios, with ties going to 4:3. Example: 1080x2340 gives 2.167,
     * which is 0.833 from 4:3 and 0.389 from 16:9, so RATIO_16_9.
     */
    private fun calculateAspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return when {
            abs(previewRatio - RATIO_4_3) <= abs(previewRatio - RATIO_16_9) -> AspectRatio.RATIO_4_3
            else -> AspectRatio.RATIO_16_9
        }
    }

    private fun startCamera() {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread only after the future completes, so the get() in
        // bindUseCases returns without blocking.
        cameraProviderFuture.addListener({
            bindUseCases(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        cameraProvider = cameraProviderFuture.get()

        // Must come after cameraProvider is set, because the lens checks go through it.
        updateSwitchEnabled()

        // Get the view finder size used to choose the aspect ratio
        val width = viewFinder.width
        // These reads rely on initView posting startCamera until after layout; before that, width
        // and height could be zero and display null.
        val height = viewFinder.height
        val screenAspectRatio = calculateAspectRatio(width, height)
        val rotation = viewFinder.display.rotation

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation).build()

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation).build()

        // ImageAnalysis
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .build()
        // The analyzer can then be assigned to the instance
        imageAnalysis?.setAnalyzer(cameraExecutor) { image ->
            analyzeImage(image)
        }

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Must unbind the use-cases before rebinding them
        cameraProvider?.unbindAll()
        // Every lens switch comes back through here, so the previous lens's use cases are cleared
        // first. Preview, analysis and capture are then bound together to this fragment's
        // lifecycle.
        camera = cameraProvider?.bindToLifecycle(
            this,
            cameraSelector,
            preview,
            imageAnalysis,
            imageCapture
        )

        // Attach the viewfinder's surface provider to preview use case
        preview.setSurfaceProvider(viewFinder.surfaceProvider)
    }

    /**
     * Runs on cameraExecutor for each frame. Because the backpressure strategy keeps only the
     * latest frame, a slow analysis skips frames rather than queueing them.
     */
    private fun analyzeImage(image: ImageProxy) {
        // Dropped frames still have to be closed, or CameraX stops delivering new ones.
        if (System.currentTimeMillis() - lastAnalysisTimestamp < 200) {
            image.close()
            return
        }

        if (!::bitmapBuffer.isInitialized) {
            // The image rotation and RGB image buffer are initialized only once
            // the analyzer has started running
            rotationDegrees = image.imageInfo.rotationDegrees
            // Sized from the first frame. The RGBA_8888 output format lets plane 0 be copied
            // straight into this ARGB_8888 bitmap.
            bitmapBuffer = Bitmap.createBitmap(
                image.width, image.height, Bitmap.Config.ARGB_8888
            )
        }

        // Copy out RGB bits to the shared bitmap buffer
        image.use {
            // Leaving the use block closes the frame, so CameraX can deliver the next one while
            // detection works on the copy.
            bitmapBuffer.copyPixelsFromBuffer(image.planes[0].buffer)
        }

        // The platform FaceDetector works on RGB_565 bitmaps, so a converted copy is made and the
        // shared buffer is left for reuse.
        var bitmapTempBuffer = bitmapBuffer.copy(Bitmap.Config.RGB_565, false)

        val matrix = Matrix()
        // Turns the frame so the face is upright for the detector. For ROTATION_0 the back lens is
        // turned 90 degrees and the front lens 270; ROTATION_90 needs no turn.
        if (deviceRotation == 0) {
            matrix.postRotate(if (lensFacing != CameraSelector.LENS_FACING_FRONT) 90f else 270f)
        } else if (deviceRotation == 1) {
            matrix.postRotate(0f)
        } else if (deviceRotation == 2) {
            matrix.postRotate((if (lensFacing != CameraSelector.LENS_FACING_BACK) 90f else 270f))
        } else if (deviceRotation == 3) {
            matrix.postRotate(180f)
        }

        // The mirror is applied after the rotation, so it flips along the already rotated x axis.
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            matrix.postScale(
                -1f,
                1f
            ) // We must handle the transformation matrix for the front camera because preview is already mirrored in CameraX
        }
        val rotatedBitmap = Bitmap.createBitmap(
            bitmapTempBuffer,
            0,
            0,
            bitmapTempBuffer.width,
            bitmapTempBuffer.height,
            matrix,
            false
        )

        // Looks for at most one face. A detector is built for each frame because its size must
        // match the rotated bitmap, whose width and height swap with rotation.
        val faceDetector = FaceDetector(rotatedBitmap.width, rotatedBitmap.height, 1)
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        var detectedFaces = faceDetector.findFaces(rotatedBitmap, faces)
        // A face with confidence at or below 0.3 clears the overlay, as if no face were found.
        if (detectedFaces > 0 && faces[0] != null && faces[0]!!.confidence() > 0.3f) {
            // got a face, map it onto the view finder
            val resultFaceRect = mapFaceToRect(
                faces[0]!!,
                rotatedBitmap.width.toFloat(),
                rotatedBitmap.height.toFloat(),
                viewFinder.width.toFloat(),
                viewFinder.height.toFloat(),
                deviceRotation
            )
            // The analyzer does not run on the UI thread, so overlay updates are posted to the
            // view.
            viewFace.post { viewFace.setFaces(resultFaceRect) }
        } else {
            viewFace.post { viewFace.clearFaces() }
        }

        // Set after detection, so the 200 ms gap counts from the end of this analysis, not from
        // its start.
        lastAnalysisTimestamp = System.currentTimeMillis()

        // The temporary and rotated bitmaps are freed on every detection pass; only bitmapBuffer
        // is kept.
        bitmapTempBuffer.recycle()
        rotatedBitmap.recycle()
        image.close()
    }

    /**
     * Scales the eye midpoint to the view with fill scaling, rotates it for the device rotation,
     * and builds a box reaching the scaled eye distance out on each side. Example: for src 480x640
     * and dst 1080x1920, zoomMulti = max(2.25, 3) = 3, zoomMargin = (1440-1080)/2 = 180 and
     * zoomBottomMargin = 0. A midpoint of (240,320) becomes (540,960), and eyes 50 apart give 150,
     * so the box is 390..690 by 810..1110.
     */
    private fun mapFaceToRect(
        face: FaceDetector.Face,
        srcWidth: Float,//原始尺寸
        srcHeight: Float,//原始尺寸
        dstWidth: Float,//新界面尺寸，宽
        dstHeight: Float,//新界面尺寸，高
        phoneRotation: Int//屏幕旋转角度
    ): RectF {
        //初始化为0,0
        val midPoint = PointF()
        //获取两眼中心点
        face.getMidPoint(midPoint)
        //获取原始尺寸的短边
        val shortSide = min(srcWidth, srcHeight)
        //获取原始尺寸的长边
        val longSide = max(srcWidth, srcHeight)
        //计算放大或缩小倍数
        val zoomMulti = max(dstWidth / shortSide, dstHeight / longSide)
        //计算缩放后的偏移量
        val zoomMargin = (shortSide * zoomMulti - dstWidth) / 2
        //计算缩放后底部偏移量（注意，这里是缩放后的底部偏移量！！！！！底部，竖屏底部！！）
        val zoomBottomMargin = (longSide * zoomMulti - dstHeight) / 2

        //两眼之间距离
        val eyeDistance = face.eyesDistance() * zoomMulti

        //计算缩放后的中心点
        val zoomedMidPoint =
            PointF(
                midPoint.x * zoomMulti - (if (srcWidth > srcHeight) zoomBottomMargin else zoomMargin),
                midPoint.y * zoomMulti - (if (srcWidth > srcHeight) zoomMargin else zoomBottomMargin)
        )

        // For ROTATION_90 the point is turned into the other axis. For example, (540,960) in a
        // 1080-wide view becomes (1080-960, 540) = (120, 540).
        val vertZoomedMidPoint = when (phoneRotation) {
            0 -> {
                //0是竖屏手持状态，坐标不变。
                zoomedMidPoint
            }
            1 /**屏幕翻转90度: Surface.ROTATION_90*/                   ->
                PointF(dstWidth - zoomedMidPoint.y, zoomedMidPoint.x)
            2 /**屏幕翻转180度: Surface.ROTATION_180*/                 ->
                //屏幕翻转180度时刚好与人脸正常坐标分布的位置相同，
                // 但是这个坐标的位置换算是屏幕翻转180度后的，
                // 而左下角反而变成右上角，因而需要重新计算。
                PointF(
                    dstWidth - zoomedMidPoint.x,
                    dstHeight - zoomedMidPoint.y
                )
            3 /**屏幕翻转270度: Surface.ROTATION_270*/                 ->
                PointF(zoomedMidPoint.y, dstHeight - zoomedMidPoint.x)
            else -> {
                zoomedMidPoint
            }
        }

        //返回以两眼连线为标准的人脸长宽。
        var left = vertZoomedMidPoint.x - eyeDistance
        if (left <= 0) {
            left = 0f
        }
        var top = vertZoomedMidPoint.y - eyeDistance
        if (top <= 0) {
            top = 0f
        }
        var right = vertZoomedMidPoint.x + eyeDistance
        if (right > dstWidth) {
            right = dstWidth
        }
        var bottom = vertZoomedMidPoint.y + eyeDistance
        if (bottom > dstHeight) {
            bottom = dstHeight
        }

        //left和top小于0时取0，right和bottom大于最大值时取最大值。
        return RectF(left, top, right, bottom)
    }

    /**
     * A null URI puts a null string under PhotoURI. The bundle goes with the navigation action to
     * the photo screen.
     */
    internal fun navigateToPhoto(uri: Uri?) {
        val bundle = Bundle().apply {
            putString("PhotoURI", uri?.toString())
        }
        Navigation.findNavController(
            requireActivity(),
            R.id.fragment_container
        ).navigate(R.id.action_camera_to_photo, bundle)
    }

    /**
     * Opens the gallery picker for a single image, with the result going to the globally
     * configured result listener. It then finishes the hosting activity unless that activity is
     * already finishing.
     */
    private fun openPictureSelector() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(SelectorProviders.getInstance().selectorConfig.onResultCallListener)
        val activity = requireActivity()
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    private fun pickFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }

    /**
     * Does nothing until bindUseCases has created imageCapture. The save outcome is delivered on
     * cameraExecutor to the callback, which gets the target file and this fragment.
     */
    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        imageCapture?.let { imageCapture ->

            // Create output file to hold the image
            val photoFile =
                buildFile(
                    outputDirectory,
                    FILENAME_FORMAT, PHOTO_EXTENSION
                )
            // Setup image capture metadata
            val fileMetaData = ImageCapture.Metadata()
            // Front-lens photos are written mirrored horizontally, to match the mirrored preview.
            fileMetaData.isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
            // Create output options object which contains file + metadata
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(fileMetaData)
                .build()

            // Setup image capture listener which is triggered after photo has been taken

            imageCapture.takePicture(
                outputOptions,
                cameraExecutor,
                ImageSavedCallback(
                    photoFile, this@CameraFragment
                )
            )

        }
    }

    /**
     * Read when binding, analysing and saving. It changes only through the switch button, and each
     * change takes effect only through the startCamera call that follows it.
     */
    internal var lensFacing = DEFAULT_LENS_FACING
        private set

    /**
     * The switch is enabled only when both a front and a back camera exist. If camera info is
     * unavailable it stays disabled, and a missing provider counts as having no camera.
     */
    private fun updateSwitchEnabled() {
        val switchEnabled = try {
            hasFrontCamera() && hasBackCamera()
        } catch (e: CameraInfoUnavailableException) {
            false
        }
        ivSwitch.isEnabled = switchEnabled
    }

    /**
     * The icon always follows the request. On the front lens the light is imitated with window
     * brightness, passing 1f for on and -1f for off; on the back lens the camera torch is used,
     * and nothing happens before a camera is bound.
     */
    private fun setTorchEnabled(enableTorch: Boolean) {

        ivLight.setImageResource(
            if (enableTorch) R.drawable.rm_capture_iv_light_open
            else R.drawable.rm_capture_iv_light_close
        )
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            requireActivity().setWindowBrightness(if (enableTorch) 1f else -1f)
        } else {
            camera?.cameraControl?.enableTorch(enableTorch)
        }
    }

    /**
     * Acts only when lightOn is set, so onStop and lens switches leave brightness and the torch
     * alone when the light was never turned on.
     */
    private fun turnOffTorch() {
        if (lightOn) {
            lightOn = false
            setTorchEnabled(false)
        }
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun hasFrontCamera(): Boolean =
        cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false

    @Throws(CameraInfoUnavailableException::class)
    private fun hasBackCamera(): Boolean =
        cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false

    /** Internal function that is called when the device's orientation changes. */
    internal fun setDeviceRotation(rotation: Int) {
        deviceRotation = rotation
    }

    private lateinit var outputDirectory: File

    private lateinit var cameraExecutor: ExecutorService

    private fun initView(view: View) {

        // Posting startCamera waits for layout, so bindUseCases sees real view finder dimensions
        // and an attached display.
        viewFinder = view.findViewById(R.id.view_finder)
        // Wait for the views to be properly laid out
        viewFinder.post { startCamera() }

        viewFace = view.findViewById(R.id.view_face)

        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            requireActivity().finish()
        }

        view.findViewById<ImageView>(R.id.iv_capture).setOnClickListener {
            takePhoto()
        }

        //从本地相册选择图片。
        view.findViewById<ImageView>(R.id.iv_photo_view).setOnClickListener {
            openPictureSelector()
        }

        ivSwitch = view.findViewById<ImageView>(R.id.iv_switch).apply {
            isEnabled = false
            setOnClickListener {
                // The light is switched off before the lens changes, so setTorchEnabled acts on
                // the lens that was lit; for example, it restores window brightness when leaving
                // the front lens.
                turnOffTorch()
                // Any value other than the two known lenses falls back to the front lens.
                lensFacing = when {
                    lensFacing == CameraSelector.LENS_FACING_FRONT -> {
                        CameraSelector.LENS_FACING_BACK
                    }
                    lensFacing == CameraSelector.LENS_FACING_BACK -> {
                        CameraSelector.LENS_FACING_FRONT
                    }
                    else -> {
                        CameraSelector.LENS_FACING_FRONT
                    }
                }
                turnOffTorch()
                // Rebinds all use cases, which also recreates imageCapture and checks the switch
                // again.
                startCamera()
            }

        }

        ivLight = view.findViewById<ImageView>(R.id.iv_light).apply {
            setOnClickListener {
                lightOn = !lightOn
                setTorchEnabled(lightOn)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.rm_fragment_camera, container, false)

    /**
     * The executor and output folder are set before initView, because the posted startCamera and
     * the capture click use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()

        outputDirectory = TakePhotoActivity.getOutputDirectory(requireContext())

        initView(view)

    }

    override fun onStart() {
        super.onStart()
        // deviceRotation is fed only while the fragment is started; between onStop and onStart it
        // keeps its last value.
        orientationListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationListener.disable()
        // Leaving the screen turns the light off and resets lightOn.
        turnOffTorch()
    }

    override fun onResume() {
        super.onResume()
        // Make sure that all permissions are still present, since user could have removed them
        //  while the app was on paused state
        if (!PermissionsFragment.hasPermissions(requireContext())) {
            Navigation.findNavController(requireActivity(), R.id.fragment_container).navigate(
                R.id.action_camera_to_permissions
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shut down our background executor
        cameraExecutor.shutdown()
        // Waits at most one second for a running analysis or save callback; the view is torn down
        // either way.
        cameraExecutor.awaitTermination(
            1000, TimeUnit.MILLISECONDS
        )
    }
}
