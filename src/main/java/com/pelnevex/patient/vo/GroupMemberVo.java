/*
 * Holds one group member: group and user ids, name, avatar, creation date, a numeric power value
 * and an untyped extra, plus flags for selection and muted state. Every value changes only through
 * its setter, and the class performs no checks and keeps no link between fields.
 */
package com.pelnevex.patient.vo;

public class GroupMemberVo {
    private String createDate;
    /**
     * Typed Object, so a reader must check the runtime type before casting.
     */
    private Object extra;
    private String groupId;
    private String headPortrait;
    /**
     * Primitive int, so a member whose power was never set reads as 0 rather than null.
     */
    private int power;
    private String userId;
    private String userName;
    /**
     * Both flags start false, and neither is derived from power or any other field; callers set
     * them directly.
     */
    private boolean checked; // 是否选中
    private boolean forbiddenState; // 禁言状态

    public String getCreateDate() {
        return createDate;
    }

    public Object getExtra() {
        return extra;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getPower() {
        return power;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isForbiddenState() {
        return forbiddenState;
    }

    public void setForbiddenState(boolean forbiddenState) {
        this.forbiddenState = forbiddenState;
    }
}
