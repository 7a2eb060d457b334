/*
 * Renders PopulationVo items as article rows whose media area depends on a JSON string in headUrl.
 * onBindViewHolder parses that string into a list of AudioVo and picks a layout from it. A first
 * entry whose file type is "appVoild" gets a video thumbnail with a play button. A single entry
 * gets one image, several entries get up to three images, and no usable entry gets an error
 * placeholder. Each layout starts by calling updateMediaVisibility, which resets the recycled
 * row's views. Tapping the thumbnail plays the video inline in the row's player, and tapping the
 * content opens PopulationActivity.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.module.main.PopulationActivity;
import com.pelnevex.patient.vo.ArticleHeadUrlVo;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import app.util.ImageLoader;

import track.PageTrackUtil;

import base.BaseActivity;

import app.databinding.ItemHosDocBinding;

public class PopulationAdapter extends RecyclerView.Adapter<PopulationAdapter.ViewHolder> {
    /**
     * Passed to the video player through setPlayTag in playVideo.
     */
    public final static String TAG = "DocAdapter";
    /**
     * Modes for updateMediaVisibility. Single shows only imageOne. Multi hides every media view so
     * that bindMultiImages can reveal imageTwo to imageFour. File shows imageFive with the play
     * overlay.
     */
    public final static int MODE_SINGLE = 0;
    public final static int MODE_MULTI = 1;
    public final static int MODE_FILE = 2;
    public final BaseActivity context;
    public final List<PopulationVo> items;
    /**
     * One Gson instance, reused to parse the headUrl of every bound row.
     */
    public final Gson gson;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHosDocBinding binding;

        public ViewHolder(ItemHosDocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public PopulationAdapter(BaseActivity context, List<PopulationVo> items) {
        this.context = context;
        this.items = items;
        this.gson = new Gson();
    }

    @Override
    @NonNull
    public PopulationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHosDocBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hos_doc_2, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 处理媒体类型显示
     */
    public final void updateMediaVisibility(ViewHolder holder, int mode) {
        // Each branch sets every view it touches explicitly, because a recycled holder keeps the
        // visibility left by its last row. The file branch leaves videoPlayer as it was; playVideo
        // makes it visible when playback starts.
        if (mode == MODE_MULTI) {
            holder.binding.imageOne.setVisibility(View.GONE);
            holder.binding.imageTwo.setVisibility(View.GONE);
            holder.binding.imageThree.setVisibility(View.GONE);
            holder.binding.imageFour.setVisibility(View.GONE);
            holder.binding.imageFive.setVisibility(View.GONE);
            holder.binding.playImage.setVisibility(View.GONE);
            holder.binding.videoPlayer.setVisibility(View.GONE);
        } else if (mode == MODE_FILE) {
            holder.binding.imageOne.setVisibility(View.GONE);
            holder.binding.imageTwo.setVisibility(View.GONE);
            holder.binding.imageThree.setVisibility(View.GONE);
            holder.binding.imageFour.setVisibility(View.GONE);
            holder.binding.imageFive.setVisibility(View.VISIBLE);
            holder.binding.playImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageOne.setVisibility(View.VISIBLE);
            holder.binding.imageTwo.setVisibility(View.GONE);
            holder.binding.imageThree.setVisibility(View.GONE);
            holder.binding.imageFour.setVisibility(View.GONE);
            holder.binding.imageFive.setVisibility(View.GONE);
            holder.binding.playImage.setVisibility(View.GONE);
            holder.binding.videoPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(PopulationAdapter.ViewHolder holder, int position) {
        PopulationVo vo = items.get(position);
        // Set before the try block, so the click still works when parsing below throws.
        holder.binding.contentLayout.setOnClickListener(v -> openDetail(vo, v));
        // Any exception, such as malformed JSON from Gson, is printed and skips the rest of the
        // binding, including the text fields set after the media.
        try {
            if (!TextUtils.isEmpty(vo.getHeadUrl())) {
                List<AudioVo> images = new ArrayList<>();
                // The JSON shape is chosen by substring. A string containing "datalist" is parsed
                // as a wrapper that holds a list; anything else is parsed as one AudioVo. Example:
                // a wrapper with two entries yields two images, and a lone object yields one.
                if (vo.getHeadUrl().contains("datalist")) {
                    ArticleHeadUrlVo _imagevo = gson.fromJson(vo.getHeadUrl(), ArticleHeadUrlVo.class);
                    // A wrapper with no list leaves images empty, so the row falls through to the
                    // placeholder branch.
                    if (_imagevo.getDatalist() != null) images.addAll(_imagevo.getDatalist());
                } else {
                    images.add(gson.fromJson(vo.getHeadUrl(), AudioVo.class));
                }
                if (images.size() > 0) {
                    AudioVo audioVo = images.get(0);
                    // Only the first entry's type is checked. For example, a list whose first
                    // entry is a video and whose second is an image is bound as a video, while two
                    // images go to bindMultiImages.
                    if (!TextUtils.isEmpty(audioVo.getFileType()) && "appVoild".equals(audioVo.getFileType())) {
                        // 视频
                        bindFile(holder, audioVo, position);
                    } else if (images.size() == 1) {
                        // 单图逻辑
                        bindSingleImage(holder, audioVo);
                    } else {
                        // 多图逻辑
                        bindMultiImages(holder, images);
                    }
                } else {
                    updateMediaVisibility(holder, MODE_SINGLE);
                    // The error drawable fills imageOne, so a row whose headUrl holds an empty
                    // list still shows a picture slot.
                    Glide.with(context).load(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.imageOne);
                }
            } else {
                updateMediaVisibility(holder, MODE_SINGLE);
                Glide.with(context).load(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.imageOne);
            }
            holder.binding.descriptionText.setText(vo.getFirstTitle());
            holder.binding.timeText.setText(vo.getRemark());
            holder.binding.nameText.setText(vo.getUpdateUserName());
            holder.binding.titleText.setText(vo.getSecondTitle());
            ImageLoader.instance.loadAvatar(context, holder.binding.avatarImage, "", vo.getUpdateUserName(), 18);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void openDetail(PopulationVo vo, View v) {
        PopulationActivity.start(context,vo,27);
    }


    /**
     * 绑定多图
     */
    public final void bindMultiImages(ViewHolder holder, List<AudioVo> images) {
        // Hides every media view first, then reveals one view per entry, up to three. Example:
        // five entries fill imageTwo, imageThree and imageFour with the first three URLs and
        // ignore the rest.
        updateMediaVisibility(holder, MODE_MULTI);
        // Each branch sets imageTwo to imageFour explicitly, so fewer entries hide the slots that
        // a recycled row had shown.
        if (images.size() > 0) {
            holder.binding.imageTwo.setVisibility(View.VISIBLE);
            Glide.with(context).load(images.get(0).getFileUrl())
                    .placeholder(R.drawable.bg_shape_im_picture_error)
                    .error(R.drawable.bg_shape_im_picture_error)
                    .centerCrop().into(holder.binding.imageTwo);
            if (images.size() > 1) {
                holder.binding.imageThree.setVisibility(View.VISIBLE);
                Glide.with(context).load(images.get(1).getFileUrl())
                        .placeholder(R.drawable.bg_shape_im_picture_error)
                        .error(R.drawable.bg_shape_im_picture_error)
                        .centerCrop().into(holder.binding.imageThree);
                if (images.size() > 2) {
                    holder.binding.imageFour.setVisibility(View.VISIBLE);
                    Glide.with(context).load(images.get(2).getFileUrl())
                            .placeholder(R.drawable.bg_shape_im_picture_error)
                            .error(R.drawable.bg_shape_im_picture_error)
                            .centerCrop().into(holder.binding.imageFour);
                } else {
                    holder.binding.imageFour.setVisibility(View.GONE);
                }
            } else {
                holder.binding.imageThree.setVisibility(View.GONE);
                holder.binding.imageFour.setVisibility(View.GONE);
            }
        } else {
            holder.binding.imageTwo.setVisibility(View.GONE);
            holder.binding.imageThree.setVisibility(View.GONE);
            holder.binding.imageFour.setVisibility(View.GONE);
        }
    }

    public final void bindSingleImage(ViewHolder holder, AudioVo audioVo) {
        updateMediaVisibility(holder, MODE_SINGLE);
        // The error drawable is used both as the placeholder while loading and as the image if
        // loading fails.
        Glide.with(context).load(audioVo.getFileUrl())
                .placeholder(R.drawable.bg_shape_im_picture_error)
                .error(R.drawable.bg_shape_im_picture_error)
                .centerCrop()
                .into(holder.binding.imageOne);
    }

    public final void bindFile(ViewHolder holder, AudioVo audioVo, int position) {
        updateMediaVisibility(holder, MODE_FILE);
        // Loads only the thumbnail during binding; playback starts only when the thumbnail is
        // tapped.
        ImageLoader.instance.load(context, audioVo.getFileUrl(), holder.binding.imageFive);
        // The lambda keeps this holder and bind position for playVideo.
        holder.binding.imageFive.setOnClickListener(v -> onFileClick(holder, audioVo, position, v));
    }


    /**
     * 播放视频
     *
     * @param audioVo 要播放的视频
     */
    public final void playVideo(PopulationAdapter.ViewHolder holder, AudioVo audioVo, int position) {
        // Records a play event before the player is set up.
        PageTrackUtil.trackPlay();
        holder.binding.videoPlayer.setVisibility(View.VISIBLE);
        String url = audioVo.getFileUrl();
        // Sets the source without starting it. startPlayLogic at the end begins playback, so every
        // setting made in between applies to this play.
        holder.binding.videoPlayer.setUpLazy(url, true, null, null, null);
        holder.binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);//设置不显示标题
        holder.binding.videoPlayer.getBackButton().setVisibility(View.GONE); //设置返回键
        holder.binding.videoPlayer.getFullscreenButton().setOnClickListener(v -> onFullscreenClick(holder, v));
        // The tag and the row position are stored on the player, which ties this playback to this
        // adapter and this row.
        holder.binding.videoPlayer.setPlayTag(TAG);
        holder.binding.videoPlayer.setPlayPosition(position);
        holder.binding.videoPlayer.setAutoFullWithSize(false);//设置是否自动全屏
        holder.binding.videoPlayer.setReleaseWhenLossAudio(false);     //音频焦点冲突时是否释放
        holder.binding.videoPlayer.setShowFullAnimation(true);       //全屏动画
        holder.binding.videoPlayer.setIsTouchWiget(false);             //小屏时不触摸滑动
        holder.binding.videoPlayer.startPlayLogic();
    }

    // ---------------- 事件处理抽取 ----------------
    private void onFileClick(ViewHolder holder, AudioVo audioVo, int position, View v) {
        playVideo(holder, audioVo, position);
    }

    private void onFullscreenClick(ViewHolder holder, View v) {
        // Switches this row's player to fullscreen, using the hosting activity as the context.
        holder.binding.videoPlayer.startWindowFullscreen(context, false, true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
