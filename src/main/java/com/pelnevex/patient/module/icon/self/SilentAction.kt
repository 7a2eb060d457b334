/*
 * A shared no-argument callback that does nothing each time it runs.
 */
package com.pelnevex.patient.module.icon.self

object SilentAction : () -> Unit {
    override fun invoke() {}
}
