/*
 * Writes the variables of AdjustEbtAmountV2Mutation as JSON fields: amount, paymentAlias,
 * paymentType and isAuthenticated are written every time, and includeTax only when it is present.
 * Each key is written before its value, and the value goes through the matching scalar or enum
 * adapter. No beginObject is called here, so the writer must already be inside an open object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.AdjustEbtAmountV2Mutation
import obritia.graphql.type.adapter.PaymentType_ResponseAdapter

object AdjustEbtAmountV2Mutation_VariablesAdapter : Adapter<AdjustEbtAmountV2Mutation> {
  /**
   * The variables can only be written, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustEbtAmountV2Mutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AdjustEbtAmountV2Mutation) {
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("paymentAlias")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentAlias)
    writer.name("paymentType")
    PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)
    // If includeTax is Optional.Absent, the key is left out. Present(null) writes includeTax as
    // null, and Present(true) writes true.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
