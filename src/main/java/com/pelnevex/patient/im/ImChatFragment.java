/*
 * Shows the signed-in user's conversation list from the local Realm store, newest first, and keeps
 * it refreshed while the fragment is on screen. onCreateView reads the user id, wires the add
 * menu, the socket message listener and the swipe-to-delete menu, then sets the layout manager and
 * observes the view model's chat query. The first non-null result builds the adapter, and later
 * emissions re-sort into it. From onResume to onStop a listener on the socket client refreshes the
 * list, and onResume starts a connect on a pool thread when the socket is not open. Deleting a
 * chat removes it and its messages in one Realm transaction and posts its unread count on the
 * event bus.
 */
package com.pelnevex.patient.im;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import im.websocket.ImSocketClient;
import im.websocket.ChatViewModel;
import base.BaseFragment;
import common.ApiConfig;
import base.BaseActivity;
import app.databinding.FragmentImChatBinding;
import app.dialog.ConfirmDialog;
import com.pelnevex.patient.dialog.pop.ChatMenuPopup;
import prefs.PreferenceHelper;
import app.chat.ChatListAdapter2;
import app.util.DensityUtil2;
import app.util.ExecutorPools;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.pelnevex.patient.R;
import com.pelnevex.patient.event.UnReadEvent;
import com.pelnevex.patient.im.group.GroupListActivity;
import com.pelnevex.patient.module.main.message.DoctorListActivity;
import com.pelnevex.websocket_im.im_vo.ChatImVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.enums.ReadyState;
import androidx.databinding.DataBindingUtil;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

/**
 * im对话
 */

public class ImChatFragment extends BaseFragment {
    /**
     * Obtained from the hosting activity's ViewModelProvider, so fragments of the same activity
     * share this instance.
     */
    private ChatViewModel chatViewModel;
    private FragmentImChatBinding binding;
    private ChatMenuPopup popupMenu;
    private LinearLayoutManager layoutManager;
    private ChatListAdapter2 chatAdapter;

