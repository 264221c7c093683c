/*
 * Holder for one prescription row inside a patient card; binding only assigns the model to the
 * data-binding layout, which renders its fields.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemYourPrescriptionCellBinding
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel

class PrescriptionCardCellViewHolder(
    val binding: ItemYourPrescriptionCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cellModel: YourPrescriptionCellModel) {
        binding.model = cellModel
    }
}
