/*
 * Binds one family immunization row. It sets the data-binding record and sends taps on the
 * immunizations and COVID views to the view model with the record id. Tapping the patient header
 * plays an animation through a FamilyHistoryAnimationManager built on the chevron view. On every
 * bind the chevron rotation is reset from record.isOpen, so a recycled holder shows the current
 * record's state.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView


import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemDownloadImmunizationsRecordsFamilyBinding
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.FamilyHistoryAnimationManager
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel


class FamilyVaccineViewHolder(
    val viewModel: PharmacyDorriRexViewModel,
    parent: ViewGroup,
    val binding: ItemDownloadImmunizationsRecordsFamilyBinding = ItemDownloadImmunizationsRecordsFamilyBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false)
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * One manager per holder, created once with the holder and reused across every bind.
     */
    val historyAnimationManager = FamilyHistoryAnimationManager(binding.chevron)

    fun bind(record: PatientDataRecordsUIModel) {
        historyAnimationManager.setHeaderArrowRotation(record.isOpen)

        binding.record = record
        // Listeners are replaced on each bind, so each one captures the id of the record currently
        // shown rather than that of an earlier row.
        binding.immunizationsRecordsView.setOnClickListener {
            viewModel.onImmunizationsRecordsViewClicked(record.id)
        }
        binding.covidRecordsView.setOnClickListener {
            viewModel.onCovidRecordsViewClicked(record.id)
        }
        binding.patientHeader.setOnClickListener {
            historyAnimationManager.playPatientHeaderAnimation(record)
        }
    }

    companion object {
        /**
         * This layout id doubles as the adapter's view type for this holder.
         */
        val type = R.layout.item_download_immunizations_records_family
    }
}
