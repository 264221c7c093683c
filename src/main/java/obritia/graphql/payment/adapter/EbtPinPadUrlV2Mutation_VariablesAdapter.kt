/*
 * Writes the two string variables of the EBT pin-pad URL mutation into request JSON, paymentAlias
 * then transactionType. Decoding throws IllegalStateException, because these variables are only
 * ever sent and never parsed back.
 */
package obritia.graphql.payment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.payment.EbtPinPadUrlV2Mutation

object EbtPinPadUrlV2Mutation_VariablesAdapter : Adapter<EbtPinPadUrlV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EbtPinPadUrlV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EbtPinPadUrlV2Mutation) {
    // One StringAdapter serves both fields. Each value is written as a name call followed by its
    // value, and that pairing must be kept for the JSON to stay well formed.
    val adapter0 = StringAdapter
    writer.name("paymentAlias")
    adapter0.toJson(writer, customScalarAdapters, value.paymentAlias)
    writer.name("transactionType")
    adapter0.toJson(writer, customScalarAdapters, value.transactionType)
  }
}
