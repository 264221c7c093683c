/*
 * Turns order items and their substitutions into the flat row list a refund report shows.
 * toReportItems keeps the items worth reporting and hands each to toProductReportItems, which
 * emits the original item's row, an optional second row for a short pick, one row per reportable
 * substitution, and a divider. toReportItem builds one product row, choosing badge, price text,
 * amount text and background from whether the row is the original, substituted, picked or out of
 * stock. isSoldByWeight is shared by both, so weight and count items are labelled and priced the
 * same way.
 */
package com.soldavex.obritia.orders.refunds.ui.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.db.OrderItem
import com.soldavex.obritia.orders.db.query.OrderItemSubWithSelectionValues
import com.soldavex.obritia.orders.db.query.OrderItemWithSubs
import com.soldavex.obritia.ixlalio.PurchasePreferenceLabelUiModel
import com.soldavex.obritia.util.BigDecimalUtil
import com.soldavex.obritia.util.toBigDecimalDefaultZero
import obritia.graphql.type.CustomerPurchaseChoice
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An item counts as weighed when its fulfilled weight is above BigDecimalUtil.ZERO_SCALED or its
 * customerPurchaseChoice is anything other than the EACH raw value, so only a zero-weight EACH
 * item counts by quantity.
 */
internal fun isSoldByWeight(item: OrderItem): Boolean {
    return (item.fulfilledWeight.toBigDecimalDefaultZero() > BigDecimalUtil.ZERO_SCALED) ||
            (item.customerPurchaseChoice != CustomerPurchaseChoice.EACH.rawValue)
}

/**
 * Rows come out in a fixed order: the original item, an extra row for a short pick, one row per
 * reportable substitution the customer did not reject, and a divider closing the group.
 */
internal fun OrderItem.toProductReportItems(
    subs: List<OrderItemSubWithSelectionValues>,
    resourceRepository: ResourceRepository
): List<ReportItem> {
    val productItems = mutableListOf<ReportItem>()

    // true when at least one substitution is neither rejected nor pending rejection
    val showSubstitutedLabel = subs.any { !it.orderItemSub.isRejectedSub && !it.orderItemSub.isRejectedSubPending }

    val originalReportItem =
        toReportItem(isSubstitution = showSubstitutedLabel, isOriginalItem = true, resourceRepository = resourceRepository)
    productItems.add(originalReportItem)
    val subReportItems = mutableListOf<ReportItem>()

    val isSoldByWeight = isSoldByWeight(item = this)
    // True when a picked item's fulfilled amount differs from the ordered one in its own unit,
    // e.g. weight 2.0 with fulfilledWeight 1.5, or quantity 3 with fulfilledQuantity 2.
    val pickedItemCompletelyShorted = isPicked &&
            ((isSoldByWeight && fulfilledWeight != weight) ||
            (!isSoldByWeight && quantity != fulfilledQuantity))

    // The extra row has both flags false, so it carries no badge and uses the picked price and
    // amount.
    if (pickedItemCompletelyShorted && showSubstitutedLabel) {
        val shortedReportItem = toReportItem(isSubstitution = false, isOriginalItem = false, resourceRepository = resourceRepository)
        subReportItems.add(shortedReportItem)
    }

    // Rows use isReportable and customerRejected, while showSubstitutedLabel uses the two
    // rejection flags.
    subs.filter { it.orderItemSub.isReportable && !it.orderItemSub.customerRejected }
        .forEach {
            val subReportItem = it.orderItemSub.toReportItem(isSubstitution = false, isOriginalItem = false, resourceRepository = resourceRepository)
            subReportItems.add(subReportItem)
        }
    productItems.addAll(subReportItems)
    productItems.add(ReportItem.DividerReportItem)
    return productItems
}

