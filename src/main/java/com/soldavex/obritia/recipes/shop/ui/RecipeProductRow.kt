/*
 * Draws one ingredient row of a shopping list in a ConstraintLayout, using one of two layouts. If
 * the ingredient has no product, it shows a centred warning notice. Otherwise it shows a checkbox,
 * image, recipe-amount pill, name, quantity pill and prices. A single accessibility label is built
 * from the UI state and set on the whole row, and the visible texts clear their own semantics so
 * they are not read twice. User actions leave through the callbacks: a row tap sends the product
 * id, and the checkbox and quantity pill send the row index. While isLoading is true, the checkbox
 * is unchecked and disabled, the image shows a tinted logo and several texts become placeholders.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.soldavex.obritia.R
import com.soldavex.obritia.recipes.shop.model.RecipeProductUIState
import com.soldavex.obritia.recipes.shop.model.ShopIngredientsCallbacks
import com.soldavex.obritia.ui.compose.DlsPill
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.ParagraphPlaceholder
import com.soldavex.obritia.ui.compose.CymeVelPill
import com.soldavex.obritia.ui.compose.dlsTextPlaceholder
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.theme.strikeThrough

/**
 * Displays one recipe product, or a not-available notice when the ingredient has no product.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RecipeProductRow(
    index: Int,
    uiState: RecipeProductUIState,
    showDivider: Boolean,
    callbacks: ShopIngredientsCallbacks,
    isLoading: Boolean
) {
    // Kept in a local val so the null checks below smart-cast it, which lets the product branch
    // read its fields without safe calls.
    val recipeProduct = uiState.recipeProduct
    val noItemText = stringResource(R.string.ingredient_no_item_available)
    // Follows uiState.isSelected alone, even though the checkbox shows unchecked while loading. It
    // is also a remember key, so toggling the selection rebuilds the label.
    val isItemSelectedText = stringResource(
        if (uiState.isSelected) R.string.content_description_checked else R.string.content_description_unchecked
    )
    val quantityText = stringResource(R.string.quantity)
    val neededForRecipeText = stringResource(R.string.content_description_needed_for_recipe)
    // The label is cached against the product id and name, the ingredient name, the checked text,
    // the quantity text, the price total and the recipe amount. A change to any of these rebuilds it.
    val rowContentDescription = remember(
        recipeProduct?.id,
        recipeProduct?.name,
        uiState.name,
        uiState.recipeAmount,
        isItemSelectedText,
        uiState.cymeVelUIState.currentQuantityText,
        uiState.formattedPriceTotal
    ) {
        // No product: the label is the notice text, a space, then the ingredient name, the same
        // two texts the notice layout shows.
        if (recipeProduct == null) {
            buildString {
                append(noItemText)
                append(" ")
                append(uiState.name)
            }
        } else {
            // Parts are joined with ". ". For example, name "Milk", total "$3.49" and amount "1
            // cup" give "Milk. $3.49. <checked text>. <quantity text> 2. 1 cup <needed text>".
            buildString {
                append(recipeProduct.name)
                append(". ")
                append(uiState.formattedPriceTotal)
                append(". ")
                append(isItemSelectedText)
                append(". ")
                append(quantityText)
                append(" ")
                append(uiState.cymeVelUIState.currentQuantityText)
                append(". ")
                append(uiState.recipeAmount)
                append(" ")
                append(neededForRecipeText)
            }
        }
    }
    // The notice row is fixed at 133dp and the product row at 168dp, whatever the parent allows.
    // Taps work only when a product exists and the quantity pill is not open, and they send the
    // product id.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(if (recipeProduct == null) 133.dp else 168.dp)
            .semantics(mergeDescendants = true) {
                // With mergeDescendants, this label becomes the row's spoken text. The checkbox
                // and quantity pill keep their own semantics, so those are merged into this node
                // too.
                contentDescription = rowContentDescription
            }
            .clickable(
                enabled = uiState.cymeVelUIState.isOpen.not() && recipeProduct != null,
                onClick = {
                    recipeProduct?.let { callbacks.onProductItemClicked(it.id) }
                },
            )
    ) {
        // Created outside the branch because both layouts end with the same divider.
        val divider = createRef()
        if (recipeProduct == null) {
            // Three references for the notice layout, remembered across recompositions of this
            // branch.
            val (warningIcon, notAvailableText, ingredientName) = remember { createRefs() }
            Image(
                painter = painterResource(id = R.drawable.ic_warning_small),
                contentDescription = null,
                modifier = Modifier.constrainAs(warningIcon) {
                    // The icon sits baseSpacing700 below the top, and the notice text and
                    // ingredient name stack beneath it, all centred horizontally.
                    top.linkTo(parent.top, DlsSpacing.baseSpacing700)
                    centerHorizontallyTo(parent)
                },
                colorFilter = ColorFilter.tint(DlsColor.cheesePuff)
            )

            // Each notice text clears its semantics because its content is already part of the
            // merged row label.
            DlsText(
                noItemText,
                DlsTheme.typography.caption1,
                Modifier
                    .constrainAs(notAvailableText) {
                        top.linkTo(warningIcon.bottom, DlsSpacing.baseSpacing300)
                        centerHorizontallyTo(parent)
                    }
                    .clearAndSetSemantics { }
            )

            DlsText(
                uiState.name, DlsTheme.typography.caption2,
                Modifier
                    .constrainAs(ingredientName){
                        // Placed directly under the notice text with no margin.
                        top.linkTo(notAvailableText.bottom)
                        centerHorizontallyTo(parent)
                    }
                    .clearAndSetSemantics { }
            )
        } else {
            // Eight references for the product layout. formattedStrikePrice and pricePerUnit are
            // only attached when their texts are shown.
            val (
                checkBox, productImage, productYield, productName,
                priceTotal, formattedStrikePrice, pricePerUnit, cymeVel
            ) = createRefs()

            // Controlled checkbox: it never flips itself. It reports the index and the new value,
            // and the shown state comes back through uiState.isSelected. While loading it is
            // forced unchecked and disabled.
            Checkbox(
                checked = uiState.isSelected && !isLoading,
                onCheckedChange = { isChecked ->
                    callbacks.onSelectStateChange(index, isChecked)
                },
                modifier = Modifier
                    .constrainAs(checkBox) {
                        start.linkTo(parent.start, margin = DlsSpacing.baseSpacing200)
                        // Centred vertically on the image rather than on the row, so it lines up
                        // with the picture 36dp from the top.
                        centerVerticallyTo(productImage)
                    },
                enabled = !isLoading
            )

            // A 64dp image slot, placed right after the checkbox and 36dp below the top.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .constrainAs(productImage) {
                        start.linkTo(checkBox.end)
                        top.linkTo(parent.top, 36.dp)
                    }
            ) {
                // LocalInspectionMode is true in tooling previews, where a network load cannot
                // run, so the tinted logo shows there as well as while loading.
                if (LocalInspectionMode.current || isLoading) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_heb_logo_24),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(DlsColor.coldBrew100)
                    )
                } else {
                    // Loads the product's imageUrl to fill the 64dp box, scaled to fit.
                    GlideImage(
                        model = recipeProduct.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            // The recipe amount pill sits above the name and shares its start edge. It becomes a
            // 16dp by 8dp placeholder while loading.
            DlsPill(
                text = uiState.recipeAmount,
                backgroundColor = DlsColor.coldBrew50,
                textColor = DlsColor.coldBrew800,
                modifier = Modifier
                    .constrainAs(productYield) {
                        start.linkTo(productName.start)
                        top.linkTo(parent.top, margin = DlsSpacing.baseSpacing400)
                    }
                    .clearAndSetSemantics { }
                    .dlsTextPlaceholder(isLoading, width = 16.dp, height = 8.dp)

            )

            // Shared by the name and its loading placeholder so both take the same slot: between
            // the image end and the parent end, below the pill, filling that width.
            val productNameModifier = Modifier.constrainAs(productName) {
                linkTo(start = productImage.end, end = parent.end, startMargin = DlsSpacing.baseSpacing200)
                top.linkTo(productYield.bottom, margin = DlsSpacing.baseSpacing200)
                width = Dimension.fillToConstraints
            }

            if (isLoading) {
                // Placeholder lines sized from the screen width
                val horizontalMargin = 8.dp
                val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                // Computed once and kept by remember with no keys. For example, a 360dp screen
                // gives 352dp, so the two placeholder lines are 228.8dp and 126.72dp wide.
                val placeholderWidth by remember { mutableStateOf(screenWidth - horizontalMargin) }
                ParagraphPlaceholder(
                    productNameModifier,
                    style = DlsTheme.typography.caption1,
                    lineWidth = listOf(placeholderWidth * 0.65f, placeholderWidth * 0.36f)
                )
            } else {
                // The end padding narrows the text inside the width it fills, and its semantics
                // are cleared because the name opens the row label.
                DlsText(
                    recipeProduct.name,
                    DlsTheme.typography.caption1,
                    productNameModifier
                        .padding(end = DlsSpacing.baseSpacing600)
                        .clearAndSetSemantics { }
                )
            }

            // Centred under the image near the bottom. It gets the row index and callbacks so
            // quantity changes can be tied to this row.
            CymeVelPill(
                index = index,
                uiState = uiState.cymeVelUIState,
                isLoadingState = isLoading,
                callbacks = callbacks,
                modifier = Modifier
                    .constrainAs(cymeVel) {
                        centerHorizontallyTo(productImage)
                        bottom.linkTo(parent.bottom, margin = DlsSpacing.baseSpacing400)
                    }
            )

            // The total is anchored at the bottom end, with the page margin on the side and
            // baseSpacing700 above the bottom. It becomes an 8dp square placeholder while loading.
            DlsText(
                uiState.formattedPriceTotal,
                DlsTheme.typography.caption2,
                Modifier
                    .clearAndSetSemantics { }
                    .constrainAs(priceTotal) {
                        end.linkTo(parent.end, margin = DlsSpacing.baseSpacingPageMargin)
                        bottom.linkTo(parent.bottom, margin = DlsSpacing.baseSpacing700)
                    }
                    .dlsTextPlaceholder(isLoading, width = 8.dp, height = 8.dp)
            )



            // Shown only when the product has a strike-through price. It sits left of the total,
            // aligned to the total's top edge.
            recipeProduct.formattedStrikeThroughPrice?.let { strikePrice ->
                DlsText(
                    text = strikePrice,
                    style = DlsTheme.typography.caption1.strikeThrough(),
                    modifier = Modifier
                        .constrainAs(formattedStrikePrice) {
                            top.linkTo(priceTotal.top)
                            end.linkTo(priceTotal.start, margin = DlsSpacing.baseSpacing200)
                        }
                        .clearAndSetSemantics { },
                    color = DlsColor.coldBrew600
                )
            }

            // Needs both the state flag and a non-empty per-unit text, and then sits under the
            // total, aligned to its end edge.
            if (uiState.showPricePerQuantity) {
                if (!recipeProduct.formattedPricePerUnit.isNullOrEmpty()) {
                    DlsText(
                        recipeProduct.formattedPricePerUnit,
                        DlsTheme.typography.subCaption1,
                        Modifier
                            .constrainAs(pricePerUnit) {
                                top.linkTo(priceTotal.bottom)
                                end.linkTo(priceTotal.end)
                            }
                            .clearAndSetSemantics { },
                        color = DlsColor.coldBrew600
                    )
                }
            }
        }
        // Drawn in both layouts, inset by the page margin on each side and pinned to the bottom.
        // When showDivider is false it is Gone, which takes no space in ConstraintLayout.
        Divider(
            thickness = 1.dp,
            color = DlsColor.coldBrew100,
            modifier = Modifier
                .constrainAs(divider) {
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = DlsSpacing.baseSpacingPageMargin,
                        endMargin = DlsSpacing.baseSpacingPageMargin
                    )
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    visibility = if (showDivider) Visibility.Visible else Visibility.Gone
                }
        )
    }
}

/**
 * Applies the theme around an empty body, so this preview shows no row.
 */
@Composable
@Preview
fun ShoppableIngredientPreview() {
    DlsTheme {

    }
}

/**
 * Same as the preview above: the theme wraps nothing, so no notice row appears.
 */
@Composable
@Preview
fun NotAvailableIngredientPreview() {
    DlsTheme {

    }
}

/**
 * Also an empty themed body, so the loading layout is not shown here.
 */
@Composable
@Preview
fun ShoppableIngredientLoadingPreview() {
    DlsTheme {

    }
}
