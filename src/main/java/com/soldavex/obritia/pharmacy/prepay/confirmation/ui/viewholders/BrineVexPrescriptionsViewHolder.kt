/*
 * Shows a nested list of prescription names inside one row of the confirmation screen. The holder
 * attaches a BrineVexPrescriptionsAdapter once in init, and each bind submits the model's
 * prescriptions to it. The companion's type gives the layout resource id used as the view type.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxBrineVexPrescriptionsBinding
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.BrineVexPrescriptionsAdapter
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection

/**
 * View holder for the prescriptions that are displayed in the pharmacy confirmation details page
 */
class BrineVexPrescriptionsViewHolder(
    parent: ViewGroup,
    val binding: ItemRxBrineVexPrescriptionsBinding = ItemRxBrineVexPrescriptionsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))
    : RecyclerView.ViewHolder(binding.root){

    init {
        // Set once per holder, so a recycled holder reuses this adapter on rebind; bind casts to
        // this type and would throw if it were replaced.
        binding.listOfPrescriptionsNames.adapter = BrineVexPrescriptionsAdapter()
    }

    /**
     * Bind the confirmation info provided
     *
     * @param model
     */

    fun bind(model: BrineVexSection.BrineVexPrescriptions){
        (binding.listOfPrescriptionsNames.adapter as BrineVexPrescriptionsAdapter).submitList(model.prescriptions)
    }



    companion object {
        val type: Int
            get() = layoutId

        private val layoutId: Int = R.layout.item_rx_prepay_confirmation_prescriptions
    }
}
