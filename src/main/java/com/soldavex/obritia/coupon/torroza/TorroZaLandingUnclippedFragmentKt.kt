/*
 * Shows the landing screen for an unclipped coupon offer in Jetpack Compose. It switches between a
 * shimmer skeleton, a retry view and the loaded offer according to flags on the view model's
 * UIState. TorroZaUnclippedLandingContent owns the scaffold and one ScrollState, which it passes
 * into the success layout, so the top bar's elevation follows the same scroll position the content
 * uses. Every user action goes upward through callbacks and no UIState field is changed here, so
 * an expanded description or a clip only appears once a new UIState comes back in. The skeleton is
 * built from LoadingPlaceholder calls, each chained below the one before it, and three previews
 * show one branch each.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponHelper.Companion.CouponClipAnimationState
import com.soldavex.obritia.coupon.compose.ClipButton
import com.soldavex.obritia.coupon.compose.rememberClipButtonState
import com.soldavex.obritia.ui.compose.DlsButtonPrimarySmall
import com.soldavex.obritia.ui.compose.NoRippleInteractionSource
import com.soldavex.obritia.ui.compose.Retry
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.limitedActionClickable
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.SwoopShape
import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.util.LimitedActionType

/**
 * Previews the error branch: showError = true makes the content choose Retry, hides the share
 * action and raises the app bar even though nothing has been scrolled.
 */
@Preview
@Composable
fun TorroZaLandingUnclippedErrorPreview() {
    DlsTheme {
        TorroZaUnclippedLandingContent(
            imageUrl = "",
            isLimitedActionAllowed = true,
            shoppingMode = ShoppingMode.values().first(),
            uiState = TorroZaLandingUnclippedViewModel.UIState(showError = true),
            resourceRepository = ResourceRepository(LocalContext.current),
            onUpdateAnimationState = {},
            onClipButtonPressed = {},
            onDescriptionButtonPressed = {},
            onClosePressed = {},
            onSharedPressed = {},
            onTryAgainPressed = {},
            onTextLayoutCalculated = {}
        )
    }
}

/**
 * Previews the loading branch. Loading is checked first in the content's when, so a state with
 * both showLoading and showError set would still look like this.
 */
@Preview
@Composable
fun TorroZaLandingUnclippedLoadingPreview() {
    DlsTheme {
        TorroZaUnclippedLandingContent(
            imageUrl = "",
            isLimitedActionAllowed = true,
            shoppingMode = ShoppingMode.values().first(),
            uiState = TorroZaLandingUnclippedViewModel.UIState(showLoading = true),
            resourceRepository = ResourceRepository(LocalContext.current),
            onUpdateAnimationState = {},
            onClipButtonPressed = {},
            onDescriptionButtonPressed = {},
            onClosePressed = {},
            onSharedPressed = {},
            onTryAgainPressed = {},
            onTextLayoutCalculated = {}
        )
    }
}

/**
 * Previews the success branch with a default UIState. An empty imageUrl is harmless here because
 * inspection mode makes the success layout use a local drawable instead of Glide.
 */
@Preview
@Composable
fun TorroZaLandingUnclippedSuccessPreview() {
    DlsTheme {
        TorroZaUnclippedLandingContent(
            imageUrl = "",
            isLimitedActionAllowed = true,
            shoppingMode = ShoppingMode.values().first(),
            uiState = TorroZaLandingUnclippedViewModel.UIState(),
            resourceRepository = ResourceRepository(LocalContext.current),
            onUpdateAnimationState = {},
            onClipButtonPressed = {},
            onDescriptionButtonPressed = {},
            onClosePressed = {},
            onSharedPressed = {},
            onTryAgainPressed = {},
            onTextLayoutCalculated = {}
        )
    }
}

/**
 * Picks one of three bodies in the order loading, then error, then success, and puts each below a
 * top bar with a close button. All inputs pass straight through to the chosen body; this function
 * only decides layout and elevation.
 */
