/*
 * Shows one content item's attached files as a nested list, either as rounded image thumbnails or
 * as video covers with a play icon. The constructor copies the item's type and content list.
 * getItemViewType returns the same view type for every row based on that type, and
 * onCreateViewHolder and onBindViewHolder use it to choose the layout and the binding. A tap first
 * adds a click record to the shared BaseActivity.clickRecords list, then opens the full image or
 * video screen.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelnevex.patient.R;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.patient.module.template.VideoActivity;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.ClickVo;
import com.pelnevex.patient.vo.PopulationItemVo;

import androidx.annotation.NonNull;
import base.BaseActivity;
import app.databinding.PopImgItemBinding;
import app.databinding.PopVideoItemBinding;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.DebugLog;
import app.util.DensityUtil2;
import app.util.ImageLoader;

import java.util.ArrayList;

public class PopulationMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public String type;
    public ArrayList<AudioVo> audioList;
    public Context context;

    public PopulationMediaAdapter(Context context, PopulationItemVo vo) {
        // Type and list reference are read once here, so replacing them on the item later does not
        // reach this adapter.
        this.type = vo.getType();
        this.audioList = vo.getContentlist();
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // View type 3 inflates the image row; every other value, which in practice is 4, inflates
        // the video row.
        if (viewType == 3) {
            PopImgItemBinding popImgItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_img, parent, false);
            return new ImageViewHolder(popImgItemBinding);
        } else {
            PopVideoItemBinding videoBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_video, parent, false);
            return new VideoViewHolder(videoBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AudioVo audio = audioList.get(position);
        switch (holder.getItemViewType()) {
            case 3:
                DebugLog.info("图片地址：" + audio.getFileUrl());
                // The corner radius is 10 dp converted to pixels, and the image is also
                // center-cropped.
                RequestBuilder<Drawable> request = Glide.with(context).load(audio.getFileUrl())
                        .transform(new RoundedCorners(DensityUtil2.dp2px(context, 10.0F)), new CenterCrop());
                request.into(((ImageViewHolder) holder).binding.imageView);
                ((ImageViewHolder) holder).binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click record is added before the image screen opens, with code 21
                        // for images here and 20 for videos below.
                        BaseActivity.clickRecords.add(new ClickVo(21, audio.getFileId(), audio.getFileUrl()));
                        ImageActivity.start(context, audio.getFileUrl());
                    }
                });
                break;
            case 4:
                // The cover is loaded from the file URL, and only the play icon responds to taps.
                ImageLoader.instance.load(context, audio.getFileUrl(), ((VideoViewHolder) holder).binding.videoCover);
                ((VideoViewHolder) holder).binding.playIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseActivity.clickRecords.add(new ClickVo(20, audio.getFileId(), audio.getFileUrl()));
                        VideoActivity.start(context, audio.getFileUrl(), 1, 1);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null content list yields no rows.
        return audioList == null ? 0 : audioList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row in one adapter gets the same type: "image" gives 3 and anything else gives 4.
        switch (type) {
            case "image":
                return 3;
            default:
                return 4;
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public PopImgItemBinding binding;

        public ImageViewHolder(@NonNull PopImgItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public PopVideoItemBinding binding;

        public VideoViewHolder(@NonNull PopVideoItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
