/*
 * A no-argument callback object whose invoke deliberately performs no action.
 */
package com.pelnevex.patient.module.icon.self

object QuietAction : () -> Unit {
    override fun invoke() {}
}
