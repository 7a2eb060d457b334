/*
 * Full-screen transparent popup that shows recording time as mm:ss, and near the 60-second mark
 * shows a seconds-left message instead. Callers pass elapsed seconds to updateCountdown. Dismiss
 * resets the text to 00:00, so the next showing starts from zero.
 */
package com.pelnevex.patient.dialog.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnevex.patient.R;

import java.util.Locale;

public class ChatAudioPop extends PopupWindow {

    public final Context context;
    public TextView timeText;
    public TextView countdownText;

    public ChatAudioPop(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_chat_audio, null);
        setContentView(contentView);

        timeText = contentView.findViewById(R.id.tv_time);
        countdownText = contentView.findViewById(R.id.tv_time_2);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Sets the clock to 00:00 and switches back to the time view. It is also called from dismiss.
     */
    public final void resetTime() {
        if (timeText != null) {
            timeText.setText(String.format(Locale.getDefault(),
                    "%02d:%02d",
                    0,
                    0));
            timeText.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
        }
    }

    public void updateCountdown(int countdown) {
        // From 55 seconds on, the seconds-left text replaces the clock: 57 shows 3 and 60 shows 0.
        // Below 55 the clock is shown, so 42 shows 00:42.
        if (countdown >= 60 - 5) {
            countdownText.setText(context.getString(R.string.n_seconds_stop, (60 - countdown)));
            // INVISIBLE rather than GONE keeps the time view's space in the layout while it is
            // hidden.
            timeText.setVisibility(View.INVISIBLE);
            countdownText.setVisibility(View.VISIBLE);
        } else {
            timeText.setText(String.format(Locale.getDefault(),
                    "%02d:%02d",
                    countdown / 60,
                    countdown % 60));
            timeText.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        resetTime();
        super.dismiss();
    }

    public void onSecondTick(int secondTick) {

    }
}