@Composable
fun TorroZaUnclippedLandingContent(
    modifier: Modifier = Modifier,
    imageUrl: String,
    isLimitedActionAllowed: Boolean,
    shoppingMode: ShoppingMode,
    uiState: TorroZaLandingUnclippedViewModel.UIState,
    resourceRepository: ResourceRepository,
    onUpdateAnimationState: (CouponClipAnimationState?) -> Unit,
    onClipButtonPressed: () -> Unit,
    onDescriptionButtonPressed: () -> Unit,
    onClosePressed: () -> Unit,
    onSharedPressed: () -> Unit,
    onTryAgainPressed: () -> Unit,
    onTextLayoutCalculated: (TextLayoutResult) -> Unit
) {
    // Remembered at this level rather than inside the success branch, so the position outlives
    // switches between branches and is the same state the elevation below reads.
    val scrollState = rememberScrollState()
    // The app bar is only raised once the content is scrolled or an error is shown.
    val appBarElevation by remember(uiState.showError) {
        // Keying remember on showError rebuilds the derived state when that flag flips, because
        // the lambda captures the flag's value at creation. scrollState.value is read inside
        // derivedStateOf, so scrolling is tracked but only a change of result recomposes: 0 to 1
        // raises the bar, 1 to 300 changes nothing.
        derivedStateOf {
            // Example: scroll 0 with no error gives 0.dp; scroll 0 with an error, or any scroll
            // above 0, gives the standard top-app-bar elevation.
            if (scrollState.value > 0 || uiState.showError) AppBarDefaults.TopAppBarElevation else 0.dp
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onClosePressed) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
                actions = {
                    if (!uiState.showLoading && !uiState.showError) {
                        // Sharing is offered only in the success state, since both other states
                        // lack content to share.
                        IconButton(onClick = onSharedPressed) {
                            Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                        }
                    }
                },
                backgroundColor = DlsColor.buttercream,
                elevation = appBarElevation
            )
        }
    ) { paddingValues ->
        when {
            // Order matters: a loading flag hides an error flag, and the success body is what is
            // left when both are false.
            uiState.showLoading -> {
                TorroZaUnclippedLoading(modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues))
            }

            // Retry fills the space under the top bar and only reports the press; reloading is
            // left to the caller.
            uiState.showError -> {
                Retry(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    tryAgainPressed = onTryAgainPressed
                )
            }

            else -> {
                // paddingValues from the scaffold keeps the scrolling content from starting under
                // the top bar.
                TorroZaUnclippedSuccess(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    scrollState = scrollState,
                    isLimitedActionAllowed = isLimitedActionAllowed,
                    shoppingMode = shoppingMode,
                    imageUrl = imageUrl,
                    uiState = uiState,
                    resourceRepository = resourceRepository,
                    onUpdateAnimationState = onUpdateAnimationState,
                    onClipButtonPressed = onClipButtonPressed,
                    onDescriptionButtonPressed = onDescriptionButtonPressed,
                    onTextLayoutCalculated = onTextLayoutCalculated,
                )
            }
        }
    }
}

/**
 * Skeleton shown while loading. It uses its own scroll state rather than the content's, so
 * scrolling the skeleton never changes the app bar's elevation.
 */
