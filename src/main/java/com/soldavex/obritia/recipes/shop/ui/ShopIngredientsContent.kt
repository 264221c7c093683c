/*
 * Builds the shop-ingredients screen in Compose: a collapsible red swoop header with the recipe
 * title and a close button, a lazy list, and an add-to-cart button overlaid at the bottom. The
 * list holds an optional empty-cart warning, a heading with a servings pill, and one row per
 * product. State comes in only through ShopIngredientsUIState, and the close and add-to-cart
 * actions go out through ShopIngredientsCallbacks, which is also handed to each product row. The
 * title is measured at screen width before the toolbar state is created, because its height sets
 * how tall the expanded header may grow.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.R
import com.soldavex.obritia.recipes.shop.model.ShopIngredientsCallbacks
import com.soldavex.obritia.recipes.shop.model.ShopIngredientsUIState
import com.soldavex.obritia.ui.compose.DlsButtonPrimaryLarge
import com.soldavex.obritia.ui.compose.DlsPill
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.HebLoadingSpinner
import com.soldavex.obritia.ui.compose.getDynamicTitleTextStyle
import com.soldavex.obritia.ui.compose.getTextParagraph
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.CloseButton
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.CollapsibleSwoopToolbarWithLazyColumn
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.CollapsibleTitle
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.SwoopHeaderContent
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.getCartFabSpacing
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags.rememberScrollState
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.shapes
import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Measures the title twice, once in title5 and once in body2, at the screen width minus 60dp on
 * each side. It turns the chosen height from pixels to dp and adds it to the minimum toolbar
 * height to get the header's expanded height, then fills the list beneath it.
 */
@Composable
fun ShopIngredientsContent(
    uiState: ShopIngredientsUIState,
    callbacks: ShopIngredientsCallbacks,
) {
    val titleHorizontalPadding = 60.dp
    val bodyParagraph = getTextParagraph(
        uiState.title,
        DlsTheme.typography.body2,
        with(LocalDensity.current) {
            // Width is worked out in whole pixels: at density 3 on a 360dp screen, 60dp rounds to
            // 180px, so 360px come off 1080px, leaving 720px for the title.
            val horizontalPadding = titleHorizontalPadding.roundToPx() * 2
            LocalConfiguration.current.screenWidthDp.dp.roundToPx() - horizontalPadding
        },
    )
    // Measured at the same width as the body2 paragraph so its line count can decide which height
    // is used.
    val titleParagraph = getTextParagraph(
        uiState.title,
        DlsTheme.typography.title5,
        with(LocalDensity.current) {
            val horizontalPadding = titleHorizontalPadding.roundToPx() * 2
            LocalConfiguration.current.screenWidthDp.dp.roundToPx() - horizontalPadding
        },
    )

    // Titles longer than two lines in the large style fall back to the smaller style's height
    val titleHeight = if (titleParagraph.lineCount > 2) {
        (bodyParagraph.height / LocalDensity.current.density).dp
    } else {
        (titleParagraph.height / LocalDensity.current.density).dp
    }
    // Shared between the toolbar and the scroll-to-top effect so both act on the same list.
    val lazyListState = rememberLazyListState()

    // Keyed on the flag, so the effect restarts only when the value changes; while it stays true,
    // no second scroll happens.
    LaunchedEffect(uiState.scrollToTop) {
        if (uiState.scrollToTop) {
            lazyListState.scrollToItem(0)
        }
    }

    // The expanded height never drops below 116dp: if the minimum plus the title height comes out
    // smaller, 116dp is used instead.
    val toolbarState = rememberScrollState(
        minHeight = AppComponentsDimen.defaultMinToolbarHeight,
        maxHeight = (AppComponentsDimen.defaultMinToolbarHeight + titleHeight).coerceAtLeast(116.dp)
    )

    CollapsibleSwoopToolbarWithLazyColumn(
        toolbarState = toolbarState,
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        // The list ends above the 48dp add-to-cart button, with the same padding as the cart FAB.
        bottomPadding = getCartFabSpacing(collapsedCutoutWidth = 48.dp + DlsSpacing.baseSpacing400),
        toolbarContent = { height ->
            ShopIngredientsSwoopHeaderContent(
                state = uiState,
                headerHeight = height,
                callbacks = callbacks
            )
        },
        overlayContent = { ShopIngredientsAddToCart(uiState, callbacks) },
    ) {
        // The banner comes first, so it sits above the heading when shown.
        if (uiState.showEmptyAddToCartBanner) {
            item { EmptyAddToCartBanner() }
        }

        item { ShopIngredientsHeader(servings = uiState.servings, isLoading = uiState.isLoading) }

        // Keys are list positions, so remembered state in a row follows its index, not the product
        // it shows.
        itemsIndexed(uiState.products, key = { index, _ -> index }) { index, product ->
            if (index > 0) {
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
            }

            // Every product but the last gets a divider; with a single product, none is drawn.
            val hasDivider = index < uiState.products.size - 1

            RecipeProductRow(
                index = index,
                uiState = product,
                showDivider = hasDivider,
                callbacks = callbacks,
                isLoading = uiState.isLoading
            )
        }
    }
}

