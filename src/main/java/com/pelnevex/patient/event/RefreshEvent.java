/*
 * Empty marker class: an instance carries no data, only its type.
 */
package com.pelnevex.patient.event;

public class RefreshEvent {

}
