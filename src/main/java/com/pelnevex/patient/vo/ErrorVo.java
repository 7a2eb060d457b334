/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.pelnevex.patient.vo;

public class ErrorVo {
}
