package com.soldavex.obritia.coupon.torroza

import android.view.HapticFeedbackConstants
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects show confetti. Plays the confetti animation and resets the flag when it is set.
 */
 class ConfettiFlagCollector(private val fragment: TorroZaLandingClippedFragment) : FlowCollector<Boolean?> {

     override suspend fun emit(showConfetti: Boolean?) {
         // null and false leave the animation and the flag untouched.
         if (showConfetti == true) {
             // When binding is null, the animation and haptic feedback are skipped.
             fragment.binding?.torroZaConfetti?.playAnimation()
             fragment.binding?.torroZaConfetti?.performHapticFeedback(
                 HapticFeedbackConstants.LONG_PRESS
             )
             // Runs even without a binding, so the flag does not stay set after this emission.
             fragment.torroZaViewModel.resetShowConfettiFlag()
         }
     }
}
