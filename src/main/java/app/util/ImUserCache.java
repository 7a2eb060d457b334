/*
 * Caches IM users by id in memory, backed by the default Realm. Lookups try the map first and fall
 * back to a Realm query, and each cached user is also written to Realm. The map holds at most 15
 * users, kept in use order by recentUserIds.
 */
package app.util;

import com.pelnevex.websocket_im.im_vo.ImUserVo;

import io.realm.Realm;

import java.util.HashMap;
import java.util.LinkedList;

public class ImUserCache {
    public static ImUserCache instance;

    public static ImUserCache getInstance() {
        return instance == null ? (instance = new ImUserCache()) : instance;
    }

    public final Realm realm = Realm.getDefaultInstance();

    public LinkedList<String> recentUserIds = new LinkedList<>();
    public HashMap<String, ImUserVo> usersById;

    public synchronized ImUserVo getUserById(String id) {
        if (usersById == null) {
            usersById = new HashMap<>();
        }
        ImUserVo user = usersById.get(id);
        if (user == null) {
            // A Realm hit is returned without being added to the map; the result is null when
            // neither holds the id.
            user = realm.where(ImUserVo.class).equalTo("USERID", id).findFirst();
        }
        return user;
    }

    public synchronized void cacheUser(ImUserVo user) {
        if (usersById == null) {
            usersById = new HashMap<>();
        }
        String id = user.getUSERID();
        usersById.put(id, user);

        // Remove-then-add moves a repeated id to the tail, so the head is the least recently
        // cached. The 16th distinct id evicts the head from both the list and the map.
        recentUserIds.remove(id);
        recentUserIds.add(id);

        if (recentUserIds.size() > 15) {
            String first = recentUserIds.getFirst();
            recentUserIds.remove(0);
            usersById.remove(first);
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(user);
            }
        });
    }

}
