/*
 * Centered dialog that offers two choices and a cancel. Each choice closes the dialog and then
 * reports TAKE_PHOTO or ALBUM to the callback. The layout is inflated in onCreate, so binding
 * stays null until the dialog is first created. The callback is read only when a choice is tapped,
 * so it can be set at any time before that.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import app.databinding.PhotoPickDialogBinding;

/**
 * Action sheet for adding a picture (layout dialog_photo_pick): the take-photo row reports 0, the
 * album row reports 1, and cancel only closes the sheet.
 */
public class ActionSheetDialog extends BaseCenterDialog {
    public static final int TAKE_PHOTO = 0;
    public static final int ALBUM = 1;

    public PhotoPickDialogBinding binding;
    public Callback callback;

    public ActionSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_photo_pick, null, false);
        setContentView(binding.getRoot());
        // confirmText maps to TAKE_PHOTO and titleText to ALBUM. The value sent depends only on
        // which of these two views was tapped.
        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(TAKE_PHOTO);
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(ALBUM);
            }
        });
        // Cancel closes the dialog without calling select, so the callback never hears about it.
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void select(int which) {
        // Dismisses before calling back, so the dialog is already closing when the callback runs.
        // With no callback set, a tap just closes the dialog.
        dismiss();
        if (callback != null) {
            callback.next(which);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void next(int which);
    }
}
