/*
 * A stateless no-argument callback whose invocation has no effect.
 */
package com.pelnevex.patient.module.icon.self

object IdleAction : () -> Unit {
    override fun invoke() {}
}
