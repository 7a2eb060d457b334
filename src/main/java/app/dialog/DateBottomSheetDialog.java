/*
 * Bottom sheet that lets the user pick a day on a year-month-day TimeWheel and hands the choice to
 * a DateSelectListener as a zero-padded string. The constructor parses the initial date, inflates
 * the layout, clears the sheet background and builds the wheel; each date setter stores a
 * millisecond value and calls initPicker to replace the wheel with one using the new values.
 * Confirm reads the wheel, formats and reports the date, then dismisses; cancel only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import com.jzxiang.pickerview.TimeWheel;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;

import app.databinding.DatePickerDialogBinding2;

import androidx.core.content.ContextCompat;

/**
 * Bottom sheet date wheel that returns yyyy-MM-dd. It is built in the constructor and rebuilt by the date setters.
 */
public class DateBottomSheetDialog extends BottomSheetDialog {

    public final DatePickerDialogBinding2 binding;
    public TimeWheel datePicker;
    public final String hint;
    /**
     * Millisecond timestamps; 0 in any of them means that value is not passed to the picker
     * config.
     */
    public long selectedDate;
    public long minDate;
    public long maxDate;

    public PickerConfig pickerConfig;

    public DateSelectListener callback;

    /**
     * Passes an empty hint, which leaves the layout's title text unchanged.
     */
    public DateBottomSheetDialog(Context context, String date) {
        this(context, "", date);
    }

    public DateBottomSheetDialog(Context context, String hint, String date) {
        super(context);
        if (!TextUtils.isEmpty(date)) {
            // Text that fails to parse falls back to the current time, the same as a null or empty
            // date.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                selectedDate = format.parse(date).getTime();
            } catch (ParseException e) {
                selectedDate = System.currentTimeMillis();
            }
        } else {
            selectedDate = System.currentTimeMillis();
        }
        this.hint = hint;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_picker, null, false);
        setContentView(binding.getRoot());
        // Makes the material bottom sheet container transparent so the inflated layout's own
        // background shows.
        Objects.requireNonNull(getWindow()).findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);

        // The picker is built here; the min, max and selected setters rebuild it after construction.
        initPicker();
        bindListeners();
    }


    public final void initPicker() {
        // A fresh config on each call means every rebuild starts from defaults plus the current
        // selectedDate, minDate and maxDate.
        pickerConfig = new PickerConfig();
        if (selectedDate != 0) {
            pickerConfig.mCurrentCalendar = new WheelCalendar(selectedDate);
        }
        if (minDate != 0) {
            pickerConfig.mMinCalendar = new WheelCalendar(minDate);
        }
        if (maxDate != 0) {
            pickerConfig.mMaxCalendar = new WheelCalendar(maxDate);
        }
        pickerConfig.mType = Type.YEAR_MONTH_DAY;
        pickerConfig.mWheelTVNormalColor = ContextCompat.getColor(getContext(), R.color.color_text_secondly);
        pickerConfig.mWheelTVSelectorColor = ContextCompat.getColor(getContext(), R.color.color_text_firstly);
        pickerConfig.mThemeColor = ContextCompat.getColor(getContext(), R.color.color_text_firstly);
        datePicker = new TimeWheel(binding.pickerContainer, pickerConfig);
        if (!TextUtils.isEmpty(hint)) {
            binding.titleText.setText(hint);
        }
    }

    public final void bindListeners() {
        //确定按钮
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmSelection();
            }
        });
        //取消按钮
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setCallback(DateSelectListener listener) {
        callback = listener;
    }

    /**
     * Each setter rebuilds the wheel, so calling several in a row creates one TimeWheel per call,
     * the last reflecting every value stored so far.
     */
    public void setSelectedDate(long date) {
        this.selectedDate = date;
        initPicker();
    }

    public void setMaxDateToNow(boolean hasMin) {
        // Caps the wheel at the moment of this call; the limit does not move forward while the
        // sheet stays open.
        maxDate = System.currentTimeMillis();
        initPicker();
    }

    public void setMaxDate(long date) {
        this.maxDate = date;
        initPicker();
    }

    public void setMinDate(long date) {
        this.minDate = date;
        initPicker();
    }

    public void confirmSelection() {
        // The month is padded as given, which assumes datePicker.getCurrentMonth returns a calendar month, as in
        // "2023-04-09".
        int year = datePicker.getCurrentYear();
        int month = datePicker.getCurrentMonth();
        int day = datePicker.getCurrentDay();
        String monthPrefix = "-0";
        // Example: year 2023, month 4, day 12 keeps "-0" for the month and switches the day to
        // "-", giving "2023-04-12".
        String dayPrefix = "-0";
        if (month > 9) {
            monthPrefix = "-";
        }
        if (day > 9) {
            dayPrefix = "-";
        }
        // Without a listener the choice is dropped, but the sheet still dismisses.
        if (callback != null) {
            callback.onDateSelected(year + monthPrefix + month + dayPrefix + day);
        }
        dismiss();
    }


    public interface DateSelectListener {
        void onDateSelected(String date);
    }
}
