/*
 * Centered dialog wrapping a DatePicker that returns the chosen date as text. onCreate inflates
 * the layout and seeds the picker from today, or from initialDate. Each picker change is copied
 * into the year, month and day fields. Confirm formats these fields with zero padding, passes the
 * string to the listener and dismisses. minDateToday is read during onCreate, so it must be set
 * before the dialog is created, and a listener must be set before confirm is tapped.
 */
package com.pelnevex.patient.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.patient.dialog.base.BaseCenterDialog;

import app.patient.core.databinding.DialogDatePickerBinding;

import java.util.Calendar;

public class DatePickerDialog extends BaseCenterDialog {

    public DialogDatePickerBinding binding;
    public int year;
    /**
     * Zero-based as the DatePicker uses it, so January is 0. Confirm adds 1 back for display.
     */
    public int month;
    public int day;
    public String yearMonthSeparator;
    public String monthDaySeparator;
    public boolean minDateToday;
    /**
     * Parsed by fixed positions: characters 0-3 are the year, 5-6 the month and 8-9 the day. Parts
     * must be zero-padded, with one separator character between them.
     */
    public String initialDate;
    public Context context;
    public OnDateSelectedListener dateSelectedListener;

    public DatePickerDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    public DatePickerDialog(Context context, String initialDate) {
        super(context);
        this.initialDate = initialDate;
        this.context = context;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateSelectedListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_picker, null, false);
        setContentView(binding.getRoot());
        initDatePicker();
    }

    private void initDatePicker() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // 如果提供了初始日期，解析并设置
        if (!TextUtils.isEmpty(initialDate)) {
            // A string that is too short or not numeric at these positions throws here, during
            // onCreate.
            year = Integer.parseInt(initialDate.substring(0, 4));
            month = Integer.parseInt(initialDate.substring(5, 7)) - 1; // DatePicker的月份是从0开始的
            day = Integer.parseInt(initialDate.substring(8, 10));
        }

        // 配置DatePicker
        if (minDateToday) {
            // Uses the current instant, so days before today cannot be picked. Without the flag,
            // there is no lower bound.
            binding.datePicker.setMinDate(System.currentTimeMillis());
        }

        // 设置DatePicker的日期改变监听器
        binding.datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                DatePickerDialog.this.year = year;
                DatePickerDialog.this.month = monthOfYear;
                DatePickerDialog.this.day = dayOfMonth;
            }
        });

        // 确认按钮点击事件
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更新月份和日期的分隔符
                int displayMonth = month + 1; // DatePicker的月份是从0开始的，所以需要加1
                // Manual zero padding: month index 2 gives displayMonth 3 and separator "-0", so
                // "-03". Day 15 gets "-" and stays "-15". Together they give year + "-03-15".
                if (displayMonth > 9) {
                    yearMonthSeparator = "-";
                } else {
                    yearMonthSeparator = "-0";
                }

                if (day > 9) {
                    monthDaySeparator = "-";
                } else {
                    monthDaySeparator = "-0";
                }

                // 通知监听器日期已选择
                dateSelectedListener.onDateSelected(year + yearMonthSeparator + displayMonth + monthDaySeparator + day);
                dismiss();
            }
        });

        // 取消按钮点击事件
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
