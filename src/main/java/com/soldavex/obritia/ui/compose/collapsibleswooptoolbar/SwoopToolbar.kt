/*
 * Lays out screens where a swoop-clipped toolbar is drawn over content held in a Surface or a
 * LazyColumn, and provides the title, header image and up-button pieces placed inside that
 * toolbar. In the collapsible variant, scroll deltas from the LazyColumn go through a
 * NestedScrollConnection into CollapsibleSwoopToolbarState.scrollOffset. The state's height,
 * offset and progress then drive graphicsLayer translations of the toolbar and the list surface,
 * and the fraction passed to toolbarContent. The fixed variants have no shared state: they pad the
 * content by minHeight so it starts below a toolbar of constant height. The title and back-arrow
 * helpers take that fraction to cross-fade titles and blend colours.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Visibility
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.ParagraphPlaceholder
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags.CollapsibleSwoopToolbarState
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags.FixedCollapsibleSwoopToolbarState
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.SwoopShape
import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Draws the content surface first, then overlayContent, then toolbarContent, so the toolbar paints
 * over the other two. The surface's top padding adds AppComponentsDimen.swoopCutOutHeight to
 * topPadding so content starts below the cutout. For example, FixedSwoopToolbar passes topPadding
 * + minHeight, so content begins at minHeight + cutout + caller padding. The caller's modifier
 * goes on the outer Box, and surfaceModifier is applied before the background and padding.
 */
@SuppressLint("ModifierParameter")
@Composable
private fun SwoopToolbar(
    modifier: Modifier = Modifier,
    surfaceModifier: Modifier,
    startPadding: Dp,
    topPadding: Dp,
    endPadding: Dp,
    bottomPadding: Dp,
    toolbarContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    overlayContent: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier) {
        Surface(
            modifier = surfaceModifier
                .background(DlsColor.buttercream)
                .navigationBarsPadding()
                .padding(
                    PaddingValues(
                        start = startPadding,
                        top = AppComponentsDimen.swoopCutOutHeight + topPadding,
                        end = endPadding,
                        bottom = bottomPadding
                    )
                ),
            content = content
        )
        // Box stacks children in call order, so swapping these two calls would hide the toolbar
        // under the overlay.
        overlayContent()
        toolbarContent()
    }
}

/**
 * LazyColumn counterpart of SwoopToolbar with the same stacking order. Here the paddings become
 * the list's contentPadding, so items scroll through the padded area instead of being cut off by
 * it. Unlike SwoopToolbar, no cutout height is added to topPadding. modifier wraps the whole Box,
 * while listModifier reaches only the LazyColumn.
 */
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("ModifierParameter")
@Composable
private fun SwoopToolbarWithLazyColumn(
    modifier: Modifier = Modifier,
    surfaceModifier: Modifier,
    listModifier: Modifier,
    state: LazyListState,
    disableOverscroll: Boolean,
    startPadding: Dp,
    topPadding: Dp,
    endPadding: Dp,
    bottomPadding: Dp,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    toolbarContent: @Composable () -> Unit,
    content: LazyListScope.() -> Unit,
    overlayContent: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier) {
        Surface(
            modifier = surfaceModifier
        ) {
            CompositionLocalProvider(
                LocalOverscrollConfiguration provides if (disableOverscroll) {
                    null
                } else {
                    LocalOverscrollConfiguration.current
                }
            ) {
                LazyColumn(
                    modifier = listModifier,
                    state = state,
                    contentPadding = PaddingValues(
                        start = startPadding,
                        top = topPadding,
                        end = endPadding,
                        bottom = bottomPadding
                    ),
                    reverseLayout = reverseLayout,
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = horizontalAlignment,
                    flingBehavior = flingBehavior,
                    userScrollEnabled = userScrollEnabled,
                    content = content
                )
            }
        }
        overlayContent()
        toolbarContent()
    }
}

/**
 * remember has no keys, so the connection is built once and keeps the toolbarState, listState and
 * scope from the first composition, even if later calls pass different instances.
 */
