/*
 * Tests pre-inquiry booking in AddPreActivity2, whose view model's current step (0 main page, 1
 * revisit question, 2 day and period, 3 notices with a countdown) picks the fragment shown under
 * the tag "f" plus the step. Each test restarts the server with fresh data, sets the local time of
 * day with at(), signs in (optionally recording a self-test some time ago), then walks the steps
 * with page(), which idles the looper and asserts the step. The countdown is moved onto the main
 * looper by swapping RxJava's computation scheduler, so idleFor advances it. at() changes the
 * default time zone; restoreZone puts it back after every test.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.icon.alarm.AlarmGuideActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.person.ChangeInfoActivity;
import com.pelnevex.patient.vo.PreDaysVo;
import com.pelnevex.patient.vo.PreInfoVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import app.adapter.PreDateAdapter;
import app.adapter.TemplateAdapter;
import app.databinding.DayItemBinding;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import standin.StandInServer;
import ui.prereg.PreMainFragment;
import ui.prereg.PreStepFirstFragment;
import ui.prereg.PreStepSecondFragment;
import ui.prereg.PreStepThirdFragment;

/**
 * From the app's start against the stand-in server: booking a pre-inquiry appointment
 * through AddPreActivity2's steps; then the gates and the day and period rules of the steps.
 * The app reads the wall clock: each test puts "now" at a chosen time of day by the default time
 * zone (the server's clock follows it).
 */
public class BookingTest extends StandInAppTest {
    /**
     * Ids passed to the server's clearBookings, addWarn and black calls.
     */
    private static final String PATIENT = "0aef4e2ab3aa4aa5b8a58e2579a4eb43";
    private static final String EYE = "42a991785e6a43d18cbeec42d0ab1c07";

