/*
 * Maps LegalTextURLPosition to and from a bare JSON string: fromJson reads a string and resolves
 * it with safeValueOf, and toJson writes rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.LegalTextURLPosition

public object LegalTextURLPosition_ResponseAdapter : Adapter<LegalTextURLPosition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegalTextURLPosition {
    // If the reader returns null, the !! throws NullPointerException instead of producing a value.
    val rawValue = reader.nextString()!!
    return LegalTextURLPosition.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegalTextURLPosition
  ) {
    writer.value(value.rawValue)
  }
}
