/*
 * Holds one shopping list entry and exposes it through the ModifiableProduct interface. The
 * interface's pricing, name and id come from customerPurchaseChoice, displayName and productId.
 * The other interface members it declares in its body are fixed to null or false. A formatted
 * aisle label and an image URL are derived once, at construction.
 */
package com.soldavex.obritia.shoppinglist

import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import java.util.Locale

/**
 * Example: aisleLocation "FROZEN FOODS" gives formattedAisleLocation "Frozen foods". Since that
 * value is a constructor default, copy() carries the old formatted value unless it is passed
 * again.
 */
data class GqlShoppingListItem(
    val id: String?,
    val isGeneric: Boolean,
    val quantity: Double,
    val notes: String,
    val sequence: Double?,
    val recipeIds: List<String>,
    val description: String?,
    val isChecked: Boolean,
    val productId: String?,
    val displayName: String,
    val productDescription: String?,
    val aisleLocation: String?,
    // Aisle location lowercased with only its first letter capitalized.
    val formattedAisleLocation: String? = aisleLocation?.lowercase()?.replaceFirstChar { it.titlecase(Locale.US) },
    override val skuId: String,
    val sceneSevenImage: String?,
    val customerPurchaseChoice: PricingModel,
    val productCategory: String?,
    val customerFriendlySize: String?,
    override val weightSelectionValues: List<Double>,
    override val position: Int? = null,
    override val listName: String? = null
) : ModifiableProduct {
    // Properties declared in the body are not part of equals, hashCode, toString or copy.
    override val accessibilityContent: SteppableProduct.AccessibilityContent? = null
    override val pricingModel: PricingModel = customerPurchaseChoice
    override val modifiableName: String = displayName
    // A null productId becomes an empty string, so modifiableId is never null.
    override val modifiableId: String = productId.orEmpty()
    override val maximumOrderQuantity: Int? = null
    override val preferenceId: String? = null
    override val preferenceName: String? = null
    override val purchasePreferenceList: PurchasePreferenceList? = null
    override val ixlaLioAvailable: Boolean = false
    override val isBestAvailable: Boolean? = null
    // This stays null when sceneSevenImage is null, and is otherwise built by
    // SceneSevenUtil.getImageUrl.
    val sceneSevenImageUrl = sceneSevenImage?.let(SceneSevenUtil::getImageUrl)
}
