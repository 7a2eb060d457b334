package com.pelnevex.patient.module.questionmanager;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.TemplateAdapter;
import app.dialog.CommonDialog;
import app.template.audio.TemplateItemAdapter;
import app.util.AppUtils;

/**
 * Job 30 from the app's start: Home's icon "4" lists the patient's questionnaires; one opened, answered
 * and saved reopens with its answer.
 */
public class QuestionManagerTest extends StandInAppTest {

    private static TemplateAdapter.TemplateViewHolder row(QuestionManagerActivity screen, int position) {
        layOut(screen.binding.questionList, 1500);
        return (TemplateAdapter.TemplateViewHolder) screen.binding.questionList.findViewHolderForAdapterPosition(position);
    }

    private HistoryEnterActivity open(QuestionManagerActivity screen, int position) {
        AppUtils.lastClickTime = 0;
        tap(row(screen, position).binding.container);
        HistoryEnterActivity form = follow(nextStarted());
        layOut(form.binding.messageList, 3000);
        return form;
    }

    @Test
    public void aQuestionnaireOfTheListSavedReopensWithItsAnswer() {
        MainActivity main = signedInMain();
        RecyclerView grid = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        layOut(grid, 2000);
        idle();
        grid.getLayoutManager().findViewByPosition(3).performClick();
        idle();
        QuestionManagerActivity screen = follow(nextStarted());

        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.binding.questionList.getAdapter().getItemCount(); i++) {
            names.add(row(screen, i).binding.subtitleText.getText().toString());
        }
        assertEquals(Arrays.asList("初诊预问诊问卷", "眼表症状问卷", "复诊随访问卷"), names);
        assertEquals("2027/01/11", row(screen, 1).binding.contentText.getText().toString());

        HistoryEnterActivity form = open(screen, 1);
        app.template.audio.TemplateAdapter.TemplateViewHolder question = (app.template.audio.TemplateAdapter.TemplateViewHolder)
                form.binding.messageList.findViewHolderForAdapterPosition(0);
        layOut(question.binding.recyclerView, 1000);
        ((TemplateItemAdapter.RadioViewHolder) question.binding.recyclerView.findViewHolderForAdapterPosition(1))
                .binding.rootLayout.performClick();
        form.binding.confirmButton.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView.performClick();
        idle();

        screen.onResume();
        idle();
        assertEquals("没有", open(screen, 1).adapter.getItems().get(0).getAnswer());
    }
}
