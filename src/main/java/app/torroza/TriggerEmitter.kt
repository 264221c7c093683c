/*
 * Emits one new Trigger into the view model's triggerEvents.
 */
package app.torroza

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel

suspend fun triggerEmitter(viewModel: TorroZaLandingClippedViewModel) {
    viewModel.triggerEvents.emit(Trigger())
}
