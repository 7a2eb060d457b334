package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Locale;

import app.databinding.DialogTimePickerBinding;

/**
 * Bottom sheet time picker that returns HH:mm, the time counterpart of DateBottomSheetDialog.
 * The layout's picker is a date view, so a 24-hour TimePicker takes its place.
 */
public class TimePickerDialog extends BottomSheetDialog {

    public final DialogTimePickerBinding binding;
    public final TimePicker timePicker;
    public TimeSelectListener listener;

    public TimePickerDialog(Context context, String hint, String time) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_time_picker, null, false);
        setContentView(binding.getRoot());
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        ViewGroup parent = (ViewGroup) binding.datePicker.getParent();
        parent.addView(timePicker, parent.indexOfChild(binding.datePicker), binding.datePicker.getLayoutParams());
        binding.datePicker.setVisibility(View.GONE);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // A given "HH:mm" time is shown; an empty or unparsable one falls back to now.
        if (!TextUtils.isEmpty(time)) {
            String[] parts = time.split(":");
            try {
                hour = Integer.parseInt(parts[0].trim());
                minute = Integer.parseInt(parts[1].trim());
            } catch (RuntimeException e) {
                // keeps now
            }
        }
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
        if (!TextUtils.isEmpty(hint)) {
            binding.titleText.setText(hint);
        }
        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTimeSelected(String.format(Locale.CHINA, "%02d:%02d",
                            timePicker.getHour(), timePicker.getMinute()));
                }
                dismiss();
            }
        });
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    public interface TimeSelectListener {
        void onTimeSelected(String time);
    }
}
