/*
 * Inflates the header row of the pre-payment confirmation list and hands a BrineVexHeader model to
 * its data binding, which fills the views from it. The companion's type gives the layout resource
 * id used as this row's view type.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxBrineVexHeaderBinding
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection

/**
 * View holder for the pre-payment confirmation view header
 */

class BrineVexHeaderViewHolder(
    parent: ViewGroup,
    val binding: ItemRxBrineVexHeaderBinding = ItemRxBrineVexHeaderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))
: RecyclerView.ViewHolder(binding.root) {

    /**
     * bind the confirmation header info provided
     *
     * @param model
     */

    fun bind(model: BrineVexSection.BrineVexHeader) {
        binding.model = model
    }

    companion object {
        /**
         * Public read-only view of the private layout id, read at each call.
         */
        val type: Int
            get() = layoutId

        private val layoutId: Int = R.layout.item_rx_prepay_confirmation_header
    }
}
