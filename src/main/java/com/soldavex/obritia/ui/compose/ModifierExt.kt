package com.soldavex.obritia.ui.compose

import androidx.annotation.FloatRange
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.soldavex.obritia.ui.compose.theme.DlsColor

/**
 * Placeholder Modifier extension to handle any color that you pass in.
 *
 * [color] Color to use for the shimmer
 * [animationSpec] animation to use, default is InfiniteRepeatableSpec<Float> defined in the PlaceholderDefaults
 * [progressForMaxAlpha] Float percentage from 0-1 - where that is the max for the alpha
 *
 */
fun Modifier.shimmer(
    color: Color = DlsColor.buttercream,
    animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.shimmerAnimationSpec,
    @FloatRange(from = 0.0, to = 1.0) progressForMaxAlpha: Float = 0.6f
): Modifier {
    // composed gives each element that uses this modifier its own remembered progress and
    // transition.
    return composed {
        val progress = remember { mutableStateOf(0.0f) }
        val highlight = PlaceholderHighlight.shimmer(
            highlightColor = color,
            animationSpec = animationSpec,
            progressForMaxAlpha = progressForMaxAlpha
        )
        // With no animation spec, progress stays at 0 and no transition is started.
        highlight.animationSpec?.let {
            val infiniteTransition = rememberInfiniteTransition()
            // Repeats from 0 to 1, and reading value here recomposes on every frame.
            progress.value = infiniteTransition
                .animateFloat(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec = it
                ).value
        }
        // The progress state object itself never changes, so the drawer reads its latest value and
        // is not rebuilt each frame.
        val state = remember(highlight, progress) {
            PlaceholderDrawWithCache(
                highlight,
                progress
            )
        }
        drawWithCache(state)
    }
}
