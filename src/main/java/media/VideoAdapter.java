/*
 * Shows a video question's files in a RecyclerView and runs their upload and delete calls. The add
 * tile starts pickVideo, which registers a FileSelector listener and posts an ImgEvent. The chosen
 * path comes back to uploadVideo, which sends it as a multipart upload and puts the returned video
 * first in the list. The delete icon calls deleteVideo, which removes the row only on a success
 * code. Both refresh the whole list and tell OnChangeListener whether any video is left, and
 * videos is the caller's list, changed in place.
 */
package media;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.ProgressDialog;
import com.pelnevex.patient.event.ImgEvent;
import com.pelnevex.patient.https.api.TemplateApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.ProgressRequestBody;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.template.VideoActivity;
import com.pelnevex.patient.vo.AudioVo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;

import app.databinding.ItemVideoBinding;
import app.util.ProgressTicker;
import app.util.ToastUtil;
import app.util.VideoCoverUtil;
import base.BaseActivity;
import io.reactivex.functions.Consumer;
import okhttp3.MultipartBody;
import selector.FileSelector;

/**
 * 视频题的Adapter: 第 0 行是添加格, 其后每行一个视频 (封面、播放、删除); 上传和删除后经 OnChangeListener 报告是否还有视频
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    public BaseActivity activity;
    public ArrayList<AudioVo> videos;   // 视频
    public int editMode;    // 是否可编辑
    public String businessId;   // 视频所属的id
    public int videoType;
    /**
     * May be null; every call checks it before notifying.
     */
    public OnChangeListener onChangeListener;

    public VideoAdapter(BaseActivity activity, ArrayList<AudioVo> videos, int editMode, String businessId, int videoType) {
        this.activity = activity;
        this.videos = videos;
        this.editMode = editMode;
        this.businessId = businessId;
        this.videoType = videoType;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video,
                parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int pos) {
        // Row 0 is the add tile, so row n shows videos[n - 1].
        int position = pos - 1;
        // The add tile shows a gray placeholder with the delete and fourth icons hidden, so a
        // recycled video row does not keep them.
        if (pos == 0) {
            Glide.with(activity).load(R.drawable.rectangle_gray3).into(holder.binding.imageFirst);
            holder.binding.imageSecond.setVisibility(View.VISIBLE);
            holder.binding.imageThird.setVisibility(View.GONE);
            holder.binding.imageFourth.setVisibility(View.GONE);
            holder.binding.imageFirst.setOnClickListener(view -> {
                // editMode 0 is read-only: the tile stays visible, but tapping it only shows a
                // toast.
                if (editMode == 0) {
                    ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
                    return;
                }
                pickVideo();
            });
            return;
        }
        AudioVo video = videos.get(position);
        VideoCoverUtil.loadCover(activity, video.getFileUrl(), holder.binding.imageFirst);
        holder.binding.imageSecond.setVisibility(View.VISIBLE);
        // imageThird is the delete icon, shown only when editing is allowed.
        holder.binding.imageThird.setVisibility(editMode == 0 ? View.GONE : View.VISIBLE);
        holder.binding.imageFourth.setVisibility(View.GONE);
        // Opens the player with this video's index and the list size, e.g. row 2 with 3 videos
        // gives index 1 and count 3.
        holder.binding.imageFirst.setOnClickListener(view -> VideoActivity.start(activity, video.getFileUrl(), position,
                videos.size()));
        holder.binding.imageThird.setOnClickListener(view -> {
            if (editMode == 0) {
                ToastUtil.showShortAppToast(activity, activity.getString(R.string.cant_change_this_template));
            } else {
                // position is fixed when the row is bound. notifyDataSetChanged after each change
                // rebinds every row, so the captured indexes match the list again.
                deleteVideo(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the video count to make room for the add tile, so a null list still shows
        // the tile, e.g. 2 videos give 3 rows.
        return videos == null ? 1 : videos.size() + 1;
    }

    /**
     * The screen picks the file and hands its path back through FileSelector.
     */
    public final void pickVideo() {
        // The listener is set before the event is posted, so it is already in place when the
        // screen answers.
        FileSelector.getInstance().setListener(new FileSelector.FileSelectListener() {
            @Override
            public void onFileSelected(String path) {
                // release runs on every callback before the path is checked, so an empty path also
                // ends the selection.
                FileSelector.getInstance().release();
                if (TextUtils.isEmpty(path)) {
                    ToastUtil.showShortAppToast(activity, activity.getString(R.string.save_error));
                } else {
                    uploadVideo(path);
                }
            }
        });
        EventBus.getDefault().post(new ImgEvent());
    }

    public final void uploadVideo(String path) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        File file = new File(path);
        ProgressRequestBody body = new ProgressRequestBody(file, new ProgressRequestBody.CallBack() {
            @Override
            public void next(int progress) {
                dialog.setProgress(progress);
            }
        });
        // The file goes in the form part named files, under its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class)
                .addAudio(businessId, "2", "edbee4d1cb1c46ea9cf529c4105fe258", "", part)
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<AudioVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<AudioVo>> result) throws Exception {
                        // Only msgCode 2007 adds the video. The dialog is closed and the server's
                        // msg is toasted whatever the code.
                        if ("2007".equals(result.msgCode)) {
                            // Only the first returned entry is used. It is tagged with this
                            // adapter's businessId and inserted at index 0, so the newest video
                            // appears right after the add tile.
                            AudioVo video = result.data.get(0);
                            video.setBusinessId(businessId);
                            videos.add(0, video);
                            notifyDataSetChanged();
                            if (onChangeListener != null) {
                                onChangeListener.onChanged(true);
                            }
                        }
                        dialog.dismiss();
                        ToastUtil.showShortAppToast(activity, result.msg);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors close the dialog and show a generic upload error instead of a
                        // server message.
                        dialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.upload_error));
                    }
                }));
    }

    public final void deleteVideo(int position) {
        activity.progressDialog.show();
        // The file id is read from the video at position when the request is built.
        ProgressTicker.subscribeMain(RxService.createApi(TemplateApi.class)
                .deleteAudio(videos.get(position).getFileId(), "edbee4d1cb1c46ea9cf529c4105fe258")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            // Removes by the index captured at bind time, and the list changes
                            // only on msgCode 2007.
                            videos.remove(position);
                            notifyDataSetChanged();
                            if (onChangeListener != null) {
                                // Reports whether any video remains, e.g. false after the last one
                                // is deleted.
                                onChangeListener.onChanged(videos.size() > 0);
                            }
                        } else {
                            ToastUtil.showShortAppToast(activity, result.msg);
                        }
                        activity.progressDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors dismiss the shared dialog and show a generic delete error, and
                        // the list stays unchanged.
                        activity.progressDialog.dismiss();
                        ToastUtil.showShortAppToast(activity, activity.getString(R.string.delete_error));
                    }
                }));
    }

    /**
     * Affects later uploads and how each new video is tagged; videos already in the list keep
     * their businessId.
     */
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        void onChanged(boolean hasFile);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoBinding binding;

        public VideoViewHolder(ItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
