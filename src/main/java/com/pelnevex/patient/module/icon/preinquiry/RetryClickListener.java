/*
 * Submits the booking for the activity held by a CountdownCallback once its countdown has enabled
 * the button, using the activity's amOrPm with the callback's date and furtherConsolation.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {
    public final CountdownCallback countdownCallback;

    public RetryClickListener(CountdownCallback countdownCallback) {
        this.countdownCallback = countdownCallback;
    }

    @Override
    public void onClick(View view) {
        PreNeedActivity preNeedActivity = this.countdownCallback.activity;
        PreNeedActivity.submit(preNeedActivity, preNeedActivity.amOrPm, this.countdownCallback.date, this.countdownCallback.furtherConsolation);
    }
}
