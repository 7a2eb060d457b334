/*
 * Plain bean with four strings and an int status, each reached through a bare getter and setter.
 */
package com.pelnevex.patient.vo;

public class NoticeVo {

	private String orgId;
	/**
	 * Primitive int, so a notice whose status is never set reads as 0, not null.
	 */
	private int status;
	private String title;
	private String questionnaire;
	private String secendTitle;

	public String getOrgId() {
		return orgId;
	}

	public String getQuestionnaire() {
		return questionnaire;
	}

	public String getSecendTitle() {
		return secendTitle;
	}

	public int getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setQuestionnaire(String questionnaire) {
		this.questionnaire = questionnaire;
	}

	public void setSecendTitle(String secendTitle) {
		this.secendTitle = secendTitle;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
