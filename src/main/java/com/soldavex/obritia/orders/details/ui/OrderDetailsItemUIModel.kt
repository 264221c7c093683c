/*
 * Turns an OrderDetails into the list of bindable rows that the order details screen shows, with
 * one item row per order item and header rows between groups. The extension at the top picks the
 * grouping. Orders eligible for reviewing changes are grouped by status into substituted, removed
 * and shopped sections; all other orders are grouped by category in item order. Both paths call
 * the private create, which derives each row's visibility flags, note label and missing-item icon,
 * style and message from the order info and from the item's substitution and stock state. Only
 * shopped rows in the status grouping are marked collapsible.
 */
package com.soldavex.obritia.orders.details.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.soldavex.android.commondata.vo.PricingModel
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel
import java.util.Locale

/**
 * Only the status path can produce collapsible rows or a collapse header, because the category
 * path always passes false for isCollapsible.
 */
fun OrderDetails.toOrderDetailsUIModels(
  shoppingContext: ShoppingContext,
  dynamicImageFormatter: DynamicImageFormatter,
  resourceRepository: ResourceRepository
): List<BindableUIModel> =
  if (info.isReviewChangesEligible) {
    OrderDetailsItemUIModel.getItemsGroupedByStatus(
      this,
      shoppingContext,
      dynamicImageFormatter,
      resourceRepository
    )
  } else {
    OrderDetailsItemUIModel.getItemsGroupedByCategory(
      this,
      shoppingContext,
      dynamicImageFormatter,
      resourceRepository
    )
  }

/**
 * Every field is worked out in create, so equality between two rows covers the derived flags as
 * well as the item data.
 */