@Composable
private fun getLazyColumnNestedScrollConnection(
    toolbarState: CollapsibleSwoopToolbarState,
    listState: LazyListState,
    scope: CoroutineScope
): NestedScrollConnection = remember {
    object : NestedScrollConnection {
        /**
         * Runs before the list scrolls. It first records whether the list is at its very top (item
         * 0, offset 0), then moves scrollOffset against the drag: a finger moving up gives a
         * negative available.y, so scrollOffset grows. The returned y is whatever the state
         * reports in consumed, and the list scrolls only by the remainder. For example, with
         * available.y = -30, if consumed reports -30 the list does not move.
         */
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            toolbarState.scrollTopLimitReached =
                listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
            toolbarState.scrollOffset = toolbarState.scrollOffset - available.y
            return Offset(0f, toolbarState.consumed)
        }

        /**
         * Only downward velocity left over after the list's own fling (available.y > 0) is used.
         * The launch is not awaited, so this returns at once and the animation carries on in
         * scope.
         */
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            if (available.y > 0) {
                scope.launch {
                    // Decays from the toolbar's current bottom edge (height + offset). On each
                    // frame the gap between the animated value and that edge is taken off
                    // scrollOffset. For example, with an edge at 200 and a value of 230,
                    // scrollOffset drops by 30.
                    animateDecay(
                        initialValue = toolbarState.height + toolbarState.offset,
                        initialVelocity = available.y,
                        animationSpec = FloatExponentialDecaySpec()
                    ) { value, _ ->
                        toolbarState.scrollTopLimitReached =
                            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
                        toolbarState.scrollOffset =
                            toolbarState.scrollOffset - (value - (toolbarState.height + toolbarState.offset))
                        // Once scrollOffset reaches 0, cancelling every child of the scope ends
                        // this animation, along with any other job launched in that scope.
                        if (toolbarState.scrollOffset == 0f) scope.coroutineContext.cancelChildren()
                    }
                }
            }
            // The default implementation reports no velocity consumed, so the fling above does not
            // change what ancestors receive.
            return super.onPostFling(consumed, available)
        }
    }
}

/**
 * Collapsible toolbar over a LazyColumn. toolbarState is shared by the nested-scroll connection,
 * which writes it, and by the surface and toolbar translations, which read it, so all of them move
 * together.
 */
@Composable
fun CollapsibleSwoopToolbarWithLazyColumn(
    toolbarState: CollapsibleSwoopToolbarState,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    startPadding: Dp = DlsSpacing.baseSpacing0,
    topPadding: Dp = DlsSpacing.baseSpacing0,
    endPadding: Dp = DlsSpacing.baseSpacing0,
    bottomPadding: Dp = DlsSpacing.baseSpacing0,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    toolbarContent: @Composable (Float) -> Unit = {},
    overlayContent: @Composable BoxScope.() -> Unit = {},
    content: LazyListScope.() -> Unit
) {
    // One scope serves both the fling decay and the tap handler below, which lets a press cancel a
    // running fling.
    val coroutineScope = rememberCoroutineScope()
    val nestedScrollConnection = getLazyColumnNestedScrollConnection(toolbarState, state, coroutineScope)

    // Set on the outer Box so the connection sees scrolls from the LazyColumn nested inside it.
    val contentModifier = Modifier
        .nestedScroll(nestedScrollConnection)

    val surfaceModifier = Modifier
        .fillMaxSize()
        .graphicsLayer {
            // Shifts the list surface down to the toolbar's bottom edge, less the cutout, so the
            // list tucks under the swoop. For example, with height 300px, offset -100px and a 40dp
            // cutout at density 2 (80px), the shift is 120px.
            translationY = toolbarState.offset + toolbarState.height - AppComponentsDimen.swoopCutOutHeight.toPx()
        }
        .pointerInput(Unit) {
            // A touch on the list stops a running toolbar fling
            detectTapGestures(onPress = { coroutineScope.coroutineContext.cancelChildren() })
        }

    // A fixed state adds its minHeight, converted from px to dp, to the bottom padding, and the
    // cutout is then subtracted; these mirror the terms of the translation above. For example, a
    // minHeight of 168px at density 3 adds 56dp. The same check also turns off overscroll.
    val isFixed = toolbarState is FixedCollapsibleSwoopToolbarState
    val listBottomPadding = bottomPadding + (if (isFixed) {
        (toolbarState.minHeight / LocalDensity.current.density).dp
    } else {
        DlsSpacing.baseSpacing0
    }) - AppComponentsDimen.swoopCutOutHeight

    SwoopToolbarWithLazyColumn(
        modifier = contentModifier,
        surfaceModifier = surfaceModifier,
        listModifier = modifier,
        state = state,
        disableOverscroll = isFixed,
        startPadding = startPadding,
        topPadding = topPadding,
        endPadding = endPadding,
        bottomPadding = listBottomPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        toolbarContent = {
            SwoopCutoutSurface(
                modifier = Modifier
                    .height(with(LocalDensity.current) { toolbarState.height.toDp() })
                    .graphicsLayer {
                        // The toolbar only translates by offset while its height follows the
                        // state; progress is what toolbarContent receives as its fraction.
                        translationY = toolbarState.offset
                    }
            ) {
                toolbarContent(toolbarState.progress)
            }
        },
        content = content,
        overlayContent = overlayContent
    )
}

