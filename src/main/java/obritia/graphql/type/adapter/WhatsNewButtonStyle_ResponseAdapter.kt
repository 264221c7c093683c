/*
 * Converts the WhatsNewButtonStyle enum to and from its raw JSON string, so a value written by
 * toJson reads back through fromJson by the same rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.WhatsNewButtonStyle

object WhatsNewButtonStyle_ResponseAdapter : Adapter<WhatsNewButtonStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhatsNewButtonStyle {
    // The !! makes a JSON null here fail with NullPointerException instead of producing a value.
    val rawValue = reader.nextString()!!
    return WhatsNewButtonStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WhatsNewButtonStyle,
  ) {
    writer.value(value.rawValue)
  }
}
