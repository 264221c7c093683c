/*
 * Displays ValidatedPrescription rows in a RecyclerView. Each TaltaZoViewHolder is built with the
 * shared BottomSheetTaltaZoViewModel and bound to the item at its position. New lists are diffed
 * by comparing whole items with equals.
 */
package com.soldavex.obritia.pharmacy.taltazo.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription

class TaltaZoAdapter(private val viewModel: BottomSheetTaltaZoViewModel) :
    ListAdapter<ValidatedPrescription, TaltaZoViewHolder>(
        object : DiffUtil.ItemCallback<ValidatedPrescription>() {
            /**
             * Both checks use equals, so an item whose fields change counts as a removed and
             * inserted row, not an updated one.
             */
            override fun areItemsTheSame(oldItem: ValidatedPrescription, newItem: ValidatedPrescription): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ValidatedPrescription, newItem: ValidatedPrescription): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    init {
        // Without stable ids, rows are matched across lists only through the diff callback.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaltaZoViewHolder {
        return TaltaZoViewHolder(parent, viewModel)
    }

    override fun onBindViewHolder(holder: TaltaZoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
