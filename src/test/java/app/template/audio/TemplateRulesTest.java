package app.template.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.vo.TemplateItemVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.memo.audio.AudioListAdapter;
import app.util.PinyinUtils;
import base.BaseActivity;

/** The template engine's rules: answer validity, differences, warnings, file names, pinyin. */
public class TemplateRulesTest extends StandInAppTest {

    private BaseActivity activity;

    @Before
    public void startActivity() {
        activity = start(BaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class));
    }

    private static TemplateItemVo item(String json) {
        return new Gson().fromJson(json, TemplateItemVo.class);
    }

    /** Whether a required item of that type with that answer and answer list passes. */
    private boolean valid(String type, String answer, String answerMapList) {
        TemplateAdapter adapter = new TemplateAdapter(activity, new ArrayList<>(), null, 1, new HashMap<>());
        return adapter.isAnswerValid(item("{\"type\":\"" + type + "\",\"isRequired\":\"1\",\"answer\":\"" + answer
                + "\",\"answerMapList\":" + answerMapList + "}"));
    }

    @Test
    public void answerValidityOfEachItemFamily() {
        String none = "[]";
        // not required: always
        TemplateAdapter adapter = new TemplateAdapter(activity, new ArrayList<>(), null, 1, new HashMap<>());
        assertTrue(adapter.isAnswerValid(item("{\"type\":\"BT\",\"answer\":\"\"}")));
        // text, date, time, photo, voice, video, handwriting, slider, scores, list: any answer
        for (String type : new String[]{"BT", "ST", "D", "T", "P", "V", "VID", "PVID", "P_D", "P_W", "W", "S_E", "S_V",
                "M_V", "SCORE", "YSCORE", "FSCORE", "QSCORE", "C"}) {
            assertFalse(type, valid(type, "", none));
            assertTrue(type, valid(type, "x", none));
        }
        assertFalse("brackets are no answer", valid("ST", "[]", none));
        // blanks: any cell filled
        assertFalse(valid("HT", "", "[{\"value\":[\"\"]},{\"value\":[]}]"));
        assertTrue(valid("HT", "", "[{\"value\":[\"\"]},{\"value\":[\"\",\"5\"]}]"));
        // numbers: an answer and some value
        assertFalse(valid("N", "4", "[{\"option\":\"*\"}]"));
        assertTrue(valid("N", "4", "[{\"option\":\"*\",\"value\":[\"4\"]}]"));
        assertFalse(valid("N", "", "[{\"option\":\"*\",\"value\":[\"4\"]}]"));
        // single choice: the answer holds an option, "___" left out
        String options = "[{\"option\":\"无\"},{\"option\":\"有:___\"}]";
        assertTrue(valid("S", "有:花粉", options));
        assertTrue(valid("S_HT", "无", options));
        assertFalse(valid("S", "不详", options));
        // multiple choice: some ";" part holds an option
        assertTrue(valid("M", "不详;有:花粉", options));
        assertTrue(valid("M_HT", "无", options));
        assertFalse(valid("M", ";不详", options));
        // a required sub-template never passes; other types always
        assertFalse(valid("XX", "x", none));
        assertTrue(valid("I", "", none));
        assertTrue(valid("EP", "", none));

        // allValid: every position, at construction and after setItems
        ArrayList<TemplateItemVo> items = new ArrayList<>(Arrays.asList(
                item("{\"type\":\"ST\",\"isRequired\":\"1\",\"answer\":\"x\"}"), item("{\"type\":\"BT\"}")));
        adapter = new TemplateAdapter(activity, items, null, 1, new HashMap<>());
        assertTrue(adapter.allValid());
        items.add(item("{\"type\":\"D\",\"isRequired\":\"1\"}"));
        adapter.setItems(items);
        assertFalse(adapter.allValid());
        adapter.validityMap.put(2, true);
        assertTrue(adapter.allValid());
    }

    @Test
    public void aRequiredDropDownIsAnsweredOnceAnOptionIsPicked() {
        ArrayList<TemplateItemVo> items = new ArrayList<>(Arrays.asList(item("{\"type\":\"C\",\"isRequired\":\"1\","
                + "\"answerMapList\":[{\"option\":\"无\",\"templateContentList\":[]},{\"option\":\"有\",\"templateContentList\":[]}]}")));
        TemplateAdapter adapter = new TemplateAdapter(activity, items, null, 1, new HashMap<>());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        assertFalse(adapter.allValid());

        tap(list.findViewById(R.id.spinner));
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        idle();
        View picked = find(options.getListView(), "有");
        assertTrue(picked.isShown() && picked.getHeight() > 0);
        shadowOf(options.getListView()).performItemClick(1);
        idle();
        assertEquals("有", items.get(0).getAnswer());
        assertTrue(adapter.allValid());
    }

    @Test
    public void reduceAllSubtractsTheSecondFromTheFirstOfThreeEntryRows() {
        ArrayList<TemplateItemVo> items = new ArrayList<>(Arrays.asList(
                // list and plain text values
                item("{\"type\":\"HT\",\"answerMapList\":[{\"value\":[\"10.5\"]},{\"value\":\"3\"},{\"value\":[]}]}"),
                item("{\"type\":\"HT\",\"answerMapList\":[{\"value\":[\"0.1\"]},{\"value\":[\"0.25\"]},{}]}"),
                // not a number: left as it was
                item("{\"type\":\"HT\",\"answerMapList\":[{\"value\":[\"a\"]},{\"value\":[\"3\"]},{\"value\":[\"9\"]}]}"),
                // not three entries
                item("{\"type\":\"HT\",\"answerMapList\":[{\"value\":[\"5\"]},{\"value\":[\"3\"]}]}")));
        TemplateAdapter adapter = new TemplateAdapter(activity, items, null, 1, new HashMap<>());
        adapter.reduceAll();

        assertEquals("[7.5]", String.valueOf(items.get(0).getAnswerMapList().get(2).getValue()));
        assertEquals("[-0.15]", String.valueOf(items.get(1).getAnswerMapList().get(2).getValue()));
        assertEquals("[9]", String.valueOf(items.get(2).getAnswerMapList().get(2).getValue()));
        assertEquals(2, items.get(3).getAnswerMapList().size());
        assertEquals("计算完成", lastToast());
    }

    @Test
    public void formatWarningShowsLevelAndDetailOfAWarning() {
        TemplateAdapter adapter = new TemplateAdapter(activity, new ArrayList<>(), null, 1, new HashMap<>());
        assertEquals("高风险\n建议尽快就诊", adapter.formatWarning("{\"warnLevel\":\"高风险\",\"warnDetail\":\"建议尽快就诊\"}"));
        assertEquals("无异常", adapter.formatWarning("无异常"));
        assertEquals("", adapter.formatWarning(""));
    }

    @Test
    public void failedRecordingShowsTheTimeFromItsFileName() throws Exception {
        // saved as <millis><time with ':' as '_'>.wav under wav/<item id>
        File dir = new File(activity.getExternalCacheDir(), "wav/item-1");
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "171000000000003_25.wav").createNewFile());
        AudioListAdapter adapter = new AudioListAdapter(activity, new ArrayList<>(), 1, false);
        adapter.loadLocalWavFiles("item-1");
        assertEquals(1, adapter.getItemCount());

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("03:25 的录音上传失败，点击重试",
                ((AudioListAdapter.FailedViewHolder) holder).binding.button.getText().toString());
    }

    @Test
    public void toPinyinSpellsChineseInCapitalsAndKeepsTheRest() {
        assertEquals("ZHONGWEN", PinyinUtils.toPinyin("中 文"));
        assertEquals("IMG_ZHAOPIAN1.jpg", PinyinUtils.toPinyin("IMG_照片1.jpg"));
        assertEquals("Ωé", PinyinUtils.toPinyin("Ω é"));
        assertEquals("#", PinyinUtils.toPinyin(" "));
        assertEquals("#", PinyinUtils.toPinyin(""));
    }
}
