/*
 * Wraps a CameraRecordController and adds android.hardware.Camera handling: opening a camera by
 * facing, setting focus, preview and picture sizes, flash and orientation, and closing it. Each
 * recording call first makes sure a record controller exists, lets the CameraHook observe or
 * replace the value, then forwards to the record controller. Opening runs as a chain: openCamera
 * and openFrontCamera fall back to openCameraByFacing, which closes any current camera, opens the
 * matching one, records its facing and runs setupCamera. The fields camera, cameraFacing and
 * previewSize are state shared by these paths, and prepareRecording reads the preview size that
 * setupCamera stored.
 */
package camera;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import record.CountDownHelper;

import selection.CameraSelection;

import androidx.core.util.Pair;

import hook.CameraHook;
import hook.DefaultCameraHook;

import size.PreviewSizeFinder;

/**
 *
 *
 * Decorator class which can delegate additional capabilities to the {@link CameraRecordController}.
 * 装饰器类，可以将其他功能委托给 {@ link CameraRecordController}。
 */
public class CameraControllerImpl implements CameraController {

    /**
     * the real record controller doing specific record work
     * 执行特定记录工作的真正记录控制器
     */
    public CameraRecordController recordController;
    /**
     *   the camera instance based on android hardware camera
     * 基于android硬件摄像头的相机实例
     */
    public Camera camera;
    /**
     *preview size information
     * 预览大小信息
     */
    public Pair<Integer, Integer> previewSize;
    /**
     * current camera facing
     * 当前相机面
     */
    public CameraSelection.Facing cameraFacing;
    /**
     * the hook extending capabilities of the record controller.
     * 记录控制器的hook扩展功能
     */
    public CameraHook cameraHook;

    /**
     * Passes a null hook, so the DefaultCameraHook is used.
     */
    public CameraControllerImpl(@NonNull CameraRecordController controller) {
        this(controller, null);
    }

    /**
     * Facing starts as CAMERA_NOT_SET, so the first openCamera call for front or back passes the
     * same-facing check. A null hook is replaced by DefaultCameraHook, so cameraHook is non-null
     * until release().
     */
    public CameraControllerImpl(@NonNull CameraRecordController controller, @Nullable CameraHook hook) {
        this.recordController = controller;
        // Only creates a RecordControllerImpl if null was passed despite the annotation.
        ensureRecordController();
        cameraFacing = CameraSelection.Facing.CAMERA_NOT_SET;
        cameraHook = hook;

        if (hook == null) {
            cameraHook = new DefaultCameraHook();
        }
    }

    @NonNull
    @Override
    public MediaRecorder createMediaRecorder() {
        ensureRecordController();
        // The hook may return its own recorder in place of the one the controller built.
        MediaRecorder recorder = recordController.createMediaRecorder();

        if (cameraHook != null) {
            return cameraHook.onWrapMediaRecorder(recorder);
        }

        return recorder;
    }

    @Override
    public boolean setOutputPath(@NonNull String videoPath) {
        ensureRecordController();

        // The hook is told the path before it is forwarded; the controller's result is returned
        // unchanged.
        if (cameraHook != null) {
            cameraHook.onSetOutputPath(videoPath);
        }

        return recordController.setOutputPath(videoPath);
    }

    @Nullable
    @Override
    public CountDownHelper getRecordConfig() {
        ensureRecordController();
        CountDownHelper helper = recordController.getRecordConfig();

        if (cameraHook != null) {
            return cameraHook.onWrapRecordResult(helper);
        }

        return helper;
    }

    @Override
    public void release() {
        // Tears down in order: hook, record controller, then the camera through close(). Since
        // cameraHook is already null when close() runs, onClose is not called from here. A later
        // recording call would get a fresh RecordControllerImpl from ensureRecordController.
        if (cameraHook != null) {
            cameraHook.release();
            cameraHook = null;
        }

        if (recordController != null) {
            recordController.release();
            recordController = null;
        }

        close();
        // Resetting facing lets a later openCamera open either facing again.
        cameraFacing = CameraSelection.Facing.CAMERA_NOT_SET;
    }