/**
 * Non-scrolling toolbar of constant minHeight. Content is padded down by minHeight, plus the
 * cutout added in SwoopToolbar, and modifier applies to the surface rather than the outer Box.
 */
@Composable
fun FixedSwoopToolbar(
    modifier: Modifier = Modifier,
    minHeight: Dp = AppComponentsDimen.defaultMinToolbarHeight,
    startPadding: Dp = DlsSpacing.baseSpacing0,
    topPadding: Dp = DlsSpacing.baseSpacing0,
    endPadding: Dp = DlsSpacing.baseSpacing0,
    bottomPadding: Dp = DlsSpacing.baseSpacing0,
    toolbarContent: @Composable () -> Unit = {},
    overlayContent: @Composable BoxScope.() -> Unit = {},
    content: @Composable () -> Unit
) {
    SwoopToolbar(
        surfaceModifier = modifier,
        startPadding = startPadding,
        topPadding = topPadding + minHeight,
        endPadding = endPadding,
        bottomPadding = bottomPadding,
        toolbarContent = {
            SwoopCutoutSurface(modifier = Modifier.height(minHeight), content = toolbarContent)
        },
        content = content,
        overlayContent = overlayContent
    )
}

/**
 * Fixed toolbar over a LazyColumn. minHeight is added to the list's top contentPadding, so the
 * first items start below the toolbar and later items scroll under it. modifier applies to the
 * LazyColumn.
 */
@Composable
fun FixedSwoopToolbarWithLazyColumn(
    modifier: Modifier = Modifier,
    minHeight: Dp = AppComponentsDimen.defaultMinToolbarHeight,
    state: LazyListState = rememberLazyListState(),
    disableOverscroll: Boolean = false,
    startPadding: Dp = DlsSpacing.baseSpacing0,
    topPadding: Dp = DlsSpacing.baseSpacing0,
    endPadding: Dp = DlsSpacing.baseSpacing0,
    bottomPadding: Dp = DlsSpacing.baseSpacing0,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    toolbarContent: @Composable () -> Unit = {},
    overlayContent: @Composable BoxScope.() -> Unit = {},
    content: LazyListScope.() -> Unit
) {
    val surfaceModifier = Modifier
        .fillMaxSize()

    SwoopToolbarWithLazyColumn(
        surfaceModifier = surfaceModifier,
        listModifier = modifier,
        state = state,
        disableOverscroll = disableOverscroll,
        startPadding = startPadding,
        topPadding = topPadding + minHeight,
        endPadding = endPadding,
        bottomPadding = bottomPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        toolbarContent = {
            SwoopCutoutSurface(modifier = Modifier.height(minHeight), content = toolbarContent)
        },
        content = content,
        overlayContent = overlayContent
    )
}

/**
 * Emits both the expanded and the collapsed title into the caller's layout on every call and fades
 * between them by fraction, so the caller positions each through its modifier. While loading,
 * shimmer placeholders take the same alphas in place of the text.
 */
