/*
 * Serializes the variables of GetDeliveryTimeslotsQuery as two JSON fields, first the address
 * object and then the integer limit. The caller must already have opened the enclosing object,
 * because toJson only writes names and values. Reading the variables back is refused.
 */
package obritia.graphql.timeslot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.timeslot.GetDeliveryTimeslotsQuery
import obritia.graphql.type.adapter.TimeslotsDeliveryAddressV2_InputAdapter

object GetDeliveryTimeslotsQuery_VariablesAdapter : Adapter<GetDeliveryTimeslotsQuery> {
  /**
   * error() always throws IllegalStateException, so this adapter can write variables but never
   * parse them.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters, `value`: GetDeliveryTimeslotsQuery
  ) {
    writer.name("address")
    // obj() wraps the address adapter so that its fields are written inside a nested object under
    // the "address" name just written.
    TimeslotsDeliveryAddressV2_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.address)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
