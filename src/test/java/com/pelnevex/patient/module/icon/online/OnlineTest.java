/*
 * Drives online-consultation booking through the real screens under Robolectric, then checks
 * DayAdapter and RangeAdapter directly. The helpers chain: signIn yields MainActivity, icon7
 * clicks the seventh home icon and follows the launched intent to AddOnlineActivity, and book
 * submits the first slot and follows on to OnlineInfoActivity. The room test connects its own
 * WebSocket client on the doctor's path and swaps JSON messages with the app, using await to pump
 * the main looper until the UI shows the result. Before each test, the process-wide
 * ChatSocketClient.instance and the Realm icon cache are reset.
 */
package com.pelnevex.patient.module.icon.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.vo.OnlineTimeVo;
import com.pelnevex.websocket_im.other_vo.IconVo;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dialog.CommonDialog;
import app.online.adapter.DayAdapter;
import app.online.adapter.QuestionAdapter;
import app.online.adapter.RangeAdapter;
import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;
import app.util.AppUtils;
import app.util.ChatSocketClient;

/**
 * From the app's start: Home's icon "7" books a free slot of the stand-in server, the booking's
 * case record is filled in, the booking is cancelled; a booking joins the room stand-in, where the
 * doctor is this test's own WebSocket client. Then the rules of the day and slot lists.
 */
public class OnlineTest extends StandInAppTest {
    /**
     * Room id in the Doctor client's URL; the joining test depends on the booked consultation
     * using this same room.
     */
    private static final String ROOM = "o1a3c5e7b9d24f6a8c0e2b4d6f8a1c01";

    /**
     * Home's icons come from the Realm cache first: another org's, left by an earlier test, go. The
     * room socket is one per process: one an earlier test's logout made (for its server) goes too.
     */
    @Before
    public void freshCacheAndSocket() {
        // The null check is needed because no socket exists until some test in this process has
        // made one.
        if (ChatSocketClient.instance != null) {
            ChatSocketClient.instance.closeSocket();
        }
        // Opened with the application's own Realm configuration so the app's cache is what gets
        // cleared; the close balances getInstance.
        Realm realm = Realm.getInstance(BaseApplication.getInstance().realm);
        realm.executeTransaction(r -> r.where(IconVo.class).findAll().deleteAllFromRealm());
        realm.close();
    }

