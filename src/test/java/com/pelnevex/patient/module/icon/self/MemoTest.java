/*
 * Checks how MemoActivity saves a day's memo, and the results are read back from the server
 * through getSelfTalkDetail. The readInfo JSON is parsed for the answer of each item type. Voice
 * takes go through the record sheet with LooperMicrophone pressing the ring, and a picture goes
 * through the picker into MemoEditActivity. Deletions arrive as MemoSaveAfterDeleteItemEvent posts
 * on the default EventBus. Uploads scheduled on RxJava's computation scheduler are moved onto the
 * looper and polled with until(). The two @Before methods give every test a freshly seeded server
 * and a new speech client.
 */
package com.pelnevex.patient.module.icon.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnevex.patient.R;
import com.pelnevex.patient.LooperMicrophone;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.event.MemoSaveAfterDeleteItemEvent;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.search.SearchArticleActivity;
import com.pelnevex.patient.vo.SelfTalkVo;
import com.pelnevex.patient.vo.TemplateItemVo;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.databinding.MemoBinding;
import app.memo.audio.AudioListAdapter;
import app.memo.audio.SuggestAdapter;
import app.memo.audio.TemplateAdapter;
import app.memo.audio.TemplateListAdapter;
import app.util.AppUtils;
import app.util.SpeechSocketClient;
import base.BaseActivity;
import common.ListFactory;
import io.reactivex.plugins.RxJavaPlugins;
import prefs.PreferenceHelper;
import search.adapter.SearchMemoAdapter;
import standin.StandInServer;

/**
 * From the app's start: at 眼科 (a memo org) Home's icon "6" opens MemoActivity; a
 * recording through the record sheet and a picture through the picker and the edit screen save the
 * day's memo, and the server's suggestions show under it; a memo search row opens its day. Rule:
 * deleting the last answered item clears the day.
 */
public class MemoTest extends StandInAppTest {
    private static final String ORG = "42a991785e6a43d18cbeec42d0ab1c07";
    /**
     * These bytes are written into the picked picture file.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    /**
     * A new instance is made for each test in microphone(). hold() presses a view for the given
     * number of milliseconds.
     */
    private LooperMicrophone mic;

    /** Each test starts from the seed again, on the same port. */
    @Before
    public void freshServer() throws IOException {
        // The port is kept so requests the app already addresses reach the restarted server.
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
    }

    @Before
    public void microphone() {
        // Both statics are cleared so that a speech URL or socket client left by an earlier test
        // is not reused against a server that has been stopped.
        BaseActivity.speechServerUrl = null;
        SpeechSocketClient.instance = null;
        mic = new LooperMicrophone();
    }

    /**
     * Polls up to 1000 times with a 5 ms sleep, running the main looper each round, which gives
     * roughly five seconds. On timeout it returns quietly, so the assertions that follow report
     * the failure.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(5);
        }
        // One more idle runs whatever the last check or the final round posted.
        idle();
    }

    private MainActivity signIn() {
        return signedInMain();
    }

    /** Home's icon "6" (the sixth at 眼科). */
    private MemoActivity open(MainActivity main) {
        // The grid is laid out 2000 px tall so position 5, the zero-based sixth icon, has a view
        // to click.
        RecyclerView grid = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        layOut(grid, 2000);
        grid.getLayoutManager().findViewByPosition(5).performClick();
        idle();
        return follow(nextStarted());
    }

