/*
 * Reads and writes FulfillmentChannelName as a bare JSON string: fromJson takes one string and
 * passes it to safeValueOf, and toJson writes rawValue with no field name.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.FulfillmentChannelName

object FulfillmentChannelName_ResponseAdapter : Adapter<FulfillmentChannelName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillmentChannelName {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return FulfillmentChannelName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FulfillmentChannelName
  ) {
    writer.value(value.rawValue)
  }
}
