/*
 * Records a questionnaire voice item from end to end and checks that a speech-socket failure
 * reaches the server as an error report. openQuestionnaire signs in and taps the home notice that
 * opens HistoryEnterActivity, which must set BaseActivity.speechServerUrl. recordSheet routes
 * RxJava's computation scheduler to the main thread and opens the RecordAudio sheet; record then
 * holds the sheet's record ring through LooperMicrophone for a set time. Because the recorder and
 * the socket run on their own threads, until alternates looper runs with short sleeps. The
 * per-test reset in timeOnTheLooper must run first, because the speech URL and the socket client
 * are static.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.LooperMicrophone;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.vo.AudioVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import app.dialog.CommonDialog;
import app.dialog.RecordAudioDialog;
import app.memo.audio.AudioListAdapter;
import app.template.audio.RecordDialogListener;
import app.util.SpeechSocketClient;
import base.BaseActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import prefs.PreferenceHelper;

/**
 * A voice item of a questionnaire (a home notice with status 6 opens it in
 * HistoryEnterActivity) recorded through RecordAudioDialog, RecordManager and the speech socket to the
 * speech stand-in; and a socket error reported to the server.
 */
public class RecordingTest extends StandInAppTest {
    /**
     * A new microphone per test; record uses it to hold the ring for a given time on the looper
     * clock.
     */
    private LooperMicrophone mic;

    @Before
    public void timeOnTheLooper() {
        // Both fields are static. Clearing them keeps one test's server address and socket out of
        // the next, and lets openQuestionnaire check that the address is set again.
        BaseActivity.speechServerUrl = null;
        SpeechSocketClient.instance = null;
        mic = new LooperMicrophone();
    }

