package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxBrineVexOrderSummaryPaymentMethodsBinding
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexPaymentMethodsSection

/**
 * View holder for the payment method list in the pre-pay confirmation list
 * @param parent
 */

class BrineVexPaymentMethodsViewHolder(
    parent: ViewGroup,
    val binding: ItemRxBrineVexOrderSummaryPaymentMethodsBinding = ItemRxBrineVexOrderSummaryPaymentMethodsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))
    : RecyclerView.ViewHolder(binding.root){
    /**
     * bind the confirmation payment methods info provided
     *
     * @param model
     */

    fun bind(model: BrineVexPaymentMethodsSection) {
        // Each bind replaces the whole model, so a recycled row shows only the latest payment
        // method.
        binding.model = model
    }

    companion object {
        /**
         * The layout resource id serves as the view type, so this row's type differs from the
         * order summary layout that hosts the list.
         */
        val type: Int
            get() = layoutId

        private val layoutId: Int = R.layout.item_rx_prepay_confirmation_order_summary_payment_methods
    }
}
