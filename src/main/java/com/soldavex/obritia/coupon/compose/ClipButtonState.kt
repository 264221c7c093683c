/*
 * Holds the clip button's current animation phase in Compose snapshot state, starting at NONE, so
 * composables that read value recompose when the phase changes.
 */
package com.soldavex.obritia.coupon.compose

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.soldavex.obritia.coupon.CouponHelper

@Stable
class ClipButtonState {
    val value: CouponHelper.Companion.CouponClipAnimationState?
        get() = animationState.value
    private val animationState =
        mutableStateOf<CouponHelper.Companion.CouponClipAnimationState?>(CouponHelper.Companion.CouponClipAnimationState.NONE)
    fun updateAnimationState(newState: CouponHelper.Companion.CouponClipAnimationState?) {
        // Equal phases are skipped, so repeating the current phase causes no state write.
        if (newState != value) {
            animationState.value = newState
        }
    }
}
