/*
 * Binds one individual prescription-records row with three yearly cells: current year, previous
 * year and two years ago. A tap on the previous-year cell goes straight to the view model with the
 * record id. The other two cells get listener objects built from this holder and the record.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemDorriRexCellBinding
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel


import app.clicks.CurrentYearOrCreditCardClickListener
import app.clicks.IndividualTwoYearsAgoClickListener

class IndividualViewHolder(
    val viewModel: PharmacyDorriRexViewModel,
    val parent: ViewGroup,
    val binding: ItemDorriRexCellBinding = ItemDorriRexCellBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * All three listeners are replaced on each bind, so a recycled holder acts only on the record
     * it now shows.
     */
    fun bind(record: PatientDataRecordsUIModel) {
        binding.record = record
        binding.yearRecordsCurrentLayout.setOnClickListener(
            CurrentYearOrCreditCardClickListener(
                0,
                this,
                record))
        binding.yearRecordsPreviousYearLayout.setOnClickListener {
            viewModel.onPreviousYearViewClicked(record.id)
        }
        binding.yearRecords2YearsAgoLayout.setOnClickListener(
            IndividualTwoYearsAgoClickListener(this, record))
    }

    companion object {
        /**
         * This layout id is the view type the adapter uses for individual record rows.
         */
        val type = R.layout.item_download_records_cell
    }
}
