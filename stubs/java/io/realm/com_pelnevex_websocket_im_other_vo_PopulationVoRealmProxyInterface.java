/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.websocket_im.other_vo.PopulationVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_websocket_im_other_vo_PopulationVoRealmProxyInterface {
    String realmGet$frontPageId();
    void realmSet$frontPageId(String frontPageId);
    String realmGet$firstTitle();
    void realmSet$firstTitle(String firstTitle);
    String realmGet$secondTitle();
    void realmSet$secondTitle(String secondTitle);
    String realmGet$pageType();
    void realmSet$pageType(String pageType);
    int realmGet$ind();
    void realmSet$ind(int ind);
    String realmGet$orgId();
    void realmSet$orgId(String orgId);
    String realmGet$updateUserName();
    void realmSet$updateUserName(String updateUserName);
    String realmGet$updateTime();
    void realmSet$updateTime(String updateTime);
    String realmGet$createTime();
    void realmSet$createTime(String createTime);
    String realmGet$pageInfo();
    void realmSet$pageInfo(String pageInfo);
    String realmGet$headUrl();
    void realmSet$headUrl(String headUrl);
    String realmGet$remark();
    void realmSet$remark(String remark);
    String realmGet$orgName();
    void realmSet$orgName(String orgName);
}
