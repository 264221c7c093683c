/*
 * Converts ImageSize to and from GraphQL. It reads a JSON string and resolves it with safeValueOf,
 * and it writes the enum's rawValue back as a string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ImageSize

object ImageSize_ResponseAdapter : Adapter<ImageSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageSize {
    // The !! throws on a JSON null, so only non-null ImageSize fields can use this adapter
    // directly.
    val rawValue = reader.nextString()!!
    return ImageSize.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ImageSize) {
    writer.value(value.rawValue)
  }
}
