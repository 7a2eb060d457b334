/*
 * Wires the pad's buttons straight to the paint view. On save, it turns the view's bitmap into
 * bytes, writes them to a file and passes the path to exactly one receiver before closing.
 */
package com.pelnevex.patient.module.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.databinding.PaintActivityBinding;
import app.util.BitmapUtil;
import base.BaseActivity;
import paint.PaintCallbackManager;
import prefs.PreferenceHelper;
import selector.FileSelector;

/**
 * Drawing on a template item (the item's id is in preferences under "paint_answer"): pen, eraser
 * and clear on the pad; save writes the drawing as "<item id>.png" in the external cache and hands
 * its path back to the opener that waits for it (the memo's PaintCallbackManager callback, else
 * the FileSelector listener of the template engine), an empty path when it could not be written.
 */
public class PaintActivity extends BaseActivity {
    public static final String PAINT_TYPE = "paint_type";

    public PaintActivityBinding binding;

    public static void start(Context context, int paintType) {
        Intent intent = new Intent(context, PaintActivity.class);
        intent.putExtra(PAINT_TYPE, paintType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paint);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.penView.setOnClickListener(v -> binding.paintView.setEraser(false));
        binding.eraserView.setOnClickListener(v -> binding.paintView.setEraser(true));
        binding.btnClear.setOnClickListener(v -> binding.paintView.reset());
        binding.btnSave.setOnClickListener(v -> save());
    }

    public final void save() {
        // The name comes from the stored item id, so saving again for the same item overwrites the
        // same file in the external cache directory.
        File file = new File(getExternalCacheDir(), PreferenceHelper.getInstance().getString("paint_answer") + ".png");
        // Stays empty unless the write completes, so the receiver can tell a failed save by the
        // empty path.
        String path = "";
        // try-with-resources closes the stream whether the write succeeds or throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(BitmapUtil.bitmapToBytes(binding.paintView.buildBitmap(), true));
            path = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only one receiver is told: a registered PaintCallbackManager callback takes precedence,
        // and FileSelector is used only when there is none.
        PaintCallbackManager.Callback callback = PaintCallbackManager.getInstance().getCallback();
        if (callback != null) {
            callback.onSaved(path);
        } else {
            FileSelector.getInstance().notifySelected(path, 2);
        }
        // The screen closes after every save, whether or not the file was written.
        finish();
    }
}
