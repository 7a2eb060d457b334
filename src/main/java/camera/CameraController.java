package camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import selection.CameraSelection;

import androidx.core.util.Pair;

/**
 *
 * 相机管理器
 */
public interface CameraController extends CameraRecordController {
    /**
     * 根据相机类型打开相机
     *
     * @param facing      相机类型
     * @param surfaceHolder the target that support media recorder to record the preview
     * @return opened camera 打开相机，如果已是该类型则为 null
     */
    @Nullable
    Camera openCamera(@NonNull CameraSelection.Facing facing, @NonNull SurfaceHolder surfaceHolder);

    /**
     * 切换前后置相机：当前为后置时打开前置，否则打开后置
     *
     * @param surfaceHolder the target that support media recorder to record the preview
     * @return opened camera , or null if none was opened
     * 打开的相机，未打开则为 null
     */
    @Nullable
    Camera openFrontCamera(@NonNull SurfaceHolder surfaceHolder);

    /**
     * 打开后置相机
     *
     * @param surfaceHolder the target that support media recorder to record the preview
     * @return opened camera , or null if no back camera was found
     * @see #openCameraByFacing(CameraSelection.Facing, SurfaceHolder)
     */
    @Nullable
    Camera openBackCamera(@NonNull SurfaceHolder surfaceHolder);

    /**
     * 获取预览大小
     *
     * @return preview size
     */
    Pair<Integer, Integer> getPreviewSize();

    /**
     * 获取相机状态
     *
     * @return  {@link CameraSelection.Facing#CAMERA_NOT_SET} if it is not initialized
     */
    @NonNull
    CameraSelection.Facing getCameraFacing();

    /**
     * 设置摄像头记录控制器
     *
     * @param recordController instance , must not be null 实例，不能为空
     */
    void setRecordController(@NonNull CameraRecordController recordController);

    /**
     *  获取相机录制控制器，保证不返回空
     *
     * @return the controller
     */
    @NonNull
    CameraRecordController getRecordController();

    /**
     * 打开或关闭闪光灯
     *
     * @param on true 为打开
     * @return Whether successfully.
     */
    boolean setFlashEnabled(boolean on);

    /**
     * 打开相机 注意要带有预览
     *
     * @param surfaceHolder the target that support media recorder to record the preview
     * @param facing      camera type
     * @return the opened camera
     * @see #openBackCamera(SurfaceHolder)
     */
    @Nullable
    Camera openCameraByFacing(@NonNull CameraSelection.Facing facing,
                              @NonNull SurfaceHolder surfaceHolder);

    /**
     * 关闭相机
     */
    void close();
}
