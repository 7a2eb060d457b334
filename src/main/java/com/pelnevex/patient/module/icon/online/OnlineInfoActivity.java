/*
 * Shows a patient's booked online consultation, its case records and, once entered, the
 * consultation room. online comes from the intent or from loadOnline, and showOnline has to run
 * before anything else uses it: it stores room_info_id and starts loadQuestions. Entering goes in
 * this order. enterRoom connects the socket and fetches the waiting number; the socket's START
 * shows the bottom prompt; confirming calls connectRoom; openRoom then swaps the booking layout
 * for the chat layout. After that, sendText and incoming messages both append to messages through
 * addMessage. OnlineEvent, onResume and pull-to-refresh reload data, and onDestroy unregisters and
 * closes the socket.
 */
package com.pelnevex.patient.module.icon.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.event.OnlineEvent;
import com.pelnevex.patient.https.api.OnlineApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.OnlineQuestionVo;
import com.pelnevex.patient.vo.OnlineVo;
import com.pelnevex.websocket_im.other_vo.ChatVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.databinding.ActivityOnlineInfoBinding;
import app.dialog.CommonDialog;
import app.online.adapter.ChatAdapter;
import app.online.adapter.QuestionAdapter;
import app.util.ChatSocketClient;
import app.util.ToastUtil;
import base.BaseActivity;
import io.reactivex.functions.Consumer;
import prefs.PreferenceHelper;

/**
 * The online consultation's details, opened with the consultation or, from a push, without one
 * (it is then looked up). The booking (time, room, state), its case records (QuestionAdapter, the
 * unfilled ones counted), cancelling it, and entering the room: the room socket (ChatSocketClient)
 * tells the waiting number (IDX) and the doctor's START, which the patient confirms (connectRoom);
 * the room's messages (ChatAdapter) and the text box then show until the doctor's END.
 */
public class OnlineInfoActivity extends BaseActivity implements ChatSocketClient.ChatListener {
    public static final String ONLINE = "online";

    public ActivityOnlineInfoBinding binding;
    public OnlineVo online;
    /**
     * Refilled by loadQuestions; the fill-in click and the unfilled count both read it.
     */
    public ArrayList<OnlineQuestionVo> questions = new ArrayList<>();
    /**
     * Backs ChatAdapter. openRoom fills it from Realm, and addMessage appends to it.
     */
    public ArrayList<ChatVo> messages = new ArrayList<>();
    public ChatAdapter chatAdapter;
    /**
     * Set only by enterRoom and null until then, which sendText and onDestroy check.
     */
    public ChatSocketClient client;
    public RecyclerView roomList;
    public EditText roomInput;
    /**
     * Stays false until the first onResume.
     */
    public boolean hasResumed;

    public static void launch(Context context, OnlineVo online) {
        Intent intent = new Intent(context, OnlineInfoActivity.class);
        intent.putExtra(ONLINE, online);
        context.startActivity(intent);
    }

