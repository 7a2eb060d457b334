/*
 * A self-talk save callback that dismisses the loading dialog whatever the result is, including
 * null.
 */
package com.pelnevex.patient.module.icon.self

import com.pelnevex.patient.vo.SelfTalkVo

class DismissDialogOnSave(private val activity: MemoEditActivity) : (SelfTalkVo?) -> Unit {
    override fun invoke(vo: SelfTalkVo?) {
        activity.loadingDialog.dismiss()
    }
}
