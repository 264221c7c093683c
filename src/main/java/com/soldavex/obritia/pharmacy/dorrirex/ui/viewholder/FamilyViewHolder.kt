/*
 * Binds one family prescription-records row: a patient header over a holder of yearly record
 * cells. Tapping the header slides the cells holder down or up according to record.isOpen, then
 * plays the header animation. Taps on the current-year and previous-year cells go to the view
 * model with the record id. The two-years-ago cell gets a FamilyTwoYearsAgoClickListener given
 * this holder and the record.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView


import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemDorriRexCellFamilyBinding
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.FamilyHistoryAnimationManager
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel


import app.clicks.FamilyTwoYearsAgoClickListener

class FamilyViewHolder(
    val viewModel: PharmacyDorriRexViewModel,
    parent: ViewGroup,
    val binding: ItemDorriRexCellFamilyBinding = ItemDorriRexCellFamilyBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false)
) : RecyclerView.ViewHolder(binding.root) {
    val historyAnimationManager = FamilyHistoryAnimationManager(binding.chevron)

    fun bind(record: PatientDataRecordsUIModel) {
        // Resets the chevron from the record on every bind, because the holder may be recycled
        // from a row in a different state.
        historyAnimationManager.setHeaderArrowRotation(record.isOpen)

        binding.record = record

        binding.patientHeader.setOnClickListener {
            // Only the slide direction depends on the open state; the header animation plays in both.
            if (record.isOpen) {
                // isOpen is read at tap time, before playPatientHeaderAnimation runs.
                historyAnimationManager.slideDown(binding.prescriptionRecordsCellsHolder)
            } else {
                historyAnimationManager.slideUp(binding.prescriptionRecordsCellsHolder)
            }
            historyAnimationManager.playPatientHeaderAnimation(record)
        }
        // Listeners are set anew on each bind, so they always act on the id of the record bound
        // last.
        binding.yearRecordsCurrentLayout.setOnClickListener {
            viewModel.onCurrentYearViewClicked(record.id)
        }

        binding.yearRecordsPreviousYearLayout.setOnClickListener {
            viewModel.onPreviousYearViewClicked(record.id)
        }
        binding.yearRecords2YearsAgoLayout.setOnClickListener(
            FamilyTwoYearsAgoClickListener(this, record)
        )
    }

    companion object {
        /**
         * This layout id is the view type the adapter uses for family record rows.
         */
        val type = R.layout.item_download_records_cell_family
    }
}
