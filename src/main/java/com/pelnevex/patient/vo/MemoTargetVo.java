/*
 * One memo record with public fields; the static strings are the values TYPE holds.
 */
package com.pelnevex.patient.vo;

public class MemoTargetVo {
	
	// 体温
	public static String TYPE_TEMPERATURE = "3";
	// 病情描述
	public static String TYPE_DISEASE = "1";
	// 治疗方案
	public static String TYPE_SOLUTION = "2";
	
	public String ID;
	// 类型：(1：病情描述/2：治疗方案/3：体温)
	public String TYPE;
	// 日期
	public String TIME;
	// 内容
	public String INFO;
	
}
