/*
 * Wraps the memo edit screen's back-press handling as a no-argument callback, forwarding each call
 * to the activity's onBackPressed.
 */
package com.pelnevex.patient.module.icon.self

class BackPressAction(private val activity: MemoEditActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
