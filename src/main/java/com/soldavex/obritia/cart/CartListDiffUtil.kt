/*
 * Tells DiffUtil how to match and compare rows of the cart list when a new list replaces the old
 * one. areItemsTheSame decides whether two rows are the same entry. It uses an id, key or name
 * where the row type has one, and only the type for the other rows. DiffUtil calls
 * areContentsTheSame only for matched pairs, to decide whether a row must be rebound. It calls
 * getChangePayload only for matched pairs whose contents differ.
 */
package com.soldavex.obritia.cart

import androidx.recyclerview.widget.DiffUtil
import com.soldavex.android.common.util.getExhaustive

class CartListDiffUtil : DiffUtil.ItemCallback<CartListUIModel>() {

    override fun areItemsTheSame(
        oldItem: CartListUIModel,
        newItem: CartListUIModel
    ) = when (oldItem) {
        is CartItemUIModel -> { // cart item
            // Cart items match on id; if newItem is another row type, the safe cast puts null on
            // the right side.
            oldItem.id == (newItem as? CartItemUIModel)?.id
        }
        is OutOfStockItemUIModel -> { // out of stock item
            oldItem.id == (newItem as? OutOfStockItemUIModel)?.id
        }
        is OutOfStockReplacedNotificationUIModel -> {
            // Matching needs both the group key and the key of the out-of-stock item, so the same
            // key in another group counts as a different row.
            oldItem.oosItem.groupKey == (newItem as? OutOfStockReplacedNotificationUIModel)?.oosItem?.groupKey &&
                    oldItem.oosItem.key == (newItem as? OutOfStockReplacedNotificationUIModel)?.oosItem?.key
        }
        is CategoryUIModel -> { // category
            oldItem.name == (newItem as? CategoryUIModel)?.name
        }
        is CategoryWithPriceUIModel -> {
            // This and the other type-only cases match any row of the same type, so DiffUtil
            // updates such a row in place rather than removing it and inserting a new one.
            newItem is CategoryWithPriceUIModel
        }
        is ReviewOutOfStockBannerUIModel -> {
            newItem is ReviewOutOfStockBannerUIModel
        }
        is GlobalSubstitutionUIModel -> {
            newItem is GlobalSubstitutionUIModel
        }
        is TitleBreakDownItem -> {
            newItem is TitleBreakDownItem
        }
        is PriceBreakdownItem -> {
            // Both sides must be the same price subtype. Generic and clickable rows also need
            // equal names, while subtotal and estimated total match on type alone. A generic row
            // replaced by a clickable one with the same name falls to else and counts as a
            // different row.
            when {
                oldItem is GenericPriceBreakdownItem && newItem is GenericPriceBreakdownItem -> {
                    oldItem.name == newItem.name
                }
                oldItem is ClickablePriceBreakdownItem && newItem is ClickablePriceBreakdownItem -> {
                    oldItem.name == newItem.name
                }
                oldItem is SubtotalPriceBreakdownItem && newItem is SubtotalPriceBreakdownItem -> {
                    true
                }
                oldItem is EstimatedTotalPriceBreakdownItem && newItem is EstimatedTotalPriceBreakdownItem -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
        is ShopperNoteUIModel -> {
            newItem is ShopperNoteUIModel
        }
        is RemoveAllItemsUIModel -> {
            newItem is RemoveAllItemsUIModel
        }
        is SubstitutionsAlertUIModel -> {
            newItem is SubstitutionsAlertUIModel
        }
        is BestAvailableAlertUIModel -> {
            newItem is BestAvailableAlertUIModel
        }
        is FeeDisclaimerUIModel -> {
            newItem is FeeDisclaimerUIModel
        }
    }.getExhaustive()

    override fun areContentsTheSame(
        oldItem: CartListUIModel,
        newItem: CartListUIModel
    ) = when (oldItem) {
        is CartItemUIModel -> { // cart item
            (newItem as? CartItemUIModel)?.let {
                // Only these fields decide whether the row rebinds; other fields of
                // CartItemUIModel can change without a rebind. Coupons are compared by index after
                // the size check, which keeps the new list's index in range. For example, two
                // coupons with equal ids where only the second's unclipped flag changed give
                // false.
                oldItem.id == it.id &&
                        oldItem.allowSubstitution == it.allowSubstitution &&
                        oldItem.quantity == it.quantity &&
                        oldItem.itemNote == it.itemNote &&
                        oldItem.productPriceInfo.salePrice == it.productPriceInfo.salePrice &&
                        oldItem.estimatedWeight == it.estimatedWeight &&
                        oldItem.substitutionPreferenceEnabled == it.substitutionPreferenceEnabled &&
                        oldItem.coupons.size == it.coupons.size &&
                        (0 until oldItem.coupons.size).all { index ->
                            oldItem.coupons[index].couponId == it.coupons[index].couponId &&
                                    oldItem.coupons[index].unclipped == it.coupons[index].unclipped &&
                                    oldItem.coupons[index].completionProgress == it.coupons[index].completionProgress
                        }
            } ?: false
        }
        is OutOfStockItemUIModel -> { // out of stock item
            // Out-of-stock rows use the model's own equality rather than a field list.
            oldItem == (newItem as? OutOfStockItemUIModel)
        }
        is OutOfStockReplacedNotificationUIModel -> {
            (newItem as? OutOfStockReplacedNotificationUIModel)?.oosItem?.let {
                // Only the replaced flag is compared, so the notification rebinds when its item
                // becomes replaced or stops being so.
                oldItem.oosItem.isReplaced == it.isReplaced
            } ?: false
        }
        is CategoryUIModel -> { // category
            oldItem.name == (newItem as? CategoryUIModel)?.name
        }
        is CategoryWithPriceUIModel -> {
            oldItem.formattedAmount == (newItem as? CategoryWithPriceUIModel)?.formattedAmount && oldItem.title == (newItem as CategoryWithPriceUIModel).title
        }
        is ReviewOutOfStockBannerUIModel -> {
            // Always true, so a matched banner is never rebound by a list update.
            true
        }
        is GlobalSubstitutionUIModel -> {
            (newItem as? GlobalSubstitutionUIModel)?.let {
                oldItem.allItemsAllowSubstitutions == it.allItemsAllowSubstitutions &&
                        oldItem.label == it.label &&
                        oldItem.isVisible == it.isVisible

            } ?: false
        }
        is TitleBreakDownItem -> {
            true
        }
        is PriceBreakdownItem -> { // receipt
            when {
                oldItem is GenericPriceBreakdownItem && newItem is GenericPriceBreakdownItem -> {
                    oldItem.price == newItem.price
                }
                oldItem is ClickablePriceBreakdownItem && newItem is ClickablePriceBreakdownItem -> {
                    oldItem.price == newItem.price
                }
                else -> {
                    // Subtotal and estimated total land here and use full equality; mixed subtypes
                    // never arrive, because areItemsTheSame rejected them.
                    oldItem == newItem
                }
            }
        }
        is ShopperNoteUIModel -> {
            oldItem.shopperNote == (newItem as? ShopperNoteUIModel)?.shopperNote
        }
        is RemoveAllItemsUIModel -> {
            oldItem.label == (newItem as? RemoveAllItemsUIModel)?.label && oldItem.isEbtCart == (newItem as RemoveAllItemsUIModel).isEbtCart
        }
        is SubstitutionsAlertUIModel -> {
            (newItem as? SubstitutionsAlertUIModel)?.let {
                oldItem.isVisible == it.isVisible &&
                        oldItem.message == it.message &&
                        oldItem.title == it.title
            } ?: false
        }
        is BestAvailableAlertUIModel -> {
            (newItem as? BestAvailableAlertUIModel)?.let {
                // The message is compared by its toString text, so messages with the same text
                // count as equal.
                oldItem.enabled == it.enabled &&
                        oldItem.message.toString() == it.message.toString()
            } ?: false
        }
        is FeeDisclaimerUIModel -> {
            oldItem.label == (newItem as? FeeDisclaimerUIModel)?.label
        }
    }.getExhaustive()

    override fun getChangePayload(
        oldItem: CartListUIModel,
        newItem: CartListUIModel
    ): Any? {
        // A non-null payload is handed to the adapter's payload bind, so these two row types can
        // be rebound in place; other types get the default null payload.
        return if (oldItem is CartItemUIModel && newItem is CartItemUIModel) {
            true
        } else if (oldItem is GlobalSubstitutionUIModel && newItem is GlobalSubstitutionUIModel) {
            true
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }
}
