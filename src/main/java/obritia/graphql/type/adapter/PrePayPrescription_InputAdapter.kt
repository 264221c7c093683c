/*
 * Writes the rxId of a PrePayPrescription input object as a JSON string field; reading this type
 * from JSON is rejected with IllegalStateException.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.PrePayPrescription

object PrePayPrescription_InputAdapter : Adapter<PrePayPrescription> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrePayPrescription {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrePayPrescription,
  ) {
    writer.name("rxId")
    // StringAdapter is used directly, without nullable(), so rxId is always written as a non-null
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.rxId)
  }
}
