package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemRxBrineVexPrescriptionBinding

/**
 * View holder for a single prescription in the pharmacy prepayment confirmation details page
 */

class BrineVexPrescriptionViewHolder(
    parent: ViewGroup,
    val binding: ItemRxBrineVexPrescriptionBinding = ItemRxBrineVexPrescriptionBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))
    : RecyclerView.ViewHolder(binding.root){

    /**
     * Bind the confirmation info provided
     *
     * @param prescriptionName the prescription to display
     */

    fun bind(prescriptionName: String) {
        // The name is bound as given, with no trimming or empty check here.
        binding.prescription = prescriptionName
    }

}
