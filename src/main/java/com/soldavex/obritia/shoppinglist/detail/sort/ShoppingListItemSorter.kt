/*
 * Turns a shopping list's filtered items into a flat list of bindable rows, with section headers
 * placed between the item rows, according to the sort preference stored in the repository. The
 * category and aisle branches each sort the items, then walk them once, keeping local "last seen"
 * state so that a header is emitted only when the grouping key changes. Each item is looked up in
 * the list by product id or display name and mapped to a generic or a normal item model. When the
 * remote sorting flag is on, checked items sink to the end under one checked-items header and get
 * no group headers. Any other sort option yields an empty list.
 */
package com.soldavex.obritia.shoppinglist.detail.sort

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.e
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.shoppinglist.GqlShoppingListItem
import com.soldavex.obritia.shoppinglist.ShoppingList
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import com.soldavex.obritia.shoppinglist.detail.ShoppingListCategoryUIModel
import com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel
import com.soldavex.obritia.shoppinglist.detail.toGenericItemUIModel
import com.soldavex.obritia.shoppinglist.detail.toUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * All tracking state is local to each mapAndSort call, so sharing this singleton carries no state
 * from one call to the next.
 */
@Singleton
class ShoppingListItemSorter @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val resourceRepository: ResourceRepository,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Map and sort the shopping list items into a list of UI models based off of the repository's sort preference.
     *
     * Items without an aisle location, or whose formatted aisle location is blank (except for whitespace), are
     * grouped under a fallback section heading.
     *
     * This sort only supports the [ShoppingListSortOption.BY_CATEGORY] and [ShoppingListSortOption.BY_AISLE] sort options.
     */
    fun mapAndSort(list: ShoppingList, shoppingContext: ShoppingContext): List<BindableUIModel> {
        // Read once per call, and used to pick the branch below.
        val sortPref = shoppingListRepository.getPreferredSortMethod()
        // A missing response value gives an empty list, so the result is empty with no uncheck-all
        // row.
        val listItems = list.rawResponse.value?.filteredItems ?: emptyList()
        // takeIf gives null when the preference is not BY_CATEGORY, so the elvis operator falls
        // through to the aisle branch. This branch always returns a list once it is entered.
        return listItems.takeIf { sortPref == ShoppingListSortOption.BY_CATEGORY }?.let {
            // Boolean keys order false before true, so unchecked items come first and
            // uncategorized items come after categorized ones. Name and id settle ties. With the
            // flag on, Bakery bread, uncategorized soap and checked Dairy milk come out as bread,
            // soap, milk.
            val sortedItems = if (remoteConfigRepository.shoppingListSortingEnabled) listItems.sortedWith(
                compareBy(
                    GqlShoppingListItem::isChecked,
                    { listItem -> (listItem.productCategory == null) },
                    GqlShoppingListItem::productCategory,
                    GqlShoppingListItem::displayName,
                    GqlShoppingListItem::id
                )
            ) else listItems.sortedWith(
                compareBy(
                    { listItem -> (listItem.productCategory == null) },
                    GqlShoppingListItem::productCategory,
                    GqlShoppingListItem::displayName,
                    GqlShoppingListItem::id
                ),
            )

            var isPreviousItemChecked = false
            // Starting at "" rather than null makes the first uncategorized item still differ from
            // the last category, so it gets a header.
            var lastCategory: String? = ""
            val result = sortedItems.mapNotNull { listItem ->
                val lookupValue: String = listItem.productId ?: listItem.displayName
                // Items with no match in the list fall to the run block below and are dropped.
                val responseItem = list.getItem(lookupValue)
                responseItem?.let { ResponseItem ->
                    val newCategoryAdded =
                        if (remoteConfigRepository.shoppingListSortingEnabled) {
                            // With the flag on, checked items are contiguous after the sort, so
                            // the header fires once, on the first false-to-true change.
                            if (listItem.isChecked != isPreviousItemChecked) {
                                isPreviousItemChecked = listItem.isChecked
                                ShoppingListCategoryUIModel(resourceRepository.getString(R.string.shopping_list_details_checked_items))
                            } else null
                        } else null
                    val categoryHeader =
                        if (listItem.isChecked && remoteConfigRepository.shoppingListSortingEnabled) {
                            // Checked items are listed only under the checked-items header, with
                            // no per-category header.
                            null
                        } else {
                            // Actual category
                            val category = ResponseItem.responseItem?.productCategory
                            // The header key is read from the looked-up response item, not from
                            // the list item the sort used.
                            if (category != lastCategory) {
                                lastCategory = category
                                // A null category is labeled with the general-items string.
                                ShoppingListCategoryUIModel(category ?: resourceRepository.getString(R.string.shopping_list_details_general_items))
                            } else null
                        }
                    // listOfNotNull drops absent headers, so each item gives one to three rows
                    // before flatten.
                    if (listItem.isGeneric) {
                        listOfNotNull<BindableUIModel>(
                            newCategoryAdded,
                            categoryHeader,
                            listItem.toGenericItemUIModel(
                                responseItem,
                                ShoppingListSortOption.BY_CATEGORY,
                                shoppingContext
                            )
                        )
                    } else {
                        listOfNotNull<BindableUIModel>(
                            newCategoryAdded,
                            categoryHeader,
                            listItem.toUIModel(
                                resourceRepository,
                                dynamicImageFormatter,
                                responseItem,
                                shoppingContext,
                                ShoppingListSortOption.BY_CATEGORY
                            )
                        )
                    }
                } ?: run {
                    // The item is logged and left out, because mapNotNull discards the null.
                    e(Throwable("Response item exists but no Item model is present."), null)
                    null
                }
            }.flatten().toMutableList()
            // Trailing "uncheck all" row, only for a non-empty list
            if (result.isNotEmpty()) {
                result.add(ShoppingListUncheckAllUIModel())
            }
            result
        } ?: listItems.takeIf { sortPref == ShoppingListSortOption.BY_AISLE }?.let {
            // The labels are resolved only if a matching item appears. The NONE mode skips locking
            // because these values never leave this single call.
            val lowerCaseGenericAisleLocation by lazy(LazyThreadSafetyMode.NONE, noAisleLabel(resourceRepository))
            val defaultAisleLabel by lazy(
                LazyThreadSafetyMode.NONE,
                blankAisleLabel(resourceRepository)
            )
            // Unchecked items come first (when the flag is on), then items with a product id. Next
            // come items with no aisle location (their != null key is false), then non-blank
            // formatted locations before blank ones, then sequence, name and id. For example, an
            // item with no aisle sorts ahead of an item with aisle 3.
            val listItemsIncludingSections = if (remoteConfigRepository.shoppingListSortingEnabled)
            listItems.sortedWith(
                compareBy(
                    { it.isChecked },
                    { it.productId == null },
                    { it.aisleLocation != null },
                    { it.formattedAisleLocation.isNullOrBlank() },
                    { it.sequence },
                    { it.displayName },
                    { it.id }
                )
            ) else listItems.sortedWith(
                compareBy(
                    { it.productId == null },
                    { it.aisleLocation != null },
                    { it.formattedAisleLocation.isNullOrBlank() },
                    { it.sequence },
                    { it.displayName },
                    { it.id }
                ),
            )

            var isPreviousItemChecked = false
            // The header text is chosen in three ways. Missing aisle data uses the default label.
            // A present aisle with a blank formatted value uses the generic label. Otherwise the
            // formatted value is used.
            var lastAisleLocation: String? = null
            val result = listItemsIncludingSections.mapNotNull { listItem ->
                val lookupValue: String = listItem.productId ?: listItem.displayName
                val responseItem = list.getItem(lookupValue)
                responseItem?.let { responseItem ->
                    val newAisleSectionHeader =

                        if (remoteConfigRepository.shoppingListSortingEnabled) {
                            // Same single checked-items transition as in the category branch.
                            if (listItem.isChecked != isPreviousItemChecked) {
                                isPreviousItemChecked = listItem.isChecked
                                ShoppingListCategoryUIModel(resourceRepository.getString(R.string.shopping_list_details_checked_items))
                            } else null
                        } else null

                    val aisleSectionHeader =
                        if (listItem.isChecked && remoteConfigRepository.shoppingListSortingEnabled) {
                            // Checked items skip aisle headers when the flag is on.
                            null
                        } else {

                            val itemAisleLocation =
                                if (responseItem.responseItem?.aisleLocation == null) {
                                    // The lazy default label is first evaluated here, on the first
                                    // item without aisle data.
                                    defaultAisleLabel
                                } else {
                                    val formatAisleLocation = responseItem.responseItem?.formattedAisleLocation
                                    if (formatAisleLocation.isNullOrBlank()) {
                                        // The location exists but its formatted text is null or
                                        // blank, so the generic label is used instead.
                                        lowerCaseGenericAisleLocation
                                    } else {
                                        responseItem.responseItem?.formattedAisleLocation
                                    }
                                }
                            // items without a product id are grouped under the general items heading
                            if (itemAisleLocation != lastAisleLocation) {
                                // The comparison uses the aisle label, but items without a product
                                // id show the general-items label. The trailing elvis gives ""
                                // when the label is null.
                                lastAisleLocation = itemAisleLocation
                                ShoppingListCategoryUIModel(
                                    (if (responseItem.productId != null) itemAisleLocation else resourceRepository.getString(R.string.shopping_list_details_general_items))
                                        ?: ""
                                )
                            } else null
                        }
                    // create a view model for either generic or normal item
                    if (listItem.isGeneric) {
                        // Same generic and normal mapping as the category branch, tagged BY_AISLE.
                        listOfNotNull<BindableUIModel>(
                            newAisleSectionHeader,
                            aisleSectionHeader,
                            listItem.toGenericItemUIModel(
                                responseItem,
                                ShoppingListSortOption.BY_AISLE,
                                shoppingContext
                            )
                        )
                    } else {
                        listOfNotNull<BindableUIModel>(
                            newAisleSectionHeader,
                            aisleSectionHeader,
                            listItem.toUIModel(
                                resourceRepository,
                                dynamicImageFormatter,
                                responseItem,
                                shoppingContext,
                                ShoppingListSortOption.BY_AISLE
                            )
                        )
                    }
                } ?: run {
                    // The item is logged and dropped when no response item matches its lookup
                    // value.
                    e(Throwable("Response item exists but no Item model is present."), null)
                    null
                }
            }.flatten().toMutableList()
            // Trailing "uncheck all" row, only for a non-empty list
            if (result.isNotEmpty()) {
                // Appended last, so it always follows the final item row.
                result.add(ShoppingListUncheckAllUIModel())
            }
            // The elvis below turns an unsupported sort option into an empty list.
            result
        } ?: emptyList()

    }
}
