/*
 * Shows gift card payment groups in a list. Each row's data-binding layout receives both its
 * payment group and the shared checkout presenter. ListAdapter diffs each submitted list on its
 * own, using the callback below. Rows are matched by payment group id and count as unchanged while
 * their amounts are equal.
 */
package com.soldavex.obritia.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.obritia.R

class GiftCardAdapter(private val viewmodel: CheckoutPresenter) : ListAdapter<PaymentGroup, GiftCardAdapter.ViewHolder>(
    GiftCardsDiffCallback()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
        val viewHolder = DataBindingUtil.inflate<ViewDataBinding>(
            view, viewType, parent, false
        )
        return ViewHolder(viewHolder, viewmodel)
    }

    /**
     * The layout resource id doubles as the view type, which onCreateViewHolder passes straight to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_gift_card

    class ViewHolder(private val binding: ViewDataBinding, private val viewmodel: CheckoutPresenter) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentGroup) {
            // Generated binding variable ids for the gift card item and the presenter
            binding.setVariable(47, item)
            binding.setVariable(99, viewmodel)
        }
    }

    class GiftCardsDiffCallback : DiffUtil.ItemCallback<PaymentGroup>() {

        override fun areItemsTheSame(oldItem: PaymentGroup, newItem: PaymentGroup) =
            oldItem.paymentGroupId == newItem.paymentGroupId

        /**
         * Only the amount decides whether a row with the same id is rebound; no other field is
         * compared.
         */
        override fun areContentsTheSame(oldItem: PaymentGroup, newItem: PaymentGroup) =
            oldItem.amount.amount == newItem.amount.amount
    }
}
