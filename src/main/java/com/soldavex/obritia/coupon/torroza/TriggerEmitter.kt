/*
 * Ignores the coroutine scope it is given and emits one new Trigger into the view model's
 * triggerFlow.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.common.util.Trigger
import kotlinx.coroutines.CoroutineScope

internal class TriggerEmitter(
    private val model: TorroZaLandingClippedViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.triggerFlow.emit(Trigger())
    }
}
