/*
 * Drives the chat screens end to end under Robolectric. The app signs in against the test server,
 * and ImDoctor, a second socket client, plays the doctor: it sends, recalls, uploads and records
 * the frames it receives. Assertions then compare Realm rows, list rows and the doctor's received
 * frames, read through bodies under keys such as "1", "4" and "5". Socket frames arrive on their
 * own thread, so every check that depends on them goes through waitFor, which pumps the main
 * looper until the condition holds. signedIn empties Realm and connects the doctor before launch.
 * closeDoctor runs after every test to lift server blocks and close that socket.
 */
package com.pelnevex.patient.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import io.realm.Realm;
import prefs.PreferenceHelper;
import standin.ImDoctor;

/** The conversation list and the chat with a doctor, who is a second socket client. */
public class ChatTest extends StandInAppTest {
    /**
     * A one-to-one chat's id is PATIENT followed by the other side's id, which chat and the lookup
     * in the text test rely on.
     */
    static final String PATIENT = "25c8fa81758340a3ad886ae91325a09d";
    static final String DOCTOR = "d0ab94e6fcd345cea78360f2c7116f61";

    /**
     * Made lazily by signedIn, or earlier by a test that must send before the app signs in; closed
     * after each test.
     */
    protected ImDoctor doctor;

    @After
    public void closeDoctor() throws InterruptedException {
        // Lifts any server.block a test set, so the next test does not start blocked.
        server.clearBlocks();
        if (doctor != null) {
            // Only the shared doctor is closed here; tests close their own extra ImDoctor clients.
            doctor.closeBlocking();
        }
    }

    protected MainActivity signedIn() throws InterruptedException {
        return signedIn(null, null);
    }

