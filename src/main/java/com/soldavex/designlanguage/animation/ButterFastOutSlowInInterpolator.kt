package com.soldavex.designlanguage.animation

import android.view.animation.PathInterpolator

/**
 * Fast-out, slow-in easing curve.
 */
object ButterFastOutSlowInInterpolator : PathInterpolator(0.4f, 0f, 0.2f, 1f)
