/*
 * Centered dialog showing a donut progress indicator on a 0 to 100 scale, which callers update
 * through setProgress.
 */
package com.pelnevex.patient.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.DialogProgressBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;
import com.github.lzyzsd.circleprogress.DonutProgress;

import androidx.annotation.NonNull;

public class ProgressDialog extends BaseCenterDialog {

    public DialogProgressBinding binding;
    public DonutProgress progressView;

    public ProgressDialog(Context context) {
        super(context);
    }

    /**
     * Ignored until onCreate has created progressView, that is, before the first show.
     */
    public void setProgress(int currProgress) {
        if (progressView != null) {
            progressView.setProgress(currProgress);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_progress, null, false));
        setContentView(binding.getRoot());
        progressView = binding.progress;
        // Max is 100, so setProgress takes percentages: 40 fills 40 percent of the ring.
        progressView.setMax(100);
        // When a state bundle is supplied, progress is read from its "progress" key.
        if (savedInstanceState != null) {
            progressView.setProgress(savedInstanceState.getInt("progress"));
        }
    }

    @Override
    @NonNull
    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putFloat("progress", progressView.getProgress());
        return bundle;
    }
}
