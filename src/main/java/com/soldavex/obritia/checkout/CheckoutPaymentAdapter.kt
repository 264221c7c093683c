/*
 * Shows the checkout payment options in a RecyclerView, one row per CheckoutPaymentItem. It is
 * built on ListAdapter, so a submitted list is diffed against the current one and only the changed
 * rows are updated. Each item's subtype selects a layout resource id, and that id serves as the
 * view type. onCreateViewHolder inflates that layout with data binding. ViewHolder.bind then sets
 * the item and the single shared presenter on the binding. The nested diff callback first decides
 * which old and new rows are the same item, and then decides whether that item's row must be
 * rebound.
 */
package com.soldavex.obritia.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R

/**
 * Binds the various view presenters to its respective ui representations.
 * This class provides the ability to stably recompose list elements where formatting may change without recreation
 *
 * @property viewmodel The creator responsible for interpreting user events from this menu.
 * */
@StabilityInferred(parameters = 0)
class CheckoutPaymentAdapter(
    private val viewmodel: CheckoutPresenter,
) : ListAdapter<CheckoutPaymentItem, CheckoutPaymentAdapter.ViewHolder>(
    CheckoutPaymentsDiffCallback(),
) {

    /**
     * The layout id is returned as the view type so onCreateViewHolder can inflate it directly. A
     * new subtype of CheckoutPaymentItem needs its own branch here, because this when must cover
     * every subtype.
     */
    override fun getItemViewType(
        position: Int,
    ) = when (getItem(position)) {
        is NoCreditDebitCardCheckoutPaymentItem -> R.layout.item_checkout_payment_no_credit_debit
        is CreditDebitCardCheckoutPaymentItem -> R.layout.item_checkout_payment_credit_debit
        is EbtCardCheckoutPaymentItem -> R.layout.item_checkout_payment_ebt
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int,
    ) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            type,
            parent,
            false,
        ),
        viewmodel,
    )

    class ViewHolder(
        private val binding: ViewDataBinding,
        private val viewmodel: CheckoutPresenter,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Both variables are set on every bind, so a recycled holder always shows its new item.
        // The presenter is the same instance for all rows.
        fun bind(item: CheckoutPaymentItem) {
            // Data binding variable ids for the item and the presenter.
            binding.setVariable(47, item)
            binding.setVariable(99, viewmodel)
        }
    }

    /**
     * @constructor
     * This class defines how to diff the new and old list of checkout items
     * */
    class CheckoutPaymentsDiffCallback : DiffUtil.ItemCallback<CheckoutPaymentItem>() {

        /**
         * Any two no-card rows count as the same item. Card rows match only when both name and
         * last four are equal. Rows of different subtypes never match, so they are treated as a
         * removal plus an insertion. For example, an old and a new credit row that both have name
         * Visa and last four 1234 count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: CheckoutPaymentItem,
            newItem: CheckoutPaymentItem,
        ) = when {
            oldItem is NoCreditDebitCardCheckoutPaymentItem && newItem is NoCreditDebitCardCheckoutPaymentItem -> true
            oldItem is CreditDebitCardCheckoutPaymentItem && newItem is CreditDebitCardCheckoutPaymentItem -> {
                oldItem.name == newItem.name && oldItem.lastFour == newItem.lastFour
            }
            oldItem is EbtCardCheckoutPaymentItem && newItem is EbtCardCheckoutPaymentItem -> oldItem.name == newItem.name && oldItem.lastFour == newItem.lastFour
            else -> false
        }

        /**
         * Called only for pairs that areItemsTheSame matched. A false result rebinds the row in
         * place. For example, the Visa 1234 row whose appliedAmount changes from one value to
         * another returns false, so its row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: CheckoutPaymentItem,
            newItem: CheckoutPaymentItem,
        ) = when {
            oldItem is NoCreditDebitCardCheckoutPaymentItem && newItem is NoCreditDebitCardCheckoutPaymentItem -> oldItem.isNewOrder == newItem.isNewOrder
            oldItem is CreditDebitCardCheckoutPaymentItem && newItem is CreditDebitCardCheckoutPaymentItem -> {
                oldItem.showAppliedAmount == newItem.showAppliedAmount &&
                    oldItem.appliedAmount == newItem.appliedAmount &&
                    oldItem.showAppliedAmount == newItem.showAppliedAmount &&
                    oldItem.showExpiryWarning == newItem.showExpiryWarning &&
                    oldItem.showZeroAuthWarning == newItem.showZeroAuthWarning
            }
            oldItem is EbtCardCheckoutPaymentItem && newItem is EbtCardCheckoutPaymentItem -> {
                // EBT rows also compare both the balance amount and its formatted text, so a
                // change to either one rebinds the row.
                oldItem.exceedsBalance == newItem.exceedsBalance &&
                    oldItem.appliedAmount == newItem.appliedAmount &&
                    oldItem.balanceFormattedAmount == newItem.balanceFormattedAmount &&
                    oldItem.balanceAmount == newItem.balanceAmount
            }
            else -> false
        }
    }
}
