/*
 * Plain bean for a login result: an Object payload, message code and text, user and hospital
 * identifiers and names, and a role list, each with a bare getter and setter and no checks.
 */
package com.pelnevex.patient.vo;

import java.util.List;

public class LoginInfo {

	/**
	 * Typed as Object, so the payload can be any value; callers must check its runtime type before
	 * use.
	 */
	private Object data;
	private String msgCode;
	private String msg;
	private String userId;
	private String uName;
	private String userName;
	private String trueName;
	/**
	 * Held as a String, not a number; any arithmetic needs an explicit parse first.
	 */
	private String length;
	private String upwd;
	private String hospitalId;
	private String hospitalName;
	private String orgId;
	private String result;
	private String phoneMsg;
	/**
	 * The wildcard type lets setRole accept a list of any element type, while elements read
	 * through getRole come back only as Object.
	 */
	private List<?> role;

	public Object getData() {
		return data;
	}

	public String getHospitalId() {
		return hospitalId;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public String getLength() {
		return length;
	}

	public String getMsg() {
		return msg;
	}

	public String getMsgCode() {
		return msgCode;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getPhoneMsg() {
		return phoneMsg;
	}

	public String getResult() {
		return result;
	}

	public List<?> getRole() {
		return role;
	}

	public String getTrueName() {
		return trueName;
	}

	public String getUpwd() {
		return upwd;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * The getter and setter spell the property with a lowercase u after get and set; renaming the
	 * field means renaming both.
	 */
	public String getuName() {
		return uName;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setPhoneMsg(String phoneMsg) {
		this.phoneMsg = phoneMsg;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setRole(List<?> role) {
		this.role = role;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}

	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setuName(String uName) {
		this.uName = uName;
	}
}
