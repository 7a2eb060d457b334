/*
 * Shows each AudioVo of the list as a center-cropped image that Glide loads from its file URL, one
 * row per list entry. Binding a row first copies its AudioVo through a Gson serialize-and-parse
 * round trip and writes the copy back into the list. The adapter holds the caller's list by
 * reference, so the caller's list ends up holding the new objects. Tapping an image launches the
 * preview activity on the whole list at that index, then drops keyboard focus.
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

import app.databinding.ImgMemoEditItemBinding;
import io.reactivex.disposables.CompositeDisposable;

public class MemoEditAdapter extends RecyclerView.Adapter<MemoEditAdapter.MemoEditViewHolder> {

    public final Activity activity;
    public ArrayList<AudioVo> audios;
    public ProgressDialog progressDialog;
    public MemoEditListener listener;
    public CompositeDisposable disposables = new CompositeDisposable();
    public Gson gson;

    public MemoEditAdapter(Context context, ArrayList<AudioVo> audios, String content) {
        // The context must be an Activity; any other Context fails this cast at construction.
        this.activity = (Activity) context;

        this.audios = audios;

        this.content = content;
    }

    public void setListener(MemoEditListener listener) {
        this.listener = listener;
    }

    public interface MemoEditListener {
        public void onResult(boolean complete);
    }

    public String content;

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onBindViewHolder(@NonNull MemoEditViewHolder holder, int position) {
        // Gson is built on the first bind and reused for every later one.
        if (gson == null) {
            gson = new Gson();
        }
        AudioVo vo = gson.fromJson(gson.toJson(audios.get(position)), AudioVo.class);
        // Replacing the element here means later reads of audios, including the list handed to the
        // preview, see the copied object.
        audios.set(position, vo);
        Glide.with(activity).load(vo.getFileUrl()).centerCrop().into(holder.binding.imageView);
        holder.binding.imageView.setOnClickListener((View view) -> {
            // position is the index captured at this bind, so the preview opens at the row's index
            // as of its last bind.
            openPreview(position, view);
        });
    }

    private void openPreview(int position, View view) {
        // Request code 1002 differs from the 1001 used by MemoImageAdapter, so the two launches
        // can be told apart by code.
        MemoPreviewImageActivity.Companion.start(activity, audios, position, 1002);

        hideKeyboard();
    }

    @NonNull
    @Override
    public MemoEditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImgMemoEditItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_img_memo_edit, parent, false);
        return new MemoEditViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return audios == null ? 0 : audios.size();
    }


    public static class MemoEditViewHolder extends RecyclerView.ViewHolder {
        public ImgMemoEditItemBinding binding;

        public MemoEditViewHolder(ImgMemoEditItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MemoEditViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }


    public void hideKeyboard() {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide against, so nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
            view.clearFocus();
        }
    }
}