data class OrderDetailsItemUIModel(
    val orderId: String,
    val modifiable: Boolean,
    val sequenceNumber: Int,
    val productPreviewUIModel: OrderDetailsProductPreviewUIModel,
    val substitutedProductPreviewUIModels: List<OrderDetailsProductPreviewUIModel>,
    val itemNote: String?,
    val isInstructionVisible: Boolean,
    val isSubstitutionVisible: Boolean,
    val isInstructionSubstitutionDividerVisible: Boolean,
    val instructionLabel: String,
    val isInstructionIconEnabled: Boolean,
    val isItemSubstituted: Boolean,
    @DrawableRes val missingItemIcon: Int?,
    @StyleRes val missingItemIconStyle: Int?,
    val missingItemMessage: String?,
    val showBadge: Boolean,
    val showDeleteIcon: Boolean,
    val showMissingMessage: Boolean,
    val showRejectSubstituted: Boolean,
    val isCollapsible: Boolean,
    val analyticsModel: OrderItemAnalyticsModel
) : BindableUIModel {

    /**
     * Use this class for tracking an order item analytics event.
     */
    data class OrderItemAnalyticsModel(
        val name: String,
        val id: String,
        val quantity: String?,
        val price: Double,
        val pricingModel: PricingModel,
        val customerFriendlySize: String
    ) {
        companion object {
            /**
             * A missing customerFriendlySize becomes an empty string, so that field is never null,
             * while quantity stays nullable.
             */
            fun from(orderItem: OrderDetails.Item): OrderItemAnalyticsModel {
                val item = orderItem.item

                return OrderItemAnalyticsModel(
                    item.productName,
                    item.productId,
                    item.quantity,
                    item.totalUnitPrice.amount,
                    item.pricingModel,
                    item.customerFriendlySize ?: ""
                )
            }
        }
    }

    companion object {

        /**
         * isCollapsible comes from the caller and is true only for shopped items in the status
         * grouping.
         */
        private fun create(
            details: OrderDetails,
            item: OrderDetails.Item,
            isCollapsible: Boolean,
            context: ShoppingContext,
            formatter: DynamicImageFormatter,
            repository: ResourceRepository
        ): OrderDetailsItemUIModel {
            val orderInfo = details.info
            val isPastOrder = orderInfo.isPastOrder
            val orderItem = item.item
            // Modifiability comes from the order, not the item, so every row of one order shares
            // it; it drives both the delete icon and the note label.
            val isModifiable = details.info.isModifyEligible
            val previewModel =
                OrderDetailsProductPreviewUIModel.from(item, context, isPastOrder, formatter, repository)
            val substitutions = OrderDetailsProductPreviewUIModel.itemsFrom(
                item.subs,
                context,
                isPastOrder,
                formatter,
                repository
            )
            val note = orderItem.itemNote
            // Because && binds tighter than ||, the substituted-or-shorted check applies only to
            // the note branch. For example, a non-modifiable order whose item has the note "no
            // onions" and was not substituted shows the instruction. A modifiable order shows it
            // even with no note, and review-changes mode always hides it.
            val isInstructionVisible =
                (isModifiable || (note.isNullOrEmpty()).not() && (previewModel.substitutedOrShorted).not()) && (details.info.isReviewChangesEligible).not()

            // The substitution setting appears only when the item allows substitutions and was not
            // already substituted or shorted, and never in review-changes mode.
            val isSubstitutionVisible = orderItem.substitutionsAllowed
                    && (previewModel.substitutedOrShorted).not()
                    && (details.info.isReviewChangesEligible).not()

            // The divider separates the instruction and substitution sections, so it is shown only
            // when both are visible.
            val isDividerVisible = isInstructionVisible && isSubstitutionVisible

            // A non-modifiable order always gets the view label, even with no note; otherwise the
            // label depends on whether a note exists.
            val instructionLabel = if (isModifiable.not()) {
                repository.getString(R.string.order_details_view_note)
            } else if (note.isNullOrEmpty()) {
                repository.getString(R.string.order_details_add_note)
            } else {
                repository.getString(R.string.order_details_edit_note)
            }

            // The icon state follows the presence of a note alone and ignores whether the order
            // can be modified.
            val instructionIconEnabled = (note.isNullOrEmpty()).not()

            // A pending rejection counts as rejected, so it already gets the removed styling.
            val subRejected = item.hasSubstitutionsRejected() || item.hasSubstitutionsRejectedPending()
            val subSuggested = item.isSubstituted || item.hasRejectableSubstitutions()
            val outOfStock = item.isOutOfStock

            val missingItemIcon: Int?
            val missingItemIconStyle: Int?
            val missingItemMessage: String?

            when {
                // The branch order sets precedence, since only the first true case applies. An
                // item that is both rejected and out of stock shows the removed message, and one
                // that is both substituted and out of stock shows the substituted message.
                subRejected -> {
                    missingItemIcon = R.drawable.ic_substituted_circle_small
                    missingItemIconStyle = R.style.SubstituteRemovedIcon
                    missingItemMessage = repository.getString(R.string.sub_removed)
                }
                subSuggested -> {
                    missingItemIcon = R.drawable.ic_substituted_circle_small
                    missingItemIconStyle = R.style.SubstitutedItemIcon
                    missingItemMessage = repository.getString(R.string.substituted_with)
                }
                outOfStock -> {
                    missingItemIcon = R.drawable.ic_out_of_stock_circle_small
                    missingItemIconStyle = R.style.OutOfStockItemIcon
                    missingItemMessage = repository.getString(R.string.out_of_stock)
                }
                else -> {
                    missingItemIcon = null
                    missingItemIconStyle = null
                    missingItemMessage = null
                }
            }

            val showBadge = orderItem.isBestAvailable
            val showDelete = isModifiable
            // The reject button needs both a substitution and something still rejectable, whereas
            // isItemSubstituted needs only one of the two.
            val showRejectSubbed = item.isSubstituted && item.hasRejectableSubstitutions()
            val analyticsModel = OrderItemAnalyticsModel.from(item)

            // showMissingMessage is true exactly when one of the three non-else branches above set
            // an icon, so the icon and the message always appear together.
            return OrderDetailsItemUIModel(
                orderId = orderInfo.orderId,
                modifiable = isModifiable,
                sequenceNumber = orderItem.sequenceNumber,
                productPreviewUIModel = previewModel,
                substitutedProductPreviewUIModels = substitutions,
                itemNote = note,
                isInstructionVisible = isInstructionVisible,
                isSubstitutionVisible = isSubstitutionVisible,
                isInstructionSubstitutionDividerVisible = isDividerVisible,
                instructionLabel = instructionLabel,
                isInstructionIconEnabled = instructionIconEnabled,
                isItemSubstituted = subSuggested,
                missingItemIcon = missingItemIcon,
                missingItemIconStyle = missingItemIconStyle,
                missingItemMessage = missingItemMessage,
                showBadge = showBadge,
                showDeleteIcon = showDelete,
                showMissingMessage = subSuggested || subRejected || outOfStock,
                showRejectSubstituted = showRejectSubbed,
                isCollapsible = isCollapsible,
                analyticsModel = analyticsModel
            )
        }

        /**
         * Create a list of ui models for order items from a order,
         * items are in group by category hierarchy.
         */
        fun getItemsGroupedByCategory(
            order: OrderDetails,
            shoppingContext: ShoppingContext,
            dynamicImageFormatter: DynamicImageFormatter,
            resourceRepository: ResourceRepository
        ): List<BindableUIModel> {
            val uiModels = arrayListOf<BindableUIModel>()
            // Starting at null means the first item always opens a group.
            var previousCategory: String? = null

            for (item in order.items) {
                val category = item.item.categoryName.orEmpty()
                val lowercaseCategory = category.lowercase(Locale.ROOT)

                // Lowercase comparison keeps "Dairy" followed by "dairy" in one group, titled with
                // the first spelling. Headers are added only when neighbouring items differ, so a
                // category interrupted by another category gets a second header.
                if (previousCategory != lowercaseCategory) {
                    previousCategory = lowercaseCategory
                    // A blank or missing category still resets the group but adds no header, so
                    // its items appear with no title above them.
                    if (category.isNotBlank()) {
                        uiModels.add(OrderHistoryTitleUIModel(category))
                    }
                }

                // Rows in the category grouping are never collapsible.
                uiModels.add(
                    create(order, item, false, shoppingContext, dynamicImageFormatter, resourceRepository)
                )
            }

            return uiModels
        }

        /**
         * Create a list of ui models for order items from a order,
         * items are in group by status hierarchy.
         */
        fun getItemsGroupedByStatus(
            orderDetails: OrderDetails,
            shoppingContext: ShoppingContext,
            dynamicImageFormatter: DynamicImageFormatter,
            resourceRepository: ResourceRepository
        ): List<BindableUIModel> {
            // Items are sorted into buckets in one pass, and the sections are emitted afterwards
            // in a fixed order: substituted, removed, shopped. Each bucket keeps the items in
            // their original order.
            val shopped = arrayListOf<BindableUIModel>()
            val removed = arrayListOf<BindableUIModel>()
            val substituted = arrayListOf<BindableUIModel>()

            for (item in orderDetails.items) {
                when {
                    // Rejectable substitutions are checked first, so an item that is also rejected
                    // or out of stock lands in substituted.
                    item.hasRejectableSubstitutions() -> {
                        substituted.add(
                            create(
                                orderDetails,
                                item,
                                false,
                                shoppingContext,
                                dynamicImageFormatter,
                                resourceRepository
                            )
                        )
                    }
                    item.hasSubstitutionsRejectedPending() ||
                            item.hasSubstitutionsRejected() ||
                            item.isOutOfStock -> {
                        removed.add(
                            create(
                                orderDetails,
                                item,
                                false,
                                shoppingContext,
                                dynamicImageFormatter,
                                resourceRepository
                            )
                        )
                    }
                    else -> {
                        // Only shopped items are created collapsible, which lets
                        // collapseShoppedItems remove exactly these rows.
                        shopped.add(
                            create(
                                orderDetails,
                                item,
                                true,
                                shoppingContext,
                                dynamicImageFormatter,
                                resourceRepository
                            )
                        )
                    }
                }
            }

            val orderDetailsUiModels = arrayListOf<BindableUIModel>()

            // Each header is added only when its bucket has items, so an empty section shows no
            // title.
            if (substituted.isNotEmpty()) {
                orderDetailsUiModels.add(
                    OrderHistoryTitleUIModel(
                        title = resourceRepository.getString(R.string.order_details_category_substituted),
                        subtitle = resourceRepository.getString(R.string.order_details_category_substituted_subtitle),
                        isBoldTitle = true
                    )
                )
                orderDetailsUiModels.addAll(substituted)
            }
            if (removed.isNotEmpty()) {
                orderDetailsUiModels.add(
                    OrderHistoryTitleUIModel(
                        title = resourceRepository.getString(R.string.order_details_category_removed),
                        subtitle = resourceRepository.getString(R.string.order_details_category_removed_subtitle),
                        isBoldTitle = true
                    )
                )
                orderDetailsUiModels.addAll(removed)
            }
            if (shopped.isNotEmpty()) {
                // The shopped section starts expanded with an up chevron; collapseShoppedItems
                // switches it to collapsed with a down chevron.
                orderDetailsUiModels.add(
                    OrderDetailsCollapseTitleUIModel(
                        title = resourceRepository.getString(R.string.order_details_category_shopped),
                        isCollapsed = false,
                        collapseIcon = R.drawable.ic_chevron_up_xs
                    )
                )
                orderDetailsUiModels.addAll(shopped)
            }

            return orderDetailsUiModels
        }
    }
}
