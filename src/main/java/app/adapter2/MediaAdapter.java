/*
 * Shows PopulationVo items as rows of the item_hot_2 layout, choosing for each row between one
 * cover image, up to three images, or a video thumbnail that plays inline when tapped.
 * onBindViewHolder parses the item's headUrl JSON into a list of AudioVo entries and passes it to
 * bindVideo, bindSingleImage or bindMultiImages. Each of these first calls applyLayoutMode to set
 * which views are visible. Playback starts only from a tap on the thumbnail, which calls playVideo
 * to configure and start the row's player and wire its fullscreen button.
 */
package app.adapter2;

import android.content.Context;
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

import app.databinding.ItemHot2Binding;

import app.util.ImageLoader;

/**
 * 视频播放器适配器
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaItemHolder> {

    /**
     * This is the caller's list, held by reference, so the caller must notify the adapter after
     * changing it.
     */
    public ArrayList<PopulationVo> items;
    public Context context;
    /**
     * Set as the play tag on each row's video player in playVideo.
     */
    public static final String TAG = "CommonAdapter2";
    /**
     * Any mode value other than MODE_MULTI or MODE_VIDEO gives the single-cover layout in
     * applyLayoutMode.
     */
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    public static final int MODE_VIDEO = 2;

    public Gson gson;

    public MediaAdapter(Context context, ArrayList<PopulationVo> items) {
        this.items = items;
        this.context = context;
        gson = new Gson();
    }

    @NonNull
    @Override
    public MediaItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hot_2, parent, false);
        return new MediaItemHolder(binding);
    }

    /**
     * 统一调整展示区域
     */
    public final void applyLayoutMode(MediaItemHolder holder, int mode) {
        // The player is hidden in every mode, so a recycled row that was playing goes back to its
        // thumbnail or images until playVideo runs again for that holder.
        holder.binding.videoPlayer.setVisibility(View.GONE);
        if (mode == MODE_MULTI) {
            holder.binding.coverImage.setVisibility(View.GONE);
            holder.binding.firstImage.setVisibility(View.VISIBLE);
            holder.binding.secondImage.setVisibility(View.VISIBLE);
            holder.binding.thirdImage.setVisibility(View.VISIBLE);
            holder.binding.fourthImage.setVisibility(View.GONE);
            holder.binding.playIcon.setVisibility(View.GONE);
        } else if (mode == MODE_VIDEO) {
            holder.binding.coverImage.setVisibility(View.GONE);
            holder.binding.firstImage.setVisibility(View.GONE);
            holder.binding.secondImage.setVisibility(View.GONE);
            holder.binding.thirdImage.setVisibility(View.GONE);
            holder.binding.fourthImage.setVisibility(View.VISIBLE);
            holder.binding.playIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.coverImage.setVisibility(View.VISIBLE);
            holder.binding.firstImage.setVisibility(View.GONE);
            holder.binding.secondImage.setVisibility(View.GONE);
            holder.binding.thirdImage.setVisibility(View.GONE);
            holder.binding.fourthImage.setVisibility(View.GONE);
            holder.binding.playIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MediaItemHolder holder, int position) {
        PopulationVo populationVo = items.get(position);

        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopulationActivity.start(context, populationVo, 7);
            }
        });

        try {
            if (!TextUtils.isEmpty(populationVo.getHeadUrl())) {
                List<AudioVo> images = new ArrayList<>();
                // This is a plain substring test on the raw JSON. Any headUrl containing the text
                // datalist is parsed as an ArticleHeadUrlVo; anything else is parsed as a single
                // AudioVo.
                if (populationVo.getHeadUrl().contains("datalist")) {
                    ArticleHeadUrlVo articleHeadUrlVO = gson.fromJson(populationVo.getHeadUrl(), ArticleHeadUrlVo.class);
                    if (articleHeadUrlVO.getDatalist() != null) {
                        images.addAll(articleHeadUrlVO.getDatalist());
                    }
                } else {
                    images.add(gson.fromJson(populationVo.getHeadUrl(), AudioVo.class));
                }

                // 图片展示策略
                if (images.size() > 0) {
                    // Only the first entry's fileType decides video. If it equals "appVoild", the
                    // row shows a video even when more entries follow. Otherwise one entry gives
                    // the single layout and two or more give the multi layout; for example, a
                    // datalist of 5 images shows the first 3.
                    AudioVo cover = images.get(0);
                    if (!TextUtils.isEmpty(cover.getFileType()) && "appVoild".equals(cover.getFileType())) {
                        bindVideo(holder, cover, position);
                    } else if (images.size() == 1) {
                        bindSingleImage(holder, cover);
                    } else {
                        bindMultiImages(holder, images);
                    }
                } else {
                    // A datalist that is missing or empty falls back to the error drawable in the
                    // single-cover layout.
                    applyLayoutMode(holder, MODE_SINGLE);
                    Glide.with(context).load(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.coverImage);
                }
            } else {
                applyLayoutMode(holder, MODE_SINGLE);
                Glide.with(context).load(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.coverImage);
            }

            // The text views are filled from fields that differ from their names: firstTitle goes
            // to durationText, remark to timeText, updateUserName to titleText and secondTitle to
            // nameText.
            holder.binding.durationText.setText(populationVo.getFirstTitle());
            holder.binding.timeText.setText(populationVo.getRemark());
            holder.binding.titleText.setText(populationVo.getUpdateUserName());
            holder.binding.nameText.setText(populationVo.getSecondTitle());
            ImageLoader.instance.loadAvatar(context, holder.binding.closeImage, "", populationVo.getUpdateUserName(), 18);
        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    // 绑定多图策略
    public final void bindMultiImages(MediaItemHolder holder, List<AudioVo> images) {
        // applyLayoutMode already shows all three image views, and the checks below hide those
        // with no entry. For example, two entries load the first and second images and hide the
        // third. onBindViewHolder calls this only with two or more entries, so from there the
        // one-entry and empty branches are not reached.
        applyLayoutMode(holder, MODE_MULTI);
        if (images.size() > 0) {
            holder.binding.firstImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(images.get(0).getFileUrl()).placeholder(R.drawable.bg_shape_im_picture_error).error(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.firstImage);

            if (images.size() > 1) {
                holder.binding.secondImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(images.get(1).getFileUrl()).placeholder(R.drawable.bg_shape_im_picture_error).error(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.secondImage);

                if (images.size() > 2) {
                    holder.binding.thirdImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(images.get(2).getFileUrl()).placeholder(R.drawable.bg_shape_im_picture_error).error(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.thirdImage);
                } else {
                    holder.binding.thirdImage.setVisibility(View.GONE);
                }
            } else {
                holder.binding.secondImage.setVisibility(View.GONE);
                holder.binding.thirdImage.setVisibility(View.GONE);
            }
        } else {
            holder.binding.firstImage.setVisibility(View.GONE);
            holder.binding.secondImage.setVisibility(View.GONE);
            holder.binding.thirdImage.setVisibility(View.GONE);
        }
    }

    // 绑定单图策略
    public final void bindSingleImage(MediaItemHolder holder, AudioVo cover) {
        applyLayoutMode(holder, MODE_SINGLE);
        // Both the placeholder and the error image are the error drawable, so a slow or failed
        // load shows that drawable rather than the previous item's picture.
        Glide.with(context).load(cover.getFileUrl()).placeholder(R.drawable.bg_shape_im_picture_error).error(R.drawable.bg_shape_im_picture_error).centerCrop().into(holder.binding.coverImage);
    }

    // 绑定视频策略
    public final void bindVideo(MediaItemHolder holder, AudioVo cover, int position) {
        applyLayoutMode(holder, MODE_VIDEO);
        // Only the thumbnail loads here; the video itself waits for a tap on fourthImage.
        ImageLoader.instance.load(context, cover.getFileUrl(), holder.binding.fourthImage);
        // The listener captures this holder, entry and position at bind time and is replaced on
        // each bind.
        holder.binding.fourthImage.setOnClickListener(view -> onVideoClick(holder, cover, position, view));
    }

    private void onVideoClick(MediaItemHolder holder, AudioVo cover, int position, View view) {
        playVideo(holder, cover, position);
    }

    public final void playVideo(MediaItemHolder holder, AudioVo cover, int position) {
        //视频播放
        PageTrackUtil.trackPlay();
        holder.binding.videoPlayer.setVisibility(View.VISIBLE);
        String url = cover.getFileUrl();
        // The player is set up with the entry's fileUrl on each tap. The settings that follow come
        // before startPlayLogic so that they apply to this playback.
        holder.binding.videoPlayer.setUpLazy(url, true, null, null, null);
        //隐藏title
        holder.binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        holder.binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        holder.binding.videoPlayer.getFullscreenButton().setOnClickListener(view1 -> onFullscreenClick(holder, view1));
        holder.binding.videoPlayer.setPlayTag(TAG);
        // This is the position captured when the row was bound, so it can be stale if items shift
        // without the row being rebound.
        holder.binding.videoPlayer.setPlayPosition(position);
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
        holder.binding.videoPlayer.setAutoFullWithSize(false);
        //音频焦点冲突时是否释放
        holder.binding.videoPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        holder.binding.videoPlayer.setShowFullAnimation(true);
        //小屏时不触摸滑动
        holder.binding.videoPlayer.setIsTouchWiget(false);
        //设置播放
        holder.binding.videoPlayer.startPlayLogic();
    }

    private void onFullscreenClick(MediaItemHolder holder, View view) {
        // Opens a fullscreen window from this row's player, using the adapter's context.
        holder.binding.videoPlayer.startWindowFullscreen(context, false, true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Being static, a holder keeps no reference to the adapter; each holds the binding created for
     * it in onCreateViewHolder.
     */
    public static class MediaItemHolder extends RecyclerView.ViewHolder {
        public ItemHot2Binding binding;

        public MediaItemHolder(@NonNull ItemHot2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds only the binding from the latest onCreateViewHolder call; all binding code goes
     * through each holder's own binding.
     */
    public ItemHot2Binding binding;
}
