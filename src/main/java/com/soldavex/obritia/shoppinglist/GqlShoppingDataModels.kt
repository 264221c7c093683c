/*
 * Converts GraphQL shopping-list responses into the app's own list, summary and item models.
 * List-level queries and mutations map ShoppingListSummary fragments into ShoppingLists, while
 * item-level ones map ShoppingListDetails fragments into GqlShoppingList. Entries that are null,
 * or whose fragment is null, are dropped rather than failing the whole result. A list is marked
 * locked when either deleting or updating it is blocked.
 */
package com.soldavex.obritia.shoppinglist

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import obritia.graphql.shoppinglist.BulkEditShoppingListItemsMutation
import obritia.graphql.shoppinglist.CopyShoppingListItemsMutation
import obritia.graphql.shoppinglist.CreateShoppingListMutation
import obritia.graphql.shoppinglist.DeleteShoppingListMutation
import obritia.graphql.shoppinglist.GetShoppingListItemsQuery
import obritia.graphql.shoppinglist.GetShoppingListsQuery
import obritia.graphql.shoppinglist.UpdateShoppingListMutation
import obritia.graphql.shoppinglist.UpsertShoppingListItemsMutation
import obritia.graphql.shoppinglist.fragment.ShoppingListDetails
import obritia.graphql.shoppinglist.fragment.ShoppingListSummary
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.ShoppingListItemStatus
import obritia.graphql.type.ShoppingListOperations

/**
 * A null shoppingLists field yields an empty ShoppingLists rather than null.
 */
fun GetShoppingListsQuery.Data.toDataModel(): ShoppingLists = ShoppingLists(
    shoppingLists?.map { it.shoppingListSummary.toDataModel() }
        ?: emptyList()
)

/**
 * Create reads modifiedLists, while delete and update below read allLists.
 */
fun CreateShoppingListMutation.Data.toDataModel(): ShoppingLists = ShoppingLists(
    shoppingLists.modifiedLists.mapNotNull { it?.shoppingListSummary?.toDataModel() }
)

fun DeleteShoppingListMutation.Data.toDataModel(): ShoppingLists = ShoppingLists(
    shoppingLists.allLists.mapNotNull { it?.shoppingListSummary?.toDataModel() }
)

fun UpdateShoppingListMutation.Data.toDataModel(): ShoppingLists = ShoppingLists(
    shoppingLists.allLists.mapNotNull { it?.shoppingListSummary?.toDataModel() }
)

/**
 * Unlike the list query above, this returns null when shoppingLists is null.
 */
fun GetShoppingListItemsQuery.Data.toDataModel(): List<GqlShoppingList>? = shoppingLists?.map { it.shoppingListDetails.toDataModel() }

fun UpsertShoppingListItemsMutation.Data.toDataModel(): List<GqlShoppingList> = shoppingLists.modifiedLists.mapNotNull { it?.shoppingListDetails?.toDataModel() }

fun CopyShoppingListItemsMutation.Data.toDataModel(): List<GqlShoppingList> = shoppingLists.modifiedLists.mapNotNull { it?.shoppingListDetails?.toDataModel() }

fun BulkEditShoppingListItemsMutation.Data.toDataModel(): List<GqlShoppingList> = shoppingLists.modifiedLists.mapNotNull { it?.shoppingListDetails?.toDataModel() }

/**
 * Locked is true if DELETELIST or UPDATELIST appears in blockedOperations; other blocked
 * operations do not lock the list.
 */
internal fun ShoppingListSummary.toDataModel(): GqlShoppingListSummary = GqlShoppingListSummary(
    id = id,
    name = name,
    isLocked = blockedOperations.contains(ShoppingListOperations.DELETELIST) ||
        blockedOperations.contains(ShoppingListOperations.UPDATELIST)
)

internal fun ShoppingListDetails.toDataModel(): GqlShoppingList = GqlShoppingList(
    id = id,
    name = name,
    items = items.mapNotNull { it?.toDataModel() },
    isLocked = blockedOperations.contains(ShoppingListOperations.DELETELIST) ||
        blockedOperations.contains(ShoppingListOperations.UPDATELIST)
)

internal fun ShoppingListDetails.Item.toDataModel(): GqlShoppingListItem {
    val productDetails = productDetails
    // Only the first SKU is used for SKU-level fields; with no SKUs, those fields fall back to
    // null or defaults.
    val firstSku = productDetails?.skus?.firstOrNull()
    // An item counts as custom text only when productId is null or blank and the description has
    // text. For example, productId "" with description "eggs" gives id "eggs" and isGeneric true.
    val isCustomText = (productId?.isNotBlank() != true && !description.isNullOrBlank())
    // If both productId and description are blank, the id is the blank or null productId.
    val shoppingListId = if (isCustomText) { description } else { productId }
    // displayName falls back from the decoded product name to the description, then to an empty
    // string. skuId becomes an empty string when there is no SKU. Checked is true only for the
    // CHECKED status.
    return GqlShoppingListItem(
        id = shoppingListId,
        isGeneric = isCustomText,
        quantity = quantity,
        notes = notes,
        sequence = sequence,
        recipeIds = recipeIds.filterNotNull(),
        description = description,
        isChecked = this.status == ShoppingListItemStatus.CHECKED,
        productId = productDetails?.id,
        displayName = productDetails?.decodedDisplayName ?: description ?: "",
        productDescription = productDetails?.productDescription,
        aisleLocation = productDetails?.productLocation?.productLocation?.location,
        skuId = firstSku?.id ?: "",
        sceneSevenImage = firstSku?.sceneSevenImage,
        customerPurchaseChoice = if (firstSku?.customerPurchaseChoice == CustomerPurchaseChoice.WEIGH) {
            // Only WEIGH maps to WEIGHT; any other choice, or a missing SKU, gives EACH.
            PricingModel.WEIGHT
        } else {
            PricingModel.EACH
        },
        productCategory = productDetails?.productCategory?.name,
        customerFriendlySize = firstSku?.customerFriendlySize,
        weightSelectionValues = firstSku?.weightSelectionIncrements ?: listOf()
    )
}
