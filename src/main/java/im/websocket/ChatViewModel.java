/*
 * Keeps one user's chat summaries as live Realm results inside LiveData and writes incoming
 * summaries back to Realm. fetchChatsForUser has to run before upsertChat, because upsertChat
 * posts through chats. Either method opens the Realm instance on first use, and onCleared closes
 * it.
 */
package im.websocket;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevex.websocket_im.im_vo.ChatImVo;

import io.realm.Realm;
import io.realm.RealmResults;

public class ChatViewModel extends ViewModel {

    public MutableLiveData<RealmResults<ChatImVo>> chats;
    public Realm realm;

    public void upsertChat(final ChatImVo chat, final String defaultAvatar) {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // The match is on chatId. An existing row only gets its content and time
                // refreshed, and it keeps its avatar unless it has none.
                ChatImVo oldChat = bgRealm.where(ChatImVo.class).equalTo("chatId", chat.getChatId()).findFirst();
                if (oldChat != null) {
                    oldChat.setContent(chat.getContent());
                    oldChat.setTime(chat.getTime());
                    if (TextUtils.isEmpty(oldChat.getAvatar())) {
                        oldChat.setAvatar(defaultAvatar);
                    }
                } else {
                    // A new row always takes the default avatar, which replaces whatever avatar
                    // the incoming chat carried.
                    chat.setAvatar(defaultAvatar);
                    bgRealm.copyToRealmOrUpdate(chat);
                }
                // 重新设置同一结果以通知观察者刷新
                chats.postValue(chats.getValue());
            }
        });
    }

    public MutableLiveData<RealmResults<ChatImVo>> fetchChatsForUser(final String userId) {
        if (chats == null) {
            chats = new MutableLiveData<>();
        }
        // Results load only once. A later call with a different userId still returns the results
        // loaded for the first user.
        if (chats.getValue() == null) {
            loadChatForUser(userId);
        }
        return chats;
    }

    public final void loadChatForUser(final String userId) {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // findAll returns live results that Realm keeps current, so later writes appear without
        // running the query again.
        RealmResults<ChatImVo> results = realm.where(ChatImVo.class).equalTo("userId", userId).findAll();
        chats.setValue(results);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (realm != null) {
            realm.close();
            // Clearing the field means any later call opens a fresh instance instead of using the
            // closed one.
            realm = null;
        }
    }
}
