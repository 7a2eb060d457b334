/*
 * Reports the dialog's outcome through the single boolean confirmed rather than through separate
 * button callbacks. onStart clears the flag each time the dialog is shown, the confirm button sets
 * it before dismissing, and dismiss passes it to the optional ConfirmCallback, so closing by the
 * icon reports false. With setCancelable(false) the back key does not close the dialog;
 * onBackPressed only reports the current flag to the callback.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import app.databinding.ConfirmDialogBinding2;

/**
 * Non-cancelable confirm dialog. Each dismiss reports whether confirmButton was tapped.
 */
public class ConfirmDialog extends BaseCenterDialog {

    public Context context;
    public String title;
    public String message;
    public String positiveText;
    public boolean hideCancel;
    public ConfirmDialogBinding2 binding;
    /**
     * Cleared in onStart and set only by confirmButton; read by dismiss and onBackPressed.
     */
    public boolean confirmed;

    public ConfirmCallback callback;

    /**
     * Only this constructor sets hideCancel; the others leave it false, so the close icon stays
     * visible.
     */
    public ConfirmDialog(Context context, boolean hideCancel) {
        super(context);
        this.context = context;
        this.hideCancel = hideCancel;
    }

    public ConfirmDialog(Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
    }

    public ConfirmDialog(Context context, String message, String positiveText) {
        super(context);
        this.context = context;
        this.message = message;
        this.positiveText = positiveText;
    }

    public ConfirmDialog(Context context, String title, String message, String positiveText) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
    }

    public final void bindListeners() {
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before dismiss so that the callback run inside dismiss sees true.
                confirmed = true;
                dismiss();
            }
        });
        // The empty listener consumes clicks on the dialog's root so they do nothing.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * title fills titleText and hides it when empty. message goes to contentText and positiveText
     * to confirmButton. hideCancel removes the close icon.
     */
    public final void initViews() {
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.contentText.setText(message);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            binding.confirmButton.setText(positiveText);
        }
        if (hideCancel) {
            binding.closeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Reached from both the close icon (confirmed false) and the confirm button (confirmed
        // true); the callback runs after super.dismiss, so the dialog is already closing when
        // notified.
        super.dismiss();
        if (callback != null) {
            callback.onResult(confirmed);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key neither cancels nor dismisses; the callback is
        // notified while the dialog stays on screen, for example with false before any confirm
        // tap.
        if (callback != null) {
            callback.onResult(confirmed);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm, null, false);
        setContentView(binding.getRoot());
        // Also keeps a tap outside the dialog from closing it.
        setCancelable(false);

        bindListeners();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every show, so reusing an instance after a confirmed dismiss starts again from
        // false.
        confirmed = false;
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    public interface ConfirmCallback {
        void onResult(boolean confirm);
    }
}
