/*
 * Plain bean of seven strings and one int index, each reached only through a matching getter and
 * setter, with no logic between them.
 */
package com.pelnevex.patient.vo;

public class HotVo {

	private String homepageId;
	/**
	 * Primitive int, so an entry whose index is never set reads as 0 rather than null.
	 */
	private int idx;
	private String reqTitle;
	private String reqUrl;
	private String reqContent;
	private String type;
	private String status;
	private String roleId;

	public String getHomepageId() {
		return homepageId;
	}

	public int getIdx() {
		return idx;
	}

	public String getReqContent() {
		return reqContent;
	}

	public String getReqTitle() {
		return reqTitle;
	}

	public String getReqUrl() {
		return reqUrl;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getStatus() {
		return status;
	}

	public String getType() {
		return type;
	}

	public void setHomepageId(String homepageId) {
		this.homepageId = homepageId;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public void setReqContent(String reqContent) {
		this.reqContent = reqContent;
	}

	public void setReqTitle(String reqTitle) {
		this.reqTitle = reqTitle;
	}

	public void setReqUrl(String reqUrl) {
		this.reqUrl = reqUrl;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setType(String type) {
		this.type = type;
	}
}
