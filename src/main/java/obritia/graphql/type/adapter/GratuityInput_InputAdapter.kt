/*
 * Writes GratuityInput as GraphQL input. The type field is passed to GratuityType_ResponseAdapter,
 * which emits the enum's rawValue, and amount goes through DoubleAdapter as a JSON number.
 * fromJson always throws.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.GratuityInput

object GratuityInput_InputAdapter : Adapter<GratuityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GratuityInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GratuityInput
  ) {
    writer.name("type")
    GratuityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("amount")
    // An amount of 2.5 is written as the number 2.5, not as the string "2.5".
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