@SuppressLint("ModifierParameter")
@Composable
fun CollapsibleTitle(
    title: String,
    fraction: Float,
    isLoading: Boolean = false,
    expandedTextStyle: TextStyle = DlsTheme.typography.title1,
    expandedModifier: Modifier = Modifier,
    expandedLineWidths: List<Dp> = emptyList(),
    collapsedTextStyle: TextStyle = DlsTheme.typography.body2,
    collapsedModifier: Modifier = Modifier,
    collapsedMaxLines: Int = Int.MAX_VALUE,
    collapsedOverflow: TextOverflow = TextOverflow.Clip,
    collapsedLineWidths: List<Dp> = emptyList()
) {
    if (isLoading) {
        ParagraphPlaceholder(
            expandedModifier.alpha(getExpandedTitleAlpha(fraction)),
            DlsColor.buttercream,
            expandedTextStyle,
            expandedLineWidths,
            16.dp,
            PlaceholderHighlight.shimmer(DlsColor.coldBrew100)
        )
    } else {
        DlsText(
            title,
            expandedTextStyle,
            expandedModifier.alpha(getExpandedTitleAlpha(fraction)),
            DlsColor.buttercream
        )
    }
    if (isLoading) {
        ParagraphPlaceholder(
            collapsedModifier.alpha(getCollapsedTitleAlpha(fraction)),
            DlsColor.buttercream,
            collapsedTextStyle,
            collapsedLineWidths,
            16.dp,
            PlaceholderHighlight.shimmer(DlsColor.coldBrew100)
        )
    } else {
        DlsText(
            title,
            collapsedTextStyle,
            collapsedModifier.alpha(getCollapsedTitleAlpha(fraction)),
            DlsColor.buttercream,
            maxLines = collapsedMaxLines,
            overflow = collapsedOverflow
        )
    }
}

/**
 * Piecewise linear in the fraction: fully opaque from 0.8 to 1, ramping from 0 to 1 between 0.4
 * and 0.8, and 0 outside both ranges, including values above 1. For example, 0.6 gives (0.6 - 0.4)
 * / 0.4 = 0.5. At exactly 0.8 the first branch wins, giving the same value.
 */
fun getExpandedTitleAlpha(offsetPercent: Float): Float =
    if (offsetPercent in 0.8f..1f) {
        1f
    } else if (offsetPercent in 0.4f..0.8f) {
        val percentRatio = 0.8f - 0.4f
        (offsetPercent - 0.4f) / percentRatio
    } else {
        0.0f
    }

/**
 * Mirror image of the expanded fade, shifted down: 0 from 0.6 to 1, ramping from 1 to 0 between
 * 0.2 and 0.6, else 1. For example, 0.3 gives 1 - 0.1 / 0.4 = 0.75. Values above 1 also land in
 * the else branch and return 1. Between 0.4 and 0.6 both titles are partly visible; at 0.5 each
 * has alpha 0.25.
 */
fun getCollapsedTitleAlpha(offsetPercent: Float): Float =
    if (offsetPercent in 0.6f..1f) {
        0.0f // The toolbar is expanded, hide the collapsed title
    } else if (offsetPercent in 0.2f..0.6f) {
        val percentRatio = 0.4f
        val upperRatio = offsetPercent - 0.2f
        1 - upperRatio / percentRatio
    } else {
        1.0f // The toolbar is collapsed, show the collapsed title
    }

/**
 * Returns the sum of the cutout width and radius. By default this is the cart FAB dimension plus
 * baseSpacing400 plus 60dp.
 */
@Composable
fun getCartFabSpacing(
    collapsedCutoutWidth: Dp =
        dimensionResource(id = R.dimen.cart_fab_side_length_with_padding) + DlsSpacing.baseSpacing400, // Size of CartFAB plus some padding
    collapsedCutoutRadius: Dp = 60.dp
): Dp =
    collapsedCutoutWidth + collapsedCutoutRadius

