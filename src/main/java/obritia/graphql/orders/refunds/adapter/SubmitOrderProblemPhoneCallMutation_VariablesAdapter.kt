/*
 * Turns the variables of a phone-call problem submission into the JSON object sent with the
 * mutation; only writing is supported. The order id, item list and phone number are always
 * written, while comments and problemReportId appear only when they are set.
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
import obritia.graphql.orders.refunds.SubmitOrderProblemPhoneCallMutation
import obritia.graphql.type.adapter.ItemProblem_InputAdapter

object SubmitOrderProblemPhoneCallMutation_VariablesAdapter : Adapter<SubmitOrderProblemPhoneCallMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitOrderProblemPhoneCallMutation {
    // Variables only travel outward, so any attempt to read them back from JSON fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitOrderProblemPhoneCallMutation
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("items")
    // Each item is written as a JSON object through ItemProblem_InputAdapter, and the items
    // together form one array.
    ItemProblem_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    // An Optional.Absent value leaves the key out entirely, while Optional.Present(null) still
    // writes the key with a JSON null.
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
