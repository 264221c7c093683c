package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxBrineVexOrderSummaryBinding
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.BrineVexPaymentMethodsAdapter
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection

/**
 * View holder for the Order Summary portion of the pharmacy pre-payment confirmation screen
 *
 * @param parent
 */

class BrineVexOrderSummaryViewHolder (
    parent: ViewGroup,
    val binding: ItemRxBrineVexOrderSummaryBinding = ItemRxBrineVexOrderSummaryBinding.inflate(
    LayoutInflater.from(parent.context), parent, false))
: RecyclerView.ViewHolder(binding.root){

    /**
     * The nested adapter is created once per holder, and bind only swaps its list. The cast in
     * bind relies on this assignment.
     */
    init {
        binding.paymentMethodsRecyclerVew.adapter = BrineVexPaymentMethodsAdapter()
    }

    /**
     * bind the confirmation order summary info provided
     *
     * @param model
     */

    fun bind(model: BrineVexSection.BrineVexOrderSummary){
        binding.model = model

        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 1 gives the singular text showing 1, and 3 gives the plural text showing 3.
        with(binding){
            //bind the singular or plural text based on the number of prescriptions
            binding.subtotalTitleAndItemCount.text = binding.root.context.resources.getQuantityString(R.plurals.prepay_confirmation_order_subtotal, model.prescriptionCount,
                model.prescriptionCount)
            (paymentMethodsRecyclerVew.adapter as BrineVexPaymentMethodsAdapter).submitList(model.paymentMethods)

        }
    }

    companion object {
        /**
         * The layout resource id serves as the view type.
         */
        val type: Int
            get() = layoutId

        private val layoutId: Int = R.layout.item_rx_prepay_confirmation_order_summary
    }
}
