/*
 * From sign-in, tests the hospital-stay screens reached through Home's icon at grid position 7 and
 * through a push of type 6. icons and icon8 give the Home grid and the intent a tap starts, so
 * each test can check the target class before following it. form lays out the stay's questionnaire
 * list on every call, because saving and reopening rebind it. The routing test changes the
 * server's stay type and puts back type 2 in a finally block, since the other tests expect a stay
 * with questionnaires.
 */
package com.pelnevex.patient.module.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.TemplateAdapter;
import app.dialog.CommonDialog;
import app.dialog.ConfirmDialog;
import app.template.audio.TemplateItemAdapter;

/**
 * From the app's start: Home's icon "8" with a stay of type 2 opens its questionnaires; the
 * form to update is filled in HistoryEnterActivity, and the screen then shows it updated.
 */
public class HospitalStayTest extends StandInAppTest {
    /**
     * The patient id and org id that server.stayType keys the stay by. EYE is also the org a push
     * has to match.
     */
    private static final String PATIENT = "0aef4e2ab3aa4aa5b8a58e2579a4eb43";
    private static final String EYE = "42a991785e6a43d18cbeec42d0ab1c07";

    /**
     * The list is laid out again on every call, so the holder at position reflects the latest data
     * after a save.
     */
    private static TemplateAdapter.TemplateViewHolder form(HosQuestionActivity stay, int position) {
        layOut(stay.binding.recyclerView, 1000);
        return (TemplateAdapter.TemplateViewHolder) stay.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private HistoryEnterActivity open(HosQuestionActivity stay, int position) {
        return openForm(form(stay, position));
    }

    /** Signed in from the launcher: Home's service icons laid out. */
    private RecyclerView icons() {
        MainActivity main = signedInMain();
        RecyclerView grid = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        layOut(grid, 2000);
        idle();
        return grid;
    }

    /** Icon "8" tapped: the screen it opens. */
    private static Intent icon8(RecyclerView grid) {
        // Position 7 is the eighth icon, counting from zero.
        grid.getLayoutManager().findViewByPosition(7).performClick();
        idle();
        // Only the started intent is returned, not a running activity, so callers can check its
        // target first.
        return nextStarted();
    }

    @Test
    public void aFormOfTheStaySavedShowsAsUpdated() {
        HosQuestionActivity stay = follow(icon8(icons()));

        assertEquals("在院", stay.binding.countText.getText().toString());
        assertEquals("入院时间：2024-03-02", stay.binding.timeText.getText().toString());
        assertEquals("主治医生：王立群", stay.binding.statusText.getText().toString());
        assertEquals("入院评估", form(stay, 0).binding.subtitleText.getText().toString());
        // the form to update shows 去填写, the other not
        assertTrue(find(form(stay, 0).itemView, "去填写").getWidth() > 0);
        assertNull(find(form(stay, 1).itemView, "去填写"));
        assertEquals(View.VISIBLE, stay.binding.hintText.getVisibility());

        // it opens with its note, read and closed by its 确认
        HistoryEnterActivity enter = open(stay, 0);
        // Opening the form shows a note dialog that has to be closed with 确认 before its questions
        // respond.
        View note = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(note, "请先填写内容"));
        tap(find(note, "确认"));
        app.template.audio.TemplateAdapter.TemplateViewHolder question = (app.template.audio.TemplateAdapter.TemplateViewHolder)
                enter.binding.messageList.findViewHolderForAdapterPosition(0);
        layOut(question.binding.recyclerView, 1000);
        ((TemplateItemAdapter.RadioViewHolder) question.binding.recyclerView.findViewHolderForAdapterPosition(1))
                .binding.rootLayout.performClick();
        enter.binding.confirmButton.performClick();
        idle();
        // The save runs while the looper is idled, after which a CommonDialog appears; tapping its
        // cancelView lets the form screen finish.
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView);

        // saved as 中心 (the form's tableType "1"), the stay read again: nothing left to update
        assertEquals("中心", enter.templateRecord.getTableType());
        assertEquals(true, enter.isFinishing());
        assertNull(find(form(stay, 0).itemView, "去填写"));
        assertEquals(View.GONE, stay.binding.hintText.getVisibility());
        // Reopening form 0 shows the saved answer, so the save reached the server and was read
        // back.
        assertEquals("否", open(stay, 0).adapter.getItems().get(0).getAnswer());
    }

    /**
     * The stay's type routes: 0 no stay, 3 in hospital, 4 ended; a patient without a native place
     * fills the details first (both starred ones needed), then goes on to the type's screen.
     */
    @Test
    public void rulesEachStayRoutesToItsScreen() {
        // types and screens pair by index. The order ends on type 3, so after the loop screen
        // holds the HosInfoActivity cast below.
        int[] types = {0, 4, 3};
        Class<?>[] screens = {HosEmptyActivity.class, HosEndActivity.class, HosInfoActivity.class};
        RecyclerView grid = icons();
        try {
            Activity screen = null;
            for (int i = 0; i < types.length; i++) {
                server.stayType(PATIENT, EYE, types[i]);
                Intent intent = icon8(grid);
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
                screen = follow(intent);
            }
            HosInfoActivity info = (HosInfoActivity) screen;
            assertEquals("主治医生：王立群", info.binding.dateText.getText().toString());

            // An empty native place sends the same icon to AddHospitalActivity before the type's
            // screen.
            BaseApplication.getInstance().getUserInfo().setPatientNp("");
            AddHospitalActivity add = follow(icon8(grid));
            // each field has its label beside it
            View form = add.getWindow().getDecorView();
            layOut(form, 1920);
            assertSideBySide(find(form, "职业"), add.binding.etJob);
            assertSideBySide(find(form, "民族"), add.binding.etNation);
            // With etNationAddress still empty the form is refused. Once it is filled, the save
            // goes on to HosInfoActivity, because type 3 is still set, and stores the native place
            // on the user info.
            add.binding.btnAdd.performClick();
            assertEquals("请填写带*的必填项", lastToast());
            add.binding.etNationAddress.setText("浙江");
            add.binding.btnAdd.performClick();
            idle();
            assertEquals(HosInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals("浙江", BaseApplication.getInstance().getUserInfo().getPatientNp());
        } finally {
            // Puts the stay back to type 2 even when an assertion fails, so later tests find the
            // stay they expect.
            server.stayType(PATIENT, EYE, 2);
        }
    }

    /** A tapped push of type 6 opens the stay of its org; one naming another org says so and closes. */
    @Test
    public void rulesAPushOfType6OpensTheStayOfItsOrgOnly() {
        // Only the sign-in matters here; the grid it returns is not used.
        icons();
        HosQuestionActivity stay = follow(push(EYE));
        assertEquals("主治医生：王立群", stay.binding.statusText.getText().toString());

        // A push for an org other than EYE still opens the stay screen, but shows the mismatch
        // dialog; its confirm finishes that screen.
        HosQuestionActivity other = follow(push("bb9df2b35f1f45ff9f2dbaff60e7ffa9"));
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "当前机构不匹配，请切换机构"));
        tap(dialog.binding.confirmButton);
        assertEquals(true, other.isFinishing());
    }

    /** The way in that app.push.PushReceiver takes for a tapped push of type 6. */
    private static Intent push(String orgId) {
        HosQuestionActivity.startWithPushOrgId(BaseApplication.getInstance(), orgId);
        return nextStarted();
    }
}
