/*
 * Serializes the variables of RemoveSubstitutionsMutation as orderId, the sequenceNumberes list
 * and fetchCheckIn, written in that order; deserializing is refused.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import obritia.graphql.orders.RemoveSubstitutionsMutation

object RemoveSubstitutionsMutation_VariablesAdapter : Adapter<RemoveSubstitutionsMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveSubstitutionsMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveSubstitutionsMutation,
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("sequenceNumberes")
    // IntAdapter.list() writes a JSON array with one number per element, so sequenceNumberes [2,
    // 5] becomes "sequenceNumberes":[2,5] and an empty list becomes [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.sequenceNumberes)
    writer.name("fetchCheckIn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchCheckIn)
  }
}
