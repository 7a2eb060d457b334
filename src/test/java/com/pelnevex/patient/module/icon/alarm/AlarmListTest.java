/*
 * Exercises the self-test feature from a signed-in app against the test server, in three parts.
 * guideShowsItsEntryFormAndSkipsOrStarts starts AlarmGuideActivity directly with each entry form
 * and checks its back handling, result intent and next screen.
 * listShowsTheTemplatesAndResultsAndOpensAResult opens the list from the first Home service cell
 * and reads both pager pages through page and row. It opens a result in AlarmResultActivity and
 * checks the pages again after recreation. aResultRowRoutesByItsRiskTypeAndSaysWhenThereIsNoDetail
 * binds a WarnResultAdapter to hand-made WarnResultVo rows in a host activity, so the risk-type
 * routing is tested without the server.
 */
package com.pelnevex.patient.module.icon.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.vo.WarnResultVo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import alarm.adapter.AlarmPagerAdapter;
import alarm.adapter.WarnResultAdapter;
import app.alarm.AlarmFragment;
import app.databinding.AlarmHistoryItemBinding;

/**
 * From the app's start against the stand-in server: the self-test guide in its
 * three entry forms; the list (icon "1" on Home) with its templates and past results, a result row
 * opening the result screen; then the routing of a result row (high, low, empty, unreadable).
 */
public class AlarmListTest extends StandInAppTest {

    /**
     * Signs in and returns the main screen. In the guide test, only the signed-in state is used.
     */
    private MainActivity signedIn() {
        return signedInMain();
    }

    /**
     * Measures and lays out at 1080 by 1920, then runs the looper. Recycler and pager children
     * exist only after this.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle();
    }

    /**
     * Starts the guide directly. The entry form and the expired-day count travel as the two intent
     * extras the guide reads.
     */
    private AlarmGuideActivity guide(int from, int expiredDays) {
        Intent intent = new Intent(BaseApplication.getInstance(), AlarmGuideActivity.class)
                .putExtra("alarm_guide_from_place", from).putExtra("alarm_guide_expired_days", expiredDays);
        return start(AlarmGuideActivity.class, intent);
    }

