/*
 * Builds the ProductSubObject and RecipeSubObject values used in Amplitude events from cart
 * product data, recipe analytics data and recipe product UI state. Cart and recipe data are copied
 * field by field. The cart-only recipe variant keeps just the id. Recipe product state either goes
 * through RecipeProduct.toAmplitudeSubObject with its current quantity, or through the deviation
 * builder, which reports the difference from the suggested quantity. Weighted products get a fixed
 * quantity and a price computed by AnalyticsPriceUtil on both paths.
 */
package com.soldavex.obritia.analytics.amplitude

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.obritia.shoppinganalytics.subobjects.ProductSubObject
import com.soldavex.android.obritia.shoppinganalytics.subobjects.RecipeSubObject
import com.soldavex.obritia.analytics.universal.AnalyticsPriceUtil
import com.soldavex.obritia.analytics.universal.CartProductAnalyticsData
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import com.soldavex.obritia.recipes.shop.model.RecipeProduct
import com.soldavex.obritia.recipes.shop.model.RecipeProductUIState
import java.math.BigDecimal
import kotlin.math.abs

/**
 * Every field is copied unchanged; nothing is derived here.
 */
fun CartProductAnalyticsData.toAmplitudeSubObject(): ProductSubObject {
    return ProductSubObject(
        name = name,
        id = id,
        price = price,
        quantity = quantity,
        variant = variant,
        category = category,
        brand = brand,
        isOwnBrand = isOwnBrand,
        position = position,
        listName = listName,
        sponsorAdId = sponsorAdId
    )
}

/**
 * Only the recipe id is sent. Name, category and both costs are null, unlike toAmplitudeSubObject
 * at the end of the file, which copies all five fields.
 */
fun RecipeAnalyticsData.toAmplitudeSubObjectForCart(): RecipeSubObject {
    return RecipeSubObject(
        id = id,
        name = null,
        innitCategory = null,
        originalCost = null,
        adjustedCost = null
    )
}

/**
 * Product changes sub object.
 * The quantity is the change from the suggested amount; for weighted products it is 1.0 when more than the
 * suggested weight is selected and -1.0 otherwise, and the subtotal is the price of the weight difference.
 */
fun RecipeProductUIState.toAmplitudeSubObjectForDeviation(): ProductSubObject? {
    // Yields null when the state holds no recipe product, so callers must handle a missing sub
    // object.
    return this.recipeProduct?.let { recipeProduct ->
        if (recipeProduct.pricingModel == PricingModel.WEIGHT) {
            // An unselected product counts as 0, so the delta becomes the full suggested weight
            // taken negatively.
            val currentQuantity = if (isSelected)
                cymeVelUIState.currentQuantity else 0.0
            // suggestedQuantity serves as an index into weightSelectionValues. An out-of-range
            // index falls back to the first value, and first() throws when the list is empty.
            val suggestedWeight = recipeProduct.weightSelectionValues.getOrNull(suggestedQuantity)
                ?: recipeProduct.weightSelectionValues.first()
            // Example: with a suggested weight of 1.5 and a current weight of 2.0, the delta is
            // 0.5, the quantity is 1.0 and the price is for 0.5. With a current weight of 1.0, the
            // delta is -0.5 and the quantity is -1.0. The price is for 0.5, because abs removes
            // the sign.
            val quantityDelta = currentQuantity - suggestedWeight
            ProductSubObject(
                name = recipeProduct.name,
                id = recipeProduct.id,
                price = abs(
                    AnalyticsPriceUtil.getPriceForWeightedProduct(
                        BigDecimal.valueOf(recipeProduct.price),
                        BigDecimal.valueOf(quantityDelta)
                    )
                ),
                quantity = if (currentQuantity > suggestedWeight) 1.0 else -1.0,
                variant = recipeProduct.variant ?: "",
                isUnavailable = !recipeProduct.isAvailable,
                unavailableReason = recipeProduct.unavailableReason,
            )
        } else {
            // For unit-priced products the price stays the unit price and the quantity is the
            // signed delta. Selected at 3 with 2 suggested gives 1.0. Unselected with 2 suggested
            // gives -2.0.
            ProductSubObject(
                name = recipeProduct.name,
                id = recipeProduct.id,
                price = recipeProduct.price,
                quantity = (if (isSelected)
                    cymeVelUIState.currentQuantity else 0.0)
                        - suggestedQuantity,
                variant = recipeProduct.variant ?: "",
                isUnavailable = !recipeProduct.isAvailable,
                unavailableReason = recipeProduct.unavailableReason
            )
        }
    }
}

/**
 * Product sub object
 */
fun RecipeProductUIState.toAmplitudeSubObject(): ProductSubObject? {
    // Passes the current quantity whether or not the product is selected, unlike the deviation
    // builder above.
    return this.recipeProduct?.let {
        it.toAmplitudeSubObject(this.cymeVelUIState.currentQuantity)
    }
}

fun RecipeProduct.toAmplitudeSubObject(quantity: Double): ProductSubObject {
    // Weighted products always report quantity 1.0, so their price is computed for one unit rather
    // than for the passed quantity.
    val quantityToUse = if(pricingModel == PricingModel.WEIGHT) 1.0 else quantity
    return ProductSubObject(
        name = name,
        id = id,
        price = AnalyticsPriceUtil.getPriceForPricingModel(
            pricingModel, BigDecimal.valueOf(price),
            BigDecimal.valueOf(quantityToUse)
        ),
        quantity = quantityToUse,
        variant = variant ?: "",
        isUnavailable = !isAvailable,
        unavailableReason = unavailableReason,
    )
}

/**
 * Recipe sub object
 */
fun RecipeAnalyticsData.toAmplitudeSubObject(): RecipeSubObject {
    return RecipeSubObject(
        id = id,
        name = name,
        innitCategory = innitCategory,
        originalCost = originalCost,
        adjustedCost = adjustedCost

    )
}
