/*
 * Has no fields or methods, so an instance conveys only its class.
 */
package com.pelnevex.patient.event;

public class ChatEvent {
}
