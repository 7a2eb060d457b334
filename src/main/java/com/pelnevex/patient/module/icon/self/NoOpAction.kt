/*
 * A singleton no-argument callback that performs no work when called.
 */
package com.pelnevex.patient.module.icon.self

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
