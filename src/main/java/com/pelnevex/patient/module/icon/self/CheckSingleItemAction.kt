/*
 * Submits the self-talk only when the activity holds exactly one audio, and closes the loading
 * dialog once the submission's callback runs.
 */
package com.pelnevex.patient.module.icon.self

class CheckSingleItemAction(private val activity: MemoEditActivity) : () -> Unit {
    override fun invoke() {
        // With zero or several audios this does nothing, so no submission starts and no dialog is
        // touched.
        if (activity.audios.size == 1) activity.submitSelfTalk(DismissDialogListener(activity))
    }
}
