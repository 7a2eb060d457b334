/*
 * Displays the AudioVo entries of a caller-owned list as center-cropped images loaded by Glide,
 * one row each. It opens the preview activity with request code 1001 when an image is tapped. Each
 * bind swaps the list entry for a Gson round-trip copy before loading its file URL. The tap
 * handler then clears the soft keyboard and focus from the activity.
 */
package app.memo.audio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.ProgressDialog;
import com.pelnevex.patient.module.icon.self.MemoPreviewImageActivity;
import com.pelnevex.patient.vo.AudioVo;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.databinding.ImgMemoItemBinding;
import io.reactivex.disposables.CompositeDisposable;

public class MemoImageAdapter extends RecyclerView.Adapter<MemoImageAdapter.MemoImageViewHolder> {

    public final Activity activity;
    public ArrayList<AudioVo> audios;
    public ProgressDialog progressDialog;
    public MemoImageListener listener;
    public CompositeDisposable disposables = new CompositeDisposable();
    public Gson gson;
    public int mode;


    public MemoImageAdapter(Context context, ArrayList<AudioVo> audios, String content, int mode) {
        // Glide and the preview launch both use this Activity, so a non-Activity context fails
        // here, at construction.
        this.activity = (Activity) context;

        this.audios = audios;

        this.content = content;

        this.mode = mode;
    }

    public void setListener(MemoImageListener listener) {
        this.listener = listener;
    }

    public interface MemoImageListener {
        public void onResult(boolean complete);
    }

    public String content;

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onBindViewHolder(@NonNull MemoImageViewHolder holder, int position) {
        // Created lazily on first bind and shared by all later binds.
        if (gson == null) {
            gson = new Gson();
        }
        AudioVo vo = gson.fromJson(gson.toJson(audios.get(position)), AudioVo.class);
        // Because audios is the caller's own list, the caller also sees this replacement.
        audios.set(position, vo);
        Glide.with(activity).load(vo.getFileUrl()).centerCrop().into(holder.binding.imageView);
        holder.binding.imageView.setOnClickListener((View view) -> {
            // The lambda keeps the index from this bind, which is the index the preview opens at.
            openPreview(position, view);
        });
    }

    private void openPreview(int position, View view) {
        // 1001 marks launches from this adapter; MemoEditAdapter uses 1002 for the same activity.
        MemoPreviewImageActivity.Companion.start(activity, audios, position, 1001);

        hideKeyboard();
    }

    @NonNull
    @Override
    public MemoImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImgMemoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_img_memo, parent, false);
        return new MemoImageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // No list means zero rows rather than a NullPointerException.
        return audios == null ? 0 : audios.size();
    }


    /**
     * Holds the generated binding so binding code reaches imageView directly.
     */
    public static class MemoImageViewHolder extends RecyclerView.ViewHolder {
        public ImgMemoItemBinding binding;

        public MemoImageViewHolder(ImgMemoItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MemoImageViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }


    public void hideKeyboard() {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
            // clearFocus runs whether or not the input method service was found.
            view.clearFocus();
        }
    }
}