    @Override
    public void close() {
        // The hook hears onClose even when no camera is open.
        if (cameraHook != null) {
            cameraHook.onClose();
        }

        if (camera == null) {
            return;
        }

        // Preview is stopped before release; reconnect takes back the lock that setupCamera gave
        // up with unlock(), and a failure there is only logged so release still runs.
        camera.stopPreview();

        try {
            camera.reconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }

        camera.release();
        camera = null;
        // Runs only when a camera was actually released.
        PreviewSizeFinder.getInstance().clear();
    }

    @Override
    public boolean setFlashEnabled(boolean on) {
        // With no camera, returns false without telling the hook.
        if (camera == null) {
            return false;
        }

        if (cameraHook != null) {
            cameraHook.onFlashEnabled(on);
        }

        // setupCamera leaves the camera unlocked, so it is locked to change parameters and
        // unlocked again on both exit paths.
        camera.lock();
        Camera.Parameters parametersCamera = camera.getParameters();
        String currentSetting = parametersCamera.getFlashMode();

        // A null flash mode means the device reports no flash; nothing is changed and false is
        // returned.
        if (currentSetting == null) {
            camera.unlock();
            return false;
        }

        // Torch keeps the light on continuously, as needed while recording video.
        String flashMode = on ? Camera.Parameters.FLASH_MODE_TORCH
                : Camera.Parameters.FLASH_MODE_OFF;
        parametersCamera.setFlashMode(flashMode);
        camera.setParameters(parametersCamera);
        camera.unlock();
        return true;
    }

    @Override
    public boolean configure(@NonNull CountDownHelper helper) {
        ensureRecordController();

        if (cameraHook != null) {
            cameraHook.onConfigure(helper);
        }

        return recordController.configure(helper);
    }

    @Nullable
    @Override
    public Camera openCamera(@NonNull CameraSelection.Facing facing, @NonNull SurfaceHolder surfaceHolder) {
        // Asking for the facing already open returns null and leaves the camera alone; after the
        // back camera is opened, openCamera(CAMERA_BACK, h) returns null.
        if (cameraFacing == facing) {
            return null;
        }

        if (cameraHook != null) {
            // A non-null hook camera is adopted as is: cameraFacing is not updated and setupCamera
            // is not run.
            Camera hookCamera = cameraHook.onOpenCamera(facing, surfaceHolder);

            if (hookCamera != null) {
                camera = hookCamera;
                return hookCamera;
            }
        }

        return openCameraByFacing(facing, surfaceHolder);
    }

    @Nullable
    @Override
    public Camera openFrontCamera(@NonNull SurfaceHolder surfaceHolder) {

        if (cameraHook != null) {
            Camera hookCamera = cameraHook.onOpenFrontCamera(surfaceHolder);

            if (hookCamera != null) {
                camera = hookCamera;
                return hookCamera;
            }
        }

        // From CAMERA_BACK this asks for the front camera; from CAMERA_FRONT or CAMERA_NOT_SET it
        // asks for the back camera. Going through openCamera keeps the same-facing check.
        return openCamera((cameraFacing == CameraSelection.Facing.CAMERA_BACK
                ? CameraSelection.Facing.CAMERA_FRONT
                : CameraSelection.Facing.CAMERA_BACK), surfaceHolder);
    }

    @Nullable
    @Override
    public Camera openBackCamera(@NonNull SurfaceHolder surfaceHolder) {

        if (cameraHook != null) {
            Camera hookCamera = cameraHook.onOpenBackCamera(surfaceHolder);

            if (hookCamera != null) {
                camera = hookCamera;
                return hookCamera;
            }
        }

        // Bypasses openCamera's same-facing check, so an open back camera is closed and reopened.
        return openCameraByFacing(CameraSelection.Facing.CAMERA_BACK, surfaceHolder);
    }