    /** Runs the main looper until the room socket's news has arrived. */
    private static void await(BooleanSupplier done) {
        // The deadline is 5 seconds of real time, because the socket thread runs outside the
        // looper's paused clock.
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before any sleep, so news that has already arrived returns at
        // once.
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // A real sleep gives the socket thread time to deliver; idle then runs whatever it
            // posted to the main looper.
            SystemClock.sleep(20);
            idle();
        }
    }

    /** Home's icon "7" (the seventh of the hospital's icons). */
    private <T extends android.app.Activity> T icon7(MainActivity main) {
        RecyclerView grid = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        // findViewByPosition only finds items that are laid out, so the grid is laid out tall
        // enough to hold position 6 first.
        layOut(grid, 2000);
        // Position 6 is zero-based, so this is the seventh icon.
        grid.getLayoutManager().findViewByPosition(6).performClick();
        idle();
        // T is inferred from the caller's variable; a caller expecting the wrong activity fails
        // with a ClassCastException.
        return follow(nextStarted());
    }

    private MainActivity signIn() {
        return signedInMain();
    }

    /** The day row at position, its list laid out. */
    private static DayAdapter.DayViewHolder day(AddOnlineActivity add, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the day
        // list is laid out before each lookup.
        layOut(add.binding.listOne, 200);
        return (DayAdapter.DayViewHolder) add.binding.listOne.findViewHolderForAdapterPosition(position);
    }

    /** Books the first day's first slot; an attempt without a slot is refused first. */
    private OnlineInfoActivity book(AddOnlineActivity add) {
        layOut(add.binding.listOne, 200);
        // titleText is the submit control; with no slot chosen it only shows the choose-a-slot
        // toast and starts nothing.
        add.binding.titleText.performClick();
        assertEquals("请选择预约时段", lastToast());

        layOut(add.binding.listTwo, 1000);
        // lastClickTime is zeroed before clicks the test relies on, so the time stored by an
        // earlier click plays no part.
        AppUtils.lastClickTime = 0;
        ((RangeAdapter.RangeViewHolder) add.binding.listTwo.findViewHolderForAdapterPosition(0)).binding.rootLayout.performClick();
        // The second submit, now with a slot, goes on; idle lets the booking call finish and start
        // the info screen.
        add.binding.titleText.performClick();
        idle();
        return follow(nextStarted());
    }

    @Test
    public void bookingShowsItsSlotItsCaseRecordSavesAndCancellingRemovesIt() {
        MainActivity main = signIn();
        AddOnlineActivity add = icon7(main);
        // the days side by side; a tapped day shows as chosen and lists its slots
        assertTrue(day(add, 1).itemView.getLeft() >= day(add, 0).itemView.getRight());
        tap(day(add, 1).binding.rootLayout);
        // A chosen day's date text turns white.
        assertEquals(Color.WHITE, day(add, 1).binding.firstText.getCurrentTextColor());
        layOut(add.binding.listTwo, 1000);
        // Only one slot is listed for the second day, so only position 0 can be checked.
        assertEquals(1, add.binding.listTwo.getAdapter().getItemCount());
        assertEquals("14:00 - 15:00", ((RangeAdapter.RangeViewHolder) add.binding.listTwo
                .findViewHolderForAdapterPosition(0)).binding.maxText.getText().toString());
        // Switching back to day 0 matters because book always takes the first slot of whichever
        // day is shown.
        tap(day(add, 0).binding.rootLayout);
        OnlineInfoActivity info = book(add);
        // The booked slot falls on tomorrow, so the expected text is built from LocalDate.now()
        // plus one day.
        String day = LocalDate.now().plusDays(1).toString();
        assertEquals("预约时段：" + day + " 09:00 - 10:00", info.binding.extraFourText.getText().toString());
        assertEquals("诊室：眼科在线诊室 1，医生：王立群", info.binding.priceText.getText().toString());
        assertEquals("您有1份病历待填写", info.binding.remarkText.getText().toString());

        // the case record through the template engine
        layOut(info.binding.messageList, 1000);
        // Opens the first pending case record, which is rendered by TemplateAdapter rows.
        AppUtils.lastClickTime = 0;
        ((QuestionAdapter.OnlineQuestionViewHolder) info.binding.messageList.findViewHolderForAdapterPosition(0))
                .binding.itemLayout.performClick();
        OnlineEnterActivity record = follow(nextStarted());
        layOut(record.binding.messageList, 2000);
        RecyclerView options = ((TemplateAdapter.TemplateViewHolder) record.binding.messageList
                .findViewHolderForAdapterPosition(0)).binding.recyclerView;
        layOut(options, 1000);
        ((TemplateItemAdapter.RadioViewHolder) options.findViewHolderForAdapterPosition(1)).binding.rootLayout.performClick();
        AppUtils.lastClickTime = 0;
        record.binding.confirmButton.performClick();
        idle();
        assertEquals("保存成功", lastToast());
        assertTrue(record.isFinishing());
        // onResume is called directly so the info screen reloads its records after the record
        // screen finishes.
        info.onResume();
        idle();
        // Once nothing is left to fill in, timeLayout is hidden and the row's button reads 详情.
        assertEquals(View.GONE, info.binding.timeLayout.getVisibility());
        layOut(info.binding.messageList, 1000);
        assertEquals("详情", ((QuestionAdapter.OnlineQuestionViewHolder) info.binding.messageList
                .findViewHolderForAdapterPosition(0)).binding.radioButton.getText().toString());

        info.binding.dateText.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView.performClick();
        idle();
        assertEquals("取消成功", lastToast());
        assertTrue(info.isFinishing());
        // no booking left: icon "7" books again
        assertFalse(((AddOnlineActivity) icon7(main)).isFinishing());
    }

    /** The doctor's side of the room. */
    private static final class Doctor extends WebSocketClient {
        /**
         * A blocking queue because onMessage runs on the client's socket thread while the test
         * polls from the main thread.
         */
        final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();

        Doctor() {
            // The server's room endpoint, with the doctor path and the room id appended.
            super(URI.create(server.roomSocketUrl() + "doctor/" + ROOM));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            // Every text frame from the server is queued unparsed; the test parses what it polls.
            received.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    @Test
    public void joiningWaitsTheDoctorStartsTheRoomChatsAndEndsIt() throws Exception {
        OnlineInfoActivity info = book(icon7(signIn()));
        Doctor doctor = new Doctor();
        // connectBlocking waits up to 5 seconds for the handshake and returns false on failure,
        // which fails the test.
        assertTrue(doctor.connectBlocking(5, TimeUnit.SECONDS));
        try {
            AppUtils.lastClickTime = 0;
            // Joining shows the patient's place in the queue, here first.
            info.binding.departmentText.performClick();
            idle();
            assertEquals("候诊中，您排在第1位", info.binding.extraTwoText.getText().toString());

            // The doctor's START frame reaches the app through the server; the bottom bar appears
            // only after that, off the looper, hence await.
            doctor.send("{\"type\":\"START\"}");
            await(() -> info.binding.bottomLayout.getVisibility() == View.VISIBLE);
            AppUtils.lastClickTime = 0;
            // nameText opens the room panel (layout_room).
            info.binding.nameText.performClick();
            idle();
            assertEquals(View.VISIBLE, info.findViewById(com.pelnevex.patient.R.id.layout_room).getVisibility());

            ((EditText) info.findViewById(com.pelnevex.patient.R.id.et_room)).setText("眼睛干涩三天了");
            info.findViewById(com.pelnevex.patient.R.id.btn_room_send).performClick();
            // poll waits up to 5 seconds for the patient's frame to reach the doctor; the frame
            // carries type T and the typed text as content.
            JsonObject sent = JsonParser.parseString(doctor.received.poll(5, TimeUnit.SECONDS)).getAsJsonObject();
            assertEquals("T", sent.get("type").getAsString());
            assertEquals("眼睛干涩三天了", sent.get("content").getAsString());

            // A doctor's reply has role D; the list then holds the patient's message at 0 and this
            // one at 1.
            doctor.send("{\"type\":\"T\",\"role\":\"D\",\"content\":\"请每天热敷两次\",\"sendId\":\"d0ab94e6fcd345cea78360f2c7116f61\"}");
            await(() -> info.messages.size() == 2);
            assertEquals("请每天热敷两次", info.messages.get(1).getContent());

            // END closes the consultation: the info screen finishes and toasts.
            doctor.send("{\"type\":\"END\"}");
            await(info::isFinishing);
            assertEquals("本次问诊已结束", lastToast());
        } finally {
            // Closed in finally so the socket thread never outlives a failed assertion.
            doctor.closeBlocking();
        }
    }

    /**
     * start is "yyyy-MM-dd HH:mm"; its first 11 characters (date plus space) build the stop, e.g.
     * slot("2027-01-03 09:30", 2) gives 2027-01-03 09:30:00 to 2027-01-03 10:00:00. A canMake of 0
     * marks the slot as full.
     */
    private static OnlineTimeVo slot(String start, int canMake) {
        OnlineTimeVo vo = new OnlineTimeVo();
        vo.setStartDate(start + ":00");
        vo.setStopDate(start.substring(0, 11) + "10:00:00");
        vo.setCanMake(canMake);
        return vo;
    }

    @Test
    public void daysAreInDateOrderWithMonthDayAndWeekdayAndAFullDayStaysUnchosen() {
        // A HashMap keeps no order, so the adapter must sort the dates itself: 2026-12-31 comes
        // first though it was put second.
        HashMap<String, ArrayList<OnlineTimeVo>> days = new HashMap<>();
        days.put("2027-01-03", new ArrayList<>(Arrays.asList(slot("2027-01-03 09:00", 0))));
        days.put("2026-12-31", new ArrayList<>(Arrays.asList(slot("2026-12-31 09:00", 1))));
        DayAdapter adapter = new DayAdapter(RuntimeEnvironment.getApplication(), days, 0);
        ArrayList<String> chosen = new ArrayList<>();
        adapter.setListener(chosen::add);
        assertEquals(Arrays.asList("2026-12-31", "2027-01-03"), adapter.dates);

        // on the screen, as the full day's mark is read from what is shown
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // Set as the host's content so the list is attached to a window before layout.
        host().setContentView(list);
        layOut(list, 1000);
        DayAdapter.DayViewHolder first = (DayAdapter.DayViewHolder) list.findViewHolderForAdapterPosition(0);
        // 2026-12-31 shows as month-day 12-31 and falls on a Thursday; binding the first day also
        // reports it to the listener.
        assertEquals("12-31", first.binding.firstText.getText().toString());
        assertEquals("星期四", first.binding.thirdText.getText().toString());
        assertEquals("2026-12-31", chosen.get(0));

        DayAdapter.DayViewHolder full = (DayAdapter.DayViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("星期日", full.binding.thirdText.getText().toString());
        // secondText is the full mark, shown for the day whose only slot has canMake 0.
        assertEquals(View.VISIBLE, full.binding.secondText.getVisibility());
        full.binding.rootLayout.performClick();
        assertEquals("该时段已约满", lastToast());
        // The refused tap leaves day 0 chosen.
        assertEquals(0, adapter.selectedPosition);
    }

    @Test
    public void aSlotIsChosenOnlyWhenFreeAndOneAtATime() {
        ArrayList<OnlineTimeVo> slots = new ArrayList<>(Arrays.asList(slot("2027-01-03 09:00", 0), slot("2027-01-03 09:30", 2)));
        RangeAdapter adapter = new RangeAdapter(RuntimeEnvironment.getApplication(), slots);
        ArrayList<OnlineTimeVo> chosen = new ArrayList<>();
        adapter.setListener(chosen::add);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Holders are created and bound by hand, with no RecyclerView, so clicks go straight to
        // the adapter's handlers.
        RangeAdapter.RangeViewHolder full = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(full, 0);
        RangeAdapter.RangeViewHolder free = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(free, 1);
        // maxText joins the start and stop times; both slots stop at 10:00.
        assertEquals("09:00 - 10:00", full.binding.maxText.getText().toString());
        assertEquals("已约满", full.binding.minText.getText().toString());
        assertEquals("可预约", free.binding.minText.getText().toString());

        full.binding.rootLayout.performClick();
        assertEquals("该时段已约满，请选择其他时段", lastToast());
        // -1 means no slot is chosen; tapping a full slot only toasts.
        assertEquals(-1, adapter.selectedPosition);
        free.binding.rootLayout.performClick();
        assertEquals(1, adapter.selectedPosition);
        // The listener receives the slot object itself, exactly once.
        assertEquals(Arrays.asList(slots.get(1)), chosen);
        // clearSelection returns to -1, the state where no slot is chosen.
        adapter.clearSelection();
        assertEquals(-1, adapter.selectedPosition);
    }
}
