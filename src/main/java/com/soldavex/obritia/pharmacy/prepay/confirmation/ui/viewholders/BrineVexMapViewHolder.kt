package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxBrineVexMapBinding
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection
import com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel

/**
 * View holder for the map in the pharmacy prepayment confirmation order
 *
 * @param parent
 */

class BrineVexMapViewHolder(parent: ViewGroup,
    val binding: ItemRxBrineVexMapBinding = ItemRxBrineVexMapBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * bind the confirmation map info provided
     *
     * @param model
     * @param vm
     */

    fun bind(model: BrineVexSection.BrineVexMap, vm: JalreVioConfirmationViewModel) {
        // The layout reads both the section data and the view model from these variables.
        binding.model = model
        // The view model comes in on each bind rather than being kept by the holder, so a recycled
        // holder always uses the one passed with its latest model.
        binding.vm = vm
    }

    companion object {
        /**
         * The view type reuses the layout resource id, keeping it distinct from the other
         * confirmation holders.
         */
        val type: Int
            get() = layoutId

        private val layoutId: Int = R.layout.item_rx_prepay_confirmation_map
    }
}
