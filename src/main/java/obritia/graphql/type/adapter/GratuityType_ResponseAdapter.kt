/*
 * Maps GratuityType to and from GraphQL. fromJson reads a string and resolves it with safeValueOf,
 * and toJson writes rawValue. GratuityInput_InputAdapter relies on the write side for its type
 * field.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.GratuityType

object GratuityType_ResponseAdapter : Adapter<GratuityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GratuityType {
    // A JSON null makes the !! throw a NullPointerException, so this adapter only suits non-null
    // fields.
    val rawValue = reader.nextString()!!
    return GratuityType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GratuityType) {
    writer.value(value.rawValue)
  }
}