@Composable
fun TorroZaUnclippedLoading(modifier: Modifier) {
    val scrollState = rememberScrollState()
    ConstraintLayout(
        modifier = modifier.verticalScroll(scrollState),
    ) {
        // Eight references, one for each block in the loaded layout, so every placeholder has a
        // slot that matches a real element.
        val (torroZaBanner, torroZaLogo, torroZaTitle, torroZaDescription, torroZaInfo, torroZaExpiration, expandDescriptionButton, disclaimer) = createRefs()
        // The Box has no height of its own; the image inside sets it, and the shimmer is drawn
        // over it in the same swoop shape as the clip.
        Box(
            modifier = Modifier
                .constrainAs(torroZaBanner) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .clip(SwoopShape())
                .placeholder(
                    visible = true,
                    color = DlsColor.coldBrew100,
                    shape = SwoopShape(),
                    highlight = PlaceholderHighlight.shimmer(highlightColor = DlsColor.buttercream)
                )
        ) {
            // Full width with Crop, so the placeholder's height follows its aspect ratio at the
            // current screen width.
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = R.drawable.meal_deal_image_placeholder),
                contentScale = ContentScale.Crop,
                contentDescription = null
            )
        }

        // Same drawable, padding and constraints as the loaded logo, so the logo stays in place
        // when content arrives.
        Image(
            painter = painterResource(id = R.drawable.meal_deal_logo_shadow_large),
            contentDescription = null,
            modifier = Modifier
                .padding(top = DlsSpacing.baseSpacing400)
                .constrainAs(torroZaLogo) {
                    top.linkTo(torroZaBanner.bottom)
                    centerHorizontallyTo(parent)
                }
        )

        // Heights aside, these placeholders use the same anchors and top and side margins as
        // TorroZaUnclippedSuccess (700/900, 600/700, 400, 400, 800, 200). Keep both in step so
        // the content lands where its skeleton was.
        LoadingPlaceholder(
            namedReference = torroZaTitle,
            bottomReference = torroZaLogo,
            height = AppComponentsDimen.torroZaLargePlaceholderHeight,
            topMargin = DlsSpacing.baseSpacing700,
            sideMargin = DlsSpacing.baseSpacing900
        )

        // Each placeholder hangs off the bottom of the one before it, so one height change pushes
        // every later block down.
        LoadingPlaceholder(
            namedReference = torroZaDescription,
            bottomReference = torroZaTitle,
            height = AppComponentsDimen.torroZaSmallPlaceholderHeight,
            topMargin = DlsSpacing.baseSpacing600,
            sideMargin = DlsSpacing.baseSpacing700
        )

        LoadingPlaceholder(
            namedReference = torroZaInfo,
            bottomReference = torroZaDescription,
            height = AppComponentsDimen.torroZaSmallPlaceholderHeight,
            topMargin = DlsSpacing.baseSpacing400,
            sideMargin = DlsSpacing.baseSpacing700
        )

        LoadingPlaceholder(
            namedReference = torroZaExpiration,
            bottomReference = torroZaInfo,
            height = AppComponentsDimen.torroZaSmallPlaceholderHeight,
            topMargin = DlsSpacing.baseSpacing400,
            sideMargin = DlsSpacing.baseSpacing700
        )

        // This slot is always reserved. The loaded button appears only when
        // isDescriptionExpandStateButtonVisible is true, so without it the disclaimer sits higher
        // than its skeleton.
        LoadingPlaceholder(
            namedReference = expandDescriptionButton,
            bottomReference = torroZaExpiration,
            height = AppComponentsDimen.torroZaSmallPlaceholderHeight,
            topMargin = DlsSpacing.baseSpacing800,
            sideMargin = DlsSpacing.baseSpacing700
        )

        // Last block in the chain; nothing is linked to the parent bottom, so the layout's height
        // is the sum of the chain.
        LoadingPlaceholder(
            namedReference = disclaimer,
            bottomReference = expandDescriptionButton,
            height = AppComponentsDimen.torroZaSmallPlaceholderHeight,
            topMargin = DlsSpacing.baseSpacing200,
            sideMargin = DlsSpacing.baseSpacing700
        )
    }
}

