/*
 * Request body whose fields start null and are filled by chained setters, each storing its
 * argument and returning the same instance. A caller sets only the fields a call needs, e.g. new
 * CommonParam().setGroupId(g).setUserId(u) for the forbidden-status query.
 */
package com.pelnevex.patient.https.model;

import java.util.List;

public class CommonParam {
    private String groupId;
    private String headPortrait;
    private String settingUserId;
    private String targetUserId;
    private String userId;
    private List<String> userIds;
    private String userName;

    public CommonParam setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public CommonParam setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
        return this;
    }

    public CommonParam setSettingUserId(String settingUserId) {
        this.settingUserId = settingUserId;
        return this;
    }

    public CommonParam setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }

    public CommonParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * The list reference itself is kept, so changes the caller makes to that list afterwards are
     * seen here.
     */
    public CommonParam setUserIds(List<String> userIds) {
        this.userIds = userIds;
        return this;
    }

    public CommonParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
