/*
 * Centered, non-cancelable consent dialog that reports acceptance or refusal to a ResultListener
 * and then closes. Texts given to the five-argument constructor are applied to the layout once, in
 * onCreate; null or empty values leave the layout's own text.
 */
package com.pelnevex.patient.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.DialogPrivacyPolicyBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

public class PrivacyPolicyDialog extends BaseCenterDialog {

    public interface ResultListener {
        void onResult(boolean success);
    }

    public Context context;

    /**
     * Optional texts, set only by the longer constructor and read only in applyContent.
     */
    public String title;
    public SpannableStringBuilder message;
    public String positiveText;
    public String negativeText;

    public DialogPrivacyPolicyBinding binding;
    public ResultListener listener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_privacy_policy, null, false));
        setContentView(binding.getRoot());
        setupClickListeners();
        applyContent();

        // Neither back-cancel nor an outside touch closes the dialog, leaving the two views wired
        // in setupClickListeners as the user's way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Fields must be set here, before the first show runs onCreate, for applyContent to see them.
     */
    public PrivacyPolicyDialog(@NonNull Context context, String title, SpannableStringBuilder message, String positiveText, String negativeText) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    /**
     * titleText reports false and contentText reports true; both dismiss the dialog even when no
     * listener is set.
     */
    public final void setupClickListeners() {
        binding.titleText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(false);
            }
            dismiss();
        });
        binding.contentText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(true);
            }
            dismiss();
        });
    }

    /**
     * Pairs each field with a view: title to cancelButton, message to agreeButton, positiveText to
     * contentText (the true action) and negativeText to titleText (the false action).
     */
    public final void applyContent() {
        if (!TextUtils.isEmpty(title)) {
            binding.cancelButton.setText(title);
        }

        if (message != null && !TextUtils.isEmpty(message.toString())) {
            // message may carry clickable spans; LinkMovementMethod makes them respond to taps,
            // and the transparent highlight hides the tap highlight.
            binding.agreeButton.setMovementMethod(LinkMovementMethod.getInstance());
            binding.agreeButton.setText(message);
            binding.agreeButton.setHighlightColor(ContextCompat.getColor(context, R.color.transparent));
        }
        if (!TextUtils.isEmpty(positiveText)) {
            binding.contentText.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            binding.titleText.setText(negativeText);
        }
    }

    /**
     * onResult is skipped while this is null, but the dialog still closes.
     */
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

}