/**
 * Loaded offer: a scrolling column of banner, logo, title, description, info, expiration and
 * disclaimer, with a fixed clip bar laid over the bottom of the screen. The ScrollState comes from
 * the caller so the top bar can react to it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TorroZaUnclippedSuccess(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    isLimitedActionAllowed: Boolean,
    shoppingMode: ShoppingMode,
    imageUrl: String,
    uiState: TorroZaLandingUnclippedViewModel.UIState,
    resourceRepository: ResourceRepository,
    onUpdateAnimationState: (CouponClipAnimationState?) -> Unit,
    onClipButtonPressed: () -> Unit,
    onDescriptionButtonPressed: () -> Unit,
    onTextLayoutCalculated: (TextLayoutResult) -> Unit
) {
    // A Box so that the clip bar can be stacked on top of the scrolling layout, aligned to the
    // bottom.
    Box(modifier = modifier) {
        // The bottom padding equals the overlaid clip bar's height and the activity's cart button
        // above it. This lets the last item, the disclaimer, scroll clear of both instead of ending
        // up underneath them.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = AppComponentsDimen.couponDetailsBottomSectionHeight + 32.dp)
                .verticalScroll(scrollState),
        ) {
            // Refs are made on every recomposition; expandDescriptionButton stays unattached when
            // the button is hidden.
            val (banner, logo, title, description, info, expiration, expandDescriptionButton, disclaimer) = createRefs()
            // LocalInspectionMode is true in previews and tools, where Glide cannot load remote
            // images; there the same placeholder drawable is shown with identical constraints.
            if (!LocalInspectionMode.current) {
                // While the URL loads, Glide shows the same placeholder drawable the skeleton
                // used, so the banner area never appears empty.
                GlideImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(SwoopShape())
                        .constrainAs(banner) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { it.placeholder(R.drawable.meal_deal_image_placeholder) }
                )
            } else {
                Image(
                    modifier = Modifier
                        .clip(SwoopShape())
                        .constrainAs(banner) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                    painter = painterResource(id = R.drawable.meal_deal_image_placeholder),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )
            }

            // Matches the skeleton's logo exactly; the top padding is what separates it from the
            // banner.
            Image(
                painter = painterResource(id = R.drawable.meal_deal_logo_shadow_large),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = DlsSpacing.baseSpacing400)
                    .constrainAs(logo) {
                        top.linkTo(banner.bottom)
                        centerHorizontallyTo(parent)
                    }
            )

            // Title margins (700 top, 900 sides) must stay equal to the skeleton's title
            // placeholder.
            DlsText(
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(logo.bottom, DlsSpacing.baseSpacing700)
                    start.linkTo(parent.start, DlsSpacing.baseSpacing900)
                    end.linkTo(parent.end, DlsSpacing.baseSpacing900)
                    width = Dimension.fillToConstraints
                },
                text = uiState.title,
                style = DlsTheme.typography.title3,
                textAlign = TextAlign.Center,
            )

            // Collapsed text is cut at 5 lines with an ellipsis; expanded, Int.MAX_VALUE lifts the
            // limit. Each layout pass sends its TextLayoutResult upward, and at 5 lines that
            // result shows whether text was cut off.
            DlsText(
                modifier = Modifier.constrainAs(description) {
                    top.linkTo(title.bottom, DlsSpacing.baseSpacing600)
                    start.linkTo(parent.start, DlsSpacing.baseSpacing700)
                    end.linkTo(parent.end, DlsSpacing.baseSpacing700)
                    width = Dimension.fillToConstraints
                },
                text = uiState.description,
                style = DlsTheme.typography.body1,
                textAlign = TextAlign.Center,
                maxLines = if (uiState.isDescriptionExpanded) Int.MAX_VALUE else 5,
                overflow = if (uiState.isDescriptionExpanded) TextOverflow.Visible else TextOverflow.Ellipsis,
                onTextLayout = { onTextLayoutCalculated(it) }
            )

            // Linked to the description's bottom, so it moves down as the description expands.
            DlsText(
                modifier = Modifier.constrainAs(info) {
                    top.linkTo(description.bottom, DlsSpacing.baseSpacing400)
                    start.linkTo(parent.start, DlsSpacing.baseSpacing700)
                    end.linkTo(parent.end, DlsSpacing.baseSpacing700)
                    width = Dimension.fillToConstraints
                },
                text = uiState.info,
                style = DlsTheme.typography.subCaption1,
                textAlign = TextAlign.Center,
            )

            // The Row wraps its content and is centred instead of filling the width, so the clock
            // icon stays next to the text.
            Row(
                modifier = Modifier.constrainAs(expiration) {
                    top.linkTo(info.bottom, DlsSpacing.baseSpacing400)
                    centerHorizontallyTo(parent)
                },
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_clock_xs),
                    contentDescription = null
                )

                // Fixed gap between the icon and the days-left text.
                Spacer(modifier = Modifier.width(DlsSpacing.baseSpacing100))

                DlsText(
                    text = uiState.daysLeftToSave,
                    style = DlsTheme.typography.subCaption2,
                )
            }

            // Visibility and label both come from UIState; pressing only reports upward, so the
            // label and line limit change only when a new state arrives.
            if (uiState.isDescriptionExpandStateButtonVisible) {
                DlsButtonPrimarySmall(
                    text = uiState.descriptionExpandStateButtonText,
                    modifier = Modifier.constrainAs(expandDescriptionButton) {
                        top.linkTo(expiration.bottom, DlsSpacing.baseSpacing800)
                        centerHorizontallyTo(parent)
                    },
                    onClick = { onDescriptionButtonPressed() }
                )
            }

            // The anchor is chosen inside constrainAs because linking to the hidden button's
            // unplaced reference would leave the disclaimer without a usable position.
            DlsText(
                modifier = Modifier.constrainAs(disclaimer) {
                    // Sits below the expand button when it is shown, otherwise below the expiration row.
                    val anchor = if (uiState.isDescriptionExpandStateButtonVisible) {
                        expandDescriptionButton
                    } else {
                        expiration
                    }
                    top.linkTo(anchor.bottom, DlsSpacing.baseSpacing200)
                    start.linkTo(parent.start, DlsSpacing.baseSpacing700)
                    end.linkTo(parent.end, DlsSpacing.baseSpacing700)
                    width = Dimension.fillToConstraints
                },
                text = stringResource(R.string.meal_deal_disclaimer),
                style = DlsTheme.typography.subCaption1,
                textAlign = TextAlign.Center
            )
        }

        // Same height constant as the bottom padding of the scrolling layout, so the two must
        // change together.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(AppComponentsDimen.couponDetailsBottomSectionHeight)
        ) {
            // A 1dp line along the bar's top edge separates it from the content scrolling
            // underneath.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .align(Alignment.TopStart),
                color = DlsColor.coldBrew800Alpha10
            )

            // Remembered per position, so the button's state survives recompositions while UIState
            // keeps feeding it.
            val clipButtonState = rememberClipButtonState()
            // One remembered instance, so the clickable modifier sees a stable interaction source
            // across recompositions.
            val interactionSource = remember { NoRippleInteractionSource() }
            // Runs on every recomposition of this block, passing the current animation state from
            // UIState into the remembered button state.
            clipButtonState.updateAnimationState(uiState.clipButtonAnimationState)
            // Left-aligned and vertically centred in the bar; clickability is added only through
            // the modifier below.
            ClipButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = DlsSpacing.baseSpacing600)
                    .height(AppComponentsDimen.largeClipButtonHeight)
                    .then(
                        if (uiState.clipButtonEnabled) {
                            // Clicks go through limitedActionClickable with guest mode as the
                            // restriction, along with the login flag and shopping mode. The lambda
                            // is remembered on both callbacks, so it is rebuilt only when either
                            // one changes.
                            Modifier.limitedActionClickable(
                                interactionSource = interactionSource,
                                loggedIn = isLimitedActionAllowed,
                                shoppingMode = shoppingMode,
                                restrictionTypes = arrayOf(LimitedActionType.GUEST_MODE),
                                normalFlowOnClick = remember(onClipButtonPressed, onUpdateAnimationState) {
                                    {
                                        // Reports the press first, then asks for the CLIP_SEQUENCE
                                        // animation state.
                                        onClipButtonPressed()
                                        onUpdateAnimationState(CouponClipAnimationState.CLIP_SEQUENCE)
                                    }
                                }
                            )
                        } else {
                            // With clipButtonEnabled false the button gets no click handler at
                            // all, though it is still drawn.
                            Modifier
                        }
                    ),
                clipButtonState = clipButtonState,
                resourceRepository = resourceRepository,
                onUpdateAnimationState = remember(onUpdateAnimationState) {
                    { updatedCouponClipAnimationState ->
                        onUpdateAnimationState(updatedCouponClipAnimationState)
                    }
                },
            )
        }
    }
}

/**
 * Skeleton block placed inside a ConstraintLayout, which is why it extends ConstraintLayoutScope:
 * constrainAs is only available there. It hangs below bottomReference and spans the parent minus
 * sideMargin on each side; for example, a 360dp parent with a 24dp margin gives a 312dp-wide block
 * of the given height.
 */
@Composable
fun ConstraintLayoutScope.LoadingPlaceholder(
    namedReference: ConstrainedLayoutReference,
    bottomReference: ConstrainedLayoutReference,
    height: Dp,
    topMargin: Dp,
    sideMargin: Dp
) {
    Box(
        modifier = Modifier
            .constrainAs(namedReference) {
                // topMargin is measured from the previous block's bottom, not from the parent,
                // which is what chains the skeleton.
                top.linkTo(bottomReference.bottom, topMargin)
                start.linkTo(parent.start, sideMargin)
                end.linkTo(parent.end, sideMargin)
                width = Dimension.fillToConstraints
            }
            .height(height)
            .placeholder(
                visible = true,
                color = DlsColor.coldBrew100,
                shape = RoundedCornerShape(24.dp),
                highlight = PlaceholderHighlight.shimmer(highlightColor = DlsColor.buttercream)
            )
    )
}
