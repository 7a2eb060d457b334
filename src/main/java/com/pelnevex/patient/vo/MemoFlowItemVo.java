/*
 * Four public strings, each starting empty rather than null.
 */
package com.pelnevex.patient.vo;

public class MemoFlowItemVo {
	public String date = "";
	public String temperature = "";// 体温
	public String disease = "";// 病情描述
	public String solution = "";
}