    /**
     * Captured when the test instance is built, before at() replaces the default, so restoreZone
     * has the original.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** Results and the blacklist start as seeded in each test, with no booking yet. */
    @Before
    public void freshServer() throws Exception {
        // The server is restarted on the same port so the address the app already uses still
        // reaches it.
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
        // Also cleared explicitly, so no booking is left for this patient.
        server.clearBookings(PATIENT);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Puts the wall clock's local time of day at hh:mm, for the app and the server. */
    private static void at(int hour, int minute) {
        // Offset = wanted time of day minus the current UTC time of day, modulo a day. E.g. at(10,
        // 0) at 02:00 UTC gives 8 h.
        long day = 86_400_000L;
        long offset = Math.floorMod(((hour * 60L + minute) * 60_000L) - System.currentTimeMillis() % day, day);
        // Offsets over 12 h become negative (e.g. 20 h becomes -4 h), keeping the zone within ±12
        // h and the value within int range. Division then multiplication drops part-minutes, so
        // the local clock lands within a minute of hh:mm, not on it exactly.
        offset = (offset > day / 2 ? offset - day : offset) / 60_000L * 60_000L;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
        // The server gets a fixed offset of the same size, in seconds, so both sides agree on the
        // local day and time.
        server.clock(Clock.system(ZoneOffset.ofTotalSeconds((int) (offset / 1000))));
    }

    private static String time(long millis, String pattern) {
        // Formats in the default zone, i.e. whatever at() last set.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static void idleFor(int ms) {
        // Advances the paused main looper's clock so delayed tasks and timer ticks due within ms
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private MainActivity signedIn(long selfTestAgo) {
        // A negative age records no self-test; otherwise one is recorded selfTestAgo milliseconds
        // before now, in the server's date format.
        if (selfTestAgo >= 0) {
            server.addWarn(PATIENT, EYE, time(System.currentTimeMillis() - selfTestAgo, "yyyy-MM-dd HH:mm:ss"));
        }
        return signedInMain();
    }

    private static Fragment page(AddPreActivity2 screen, int step) {
        // A second of looper time lets the step change and its fragment transaction settle before
        // the checks.
        idleFor(1000);
        assertEquals(step, (int) screen.viewModel.getCurrentStep().getValue());
        // Returns null if no fragment carries that tag, so casts by callers then fail with a
        // NullPointerException on use.
        return screen.getSupportFragmentManager().findFragmentByTag("f" + step);
    }

    /** From the main page through the self-test check and a yes on step 1: step 2. */
    private static PreStepSecondFragment stepTwo(AddPreActivity2 screen) {
        // Tapping layoutRoot on the main page runs the self-test check; signedIn must have
        // recorded a recent enough self-test for step 1 to open.
        tap(((PreMainFragment) page(screen, 0)).mBinding.layoutRoot);
        ((PreStepFirstFragment) page(screen, 1)).binding.descriptionText.performClick();
        return (PreStepSecondFragment) page(screen, 2);
    }

    @Test
    public void userWithBirthdayAndRecentSelfTestBooksTheFirstFreeMorning() {
        // 10:00 is after both the 09:00 release and before the noon cut-off, so no time rule
        // interferes.
        at(10, 0);
        HomeFragment2 home = (HomeFragment2) signedIn(2 * 86_400_000L).getTab(MainActivity.TAB_HOME);
        tap(home.binding.header.mainMenuLayout);
        AddPreActivity2 screen = follow(nextStarted());
        tap(((PreMainFragment) page(screen, 0)).mBinding.layoutRoot);
        PreStepFirstFragment first = (PreStepFirstFragment) page(screen, 1);
        assertNotNull(find(first.binding.getRoot(), "请选择是否复诊"));
        assertEquals("否", first.binding.titleText.getText().toString());
        tap(find(first.binding.getRoot(), "是"));
        PreStepSecondFragment second = (PreStepSecondFragment) page(screen, 2);

        // the eye clinic opens on Mondays and Wednesdays: the first of them from today
        LocalDate day = LocalDate.now(ZoneOffset.ofTotalSeconds(TimeZone.getDefault().getRawOffset() / 1000));
        // Walks forward to the first Monday or Wednesday, today included, which the screen must
        // pick by default.
        while (day.getDayOfWeek() != DayOfWeek.MONDAY && day.getDayOfWeek() != DayOfWeek.WEDNESDAY) {
            day = day.plusDays(1);
        }
        assertEquals(day.toString(), second.selectedDay.getDates());
        // several days side by side; the next open day tapped shows as chosen
        RecyclerView list = second.binding.stepList;
        assertTrue(list.getChildCount() > 3);
        // Index of the open day after that one, counted from today: Monday plus 2 is Wednesday,
        // Wednesday plus 5 is Monday. E.g. today Tuesday: day is tomorrow (1), next is 1 + 5 = 6,
        // the following Monday.
        int next = (int) (day.toEpochDay() - today().toEpochDay()) + (day.getDayOfWeek() == DayOfWeek.MONDAY ? 2 : 5);
        // Scrolled first so the row at next has a view to find.
        list.scrollToPosition(next);
        idleFor(100);
        // The row's binding is fetched from its view because the test has no holder type for this
        // adapter.
        tap(((DayItemBinding) DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(next))).rootLayout);
        idleFor(100);
        DayItemBinding chosen = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(next));
        assertEquals(today().plusDays(next).toString(), second.selectedDay.getDates());
        assertNotNull(chosen.rootLayout.getBackground());
        assertEquals(Color.WHITE, chosen.firstText.getCurrentTextColor());
        // each period's label with its button
        assertEquals("上午", second.binding.titleText.getText().toString());
        // nextText sits with the morning label; backText sits with the afternoon hint, so they act
        // as the morning and afternoon buttons.
        assertSame(second.binding.titleText.getParent(), second.binding.nextText.getParent());
        assertSame(second.binding.hintText.getParent(), second.binding.backText.getParent());

        // on without a period: nothing to book; back, the morning chosen: the countdown
        tap(screen.binding.titleBar.rightText);
        PreStepThirdFragment third = (PreStepThirdFragment) page(screen, 3);
        assertFalse(third.binding.nameText.isShown());
        // the notices read 1, 2, 5 from the top, one under the other, inset from the screen's edges
        TextView[] notices = {third.binding.stepText, third.binding.actionText, third.binding.timeText};
        for (int i = 0; i < notices.length; i++) {
            assertTrue(notices[i].getText().toString().startsWith(new String[] {"1、", "2、", "5、"}[i]));
            assertTrue(notices[i].isShown() && notices[i].getPaddingLeft() > 0 && notices[i].getPaddingRight() > 0);
            // The first notice is compared with itself; each later one must start exactly at the
            // previous one's bottom.
            assertEquals(i == 0 ? notices[0].getTop() : notices[i - 1].getBottom(), notices[i].getTop());
        }
        tap(screen.binding.titleBar.backIcon);
        page(screen, 2);
        // from here the countdown's ticks run on the main looper's clock
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
        tap(second.binding.nextText);
        page(screen, 3);

        // the button unlocks after the countdown
        assertFalse(third.binding.nameText.isEnabled());
        // Eight seconds of looper time cover the countdown; the button stays disabled until it
        // ends.
        idleFor(8000);
        assertTrue(third.binding.nameText.isEnabled());
        tap(third.binding.nameText);

        Intent booking = nextStarted();
        // The booking screen gets the chosen day and period as a PreInfoVo under "inquiry_vo"; AM
        // comes from the morning button, 08:30 from that period's time.
        PreInfoVo vo = booking.getParcelableExtra("inquiry_vo");
        assertEquals(day + " 08:30:00", vo.getReserveDate());
        assertEquals("AM", vo.getReservePeriod());
        assertTrue(screen.isFinishing());
        // the booking screen: its date, place and questionnaires; one opens
        PreInfoActivity info = follow(booking);
        assertEquals(day + " 08:30", info.binding.sixthText.getText().toString());
        assertEquals("门诊楼 3 楼眼科 2 诊室", info.binding.firstText.getText().toString());
        layOut(info.binding.inquiryList, 1000);
        assertEquals(2, info.binding.inquiryList.getAdapter().getItemCount());
        TemplateAdapter.TemplateViewHolder row = (TemplateAdapter.TemplateViewHolder) info.binding.inquiryList.findViewHolderForAdapterPosition(0);
        assertEquals("初诊预问诊问卷", row.binding.subtitleText.getText().toString());
        // The questionnaire row shows the date with slashes instead of hyphens.
        assertEquals(day.toString().replace('-', '/'), row.binding.contentText.getText().toString());
        AppUtils.lastClickTime = 0;
        tap(row.binding.container);
        // Tapping a questionnaire row opens HistoryEnterActivity.
        assertEquals(HistoryEnterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void closingTheScreenDuringTheCountdownStopsIt() {
        at(10, 0);
        signedIn(2 * 86_400_000L);
        // Started directly, skipping the home screen, since only step 3 matters here.
        AddPreActivity2 screen = start(AddPreActivity2.class, new Intent(BaseApplication.getInstance(), AddPreActivity2.class));
        // Set before step 3 is reached, so the countdown is built on the main looper.
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
        tap(stepTwo(screen).binding.nextText);
        page(screen, 3);
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this list instead of being thrown, so a tick that
        // reaches the destroyed step would show up here.
        RxJavaPlugins.setErrorHandler(crashes::add);
        screen.finish();
        // finish alone does not destroy the activity under Robolectric, so the last controller is
        // driven through pause, stop and destroy.
        controllers.get(controllers.size() - 1).pause().stop().destroy();
        // no tick reaches the closed step
        idleFor(8000);
        assertEquals(Collections.emptyList(), crashes);
    }

    // ---- the gates ----

    @Test
    public void gatesBirthdaySelfTestAndAnswer() {
        at(10, 0);
        // A self-test 7 days old is old enough to send the user to the guide.
        signedIn(7 * 86_400_000L);
        // The birthday is removed only from the signed-in user held in memory.
        BaseApplication.getInstance().getUserInfo().setBirthday(null);
        AddPreActivity2 screen = start(AddPreActivity2.class, new Intent(BaseApplication.getInstance(), AddPreActivity2.class));
        PreMainFragment main = (PreMainFragment) page(screen, 0);

        // no birthday: a dialog that can't be cancelled, its button opens the info screen
        assertTrue(main.mCommonDialog.isShowing());
        assertFalse(shadowOf(main.mCommonDialog).isCancelable());
        // cancelView is the dialog's button here; it opens ChangeInfoActivity.
        tap(main.mCommonDialog.binding.cancelView);
        assertEquals(ChangeInfoActivity.class.getName(), nextStarted().getComponent().getClassName());

        // a self-test 7 days old: the guide, as expired; skipping it goes on to step 1
        main.mBinding.layoutRoot.performClick();
        idle();
        Intent guide = nextStarted();
        assertEquals(AlarmGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra("alarm_guide_expired_days", 0));
        // The step stays at 0 while the guide is open; only the guide's result moves it on.
        assertEquals(0, (int) screen.viewModel.getCurrentStep().getValue());
        // A result of RESULT_OK with alarm_guide_skip true is what lets step 1 open.
        shadowOf(screen).receiveResult(guide, Activity.RESULT_OK, new Intent().putExtra("alarm_guide_skip", true));
        PreStepFirstFragment first = (PreStepFirstFragment) page(screen, 1);

        // step 1: the answer kept; a changed answer clears the date and period chosen
        first.binding.titleText.performClick();
        assertEquals(0, (int) screen.viewModel.getChoice().getValue());
        // A marker date, to see whether answering clears it.
        screen.viewModel.getPreDate().setValue("x");
        screen.viewModel.previousStep();
        // Giving the same answer again keeps the date.
        first.binding.titleText.performClick();
        assertEquals("x", screen.viewModel.getPreDate().getValue());
        screen.viewModel.previousStep();
        first.binding.descriptionText.performClick();
        assertEquals(1, (int) screen.viewModel.getChoice().getValue());
        // Switching from no to yes empties the date.
        assertEquals("", screen.viewModel.getPreDate().getValue());

        // back walks the steps, from the first to the main screen
        screen.onBackPressed();
        screen.onBackPressed();
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blacklistedUserCannotPickADay() {
        at(10, 0);
        // Blacklisted for this patient and EYE; signedIn(0) records a self-test from just now, so
        // only the blacklist blocks.
        server.black(PATIENT, EYE);
        signedIn(0);
        AddPreActivity2 screen = start(AddPreActivity2.class, new Intent(BaseApplication.getInstance(), AddPreActivity2.class));
        PreStepSecondFragment second = stepTwo(screen);

        PreDateAdapter days = (PreDateAdapter) second.binding.stepList.getAdapter();
        // All 14 days are still listed, but none is chosen and selectedDay stays null.
        assertEquals(14, days.getItemCount());
        assertEquals(-1, days.selectedPosition);
        assertEquals(null, second.selectedDay);
        DayItemBinding first = DataBindingUtil.getBinding(second.binding.stepList.getChildAt(0));
        // Each day shows 无 in place of a place count.
        assertEquals("无", first.secondText.getText().toString());
        first.rootLayout.performClick();
        // Tapping a day only toasts the today_no_pre text.
        assertEquals(second.getString(R.string.today_no_pre), lastToast());
    }

    // ---- step 2's day and period rules ----

    /** A day of the list, daysFromToday after today. */
    private static PreDaysVo day(int daysFromToday, boolean open, int am, int pm) {
        LocalDate date = today().plusDays(daysFromToday);
        PreDaysVo vo = new PreDaysVo();
        vo.setDates(date.toString());
        // ISO day number as text: 1 is Monday, 7 is Sunday.
        vo.setWeeks(String.valueOf(date.getDayOfWeek().getValue()));
        vo.setCanPre(open);
        vo.setAmNum(String.valueOf(am));
        vo.setPmNum(String.valueOf(pm));
        // Fixed period times; a booked period's date is the day plus one of these, e.g. today + "
        // 08:30".
        vo.setAmTime("08:30");
        vo.setPmTime("13:30");
        return vo;
    }

    private static LocalDate today() {
        // Parsed from text formatted in the default zone, so it always agrees with the day at()
        // set.
        return LocalDate.parse(time(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    private static void show(PreStepSecondFragment second, boolean black, PreDaysVo... days) {
        // Replaces the day list directly, with black as the blacklist flag, bypassing the server.
        second.setupDays(new ArrayList<>(Arrays.asList(days)), black);
        RecyclerView list = second.binding.stepList;
        // the chosen one scrolled into view
        list.scrollToPosition(Math.max(0, ((PreDateAdapter) list.getAdapter()).selectedPosition));
        // Measured and laid out at a fixed 1080×300 so the rows, and the chosen one, exist as
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
    }

    @Test
    public void stepTwoDefaultDayReleaseAndSameDayCutOffs() {
        at(8, 30);
        signedIn(0);
        AddPreActivity2 screen = start(AddPreActivity2.class, new Intent(BaseApplication.getInstance(), AddPreActivity2.class));
        PreStepSecondFragment second = stepTwo(screen);

        // the default day: the first open one with places
        show(second, false, day(0, false, 5, 5), day(1, true, 0, 0), day(2, true, 0, 3), day(3, true, 5, 5));
        assertEquals(today().plusDays(2).toString(), second.selectedDay.getDates());
        assertFalse(second.binding.nextText.isEnabled());
        assertTrue(second.binding.backText.isEnabled());

        // the last day opens at 09:00
        show(second, false, day(0, false, 0, 0), day(1, true, 5, 5));
        // At 08:30 the last listed day is not yet open: the morning button shows can_not_pre_2 and
        // the afternoon button is disabled.
        assertEquals(second.getString(R.string.can_not_pre_2), second.binding.nextText.getText().toString());
        assertFalse(second.binding.backText.isEnabled());
        // At 09:30 the same day is open: the morning button shows can_pre_1 and the afternoon
        // button is enabled.
        at(9, 30);
        show(second, false, day(0, false, 0, 0), day(1, true, 5, 5));
        assertEquals(second.getString(R.string.can_pre_1), second.binding.nextText.getText().toString());
        assertTrue(second.binding.backText.isEnabled());

        // same day: the morning until 11:59, the afternoon until 16:59
        at(11, 50);
        show(second, false, day(0, true, 5, 5), day(1, true, 5, 5));
        // A successful pick sets the period and date and moves to step 3; previousStep returns to
        // step 2 for the next case.
        second.binding.nextText.performClick();
        assertEquals("AM", screen.viewModel.getPrePeriod().getValue());
        assertEquals(today() + " 08:30", screen.viewModel.getPreDate().getValue());
        screen.viewModel.previousStep();
        at(12, 10);
        show(second, false, day(0, true, 5, 5), day(1, true, 5, 5));
        second.binding.nextText.performClick();
        // At 12:10 the morning of today is refused with afternoon_note, but the afternoon still
        // books.
        assertEquals(second.getString(R.string.afternoon_note), lastToast());
        second.binding.backText.performClick();
        assertEquals("PM", screen.viewModel.getPrePeriod().getValue());
        assertEquals(today() + " 13:30", screen.viewModel.getPreDate().getValue());
        screen.viewModel.previousStep();
        at(17, 10);
        show(second, false, day(0, true, 5, 5), day(1, true, 5, 5));
        // Cleared first, so the empty value after the refused tap shows the 17:10 afternoon click
        // set nothing.
        screen.viewModel.getPrePeriod().setValue("");
        second.binding.backText.performClick();
        assertEquals(second.getString(R.string.afternoon_note2), lastToast());
        assertEquals("", screen.viewModel.getPrePeriod().getValue());
    }
}
