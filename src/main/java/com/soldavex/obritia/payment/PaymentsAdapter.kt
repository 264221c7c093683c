/*
 * Renders GroupItems whose wrapped item picks the layout: getItemViewType returns the layout
 * resource itself, onCreateViewHolder inflates it with data binding, and each ViewHolder pushes
 * the group item, its payment item and the shared view model into the binding.
 * PaymentsDiffCallback decides which rows are kept and which rebind when a new list is submitted.
 */
package com.soldavex.obritia.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.R

/**
 * Adapter for payment methods, credit/debit card and EBT.
 */
class PaymentsAdapter(private val viewmodel: PaymentMethodsViewModel) : ListAdapter<GroupItem, PaymentsAdapter.ViewHolder>(PaymentsDiffCallback()) {

    /**
     * The returned layout id doubles as the view type, so each layout gets its own pool of
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).item) {
            is HeaderPaymentItem -> {
                R.layout.item_payment_method_header
            }
            is ValidCreditDebitPaymentItem -> {
                R.layout.item_payment_credit_debit
            }
            is ExpiredCreditDebitPaymentItem -> {
                R.layout.item_payment_expired
            }
            is LockedInCardPaymentItem -> {
                R.layout.item_payment_locked_in
            }
            is MessagePaymentItem -> {
                R.layout.item_payment_message
            }
            else -> {
                // Any item type not matched above falls back to the EBT layout.
                R.layout.item_payment_ebt
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val withDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false)

        // Every holder receives the same view model, so all rows bind against one shared instance.
        return ViewHolder(withDataBinding, viewmodel)
    }

    class ViewHolder(private val binding: ViewDataBinding, private val viewmodel: PaymentMethodsViewModel) : RecyclerView.ViewHolder(binding.root) {

        var groupItem: GroupItem? = null

        fun bind(groupItem: GroupItem) {

            this.groupItem = groupItem

            // Data binding variable ids
            binding.setVariable(47, groupItem)
            binding.setVariable(19, groupItem.item)
            binding.setVariable(99, viewmodel)

            // Applies the bindings immediately instead of on the next frame, so a recycled view
            // never shows the previous row's data.
            binding.executePendingBindings()
        }

    }

    class PaymentsDiffCallback : DiffUtil.ItemCallback<GroupItem>() {

        override fun areContentsTheSame(oldGroupItem: GroupItem, newGroupItem: GroupItem): Boolean {

            val oldItem = oldGroupItem.item
            val newItem = newGroupItem.item

            return when {
                // Headers compare only action name, action visibility and the first-header flag; a
                // changed title alone does not trigger a rebind.
                oldItem is HeaderPaymentItem && newItem is HeaderPaymentItem -> {
                    (oldItem.actionName == newItem.actionName) &&
                    (oldItem.showAction == newItem.showAction) &&
                    (oldItem.isFirstHeader == newItem.isFirstHeader)
                }
                // EBT rows also rebind when the balance changes; all other rows rebind only on a
                // selection change.
                oldItem is EbtPaymentItem && newItem is EbtPaymentItem -> {
                    (oldGroupItem.isSelected == newGroupItem.isSelected) &&
                    (oldItem.ebtBalance == newItem.ebtBalance)
                }
                else -> {
                    (oldGroupItem.isSelected == newGroupItem.isSelected)
                }
            }
        }

        /**
         * Rows match by group name plus name, so two items sharing both are treated as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean {
            return (oldItem.groupName == newItem.groupName) &&
                   (oldItem.name == newItem.name)
        }

    }
}
