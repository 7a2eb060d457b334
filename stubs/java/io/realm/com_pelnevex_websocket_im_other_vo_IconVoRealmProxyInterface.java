/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.websocket_im.other_vo.IconVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_websocket_im_other_vo_IconVoRealmProxyInterface {
    String realmGet$iconImg();
    void realmSet$iconImg(String iconImg);
    String realmGet$iconTitle();
    void realmSet$iconTitle(String iconTitle);
    int realmGet$idx();
    void realmSet$idx(int idx);
    String realmGet$iconUrl();
    void realmSet$iconUrl(String iconUrl);
    String realmGet$orgId();
    void realmSet$orgId(String orgId);
    String realmGet$orgName();
    void realmSet$orgName(String orgName);
}
