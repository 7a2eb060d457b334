/*
 * Receives ticks from ProgressTicker and drives the confirm button of a PreNeedActivity, which
 * owns the countdown value; at zero the button gets a RetryClickListener carrying this callback's
 * date and furtherConsolation for the submission.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import android.widget.TextView;

import com.pelnevex.patient.R;

import app.util.ProgressTicker;

public class CountdownCallback implements ProgressTicker.TickListener {
    public final PreNeedActivity activity;
    public final String date;
    public final int furtherConsolation;

    public CountdownCallback(PreNeedActivity activity, String date, int furtherConsolation) {
        this.activity = activity;
        this.date = date;
        this.furtherConsolation = furtherConsolation;
    }

    @Override
    public void next(int time) {
        // The tick value is ignored and each call decrements the activity's counter, so from the
        // starting 3 the label shows 2, then 1, and the third tick enables the button.
        this.activity.countdown--;
        // At zero the button becomes clickable and the timer stops
        if (this.activity.countdown == 0) {
            this.activity.binding.textTitle.setText(this.activity.getString(R.string.i_known));
            this.activity.binding.textTitle.setBackgroundResource(R.drawable.btn_enable);
            this.activity.binding.textTitle.setOnClickListener(new RetryClickListener(this));
            ProgressTicker.stopTicker();
            return;
        }
        TextView button = this.activity.binding.textTitle;
        PreNeedActivity preNeedActivity = this.activity;
        button.setText(preNeedActivity.getString(R.string.i_known_n, new Object[]{Integer.valueOf(preNeedActivity.countdown)}));
    }
}