    /**
     * Set only when the adapter is first built; later refreshes re-sort this same live query by
     * time.
     */
    private RealmResults<ChatImVo> chatList;
    /**
     * Opened lazily in initData and reused by the adapter and by delete transactions.
     */
    private Realm realm;
    private String userId;
    private boolean isActive;
    private ImSocketClient imManager;
    private ImSocketClient.MessageListener messageListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatViewModel = new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentImChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_im_chat, container, false);
        // Must run before initData and onResume: it loads userId, which the query and adapter use,
        // and creates imManager, which onResume needs.
        setupListeners();
        initView();
        initData();
        return binding.getRoot();
    }

    /**
     * 获取会话列表
     */
    private void initData() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed.
        chatViewModel.fetchChatsForUser(userId).observe(getViewLifecycleOwner(), new Observer<RealmResults<ChatImVo>>() {
            @Override
            public void onChanged(RealmResults<ChatImVo> chatImVos) {
                // On the first emission with data, sort by time descending and build the adapter;
                // a null emission before that leaves the list without an adapter.
                if (chatAdapter == null && chatImVos != null) {
                    chatList = chatImVos.sort("time", Sort.DESCENDING);
                    chatAdapter = new ChatListAdapter2(getContext(), chatList, realm, userId);
                    binding.chatRecyclerView.setAdapter(chatAdapter);
                } else if (chatAdapter != null && chatList != null) {
                    chatAdapter.updateChats(chatList.sort("time", Sort.DESCENDING));
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 初始化UI
     */
    private void initView() {
        layoutManager = new LinearLayoutManager(getContext());
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        // The adapter is a fragment field, so a recreated view gets the existing adapter back
        // here.
        if (chatAdapter != null) {
            binding.chatRecyclerView.setAdapter(chatAdapter);
        }
        binding.emptyText.setText(getString(R.string.message));
    }

    /**
     * 初始化点击事件
     */
    private void setupListeners() {
        userId = PreferenceHelper.getInstance().getString("user_id");
        //添加
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only logged-in users get the menu; otherwise the tap does nothing.
                if (BaseActivity.isLoggedIn()) {
                    // The popup and its two item handlers are built on the first tap and reused;
                    // each item starts its screen and then dismisses the popup.
                    if (popupMenu == null) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_menu, null);
                        popupMenu = new ChatMenuPopup(getContext(), view);
                        view.findViewById(R.id.tv_doc).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DoctorListActivity.start(getContext());
                                popupMenu.dismiss();
                            }
                        });
                        view.findViewById(R.id.tv_org).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GroupListActivity.start(getActivity());
                                popupMenu.dismiss();
                            }
                        });
                    }
                    // A second tap while the popup is showing closes it, so the button toggles;
                    // the -8dp offset, converted to pixels, pulls it up toward the button.
                    if (!popupMenu.isShowing()) {
                        popupMenu.showAsDropDown(binding.backImage, 0, DensityUtil2.dp2px(getContext(), -8f));
                    } else {
                        popupMenu.dismiss();
                    }
                }
            }
        });
        // Only created here; the listener below is attached in onResume, not now.
        imManager = ImSocketClient.getInstance(userId, ApiConfig.useTestServer);
        messageListener = new ImSocketClient.MessageListener() {
            @Override
            public void onMessageReceived(MessageImVo message) {
                // Messages are ignored unless the fragment is resumed; onResume re-sorts anyway
                // when it comes back.
                if (getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    if (chatAdapter != null) {
                        if (chatList != null) {
                            // If the message's chat is already first, the order is kept and the
                            // rows are just redrawn; otherwise the list is re-sorted. Example:
                            // list [A, B] and a message for B triggers a re-sort by stored time.
                            if (chatList.size() > 0 && message.getChatId().equals(chatList.get(0).getChatId())) {
                                chatAdapter.notifyDataSetChanged();
                            } else {
                                chatAdapter.updateChats(chatList.sort("time", Sort.DESCENDING));
                            }
                        }
                    }
                }

            }

            @Override
            public void connect(int status) {
            }
        };
        binding.chatRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Item width comes from the dp_72 dimension; the height of -1 is the MATCH_PARENT
                // value.
                int width = getResources().getDimensionPixelSize(R.dimen.dp_72);

                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                        .setBackground(R.drawable.insert_orange)
                        // 文字。
                        .setText("删除")
                        //颜色
                        .setTextColor(Color.WHITE)
                        // 宽度。
                        .setWidth(width)
                        .setHeight(-1);

                rightMenu.addMenuItem(deleteItem);
            }
        });

        binding.chatRecyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
                // The chat id is read at click time, before the dialog opens, so it does not
                // depend on the adapter's order later.
                final String clickedChatId = chatAdapter.getChats().get(position).getChatId();
                ConfirmDialog dialog = new ConfirmDialog(getActivity(), getString(R.string.sure_delete_chat));
                dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onResult(boolean confirm) {
                        if (confirm) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    binding.chatRecyclerView.smoothCloseMenu();
                                    // The chat is the one whose id was captured when the menu was
                                    // clicked, so a re-sort while the dialog is open does not matter.
                                    ChatImVo chatImVo = realm.where(ChatImVo.class).equalTo("chatId", clickedChatId).findFirst();
                                    // If the chat was already removed, the transaction ends
                                    // without changes.
                                    if (chatImVo == null) {
                                        return;
                                    }
                                    int unRead = chatImVo.getUnRead();
                                    // Posted before the rows are deleted, so subscribers get the
                                    // unread count that goes away with this chat.
                                    EventBus.getDefault().post(new UnReadEvent(unRead));
                                    String chatId = chatImVo.getChatId();
                                    // The chat row and every message with the same chatId are
                                    // removed in the same transaction, so both go or neither does.
                                    realm.where(ChatImVo.class).equalTo("chatId", chatId).findAll().deleteAllFromRealm();
                                    realm.where(MessageImVo.class).equalTo("chatId", chatId).findAll().deleteAllFromRealm();
                                    chatAdapter.notifyDataSetChanged();

                                }
                            });
                        }
                    }
                });
                dialog.show();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // chatList is non-null only after the adapter was built, so each resume re-sorts into it.
        if (null != chatList) {
            chatAdapter.updateChats(chatList.sort("time", Sort.DESCENDING));
        }
        // The connect call runs on a pool thread, off the main thread, and only when the socket is
        // not OPEN.
        if (!imManager.getReadyState().equals(ReadyState.OPEN)) {
            ExecutorPools.getPool3().execute(new Runnable() {
                @Override
                public void run() {
                    imManager.connect();
                }
            });

        }
        // Added on each resume and removed in onStop, so listener calls pair with the visible
        // period.
        imManager.addListener(messageListener);
        // Schedules one more re-sort 3000 ms later, done only when isActive is true and both the
        // list and the adapter exist.
        binding.chatRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isActive) {
                    if (null != chatList) {
                        if (chatAdapter != null) {
                            chatAdapter.updateChats(chatList.sort("time", Sort.DESCENDING));
                        }
                    }
                }
            }
        }, 3000);
    }

    @Override
    public void onPause() {
        // Cleared on pause so a pending delayed refresh from onResume does nothing.
        isActive = false;
        super.onPause();
    }

    @Override
    public void onStop() {
        // Removing the listener here stops socket callbacks from touching the list once the
        // fragment is no longer visible.
        imManager.removeListener(messageListener);
        super.onStop();
    }
}
