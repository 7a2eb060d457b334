/*
 * Covers SelfActivity, the daily note screen an org without the memo opens from Home's icon grid.
 * The org is switched through Me and DiseaseListActivity before the screen is opened. Each day's
 * note is a template of text, voice and photo items in nested RecyclerViews. phoneText saves the
 * note, nameText clears it after a confirm dialog, and the calendar marks days that have a note
 * with the day number and 述. The last two tests start SelfActivity directly to check how
 * selectedDate and the scheme dates are built and that a future day is not taken.
 */
package com.pelnevex.patient.module.icon.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnevex.patient.R;
import com.pelnevex.patient.LooperMicrophone;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.my.DiseaseListActivity;
import com.pelnevex.patient.module.main.my.MyFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemImgBinding;
import app.dialog.ActionSheetDialog;
import app.dialog.CommonDialog;
import app.dialog.RecordAudioDialog;
import app.memo.audio.AudioListAdapter;
import app.template.audio.RecordDialogListener;
import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import prefs.PreferenceHelper;
import standin.StandInServer;

/**
 * From the app's start: at 全科门诊 (not a memo org) Home's icon "6" opens SelfActivity, whose
 * notes the stand-in keeps per patient, org and day; then the date keys the screen builds.
 */
public class SelfTalkTest extends StandInAppTest {

    /** The notes and the org switch stay in one test: it starts from the seed again, on the same port. */
    @Before
    public void freshServer() throws IOException {
        // Saves and clears write server state, so each test gets the seed again on the port the
        // app already uses.
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
    }

    private static void tap(RecyclerView list, String text) {
        // A 20000 px layout binds every row, so find can reach any name in the list.
        layOut(list, 20000);
        View found = find(list, text);
        // The text view itself has no listener, so the walk climbs to the first ancestor that has
        // one. If the text is missing, found is null and this line throws.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        idle();
    }

    /**
     * Set by atTheClinic, so open() can only run after it.
     */
    private MainActivity home;

