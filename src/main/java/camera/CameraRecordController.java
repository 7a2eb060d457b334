package camera;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import camera.settings.Snapshot;

/**
 *
 * 相机录制控制
 */
public interface CameraRecordController {

    /**
     * create media recorder instance.<p/>
     * 创建媒体录音机实例。<P/>
     *
     * @return the created instance
     * @see #release()
     */
    @NonNull
    MediaRecorder createMediaRecorder();

    /**
     * start recording.
     * 开始录制
     *
     * @param camera device
     * @param surfaceHolder[preview] the target that support media recorder to record
     * @param videoPath the path of target video file
     * @return indicate whether the operation is successful true 为成功
     */
    boolean startRecording(@Nullable Camera camera,
                           @Nullable Surface surfaceHolder,
                           @Nullable String videoPath);

    /**
     * prepare recording and configure camera if needed.
     * 准备记录和配置相机（如果需要）。
     *
     * @param camera device
     * @param surfaceHolder[preview] the target that support media recorder to record
     * @param helper the config helper for recording
     * @return indicate whether the operation is successful  如果操作成功则为 true true 为成功
     */
    boolean prepareRecording(@Nullable Camera camera,
                             @Nullable Surface surfaceHolder,
                             @Nullable Snapshot helper);

    /**
     * set output file path.<p/>
     * 设置输出文件路径<p/>
     *
     * @param videoPath 视频路径
     * @return indicate whether the operation is successful .true 为成功
     */
    boolean setOutputPath(@NonNull String videoPath);

    /**
     * configure helper
     * 配置助理
     *
     * @param helper helper
     * @return indicate whether the operation is successful . true 为成功
     */
    boolean configure(@NonNull Snapshot helper);

    /**
     *  get record result information.<p/>
     * 获取记录结果信息。<P/>
     *
     * @return the information or null .返回信息或 null
     */
    @Nullable
    Snapshot getRecordConfig();

    /**
     *   释放媒体录音机的实例化。
     * @see #createMediaRecorder()
     */
    void release();
}
