/*
 * Robolectric tests of the Service tab's follow-ups, run through the signed-in app from the
 * Service tab. serviceTab, layout and open form a chain: sign in, switch tab, give the view pager
 * a real size, then tap a bound list row and follow the screen it starts. The first test saves a
 * due visit and comes back to the list to check that the visit has moved and that the expired one
 * opens read-only. The second sends a tapped push of keyType "5" through PushReceiver. The last
 * binds VisitAdapter directly with built VisitVo rows to check the expiry and tag rules.
 */
package com.pelnevex.patient.module.historymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.vo.VisitVo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;

import app.push.PushReceiver;
import app.service.ServiceFragment;
import app.service.ServiceTabFragment;
import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;
import app.ui.adapter.VisitAdapter;
import prefs.PreferenceHelper;

/**
 * The Service tab's first page: the follow-ups from the "see_doctor" page, one due
 * tomorrow filled and saved, one expired yesterday read-only; a push opens its page; the expiry rule.
 */
public class VisitTest extends StandInAppTest {

    /**
     * Returns MainActivity on the Service tab with its pager laid out. Idling after the tab click
     * lets the fragment transaction run, so getTab returns an attached fragment whose binding can
     * be measured.
     */
    private MainActivity serviceTab() {
        MainActivity main = signedInMain();
        main.rows[MainActivity.TAB_SERVICE].performClick();
        idle();
        layout(((ServiceTabFragment) main.getTab(MainActivity.TAB_SERVICE)).binding.viewPager);
        return main;
    }

    /**
     * Robolectric gives views no size unless asked. Measuring EXACTLY at 1080x2000 and calling
     * layout makes RecyclerViews bind their holders, so findViewHolderForAdapterPosition stops
     * returning null; the idle afterwards runs any work posted during layout.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
        idle();
    }

    /**
     * The row at position must already be bound by an earlier layout, or the lookup returns null
     * and the cast fails. The opened screen's question list is laid out so callers can reach its
     * holders.
     */
    private VisitActivity open(RecyclerView list, int position) {
        ((VisitAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).binding.constraintLayout.performClick();
        VisitActivity visit = follow(nextStarted());
        layout(visit.binding.recyclerView);
        return visit;
    }

    @Test
    public void dueVisitIsFilledAndSavedExpiredOneOpensReadOnly() {
        MainActivity main = serviceTab();
        ServiceTabFragment tab = (ServiceTabFragment) main.getTab(MainActivity.TAB_SERVICE);
        // The pager's first page is looked up by its tag "f0"; its firstLayout is expected to hold
        // the one open visit, matching the "1" badge on the tab.
        ServiceFragment page = (ServiceFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(1, page.binding.firstLayout.getChildCount());
        assertEquals("1", tab.binding.textRight.getText().toString());

        // The footer icon opens the full list. openVisits and otherVisits are the two lists the
        // assertions below read.
        page.binding.footer.icon.performClick();
        VisitListActivity list = follow(nextStarted());
        layout(list.binding.getRoot());
        assertEquals("术后随访", list.openVisits.get(0).getTemplateName());
        assertEquals("术前随访", list.otherVisits.get(0).getTemplateName());

        VisitActivity due = open(list.binding.firstList, 0);
        assertFalse(due.expired);
        // Submitting before any required option is chosen is refused with the required-field
        // toast, and nothing is saved.
        due.binding.button.performClick();
        assertEquals("请填写带*的必填项", lastToast());
        // The options of question 0 sit in a nested RecyclerView with its own size, so they need
        // their own layout pass before option 0 can be found and tapped.
        RecyclerView options = ((TemplateAdapter.TemplateViewHolder) due.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        layout(options);
        ((TemplateItemAdapter.RadioViewHolder) options.findViewHolderForAdapterPosition(0)).binding.rootLayout.performClick();
        due.binding.button.performClick();
        // The save goes through the server callback, so the toast only appears after the looper is
        // idled.
        idle();
        assertEquals("保存成功", lastToast());

        // back on the list: the saved visit has moved down; the expired one opens read-only
        list.onResume();
        idle();
        layout(list.binding.getRoot());
        assertEquals(View.GONE, list.binding.firstFrame.getVisibility());
        assertEquals(2, list.otherVisits.size());
        // The saved visit now heads otherVisits, and its stored visitResult JSON carries the
        // chosen answer.
        assertTrue(list.otherVisits.get(0).getVisitResult().contains("\"answer\":\"无\""));
        // Position 1 of secondList is the visit that expired yesterday; it opens with expired set,
        // no save button, and its adapter in layout mode 0.
        VisitActivity expired = open(list.binding.secondList, 1);
        assertTrue(expired.expired);
        assertEquals(View.GONE, expired.binding.button.getVisibility());
        assertEquals(0, expired.adapter.getLayoutMode());
    }

    @Test
    public void followUpPushOpensItsServicePage() {
        MainActivity main = serviceTab();
        // Switching to Home first means the push must bring the Service tab back by itself.
        main.rows[MainActivity.TAB_HOME].performClick();
        MobPushNotifyMessage message = new MobPushNotifyMessage();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("keyType", "5");
        extras.put("diseases", "42a991785e6a43d18cbeec42d0ab1c07");
        message.setExtrasMap(extras);
        PushReceiver.getInstance(true).onNotifyMessageOpenedReceive(RuntimeEnvironment.getApplication(), message);
        // Idling for two seconds of looper time also runs delayed posts from the push handling,
        // not only immediate ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(MainActivity.TAB_SERVICE, main.currentTab);
        // The pager must end on page 2 while the stored "service_page" preference reads 0.
        assertEquals(2, ((ServiceTabFragment) main.getTab(MainActivity.TAB_SERVICE)).binding.viewPager.getCurrentItem());
        assertEquals(0, PreferenceHelper.getInstance().getInt("service_page", -1));
    }

    /** VisitAdapter: expired only after the whole expiry day; the tag only when open and not submitted. */
    @Test
    public void expiryAndTagRule() {
        // Three rows: open and expiring yesterday, open and expiring today, submitted and expiring
        // today. Only the middle one keeps the tag, because a visit stays live through its whole
        // expiry day and a submitted one never shows the tag.
        LocalDate today = LocalDate.now();
        ArrayList<VisitVo> visits = new ArrayList<>();
        visits.add(visit(today.minusDays(1).toString(), 1));
        visits.add(visit(today.toString(), 1));
        visits.add(visit(today.toString(), 0));
        VisitAdapter adapter = new VisitAdapter(host(), visits);
        int[] tags = {View.INVISIBLE, View.VISIBLE, View.INVISIBLE};
        for (int i = 0; i < tags.length; i++) {
            // Each position gets a fresh holder, so visibility left by an earlier bind cannot
            // carry over into the next check.
            VisitAdapter.ViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(tags[i], holder.binding.textView.getVisibility());
        }
        VisitAdapter.ViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 1);
        // The status text is the expiry date with '-' turned into '/' and " 过期" appended, so
        // "yyyy-MM-dd" shows as "yyyy/MM/dd 过期".
        assertEquals(today.toString().replace('-', '/') + " 过期", holder.binding.tvStatus.getText().toString());
    }

    /**
     * Builds the VisitVo through Gson from only expiryDate and isSubmit, so every other field
     * keeps its default.
     */
    private static VisitVo visit(String expiryDate, int isSubmit) {
        JsonObject row = new JsonObject();
        row.addProperty("expiryDate", expiryDate);
        row.addProperty("isSubmit", isSubmit);
        return new com.google.gson.Gson().fromJson(row, VisitVo.class);
    }
}
