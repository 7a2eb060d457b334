/*
 * Drives choosing, joining and switching an org through the app's own screens under Robolectric.
 * Before each test the server is rebuilt from its seed, so org choices never carry from one test
 * to the next. signedIn saves a login and follows the launch into MainActivity. tap lays a
 * RecyclerView out on a tall fixed canvas so every row, nested ones included, is bound, then
 * clicks the nearest clickable ancestor of the matching text. Each test checks the result in the
 * application's user record (org id, parent id, fill-in value) and in the next started intent.
 */
package com.pelnevex.patient.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.icon.alarm.AlarmGuideActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.my.DiseaseListActivity;
import com.pelnevex.patient.module.main.my.MyFragment;
import com.pelnevex.patient.module.main.my.OrgQuestionActivity;
import com.pelnevex.patient.vo.HospitalOrgVO;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.websocket_im.other_vo.IconVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.OrgChooseDialog;
import prefs.PreferenceHelper;
import standin.StandInServer;

/** Choosing the org (OrgChooseDialog), switching it (DiseaseListActivity), its questionnaire
 *  (OrgQuestionActivity); rules: the org list flattened, the 6-day self-test check. */
public class OrgTest extends StandInAppTest {
    /**
     * Ids the tests expect in the user record and pass to server.addWarn; HOSPITAL and COMMUNITY
     * are the parent ids of the other three in the flattened list.
     */
    static final String HOSPITAL = "bb9df2b35f1f45ff9f2dbaff60e7ffa9";
    static final String EYE = "42a991785e6a43d18cbeec42d0ab1c07";
    static final String ENDOCRINE = "1e733ccc1b75465689ffc7e356b67a8f";
    static final String COMMUNITY = "3efe2dd64f8541f0913029afd0935b61";
    static final String GENERAL = "d8a379fa5bb5479ba7848743c36023f5";
    /**
     * Patient id given to server.addWarn for self-tests of the account signed in with
     * PHONE_NO_ORG.
     */
    static final String NO_ORG_PATIENT = "568080261b114120a5064286d06bf5d3";

    /** Each test chooses orgs on the server: it starts from the seed again, on the same port. */
    @Before
    public void freshServer() throws IOException {
        // The port is read before stop so the new server takes the same address, which the app
        // under test keeps using across tests.
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
    }

    /**
     * Saves the credentials the launch reads, launches with no intent data and follows the first
     * started activity; the generic follow returns it typed as the caller's MainActivity.
     */
    private MainActivity signedIn(String phone) {
        PreferenceHelper.getInstance().putString("login_name", phone);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch(null, null);
        return follow(nextStarted());
    }

    /** Lays the list out whole and taps the row (or nested row) that shows the text. */
    private static void tap(RecyclerView list, String text) {
        tap(list, -1, text);
    }

    /** The same within the row at that position (-1: any). */
    private static void tap(RecyclerView list, int position, String text) {
        // Two measure and layout passes: the second lets lists nested inside rows bound by the
        // first lay out their own rows; the 20000-pixel height keeps every row on screen so none
        // is left unbound.
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        // With position -1 the whole list is searched; otherwise only that row's view, which
        // exists because the tall layout bound it.
        View found = find(position < 0 ? list : list.findViewHolderForAdapterPosition(position).itemView, text);
        // The view showing the text is often a plain label, so the loop climbs to the first
        // ancestor with a click listener; with none, it ends in an exception once getParent runs
        // out.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        // Work posted by the click is run here so the next assertion sees its effects.
        idle();
    }

    /**
     * Keeps icon order, so a whole icon list can be compared with one assertEquals.
     */
    private static List<String> titles(List<IconVo> icons) {
        List<String> out = new ArrayList<>();
        icons.forEach(i -> out.add(i.getIconTitle()));
        return out;
    }

