/*
 * Centered dialog shown while recording: it plays an animation while visible and reports to a
 * ResultListener which of two views the user tapped. Every call to its dismiss stops the shared
 * RecordManager recording and cancels the animation.
 */
package com.pelnevex.patient.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.DialogRecordBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;
import com.pelnevex.patient.record.RecordManager;

import androidx.annotation.NonNull;

public class RecordDialog extends BaseCenterDialog {

    public interface ResultListener {
        void onResult(boolean success);
    }

    public Context context;

    public DialogRecordBinding binding;
    public ResultListener listener;

    public RecordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_record, null, false));
        setContentView(binding.getRoot());
        setupClickListeners();
        setupRecordAnimation();
    }

    /**
     * titleText reports false and cancelText reports true; each then dismisses, which also stops
     * recording.
     */
    public final void setupClickListeners() {
        binding.titleText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(false);
            }
            dismiss();
        });
        binding.cancelText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(true);
            }
            dismiss();
        });
    }

    /**
     * Loads the raw animation resource; outside touches do not cancel, so recording ends through
     * the two views or another dismiss call.
     */
    public final void setupRecordAnimation() {
        binding.animationView.setAnimation(R.raw.record);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss, after the base dismiss.
        RecordManager.getInstance().stop();
        // binding is null if dismiss is called before the first show has created the view.
        if (binding != null) {
            binding.animationView.cancelAnimation();
        }
    }

    @Override
    public void show() {
        super.show();
        // On first show, super.show runs onCreate, which sets binding, so the animation view
        // exists by the time this line runs.
        binding.animationView.playAnimation();
    }


    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void refresh() {
    }

}
