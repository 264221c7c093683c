/*
 * Builds the two kinds of rows in the pickup time list from data-bound layouts. Each holder
 * inflates its own binding from the parent's context without attaching it, leaving attachment to
 * RecyclerView. bind only pushes values into the binding, and the layout draws them.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemTimeSlotHeaderBinding
import com.soldavex.obritia.databinding.ItemTimeSlotPharmacyBinding
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem

sealed class PharmacyChoosePickupTimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

	class PickupTimeViewHolder(
		parent: ViewGroup,
		private val onSelectTime: PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot,
		private val binding: ItemTimeSlotPharmacyBinding =
			ItemTimeSlotPharmacyBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
	) : PharmacyChoosePickupTimeViewHolder(binding.root) {

		fun bind(
			data: PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry,
			entry: PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry?
		) {
			binding.model = data
			// True only when the given selection equals this slot, so a null selection leaves
			// every slot unselected.
			binding.selected = entry == data
			binding.onSelectTimeSlot = onSelectTime
		}
	}

	class PickupTimeHeaderViewHolder(
		parent: ViewGroup,
		private val binding: ItemTimeSlotHeaderBinding =
			ItemTimeSlotHeaderBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
	) : PharmacyChoosePickupTimeViewHolder(binding.root) {

		fun bind(data: PharmacyChoosePickupTimeAdapterItem.Header) {
			binding.header.setText(data.headerText)
		}
	}
}
