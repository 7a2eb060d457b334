/*
 * Centered dialog around an Android DatePicker that returns the chosen day as a yyyy-MM-dd string.
 * setupPicker, run from onCreate once the layout is inflated, seeds year, month and day from today
 * or from initDate, optionally blocks past days, and keeps the three fields in step with the
 * picker through its change listener. The confirm text formats those fields and passes them to the
 * listener from setListener; cancel only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import java.util.Calendar;

import app.databinding.DialogCalendarBinding;

public class DatePickerDialog extends BaseCenterDialog {

    public Context context;
    public String initDate;
    public boolean hasMinToday;
    /**
     * month is zero-based, as Calendar and DatePicker use it; it becomes a calendar month only
     * when formatted.
     */
    public int year;
    public int month;
    public int day;
    public String monthText, dayText;
    public DatePickedListener listener;
    public DialogCalendarBinding binding;

    public DatePickerDialog(Context context, String initDate, boolean hasMinToday) {
        super(context);
        this.initDate = initDate;
        this.hasMinToday = hasMinToday;
        this.context = context;
    }

    public final void setupPicker() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        if (!TextUtils.isEmpty(initDate)) {
            // Fixed substring offsets expect exactly yyyy-MM-dd: "2023-04-09" yields year 2023,
            // month 3 after the minus one, and day 9.
            year = Integer.parseInt(initDate.substring(0, 4));
            month = Integer.parseInt(initDate.substring(5, 7)) - 1;
            day = Integer.parseInt(initDate.substring(8, 10));
        }

        if (hasMinToday) {
            // Uses the current instant as the lower bound, so days before today cannot be picked.
            binding.datePicker.setMinDate(System.currentTimeMillis());
        }
        binding.datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                DatePickerDialog.this.year = year;
                DatePickerDialog.this.month = month;
                DatePickerDialog.this.day = day;
            }
        });


        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns the zero-based month into a calendar month for the output string.
                int shownMonth = month + 1;
                // With month 3 picked, shownMonth is 4, the prefix is "-0" and the result is
                // "2023-04-09"; from 10 upward the padding zero is dropped.
                if (shownMonth > 9) {
                    monthText = "-";
                } else {
                    monthText = "-0";
                }
                if (day > 9) {
                    dayText = "-";
                } else {
                    dayText = "-0";
                }
                // setListener must have been called before confirm is tapped, since the listener
                // is called without a null check.
                listener.onPicked(year + monthText + shownMonth + dayText + day);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_calendar, null, false);
        setContentView(binding.getRoot());

        setupPicker();
    }

    public void setListener(DatePickedListener listener) {
        this.listener = listener;
    }

    public interface DatePickedListener {
        void onPicked(String date);
    }
}
