/*
 * Drives the app from a signed-in MainActivity through Home's service grid to
 * QuestionManagerActivity. It reads each questionnaire row's title and date, then fills in and
 * saves the first questionnaire on HistoryEnterActivity. Finally it reloads the list and reopens
 * that form to check the stored answers. A RecyclerView only has holders for rows it has laid out,
 * so row lays out the outer list before every lookup, and option lays out both the form's question
 * list and the chosen question's nested option list.
 */
package com.pelnevex.patient.module.questionmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/**
 * From the app's start: Home's icon "4" lists the patient's questionnaires; one opened, answered
 * and saved reopens with its answer.
 */
public class QuestionManagerTest extends StandInAppTest {

    /**
     * The list is laid out 1500 px tall before each lookup because
     * findViewHolderForAdapterPosition returns null for a row that has not been bound, so a row
     * beyond that height would come back null.
     */
    private static TemplateAdapter.TemplateViewHolder row(QuestionManagerActivity screen, int position) {
        layOut(screen.binding.questionList, 1500);
        return (TemplateAdapter.TemplateViewHolder) screen.binding.questionList.findViewHolderForAdapterPosition(position);
    }

    /**
     * Gives the row's holder to openForm and returns the HistoryEnterActivity that openForm yields
     * for it.
     */
    private HistoryEnterActivity open(QuestionManagerActivity screen, int position) {
        return openForm(row(screen, position));
    }

    @Test
    public void aQuestionnaireOfTheListSavedReopensWithItsAnswer() {
        MainActivity main = signedInMain();
        RecyclerView grid = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        // The grid must be laid out and the looper idled before position 3, the fourth icon, has a
        // view that can be clicked.
        layOut(grid, 2000);
        idle();
        grid.getLayoutManager().findViewByPosition(3).performClick();
        idle();
        QuestionManagerActivity screen = follow(nextStarted());

        List<String> names = new ArrayList<>();
        // Every row is read through row, so each one is laid out before its subtitle is taken, and
        // the names keep the list's order.
        for (int i = 0; i < screen.binding.questionList.getAdapter().getItemCount(); i++) {
            names.add(row(screen, i).binding.subtitleText.getText().toString());
        }
        assertEquals(Arrays.asList("初诊预问诊问卷", "眼表症状问卷", "复诊随访问卷"), names);
        // Checks the second row's content text, not its title.
        assertEquals("2027/01/11", row(screen, 1).binding.contentText.getText().toString());
        assertNotNull(find(row(screen, 0).itemView, "去填写"));

        // 初诊预问诊问卷: the complaint is typed text, the surgery option keeps the name typed after it
        HistoryEnterActivity form = open(screen, 0);
        ((TemplateItemAdapter.TextViewHolder) option(form, 0, 0)).binding.editText.setText("眼睛干涩");
        // Question 1 is answered by tapping its first option's rootLayout.
        tap(((TemplateItemAdapter.RadioViewHolder) option(form, 1, 0)).binding.rootLayout);
        // Question 2's second option is a radio with its own edit field: the container is tapped
        // first so the option is chosen, then the name is typed, and after reopening the stored
        // answer is expected to join the option's label and this text.
        tap(((TemplateItemAdapter.RadioEditViewHolder) option(form, 2, 1)).binding.container);
        ((TemplateItemAdapter.RadioEditViewHolder) option(form, 2, 1)).binding.editText.setText("白内障");
        // Confirming raises a CommonDialog; it is closed through its cancelView, and the answers
        // are still expected to be stored afterwards.
        tap(form.binding.confirmButton);
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView);

        // read again, the filled one no longer shows 去填写, the others still do
        screen.onResume();
        idle();
        assertNull(find(row(screen, 0).itemView, "去填写"));
        assertNotNull(find(row(screen, 1).itemView, "去填写"));
        form = open(screen, 0);
        // Answers are read from the adapter's items rather than the views, so this checks what was
        // stored; item 2's answer joins the option label and the typed name with a colon.
        assertEquals("眼睛干涩", form.adapter.getItems().get(0).getAnswer());
        assertEquals("有，手术名称:白内障", form.adapter.getItems().get(2).getAnswer());
        assertEquals("白内障", ((TemplateItemAdapter.RadioEditViewHolder) option(form, 2, 1)).binding.editText.getText().toString());
    }

    /** Option row k of question i, laid out. */
    private static RecyclerView.ViewHolder option(HistoryEnterActivity form, int i, int k) {
        // Both levels need a layout pass: 3000 px lets question i get a holder, and 1000 px then
        // lays out that question's own option list; the holder class here is the audio package's
        // TemplateAdapter, not the one imported at the top.
        layOut(form.binding.messageList, 3000);
        RecyclerView options = ((app.template.audio.TemplateAdapter.TemplateViewHolder)
                form.binding.messageList.findViewHolderForAdapterPosition(i)).binding.recyclerView;
        layOut(options, 1000);
        return options.findViewHolderForAdapterPosition(k);
    }
}
