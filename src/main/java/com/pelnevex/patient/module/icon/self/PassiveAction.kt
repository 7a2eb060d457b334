/*
 * A singleton no-argument callback that returns immediately without side effects.
 */
package com.pelnevex.patient.module.icon.self

object PassiveAction : () -> Unit {
    override fun invoke() {}
}
