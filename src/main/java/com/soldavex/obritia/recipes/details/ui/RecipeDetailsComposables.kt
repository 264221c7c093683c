/*
 * Builds the recipe details screen in Jetpack Compose from a RecipeDetailsUIState.
 * RecipeDetailsContent hands three slots to a collapsible swoop toolbar. The header slot is
 * RecipeDetailsSwoopHeaderContent, driven by the toolbar's collapsedFraction. The overlay slot is
 * the bottom cart widgets. The list slot holds the time and cost header, ingredients,
 * instructions, an optional nutrition snapshot and secondary info rows. While isLoading is true,
 * most text is replaced by placeholders whose widths are fixed fractions of the screen width. User
 * actions leave through RecipeDetailsCallbacks and the onCartFabClicked lambda.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.soldavex.obritia.R
import com.soldavex.obritia.recipes.details.RecipeDetailsCallbacks
import com.soldavex.obritia.recipes.details.model.RecipeDetailsUIState
import com.soldavex.obritia.recipes.details.model.RecipeIngredientUIState
import com.soldavex.obritia.recipes.details.model.RecipeNutritionSnapshotUIState
import com.soldavex.obritia.ui.compose.DelimitedText
import com.soldavex.obritia.ui.compose.DlsButtonPrimaryLarge
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.ParagraphPlaceholder
import com.soldavex.obritia.ui.compose.TextWithStyle
import com.soldavex.obritia.ui.compose.cartfab.CartFabCompose
import com.soldavex.obritia.ui.compose.cartfab.CartFabUIState
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.BackArrow
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.CollapsibleSwoopToolbarWithLazyColumn
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.CollapsibleTitle
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.SwoopHeaderContent
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.getCartFabSpacing
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.getExpandedTitleAlpha
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.getExpandedTitleMarginTop
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.scrollflags.rememberScrollState
import com.soldavex.obritia.ui.compose.dlsTextPlaceholder
import com.soldavex.obritia.ui.compose.getDynamicTitleTextStyle
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Row showing a single recipe ingredient and its quantity.
 *
 * @param ingredient recipe ingredient to display
 * @param showDivider true if the divider line should display below the ingredient
 * @param isLoading true if placeholders should be shown instead of the text
 */
@Suppress("MagicNumber")
@Composable
fun IngredientItem(ingredient: RecipeIngredientUIState, showDivider: Boolean, isLoading: Boolean) {
    // Placeholder sizes start from the screen width in dp less one page margin. For a 400dp screen
    // and a margin m, the name placeholder is 0.6 × (400 − m) and the quantity placeholder is 0.17
    // × (400 − m).
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // remember without keys keeps the first computed value for as long as this item stays in the
    // composition, so a later change to screenWidthDp does not resize these placeholders.
    val remainingWidth = remember { screenWidth - DlsSpacing.baseSpacingPageMargin }
    val nameWidth = remember { remainingWidth * 0.6f }
    val quantityWidth = remember { remainingWidth * 0.17f }
    // Merging descendants makes accessibility services read the name and quantity as one node.
    ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
    ) {
        val (name, quantity, divider) = remember { createRefs() }
        DlsText(text = ingredient.name,
                style = DlsTheme.typography.body1,
                modifier = Modifier
                        .constrainAs(name) {
                            start.linkTo(
                                parent.start,
                                margin = DlsSpacing.baseSpacingPageMargin
                            )
                            // The name spans from the page margin to the quantity's start. When
                            // loaded, fillToConstraints lets a long name wrap inside that gap.
                            // While loading, wrapContent lets the placeholder's fixed width set
                            // the size instead of stretching it.
                            end.linkTo(quantity.start)
                            width = if (isLoading) Dimension.wrapContent else Dimension.fillToConstraints
                        }
                        .padding(vertical = DlsSpacing.baseSpacing700)
                        .dlsTextPlaceholder(
                            visible = isLoading,
                            width = nameWidth,
                            height = 8.dp
                        )
        )
        // The quantity is right-aligned in at least 80dp at the end margin. Its top and bottom
        // link to the name, so it is vertically centred on the name's row, including when the name
        // wraps.
        DlsText(text = ingredient.quantityAndUnit,
                style = DlsTheme.typography.body2,
                textAlign = TextAlign.Right,
                modifier = Modifier
                        .sizeIn(minWidth = 80.dp)
                        .constrainAs(quantity) {
                            end.linkTo(
                                parent.end,
                                margin = DlsSpacing.baseSpacingPageMargin
                            )
                            top.linkTo(name.top)
                            bottom.linkTo(name.bottom)
                        }
                        .dlsTextPlaceholder(
                            visible = isLoading,
                            width = quantityWidth,
                            height = 16.dp
                        )
        )
        // The divider is pinned only to the bottom of the row. RecipeDetailsContent passes false
        // for the last ingredient, so the list has no trailing line.
        if (showDivider) {
            Divider(modifier = Modifier.constrainAs(divider) {
                bottom.linkTo(parent.bottom)
            }, thickness = 1.dp, color = DlsColor.coldBrew100)
        }
    }
}

