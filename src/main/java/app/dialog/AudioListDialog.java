/*
 * Shows a list of audio items in a centered dialog, built from the context and list given to the
 * constructor. onCreate inflates the layout first, then wires the close controls and fills a
 * vertical RecyclerView through AudioListAdapter, so the binding exists before either step reads
 * it. Every dismiss also detaches the progress listener from the shared AudioPlayer2 instance and
 * releases the player, so playback started from the list stops with the dialog.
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

import app.util.AudioPlayer2;

import app.databinding.DialogAudioBinding;

import app.memo.audio.AudioListAdapter;
import base.BaseActivity;

public class AudioListDialog extends BaseCenterDialog {

    public Context context;
    public ArrayList<AudioVo> audios;
    public DialogAudioBinding binding;

    public AudioResultListener callback;

    public AudioListDialog(@NonNull Context context, ArrayList<AudioVo> audios) {
        super(context);
        this.context = context;
        this.audios = audios;
    }

    /**
     * The close icon and the title text both only dismiss, which also runs the player cleanup in
     * dismiss.
     */
    public final void bindListeners() {
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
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
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.audioList.setLayoutManager(manager);
        // The context is cast to BaseActivity, so the dialog must be created from an activity of
        // that type or this line throws ClassCastException.
        AudioListAdapter adapter = new AudioListAdapter((BaseActivity) context, audios, 0, false);
        binding.audioList.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss on every close path, so the player stops reporting progress
        // once the dialog is gone.
        AudioPlayer2 player = AudioPlayer2.getInstance();
        player.setProgressListener(null);
        player.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_audio, null, false);
        setContentView(binding.getRoot());

        bindListeners();
        initList();
    }

    public void setCallback(AudioResultListener callback) {
        this.callback = callback;
    }

    public interface AudioResultListener {
        void onResult(boolean confirn);
    }
}