internal fun OrderItem.toReportItem(isSubstitution: Boolean, isOriginalItem: Boolean, resourceRepository: ResourceRepository): ReportItem {
    var messageIconId: Int? = null
    var messageTextStyleId: Int? = null
    var messageText: String? = null
    var isOOSItem = false
    var isPickedItem = true

    // Only an original item reads its own shorted and picked state; other rows stay picked, not
    // out of stock and without a message.
    if (isOriginalItem) {
        isOOSItem = isShorted && !isSubstitution
        isPickedItem = isPicked

        // At most one badge applies, since isOOSItem is already false whenever isSubstitution is
        // true.
        when {
            isSubstitution -> {
                messageIconId = R.drawable.ic_substituted_circle_small
                messageTextStyleId = R.style.SubstitutedItemIcon
                messageText = resourceRepository.getString(R.string.substituted_with)
            }
            isOOSItem -> {
                messageIconId = R.drawable.ic_out_of_stock_circle_small
                messageTextStyleId = R.style.OutOfStockItemIcon
                messageText = resourceRepository.getString(R.string.out_of_stock)
            }
        }
    }

    val isFulfilled = isPickedItem && !isSubstitution

    val isSoldByWeight = isSoldByWeight(item = this)
    val unitOfMeasure = if (isSoldByWeight) {
        resourceRepository.getString(R.string.order_history_unit_pound)
    } else {
        resourceRepository.getString(R.string.order_history_unit_each)
    }

    val unitPriceString = if (isPickedItem) {
        if (isSubstitution) {
            val quantityString = if (isSoldByWeight) weight else quantity
            // Rounds half up to cents before multiplying, e.g. 3.456 becomes 3.46 and quantity 2
            // gives 6.92; a null weight or quantity counts as 0.0.
            val unitPrice = BigDecimal(totalUnitPrice.amount.toString()).setScale(2, RoundingMode.HALF_UP)
            resourceRepository.getString(R.string.dollars_from_double, unitPrice.multiply(BigDecimal((quantityString?.toDouble() ?: 0.0).toString())))
        } else {
            itemReportablePrice
        }
    } else {
        // An unpicked item shows zero when out of stock and otherwise the price paid for the line.
        if (isOOSItem) resourceRepository.getString(R.string.dollars_from_double, 0.00) else
            totalLineItemPricePaid
    }

    val productInfo = PurchasePreferenceLabelUiModel.parse(
        purchasePreferenceName,
        purchasePreferenceDescription,
        resourceRepository
    ).label

    // Weighed items get the unit appended; a substituted original shows the ordered weight, a
    // picked one the fulfilled weight.
    val unitsOrQuantity = if (isSoldByWeight) {
        "${
            if (isPickedItem) {
                if (isSubstitution) weight else fulfilledWeight
            } else {
                if (isOOSItem) "0.0" else weight
            }
        } $unitOfMeasure"
    } else {
        if (isPickedItem) {
            if (isSubstitution) "$quantity" else itemReportableQuantity.toString()
        } else {
            if (isOOSItem) "0" else quantity.toString()
        }
    }
    val contentBackgroundId = if (isFulfilled) {
        R.drawable.rounded_charcoal_background_white_border
    } else {
        R.drawable.rounded_light_charcoal_background_white_border
    }

    return ReportItem.ProductReportItem(
        sequenceNumber,
        resourceRepository.getString(R.string.cart_item_name, productName, customerFriendlySize),
        imageUrl,
        productInfo,
        unitOfMeasure,
        itemReportableQuantity,
        unitPriceString,
        isFulfilled,
        isOOSItem,
        isOriginalItem,
        messageIconId,
        messageTextStyleId,
        messageText,
        isSoldByWeight,
        fulfilledWeight,
        totalUnitPrice.amount,
        unitsOrQuantity,
        contentBackgroundId,
        listOf(),
        listOf()
    )
}

internal fun List<OrderItemWithSubs>.toReportItems(resourceRepository: ResourceRepository): List<ReportItem> {
    // A header is added only when categoryId differs from the last categorized item's, so a
    // category split into two runs gets two headers; uncategorized items do not reset it.
    var currentCategoryId: String? = null
    var groupedProducts = mutableListOf<ReportItem>()
    var groupedSubstitutions = mutableListOf<ReportItem>()

    forEach { orderItems ->
        val item = orderItems.orderItem
        val categoryName = orderItems.orderItem.categoryName
        val hasRemovedOldItemSub = orderItems.subs.any { it.orderItemSub.isSubstitution && it.orderItemSub.isReportable }

        // Reported when shorted with no substitutions, picked and reportable, or having a
        // substitution that is both isSubstitution and isReportable.
        if ((item.isShorted && orderItems.subs.isEmpty()) || (item.isPicked && item.isReportable) || hasRemovedOldItemSub) {
            when {
                !categoryName.isNullOrEmpty() -> {
                    if (currentCategoryId != item.categoryId) {
                        currentCategoryId = item.categoryId
                        groupedProducts.add(ReportItem.HeaderReportItem(categoryName))
                    }
                    groupedProducts.addAll(
                        item.toProductReportItems(
                            subs = orderItems.subs,
                            resourceRepository = resourceRepository
                        )
                    )
                }

                else -> groupedSubstitutions.addAll(
                    item.toProductReportItems(
                        subs = orderItems.subs,
                        resourceRepository = resourceRepository
                    )
                )
            }
        }
    }
    // Uncategorized rows go before all category groups: items A in category 1, B unnamed, C in
    // category 1 give B's rows, the header, A's rows, C's rows.
    if (groupedSubstitutions.isNotEmpty()) {
        groupedSubstitutions.addAll(groupedProducts)
        groupedProducts = groupedSubstitutions
    }

    return groupedProducts
}
