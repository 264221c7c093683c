/*
 * Writes a FulfillmentPickup as one required pickupStoreId string field inside an object the
 * caller opens, and never reads, since the type is only sent.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.FulfillmentPickup

object FulfillmentPickup_InputAdapter : Adapter<FulfillmentPickup> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillmentPickup = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FulfillmentPickup
  ) {
    writer.name("pickupStoreId")
    // There is no Optional check here: pickupStoreId is always written, using the non-null
    // StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.pickupStoreId)
  }
}
