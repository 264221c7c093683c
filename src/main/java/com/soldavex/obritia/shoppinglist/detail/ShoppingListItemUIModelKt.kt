/*
 * Maps a GqlShoppingListItem and its ShoppingListItem entry to either the full row model or the
 * generic one. Both mappers return null when the item has no id, so that item gets no row. Both
 * wrap the item, its amount and the shopping context in a ProductBinding with the SHOPPING_LIST
 * quantity context.
 */
@file:JvmName("ShoppingListItemUIModelKt")

package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.shoppinglist.GqlShoppingListItem
import com.soldavex.obritia.shoppinglist.ShoppingListItem
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.util.DynamicImageFormatter

fun GqlShoppingListItem.toUIModel(
    resourceRepository: ResourceRepository,
    dynamicImageFormatter: DynamicImageFormatter,
    item: ShoppingListItem,
    shoppingContext: ShoppingContext,
    sortOption: ShoppingListSortOption
): ShoppingListItemUIModel? {
    val shoppingMode = shoppingContext.shoppingMode
    // Computed up front because the same string drives both the visible text and
    // showAisleLocation.
    val aisleLocation = ShoppingListItemUIModel.getAisleLocation(
        resourceRepository,
        shoppingMode,
        formattedAisleLocation,
        sortOption
    )
    return this.id?.let {
        // Name example: displayName "Milk" with size "1 gal" becomes "Milk, 1 gal"; a null size
        // leaves "Milk". Available is true in delivery, otherwise only when a formatted location
        // exists. The aisle line shows only when the aisle text is not blank, so never in delivery
        // or aisle sort.
        ShoppingListItemUIModel(
            itemId = this.id,
            name = displayName + (customerFriendlySize?.let { ", $it" } ?: ""),
            aisleLocation = aisleLocation,
            imageUrl = sceneSevenImageUrl?.let { dynamicImageFormatter.getSmallImageUrl(it) },
            productBinding = AddToCartWidget.ProductBinding(
                this.id,
                this,
                item.amount,
                ProductQuantityContext.SHOPPING_LIST,
                shoppingContext
            ),
            available = shoppingMode == ShoppingMode.DELIVERY || formattedAisleLocation != null,
            isChecked = isChecked,
            isTitleBold = sortOption == ShoppingListSortOption.BY_CATEGORY,
            showAisleLocation = !aisleLocation.isBlank()
        )
    }
}


fun GqlShoppingListItem.toGenericItemUIModel(
    item: ShoppingListItem,
    sortOption: ShoppingListSortOption,
    shoppingContext: ShoppingContext
): ShoppingListItemGenericUIModel? =
    this.id?.let {
        // The name field receives the item id itself.
        ShoppingListItemGenericUIModel(
            name = it,
            productBinding = AddToCartWidget.ProductBinding(
                this.id,
                this,
                item.amount,
                ProductQuantityContext.SHOPPING_LIST,
                shoppingContext
            ),
            isChecked = isChecked,
            isTitleBold = sortOption == ShoppingListSortOption.BY_CATEGORY
        )
    }
