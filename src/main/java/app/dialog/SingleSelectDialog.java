package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

import app.databinding.DialogStringBinding;
import com.pelnevex.patient.view.PickerStrView;

/**
 * Bottom sheet wheel that picks one of the given texts, starting at selected; confirm reports the
 * text under the wheel.
 */
public class SingleSelectDialog extends BottomSheetDialog {

    public final DialogStringBinding binding;
    public String selected;
    public SingleSelectListener listener;

    public SingleSelectDialog(Context context, String[] items, String selected) {
        super(context);
        this.selected = selected;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_string, null, false);
        setContentView(binding.getRoot());
        binding.picker.setData(Arrays.asList(items));
        binding.picker.setOnSelectListener(new PickerStrView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                SingleSelectDialog.this.selected = text;
            }
        });
        binding.picker.setSelected(selected);
        // The binding's text fields are named out of step with their views (its confirmText is
        // tv_title), so the buttons are looked up by id.
        binding.getRoot().findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelected(SingleSelectDialog.this.selected);
                }
                dismiss();
            }
        });
        binding.getRoot().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setListener(SingleSelectListener listener) {
        this.listener = listener;
    }

    public interface SingleSelectListener {
        void onSelected(String text);
    }
}
