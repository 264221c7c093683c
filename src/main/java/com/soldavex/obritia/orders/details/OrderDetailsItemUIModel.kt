/*
 * Turns an order response into the rows of the order details list. Each order item becomes a row
 * model that works out its visibility flags from the item's note, substitution permission,
 * substitutes and status, and its init block picks a substituted or out-of-stock icon and message.
 * parse walks the order items once and groups items that have a named top-level category under
 * title rows. Items without such a category are placed ahead of all groups.
 */
package com.soldavex.obritia.orders.details

import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.model.OrderProductStatus
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.OrderHistoryTitleUIModel
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.StringUtil

/**
 * 주문 세부 정보에 표시되는 주문 항목의 UI 데이터를 정의합니다.
 */
class OrderDetailsItemUIModel(
    item: OrderDetailsResponse.Order.OrderItem,
    dynamicImageFormatter: DynamicImageFormatter,
    resourceRepository: ResourceRepository,
    stringUtil: StringUtil
) : BindableUIModel {

    /**
     * The wasSubstitutedOrShorted flag on this preview suppresses the instructions and the
     * substitution permission below once the item was replaced or shorted.
     */
    val orderItem = OrderDetailsProductPreviewUIModel.parse(item, dynamicImageFormatter, resourceRepository, stringUtil)
    /** 항목에 대한 메모 */
    val itemNote = item.itemNote
    /** 이 항목 대신 제공된 대체 제품입니다. */
    val substitutedItems = OrderDetailsProductPreviewUIModel.parse(item.subbedProducts, dynamicImageFormatter, resourceRepository, stringUtil)

    /**
     * Instructions appear only for a non-null, non-empty note on an item that was neither
     * substituted nor shorted.
     */
    val showItemInstructions = !itemNote.isNullOrEmpty() && !orderItem.wasSubstitutedOrShorted

    val showAllowItemSubstitution = item.allowSubstitutes && !orderItem.wasSubstitutedOrShorted

    /**
     * The combined instructions and substitutes line appears only when both parts would be shown.
     */
    val showInstructionsSubstitutesLine = showItemInstructions && showAllowItemSubstitution

    val showSubstitutions = substitutedItems.isNotEmpty()

    /**
     * A removed or unavailable item counts as out of stock only when no substitutes came with it;
     * otherwise the substitution state is shown instead.
     */
    val showOutOfStock = (item.status == OrderProductStatus.REMOVED || item.status == OrderProductStatus.NOT_AVAILABLE) && !showSubstitutions

    val missingItemIcon : Int?

    val missingItemMessage : String?

    val showBadge = item.product.isBestAvailable == true

    /**
     * Substitution takes priority over out of stock. Every branch assigns both values, which the
     * uninitialised vals require.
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

    companion object {
        /**
         * 주문의 주문 항목을 카테고리 제목과 함께 [BindableUIModel] 목록으로 반환합니다.
         * 카테고리가 없는 항목이 앞에 옵니다.
         */
        fun parse(orderDetails: OrderDetailsResponse.Order, dynamicImageFormatter: DynamicImageFormatter, resourceRepository: ResourceRepository, stringUtil: StringUtil): List<BindableUIModel> {
            val result = mutableListOf<BindableUIModel>()

            var groupedItems = mutableListOf<BindableUIModel>()

            val unclassifiedItems = mutableListOf<BindableUIModel>()
            var topLevelCategoryId = ""
            orderDetails.orderItems.forEach {
                val topLevelCategory = it.product.defaultLevelOneCategory
                // A category whose name is empty is treated as unclassified even if it has an id.
                if (topLevelCategory == null || topLevelCategory.name.isEmpty()) {
                    unclassifiedItems.add(
                        OrderDetailsItemUIModel(
                            it, dynamicImageFormatter,
                            resourceRepository,
                            stringUtil
                        )
                    )
                } else {
                    // A title is added only when the category id differs from the previous
                    // classified item's id. If same-category items are not adjacent, the title
                    // repeats: categories A, A, B, A produce titles A, B and A.
                    if (topLevelCategoryId != topLevelCategory.id) {
                        topLevelCategoryId = topLevelCategory.id
                        groupedItems.add(OrderHistoryTitleUIModel(topLevelCategory.name))
                    }

                    groupedItems.add(
                        OrderDetailsItemUIModel(
                            it, dynamicImageFormatter,
                            resourceRepository,
                            stringUtil
                        )
                    )
                }
            }

            // Unclassified items are moved in front of the grouped ones. For example, X(A),
            // Y(none), Z(A) becomes Y, title A, X, Z. When there are no unclassified items, the
            // grouped list is used unchanged.
            if (!unclassifiedItems.isEmpty()) {
                unclassifiedItems.addAll(groupedItems)
                groupedItems = unclassifiedItems
            }

            result.addAll(groupedItems)

            return result
        }
    }
}