/**
 * Renders the "Ingredients" header label for the ingredient section.
 */
@Composable
fun IngredientsHeader() {
    // The heading semantics let screen reader users jump between sections, and mergeDescendants =
    // false keeps this label a node of its own.
    DlsText(text = stringResource(id = R.string.recipe_ingredients),
            style = DlsTheme.typography.body2,
            modifier = Modifier
                    .padding(top = 56.dp, bottom = DlsSpacing.baseSpacing200)
                    .semantics(mergeDescendants = false) { heading() }
    )
}

/**
 * Renders the "Instructions" header label for the instruction section.
 */
@Composable
fun InstructionsHeader() {
    // Same as the ingredients header except for the larger bottom spacing (baseSpacing800 instead
    // of baseSpacing200) before the first step.
    DlsText(text = stringResource(id = R.string.recipe_instructions),
            style = DlsTheme.typography.body2,
            modifier = Modifier
                    .padding(top = 56.dp, bottom = DlsSpacing.baseSpacing800)
                    .semantics(mergeDescendants = false) { heading() }
    )
}

/**
 * Shows one numbered instruction step, or a three-line paragraph placeholder when showPlaceholder
 * is true. index is printed exactly as given, so callers pass a 1-based number.
 */
@Composable
fun InstructionsItem(
    index: Int,
    instruction: String,
    modifier: Modifier = Modifier,
    showPlaceholder: Boolean
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!showPlaceholder) {
            // The number is a separate text in the Row, so a long instruction wraps in its own
            // column beside the number rather than under it.
            DlsText(text = "$index. ", style = DlsTheme.typography.body1)
            DlsText(text = instruction, style = DlsTheme.typography.body1)
        } else {
            val startPadding = 8.dp
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            // Line widths shrink to look like a paragraph. On a 360dp screen, 352dp available
            // gives lines of about 316.8dp, 288.6dp and 260.5dp (90%, 82% and 74%).
            val availableWidth by remember { mutableStateOf(screenWidth - startPadding) }
            val firstLineWidth = remember { availableWidth * 0.9f }
            val secondLineWidth = remember { availableWidth * 0.82f }
            val thirdLineWidth = remember { availableWidth * 0.74f }
            ParagraphPlaceholder(
                modifier = Modifier
                    .padding(start = startPadding),
                lineWidth = listOf(firstLineWidth, secondLineWidth, thirdLineWidth)
            )
        }
    }
}

/**
 * Preview of an instruction row in its loading placeholder state, inside the theme so the
 * typography and colours resolve.
 */
@Preview
@Composable
fun PreviewRecipeDetails() {
    DlsTheme {
        InstructionsItem(index = 1, instruction = "", showPlaceholder = true)
    }
}

/**
 * The BoxScope receiver is needed for align(BottomCenter), which pins this row to the bottom of
 * the toolbar's overlay box. The cart FAB is always shown; the shop-ingredients button is shown
 * only when requested.
 */
@Suppress("LongMethod")
@Composable
fun BoxScope.RecipeDetailsCartWidgets(
    uiState: CartFabUIState,
    showShopIngredients: Boolean,
    callbacks: RecipeDetailsCallbacks,
    onCartFabClicked: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
    ) {
        val (shopIngredientsButton, fab) = remember { createRefs() }
        // The FAB sits at the bottom end. navigationBarsPadding lifts it above the system
        // navigation bar.
        CartFabCompose(
            uiState = uiState,
            modifier = Modifier
                .navigationBarsPadding()
                .constrainAs(fab) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            onClick = { onCartFabClicked() }
        )
        // The button stretches from the start page margin to baseSpacing200 before the FAB and is
        // centred vertically on the FAB. Its position therefore follows the FAB's, including the
        // FAB's navigation bar padding.
        if (showShopIngredients) {
            DlsButtonPrimaryLarge(
                text = stringResource(id = R.string.recipe_shop_ingredients),
                modifier = Modifier
                    .constrainAs(shopIngredientsButton) {
                        start.linkTo(parent.start, DlsSpacing.baseSpacingPageMargin)
                        end.linkTo(fab.start, DlsSpacing.baseSpacing200)
                        centerVerticallyTo(fab)
                        width = Dimension.fillToConstraints
                    },
                onClick = { callbacks.onShopIngredientsClicked() }
            )
        }
    }
}

