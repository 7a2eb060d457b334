/*
 * Takes the dry-eye self-test on AlarmActivity through the app, from sign-in to submission, and
 * checks what the result screen and the results page receive. page signs in again on every call
 * and returns one pager page of the list screen; open taps the first template, choose taps one
 * option in a nested list, and submit taps the action button and returns the result intent. level
 * reads the "type" field from the RESULT JSON, which the tests compare with the TYPE mode.
 */
package com.pelnevex.patient.module.icon.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.vo.SelfTalkMode;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import alarm.adapter.WarnResultAdapter;

import alarm.adapter.AlarmPagerAdapter;
import app.alarm.AlarmFragment;
import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;
import app.util.AppUtils;
import prefs.PreferenceHelper;

/**
 * From the app's start: a risk self-test taken on AlarmActivity and sent to the server
 * (MediaApi.getAWarn), whose level (the stand-in's rule: chosen options' values total 3 or more is
 * high risk) picks the result screen's mode; the results page then lists it. Then the question count.
 */
public class SelfTestTest extends StandInAppTest {

    /** Signed in from the launcher, Home's icon "1": the list screen's page of mode (1 templates, 2 results). */
    private AlarmFragment page(int mode) {
        // mode counts from 1, while the pager and its fragments count from 0, hence mode - 1 for
        // both.
        MainActivity main = signedInMain();
        RecyclerView grid = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        layOut(grid, 2000);
        grid.getLayoutManager().findViewByPosition(0).performClick();
        idle();
        AlarmListActivity list = follow(nextStarted());
        list.binding.viewPager.setCurrentItem(mode - 1, false);
        layOut(list.getWindow().getDecorView(), 2000);
        idle();
        AlarmFragment page = (AlarmFragment) ((AlarmPagerAdapter) list.binding.viewPager.getAdapter()).fragments.get(mode - 1);
        layOut(page.binding.recyclerView, 2000);
        return page;
    }

    /** The template's row tapped: AlarmActivity with its questions laid out. */
    private AlarmActivity open() {
        AlarmFragment page = page(1);
        page.binding.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        Intent intent = nextStarted();
        assertEquals(AlarmActivity.class.getName(), intent.getComponent().getClassName());
        return follow(intent);
    }

    /** Chooses option k of question row i. */
    private static void choose(AlarmActivity test, int i, int k) {
        // A 4000-tall pass binds every question row; the options of row i sit in their own nested
        // list and need their own pass.
        layOut(test.binding.recyclerView, 4000);
        RecyclerView options = ((TemplateAdapter.TemplateViewHolder)
                test.binding.recyclerView.findViewHolderForAdapterPosition(i)).binding.recyclerView;
        layOut(options, 1000);
        ((TemplateItemAdapter.RadioViewHolder) options.findViewHolderForAdapterPosition(k)).binding.rootLayout.performClick();
    }

    /** Submitted: the result screen's intent. */
    private static Intent submit(AlarmActivity test) {
        // lastClickTime is set to 0 before each tap, because this test taps actionButton several
        // times in quick succession.
        AppUtils.lastClickTime = 0;
        test.binding.actionButton.performClick();
        idle();
        Intent result = nextStarted();
        assertEquals(AlarmResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("干眼风险自测", result.getStringExtra(AlarmResultActivity.REMARK));
        // A fresh result carries no TIME extra, only the remark and the result JSON.
        assertNull(result.getStringExtra(AlarmResultActivity.TIME));
        return result;
    }

    private static String level(Intent result) {
        return JsonParser.parseString(result.getStringExtra(AlarmResultActivity.RESULT))
                .getAsJsonObject().get("type").getAsString();
    }

    @Test
    public void aTestIsRefusedIncompleteThenGivesItsLevelAndIsListed() {
        AlarmActivity test = open();
        assertEquals("干眼风险自测", test.binding.toolbarBinding.textTitle.getText().toString());

        // the second required choice missing
        choose(test, 1, 0);
        test.binding.actionButton.performClick();
        assertEquals("请填写带*的必填项", lastToast());

        // 从不 (0) + 少于 4 小时 (0): low risk, mode 1
        choose(test, 2, 0);
        Intent low = submit(test);
        assertEquals("0", level(low));
        assertEquals(1, low.getIntExtra(AlarmResultActivity.TYPE, 0));

        // 经常 (2) + 超过 8 小时 (2): high risk, mode 2
        choose(test, 1, 2);
        choose(test, 2, 2);
        Intent high = submit(test);
        assertEquals("1", level(high));
        assertEquals(2, high.getIntExtra(AlarmResultActivity.TYPE, 0));

        // the results page lists both, newest first, dated today as yyyy/MM/dd
        AlarmFragment results = page(2);
        // Both results were taken today, so each row shows today's date; the levels go into a set
        // because the two rows share a date and their order is not asserted.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        Set<String> levels = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            WarnResultAdapter.WarnResultViewHolder row = (WarnResultAdapter.WarnResultViewHolder)
                    results.binding.recyclerView.findViewHolderForAdapterPosition(i);
            assertEquals(today, row.binding.textResult.getText().toString());
            levels.add(JsonParser.parseString(results.warnAdapter.items.get(i).getWarnResult()).getAsJsonObject().get("type").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("0", "1")), levels);
    }

    @Test
    public void theQuestionCountLeavesOutIntroductionsAndExplanations() {
        // Six items of types I, EP, EV, EVID, S and T. Only S and T count as questions, giving
        // "共2题".
        String items = "[{\"Idx\":\"1\",\"type\":\"I\"},{\"Idx\":\"2\",\"type\":\"EP\"},{\"Idx\":\"3\",\"type\":\"EV\"},"
                + "{\"Idx\":\"4\",\"type\":\"EVID\"},{\"Idx\":\"5\",\"type\":\"S\"},{\"Idx\":\"6\",\"type\":\"T\"}]";
        JsonObject vo = new JsonObject();
        vo.addProperty("templateId", "t");
        vo.addProperty("templateName", "自测");
        vo.addProperty("templateInfo", items);
        // Gson builds the SelfTalkMode from templateId, templateName and templateInfo, which is
        // passed as a JSON string, so the screen parses the items itself.
        SelfTalkMode mode = new Gson().fromJson(vo, SelfTalkMode.class);
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        Intent intent = new Intent(host(), AlarmActivity.class).putExtra("template_vo", mode);
        AlarmActivity test = start(AlarmActivity.class, intent);
        assertEquals("共2题", test.binding.textLabel2.getText().toString());
    }
}
