/*
 * Shows the prepay checkout screen as a RecyclerView list of CheckoutSection items, where each
 * section subtype maps to one view holder class. getItemViewType picks a type constant for the
 * item, onCreateViewHolder builds the matching holder for that constant, and onBindViewHolder
 * casts the item at the same position back to its subtype and binds it. Holders that take the view
 * model get it at bind time. List updates are diffed through the DiffUtil callback passed to
 * ListAdapter.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutErrorViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutGiftCardViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutHeaderViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutMessageViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutPaymentMethodViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutPrescriptionItemViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutPrimaryContactViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutSpacerViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.viewholders.CheckoutSummaryViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel

@StabilityInferred(parameters = 0)
class CheckoutAdapter(
    private val vm: CheckoutViewModel
) : ListAdapter<CheckoutSection, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<CheckoutSection>() {
        /**
         * Two sections count as the same item when they are the same subtype. Gift card sections
         * also need equal giftCards, so a changed gift card list shows up as a removal plus an
         * insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: CheckoutSection, newItem: CheckoutSection): Boolean =
            (oldItem::class.java == newItem::class.java).run {
                // Here `this` is the class-equality Boolean from run, so newItem is only cast
                // after both items are known to be GiftCard.
                if (this && oldItem is CheckoutSection.GiftCard) {
                    oldItem.giftCards == (newItem as CheckoutSection.GiftCard).giftCards
                } else {
                    this
                }
            }

        /**
         * DiffUtil only calls this after areItemsTheSame returned true, so newItem has the same
         * subtype and the cast cannot fail. Prescription items compare only their prescription and
         * ignore their other fields, while every other section uses full equality.
         */
        override fun areContentsTheSame(oldItem: CheckoutSection, newItem: CheckoutSection): Boolean =
            if (oldItem is CheckoutSection.PrescriptionItem) {
                oldItem.prescription == (newItem as CheckoutSection.PrescriptionItem).prescription
            } else {
                oldItem == newItem
            }
    }
) {

    // The when has no else branch, so it must cover every CheckoutSection subtype, and a new
    // subtype will not compile until it is mapped here. onCreateViewHolder and onBindViewHolder
    // then need matching branches, or their else branches throw.
    override fun getItemViewType(position: Int): Int =
        when (currentList[position]) {
            is CheckoutSection.CheckoutHeader -> CheckoutHeaderViewHolder.type
            is CheckoutSection.PrescriptionItem -> CheckoutPrescriptionItemViewHolder.type
            is CheckoutSection.CheckoutSummary -> CheckoutSummaryViewHolder.getType()
            is CheckoutSection.CheckoutPrimaryContact -> CheckoutPrimaryContactViewHolder.type
            is CheckoutSection.GiftCard -> CheckoutGiftCardViewHolder.type
            is CheckoutSection.CheckoutMessage -> CheckoutMessageViewHolder.type
            is CheckoutSection.CheckoutPaymentMethod -> CheckoutPaymentMethodViewHolder.type
            is CheckoutSection.CheckoutError -> CheckoutErrorViewHolder.type
            is CheckoutSection.CheckoutSpacer -> CheckoutSpacerViewHolder.type
        }

    /**
     * Divider lookup for the list's item decoration: a row gets a divider below it when its
     * section asks for one.
     */
    fun shouldShowDivider(position: Int): Boolean = currentList.getOrNull(position)?.hasDivider == true

    // Dispatches on the holder's class, not on the item. For example, a PrescriptionItem at
    // position 3 got CheckoutPrescriptionItemViewHolder.type, so the holder here is that class and
    // currentList[3] is cast to PrescriptionItem. A holder/item mismatch throws
    // ClassCastException, and an unknown holder reaches error().
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckoutHeaderViewHolder -> {
                holder.bind(
                    model = currentList[position] as CheckoutSection.CheckoutHeader
                )
            }
            is CheckoutPrescriptionItemViewHolder -> {
                holder.bind(
                    model = currentList[position] as CheckoutSection.PrescriptionItem,
                    vm = vm
                )
            }
            is CheckoutSummaryViewHolder -> {
                holder.bind(
                    model = currentList[position] as CheckoutSection.CheckoutSummary
                )
            }
            is CheckoutPrimaryContactViewHolder -> {
                holder.bind(
                    model = currentList[position] as CheckoutSection.CheckoutPrimaryContact,
                    vm = vm
                )
            }
            is CheckoutGiftCardViewHolder -> {
                holder.bind(
                    model = currentList[position] as CheckoutSection.GiftCard,
                    vm = vm
                )
            }
            is CheckoutMessageViewHolder,
            is CheckoutSpacerViewHolder -> {
                // nothing to do
            }
            is CheckoutErrorViewHolder -> {
                holder.bind(
                    checkoutError = currentList[position] as CheckoutSection.CheckoutError
                )
            }
            is CheckoutPaymentMethodViewHolder -> {
                holder.bind(
                    model = currentList[position] as CheckoutSection.CheckoutPaymentMethod,
                    vm = vm
                )
            }
            else -> error("Invalid view holder specified")
        }
    }

    // Branches are tested in order, so every view holder type constant must be distinct: with a
    // duplicate value, the first matching branch would build the holder. The summary type comes
    // from getType() instead of a type property, matching getItemViewType. An unmapped value
    // throws IllegalStateException through error().
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            CheckoutHeaderViewHolder.type -> {
                CheckoutHeaderViewHolder(parent = parent)
            }
            CheckoutPrescriptionItemViewHolder.type -> {
                CheckoutPrescriptionItemViewHolder(parent = parent)
            }
            CheckoutSummaryViewHolder.getType() -> {
                CheckoutSummaryViewHolder(parent = parent)
            }
            CheckoutPrimaryContactViewHolder.type -> {
                CheckoutPrimaryContactViewHolder(parent = parent)
            }
            CheckoutGiftCardViewHolder.type -> {
                CheckoutGiftCardViewHolder(parent = parent)
            }
            CheckoutMessageViewHolder.type -> {
                CheckoutMessageViewHolder(parent = parent)
            }
            CheckoutPaymentMethodViewHolder.type -> {
                CheckoutPaymentMethodViewHolder(parent = parent)
            }
            CheckoutErrorViewHolder.type -> {
                CheckoutErrorViewHolder(parent = parent)
            }
            CheckoutSpacerViewHolder.type -> {
                CheckoutSpacerViewHolder(parent = parent)
            }
            else -> error("Invalid view type specified")
        }
}