/**
 * Header background: a centred logo while loading, otherwise an image chosen by the runtime type
 * of image, then an optional darkening gradient, then content on top. hasGradient defaults to true
 * whenever image is non-null. modifier applies to the image, not to the ConstraintLayout.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@SuppressLint("ModifierParameter")
@Composable
fun SwoopHeaderContent(
    image: Any? = null,
    @DrawableRes imageRes: Int? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier.fillMaxSize(),
    backgroundColor: Color = DlsColor.hebRed,
    isLoading: Boolean = false,
    @DrawableRes logoRes: Int = R.drawable.ic_heb_h,
    logoModifier: Modifier = Modifier,
    hasGradient: Boolean = image != null,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    // Size of the header when first laid out, used to size the loaded image
    var height by rememberSaveable(key = image as? String) {
        // Keyed on the image URL, so the saved size is kept across recreation but starts again at
        // 0 when the URL changes. Any image that is not a String uses a null key.
        mutableStateOf(0)
    }
    var width by rememberSaveable(key = image as? String) {
        mutableStateOf(0)
    }

    ConstraintLayout(
        modifier = Modifier
            .background(backgroundColor)
            .onGloballyPositioned {
                // Only the first non-zero layout is recorded; later size changes are ignored. The
                // recorded size is passed to Glide's override below.
                if (height == 0) {
                    height = it.size.height
                    width = it.size.width
                }
            }
    ) {
        val logo = createRef()
        Image(
            painter = painterResource(logoRes),
            contentDescription = null,
            modifier = logoModifier.constrainAs(logo) {
                centerTo(parent)
                // Gone rather than hidden, so the logo takes no space once loading ends.
                visibility = if (isLoading) Visibility.Visible else Visibility.Gone
            }
        )

        if (!isLoading) {
            val contentScale = ContentScale.Crop
            val alignment = Alignment.BottomCenter
            when (image) {
                is String -> {
                    // In inspection mode Glide is skipped, so a String image draws nothing there.
                    if (!LocalInspectionMode.current) {
                        GlideImage(
                            model = image,
                            contentDescription = contentDescription,
                            modifier = modifier,
                            alignment = alignment,
                            contentScale = contentScale,
                            requestBuilderTransform = { builder ->
                                val placeholderBuilder = if (imageRes != null) builder.placeholder(imageRes) else builder
                                placeholderBuilder.override(width, height)
                            }
                        )
                    }
                }

                is Int -> {
                    // An Int image is treated as a drawable resource id and uses the caller's
                    // content description.
                    Image(
                        painter = painterResource(id = image),
                        contentDescription = contentDescription,
                        modifier = modifier,
                        alignment = alignment,
                        contentScale = contentScale
                    )
                }

                // With no image, imageRes serves as a decorative fallback without a content
                // description; image types other than String and Int draw nothing.
                null -> {
                    imageRes?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = null,
                            modifier = modifier,
                            alignment = alignment,
                            contentScale = contentScale
                        )
                    }
                }

                else -> {}
            }
        }

        // Drawn after the image and before content, so it shades the image from transparent at the
        // top to peppercornAlpha50 at the bottom, without covering content.
        if (hasGradient) {
            Box(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                DlsColor.peppercornAlpha50
                            )
                        )
                    )
                    .fillMaxSize()
            )
        }

        content()
    }
}

/**
 * Full-width surface clipped to SwoopShape with a transparent colour, so only the content inside
 * the swoop outline shows and whatever is behind stays visible around it.
 */
@Composable
fun SwoopCutoutSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(SwoopShape()),
        color = Color.Transparent,
        content = content
    )
}

/**
 * Adds a 48dp icon button pinned to the top-start of the parent ConstraintLayout, padded clear of
 * the system bars. createRef is remembered so the same reference holds across recompositions. When
 * shape is null, no background disc is drawn behind the 24dp icon.
 */
@Composable
private fun ConstraintLayoutScope.UpButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    iconTint: Color = DlsColor.buttercream,
    @StringRes contentDescriptionRes: Int,
    shape: Shape? = null,
    backgroundColor: Color = Color.Transparent
) {
    val button = remember { createRef() }
    IconButton(
        onClick = onClick,
        modifier = modifier
            .systemBarsPadding()
            .size(48.dp)
            .constrainAs(button) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
    ) {
        shape?.let {
            // Drawn before the icon so the 32dp disc sits behind it; IconButton centres both.
            Box(modifier = Modifier.background(backgroundColor, it).size(32.dp))
        }
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(contentDescriptionRes),
            modifier = Modifier.size(24.dp),
            tint = iconTint
        )
    }
}


/**
 * Blends linearly by fraction. At 0 it is a buttercream icon on a peppercorn disc, at 1 a
 * coldBrew800 icon on a buttercream disc, and 0.5 gives halfway colours for both.
 */
@Composable
fun ConstraintLayoutScope.BackArrow(
    onClick: () -> Unit,
    fraction: Float,
    modifier: Modifier = Modifier,
    shape: Shape? = CircleShape
) {
    UpButton(onClick = onClick, modifier = modifier, iconRes = R.drawable.ic_arrow_left_small,
        iconTint = lerp(DlsColor.buttercream, DlsColor.coldBrew800, fraction),
        contentDescriptionRes = R.string.content_description_back, shape = shape, backgroundColor = lerp(DlsColor.peppercorn, DlsColor.buttercream, fraction)
    )
}

/**
 * Passes no shape, so there is no background disc, and the tint stays buttercream whatever the
 * toolbar state.
 */
@Composable
fun ConstraintLayoutScope.CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    UpButton(onClick = onClick, modifier = modifier, iconRes = R.drawable.ic_close_small,
        iconTint = DlsColor.buttercream,
        contentDescriptionRes = R.string.close
    )
}
