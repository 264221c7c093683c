/*
 * Shows PaymentMethodState rows in a RecyclerView, with one view holder type per state subclass.
 * getItemViewType maps an item's class to a type constant, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder hands the shared view model to the holders that use it. Diffing
 * matches rows by class alone and compares contents only for credit cards.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders.PaymentMethodAddCardViewHolder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders.PaymentMethodCardItemViewHolder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders.PaymentMethodHeaderViewHolder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.viewholders.PaymentMethodSubHeaderViewHolder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel

/**
 * Adapter used to display list of payment methods
 */
class PaymentMethodAdapter(private val vm: PaymentMethodsViewModel) :
    ListAdapter<PaymentMethodState, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PaymentMethodState>() {
        /**
         * Non-card states always report equal contents, so they are not rebound when a new list
         * replaces them.
         */
        override fun areContentsTheSame(oldItem: PaymentMethodState, newItem: PaymentMethodState): Boolean {
            if (oldItem is PaymentMethodState.CreditCard) {
                // CreditCard does not override equals, so this compares instances, and any newly
                // built card counts as changed.
                return oldItem == newItem
            }
            return true
        }

        override fun areItemsTheSame(oldItem: PaymentMethodState, newItem: PaymentMethodState): Boolean {
            // Items match by class only, so every CreditCard matches every other one and any
            // difference goes to areContentsTheSame.
            return oldItem::class == newItem::class
        }
    }) {

    override fun getItemViewType(position: Int): Int {
        return currentList[position].let {
            when (it) {
                is PaymentMethodState.Header -> PaymentMethodHeaderViewHolder.type
                is PaymentMethodState.AddCards -> PaymentMethodAddCardViewHolder.type
                is PaymentMethodState.CreditCard -> PaymentMethodCardItemViewHolder.type
                is PaymentMethodState.SubHeader -> PaymentMethodSubHeaderViewHolder.type
            }
        }
    }

    // Header holders get no bind call, and the item is cast only for card holders, whose click
    // passes that card to setSelectedCard.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when (holder) {
            is PaymentMethodSubHeaderViewHolder -> holder.bind(vm)
            is PaymentMethodCardItemViewHolder -> {
                val cardState = item as PaymentMethodState.CreditCard
                holder.bind(cardState, vm) {
                    vm.setSelectedCard(cardState.card)
                }
            }
            is PaymentMethodAddCardViewHolder -> holder.bind(vm)
        }
    }

    // An unknown viewType makes error() throw an IllegalStateException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            PaymentMethodHeaderViewHolder.type -> PaymentMethodHeaderViewHolder(parent)
            PaymentMethodSubHeaderViewHolder.type -> PaymentMethodSubHeaderViewHolder(parent)
            PaymentMethodCardItemViewHolder.type -> PaymentMethodCardItemViewHolder(parent)
            PaymentMethodAddCardViewHolder.type -> PaymentMethodAddCardViewHolder(parent)
            else -> error("Invalid view type specified")
        }

}
