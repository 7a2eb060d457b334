/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.pelnevex.patient.vo;

public class WaitVO {
}
