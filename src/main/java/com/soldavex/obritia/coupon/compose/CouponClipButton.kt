/*
 * Draws the coupon clip button as a Lottie animation and plays only the progress segment that
 * matches the phase held in ClipButtonState. An infinite transition sweeps progress from the
 * phase's lower bound to its upper bound over 750 ms, then restarts. A LaunchedEffect watches that
 * progress and reports the next phase through onUpdateAnimationState: CLIP_SEQUENCE moves to
 * SYNCING_SEQUENCE, and SYNCED_SEQUENCE ends in null. ClipButton never writes the state itself, so
 * phase changes take effect only if the callback passes them on.
 */
package com.soldavex.obritia.coupon.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.coupon.CouponHelper

@Composable
fun ClipButton(
    clipButtonState: ClipButtonState,
    resourceRepository: ResourceRepository,
    modifier: Modifier,
    onUpdateAnimationState: (CouponHelper.Companion.CouponClipAnimationState?) -> Unit
) {
    // The animation resource is picked from the screen width in dp, so different widths can load
    // different files.
    val clipAnimationResId = CouponHelper.getUnclippedLargeRawRes(resourceRepository.screenWidthDp)
    val composition: LottieComposition? by rememberLottieComposition(LottieCompositionSpec.RawRes(clipAnimationResId))

    // Nothing is drawn until the composition has loaded, because the delegate is null before then.
    composition?.let {
        val infiniteTransition = rememberInfiniteTransition()

        // Start of the animation segment played for the current state
        val lowerProgressTarget =
            remember(clipButtonState.value) {
                // Any phase not listed, including null, falls to 1.0 and so plays from the end of
                // the animation.
                when (clipButtonState.value) {
                    CouponHelper.Companion.CouponClipAnimationState.NONE -> 0.0f
                    CouponHelper.Companion.CouponClipAnimationState.CLIP_SEQUENCE -> 0.0f
                    CouponHelper.Companion.CouponClipAnimationState.SYNCING_SEQUENCE -> CouponHelper.COUPON_LOTTIE_SYNCING_START_PROGRESS
                    CouponHelper.Companion.CouponClipAnimationState.SYNCED_SEQUENCE -> CouponHelper.COUPON_LOTTIE_SYNCED_START_PROGRESS
                    else -> 1.0f
                }
            }

        // End of the animation segment played for the current state
        val upperProgressTarget =
            remember(clipButtonState.value) {
                // With NONE both bounds are 0, so the first frame stays still; SYNCED_SEQUENCE and
                // null run up to 1.0.
                when (clipButtonState.value) {
                    CouponHelper.Companion.CouponClipAnimationState.NONE -> 0.0f
                    CouponHelper.Companion.CouponClipAnimationState.CLIP_SEQUENCE -> 0.36f
                    CouponHelper.Companion.CouponClipAnimationState.SYNCING_SEQUENCE -> 0.7f
                    else -> 1.0f
                }
            }

        // For CLIP_SEQUENCE the sweep covers 0 to 0.36 in 750 ms, about 0.48 progress per second,
        // and jumps back to 0 on each restart.
        val transitionState =
            infiniteTransition.animateFloat(
                initialValue = lowerProgressTarget,
                targetValue = upperProgressTarget,
                animationSpec =
                    infiniteRepeatable(
                        animation =
                            tween(
                                durationMillis = 750,
                                easing = LinearEasing,
                            ),
                        repeatMode = RepeatMode.Restart,
                    ),
            )

        // Move on to the next state once the current segment has nearly finished
        LaunchedEffect(transitionState.value) {
            // The effect reruns on every new progress value, and 0.35 sits just under the
            // CLIP_SEQUENCE end of 0.36, so the switch is asked for before the loop restarts at 0.
            if (transitionState.value >= 0.35f &&
                clipButtonState.value == CouponHelper.Companion.CouponClipAnimationState.CLIP_SEQUENCE
            ) {
                onUpdateAnimationState(CouponHelper.Companion.CouponClipAnimationState.SYNCING_SEQUENCE)
            }
            // Null gives bounds of 1.0 to 1.0, so after the synced segment ends the last frame
            // stays on screen.
            if (transitionState.value >= 0.99f &&
                clipButtonState.value == CouponHelper.Companion.CouponClipAnimationState.SYNCED_SEQUENCE
            ) {
                onUpdateAnimationState(null)
            }
        }
        // The value is clamped because, right after a phase change, the transition can still be
        // outside the new bounds.
        LottieAnimation(
            composition = it,
            progress = { transitionState.value.coerceIn(lowerProgressTarget, upperProgressTarget) },
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * The same ClipButtonState survives recomposition, and a fresh one starting at NONE is made only
 * when this call enters composition again.
 */
@Composable
fun rememberClipButtonState() = remember { ClipButtonState() }
