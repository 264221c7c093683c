/*
 * Writes the variables of a refund problem submission as a JSON object, and rejects any attempt to
 * read them. It matches the phone-call variant except that no phone number is sent.
 */
package obritia.graphql.orders.refunds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.orders.refunds.SubmitOrderProblemRefundMutation
import obritia.graphql.type.adapter.ItemProblem_InputAdapter

object SubmitOrderProblemRefundMutation_VariablesAdapter : Adapter<SubmitOrderProblemRefundMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitOrderProblemRefundMutation {
    // Variables are never parsed from JSON, so this path throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitOrderProblemRefundMutation
  ) {
    // orderId and items are required and are written first, in this order.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("items")
    ItemProblem_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
    // Each optional is checked on its own: an Absent comments or problemReportId writes nothing,
    // while a Present one wraps a string that may be null.
    if (value.comments is Optional.Present) {
      writer.name("comments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.problemReportId is Optional.Present) {
      writer.name("problemReportId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.problemReportId)
    }
  }
}
