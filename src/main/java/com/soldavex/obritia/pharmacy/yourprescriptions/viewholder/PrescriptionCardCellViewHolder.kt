/*
 * Wraps one prescription cell layout for a RecyclerView and fills it through data binding.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemYourPrescriptionCellBinding
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel

class PrescriptionCardCellViewHolder(
    val binding: ItemYourPrescriptionCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cellModel: YourPrescriptionCellModel) {
        // Layout binding expressions read this variable, so reassigning it refreshes a recycled
        // cell.
        binding.model = cellModel
    }
}
