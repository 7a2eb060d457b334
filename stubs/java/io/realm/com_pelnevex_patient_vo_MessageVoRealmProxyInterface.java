/*
 * Stand-in for the proxy interface that Realm's annotation processor generates for the app's model
 * com.pelnevex.patient.vo.MessageVo (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here): the accessors the model implements.
 */
package io.realm;

public interface com_pelnevex_patient_vo_MessageVoRealmProxyInterface {
    int realmGet$audioMax();
    String realmGet$content();
    String realmGet$idx();
    boolean realmGet$mark();
    String realmGet$markid();
    String realmGet$marktime();
    String realmGet$patientId();
    String realmGet$populationVoString();
    String realmGet$qid();
    String realmGet$queryId();
    String realmGet$question();
    long realmGet$time();
    String realmGet$title();
    String realmGet$type();
    void realmSet$audioMax(int audioMax);
    void realmSet$content(String content);
    void realmSet$idx(String idx);
    void realmSet$mark(boolean mark);
    void realmSet$markid(String markid);
    void realmSet$marktime(String marktime);
    void realmSet$patientId(String patientId);
    void realmSet$populationVoString(String populationVoString);
    void realmSet$qid(String qid);
    void realmSet$queryId(String queryId);
    void realmSet$question(String question);
    void realmSet$time(long time);
    void realmSet$title(String title);
    void realmSet$type(String type);
}
