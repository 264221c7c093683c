/*
 * Writes a FulfillmentDelivery into an open JSON object, adding saveAddress and deliveryAddress
 * only when each is Optional.Present. The nested address reuses
 * FulfillmentAddressInput_InputAdapter, and decoding is refused.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.FulfillmentAddressInput
import obritia.graphql.type.FulfillmentDelivery

object FulfillmentDelivery_InputAdapter : Adapter<FulfillmentDelivery> {
  /**
   * Throws on every read, as this type appears only as request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillmentDelivery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FulfillmentDelivery
  ) {
    if (value.saveAddress is Optional.Present) {
      writer.name("saveAddress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.saveAddress as Optional.Present<Boolean?>)
    }

    if (value.deliveryAddress is Optional.Present) {
      writer.name("deliveryAddress")
      // The chain wraps the address adapter: obj() adds the surrounding braces, nullable() writes
      // null for a null address, and present() unwraps the Optional, so Present(null) becomes
      // "deliveryAddress": null.
      FulfillmentAddressInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deliveryAddress as Optional.Present<FulfillmentAddressInput?>)
    }
  }
}
