/*
 * Restyles one time slot row against the currently selected adapter item, so that selection state,
 * text style and accessibility state all follow whether that item equals this row's entry.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.obritia.R
import com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem.TimeslotEntry
import com.soldavex.obritia.fulfillment.ChooseTimeSlotTimeAdapter.TimeslotViewHolder

internal class TimeslotSelectionUpdater(private val entry: TimeslotEntry, private val holder: TimeslotViewHolder) : (ChooseTimeAdapterItem) -> Unit {

  override fun invoke(item: ChooseTimeAdapterItem) {
    // Equality, not identity, decides selection, so an equal but distinct entry also counts as
    // selected.
    val isSelected = item == entry
    holder.selectedIndicator.isSelected = isSelected
    holder.divider.isSelected = isSelected
    if (isSelected) {
      holder.timeSlotTextView.setTextAppearance(R.style.Body1)
      holder.priceTextView.setTextAppearance(R.style.Body1)
    } else {
      holder.timeSlotTextView.setTextAppearance(R.style.Body2)
      holder.priceTextView.setTextAppearance(R.style.Body2)
    }
    holder.updateAccessibility(isSelected)
  }
}
