/*
 * Feeds a RecyclerView-based pager with one page per AudioVo, each binding a zoomable image to the
 * item's file URL. Holders keep their generated binding, so a bind needs no view lookups.
 */
package audio;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.vo.AudioVo;

import java.util.List;

import app.databinding.ItemMemoPreviewImageBinding;

/**
 * Pages of MemoPreviewImageActivity: one zoomable image a page, read from each item's file URL.
 * It holds the caller's list, so removals show after notifyDataSetChanged.
 */
public class AudioPagerAdapter extends RecyclerView.Adapter<AudioPagerAdapter.ImageHolder> {
    public final List<AudioVo> images;

    public AudioPagerAdapter(List<AudioVo> images) {
        this.images = images;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false: RecyclerView adds the page itself.
        return new ImageHolder(ItemMemoPreviewImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Each bind reads the list at that position, so a page follows the list's current content.
        holder.binding.memoImage.showImage(Uri.parse(images.get(position).getFileUrl()));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ItemMemoPreviewImageBinding binding;

        public ImageHolder(ItemMemoPreviewImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
