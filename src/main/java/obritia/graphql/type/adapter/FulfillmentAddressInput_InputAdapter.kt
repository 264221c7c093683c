/*
 * Writes the fields of a FulfillmentAddressInput into an already open JSON object, emitting each
 * of its eight optional string fields only when it is Optional.Present. Reading is refused because
 * the type only travels in requests. All eight fields follow one pattern in a fixed order, so a
 * new field needs its own Present check, name call and value call.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.FulfillmentAddressInput

object FulfillmentAddressInput_InputAdapter : Adapter<FulfillmentAddressInput> {
  /**
   * Always throws IllegalStateException, because no response ever decodes into this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillmentAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FulfillmentAddressInput
  ) {
    // An Absent field is skipped entirely, so no key appears, which differs from sending an
    // explicit null.
    if (value.address1 is Optional.Present) {
      writer.name("address1")
      // present() unwraps the Present wrapper and NullableStringAdapter writes either a string or
      // JSON null; for example, Present(null) yields "address1": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address1 as Optional.Present<String?>)
    }

    if (value.address2 is Optional.Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address2 as Optional.Present<String?>)
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.city as Optional.Present<String?>)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.state as Optional.Present<String?>)
    }

    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.postalCode as Optional.Present<String?>)
    }

    if (value.googlePlaceId is Optional.Present) {
      writer.name("googlePlaceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.googlePlaceId as Optional.Present<String?>)
    }

    if (value.userInputAddress is Optional.Present) {
      writer.name("userInputAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.userInputAddress as Optional.Present<String?>)
    }

    // nickname is the last key written, since key order follows the order of these checks.
    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nickname as Optional.Present<String?>)
    }
  }
}
