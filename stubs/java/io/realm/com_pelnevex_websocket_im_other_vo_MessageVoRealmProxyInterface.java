/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.websocket_im.other_vo.MessageVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_websocket_im_other_vo_MessageVoRealmProxyInterface {
    String realmGet$qid();
    void realmSet$qid(String qid);
    String realmGet$question();
    void realmSet$question(String question);
    String realmGet$orgId();
    void realmSet$orgId(String orgId);
    boolean realmGet$mark();
    void realmSet$mark(boolean mark);
    String realmGet$markid();
    void realmSet$markid(String markid);
    String realmGet$idx();
    void realmSet$idx(String idx);
    long realmGet$time();
    void realmSet$time(long time);
    String realmGet$content();
    void realmSet$content(String content);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$type();
    void realmSet$type(String type);
    int realmGet$audioMax();
    void realmSet$audioMax(int audioMax);
    String realmGet$marktime();
    void realmSet$marktime(String marktime);
    String realmGet$populationVoString();
    void realmSet$populationVoString(String populationVoString);
    String realmGet$queryId();
    void realmSet$queryId(String queryId);
    String realmGet$patientId();
    void realmSet$patientId(String patientId);
}
