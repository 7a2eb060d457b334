/*
 * Plain bean for a group record: string identifiers, names, image and dates, two Object-typed
 * fields and two boolean flags, each with a bare getter and setter and no checks.
 */
package com.pelnevex.patient.vo;

public class ImGroupVo {

	private String id;
	private String groupDescribe;
	private String groupName;
	/**
	 * Typed as Object, so any value can be stored; callers must check its runtime type before
	 * casting, and extra below works the same way.
	 */
	private Object groupState;
	private String userId;
	private String headPortrait;
	private Object extra;
	/**
	 * Booleans default to false, so a record whose flags are never set reads as neither deleted
	 * nor forbidden.
	 */
	private boolean deleted;
	private boolean forbiddenState;
	/**
	 * Dates are kept as strings; no parsing or format check happens here.
	 */
	private String createDate;
	private String updateDate;

	public String getCreateDate() {
		return createDate;
	}

	public Object getExtra() {
		return extra;
	}

	public String getGroupDescribe() {
		return groupDescribe;
	}

	public String getGroupName() {
		return groupName;
	}

	public Object getGroupState() {
		return groupState;
	}

	public String getHeadPortrait() {
		return headPortrait;
	}

	public String getId() {
		return id;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public boolean isForbiddenState() {
		return forbiddenState;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public void setExtra(Object extra) {
		this.extra = extra;
	}

	public void setForbiddenState(boolean forbiddenState) {
		this.forbiddenState = forbiddenState;
	}

	public void setGroupDescribe(String groupDescribe) {
		this.groupDescribe = groupDescribe;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setGroupState(Object groupState) {
		this.groupState = groupState;
	}

	public void setHeadPortrait(String headPortrait) {
		this.headPortrait = headPortrait;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
