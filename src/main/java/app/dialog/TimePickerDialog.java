/*
 * Centered dialog with a title and a date picker. The layout is inflated and the picker is set up
 * in onCreate, so binding is null before the dialog is created. A non-empty time in yyyy-MM-dd
 * form preselects that day; otherwise the picker opens on today. Confirm formats the picked day
 * with the same pattern, hands the text to the listener and then closes the dialog. Cancel only
 * closes it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.DialogTimePickerBinding;

/**
 * Centered dialog (layout dialog_time_picker) with a title and a picker; confirm hands back the
 * picked day as a yyyy-MM-dd string, cancel only closes. A given time preselects its day.
 */
public class TimePickerDialog extends BaseCenterDialog {

    public Context context;
    public String title;
    public String time;
    public TimeSelectListener listener;
    public DialogTimePickerBinding binding;

    public TimePickerDialog(Context context, String title, String time) {
        super(context);
        this.context = context;
        this.title = title;
        this.time = time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_time_picker, null, false);
        setContentView(binding.getRoot());
        binding.titleText.setText(title);
        // The same format instance parses the given time and later formats the result, so the text
        // sent back has the same shape as the text accepted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            try {
                // If parsing fails, the calendar keeps today's date and the exception is only
                // printed. SimpleDateFormat is lenient by default, so an out-of-range month or day
                // rolls over into a later date instead of failing.
                calendar.setTime(format.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Calendar.MONTH is zero-based, and so is the picker's month, so no adjustment is needed
        // in either direction.
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        binding.confirmText.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // Only year, month and day come from the picker. The time of day stays at the current
            // moment, but the yyyy-MM-dd pattern drops it.
            picked.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth());
            if (listener != null) {
                // The listener is called before dismiss. With no listener set, confirm just closes
                // the dialog.
                listener.onTimeSelected(format.format(picked.getTime()));
            }
            dismiss();
        });
        binding.cancelText.setOnClickListener(v -> dismiss());
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    public interface TimeSelectListener {
        void onTimeSelected(String value);
    }
}
