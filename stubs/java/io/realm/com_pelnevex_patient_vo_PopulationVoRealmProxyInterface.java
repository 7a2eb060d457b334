/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.patient.vo.PopulationVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_patient_vo_PopulationVoRealmProxyInterface {
    String realmGet$createTime();
    String realmGet$firstTitle();
    String realmGet$frontPageId();
    String realmGet$headUrl();
    int realmGet$ind();
    String realmGet$orgId();
    String realmGet$orgName();
    String realmGet$pageInfo();
    String realmGet$pageType();
    String realmGet$remark();
    String realmGet$secondTitle();
    String realmGet$updateTime();
    String realmGet$updateUserName();
    void realmSet$createTime(String createTime);
    void realmSet$firstTitle(String firstTitle);
    void realmSet$frontPageId(String frontPageId);
    void realmSet$headUrl(String headUrl);
    void realmSet$ind(int ind);
    void realmSet$orgId(String orgId);
    void realmSet$orgName(String orgName);
    void realmSet$pageInfo(String pageInfo);
    void realmSet$pageType(String pageType);
    void realmSet$remark(String remark);
    void realmSet$secondTitle(String secondTitle);
    void realmSet$updateTime(String updateTime);
    void realmSet$updateUserName(String updateUserName);
}
