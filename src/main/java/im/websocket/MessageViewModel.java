/*
 * Exposes the messages of one chat as live Realm results through LiveData and saves single
 * messages. fetchMessagesForChat has to create messages before loadMessages runs. saveMessage
 * depends on the Realm instance that loading opened.
 */
package im.websocket;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevex.websocket_im.im_vo.MessageImVo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Objects;

public class MessageViewModel extends ViewModel {
    public MutableLiveData<RealmResults<MessageImVo>> messages;
    public Realm realm;
    private String loadedChatId;

    public MutableLiveData<RealmResults<MessageImVo>> fetchMessagesForChat(final String chatId) {
        if (messages == null) {
            messages = new MutableLiveData<>();
        }
        // Runs the query again only when nothing is loaded or the chat has changed. For example,
        // switching from "a" to "b" replaces the results, while asking for "a" again reuses them.
        if (messages.getValue() == null || !Objects.equals(chatId, loadedChatId)) {
            loadMessages(chatId);
            loadedChatId = chatId;
        }
        return messages;
    }

    public final void loadMessages(final String chatId) {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // executeTransaction runs synchronously on the calling thread, so messages holds the new
        // results before this method returns.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                RealmResults<MessageImVo> results = bgRealm.where(MessageImVo.class).equalTo("chatId", chatId).findAll();
                messages.setValue(results);
            }
        });
    }

    public void saveMessage(final MessageImVo message) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // copyToRealmOrUpdate replaces a stored message that has the same primary key
                // instead of adding a second row.
                bgRealm.copyToRealmOrUpdate(message);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Checking isClosed keeps a second close away from an instance that is already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }
}