/**
 * Assembles the full screen. The order of the item calls in the content lambda is the order of the
 * list, and every section reads the same uiState, so one isLoading flag switches all of them to
 * placeholders together.
 */
@Suppress("LongMethod", "LambdaParameterInTrailingLambdaPosition")
@Composable
fun RecipeDetailsContent(
    uiState: RecipeDetailsUIState,
    cartFabUIState: State<CartFabUIState>,
    callbacks: RecipeDetailsCallbacks,
    onCartFabClicked: () -> Unit
) {

    val minToolbarHeight = AppComponentsDimen.defaultMinToolbarHeight
    // Using the screen width as the maximum toolbar height makes the fully expanded header as tall
    // as the screen is wide.
    val maxToolbarHeight = LocalConfiguration.current.screenWidthDp.dp
    // The toolbar's scroll state is bounded by the minimum and maximum heights, and its
    // collapsedFraction is what the header content below reacts to.
    val toolbarState = rememberScrollState(minToolbarHeight, maxToolbarHeight)

    // Ingredient keys join the index and the name, and instruction keys join the 1-based number
    // and the text. Repeated ingredient names or identical steps at different positions therefore
    // get different keys. Secondary info rows have no key, and their index is passed back through
    // onSecondaryInfoClicked.
    CollapsibleSwoopToolbarWithLazyColumn(
        toolbarState = toolbarState,
        modifier = Modifier
            .fillMaxWidth(),
        startPadding = DlsSpacing.baseSpacingPageMargin,
        endPadding = DlsSpacing.baseSpacingPageMargin,
        // The list ends above the cart FAB and the shop-ingredients button.
        bottomPadding = getCartFabSpacing() + 120.dp,
        toolbarContent = { collapsedFraction ->
            val spaceMaxAndMinHeight = remember { maxToolbarHeight - minToolbarHeight }
            RecipeDetailsSwoopHeaderContent(
                uiState,
                maxToolbarHeight,
                spaceMaxAndMinHeight,
                collapsedFraction,
                callbacks
            )
        }, overlayContent = {
            RecipeDetailsCartWidgets(
                uiState = cartFabUIState.value,
                showShopIngredients = uiState.showShopIngredients,
                callbacks = callbacks,
                onCartFabClicked = onCartFabClicked
            )
        }, content = {
            item {
                // The header takes the whole uiState for time and cost and uses isLoading to
                // decide whether to draw placeholders.
                RecipeDetailsHeader(
                    uiState = uiState,
                    showPlaceholder = uiState.isLoading
                )
            }
            item { IngredientsHeader() }
            itemsIndexed(
                items = uiState.ingredients,
                key = { index, ingredient -> "$index${ingredient.name}" },
                itemContent = { index, item ->
                    IngredientItem(item, index != uiState.ingredients.lastIndex, uiState.isLoading)
                })

            item { InstructionsHeader() }
            itemsIndexed(
                items = uiState.instructions,
                key = { index, instruction -> "${index + 1}. $instruction" },
                itemContent = { index, item ->
                    InstructionsItem(
                        index = index + 1,
                        instruction = item,
                        showPlaceholder = uiState.isLoading
                    )
                })

            uiState.nutritionSnapshot?.let {
                // The nutrition snapshot item is added only when nutritionSnapshot is non-null.
                // When it is null, the list has no entry for it at all.
                item { RecipeNutrientSnapshot(nutrientSnapshotItems = it) }
            }

            itemsIndexed(
                items = uiState.secondaryInfo,
                itemContent = { index, item -> SecondaryInfoItem(item) { callbacks.onSecondaryInfoClicked(index) } }
            )
        }
    )
}

/**
 * Content for the recipe details header, showing the time and the cost per serving.
 */
