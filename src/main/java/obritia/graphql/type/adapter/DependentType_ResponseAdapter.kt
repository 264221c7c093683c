/*
 * Encodes DependentType as its rawValue string and decodes it by reading one string and resolving
 * it through safeValueOf.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.DependentType

object DependentType_ResponseAdapter : Adapter<DependentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DependentType {
    // A JSON null here throws NullPointerException from the !! rather than yielding a null enum.
    val rawValue = reader.nextString()!!
    return DependentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DependentType
  ) {
    writer.value(value.rawValue)
  }
}
