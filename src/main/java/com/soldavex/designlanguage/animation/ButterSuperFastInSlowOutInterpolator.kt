package com.soldavex.designlanguage.animation

import android.view.animation.PathInterpolator

/**
 * Very fast start that eases out slowly.
 */
object ButterSuperFastInSlowOutInterpolator : PathInterpolator(0f, 0f, 0.1f, 1f)
