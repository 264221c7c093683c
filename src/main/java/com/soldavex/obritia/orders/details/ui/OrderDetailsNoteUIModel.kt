/*
 * Builds the note rows shown under the order: one for shopper notes and one for delivery
 * instructions, each added only when its text is not null. An empty but non-null text still
 * produces a row. The delivery row gets a top separator only when the shopper row was added before
 * it, so a delivery row on its own has none.
 */
package com.soldavex.obritia.orders.details.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.ui.BindableUIModel

@StabilityInferred(parameters = 0)
data class OrderDetailsNoteUIModel(
  val title: String,
  val note: String,
  val showTopSeparator: Boolean
) : BindableUIModel {
  companion object {
    fun parseNotes(
      order: OrderDetails,
      resourceRepository: ResourceRepository
    ): List<OrderDetailsNoteUIModel> {
      val result = mutableListOf<OrderDetailsNoteUIModel>()

      order.info.shopperNotes?.let { result += OrderDetailsNoteUIModel(
        resourceRepository.getString(R.string.notes_for_your_shopper),
        it,
        false
      )}

      order.info.deliveryInstructions?.let { result += OrderDetailsNoteUIModel(
        resourceRepository.getString(R.string.delivery_instructions_title),
        it,
        result.isNotEmpty()
      )}
      return result
    }
  }
}
