/*
 * Centered loading dialog whose back-button handling depends on a state value the caller sets
 * through setState.
 */
package com.pelnevex.patient.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.LoadingBinding;

import app.util.ToastUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

public class Loading extends BaseCenterDialog {

    public Context context;
    /**
     * 0 by default; 1 and 2 are the values onBackPressed reacts to.
     */
    public int state;

    public LoadingBinding binding;

    public Loading(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        // In state 1, a back press only warns and moves to state 2; in state 2, the dialog is
        // dismissed. super.onBackPressed runs afterwards in every state.
        if (state == 1) {
            state = 2;
            ToastUtil.showShortAppToast(context.getString(R.string.havent_save_success));
        } else if (state == 2) {
            dismiss();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading, null, false));
        setContentView(binding.getRoot());

    }

    @Override
    public void show() {
        // Showing is skipped when the dialog was constructed with a null context.
        if (context != null) {
            super.show();
        }
    }

    public void setState(int state) {
        this.state = state;
    }
}
