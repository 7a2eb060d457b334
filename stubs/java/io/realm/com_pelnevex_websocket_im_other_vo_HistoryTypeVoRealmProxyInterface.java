/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.websocket_im.other_vo.HistoryTypeVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_websocket_im_other_vo_HistoryTypeVoRealmProxyInterface {
    String realmGet$currType();
    void realmSet$currType(String currType);
}
