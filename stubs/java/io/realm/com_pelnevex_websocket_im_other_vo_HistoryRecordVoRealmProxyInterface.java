/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.websocket_im.other_vo.HistoryRecordVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_websocket_im_other_vo_HistoryRecordVoRealmProxyInterface {
    String realmGet$date();
    void realmSet$date(String date);
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$info();
    void realmSet$info(String info);
}
