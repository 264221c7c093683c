/*
 * Builds the bindable rows for an order receipt. parse walks the order's items in order and adds a
 * category title row whenever the level-one category id changes, then one item row per order item.
 * Each item row builds its own preview and its substitution previews through
 * OrderReceiptProductPreviewUIModel. It then picks a missing-item icon and message.
 */
package com.soldavex.obritia.orders.receipt

import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.model.OrderProductStatus
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.OrderHistoryTitleUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.ResourceRepository

internal class OrderReceiptItemUIModel(item: OrderDetailsResponse.Order.OrderItem,
                              resourceRepository: ResourceRepository) : BindableUIModel {

    companion object {
        fun parse(orderDetails: OrderDetailsResponse.Order,
                  resourceRepository: ResourceRepository): List<BindableUIModel> {
            // Starts empty, so the first item whose category has a name and a non-empty id gets a
            // title. An item without a category resets this to empty, so categories A, none, A
            // give two A titles.
            var lastCategoryId = ""
            return mutableListOf<BindableUIModel>().also { itemList ->
                orderDetails.orderItems.forEach {
                    val category = it.product.defaultLevelOneCategory
                    // Titles are only added for named categories. A category with the same id as
                    // the previous item gets no new title.
                    if (category != null && category.name.isNotEmpty() && lastCategoryId != category.id) {
                        itemList.add(OrderHistoryTitleUIModel(category.name))
                    }

                    itemList.add(OrderReceiptItemUIModel(it, resourceRepository))

                    lastCategoryId = category?.id ?: ""
                }
            }
        }
    }

    val orderItem: OrderReceiptProductPreviewUIModel = OrderReceiptProductPreviewUIModel.parse(item, resourceRepository)
    /**
     * A null or empty substitution list gives an empty list, which hides the substitution section.
     */
    val substitutedItems: List<OrderReceiptProductPreviewUIModel> = OrderReceiptProductPreviewUIModel.parse(item.subbedProducts, resourceRepository)
    val missingItemIcon: Int?
    val missingItemMessage: String?
    val showSubstitutions = substitutedItems.isNotEmpty()
    /**
     * A removed or unavailable item counts as out of stock only when it has no substitutes, so
     * substitution wins over the shorted state.
     */
    val showOutOfStock = ((item.status == OrderProductStatus.REMOVED) || (item.status == OrderProductStatus.NOT_AVAILABLE)) && !showSubstitutions
    /**
     * A null best-available flag counts as false.
     */
    val showBadge = item.product.isBestAvailable == true

    /**
     * Substitution is checked before out of stock. When neither applies, both the icon and the
     * message stay null.
     */
    init {
        if (showSubstitutions) {
            missingItemIcon = R.drawable.ic_substituted_item
            missingItemMessage = resourceRepository.getString(R.string.substituted_with)
        } else if (showOutOfStock) {
            missingItemIcon = R.drawable.ic_shorted_item
            missingItemMessage = resourceRepository.getString(R.string.out_of_stock)
        } else {
            missingItemIcon = null
            missingItemMessage = null
        }
    }
}
