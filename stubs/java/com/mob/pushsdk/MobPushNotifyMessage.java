/* Stand-in for MobPush's MobPushNotifyMessage (the MobPush SDK is not served here): a notification's id, text and extras. */
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {

    private String mobNotifyId;
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<>();

    public String getMobNotifyId() {
        return mobNotifyId;
    }

    public void setMobNotifyId(String mobNotifyId) {
        this.mobNotifyId = mobNotifyId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    public void setExtrasMap(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap;
    }
}
