/*
 * Centered dialog with two mutually exclusive radio options, picked by tapping textConfirm or
 * textExtra. Tapping textMessage submits the choice to the listener, while textTitle closes the
 * dialog without reporting anything.
 */
package com.pelnevex.patient.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.NotifyDialogBinding;

import app.util.ToastUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import androidx.annotation.NonNull;

public class NotifyDialog extends BaseCenterDialog {

    public interface ChoiceListener {
        void onChoice(boolean choose);
    }

    public Context context;
    public NotifyDialogBinding binding;

    public ChoiceListener listener;


    public NotifyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notify, null, false));
        setContentView(binding.getRoot());

        setupListeners();

    }

    /**
     * Called from onCreate after inflation, because binding is null until then.
     */
    public final void setupListeners() {
        binding.textTitle.setOnClickListener(v -> {
            dismiss();
        });
        binding.textConfirm.setOnClickListener(v -> {
            // Both radios are set explicitly, so exactly one stays checked after either tap.
            binding.radioFirst.setChecked(true);
            binding.radioSecond.setChecked(false);
        });
        binding.textExtra.setOnClickListener(v -> {
            binding.radioSecond.setChecked(true);
            binding.radioFirst.setChecked(false);
        });
        binding.textMessage.setOnClickListener(v -> {
            // Submitting needs an option chosen: the listener receives true when the second option
            // is chosen and false for the first, and then the dialog closes. With neither chosen,
            // a toast asks the user to choose.
            if (binding.radioFirst.isChecked() || binding.radioSecond.isChecked()) {
                listener.onChoice(binding.radioSecond.isChecked());
                dismiss();
            } else {
                ToastUtil.showShortAppToast(context, context.getString(R.string.if_further_consulation2));
            }
        });
    }

    /**
     * Must be set before the submit view is tapped.
     */
    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }


}
