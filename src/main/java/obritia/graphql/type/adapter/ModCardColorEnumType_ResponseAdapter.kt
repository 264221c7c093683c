/*
 * Serializes ModCardColorEnumType to its rawValue string and parses it back from a JSON string
 * through safeValueOf.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ModCardColorEnumType

public object ModCardColorEnumType_ResponseAdapter : Adapter<ModCardColorEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModCardColorEnumType {
    // A null from nextString fails at the !! with NullPointerException, so this path needs a
    // non-null string.
    val rawValue = reader.nextString()!!
    return ModCardColorEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ModCardColorEnumType
  ) {
    writer.value(value.rawValue)
  }
}
