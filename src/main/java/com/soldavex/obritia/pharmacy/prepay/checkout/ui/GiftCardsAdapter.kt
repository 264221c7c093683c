/*
 * Shows gift card payment groups as data-bound rows, and each row is given the shared
 * CheckoutViewModel. DiffUtil matches rows by paymentGroupId and redraws a row only when its
 * amount changes. The layout resource id is also used as the view type, so the adapter inflates
 * that id directly.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxGiftCardBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel

class GiftCardsAdapter(val viewModel: CheckoutViewModel) :
    androidx.recyclerview.widget.ListAdapter<PaymentGroup, GiftCardsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<PaymentGroup>() {
        override fun areItemsTheSame(oldItem: PaymentGroup, newItem: PaymentGroup): Boolean {
            return oldItem.paymentGroupId == newItem.paymentGroupId
        }

        /**
         * Only the amount is compared, so a group that keeps the same id and amount is not
         * rebound, even if its other fields change.
         */
        override fun areContentsTheSame(oldItem: PaymentGroup, newItem: PaymentGroup): Boolean {
            return oldItem.amount.amount == newItem.amount.amount
        }

    }) {
    class ViewHolder(val binding: ItemRxGiftCardBinding, val viewModel: CheckoutViewModel) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentGroup) {
            binding.item = item
            binding.viewmodel = viewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            DataBindingUtil.inflate(inflater, viewType, parent, false),
            viewModel
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Every row returns the same layout id. onCreateViewHolder receives this id as viewType and
    // inflates it.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_rx_gift_card
    }
}
