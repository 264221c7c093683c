/*
 * Draws a quantity pill that is either a blank placeholder while loading or a pill that animates
 * between a compact closed count and an open stepper with minus or trash, counter and plus
 * controls. One Boolean transition keyed on uiState.isOpen drives width, height, vertical offset,
 * border, colors and corner radius together. The pill records its bounds in root coordinates after
 * each layout, and a long-running effect tests every point from TouchProvider.onTouchFlow against
 * those bounds to report touches outside it. Every user action goes out through CymeVelCallbacks
 * tagged with the pill's index, and the pill keeps no quantity of its own, so the caller must feed
 * back a new uiState for anything to change.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstraintLayout
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.TouchProvider
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.shapes

/**
 * Renders one pill for the item at index; the caller owns uiState and is expected to flip isOpen
 * in response to onClosedWidgetClick and onTouchOutside.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun CymeVelPill(
    index: Int,
    uiState: CymeVelUIState,
    isLoadingState: Boolean,
    callbacks: CymeVelCallbacks,
    modifier: Modifier = Modifier
) {
    // The loading branch creates no remembered state, animation or touch collection, so no
    // outside-touch reports arrive while loading and the bounds and transition start fresh when
    // loading ends.
    if (isLoadingState) {
        QuantityPillLoading(
            modifier = modifier
        )
    } else {
        // Starts as a zero-size rect at the origin; Rect.contains needs left <= x < right, which
        // no x satisfies here, so before the first layout pass every touch counts as outside.
        val globalCoordinatesState = remember {
            mutableStateOf(Rect(0f, 0f, 0f, 0f))
        }

        // All animated values below read this one transition, so flipping isOpen moves every
        // property together and each starts from its current frame if flipped mid-animation.
        val transition = updateTransition(uiState.isOpen, label = "Add To Card Widget Transition")
        val transitionAnimDuration = 150

        // Closed width and height (56 by 28) match QuantityPillLoading, so leaving the loading
        // state does not change the closed pill's size.
        val animatedWidth = transition.animateDp(
            label = "Add To Card Widget Transition - Width",
            transitionSpec = { tween(durationMillis = transitionAnimDuration) }) { state ->
                if (state) {
                    154.dp
                } else {
                    56.dp
                }
            }

        val animatedHeight = transition.animateDp(
            label = "Add To Card Widget Transition - Height",
            transitionSpec = { tween(durationMillis = transitionAnimDuration) }) { state ->
                if (state) {
                    48.dp
                } else {
                    28.dp
                }
            }

        // Open offset is (48 - 28) / 2 = 10 dp, half of the height gained when opening; closed
        // sits at 0.
        val animatedOffsetY = transition.animateDp(
            label = "Add To Card Widget Transition - Offset Y",
            transitionSpec = { tween(durationMillis = transitionAnimDuration) }) { state ->
                if (state) {
                    (48.dp - 28.dp) / 2
                } else {
                    0.dp
                }
            }

        // The border fades to 0 dp when open while its color turns the same blue as the
        // background, so the open pill shows no visible outline.
        val animatedBorderWidth = transition.animateDp(
            label = "Add To Card Widget Transition - Border Size",
            transitionSpec = { tween(durationMillis = transitionAnimDuration) }) { state ->
                if (state) {
                    0.dp
                } else {
                    1.dp
                }
            }

        val animatedBorderColor = transition.animateColor(
            label = "Add To Card Widget Transition - Border Color",
            transitionSpec = { tween(durationMillis = transitionAnimDuration) }) { state ->
                if (state) {
                    DlsColor.curbsideBlue
                } else {
                    DlsColor.coldBrew100
                }
            }

        val animatedBackgroundColor = transition.animateColor(
            label = "Add To Card Widget Transition - Background Color",
            transitionSpec = { tween(durationMillis = transitionAnimDuration) }) { state ->
                if (state) {
                    DlsColor.curbsideBlue
                } else {
                    DlsColor.buttercream
                }
            }

        // Open radius 24 dp is half the open height of 48 dp, giving fully round ends; closed uses
        // 16 dp.
        val animatedCornerRadius = transition.animateDp(
            label = "Add To Card Widget Transition - Corner Radius",
            transitionSpec = { tween(durationMillis = transitionAnimDuration) }) { state ->
                if (state) {
                    24.dp
                } else {
                    16.dp
                }
            }

        // updateTransition returns the same transition across recompositions, so this holder is
        // built once; it keeps the State objects from above, and reading their value later yields
        // the current animation frame.
        val animValues = remember(transition) {
            TransitionData(
                width = animatedWidth,
                height = animatedHeight,
                offsetY = animatedOffsetY,
                borderSize = animatedBorderWidth,
                borderColor = animatedBorderColor,
                backgroundColor = animatedBackgroundColor,
                cornerRadius = animatedCornerRadius
            )
        }

        val cornerRadiusPercent = RoundedCornerShape(animValues.cornerRadius.value)

        // Wrapped so the effect started once below always reads the latest index and callbacks
        // without restarting the collection.
        val currentIndex = rememberUpdatedState(index)
        val currentCallbacks = rememberUpdatedState(callbacks)

        // Report touches that land outside the widget's bounds
        LaunchedEffect(true) {
            // Collection runs for as long as the non-loading pill stays composed and is cancelled
            // when it leaves; points are compared in the same space as boundsInRoot.
            TouchProvider.onTouchFlow.collect { point ->
                val localCoordinates = globalCoordinatesState.value
                // contains treats the right and bottom edges as outside, e.g. with bounds from x 0
                // to 154 a touch at x 154 is reported.
                val isOutside = !localCoordinates.contains(Offset(point.x.toFloat(), point.y.toFloat()))

                if (isOutside) {
                    // Fires for every outside point in both the open and closed states, so the
                    // caller decides whether the report matters.
                    currentCallbacks.value.onTouchOutside(currentIndex.value)
                }
            }
        }

        // Shared with clickable below together with indication = null, so tapping the closed pill
        // shows no ripple.
        val interactionSource = remember {
            MutableInteractionSource()
        }

        // Modifier order matters: offset comes first, so the bounds recorded by
        // onGloballyPositioned include the 10 dp shift; clip and border use the size set after
        // them; clickable is disabled while open so only the stepper buttons respond.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = modifier
                .offset(0.dp, animValues.offsetY.value)
                .clip(cornerRadiusPercent)
                .border(animValues.borderSize.value, animValues.borderColor.value, cornerRadiusPercent)
                .size(animValues.width.value, animValues.height.value)
                .background(animValues.backgroundColor.value)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = !uiState.isOpen,
                    onClick = { callbacks.onClosedWidgetClick(index) }
                )
                .onGloballyPositioned { coordinates ->
                    globalCoordinatesState.value = coordinates.boundsInRoot()
                }
                .semantics { contentDescription = uiState.closedStateContentDescription }
        ) {
            // Open content lays out a leading button, a centered counter and a trailing plus
            // button.
            if (uiState.isOpen) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    val (minusRef, counterRef, plusRef) = createRefs()
                    // At step 1 with showTrashCanIcon set the button calls onTrashClick, e.g. step
                    // 1 gives trash and step 2 gives minus; the icon below tests the same
                    // condition so it always shows what a click will do.
                    IconButton(
                        onClick = {
                            if (uiState.showTrashCanIcon && uiState.currentStep == 1) {
                                callbacks.onTrashClick(index)
                            } else {
                                callbacks.onMinusClick(index)
                            }

                        },
                        modifier = Modifier
                            .constrainAs(minusRef) {
                                start.linkTo(parent.start)
                                width = Dimension.wrapContent
                            },
                    ) {
                        Icon(
                            painter = painterResource(
                                if (uiState.showTrashCanIcon && uiState.currentStep == 1) {
                                    R.drawable.ic_trash_xs
                                } else {
                                    R.drawable.ic_minus_xs
                                }
                            ),
                            contentDescription = stringResource(R.string.accessibility_decrease_quantity),
                            tint = DlsColor.buttercream
                        )
                    }

                    // Keyed on the whole uiState, so any change to it replays this content; an
                    // increase slides the new number up from below while the old one leaves
                    // upward, and a decrease or an equal quantity slides the other way.
                    AnimatedContent(
                        targetState = uiState,
                        modifier = Modifier
                            .constrainAs(counterRef) {
                                // The counter fills the space between the two buttons, so its
                                // width is the open width minus both button widths.
                                centerVerticallyTo(parent)
                                start.linkTo(minusRef.end)
                                end.linkTo(plusRef.start)
                                width = Dimension.fillToConstraints
                            },
                        transitionSpec = {
                            if (targetState.currentQuantity > initialState.currentQuantity) {
                                (slideInVertically { height -> height } + fadeIn())
                                    .with(slideOutVertically { height -> -height } + fadeOut())
                            } else {
                                (slideInVertically { height -> -height } + fadeIn())
                                    .with(slideOutVertically { height -> height } + fadeOut())
                            }.using(
                                SizeTransform(clip = false)
                            )
                        }
                    ) { targetValue ->
                        DlsText(
                            text = targetValue.currentQuantityText,
                            style = DlsTheme.typography.caption2,
                            modifier = Modifier
                                .semantics { QuantityChangedSemantics(uiState) },
                            color = DlsColor.buttercream,
                            textAlign = TextAlign.Center
                        )
                    }

                    // Pinned to the end with its own width, which sets the end constraint the
                    // counter stretches to.
                    IconButton(
                        onClick = { callbacks.onPlusClick(index) },
                        modifier = Modifier
                            .constrainAs(plusRef) {
                                end.linkTo(parent.end)
                                width = Dimension.wrapContent
                            },
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_add),
                            contentDescription = stringResource(R.string.accessibility_increase_quantity),
                            tint = DlsColor.buttercream
                        )
                    }
                }
            } else {
                // The number's own semantics are cleared, so accessibility reads only the Row's
                // closedStateContentDescription for the closed pill.
                DlsText(
                    text = uiState.currentQuantityText,
                    style = DlsTheme.typography.caption2,
                    modifier = Modifier.clearAndSetSemantics { },
                    color = DlsColor.coldBrew800,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Fixed 56 by 28 dp box with the closed pill's border and background colors and no content, shown
 * instead of CymeVelPill while loading; it uses shapes.small rather than the animated radius.
 */
@Composable
fun QuantityPillLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .clip(shapes.small)
            .border(1.dp, DlsColor.coldBrew100, shapes.small)
            .size(56.dp, 28.dp)
            .background(DlsColor.buttercream)
    )
}
