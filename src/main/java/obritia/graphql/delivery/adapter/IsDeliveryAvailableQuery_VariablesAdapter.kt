/*
 * Writes the variables of IsDeliveryAvailableQuery as JSON by handing its single address field to
 * the TimeslotsDeliveryAddressV2 input adapter, and refuses to read them back.
 */
package obritia.graphql.delivery.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.delivery.IsDeliveryAvailableQuery
import obritia.graphql.type.adapter.TimeslotsDeliveryAddressV2_InputAdapter

object IsDeliveryAvailableQuery_VariablesAdapter : Adapter<IsDeliveryAvailableQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsDeliveryAvailableQuery {
    // Query variables are only ever serialized, never parsed from a response, so any attempt to
    // read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IsDeliveryAvailableQuery
  ) {
    writer.name("address")
    TimeslotsDeliveryAddressV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
  }
}
