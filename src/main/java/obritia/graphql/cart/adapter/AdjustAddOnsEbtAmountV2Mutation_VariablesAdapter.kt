/*
 * Writes the mutation's variables as JSON name/value pairs into an object the caller has already
 * opened, to be sent with the request. Reading variables back is not supported, and fromJson
 * always throws.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.AdjustAddOnsEbtAmountV2Mutation
import obritia.graphql.type.adapter.PaymentType_ResponseAdapter

object AdjustAddOnsEbtAmountV2Mutation_VariablesAdapter : Adapter<AdjustAddOnsEbtAmountV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustAddOnsEbtAmountV2Mutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdjustAddOnsEbtAmountV2Mutation,
  ) {
    // These variables are non-optional and are always written, in this fixed order.
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

    writer.name("paymentAlias")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentAlias)

    writer.name("paymentType")
    PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)

    // includeTax is written only when the Optional is Present. Absent omits the key entirely,
    // while Present(null) sends an explicit null. present() unwraps the Optional before the
    // nullable Boolean adapter writes the value.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }

    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
