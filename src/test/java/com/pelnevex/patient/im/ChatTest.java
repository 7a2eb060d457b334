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

/** Jobs 32 and 33: the conversation list and the chat with a doctor, who is a second socket client. */
public class ChatTest extends StandInAppTest {
    static final String PATIENT = "25c8fa81758340a3ad886ae91325a09d";
    static final String DOCTOR = "d0ab94e6fcd345cea78360f2c7116f61";

    protected ImDoctor doctor;

    @After
    public void closeDoctor() throws InterruptedException {
        if (doctor != null) {
            doctor.closeBlocking();
        }
    }

    protected MainActivity signedIn() throws InterruptedException {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch(null, null);
        MainActivity main = follow(nextStarted());
        doctor = new ImDoctor(server.imSocketUrl(), DOCTOR);
        return main;
    }

    /** Runs the main looper until the condition holds (socket frames come on their own thread). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static MessageImVo message(String msgId) {
        return Realm.getDefaultInstance().where(MessageImVo.class).equalTo("msgId", msgId).findFirst();
    }

    @Test
    public void doctorAndPatientExchangeTextAndRecall() throws InterruptedException {
        MainActivity main = signedIn();
        String first = doctor.send(PATIENT, 1, "今天眼睛还干吗？", null);
        main.rows[MainActivity.TAB_MESSAGE].performClick();
        RecyclerView list = main.getTab(MainActivity.TAB_MESSAGE).getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && message(first) != null);

        // the row: the doctor's name from getPatientImList, the last message, its time, 1 unread
        View row = row(list, 0);
        ChatImVo chat = Realm.getDefaultInstance().where(ChatImVo.class).equalTo("chatId", PATIENT + DOCTOR).findFirst();
        assertEquals("王立群", text(row, R.id.tv_name));
        assertEquals("今天眼睛还干吗？", text(row, R.id.tv_content));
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
        waitFor(() -> message(mine).getStatus() == 200);

        // the doctor recalls the first message: recalled on the patient's side
        doctor.recall(PATIENT, first);
        waitFor(() -> message(first).getMessageType() == 7);

        // the patient recalls theirs from the message menu: the doctor gets the recall of its msgId
        RecyclerView messages = chatScreen.binding.messageList;
        row(messages, 1);
        ((app.chat.ChatAdapter.TextSendViewHolder) messages.findViewHolderForAdapterPosition(1)).binding.tvLeft.performLongClick();
        ((app.chat.ChatAdapter) messages.getAdapter()).menuTextFour.performClick();
        waitFor(() -> doctor.bodies("5").size() == 1);
        assertEquals(mine, doctor.bodies("5").get(0).get("content").getAsString());
    }
}
