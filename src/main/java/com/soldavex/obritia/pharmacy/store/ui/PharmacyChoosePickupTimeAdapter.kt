/*
 * Shows pickup time slots grouped under header rows and highlights one chosen slot. ListAdapter
 * diffs each submitted list with the callback below. getItemViewType picks a layout id, which
 * onCreateViewHolder turns back into the matching holder. onBindViewHolder gives each slot row the
 * current selection, and assigning selected redraws only the rows whose highlight changes.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem

class PharmacyChoosePickupTimeAdapter(
	val resourceRepository: ResourceRepository,
	private val onSelectTime: OnSelectTimeSlot
) : ListAdapter<PharmacyChoosePickupTimeAdapterItem, PharmacyChoosePickupTimeViewHolder>(
	object : DiffUtil.ItemCallback<PharmacyChoosePickupTimeAdapterItem>() {
		override fun areItemsTheSame(
			oldItemPickup: PharmacyChoosePickupTimeAdapterItem,
			newItemPickup: PharmacyChoosePickupTimeAdapterItem
		): Boolean {
			// Two rows count as the same item only when they are the same subtype and share header
			// text or twelve-hour time, so a header never matches a slot.
			return when (oldItemPickup) {
				is PharmacyChoosePickupTimeAdapterItem.Header -> {
					newItemPickup is PharmacyChoosePickupTimeAdapterItem.Header &&
							oldItemPickup.headerText == newItemPickup.headerText

				}
				is PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry -> {
					newItemPickup is PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry &&
							oldItemPickup.twelveHourTime == newItemPickup.twelveHourTime
				}
			}.exhaustive
		}

		override fun areContentsTheSame(
			oldItemPickup: PharmacyChoosePickupTimeAdapterItem,
			newItemPickup: PharmacyChoosePickupTimeAdapterItem
		): Boolean {
			return when (oldItemPickup) {
				is PharmacyChoosePickupTimeAdapterItem.Header -> true
				is PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry -> {
					// The cast holds because DiffUtil asks this only for pairs that
					// areItemsTheSame accepted, and those are always both slot entries.
					oldItemPickup.pickupTime == (newItemPickup as PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry).pickupTime
				}
			}.exhaustive
		}
	}
) {
	private var selectedItem: PharmacyChoosePickupTimeAdapterItem? = null
	var selected: PharmacyChoosePickupTimeAdapterItem?
		get() = selectedItem
		set(value) {
			// Null and the already selected value are ignored. Otherwise both positions are found
			// before the field changes, so the row losing the highlight and the row gaining it
			// each rebind.
			if (value != null &&
				selectedItem != value
			) {
				val oldItem = currentList.indexOf(selectedItem)
				val newItem = currentList.indexOf(value)

				selectedItem = value
				notifyItemChanged(oldItem)
				notifyItemChanged(newItem)
			}
		}

	// The layout resource id doubles as the view type, so onCreateViewHolder can map it straight
	// back to a holder class.
	override fun getItemViewType(position: Int): Int {
		return if (getItem(position) is PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry) {
			R.layout.item_time_slot_pharmacy
		} else {
			R.layout.item_time_slot_header
		}
	}

	override fun onBindViewHolder(holder: PharmacyChoosePickupTimeViewHolder, position: Int) {
		when (holder) {
			is PharmacyChoosePickupTimeViewHolder.PickupTimeViewHolder -> {
				// A header selection or no selection casts to null here, which leaves the row
				// unhighlighted.
				holder.bind(
					getItem(position) as PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry,
					selectedItem as? PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry
				)
			}
			is PharmacyChoosePickupTimeViewHolder.PickupTimeHeaderViewHolder -> holder.bind(getItem(position) as PharmacyChoosePickupTimeAdapterItem.Header)
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): PharmacyChoosePickupTimeViewHolder {
		return when (viewType) {
			R.layout.item_time_slot_pharmacy -> PharmacyChoosePickupTimeViewHolder.PickupTimeViewHolder(parent, onSelectTime)
			R.layout.item_time_slot_header -> PharmacyChoosePickupTimeViewHolder.PickupTimeHeaderViewHolder(parent)
			else -> throw IllegalStateException()
		}
	}

	interface OnSelectTimeSlot {
		fun onSelect(entry: PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry)
	}
}
