/*
 * Writes a TimeslotsDeliveryAddressV2 as name/value pairs inside a JSON object that the caller
 * opens and closes. Every field is an Optional string, so an instance whose fields are all Absent
 * produces an empty object. Reading this type always throws, because it is only ever sent, never
 * received.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.TimeslotsDeliveryAddressV2

object TimeslotsDeliveryAddressV2_InputAdapter : Adapter<TimeslotsDeliveryAddressV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimeslotsDeliveryAddressV2 {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeslotsDeliveryAddressV2
  ) {
    // Each field follows the same pattern: the name is written only together with its value,
    // because a key without a value would break the writer. For example, if only city and state
    // are Present, the output contains exactly those two keys, in this order, and Present(null)
    // for either one is sent as null.
    if (value.address1 is Optional.Present) {
      writer.name("address1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address1)
    }
    if (value.address2 is Optional.Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address2)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
