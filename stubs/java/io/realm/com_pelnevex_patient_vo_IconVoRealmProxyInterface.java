/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.patient.vo.IconVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_patient_vo_IconVoRealmProxyInterface {
    String realmGet$iconImg();
    String realmGet$iconTitle();
    String realmGet$iconUrl();
    int realmGet$idx();
    String realmGet$orgId();
    String realmGet$orgName();
    void realmSet$iconImg(String iconImg);
    void realmSet$iconTitle(String iconTitle);
    void realmSet$iconUrl(String iconUrl);
    void realmSet$idx(int idx);
    void realmSet$orgId(String orgId);
    void realmSet$orgName(String orgName);
}
