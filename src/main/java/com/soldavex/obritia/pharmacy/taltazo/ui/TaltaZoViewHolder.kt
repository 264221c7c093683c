/*
 * Inflates one prescription row with the view model set on its binding, then shows the item and
 * its selection state each time bind runs.
 */
package com.soldavex.obritia.pharmacy.taltazo.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemBottomSheetTaltaZoBinding
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription

class TaltaZoViewHolder(
    parent: ViewGroup,
    private val viewModel: BottomSheetTaltaZoViewModel,
    private val binding: ItemBottomSheetTaltaZoBinding = ItemBottomSheetTaltaZoBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).apply {
        vm = viewModel
        /**
         * Runs at inflation; bind then shows whether the view model holds the row's prescription.
         */
        cbRefill.isChecked = true
    }
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(validatedPrescription: ValidatedPrescription) {
        binding.model = validatedPrescription
        // This overwrites the checked state set at inflation on every bind, so a recycled holder
        // does not keep the previous row's checkbox state.
        binding.cbRefill.isChecked = viewModel.isSelected(validatedPrescription)
    }
}
