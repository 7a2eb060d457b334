/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.pelnevex.patient.module.icon.self

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
