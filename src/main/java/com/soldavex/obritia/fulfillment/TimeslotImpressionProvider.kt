/*
 * Supplies analytics impression data for the time slot bound to a view holder, or null when the
 * holder has no adapter position or its item is not a time slot entry.
 */
package com.soldavex.obritia.fulfillment

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem.TimeslotEntry
import com.soldavex.obritia.fulfillment.ChooseTimeSlotTimeAdapter.TimeslotViewHolder

class TimeslotImpressionProvider(private val holder: TimeslotViewHolder, private val adapter: ChooseTimeSlotTimeAdapter) : () -> (ImpressionInfo<*>?) {

  override fun invoke(): ImpressionInfo<*>? = when (val position = holder.bindingAdapterPosition) {
    NO_POSITION -> null
    else -> {
      // Items of any other type cast to null and report no impression.
      val item = adapter.items[position] as? TimeslotEntry
      when(item) {
        null -> null
        else -> ImpressionInfo("timeSlotListId", item.timeslot.id, item.timeslot, position)
      }
    }
  }
}
