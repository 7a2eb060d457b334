/*
 * A no-argument callback with an empty body, usable wherever () -> Unit is required.
 */
package com.pelnevex.patient.module.icon.self

object NoOpFunction : () -> Unit {
    override fun invoke() {}
}
