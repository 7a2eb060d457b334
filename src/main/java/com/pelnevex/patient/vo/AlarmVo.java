/*
 * Declares no fields or methods; instances carry no state at all.
 */
package com.pelnevex.patient.vo;

public class  AlarmVo {
}
