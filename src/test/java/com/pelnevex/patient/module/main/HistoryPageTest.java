/*
 * Checks the history page both inside the app and in isolation. The first test signs in, switches
 * to the Service tab, taps its header shortcuts and reads the page's rows while the type radio
 * buttons narrow them. The second feeds parsed JSON straight to HistoryAdapter and checks its type
 * labels and formatDate. Both rely on layOut, because a RecyclerView creates row views only during
 * layout and findViewByPosition returns null for rows that were never laid out.
 */
package com.pelnevex.patient.module.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.vo.HistoryVo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.pager.HistoryFragment;
import app.service.ServiceTabFragment;
import app.ui.adapter.HistoryAdapter;

/**
 * From the app's start: the Service tab's "history_manage" page lists the patient's history
 * records by type; then the rules of its rows.
 */
public class HistoryPageTest extends StandInAppTest {

    /**
     * Forces a fixed 1080 by 2000 measure and layout so lists place their rows, then idles so
     * posted updates run; every row the tests read by position must fit in that height.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
        idle();
    }

    private static List<String> rows(HistoryFragment page, int id) {
        layOut(page.binding.historyList);
        RecyclerView list = page.binding.historyList;
        List<String> out = new ArrayList<>();
        // Reads one TextView per adapter position; a row that was not laid out would make
        // findViewByPosition return null and throw here.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void theHistoryPageListsTheRecordsByType() {
        MainActivity main = signedInMain();
        main.selectTab(MainActivity.TAB_SERVICE);
        idle();
        ServiceTabFragment service = (ServiceTabFragment) main.getTab(MainActivity.TAB_SERVICE);
        // the header's 历史管理 shortcut opens its page
        layOut(main.getWindow().getDecorView());
        // The shortcut is found by its label, and the label's parent is tapped as the clickable
        // container.
        tap((View) find(service.binding.layoutHeader, "历史管理").getParent());
        assertEquals(1, service.binding.viewPager.getCurrentItem());
        layOut(main.getWindow().getDecorView());
        // The page is looked up by the fragment tag "f1", matching the pager index 1 asserted
        // above.
        HistoryFragment page = (HistoryFragment) main.getSupportFragmentManager().findFragmentByTag("f1");

        // every type, newest first, each with its label and its text
        assertEquals(Arrays.asList("随访", "住院", "问诊"), rows(page, R.id.count_text));
        assertEquals("术后随访：视物清晰度改善，继续人工泪液点眼。", rows(page, R.id.title_text).get(0));
        assertEquals(View.GONE, page.binding.emptyText.getVisibility());

        // narrowed to the checked types
        page.getView().findViewById(R.id.rb_behospital).performClick();
        idle();
        assertEquals(Arrays.asList("住院"), rows(page, R.id.count_text));
        page.getView().findViewById(R.id.rb_inquiry).performClick();
        idle();
        assertEquals(Arrays.asList("住院", "问诊"), rows(page, R.id.count_text));

        // and the 就诊记录 shortcut opens its page
        tap((View) find(service.binding.layoutHeader, "就诊记录").getParent());
        assertEquals(0, service.binding.viewPager.getCurrentItem());
    }

    /**
     * The type labels: "13" 问诊, "14" 住院, "15" 随访, any other none; a record's day: today, yesterday
     * and the day before by name, others by weekday; the year only when not this one.
     */
    @Test
    public void rulesTheTypeLabelsAndTheDayOfARecord() {
        // All records share one date so only the type varies, and "16" checks that an unknown type
        // gets no label.
        ArrayList<HistoryVo> records = new Gson().fromJson("[{type:'13',date:'2024-03-01'},{type:'14',date:'2024-03-01'},"
                + "{type:'15',date:'2024-03-01'},{type:'16',date:'2024-03-01'}]", new TypeToken<ArrayList<HistoryVo>>() { }.getType());
        HistoryAdapter adapter = new HistoryAdapter(RuntimeEnvironment.getApplication(), records);
        RecyclerView list = new RecyclerView(host());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        layOut(list);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            labels.add(((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(R.id.count_text)).getText().toString());
        }
        assertEquals(Arrays.asList("问诊", "住院", "随访", ""), labels);

        long day = 86_400_000L;
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat md = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        // Dates are built from the adapter's own createTime rather than the clock, so a run that
        // crosses midnight cannot disagree with the adapter's reference day.
        long now = adapter.createTime;
        assertEquals(md.format(now) + "今天", adapter.formatDate(iso.format(now)));
        assertEquals(md.format(now - day) + "昨天", adapter.formatDate(iso.format(now - day)));
        assertEquals(md.format(now - 2 * day) + "前天", adapter.formatDate(iso.format(now - 2 * day)));
        // An older day shows year, month, day and weekday; 2024-03-02 was a Saturday, hence 周六.
        assertEquals("2024年03月02日(周六)", adapter.formatDate("2024-03-02"));
        // Text that does not parse as yyyy-MM-dd comes back unchanged.
        assertEquals("yesterday", adapter.formatDate("yesterday"));
    }
}