    @Test
    public void guideShowsItsEntryFormAndSkipsOrStarts() {
        signedIn();
        // from the org choice: no back arrow, back blocked, the left text leads to the main screen
        AlarmGuideActivity main = guide(AlarmGuideActivity.FROM_MAIN, -1);
        // From the main entry the toolbar's back image is removed entirely (GONE).
        assertEquals(View.GONE, main.binding.toolbar.imageBack.getVisibility());
        // Back is swallowed in this form: the activity is still not finishing afterwards.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // In this form the left text is the way forward, and it starts MainActivity.
        main.binding.leftText.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // expired (from the booking): the expired tip; skip answers alarm_guide_skip = true
        AlarmGuideActivity expired = guide(AlarmGuideActivity.FROM_EXPIRED, 1);
        // With FROM_EXPIRED and a positive day count, the right text shows the expired tip.
        assertEquals(expired.getString(com.pelnevex.patient.R.string.alarm_guide_tips_expired), expired.binding.rightText.getText().toString());
        // Tapping the title text finishes the guide with RESULT_OK and alarm_guide_skip set to
        // true.
        expired.binding.titleText.performClick();
        assertTrue(expired.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(expired).getResultCode());
        assertTrue(shadowOf(expired).getResultIntent().getBooleanExtra("alarm_guide_skip", false));

        // default: start opens the list
        AlarmGuideActivity plain = guide(AlarmGuideActivity.FROM_DEFAULT, -1);
        // In the default form the subtitle text starts the list. It also leaves alarm_guide_skip
        // set to true in the guide's result.
        plain.binding.subtitleText.performClick();
        assertEquals(AlarmListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(shadowOf(plain).getResultIntent().getBooleanExtra("alarm_guide_skip", false));
    }

    /**
     * Switches the pager without animation and lays out the whole window so that the page's
     * fragment is attached. It then takes that fragment from the pager adapter's list and lays out
     * its RecyclerView so that its rows are bound.
     */
    private AlarmFragment page(AlarmListActivity list, int position) {
        list.binding.viewPager.setCurrentItem(position, false);
        layout(list.getWindow().getDecorView());
        AlarmFragment page = (AlarmFragment) ((AlarmPagerAdapter) list.binding.viewPager.getAdapter()).fragments.get(position);
        layout(page.binding.recyclerView);
        return page;
    }

    @Test
    public void listShowsTheTemplatesAndResultsAndOpensAResult() {
        // The first cell of Home's service grid leads to the self-test list.
        HomeFragment2 home = (HomeFragment2) signedIn().getTab(MainActivity.TAB_HOME);
        RecyclerView grid = home.binding.serviceList;
        layout(grid);
        grid.getLayoutManager().findViewByPosition(0).performClick();
        idle();
        AlarmListActivity list = follow(nextStarted());

        // the templates: both of the org's, each with its question count (items less I/EP/EV/EVID)
        AlarmFragment templates = page(list, 0);
        // Page 0 holds the org's two templates, and each reports its name and question count.
        assertEquals(2, templates.alarmAdapter.getItemCount());
        assertEquals("干眼风险自测", templates.selfTalkModes.get(0).getTemplateName());
        // The first template reports three questions, the second two.
        assertEquals(3, templates.selfTalkModes.get(0).getSize());
        assertEquals("视疲劳风险自测", templates.selfTalkModes.get(1).getTemplateName());
        assertEquals(2, templates.selfTalkModes.get(1).getSize());

        // the tabs side by side, the chosen one marked; a tap on the other opens its page
        assertSideBySide(list.binding.tvTitle, list.binding.tvSubtitle);
        // The first tab and its top divider start out chosen, while the subtitle tab and the
        // bottom divider are not.
        assertChosen(list.binding.tvTitle, list.binding.topDivider, list.binding.tvSubtitle, list.binding.bottomDivider);
        // Tapping the second tab moves the pager to index 1 and swaps which pair is marked.
        tap(list.binding.tvSubtitle);
        assertEquals(1, list.binding.viewPager.getCurrentItem());
        assertChosen(list.binding.tvSubtitle, list.binding.bottomDivider, list.binding.tvTitle, list.binding.topDivider);

        // the results, newest first, dated yyyy/MM/dd with their level
        AlarmFragment results = page(list, 1);
        // Page 1 lists the two past results, the newer one first.
        assertEquals(2, results.warnAdapter.getItemCount());
        AlarmHistoryItemBinding row = row(results.binding.recyclerView, 0);
        // Result dates are shown with slashes, while the result screen further down shows the full
        // dash-separated time.
        assertEquals("2024/03/12", row.textResult.getText().toString());
        assertEquals("高风险", row.textType.getText().toString());
        assertEquals("2024/02/05", row(results.binding.recyclerView, 1).textResult.getText().toString());

        // A high-risk row opens AlarmResultActivity with TYPE 2.
        row.layoutRoot.performClick();
        AlarmResultActivity result = follow(nextStarted());
        assertEquals(2, result.getIntent().getIntExtra(AlarmResultActivity.TYPE, 0));
        assertEquals("高风险", result.binding.titleText.getText().toString());
        assertEquals("干眼风险自测", result.binding.resultTitle.getText().toString());
        assertEquals("2024-03-12 10:20:00", result.binding.resultTime.getText().toString());
        // The result screen's content line carries the score and the advice text.
        assertEquals("评分 4 分，建议尽快到眼科就诊", result.binding.resultContent.getText().toString());

        // turned (recreated): the pages the pager restores load their lists again
        AlarmListActivity turned = (AlarmListActivity) controllers.stream().filter(c -> c.get() == list).findFirst().get().recreate().get();
        // After recreation the decor is laid out again so that the restored pager attaches its
        // pages.
        layout(turned.getWindow().getDecorView());
        // The page is found through the fragment manager's tag, which reaches the fragment the
        // manager restored.
        AlarmFragment shown = (AlarmFragment) turned.getSupportFragmentManager().findFragmentByTag("f1");
        layout(shown.binding.recyclerView);
        // The restored results page loads its two rows again on its own.
        assertEquals(2, shown.warnAdapter.getItemCount());
        // Tapping the first tab brings back the templates page, which is looked up by its own tag.
        tap(turned.binding.tvTitle);
        layout(turned.getWindow().getDecorView());
        shown = (AlarmFragment) turned.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(2, shown.alarmAdapter.getItemCount());
    }

    /**
     * The adapter's holder is cast to reach the row's data binding. The position must already be
     * laid out, or there is no holder.
     */
    private static AlarmHistoryItemBinding row(RecyclerView list, int position) {
        WarnResultAdapter.WarnResultViewHolder holder =
                (WarnResultAdapter.WarnResultViewHolder) list.findViewHolderForAdapterPosition(position);
        return holder.binding;
    }

    // ---- rules ----

    private static WarnResultVo warn(String warnResult) {
        // Every row gets the same id, remark and time, so the rows differ only in their warnResult
        // text.
        WarnResultVo vo = new WarnResultVo();
        vo.setAppWarnId("w");
        vo.setRemark("自测");
        vo.setWarnTime("2024-01-02 03:04:05");
        vo.setWarnResult(warnResult);
        return vo;
    }

    @Test
    public void aResultRowRoutesByItsRiskTypeAndSaysWhenThereIsNoDetail() {
        // A bare host activity with a RecyclerView is enough here: the adapter is fed rows
        // directly and no server is involved.
        Activity host = host();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        // The five rows cover a high-risk type-1 JSON, a low-risk type-0 JSON, an empty string,
        // broken JSON and the literal text null.
        list.setAdapter(new WarnResultAdapter(host, new ArrayList<>(Arrays.asList(
                warn("{\"type\":\"1\",\"warnLevel\":\"高风险\"}"),
                warn("{\"type\":\"0\",\"warnLevel\":\"低风险\"}"),
                warn(""),
                warn("{not json"),
                warn("null")))));
        // Lays the list out once so that the first rows have holders.
        layout(list);

        // high risk opens the result as mode 2, low risk as mode 1
        int[] modes = {2, 1};
        // Type "1" maps to mode 2 and type "0" to mode 1; each click must start
        // AlarmResultActivity with that mode.
        for (int i = 0; i < modes.length; i++) {
            row(list, i).layoutRoot.performClick();
            Intent intent = nextStarted();
            assertEquals(AlarmResultActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(modes[i], intent.getIntExtra(AlarmResultActivity.TYPE, 0));
        }
        // an empty, unreadable or null result is "normal" and has no detail to open
        for (int i = 2; i < 5; i++) {
            // Scrolls to row i so that its holder is bound before the row is read.
            list.scrollToPosition(i);
            idle();
            AlarmHistoryItemBinding row = row(list, i);
            // Empty, unreadable and null results are all labelled with the normal level text.
            assertEquals("正常", row.textType.getText().toString());
            row.layoutRoot.performClick();
            // No activity is started for these rows; a toast saying there is no detail appears
            // instead.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals("暂无详情", lastToast());
        }

        // the result screen given an unreadable result says it has no detail
        Intent unreadable = new Intent(host, AlarmResultActivity.class)
                .putExtra(AlarmResultActivity.RESULT, "{not json").putExtra(AlarmResultActivity.TYPE, 1);
        // Started directly with broken JSON, the result screen puts the no-detail text in its
        // title.
        assertEquals("暂无详情", start(AlarmResultActivity.class, unreadable).binding.titleText.getText().toString());
    }
}