    @Nullable
    @Override
    public Camera openCameraByFacing(@NonNull CameraSelection.Facing facing,
                                     @NonNull SurfaceHolder surfaceHolder) {
        if (cameraHook != null) {
            Camera hookCamera = cameraHook.onOpenCameraByFacing(facing, surfaceHolder);

            if (hookCamera != null) {
                camera = hookCamera;
                return hookCamera;
            }
        }

        // Scans camera ids in order and takes the first whose facing matches, with CAMERA_NOT_SET
        // treated as back. If none matches, null is returned and the current camera stays open.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);

            if (facing == CameraSelection.Facing.CAMERA_FRONT &&
                    cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // The current camera is closed only once a match is found; cameraFacing is set
                // before setupCamera because setupCamera reads it.
                close();
                camera = Camera.open(i);
                cameraFacing = CameraSelection.Facing.CAMERA_FRONT;
                setupCamera(surfaceHolder, i);
                return camera;
            } else if ((facing == CameraSelection.Facing.CAMERA_NOT_SET ||
                    facing == CameraSelection.Facing.CAMERA_BACK) &&
                    cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                close();
                camera = Camera.open(i);
                cameraFacing = CameraSelection.Facing.CAMERA_BACK;
                setupCamera(surfaceHolder, i);
                return camera;
            }
        }

