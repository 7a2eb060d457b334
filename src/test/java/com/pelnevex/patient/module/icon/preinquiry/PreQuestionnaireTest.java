/*
 * Fills one questionnaire of the booking on HistoryEnterActivity, saves it and checks it reopens
 * answered. open() taps a questionnaire row on PreInfoActivity, checks and follows the started
 * intent and lays out the form's list; option() lays out the first question's inner option list
 * and returns one radio row. The test moves through a refused save, a confirmed save, the finish
 * screen and a reload of the booking screen.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.module.icon.temp.TemplateFinishActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.vo.TemplateVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.adapter.TemplateAdapter;
import app.dialog.CommonDialog;
import app.template.audio.TemplateItemAdapter;
import app.util.AppUtils;

/**
 * A questionnaire of the booking filled on HistoryEnterActivity, saved, and reopened.
 */
public class PreQuestionnaireTest extends BookingScreen {

    /** Row position of the booking screen opened on HistoryEnterActivity, its list laid out. */
    private HistoryEnterActivity open(PreInfoActivity booking, int position) {
        // Zeroed so this row click is not affected by the time of the taps made earlier in the
        // test.
        AppUtils.lastClickTime = 0;
        ((TemplateAdapter.TemplateViewHolder) booking.binding.inquiryList.findViewHolderForAdapterPosition(position))
                .binding.container.performClick();
        Intent intent = nextStarted();
        assertEquals(HistoryEnterActivity.class.getName(), intent.getComponent().getClassName());
        HistoryEnterActivity form = follow(intent);
        RecyclerView list = form.binding.messageList;
        // A fixed 1080 by 4000 box binds the form's first question rows, which option() reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return form;
    }

    private static TemplateItemAdapter.RadioViewHolder option(HistoryEnterActivity form, int k) {
        app.template.audio.TemplateAdapter.TemplateViewHolder question = (app.template.audio.TemplateAdapter.TemplateViewHolder)
                form.binding.messageList.findViewHolderForAdapterPosition(0);
        RecyclerView options = question.binding.recyclerView;
        // The inner option list is sized to its content with AT_MOST and laid out at that height
        // so every option row has a holder.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1080, options.getMeasuredHeight());
        return (TemplateItemAdapter.RadioViewHolder) options.findViewHolderForAdapterPosition(k);
    }

    @Test
    public void questionnaireIsRefusedEmptySavesAndReopensWithItsAnswer() {
        HomeFragment2 home = home();
        PreInfoActivity booking = booking(home);
        assertEquals("眼表症状问卷", title(booking, 1));
        HistoryEnterActivity form = open(booking, 1);

        form.binding.confirmButton.performClick();
        assertEquals("请填写带*的必填项", lastToast());

        // Choosing the first option satisfies the required check, so the next save reaches the
        // confirm dialog.
        option(form, 0).binding.rootLayout.performClick();
        form.binding.confirmButton.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView.performClick();
        // The save runs once the dialog's cancelView is clicked, and idle() lets it finish and
        // start the next screen.
        idle();
        // saved: on to the finish screen with the booking's other questionnaire
        Intent finish = nextStarted();
        assertEquals(TemplateFinishActivity.class.getName(), finish.getComponent().getClassName());
        ArrayList<TemplateVo> next = finish.getParcelableArrayListExtra("list");
        // Only the booking's other questionnaire is handed on in the list extra, not the one just
        // saved.
        assertEquals(1, next.size());
        assertEquals("初诊预问诊问卷", next.get(0).getRecordType());

        // the booking screen reloads on its return; the questionnaire reopens with the answer
        booking.onResume();
        // onResume() is called directly so the booking screen reloads, and idle() lets the reload
        // finish.
        idle();
        // The reloaded rows need a new layout before open() can find the holder at row 1.
        booking.binding.inquiryList.layout(0, 0, 1080, 2000);
        HistoryEnterActivity again = open(booking, 1);
        // The option chosen earlier comes back as the first item's answer.
        assertEquals("有", again.adapter.getItems().get(0).getAnswer());
    }
}
