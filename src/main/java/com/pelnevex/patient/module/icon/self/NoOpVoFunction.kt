/*
 * A self-talk result callback that accepts any value, including null, and does nothing.
 */
package com.pelnevex.patient.module.icon.self

import com.pelnevex.patient.vo.SelfTalkVo

object NoOpVoFunction : (SelfTalkVo?) -> Unit {
    override fun invoke(vo: SelfTalkVo?) {}
}