    private HistoryEnterActivity openQuestionnaire() {
        MainActivity main = signedInMain();
        HomeFragment2 home = (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
        // Finds the notice text inside the banner pager.
        View notice = find(home.binding.bannerPager, TextView.class, "请填写语音问卷");
        // Climbs from the text to the pager's direct child, the page view itself, because the
        // click is performed on that page.
        while (notice.getParent() != home.binding.bannerPager) {
            notice = (View) notice.getParent();
        }
        notice.performClick();
        HistoryEnterActivity form = follow(nextStarted());
        assertEquals(HistoryEnterActivity.class, form.getClass());
        // Opening the questionnaire must have set the speech server address, since recording
        // depends on it.
        assertNotNull(BaseActivity.speechServerUrl);
        return form;
    }

    /** Taps the voice item: its record sheet. */
    private static Fragment recordSheet(HistoryEnterActivity form) {
        // From here the ticks (ProgressTicker, the socket's countdown) run on the main looper's clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
        // The first view with id container under the message list is the voice item, and tapping
        // it opens the sheet tagged RecordAudio.
        find(form.binding.messageList, View.class, R.id.container).performClick();
        idle();
        return form.getSupportFragmentManager().findFragmentByTag("RecordAudio");
    }

    /** Presses the sheet's record ring for ms on the looper's clock and lets go. */
    private RecordDialogListener record(Fragment sheet, long ms) throws InterruptedException {
        // The ring is the sheet's record button, pressed and released by the microphone helper.
        View ring = sheet.getView().findViewById(R.id.cpb_record_video_record);
        mic.hold(ring, ms);
        // The listener is returned so that callers can read the take's recorded file and its
        // speech flags.
        return (RecordDialogListener) ((RecordAudioDialog) sheet).getListener();
    }

    /** Runs the looper until the condition holds (the recorder and the socket have their own threads). */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up after 1000 rounds, about 5 s of sleep, without failing; the assertions that
        // follow report a timeout.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(5);
        }
        // One more looper run after the condition holds, so that work posted at that moment also
        // runs.
        idle();
    }

    @Test
    public void shortTakeIsDiscardedAndLongerOneSavedWithTheSpeechText() throws Exception {
        HistoryEnterActivity form = openQuestionnaire();

        Fragment sheet = recordSheet(form);
        // A 600 ms hold counts as too short.
        RecordDialogListener take = record(sheet, 600);
        // Waits for both the too-short toast and the cleared socket client, since they come from
        // different threads.
        until(() -> form.getString(R.string.audio_to_short).equals(lastToast()) && SpeechSocketClient.instance == null);
        assertEquals(form.getString(R.string.audio_to_short), lastToast());
        // The short take leaves no file behind.
        assertNull(take.recordedFile);

        // The same sheet is reused. take is the listener read from it earlier, so it also receives
        // this longer take.
        record(sheet, 1500);
        // The file and the first speech flag both have to be set before confirming, or the saved
        // item could lack its speech text.
        until(() -> take.recordedFile != null && take.speechFlags[0]);
        File file = take.recordedFile;
        // Confirming moves the take into the questionnaire's audio list.
        sheet.getView().findViewById(R.id.tv_confirm).performClick();
        idle();

        AudioListAdapter list = (AudioListAdapter) find(form.binding.messageList, RecyclerView.class, R.id.list_first).getAdapter();
        assertEquals(1, list.getItemCount());
        List<AudioVo> saved = form.audioMap.values().iterator().next();
        // The saved item is labelled with the take's length in seconds, here 1.5 for a 1500 ms
        // hold.
        assertEquals("1.5秒", saved.get(0).getText());
        assertEquals(file.getAbsolutePath(), saved.get(0).getFileUrl());
        // a WAV header and 1.5 s of PCM
        try (RandomAccessFile wav = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[44];
            wav.readFully(head);
            assertEquals("RIFFWAVEdata", new String(head, 0, 4, StandardCharsets.US_ASCII)
                    + new String(head, 8, 4, StandardCharsets.US_ASCII) + new String(head, 36, 4, StandardCharsets.US_ASCII));
            assertEquals(wav.length() - 44, Integer.reverseBytes(readInt(head, 40)));
            // At least 1500 ms of PCM at LooperMicrophone.BYTES_PER_MS bytes per millisecond.
            assertTrue(wav.length() - 44 >= 1500 * LooperMicrophone.BYTES_PER_MS);
        }

        // saved while the take's upload fails (its file gone): no success is shown, the retry
        // dialog asks, and the loading has ended
        assertTrue(file.delete());
        // The window is laid out so that the confirm button can be tapped.
        layOut(form.getWindow().getDecorView(), 1920);
        tap(form.binding.confirmButton);
        CommonDialog sure = (CommonDialog) ShadowDialog.getLatestDialog();
        layOut(sure.getWindow().getDecorView(), 1920);
        tap(sure.binding.cancelView);
        // Moves the main looper clock 2 s ahead for delayed work after the save starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        until(() -> form.audioErrorDialog != null);
        // After the failed upload, no success toast appears, the retry dialog is showing and the
        // loading dialog is closed.
        assertNotEquals(form.getString(R.string.save_success), lastToast());
        assertTrue(form.audioErrorDialog.isShowing());
        assertFalse(form.loadingDialog.isShowing());
    }

    @Test
    public void speechServerOutOfReachIsReported() throws Exception {
        HistoryEnterActivity form = openQuestionnaire();
        // Reports already on the server are counted so that the new one is found at that index.
        int before = server.errorReports().size();
        // Stopping the speech service makes the socket fail during the take.
        server.stopSpeech();
        try {
            record(recordSheet(form), 1200);
            until(() -> server.errorReports().size() > before);
        } finally {
            // The speech service is restarted even if the wait throws, so later tests still have
            // it.
            server.startSpeech();
        }
        Map<String, String> report = server.errorReports().get(before);
        assertEquals("socket识别", report.get("mobileType"));
        // The versionsNum field carries the patient id behind a fixed prefix.
        assertEquals("患者id：" + PreferenceHelper.getInstance().getString("patient_id"), report.get("versionsNum"));
        // The exception text starts with the disconnect prefix, and the full text is shown if the
        // check fails.
        assertTrue(report.get("exceptionInfo"), report.get("exceptionInfo").startsWith("异常断开："));
    }

    /**
     * Reads four bytes big-endian. Masking each byte with 0xFF stops sign extension, so bytes 00
     * 00 01 02 give 258.
     */
    private static int readInt(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
    }

    /** The first view of the type under root with that id (an Integer) or text (a String). */
    private static <T extends View> T find(View root, Class<T> type, Object key) {
        // Depth-first, checking the root before its children. An Integer key is compared with the
        // view id; a String key matches only a TextView whose text equals it exactly.
        if (type.isInstance(root) && (key instanceof Integer ? root.getId() == (Integer) key
                : root instanceof TextView && key.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, key);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no view under root matches, and callers then fail when they use the
        // result.
        return null;
    }
}