        return null;
    }

    @Override
    public boolean startRecording(@Nullable Camera camera,
                                  @Nullable Surface previewHolder,
                                  @Nullable String mVideoPath) {
        ensureRecordController();

        if (cameraHook != null) {
            cameraHook.onStartRecording(camera, previewHolder, mVideoPath);
        }

        return recordController.startRecording(camera, previewHolder, mVideoPath);
    }

    @Override
    public boolean prepareRecording(@Nullable Camera camera,
                                    @Nullable Surface previewHolder,
                                    @Nullable CountDownHelper helper) {
        ensureRecordController();

        // Copies the preview size picked by setupCamera into the helper so recording dimensions
        // follow the preview; if no size was stored the helper keeps its own.
        if (helper != null
                && previewSize != null
                && previewSize.first != null
                && previewSize.second != null) {
            helper.setWidth(previewSize.first);
            helper.setHeight(previewSize.second);
        }

        if (cameraHook != null) {
            cameraHook.onPrepareRecording(camera, previewHolder, helper);
        }

        return recordController.prepareRecording(camera, previewHolder, helper);
    }

    /**
     * Ensure that {@link #recordController} instance is not null,
     * create the {@link RecordControllerImpl} instance if it is null.
     * 确保 {@link #recordController} 实例不为空，
     * 创建 {@link RecordControllerImpl} 实例，如果它为空。
     */
    public final void ensureRecordController() {
        if (recordController == null) {
            recordController = new RecordControllerImpl();
        }
    }

    /**
     * 设置当前正在使用的相机相机参数
     *
     * @param surfaceHolder 预览目标
     * @param cameraId      相机 id
     */
    public final void setupCamera(@NonNull SurfaceHolder surfaceHolder, int cameraId) {
        // Expects camera open and cameraFacing set. Steps: decide whether to try focus modes,
        // derive the aspect ratio, set focus, preview and picture sizes, apply parameters, rotate,
        // then attach the surface and start preview.
        Camera.Parameters parameters = camera.getParameters();
        // 设置连续自动对焦
        boolean autoFocusSupported = false;

        // The focus flag comes from reported zoom support: the front camera needs smooth zoom, the
        // back camera accepts either kind.
        if (cameraFacing == CameraSelection.Facing.CAMERA_FRONT &&
                parameters.isSmoothZoomSupported()) {
            // 前置摄像头
            autoFocusSupported = true;
        } else if (cameraFacing == CameraSelection.Facing.CAMERA_BACK
                && (parameters.isSmoothZoomSupported() || parameters.isZoomSupported())) {
            // 后置摄像头
            autoFocusSupported = true;
        }

        // -1 marks that no high-quality profile was found; it is passed on unchanged to the size
        // finder.
        float previewAspectRatio = -1.0f;

        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
            CamcorderProfile highProfile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);

            if (highProfile != null) {
                // Width over height of the high-quality video profile; 1920x1080 gives about 1.78.
                previewAspectRatio = 1.0f * highProfile.videoFrameWidth / highProfile.videoFrameHeight;
            }
        }

        if (autoFocusSupported) {
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();

            // Continuous video focus is preferred, and cancelAutoFocus drops any autofocus run in
            // progress; plain auto is the fallback, otherwise the focus mode is left as it was.
            if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                // 取消试图自动对焦，并切换到连续对焦
                camera.cancelAutoFocus();
            } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }

        // 设置预览大小，hook 设置优先
        boolean setPreviewByUser = false;

        // If the hook accepts the supported sizes it is taken to set the preview size itself, and
        // previewSize is then not updated here.
        if ((cameraHook != null)
                && (cameraHook.supportsPreviewSize(parameters.getSupportedPreviewSizes()))) {
            setPreviewByUser = true;
        }

        if (!setPreviewByUser) {
            Pair<Integer, Integer> preSize = PreviewSizeFinder.getInstance().findPreviewSize(parameters.getSupportedPreviewSizes(), previewAspectRatio);

            // previewSize changes only on a complete pair, so it can keep an earlier camera's
            // value or stay null.
            if (preSize != null && preSize.first != null && preSize.second != null) {
                parameters.setPreviewSize(preSize.first, preSize.second);
                this.previewSize = preSize;
            }
        }

        // 设置图片大小
        boolean setPictureByUser = false;

        if ((cameraHook != null)
                && (cameraHook.supportsPictureSize(parameters.getSupportedPictureSizes()))) {
            setPictureByUser = true;
        }

        if (!setPictureByUser) {
            // The picture size search gets 0 for both target dimensions.
            Pair<Integer, Integer> picSize = PreviewSizeFinder.getInstance().findPictureSize(parameters.getSupportedPictureSizes(), 0, 0);

            if (picSize != null && picSize.first != null && picSize.second != null) {
                parameters.setPictureSize(picSize.first, picSize.second);
            }
        }

        // All parameter changes are applied in one call before orientation and preview are set.
        camera.setParameters(parameters);
        // 90 degrees is the default rotation; the hook may return another value.
        int deviceDisplayOrientation = 90; // 默认预览旋转角度

        if ((cameraHook != null)) {
            deviceDisplayOrientation = cameraHook.onDisplayOrientation(deviceDisplayOrientation);
        }

        camera.setDisplayOrientation(deviceDisplayOrientation);

        try {
            // Unlocking after preview starts frees the camera for a MediaRecorder. If the surface
            // can't be attached, the error is only logged, and the camera stays locked with no
            // preview.
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            camera.unlock();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Pair<Integer, Integer> getPreviewSize() {
        return previewSize;
    }

    @NonNull
    @Override
    public CameraSelection.Facing getCameraFacing() {
        if (cameraHook != null) {
            // The hook's result is stored back into cameraFacing; a null result is reported as
            // CAMERA_NOT_SET while the field stays null.
            cameraFacing = cameraHook.onWrapCameraFacing(cameraFacing);
        }

        return cameraFacing == null ? CameraSelection.Facing.CAMERA_NOT_SET : cameraFacing;
    }

    @Override
    public void setRecordController(@NonNull CameraRecordController retainer) {
        if (cameraHook != null) {
            // Whatever the hook returns for the given controller becomes the delegate.
            recordController = cameraHook.onSetRecordController(retainer);
        } else {
            recordController = retainer;
        }
    }

    @NonNull
    @Override
    public CameraRecordController getRecordController() {
        ensureRecordController();

        if (cameraHook != null) {
            // The hook's result is stored back into the field, so the next call hands the hook its
            // earlier result.
            recordController = cameraHook.onWrapRecordController(recordController);
        }

        return recordController;
    }

}