@Suppress("UnnamedParameterUse")
@Composable
fun RecipeDetailsHeader(
    uiState: RecipeDetailsUIState,
    showPlaceholder: Boolean,
) {
    // Lays out a clock icon and the time segments on one row, with the cost-per-serving segments
    // on the row below.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()) {
        val body1 = DlsTheme.typography.body1
        val body2 = DlsTheme.typography.body2
        // One "|" delimiter object, styled body1 in coldBrew200 with baseSpacing200 spacing, is
        // shared by both delimited rows. Because it is remembered without keys, it keeps the body1
        // style read on first composition.
        val time = remember {
            TextWithStyle(
                text = "|",
                style = body1,
                color = DlsColor.coldBrew200,
                spacing = DlsSpacing.baseSpacing200
            )
        }
        val (clockIcon, timeText, description) = remember { createRefs() }
        // A packed horizontal chain keeps the clock icon and the time text side by side as one
        // group instead of spreading them apart.
        createHorizontalChain(clockIcon, timeText, chainStyle = ChainStyle.Packed)

        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // The time placeholder takes 75% and the cost placeholder 55% of the screen width minus
        // one page margin.
        val descriptionRemaining = remember { screenWidth - DlsSpacing.baseSpacingPageMargin }
        val timeWidth = remember { descriptionRemaining * 0.75f }
        val descriptionWidth = remember { descriptionRemaining * 0.55f }
        // The clock icon is not drawn while loading, so only the placeholder bars appear.
        if (!showPlaceholder) {
            Icon(
                painter = painterResource(id = R.drawable.ic_clock_small),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(clockIcon) {
                        start.linkTo(parent.start, DlsSpacing.baseSpacingPageMargin)
                        end.linkTo(timeText.start)
                    }
                    .size(16.dp))
        }
        // Only the first time segment uses body2, and the rest use body1. For three segments a, b
        // and c the row reads "a | b | c", with a in body2. Each segment keeps its own
        // accessibleText for screen readers.
        DelimitedText(
            texts = uiState.time.mapIndexed { index, accessibleText ->
                TextWithStyle(
                    text = accessibleText.text,
                    accessibleText = accessibleText.accessibleText,
                    style =
                    if (index == 0) body2
                    else body1
                )
            },
            delimiter = time,
            modifier = Modifier
                .constrainAs(timeText) {
                    top.linkTo(clockIcon.top)
                    bottom.linkTo(clockIcon.bottom)
                    // With bias 0, the time text sits at the start of the span between the icon's
                    // end and the end page margin instead of being centred in it.
                    linkTo(
                        start = clockIcon.end,
                        startMargin = DlsSpacing.baseSpacing200,
                        end = parent.end,
                        endMargin = DlsSpacing.baseSpacingPageMargin,
                        bias = 0f
                    )
                    // When there are no time segments, the row is Gone and takes no space, so the
                    // cost row linked to its bottom moves up.
                    visibility =
                        if (uiState.time.isNotEmpty()) Visibility.Visible
                        else Visibility.Gone
                }
                .padding(start = DlsSpacing.baseSpacing200)
                .dlsTextPlaceholder(
                    showPlaceholder,
                    width = timeWidth,
                    height = 8.dp
                )
        )
        // Each cost-per-serving string becomes a body1 segment separated by the same "|"
        // delimiter. The row sits baseSpacing200 below the time row at the start page margin.
        DelimitedText(
            texts = uiState.costPerServing.map {
                TextWithStyle(
                    text = it,
                    style = body1
                )
            },
            delimiter = time,
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(timeText.bottom, DlsSpacing.baseSpacing200)
                    start.linkTo(parent.start, DlsSpacing.baseSpacingPageMargin)
                }
                .dlsTextPlaceholder(
                    visible = showPlaceholder,
                    height = 8.dp,
                    width = descriptionWidth
                )
        )
    }
}

