/*
 * A self-talk result callback that closes the activity's loading dialog, ignoring the result
 * value, even when it is null.
 */
package com.pelnevex.patient.module.icon.self

import com.pelnevex.patient.vo.SelfTalkVo

class DismissDialogListener(private val activity: MemoEditActivity) : (SelfTalkVo?) -> Unit {
    override fun invoke(vo: SelfTalkVo?) {
        activity.loadingDialog.dismiss()
    }
}