/**
 * A 72dp warning strip with a 2dp red border and a light background. It is marked as an assertive
 * live region, so accessibility services announce its merged text as soon as it appears.
 */
@Composable
fun EmptyAddToCartBanner(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(
                start = DlsSpacing.baseSpacingPageMargin,
                top = DlsSpacing.baseSpacing700,
                end = DlsSpacing.baseSpacingPageMargin
            )
            .height(72.dp)
            .fillMaxWidth()
            .border(2.dp, DlsColor.hebRed, shapes.extraSmall)
            .clip(shapes.extraSmall)
            .background(color = DlsColor.brisket50)
            .semantics(mergeDescendants = true) {
                liveRegion = LiveRegionMode.Assertive
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has no content description, so the merged announcement carries only the error
        // text.
        Image(
            painter = painterResource(id = R.drawable.ic_warning_small),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(DlsColor.coldBrew800)
        )

        DlsText(
            text = stringResource(R.string.shop_ingredients_empty_add_to_cart_error),
            style = DlsTheme.typography.caption1,
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = DlsSpacing.baseSpacing400)
                .align(Alignment.CenterVertically)
        )
    }
}

/**
 * Declared on BoxScope so it can align itself to the bottom of the overlay box it is placed in.
 * Draws the full-width add-to-cart button, plus a dimmed full-screen layer with a spinner while
 * the add is in progress.
 */
@Composable
fun BoxScope.ShopIngredientsAddToCart(
    uiState: ShopIngredientsUIState,
    callbacks: ShopIngredientsCallbacks,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .zIndex(0f),
    ) {
        val addToCartRef = remember { createRef() }

        // The label is a format string filled with the formatted price total.
        DlsButtonPrimaryLarge(
            text = stringResource(R.string.recipe_add_to_cart).format(uiState.formattedPriceTotal),
            modifier = Modifier.navigationBarsPadding().constrainAs(addToCartRef) {
                // The 36dp margin is added on top of the navigation-bar inset applied just before,
                // so the button stays clear of the system bar.
                bottom.linkTo(parent.bottom, margin = 36.dp)
                end.linkTo(parent.end, margin = DlsSpacing.baseSpacingPageMargin)
                start.linkTo(parent.start, margin = DlsSpacing.baseSpacingPageMargin)
                // The button stretches between the two page margins rather than wrapping its text.
                width = Dimension.fillToConstraints
            },
            onClick = callbacks::onAddToCartClicked,
        )
    }

    // The scrim gets zIndex 1 against the button's 0, so it draws over the button.
    if (uiState.showAddToCartProgress) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DlsColor.peppercornAlpha20)
                .clickable(
                    enabled = false,
                    onClick = {}
                )
                .zIndex(1f),
        ) {
            HebLoadingSpinner(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * Lays out the section heading on the left and the servings pill on the right, with both tops
 * aligned.
 */
@Composable
fun ShopIngredientsHeader(
    servings: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth().padding(horizontal = DlsSpacing.baseSpacingPageMargin),
    ) {
        val (shopIngredientsRef, servingsRef) = remember { createRefs() }

        DlsText(
            text = stringResource(R.string.recipe_shop_ingredients),
            style = DlsTheme.typography.body2,
            modifier = Modifier
                .constrainAs(shopIngredientsRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top, margin = DlsSpacing.baseSpacing600)
                }
                .semantics {
                    // Marked as a heading so screen readers can jump to the section.
                    heading()
                },
        )

        // The pill's top is tied to the heading's top rather than the parent's, so it moves with
        // the heading's top margin.
        val servingsModifier = Modifier
            .constrainAs(servingsRef) {
                end.linkTo(parent.end)
                top.linkTo(shopIngredientsRef.top)
            }
            .semantics(mergeDescendants = true) {}

        // While loading, the pill shows a placeholder instead of the servings text.
        DlsPill(
            text = servings,
            backgroundColor = DlsColor.coldBrew50,
            textColor = DlsColor.coldBrew800,
            modifier = servingsModifier,
            paddingHorizontal = DlsSpacing.baseSpacing200,
            showPlaceholder = isLoading,
        )
    }
}