/**
 * Fills the swoop header: the recipe image or a fallback illustration, a dark overlay, the back
 * arrow, an "image unavailable" label and the expanded or collapsed title. Each part reads
 * collapsedFraction to set its alpha or position.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RecipeDetailsSwoopHeaderContent(
    uiState: RecipeDetailsUIState,
    maxToolbarHeight: Dp,
    spaceMaxAndMinHeight: Dp,
    collapsedFraction: Float,
    callbacks: RecipeDetailsCallbacks
) {
    // The whole header's alpha comes from getExpandedTitleAlpha(collapsedFraction). A gradient is
    // requested only when there is an image URL. The no-image illustration resource is passed
    // alongside that URL. Title placeholders are 85% and 55% of the screen width minus the 88dp
    // title margin.
    SwoopHeaderContent(
        image = uiState.imageUrl,
        imageRes = R.drawable.illustration_no_image_available,
        backgroundColor = DlsColor.coldBrew100,
        isLoading = uiState.isLoading,
        modifier = Modifier.alpha(getExpandedTitleAlpha(collapsedFraction)),
        hasGradient = uiState.imageUrl != null,
        content = {
            if (!uiState.isLoading) {
                // The peppercorn overlay is drawn only after loading, with alpha 1 −
                // collapsedFraction. At a fraction of 0 it is fully opaque, and at 1 it is
                // transparent.
                Box(
                    modifier = Modifier
                        .alpha(1 - collapsedFraction)
                        .background(DlsColor.peppercorn)
                        .fillMaxSize()
                )
            }
            val (title, collapsedTitle, description) = remember { createRefs() }
            BackArrow(
                onClick = callbacks::onUpButtonClicked,
                fraction = collapsedFraction,
            )
            if (!uiState.isLoading && uiState.imageUrl == null) {
                // The label stays hidden until the fraction passes 0.6, then reaches full opacity
                // at 1. For example, 0.5 gives 0, 0.8 gives 0.5, and 1.0 gives 1.
                val alpha = ((collapsedFraction - 0.6f) / 0.4f)
                    .coerceIn(0f, 1f)
                DlsText(
                    text = stringResource(id = R.string.image_unavailable),
                    style = DlsTheme.typography.body2,
                    color = DlsColor.coldBrew200,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            // invisibleToUser keeps this label out of the accessibility tree, so
                            // screen readers do not announce it.
                            invisibleToUser()
                        }
                        .constrainAs(description) {
                            linkTo(
                                top = parent.top,
                                topMargin = getExpandedTitleMarginTop(
                                    maxToolbarHeight = maxToolbarHeight,
                                    spaceMaxAndMinHeight = spaceMaxAndMinHeight,
                                    collapsedFraction = collapsedFraction
                                ),
                                bottom = parent.bottom
                            )
                        }
                        .alpha(alpha)
                )
            }
            val titleMargin = 88.dp
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            val titleAvailableWidth = remember { screenWidth - titleMargin }
            val titleLoadingWidth = remember { titleAvailableWidth * 0.85f }
            val secondLineLoadingWidth = remember { titleAvailableWidth * 0.55f }
            CollapsibleTitle(
                title = uiState.title,
                fraction = collapsedFraction,
                isLoading = uiState.isLoading,
                expandedTextStyle = getDynamicTitleTextStyle(uiState.title, titleMargin),
                expandedModifier = Modifier
                    .constrainAs(title) {
                        // Within the page margins and above the swoop's cut-out, which clips the
                        // header's bottom.
                        linkTo(start = parent.start, end = parent.end, startMargin = DlsSpacing.baseSpacingPageMargin,
                            endMargin = DlsSpacing.baseSpacingPageMargin, bias = 0f)
                        // The expanded title is anchored to the header's bottom edge with a
                        // baseSpacing600 margin. fillToConstraints gives it the full width between
                        // the margins, so long titles wrap upward.
                        bottom.linkTo(parent.bottom, margin = DlsSpacing.baseSpacing600)
                        width = Dimension.fillToConstraints
                    },
                expandedLineWidths = listOf(titleLoadingWidth, secondLineLoadingWidth),
                collapsedModifier = Modifier
                    .systemBarsPadding()
                    .constrainAs(collapsedTitle) {
                        // The collapsed title sits at the top below the system bars, centred
                        // horizontally. It is limited to one line and ellipsized.
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    },
                collapsedMaxLines = 1,
                collapsedOverflow = TextOverflow.Ellipsis,
                collapsedLineWidths = listOf(titleLoadingWidth)
            )
        }
    )
}

/**
 * Composable that groups items horizontally with various alignments
 */
@Composable
fun RecipeNutrientSnapshot(
    nutrientSnapshotItems: List<RecipeNutritionSnapshotUIState>,
) {
    // Modifier order matters here. The first top padding is space outside the rounded border, and
    // the later vertical padding is space inside it. SpaceAround shares the free width evenly
    // around the items.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .border(
                1.dp,
                color = DlsColor.coldBrew200,
                RoundedCornerShape(20.dp),
            )
            .padding(top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty list still draws the bordered box with only its inner padding, and each entry
        // becomes one centred column.
        nutrientSnapshotItems.forEach { snapshotItem ->
            RecipeNutrientSnapshotItem(snapshotItem)
        }
    }
}

/**
 * Shows one nutrient as its quantity and unit in title2, above its name in caption2, both centred
 * horizontally.
 */
@Composable
fun RecipeNutrientSnapshotItem(snapshotItem: RecipeNutritionSnapshotUIState) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text and style are passed by position, with 4dp below the quantity to separate it
        // from the name.
        DlsText(
            snapshotItem.quantityAndUnit,
            DlsTheme.typography.title2,
            color = DlsColor.coldBrew800,
            modifier = Modifier.padding(bottom = 4.dp)
        )
        DlsText(
            snapshotItem.name,
            DlsTheme.typography.caption2,
            color = DlsColor.coldBrew800
        )
    }
}
