/*
 * Binds one individual immunization row by setting the data-binding record. The immunizations and
 * COVID views get click listener objects built from this holder and the record. Unlike the family
 * version, it has no header and no animation manager.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemDownloadImmunizationsRecordsBinding
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

import app.clicks.CovidRecordsClickListener
import app.clicks.ImmunizationsRecordsClickListener

class IndividualVaccineViewHolder(
    val viewModel: PharmacyDorriRexViewModel,
    val parent: ViewGroup,
    val binding: ItemDownloadImmunizationsRecordsBinding = ItemDownloadImmunizationsRecordsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(record: PatientDataRecordsUIModel) {
        binding.record = record
        // New listener objects are built on each bind, so a recycled holder never keeps the
        // previous row's record.
        binding.immunizationsRecordsView.setOnClickListener(
            ImmunizationsRecordsClickListener(this, record))
        binding.covidRecordsView.setOnClickListener(
            CovidRecordsClickListener(this, record))
    }

    companion object {
        /**
         * This layout id is the view type the adapter uses for this holder.
         */
        val type = R.layout.item_download_immunizations_records
    }
}