    /** Signed in from the app's start, with a push target (keyType, diseases) or none; the doctor is online. */
    protected <T extends android.app.Activity> T signedIn(String keyType, String diseases) throws InterruptedException {
        // Stored credentials let launch sign in from the app's start screen without the login
        // form.
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        // Chats and messages are deleted first, so counts such as one row or five unread come only
        // from the current test.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.where(ChatImVo.class).findAll().deleteAllFromRealm();
            r.where(MessageImVo.class).findAll().deleteAllFromRealm();
        });
        // A doctor made before sign-in keeps its connection, so the messages it already sent are
        // still delivered.
        if (doctor == null) {
            doctor = new ImDoctor(server.imSocketUrl(), DOCTOR);
        }
        launch(keyType, diseases);
        // The first intent after launch is the screen the start opened. Its type is inferred by
        // the caller: MainActivity normally, ChatActivity for a keyType 9 target.
        return follow(nextStarted());
    }

    /** Runs the main looper until the condition holds (socket frames come on their own thread). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of about 20 ms, roughly five seconds, before giving up.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // One more idle lets work posted by the last frame run before the final check. The check
        // fails the test on timeout.
        idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Measures and lays out the list on a 1080x1920 screen, since findViewHolderForAdapterPosition
     * returns null for rows not bound. A position past what fits on that screen gives null, and
     * itemView then throws.
     */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns null before the message arrives and after it is deleted; tests use that null as a
     * signal.
     */
    protected static MessageImVo message(String msgId) {
        return Realm.getDefaultInstance().where(MessageImVo.class).equalTo("msgId", msgId).findFirst();
    }

    /** The Message tab's only row, once a message has arrived, opened. */
    protected ChatActivity openChat(MainActivity main, String msgId) throws InterruptedException {
        // Selects the Message tab first, so its fragment and list view exist.
        main.rows[MainActivity.TAB_MESSAGE].performClick();
        RecyclerView list = main.getTab(MainActivity.TAB_MESSAGE).getView().findViewById(R.id.recyclerView);
        // Waits for exactly one conversation row and for the message to be stored. The row is
        // tapped through the avatar's parent.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && message(msgId) != null);
        ((View) row(list, 0).findViewById(R.id.iv_avatar).getParent()).performClick();
        return follow(nextStarted());
    }

    /** "+" → GroupListActivity: the group of that name, opened (the stand-in keeps a left group gone for the class). */
    protected ChatActivity openGroup(MainActivity main, String name) {
        main.rows[MainActivity.TAB_MESSAGE].performClick();
        View tab = main.getTab(MainActivity.TAB_MESSAGE).getView();
        tab.findViewById(R.id.iv_menu).performClick();
        // The "+" menu is a PopupWindow; its tv_org entry opens GroupListActivity.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_org).performClick();
        com.pelnevex.patient.im.group.GroupListActivity groups = follow(nextStarted());
        int position = 0;
        // Scans rows until the name matches. A missing group runs past the laid-out rows and fails
        // inside row.
        while (!name.equals(text(row(groups.binding.recyclerView, position), R.id.tv_name))) {
            position++;
        }
        ((app.chat.GroupListAdapter.GroupViewHolder) groups.binding.recyclerView.findViewHolderForAdapterPosition(position))
                .binding.groupContainer.performClick();
        return follow(nextStarted());
    }

    @Test
    public void voiceAndImageBothWaysThenBlocked() throws Exception {
        MainActivity main = signedIn();
        // After the 44-byte header come 128000 bytes of silence, two seconds at 16 kHz, 16-bit,
        // two channels.
        byte[] wav = new byte[44 + 128000];
        String voiceUrl = ImDoctor.upload(server.baseUrl(), DOCTOR, 2, "v.wav", wav);
        // Type 2 is a voice message; its extra carries a duration of 75 seconds and the uploaded
        // path.
        String voice = doctor.send(PATIENT, 2, voiceUrl, "{\"duration\":75,\"path\":\"" + voiceUrl + "\"}");
        ChatActivity chat = openChat(main, voice);
        // The conversation preview for a voice message is the [语音] label.
        assertEquals("[语音]", Realm.getDefaultInstance().where(ChatImVo.class).findFirst().getContent());

        // the voice shows its length; its icon asks for the text (ImApi.getSpeechData)
        row(chat.binding.messageList, 0);
        app.databinding.AudioReceiveItemBinding voiceRow = ((app.chat.ChatAdapter.AudioReceiveViewHolder)
                chat.binding.messageList.findViewHolderForAdapterPosition(0)).binding;
        // 75 seconds is shown as one minute and fifteen seconds.
        assertEquals("1'15''", voiceRow.durationText.getText().toString());
        voiceRow.iconImage.performClick();
        idle();
        // The speech-data answer arrives after the tap and fills timeText.
        assertEquals("2.0秒", voiceRow.timeText.getText().toString());

        // the patient sends a picture from the album: uploaded, then sent as its URL
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "eye.png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Calls onActivityResult directly, with REQUEST_ALBUM and the file's URI, as the album
        // would answer.
        chat.onActivityResult(app.util.ImagePicker.REQUEST_ALBUM, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));
        waitFor(() -> doctor.bodies("1").size() == 1);
        JsonObject image = doctor.bodies("1").get(0);
        // The picture goes out as messageType 3, with an upload URL on the server as its content.
        assertEquals(3, image.get("messageType").getAsInt());
        assertTrue(image.get("content").getAsString().startsWith(server.baseUrl()));

        // blocked by the doctor: the chat can't send
        server.block(DOCTOR, PATIENT);
        // The block reaches the chat over the socket, so the test waits for the input to be
        // disabled.
        waitFor(() -> !chat.binding.inputEdit.isEnabled());
        assertEquals("您已被对方拉黑", chat.binding.inputEdit.getHint().toString());
    }

    @Test
    public void groupMessageReachesEveryMemberAndForwardReachesTheDoctor() throws Exception {
        // A second doctor id joins as a further group member, so delivery to every member can be
        // checked.
        ImDoctor second = new ImDoctor(server.imSocketUrl(), "217af799013e43a2a510fec474064712");
        ChatActivity chat = openGroup(signedIn(), "干眼随访群");

        chat.binding.inputEdit.setText("大家好");
        // titleText acts as the send control here, as in the text test.
        chat.binding.titleText.performClick();
        // Both members must receive the same group frame.
        waitFor(() -> doctor.bodies("1").size() == 1 && second.bodies("1").size() == 1);
        assertEquals("大家好", second.bodies("1").get(0).get("content").getAsString());

        // forwarded from the message menu to the chosen doctor
        row(chat.binding.messageList, 0);
        // the long press is used up by the menu, so no click follows when the finger lifts
        assertTrue(((app.chat.ChatAdapter.TextSendViewHolder) chat.binding.messageList.findViewHolderForAdapterPosition(0)).binding.tvLeft.performLongClick());
        ((app.chat.ChatAdapter) chat.binding.messageList.getAdapter()).menuRoot.findViewById(R.id.tv_two).performClick();
        // The menu's tv_two entry opens DoctorListActivity to choose a recipient.
        com.pelnevex.patient.module.main.message.DoctorListActivity doctors = follow(nextStarted());
        RecyclerView list = doctors.binding.recyclerView;
        // Row 1 is checked by name before being chosen, so the forward goes to the second doctor.
        assertEquals("陈思远", text(row(list, 1), R.id.tv_name));
        ((app.contact.DoctorListAdapter.DoctorViewHolder) list.findViewHolderForAdapterPosition(1)).binding.contactLayout.performClick();
        idle();
        // Tapping the dialog's cancelView is what sends the forward here.
        tap(((app.dialog.CommonDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).binding.cancelView);
        waitFor(() -> second.bodies("1").size() == 2);
        JsonObject forwarded = second.bodies("1").get(1);
        assertEquals("大家好", forwarded.get("content").getAsString());
        // The forwarded frame keeps the content and carries msgType 0.
        assertEquals(0, forwarded.get("msgType").getAsInt());

        // the group's info (members, name), and leaving it tells the others
        chat.binding.avatarImage.performClick();
        com.pelnevex.patient.im.group.GroupInfoActivity info = follow(nextStarted());
        assertEquals("干眼随访群", info.binding.textTitle.getText().toString());
        // The group info lists three members.
        assertEquals(3, info.binding.recyclerList.getAdapter().getItemCount());
        // The mute-all switch is hidden for a non-owner; in the owner test it is visible.
        assertEquals(View.GONE, info.binding.switchToggle.getVisibility());
        View screen = info.getWindow().getDecorView();
        // Lays the whole window out at height 1920, so find and assertSideBySide compare real
        // positions.
        layOut(screen, 1920);
        assertSideBySide(find(screen, "群聊名称"), info.binding.textTitle);
        assertSideBySide(find(screen, "创建时间"), info.binding.textAction);
        tap(find(screen, "退出群聊"));
        tap(((app.dialog.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).binding.confirmButton);
        waitFor(() -> second.bodies("4").size() == 1);
        // Leaving sends notice type 9 to the remaining member, and the app returns to
        // MainActivity.
        assertEquals(9, second.bodies("4").get(0).get("noticeType").getAsInt());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Closed here by hand, because closeDoctor only closes the shared doctor.
        second.closeBlocking();
    }

    @Test
    public void doctorAndPatientExchangeTextAndRecall() throws InterruptedException {
        MainActivity main = signedIn();
        // Type 1 is plain text.
        String first = doctor.send(PATIENT, 1, "今天眼睛还干吗？", null);
        main.rows[MainActivity.TAB_MESSAGE].performClick();
        RecyclerView list = main.getTab(MainActivity.TAB_MESSAGE).getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && message(first) != null);

        // the row: the doctor's name from getPatientImList, the last message, its time, 1 unread
        View row = row(list, 0);
        // chat is a managed Realm object, so it shows later changes such as the cleared unread
        // count.
        ChatImVo chat = Realm.getDefaultInstance().where(ChatImVo.class).equalTo("chatId", PATIENT + DOCTOR).findFirst();
        assertEquals("王立群", text(row, R.id.tv_name));
        assertEquals("今天眼睛还干吗？", text(row, R.id.tv_content));
        // The time cell must equal DateUtil's relative string for the stored time.
        assertEquals(app.util.DateUtil.getRelativeTimeString(chat.getTime()), text(row, R.id.tv_time));
        assertEquals("1", text(row, R.id.tv_unread));

        // opening clears the unread count
        ((View) row.findViewById(R.id.iv_avatar).getParent()).performClick();
        ChatActivity chatScreen = follow(nextStarted());
        assertEquals(0, chat.getUnRead());
        assertEquals("王立群", chatScreen.binding.hintText.getText().toString());

        // an empty text is refused
        chatScreen.binding.inputEdit.setText(" \n ");
        chatScreen.binding.titleText.performClick();
        assertEquals(chatScreen.getString(R.string.enter_text), lastToast());

        // a text reaches the doctor, whose receipt marks it sent (200)
        chatScreen.binding.inputEdit.setText("好多了，谢谢医生");
        chatScreen.binding.titleText.performClick();
        waitFor(() -> doctor.bodies("1").size() == 1);
        JsonObject got = doctor.bodies("1").get(0);
        assertEquals("好多了，谢谢医生", got.get("content").getAsString());
        String mine = got.get("msgId").getAsString();
        // The doctor's receipt turns the sent message's status to 200.
        waitFor(() -> message(mine).getStatus() == 200);

        // the doctor recalls the first message: recalled on the patient's side
        doctor.recall(PATIENT, first);
        // messageType 7 marks a recalled message on the patient's side.
        waitFor(() -> message(first).getMessageType() == 7);

        // the patient recalls theirs from the message menu: the doctor gets the recall of its msgId
        RecyclerView messages = chatScreen.binding.messageList;
        // Position 0 is the doctor's recalled message, so the patient's own text sits at position
        // 1.
        row(messages, 1);
        ((app.chat.ChatAdapter.TextSendViewHolder) messages.findViewHolderForAdapterPosition(1)).binding.tvLeft.performLongClick();
        // (a frame later, the menu is laid out)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        tap(find(((app.chat.ChatAdapter) messages.getAdapter()).menuRoot, "撤回"));
        waitFor(() -> doctor.bodies("5").size() == 1);
        // The recall frame's content is the msgId of the recalled message.
        assertEquals(mine, doctor.bodies("5").get(0).get("content").getAsString());
    }

    /**
     * Group chats are keyed the same way, as PATIENT plus the group id, which defaultNames uses.
     */
    private static ChatImVo chat(String toId) {
        return Realm.getDefaultInstance().where(ChatImVo.class).equalTo("chatId", PATIENT + toId).findFirst();
    }

    /** Rules: the preview text of each message type, the unread count (recalls and notices). */
    @Test
    public void previewTextsAndUnreadCounting() throws Exception {
        MainActivity main = signedIn();
        main.rows[MainActivity.TAB_MESSAGE].performClick();
        // Pairs of message type and expected preview: voice, image, card, video, and a text whose
        // preview is its own content.
        String[][] previews = {{"2", "[语音]"}, {"3", "[图片]"}, {"6", "[名片]"}, {"8", "[视频]"}, {"1", "您好"}};
        String last = null;
        for (String[] p : previews) {
            last = doctor.send(PATIENT, Integer.parseInt(p[0]), p[0].equals("1") ? "您好" : "x", null);
            String id = last;
            waitFor(() -> message(id) != null);
            assertEquals(p[1], chat(DOCTOR).getContent());
        }
        // Five unread messages, one per type.
        assertEquals(5, chat(DOCTOR).getUnRead());
        doctor.recall(PATIENT, last);
        String recalled = last;
        waitFor(() -> message(recalled).getMessageType() == 7);
        assertEquals("对方撤回了一条消息", chat(DOCTOR).getContent());
        // Recalling the last unread message changes the preview and lowers the count from 5 to 4.
        assertEquals(4, chat(DOCTOR).getUnRead());
        server.block(DOCTOR, PATIENT);
        waitFor(() -> "您已被对方拉黑".equals(chat(DOCTOR).getContent()));
        // A block notice replaces the preview but does not add to the unread count.
        assertEquals(4, chat(DOCTOR).getUnRead());
    }

    /** Rules: a group without a name and a user without one get "群聊" / "患者" and their id's first 4 characters. */
    @Test
    public void defaultNames() throws Exception {
        MainActivity main = signedIn();
        String group = "9a4c2e7b1d8f4a6c9e3b5d7f1a2c4e6b";
        String nameless = "c3d2e1f0a9b84c7d96e5f4a3b2c1d0e9";
        // A group with no name on the server, and a user with none, to bring out the fallbacks.
        String a = doctor.sendGroup(group, "群里好");
        ImDoctor other = new ImDoctor(server.imSocketUrl(), nameless);
        String b = other.send(PATIENT, 1, "你好", null);
        main.rows[MainActivity.TAB_MESSAGE].performClick();
        RecyclerView list = main.getTab(MainActivity.TAB_MESSAGE).getView().findViewById(R.id.recyclerView);
        waitFor(() -> message(a) != null && message(b) != null && list.getAdapter() != null);
        // Binding both rows triggers the name lookup; names are then awaited, since they are
        // filled in later.
        row(list, 0);
        row(list, 1);
        // For example, the group id 9a4c2e7b… gives 群聊9a4c.
        waitFor(() -> "群聊9a4c".equals(chat(group).getName()) && "患者c3d2".equals(chat(nameless).getName()));
        other.closeBlocking();
    }

    /** Rule: a voice's length as minutes and seconds. */
    @Test
    public void formatDuration() throws Exception {
        MainActivity main = signedIn();
        // Opens the chat directly only to get its adapter; formatDuration needs no messages.
        ChatActivity.start(main, DOCTOR, 0);
        app.chat.ChatAdapter adapter = ((ChatActivity) follow(nextStarted())).adapter;
        assertEquals("45''", adapter.formatDuration(45));
        assertEquals("1'15''", adapter.formatDuration(75));
        // Seconds are not zero-padded: 120 gives 2'0''.
        assertEquals("2'0''", adapter.formatDuration(120));
    }

    /** The chat's profile button opens the doctor's profile (getDoctorDetailInfo); 发消息 opens the chat. */
    @Test
    public void doctorProfileFromTheChat() throws Exception {
        MainActivity main = signedIn();
        ChatActivity chat = openChat(main, doctor.send(PATIENT, 1, "复诊时间定了吗？", null));
        chat.binding.avatarImage.performClick();
        ChatInfoActivity2 profile = follow(nextStarted());
        // The profile fields come from getDoctorDetailInfo: name, department and title,
        // introduction, and schedule.
        assertEquals("王立群", profile.binding.statusText.getText().toString());
        assertEquals("眼科｜主任医师", profile.binding.hintText.getText().toString());
        assertEquals("从事眼表疾病诊治二十年。", profile.binding.titleText.getText().toString());
        assertEquals("周一上午、周三全天", profile.binding.actionText.getText().toString());
        profile.binding.contentText.performClick();
        Intent again = nextStarted();
        assertEquals(ChatActivity.class.getName(), again.getComponent().getClassName());
        // The new chat is addressed by the to_id extra.
        assertEquals(DOCTOR, again.getStringExtra("to_id"));
    }

    /** A group member's profile (ChatInfoActivity) from the group's member grid: name, and muted (findAuthInfo). */
    @Test
    public void memberProfileFromTheGroupInfo() throws Exception {
        openGroup(signedIn(), "复诊患者群").binding.avatarImage.performClick();
        com.pelnevex.patient.im.group.GroupInfoActivity info = follow(nextStarted());
        // Grid position 2 is the member 陈思远.
        row(info.binding.recyclerList, 2);
        ((app.chat.GroupMemberAdapter.MemberViewHolder) info.binding.recyclerList.findViewHolderForAdapterPosition(2))
                .binding.container.performClick();
        ChatInfoActivity member = follow(nextStarted());
        assertEquals("陈思远", member.binding.textView.getText().toString());
        assertEquals(View.VISIBLE, member.binding.layoutSecond.getVisibility());
        // The switch shows the member as muted.
        assertTrue(member.binding.switchSecond.isChecked());
    }

    /**
     * The patient holds the voice button to the 60 s limit (the last 5 s counted down): it stops itself, is
     * uploaded and reaches the doctor; the doctor's avatar opens his profile (ChatInfoActivity); copy, delete, to-human.
     */
    @Test
    public void patientVoiceToTheLimitThenCopyDeleteAndToHuman() throws Exception {
        MainActivity main = signedIn();
        String first = doctor.send(PATIENT, 1, "请用语音说说", null);
        ChatActivity chat = openChat(main, first);
        // the ticker's seconds on a test clock; the microphone gives silence at its pace (16 kHz, 16 bit, 2 channels)
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        // Routes RxJava's computation scheduler to the test clock, so the recording ticker only
        // moves when the test advances time.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // given counts the bytes handed out so far. It is shared with the thread reading the
        // recorder, hence the lock.
        long[] given = new long[1];
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                synchronized (given) {
                    // Allows 64 bytes per elapsed millisecond (16000 samples × 2 bytes × 2
                    // channels), minus what was already given, never below zero. For example, at 1
                    // s with 60000 given, an 8192-byte read gets 4000.
                    int n = (int) Math.max(0, Math.min(size, clock.now(java.util.concurrent.TimeUnit.MILLISECONDS) * 64 - given[0]));
                    given[0] += n;
                    return n;
                }
            }
        });
        // After cameraIcon, a press on nameText starts a recording.
        chat.binding.cameraIcon.performClick();
        // Only ACTION_DOWN is sent and the finger never lifts, so only the 60-second limit can end
        // the recording.
        chat.binding.nameText.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        clock.advanceTimeBy(54, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        assertEquals("00:54", chat.audioPop.timeText.getText().toString());
        // At 57 seconds, 3 seconds remain before the limit, and the countdown text shows them.
        clock.advanceTimeBy(3, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        assertEquals(View.VISIBLE, chat.audioPop.countdownText.getVisibility());
        assertEquals("3秒后停止录音", chat.audioPop.countdownText.getText().toString());
        // At 60 seconds the recording stops itself, is uploaded, and is sent as type 2 with a
        // duration of 60.
        clock.advanceTimeBy(3, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> doctor.bodies("1").size() == 1);
        JsonObject voice = doctor.bodies("1").get(0);
        assertEquals(2, voice.get("messageType").getAsInt());
        assertTrue(voice.get("content").getAsString().startsWith(server.baseUrl()));
        assertEquals(60, com.google.gson.JsonParser.parseString(voice.get("extra").getAsString()).getAsJsonObject().get("duration").getAsInt());

        // the doctor's avatar: his profile
        RecyclerView messages = chat.binding.messageList;
        row(messages, 0);
        app.databinding.TextReceiveItemBinding text = ((app.chat.ChatAdapter.TextReceiveViewHolder) messages.findViewHolderForAdapterPosition(0)).binding;
        // Tapping the doctor's avatar in a received row opens his ChatInfoActivity profile.
        text.imageView.performClick();
        ChatInfoActivity profile = follow(nextStarted());
        assertEquals("王立群", profile.binding.textView.getText().toString());

        // copy, then delete from the message menu
        app.chat.ChatAdapter adapter = (app.chat.ChatAdapter) messages.getAdapter();
        text.textFirst.performLongClick();
        // menuTextOne copies the text to the clipboard.
        adapter.menuTextOne.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) chat.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("请用语音说说", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        text.textFirst.performLongClick();
        // tv_five deletes the message from Realm, leaving only the patient's voice in the list.
        adapter.menuRoot.findViewById(R.id.tv_five).performClick();
        assertEquals(null, message(first));
        assertEquals(1, adapter.getItemCount());

        // to a human (ImApi.toHuman)
        chat.binding.sendText.performClick();
        idle();
        assertEquals(chat.getString(R.string.changed_to_human), lastToast());
        assertEquals(View.GONE, chat.binding.sendText.getVisibility());
    }

    /** The owner (张晓明 owns 复诊患者群) mutes the whole group, then dismisses it: the doctor gets notices 2 and 1. */
    @Test
    public void ownerMutesAllThenDismisses() throws Exception {
        openGroup(signedIn(), "复诊患者群").binding.avatarImage.performClick();
        com.pelnevex.patient.im.group.GroupInfoActivity info = follow(nextStarted());
        assertEquals(View.VISIBLE, info.binding.switchToggle.getVisibility());
        info.binding.switchToggle.performClick();
        // anyMatch is used because other notices may reach the doctor before or after type 2.
        waitFor(() -> doctor.bodies("4").stream().anyMatch(b -> b.get("noticeType").getAsInt() == 2));
        layOut(info.getWindow().getDecorView(), 1920);
        tap(find(info.getWindow().getDecorView(), "解散群聊"));
        tap(((app.dialog.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).binding.confirmButton);
        // Dismissing sends notice 1 and returns the app to MainActivity.
        waitFor(() -> doctor.bodies("4").stream().anyMatch(b -> b.get("noticeType").getAsInt() == 1));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Me's 在线客服 row opens the chat with the customer service, titled with its IM name. */
    @Test
    public void customerServiceChatShowsItsName() throws Exception {
        MainActivity main = signedIn();
        tap(main.rows[MainActivity.TAB_MY]);
        // layoutRow1 on the Me tab is the customer service entry.
        tap(((com.pelnevex.patient.module.main.my.MyFragment) main.getTab(MainActivity.TAB_MY)).binding.layoutRow1);
        ChatActivity chat = follow(nextStarted());
        assertEquals("在线客服", chat.binding.hintText.getText().toString());
    }

    /** The chat's other entries: the login deep link (keyType 9, the doctor's id) opens his chat; push 9's tap (msgType 1) the group's. */
    @Test
    public void deepLinkAndPush9OpenTheirChat() throws Exception {
        // The doctor connects and sends before sign-in, so the message must reach the chat opened
        // by the deep link.
        doctor = new ImDoctor(server.imSocketUrl(), DOCTOR);
        String first = doctor.send(PATIENT, 1, "记得今晚滴眼药", null);
        ChatActivity chat = signedIn("9", DOCTOR);
        // The deep link also starts MainActivity beneath the chat.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        waitFor(() -> chat.adapter != null && chat.adapter.getItemCount() == 1 && message(first) != null);
        assertEquals("王立群", chat.binding.hintText.getText().toString());

        com.mob.pushsdk.MobPushNotifyMessage push = new com.mob.pushsdk.MobPushNotifyMessage();
        push.getExtrasMap().put("keyType", "9");
        push.getExtrasMap().put("diseases", "6f2b8c1d4e7a4b9c8d3e2f1a0b9c8d7e");
        push.getExtrasMap().put("msgType", "1");
        // The pushed group id in diseases, with msgType 1, selects the group's chat; its title is
        // awaited because it loads later.
        com.mob.pushsdk.MobPush.deliver(RuntimeEnvironment.getApplication(), push, true);
        idle();
        ChatActivity group = follow(nextStarted());
        waitFor(() -> "干眼随访群".equals(group.binding.hintText.getText().toString()));
    }
}