@Composable
@Preview
fun ShopIngredientsPreview() {
    DlsTheme {
        ShopIngredientsContent(
            uiState = ShopIngredientsViewModel.SHOP_INGREDIENTS_DEFAULT,
            callbacks = ShopIngredientsViewModel.mockCallbacks,
        )
    }
}

/**
 * Fills the red swoop header with the close button and a title. headerHeight is passed straight
 * through as the collapse fraction, and the title switches between a one-line ellipsized collapsed
 * form and an expanded form.
 */
@Composable
fun ShopIngredientsSwoopHeaderContent(
    state: ShopIngredientsUIState,
    headerHeight: Float,
    callbacks: ShopIngredientsCallbacks,
) {
    SwoopHeaderContent(
        // Background color of the header
        backgroundColor = DlsColor.hebRed
    ) {
        val (backButtonRef, titleRef) = remember { createRefs() }

        // Close button
        CloseButton({ callbacks.onCloseButtonClicked() })

        // 64dp serves both as the side margins of the expanded title and as the start inset of the
        // collapsed title.
        val buttonSize = 64.dp
        // Twice the button size, 128dp, is the height limit given when choosing the expanded
        // style.
        val maxTitleHeight = remember {
            (buttonSize * 2).value.dp
        }

        // Ordered largest first; passed with the title, the 128dp limit and 2 to pick the expanded
        // style.
        val titleStyles = listOf(
            DlsTheme.typography.title5,
            DlsTheme.typography.body2,
        )

        CollapsibleTitle(
            title = state.title,
            fraction = headerHeight,
            isLoading = state.isLoading,
            expandedTextStyle = getDynamicTitleTextStyle(
                state.title,
                maxTitleHeight,
                titleStyles,
                2
            ),
            collapsedModifier = Modifier.constrainAs(backButtonRef) {
                // The collapsed title starts 64dp in, leaving room for the close button at the
                // start.
                start.linkTo(parent.start, margin = buttonSize)
            },
            collapsedTextStyle = DlsTheme.typography.body2,
            expandedModifier = Modifier
                .systemBarsPadding()
                .constrainAs(titleRef) {
                    // The title is centred in the header above the swoop's cut-out, 64dp from each
                    // side (clear of the close button), the width its style was chosen for.
                    linkTo(top = parent.top, bottom = parent.bottom, bottomMargin = AppComponentsDimen.swoopCutOutHeight)
                    linkTo(start = parent.start, end = parent.end, startMargin = buttonSize, endMargin = buttonSize, bias = 0f)
                    width = Dimension.fillToConstraints
                },
            collapsedMaxLines = 1,
            collapsedOverflow = TextOverflow.Ellipsis
        )
    }
}
