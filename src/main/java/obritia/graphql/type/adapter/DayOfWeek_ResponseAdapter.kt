/*
 * Reads and writes DayOfWeek as a single JSON string: fromJson passes the token to safeValueOf,
 * and toJson emits rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.DayOfWeek

object DayOfWeek_ResponseAdapter : Adapter<DayOfWeek> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DayOfWeek {
    // The !! makes a null token throw instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return DayOfWeek.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DayOfWeek
  ) {
    writer.value(value.rawValue)
  }
}
