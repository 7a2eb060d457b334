/*
 * Centered dialog that shows a list of AudioVo items through VideoAdapter in a horizontally
 * scrolling RecyclerView. onCreate inflates the layout first, then wires the close image and title
 * text to dismiss and attaches the adapter.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;
import com.pelnevex.patient.vo.AudioVo;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.databinding.DialogVideoBinding;

import media.VideoAdapter;
import base.BaseActivity;

public class VideoListDialog extends BaseCenterDialog {

    public Context context;
    public ArrayList<AudioVo> videos;
    public DialogVideoBinding binding;

    public VideoResultListener callback;

    public VideoListDialog(@NonNull Context context, ArrayList<AudioVo> videos) {
        super(context);
        this.context = context;
        this.videos = videos;
    }

    public final void bindListeners() {
        // The close image and the title text both only dismiss; this dialog does no player cleanup
        // on dismiss.
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public final void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Items scroll sideways in a single row across the dialog.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.videoList.setLayoutManager(manager);
        // The context is cast to BaseActivity, so the dialog must be created from an activity of
        // that type or this line throws ClassCastException.
        VideoAdapter adapter = new VideoAdapter((BaseActivity) context, videos, 0, null, 0);
        binding.videoList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_video, null, false);
        setContentView(binding.getRoot());

        bindListeners();
        initList();
    }

    public void setCallback(VideoResultListener callback) {
        this.callback = callback;
    }

    public interface VideoResultListener {
        void onResult(boolean confirn);
    }
}