    private static MemoBinding binding(MemoActivity memo) {
        return DataBindingUtil.getBinding(((ViewGroup) memo.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * A marked day shows its number, a line break and 述; on the 7th this is "7\n述". find returns
     * null when no view in the calendar shows that text.
     */
    private static boolean markedToday(MemoBinding b) {
        return find(b.calendarView, LocalDate.now().getDayOfMonth() + "\n述") != null;
    }

    /** The day's memo as the server keeps it (getSelfTalkDetail), or null. */
    private static SelfTalkVo saved() {
        // patient_id is the value sign-in stored in preferences, and the day is today as
        // yyyy-MM-dd. data comes back null when the day has no memo.
        return RxService.createApi(MediaApi.class).getSelfTalkDetail(ORG, PreferenceHelper.getInstance().getString("patient_id"),
                LocalDate.now().toString()).blockingFirst().data;
    }

    /**
     * readInfo is a JSON array of items, each with a type and an answer. The first item of the
     * given type wins, and null means no item has it. An item of that type without an answer
     * throws rather than returning null.
     */
    private static String answer(SelfTalkVo vo, String type) {
        for (JsonElement item : JsonParser.parseString(vo.getReadInfo()).getAsJsonArray()) {
            if (type.equals(item.getAsJsonObject().get("type").getAsString())) {
                return item.getAsJsonObject().get("answer").getAsString();
            }
        }
        return null;
    }

    /** The memo's voice item row, laid out, or null. */
    private static RecyclerView.ViewHolder voiceRow(MemoBinding b) {
        // Adapter position 2 of recyclerMemo is the voice item. It is null when the memo list has
        // not bound that far.
        layOut(b.recyclerMemo, 3000);
        RecyclerView.ViewHolder item = b.recyclerMemo.findViewHolderForAdapterPosition(2);
        if (item == null) {
            return null;
        }
        RecyclerView rows = ((TemplateListAdapter.TemplateViewHolder) item).binding.recyclerView;
        // The nested list is laid out on its own because laying out the outer list does not give
        // the inner one a size.
        layOut(rows, 1000);
        return rows.findViewHolderForAdapterPosition(0);
    }

    /** How many takes the voice item shows. */
    private static int takeCount(MemoBinding b) {
        // An empty voice item or a missing row is not an AudioMemoHolder, so it counts as zero
        // takes.
        RecyclerView.ViewHolder row = voiceRow(b);
        return row instanceof TemplateAdapter.AudioMemoHolder
                ? ((TemplateAdapter.AudioMemoHolder) row).binding.recycleViewFirst.getAdapter().getItemCount() : 0;
    }

    @Test
    public void memoWithRecordingAndPhotoSavesAndShowsSuggestions() throws Exception {
        MemoActivity memo = open(signIn());
        MemoBinding b = binding(memo);

        // two takes through the record sheet (1.5 s and 2.5 s pressed, then confirmed): each uploads
        // with its speech text and the time recorded, which the server keeps and its row shows
        RxJavaPlugins.setComputationSchedulerHandler(s -> LooperMicrophone.looperScheduler());
        long[] pressed = {1500, 2500};
        for (int n = 1; n <= pressed.length; n++) {
            AppUtils.lastClickTime = 0;  // the 800 ms guard reads the wall clock
            tap(b.layoutHeader);
            // The header tap shows the record sheet as a fragment tagged "RecordAudio".
            Fragment sheet = memo.getSupportFragmentManager().findFragmentByTag("RecordAudio");
            mic.hold(sheet.getView().findViewById(R.id.cpb_record_video_record), pressed[n - 1]);
            tap(sheet.getView().findViewById(R.id.tv_confirm));
            // The loop index is copied into a final local so the lambda can capture it.
            int count = n;
            // A take is finished once today is marked and the voice item shows n takes; polling is
            // needed because the upload completes off the test's own steps.
            until(() -> markedToday(b) && takeCount(b) == count);
        }
        // The server's V answer is the business id of the first take, as the assertion below
        // shows.
        String voice = answer(saved(), "V");
        RecyclerView takeRows = ((TemplateAdapter.AudioMemoHolder) voiceRow(b)).binding.recycleViewFirst;
        AudioListAdapter takes = (AudioListAdapter) takeRows.getAdapter();
        assertEquals(2, takes.getItemCount());
        assertEquals(voice, takes.audioList.get(0).getBusinessId());
        // The take's text gives its pressed length in seconds, so 1500 ms shows as 1.5秒.
        assertEquals("1.5秒", takes.audioList.get(0).getText());
        // The form duration is mm:ss rounded down to whole seconds, so 1500 ms becomes 00:01 and
        // 2500 ms becomes 00:02.
        assertEquals(Arrays.asList("00:01", "00:02"), Arrays.asList(takes.audioList.get(0).getFormDuration(),
                takes.audioList.get(1).getFormDuration()));
        layOut(takeRows, 1000);
        assertNotNull(find(takeRows.getChildAt(1), "00:02"));

        // a picture from the picker goes to the edit screen, which uploads and saves it (the screen's
        // 800 ms double-tap guard reads the wall clock, which the take may not have moved that far)
        AppUtils.lastClickTime = 0;
        // Clicking the content area opens the picker and registers the result listener called
        // below.
        b.layoutContent.performClick();
        idle();
        File picture = new File(memo.getExternalCacheDir(), "IMG_2.jpg");
        Files.write(picture.toPath(), PHOTO);
        // This entry carries only its real path; nothing else on it is set.
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The picker's result starts the edit screen for a result, and its intent is kept so the
        // result can be returned to memo afterwards.
        Intent editing = nextStarted();
        MemoEditActivity edit = follow(editing);
        edit.onBackPressed();
        // Robolectric does not deliver the result on its own; receiveResult gives memo the code
        // and intent that edit set when it finished.
        shadowOf(memo).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
        SelfTalkVo kept = saved();
        // Saving the picture keeps the voice answer the takes wrote, and it adds a non-empty P
        // answer.
        assertEquals(voice, answer(kept, "V"));
        assertFalse(answer(kept, "P").isEmpty());

        // the suggestions for a recording and a picture
        assertEquals(View.VISIBLE, b.layoutDate.getVisibility());
        // The suggestions are listed voice first, then picture.
        assertEquals(Arrays.asList("语音已记下，复诊时可放给医生听", "图片已保存，复诊时可给医生看"),
                ((SuggestAdapter) b.recyclerDate.getAdapter()).suggestions);
    }

    /**
     * Rule: after an item is deleted, a memo that had more than one answered item is saved without
     * it; one that had only that item is deleted, and the day loses its mark.
     */
    @Test
    public void deletingTheLastAnsweredItemClearsTheDay() {
        // The memo is written to the server directly, with a BT text answer and a P answer, before
        // MemoActivity opens. That way the screen loads it on its first fetch.
        MainActivity main = signIn();
        ArrayList<TemplateItemVo> items = ListFactory.newList();
        items.get(0).setAnswer("眼睛干涩");
        items.get(1).setAnswer("pictures-1");
        RxService.createApi(MediaApi.class).addSelfTalk(null, ORG, PreferenceHelper.getInstance().getString("patient_id"),
                LocalDate.now() + " 08:00:00", new Gson().toJson(items), "1").blockingFirst();
        MemoActivity memo = open(main);
        MemoBinding b = binding(memo);
        assertTrue(markedToday(b));
        // The two suggestions come from this memo's picture and its text, in that order.
        assertEquals(Arrays.asList("图片已保存，复诊时可给医生看", "眼干时热敷 10 分钟，一天两次，少看屏幕"),
                ((SuggestAdapter) b.recyclerDate.getAdapter()).suggestions);

        // The BT item is deleted while P is still answered, so the memo is saved again with an
        // empty BT answer and today stays marked.
        EventBus.getDefault().post(new MemoSaveAfterDeleteItemEvent("BT"));
        idle();
        assertEquals("", answer(saved(), "BT"));
        assertEquals("pictures-1", answer(saved(), "P"));
        assertTrue(markedToday(b));

        // P is now the only answered item, so deleting it deletes the memo. The server returns no
        // data, the mark goes, and the suggestions area is hidden.
        EventBus.getDefault().post(new MemoSaveAfterDeleteItemEvent("P"));
        idle();
        assertNull(saved());
        assertFalse(markedToday(b));
        assertEquals(View.GONE, b.layoutDate.getVisibility());
    }

    @Test
    public void aMemoSearchRowOpensItsDay() {
        ((HomeFragment2) signIn().getTab(MainActivity.TAB_HOME)).binding.dividerUpper.performClick();
        SearchArticleActivity search = follow(nextStarted());
        search.binding.searchInput.setText("热敷");
        // onEditorAction with IME_ACTION_SEARCH runs the search the same way the keyboard's search
        // key does.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView rows = search.binding.listThree;
        // The holder is created and bound by hand for view type 0 and position 0, which avoids
        // laying out the result list.
        SearchMemoAdapter.MemoViewHolder row = (SearchMemoAdapter.MemoViewHolder) rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 0);
        // The row's root opens MemoActivity on the day of the memo it shows.
        row.binding.rootLayout.performClick();
        MemoActivity memo = follow(nextStarted());
        // the screen goes to the row's day half a second after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MemoBinding b = binding(memo);
        // The day label has no zero padding, month then day.
        assertEquals("3月2日", b.textDay.getText().toString());
        // That day's memo produces only the 热敷 suggestion.
        assertEquals(Arrays.asList("眼干时热敷 10 分钟，一天两次，少看屏幕"), ((SuggestAdapter) b.recyclerDate.getAdapter()).suggestions);
    }
}
