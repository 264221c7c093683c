/*
 * Chooses how the FAB count animates from one value to the next. A rising count slides the new
 * number in from below while the old one slides out upward, and a falling count does the reverse.
 * Each side also fades. The slide offsets come from the four slide offset objects, and
 * SizeTransform(clip = false) lets the sliding text draw outside the container's bounds.
 */
package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

internal object CartFabContentTransitionLambda: (AnimatedContentTransitionScope<Int>) -> ContentTransform{
    override operator fun invoke(scope: AnimatedContentTransitionScope<Int>):ContentTransform{
        // An initial state of -1 switches to the new content without animation
        return if (scope.initialState == -1) {
            // Zero-length tweens make both fades finish within a single frame.
            fadeIn(animationSpec = tween(0)) togetherWith
                    fadeOut(animationSpec = tween(0))
        } else {
            // Equal counts also give -1, so 4 to 4 takes the falling-count branch, while 3 to 5
            // gives 1.
            val direction = if (scope.targetState > scope.initialState) 1 else -1

            with(scope) {
                (
                    if (direction > 0) {
                        (slideInVertically (initialOffsetY = SlideDownOffsetLambda) + fadeIn()) togetherWith
                                (slideOutVertically(targetOffsetY = SlideDownExitOffsetLambda) + fadeOut())
                    } else {
                        (slideInVertically (initialOffsetY = SlideUpOffsetLambda) + fadeIn()) togetherWith
                                (slideOutVertically(targetOffsetY = SlideUpExitOffsetLambda) + fadeOut())
                    }
                ) using SizeTransform(clip = false)
            }
        }
    }
}
