/*
 * Shows patient data records in a RecyclerView, using one of four view holders per item according
 * to the record subtype. getItemViewType maps the subtype to a layout id kept in each holder's
 * companion. onCreateViewHolder maps that id back to a holder built with the shared view model.
 * onBindViewHolder then hands the item's inner record to that holder's bind. The diff callback
 * lets each submitted list update only the rows that changed.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecord
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.FamilyVaccineViewHolder
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.FamilyViewHolder
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.IndividualVaccineViewHolder
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.IndividualViewHolder
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

class PatientDataRecordsAdapter(private val viewModel: PharmacyDorriRexViewModel) :
    ListAdapter<PatientDataRecord, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<PatientDataRecord>() {
        /**
         * Two items are treated as the same row only when they are the same subtype and their
         * records share an id. For example, a family entry and an individual entry with id 5 are
         * still two different rows.
         */
        override fun areItemsTheSame(
            oldItem: PatientDataRecord,
            newItem: PatientDataRecord
        ): Boolean {
            return oldItem.javaClass == newItem.javaClass &&
                    oldItem.record.id == newItem.record.id
        }

        override fun areContentsTheSame(
            oldItem: PatientDataRecord,
            newItem: PatientDataRecord
        ): Boolean {
            // Compares only the inner records by equals, so a change anywhere in the record
            // rebinds the row with the new item.
            return oldItem.record == newItem.record
        }
    }) {

    // As an expression with no else branch, this when compiles only if the four cases cover every
    // subtype. The value returned is a layout id, which onCreateViewHolder expects back.
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is PatientDataRecord.FamilyPatientDataRecord -> FamilyViewHolder.type
        is PatientDataRecord.IndividualPatientDataRecord -> IndividualViewHolder.type
        is PatientDataRecord.FamilyImmunizationRecords -> FamilyVaccineViewHolder.type
        is PatientDataRecord.IndividualImmunizationRecords -> IndividualVaccineViewHolder.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val record = currentList[position]
        // Dispatch is on the holder's class, not the item's. Both come from the same
        // getItemViewType mapping, so each holder receives the record of its matching subtype.
        when (holder) {
            is FamilyViewHolder -> holder.bind(record.record)
            is IndividualViewHolder -> holder.bind(
                record.record)
            is FamilyVaccineViewHolder -> holder.bind(record.record)
            is IndividualVaccineViewHolder -> holder.bind(
                record.record)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the four ids returned by getItemViewType should reach here; any other value throws
        // an IllegalStateException.
        return when (viewType) {
            FamilyViewHolder.type -> FamilyViewHolder(viewModel, parent)
            IndividualViewHolder.type -> IndividualViewHolder(viewModel, parent)
            FamilyVaccineViewHolder.type -> FamilyVaccineViewHolder(viewModel, parent)
            IndividualVaccineViewHolder.type -> IndividualVaccineViewHolder(viewModel, parent)
            else -> error("Invalid Type")
        }
    }
}
