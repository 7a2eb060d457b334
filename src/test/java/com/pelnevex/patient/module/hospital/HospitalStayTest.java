package com.pelnevex.patient.module.hospital;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.TemplateAdapter;
import app.dialog.CommonDialog;
import app.template.audio.TemplateItemAdapter;
import app.util.AppUtils;
import prefs.PreferenceHelper;

/**
 * Job 29 from the app's start: Home's icon "8" with a stay of type 2 opens its questionnaires; the
 * form to update is filled in HistoryEnterActivity, and the screen then shows it updated.
 */
public class HospitalStayTest extends StandInAppTest {

    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    private static TemplateAdapter.TemplateViewHolder form(HosQuestionActivity stay, int position) {
        layOut(stay.binding.recyclerView, 1000);
        return (TemplateAdapter.TemplateViewHolder) stay.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private HistoryEnterActivity open(HosQuestionActivity stay, int position) {
        AppUtils.lastClickTime = 0;
        form(stay, position).binding.container.performClick();
        HistoryEnterActivity form = follow(nextStarted());
        layOut(form.binding.messageList, 3000);
        return form;
    }

    @Test
    public void aFormOfTheStaySavedShowsAsUpdated() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch(null, null);
        MainActivity main = follow(nextStarted());
        RecyclerView grid = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        layOut(grid, 2000);
        idle();
        grid.getLayoutManager().findViewByPosition(7).performClick();
        idle();
        HosQuestionActivity stay = follow(nextStarted());

        assertEquals("在院", stay.binding.countText.getText().toString());
        assertEquals("入院时间：2024-03-02", stay.binding.timeText.getText().toString());
        assertEquals("主治医生：王立群", stay.binding.statusText.getText().toString());
        assertEquals("入院评估", form(stay, 0).binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, form(stay, 0).binding.titleText.getVisibility());
        assertEquals(View.INVISIBLE, form(stay, 1).binding.titleText.getVisibility());
        assertEquals(View.VISIBLE, stay.binding.hintText.getVisibility());

        HistoryEnterActivity enter = open(stay, 0);
        app.template.audio.TemplateAdapter.TemplateViewHolder question = (app.template.audio.TemplateAdapter.TemplateViewHolder)
                enter.binding.messageList.findViewHolderForAdapterPosition(0);
        layOut(question.binding.recyclerView, 1000);
        ((TemplateItemAdapter.RadioViewHolder) question.binding.recyclerView.findViewHolderForAdapterPosition(1))
                .binding.rootLayout.performClick();
        enter.binding.confirmButton.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView.performClick();
        idle();

        // saved as 中心 (the form's tableType "1"), the stay read again: nothing left to update
        assertEquals("中心", enter.templateRecord.getTableType());
        assertEquals(true, enter.isFinishing());
        assertEquals(View.INVISIBLE, form(stay, 0).binding.titleText.getVisibility());
        assertEquals(View.GONE, stay.binding.hintText.getVisibility());
        assertEquals("否", open(stay, 0).adapter.getItems().get(0).getAnswer());
    }
}