    /**
     * From a push, with an application context, so in a new task.
     */
    public static void launchNewTask(Context context) {
        // No booking extra is added, so online is null and onCreate falls back to loadOnline.
        Intent intent = new Intent(context, OnlineInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_info);
        // Registered here and unregistered in onDestroy; onEvent is delivered on the main thread.
        EventBus.getDefault().register(this);
        binding.headerBar.tvTitle.setText(getString(R.string.screen_title_online));
        binding.headerBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        roomList = findViewById(R.id.room_list);
        roomInput = findViewById(R.id.et_room);
        binding.statusText.setText(getString(R.string.online_info_note));
        // The START prompt and the unfilled-records bar start hidden. onChatMessage and
        // loadQuestions make them visible.
        binding.bottomLayout.setVisibility(View.GONE);
        binding.timeLayout.setVisibility(View.GONE);
        binding.extraThreeText.setText(getString(R.string.online_start_note));
        binding.extraFiveText.setText(getString(R.string.online_case_note));
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads only the case records, and loading more is off.
        binding.refreshLayout.setOnRefreshListener(layout -> loadQuestions());
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the tag panel. If it is showing, it hides and the arrow turns to -90
                // degrees; otherwise it shows and the arrow returns to 0.
                boolean open = binding.tagLayout.getVisibility() == View.VISIBLE;
                binding.tagLayout.setVisibility(open ? View.GONE : View.VISIBLE);
                binding.avatarImage.setRotation(open ? -90 : 0);
            }
        });
        // 去填写: the first case record not filled in yet
        binding.doctorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any record whose isUpdate is not "0" is open, null included. For example, with
                // open [A, B], A is opened with [B] and onlyOne false.
                ArrayList<OnlineQuestionVo> open = new ArrayList<>();
                for (OnlineQuestionVo q : questions) {
                    if (!"0".equals(q.getIsUpdate())) {
                        open.add(q);
                    }
                }
                // Nothing opens when every record is filled in.
                if (isValidClick() && !open.isEmpty()) {
                    OnlineQuestionVo first = open.remove(0);
                    OnlineEnterActivity.start(OnlineInfoActivity.this, first, open, open.isEmpty());
                }
            }
        });
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling needs the user's confirmation; declining the dialog does nothing.
                CommonDialog dialog = new CommonDialog(OnlineInfoActivity.this, getString(R.string.online_sure_cancel));
                dialog.setCallback(new CommonDialog.CommonCallback() {
                    @Override
                    public void onResult(boolean sure) {
                        if (sure) {
                            cancelOnline();
                        }
                    }
                });
                dialog.show();
            }
        });
        binding.departmentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidClick()) {
                    enterRoom();
                }
            }
        });
        // the doctor's START: not now, or into the room
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        });
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidClick()) {
                    connectRoom();
                }
            }
        });
        findViewById(R.id.btn_room_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        // A booking from the intent is shown at once. Without one it is fetched, and the screen
        // closes if none comes back.
        online = getIntent().getParcelableExtra(ONLINE);
        if (online != null) {
            showOnline();
        } else {
            loadOnline();
        }
    }

    /** The patient's booking as icon "7" reads it; none left: the screen closes. */
    public final void loadOnline() {
        // Reads the bookings for the stored patient_id and the user's org, and uses only the first
        // one in the reply.
        disposables.add(RxService.createApi(OnlineApi.class)
                .getOnlineInfo(PreferenceHelper.getInstance().getString("patient_id"),
                        BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1-2-4", "1")
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<OnlineVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<OnlineVo>> o) throws Exception {
                        // A reply whose list is empty or missing closes the screen, even when a
                        // booking is already shown, as after an OnlineEvent.
                        if ("2007".equals(o.msgCode) && o.data != null && o.data.size() > 0) {
                            online = o.data.get(0);
                            showOnline();
                        } else {
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortAppToast(OnlineInfoActivity.this, getString(R.string.network_error));
                        // A failed reload keeps the booking already on screen; only a screen with
                        // nothing to show closes.
                        if (online == null) {
                            finish();
                        }
                    }
                }));
    }

    public final void showOnline() {
        // enterRoom relies on this stored room_info_id, so a booking must be shown before the room
        // is entered.
        PreferenceHelper.getInstance().putString("room_info_id", online.getRoomInfoId());
        binding.typeText.setText(getString(R.string.online_patient_n, BaseApplication.getInstance().getUserInfo().getPatientName()));
        binding.extraOneText.setText(getString(R.string.online_phone_n, BaseApplication.getInstance().getUserInfo().getTel()));
        String start = online.getStartDate();
        String stop = online.getStopDate();
        // Both times need at least the yyyy-MM-dd HH:mm form. The line uses the start's first 16
        // characters and the stop's characters 11 to 15. So two times on the same day in
        // yyyy-MM-dd HH:mm:ss show as yyyy-MM-dd HH:mm - HH:mm, and a shorter or empty time leaves
        // the text unset.
        if (!TextUtils.isEmpty(start) && start.length() >= 16 && !TextUtils.isEmpty(stop) && stop.length() >= 16) {
            binding.extraFourText.setText(getString(R.string.online_time_n, start.substring(0, 16) + " - " + stop.substring(11, 16)));
        }
        binding.priceText.setText(getString(R.string.online_room_n, online.getOtoRoomName(), online.getDoctorName()));
        // State "2" shows as in the room; every other state, null included, shows as booked.
        binding.extraTwoText.setText(getString("2".equals(online.getRoomInfoState())
                ? R.string.online_state_in : R.string.online_state_booked));
        loadQuestions();
    }

    public final void loadQuestions() {
        // Refresh can be pulled before loadOnline returns, so the spinner is stopped and nothing
        // is loaded.
        if (online == null) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        disposables.add(RxService.createApi(OnlineApi.class).getOnlineQuestionList(online.getRoomInfoId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<OnlineQuestionVo>>>() {
                    @Override
                    public void accept(BaseResult<ArrayList<OnlineQuestionVo>> result) throws Exception {
                        binding.refreshLayout.finishRefresh();
                        // The list is cleared before the reply is checked, so a reply other than
                        // "2007" leaves it empty and the count at 0.
                        questions.clear();
                        if ("2007".equals(result.msgCode) && result.data != null) {
                            questions.addAll(result.data);
                        }
                        // Counts open records the same way the fill-in click does. For example,
                        // isUpdate values "0", "1" and null count 0, 1 and 1, giving 2.
                        int open = 0;
                        for (OnlineQuestionVo q : questions) {
                            open += "0".equals(q.getIsUpdate()) ? 0 : 1;
                        }
                        binding.remarkText.setText(getString(R.string.online_case_n, open));
                        // The fill-in bar shows only while at least one record is open.
                        binding.timeLayout.setVisibility(open > 0 ? View.VISIBLE : View.GONE);
                        // Each load sets a new adapter over the same list, and it also gets the
                        // booking's start date.
                        binding.messageList.setAdapter(new QuestionAdapter(OnlineInfoActivity.this, questions, online.getStartDate()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.refreshLayout.finishRefresh();
                        ToastUtil.showShortAppToast(OnlineInfoActivity.this, getString(R.string.network_error));
                    }
                }));
    }

    public final void cancelOnline() {
        loadingDialog.show();
        // The server's message is shown whatever the reply, but only "2007" closes the screen.
        disposables.add(RxService.createApi(OnlineApi.class).cancelONline(online.getRoomInfoId(), online.getRoomId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(OnlineInfoActivity.this, result.msg);
                        if ("2007".equals(result.msgCode)) {
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.showShortAppToast(OnlineInfoActivity.this, getString(R.string.network_error));
                    }
                }));
    }

    /** Joins the room's socket (keyed by room_info_id) and shows the place in the waiting order. */
    public final void enterRoom() {
        // The shared client takes this screen as its listener before reconnecting, so IDX, START
        // and END reach onChatMessage.
        client = ChatSocketClient.getInstance();
        client.setListener(this);
        client.reconnect();
        // The waiting number is asked of the server once here. Later IDX messages from the socket
        // overwrite the same text.
        disposables.add(RxService.createApi(OnlineApi.class)
                .getWaitNum(PreferenceHelper.getInstance().getString("patient_id"), online.getRoomId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<String>>() {
                    @Override
                    public void accept(BaseResult<String> result) throws Exception {
                        if ("2007".equals(result.msgCode) && result.data != null) {
                            binding.extraTwoText.setText(getString(R.string.online_wait_num, result.data));
                        } else {
                            ToastUtil.showShortAppToast(OnlineInfoActivity.this, result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortAppToast(OnlineInfoActivity.this, getString(R.string.network_error));
                    }
                }));
    }

    public final void connectRoom() {
        // The room opens only if the server accepts; any other reply shows its message and the
        // screen stays as it is.
        disposables.add(RxService.createApi(OnlineApi.class).connectRoom(online.getRoomInfoId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        if ("2007".equals(result.msgCode)) {
                            openRoom();
                        } else {
                            ToastUtil.showShortAppToast(OnlineInfoActivity.this, result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortAppToast(OnlineInfoActivity.this, getString(R.string.network_error));
                    }
                }));
    }

    /** The room: the messages kept for this consultation, then those that come. */
    public final void openRoom() {
        // Hides the records, the START prompt and the booking, and shows the room layout in their
        // place.
        binding.refreshLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        findViewById(R.id.layout_booking).setVisibility(View.GONE);
        findViewById(R.id.layout_room).setVisibility(View.VISIBLE);
        binding.extraTwoText.setText(getString(R.string.online_state_in));
        // Loads the messages in the client's Realm whose userId is this booking's roomInfoId, the
        // same key sendText writes.
        messages.clear();
        messages.addAll(ChatSocketClient.getRealm(client).where(ChatVo.class)
                .equalTo("userId", online.getRoomInfoId()).findAll());
        // Once this adapter exists, onChatMessage appends incoming messages.
        chatAdapter = new ChatAdapter(this, messages, ChatSocketClient.getRealm(client));
        roomList.setLayoutManager(new LinearLayoutManager(this));
        roomList.setAdapter(chatAdapter);
    }

    public final void sendText() {
        String text = roomInput.getText().toString().trim();
        // Nothing is sent if the text is blank, or if there is no client because the room was
        // never entered.
        if (TextUtils.isEmpty(text) || client == null) {
            return;
        }
        // userId is set to roomInfoId so that openRoom's query finds this message again later.
        ChatVo vo = new ChatVo(PreferenceHelper.getInstance().getString("patient_id"), online.getDoctorId());
        vo.setType("T");
        vo.setContent(text);
        vo.setUserId(online.getRoomInfoId());
        // Local time in yyyy-MM-dd HH:mm:ss.
        vo.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        // Sent as JSON over the socket, then stored in Realm off the main thread. The list is
        // updated at once, without waiting for either.
        client.sendMessage(new Gson().toJson(vo));
        ChatSocketClient.getRealm(client).executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(vo));
        roomInput.setText("");
        addMessage(vo);
    }

    public final void addMessage(ChatVo vo) {
        messages.add(vo);
        // Notifies one row inserted at the end and scrolls to it. chatAdapter must already exist,
        // which openRoom ensures.
        chatAdapter.notifyItemInserted(messages.size() - 1);
        roomList.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void connect(int state) {
        // Only state 3 shows the network-error toast. Like onChatMessage, the toast is posted to
        // the UI thread.
        if (state == 3) {
            runOnUiThread(() -> ToastUtil.showShortAppToast(this, getString(R.string.network_error)));
        }
    }

    /** From the room socket's thread. */
    @Override
    public void onChatMessage(ChatVo chatVo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // IDX brings a new waiting number, START shows the prompt to enter, and END closes
                // the screen; anything else is a chat message.
                switch (chatVo.getType()) {
                    case "IDX":
                        binding.extraTwoText.setText(getString(R.string.online_wait_num, chatVo.getContent()));
                        break;
                    case "START":
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        break;
                    case "END":
                        ToastUtil.showShortAppToast(OnlineInfoActivity.this, getString(R.string.online_end));
                        finish();
                        break;
                    default:
                        // Before openRoom there is no adapter, so chat messages that arrive then
                        // are not shown here.
                        if (chatAdapter != null) {
                            addMessage(chatVo);
                        }
                }
            }
        });
    }

    /** Push 11 / 12: the booking is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnlineEvent event) {
        // Reloading can close the screen if no booking comes back.
        loadOnline();
    }

    @Override
    public void onResume() {
        super.onResume();
        // back from a case record: the records again
        if (hasResumed) {
            loadQuestions();
        }
        // The first onResume follows onCreate, which has already started a load, so it only sets
        // this flag.
        hasResumed = true;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // leaving the screen leaves the waiting order and the room
        if (client != null) {
            // The listener set in enterRoom is cleared first. The socket is closed only while the
            // static instance is still this client, so a client that has since replaced it stays
            // open.
            client.setListener(null);
            if (ChatSocketClient.instance == client) {
                client.closeSocket();
            }
        }
        super.onDestroy();
    }
}
