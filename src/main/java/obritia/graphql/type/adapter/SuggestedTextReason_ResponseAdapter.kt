/*
 * Handles SuggestedTextReason as a plain JSON string: fromJson reads the next string token and
 * maps it with safeValueOf, and toJson writes rawValue, so both directions use the same text form.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SuggestedTextReason

public object SuggestedTextReason_ResponseAdapter : Adapter<SuggestedTextReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestedTextReason {
    val rawValue = reader.nextString()!!
    return SuggestedTextReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestedTextReason,
  ) {
    writer.value(value.rawValue)
  }
}