    /**
     * Empties Robolectric's queue of started intents, so the next getNextStartedActivity returns
     * only what later code starts.
     */
    private static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // started before the step under test
        }
    }

    @Test
    public void firstOrgChoiceWithoutSelfTestEndsInTheGuide() {
        MainActivity main = signedIn(PHONE_NO_ORG);
        OrgChooseDialog dialog = main.orgDialog;
        assertTrue(dialog.isShowing());
        // Before any org is picked the confirm title is disabled.
        assertFalse(dialog.binding.titleText.isEnabled());

        // The hospital row is tapped first; the department row is tapped only after it.
        tap(dialog.binding.recyclerView, "江城市第一人民医院");
        tap(dialog.binding.recyclerView, "内分泌科");
        tap(dialog.binding.titleText);

        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        assertEquals(ENDOCRINE, user.getPatientOrgId());
        assertEquals(HOSPITAL, user.getParentId());
        // Fill-in value when an org needing no questionnaire is joined and no self-test exists; it
        // is 1 after the questionnaire path in the next test.
        assertEquals(3, user.getFillIn());
        // With no self-test on record, confirming starts the guide from the main screen and closes
        // the dialog.
        Intent guide = nextStarted();
        assertEquals(AlarmGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(AlarmGuideActivity.FROM_MAIN, guide.getIntExtra("alarm_guide_from_place", 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void orgWithQuestionnaireIsJoinedOnceItIsFilled() {
        MainActivity main = signedIn(PHONE_NO_ORG);
        OrgChooseDialog dialog = main.orgDialog;
        tap(dialog.binding.recyclerView, "江城市第一人民医院");
        tap(dialog.binding.recyclerView, "眼科");
        tap(dialog.binding.titleText);
        // This department needs its questionnaire, so the user's org stays unset until it is
        // saved.
        assertNull(BaseApplication.getInstance().getUserInfo().getPatientOrgId());

        OrgQuestionActivity question = follow(nextStarted());
        // On this path the questionnaire's back image is gone.
        assertEquals(View.GONE, question.binding.headerBinding.imageBack.getVisibility());
        question.binding.btSave.performClick();
        idle();
        // Saving with nothing answered only shows the required-fields toast.
        assertEquals("请填写带*的必填项", lastToast());
        // Rows 0 and 1 are the two questions; each tap clicks the option with that text inside its
        // own row.
        tap(question.binding.recycleContent, 0, "是");
        tap(question.binding.recycleContent, 1, "否");
        question.binding.btSave.performClick();
        idle();

        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        assertEquals(EYE, user.getPatientOrgId());
        assertEquals(HOSPITAL, user.getParentId());
        // The questionnaire screen finishes itself once the save succeeds.
        assertEquals(1, user.getFillIn());
        assertTrue(question.isFinishing());

        // the Me tab's questionnaire shows the answers kept
        main.rows[MainActivity.TAB_MY].performClick();
        idle();
        ((MyFragment) main.getTab(MainActivity.TAB_MY)).binding.layoutRow3.performClick();
        // Opening the questionnaire again from the Me tab shows the answers now held for the
        // account.
        OrgQuestionActivity again = follow(nextStarted());
        assertEquals("是", again.items.get(0).getAnswer());
        assertEquals("否", again.items.get(1).getAnswer());
    }

    @Test
    public void switchingOrgFromMeReloadsHomeWithItsIcons() {
        MainActivity main = signedIn(PHONE);
        HomeFragment2 home = (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
        // PHONE's account starts with nine home icons; afterwards the same HomeFragment2 instance
        // holds the new org's four, so the home reloads in place.
        assertEquals(9, home.icons.size());
        main.rows[MainActivity.TAB_MY].performClick();
        idle();
        ((MyFragment) main.getTab(MainActivity.TAB_MY)).binding.layoutRow4.performClick();
        DiseaseListActivity list = follow(nextStarted());

        // Top-level org first, then its department, as in the choice dialog.
        tap(list.binding.recycleView, "滨江社区卫生服务中心");
        tap(list.binding.recycleView, "全科门诊");
        list.binding.btnSave.performClick();
        idle();

        assertTrue(list.isFinishing());
        // Both the chosen department and its parent are stored on the user record.
        assertEquals(GENERAL, BaseApplication.getInstance().getUserInfo().getPatientOrgId());
        assertEquals(COMMUNITY, BaseApplication.getInstance().getUserInfo().getParentId());
        assertEquals(Arrays.asList("风险自测", "预约问诊", "随访记录", "健康日记"), titles(home.icons));
    }

    @Test
    public void orgListIsFlattenedParentThenItsChildren() {
        OrgChooseDialog dialog = signedIn(PHONE_NO_ORG).orgDialog;
        List<String> names = new ArrayList<>();
        List<String> parents = new ArrayList<>();
        // orgs is the flat list: each top-level org is followed by its children, top-level ones
        // having a null parent id and each child its parent's org id.
        for (HospitalOrgVO org : dialog.orgs) {
            names.add(org.getOrgName());
            parents.add(org.getParentId());
        }
        assertEquals(Arrays.asList("江城市第一人民医院", "眼科", "内分泌科", "滨江社区卫生服务中心", "全科门诊"), names);
        assertEquals(Arrays.asList(null, HOSPITAL, HOSPITAL, null, COMMUNITY), parents);
        // the adapter shows the top-level orgs until one is opened
        assertEquals(2, dialog.adapter.getItemCount());
    }

    /** After a committed choice: the latest self-test older than 6 days opens the guide, a newer one
     *  does not, nor does an org without a self-test. */
    @Test
    public void selfTestOlderThanSixDaysOpensTheGuide() {
        MainActivity main = signedIn(PHONE_NO_ORG);
        // The dialog shown at sign-in is closed so guideOpens works only with dialogs it makes.
        main.orgDialog.dismiss();
        UserInfoVo user = BaseApplication.getInstance().getUserInfo();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        // The org set on the user record picks which org's self-test is checked.
        user.setPatientOrgId(ENDOCRINE);
        // Six days less ten minutes is inside the limit, so no guide; the EYE self-test at six
        // days plus ten minutes is past it and opens the guide. The ten-minute margins keep both
        // off the exact boundary.
        server.addWarn(NO_ORG_PATIENT, ENDOCRINE, LocalDateTime.now().minusDays(6).plusMinutes(10).format(format));
        assertFalse(guideOpens(main));
        server.addWarn(NO_ORG_PATIENT, EYE, LocalDateTime.now().minusDays(6).minusMinutes(10).format(format));
        user.setPatientOrgId(EYE);
        assertTrue(guideOpens(main));
        // GENERAL has no self-test added, so the guide stays closed.
        user.setPatientOrgId(GENERAL);
        assertFalse(guideOpens(main));
    }

    /**
     * Shows a fresh dialog and empties whatever showing it started, then calls checkAlarmList
     * directly. The dialog must always end up dismissed, and the result is true only when the next
     * started activity is AlarmGuideActivity.
     */
    private boolean guideOpens(MainActivity main) {
        OrgChooseDialog dialog = new OrgChooseDialog(main);
        dialog.show();
        idle();
        drainStarted();
        dialog.checkAlarmList();
        idle();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Nothing started yields null, which counts as no guide.
        return next != null && AlarmGuideActivity.class.getName().equals(next.getComponent().getClassName());
    }
}
