/*
 * Turns AlertPersistence into a JSON string and back. fromJson passes the read text to
 * safeValueOf, and toJson writes rawValue directly as a scalar.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.AlertPersistence

object AlertPersistence_ResponseAdapter : Adapter<AlertPersistence> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertPersistence {
    // A null token stops here with NullPointerException, so this adapter only handles non-null
    // values.
    val rawValue = reader.nextString()!!
    return AlertPersistence.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlertPersistence
  ) {
    writer.value(value.rawValue)
  }
}
