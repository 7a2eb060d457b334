/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.websocket_im.other_vo.ChatVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_websocket_im_other_vo_ChatVoRealmProxyInterface {
    String realmGet$userId();
    void realmSet$userId(String userId);
    String realmGet$role();
    void realmSet$role(String role);
    String realmGet$sendId();
    void realmSet$sendId(String sendId);
    String realmGet$receiveId();
    void realmSet$receiveId(String receiveId);
    String realmGet$isLook();
    void realmSet$isLook(String isLook);
    String realmGet$isError();
    void realmSet$isError(String isError);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$content();
    void realmSet$content(String content);
    String realmGet$date();
    void realmSet$date(String date);
}