    /** Home's icon "6" (the fourth at 全科门诊). */
    private SelfActivity open() {
        RecyclerView grid = ((HomeFragment2) home.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        layOut(grid, 2000);
        // Position 3 is zero-based, the fourth icon in this org's grid.
        grid.getLayoutManager().findViewByPosition(3).performClick();
        idle();
        return follow(nextStarted());
    }

    /** The note's text field of the selected day (the fallback template's one BT item). */
    private static TextView text(SelfActivity self) {
        // Same nesting as item(self, 0). The outer list's holder holds the item list, whose first
        // holder is the BT text row.
        layOut(self.binding.recyclerView, 3000);
        RecyclerView items = ((TemplateAdapter.TemplateViewHolder)
                self.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        layOut(items, 1000);
        return ((TemplateItemAdapter.TextViewHolder) items.findViewHolderForAdapterPosition(0)).binding.editText;
    }

    private static void select(SelfActivity self, LocalDate day) {
        // scrollToCalendar selects the day, which runs onCalendarSelect and loads that day's note.
        self.binding.calendarView.scrollToCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        idle();
    }

    private static boolean marked(SelfActivity self, LocalDate day) {
        // The mark is the day number, a line break and 述; on the 3rd it is "3\n述".
        return find(self.binding.calendarView, day.getDayOfMonth() + "\n述") != null;
    }

    /** Signed in, switched through Me → 我的病种 to 全科门诊. */
    private void atTheClinic() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch(null, null);
        home = follow(nextStarted());
        // rows[TAB_MY] switches to the Me tab. idle lets its fragment attach before its binding is
        // used.
        home.rows[MainActivity.TAB_MY].performClick();
        idle();
        ((MyFragment) home.getTab(MainActivity.TAB_MY)).binding.layoutRow4.performClick();
        DiseaseListActivity orgs = follow(nextStarted());
        // The two taps pick the community centre, then the department within it. btnSave commits
        // the choice, and after that the home grid shows that org's icons.
        tap(orgs.binding.recycleView, "滨江社区卫生服务中心");
        tap(orgs.binding.recycleView, "全科门诊");
        orgs.binding.btnSave.performClick();
        idle();
    }

    /** The template item's row holder of the selected day's note. */
    private static RecyclerView.ViewHolder item(SelfActivity self, int position) {
        layOut(self.binding.recyclerView, 3000);
        RecyclerView items = ((TemplateAdapter.TemplateViewHolder)
                self.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding.recyclerView;
        layOut(items, 1000);
        return items.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void notesOnTwoDaysMarkTheMonthReopenAndClear() {
        atTheClinic();

        // days 1 and 2 of last month: always past, one month
        LocalDate first = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        LocalDate second = first.plusDays(1);
        SelfActivity self = open();
        select(self, first);
        text(self).setText("头痛，午睡后好转");
        // phoneText saves the selected day's note to the server.
        self.binding.phoneText.performClick();
        idle();
        select(self, second);
        // The second day opens empty, which shows the first day's text is not carried over.
        assertEquals("", text(self).getText().toString());
        text(self).setText("咳嗽");
        self.binding.phoneText.performClick();
        idle();

        // opened again: the month's marks come from the server, and the day its text
        self = open();
        select(self, first);
        assertTrue(marked(self, first));
        assertTrue(marked(self, second));
        assertEquals("头痛，午睡后好转", text(self).getText().toString());

        // cleared: the mark goes, here and when opened again; the other day stays
        self.binding.nameText.performClick();
        idle();
        // As the assertions show, cancelView is the dialog button that carries out the clear.
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView);
        assertFalse(marked(self, first));
        assertEquals("", text(self).getText().toString());
        self = open();
        select(self, first);
        assertFalse(marked(self, first));
        // Only the cleared day loses its mark; the second day's note stays on the server.
        assertTrue(marked(self, second));
    }

    @Test
    public void voiceAndPhotoItemsOfTheTemplateSaveAndShowAgain() throws Exception {
        LooperMicrophone mic = new LooperMicrophone();
        atTheClinic();
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(3);
        SelfActivity self = open();
        select(self, day);

        // the template's voice item (the second): a 1.5 s take through its record sheet (this screen
        // records without speech recognition)
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
        ((TemplateItemAdapter.AudioViewHolder) item(self, 1)).binding.container.performClick();
        idle();
        RecordAudioDialog sheet = (RecordAudioDialog) self.getSupportFragmentManager().findFragmentByTag("RecordAudio");
        View ring = sheet.getView().findViewById(R.id.cpb_record_video_record);
        mic.hold(ring, 1500);
        // The sheet's listener holds the recorded file once the take ends. The loop waits for it
        // for up to 1000 rounds of 5 ms, because confirming earlier would have no file to save.
        RecordDialogListener take = (RecordDialogListener) sheet.getListener();
        for (int i = 0; i < 1000 && take.recordedFile == null; i++) {
            idle();
            Thread.sleep(5);
        }
        sheet.getView().findViewById(R.id.tv_confirm).performClick();
        idle();

        // the photo item (the third): its add tile, the action sheet's album, the picker's image
        ((ItemImgBinding) DataBindingUtil.getBinding(((TemplateItemAdapter.PhotoViewHolder) item(self, 2)).binding.recyclerFirst
                .findViewHolderForAdapterPosition(0).itemView)).imageOne.performClick();
        idle();
        // A second passes on the main looper before the album is chosen, the same pause the
        // picker's repeat-tap guard needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // titleText is the action sheet's album choice, and it registers the picker's result
        // listener called below.
        tap(((ActionSheetDialog) ShadowDialog.getLatestDialog()).binding.titleText);
        File picture = new File(self.getExternalCacheDir(), "IMG_3.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();

        // saved: the note, then the take uploads
        self.binding.phoneText.performClick();
        // Two seconds let the note save and then let the take's upload finish before the screen is
        // reopened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // opened again: the day's take and photo come from the server
        self = open();
        select(self, day);
        assertTrue(marked(self, day));
        // The voice item's takes list is filled from the server on reopening. idle lets that
        // binding finish before it is counted.
        AudioListAdapter takes = (AudioListAdapter) ((TemplateItemAdapter.AudioViewHolder) item(self, 1)).binding.listFirst.getAdapter();
        idle();
        assertEquals(1, takes.getItemCount());
        RecyclerView photos = ((TemplateItemAdapter.PhotoViewHolder) item(self, 2)).binding.recyclerFirst;
        idle();
        // With one photo picked, the list reports two entries, the add tile being the other.
        assertEquals(2, photos.getAdapter().getItemCount());
    }

    @Test
    public void aSelectedDayIsKeyedZeroPaddedAndItsMonthByItsFirstSeven() {
        // Only the login name is set and no sign-in runs; these checks need the screen alone.
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        SelfActivity self = start(SelfActivity.class, new Intent(host(), SelfActivity.class));
        Calendar day = new Calendar();
        day.setYear(2023);
        day.setMonth(5);
        day.setDay(7);
        // onCalendarSelect zero-pads month and day, so year 2023, month 5, day 7 becomes
        // 2023-05-07.
        self.onCalendarSelect(day, true);
        assertEquals("2023-05-07", self.selectedDate);
        // The first seven characters of selectedDate are the month key, 2023-05.
        assertEquals("2023-05", self.selectedDate.substring(0, 7));
        // The scheme Calendar's toString is yyyyMMdd without separators; the colour and the 述 text
        // do not enter it.
        assertEquals(self.createSchemeDate(2023, 5, 7, 0xff40db25, "述").toString(), "20230507");
    }

    @Test
    public void aDayAfterTodayIsNotSelected() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        SelfActivity self = start(SelfActivity.class, new Intent(host(), SelfActivity.class));
        // selectedDate starts as today when the screen opens.
        String today = self.selectedDate;
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Scrolling to tomorrow does not change selectedDate, and the save text stays visible.
        self.binding.calendarView.scrollToCalendar(tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth());
        assertEquals(today, self.selectedDate);
        assertEquals(View.VISIBLE, self.binding.phoneText.getVisibility());
    }
}
