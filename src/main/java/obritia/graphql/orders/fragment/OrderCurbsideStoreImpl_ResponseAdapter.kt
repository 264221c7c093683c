/*
 * Converts OrderCurbsideStore values to and from JSON, field by field, with the library's string
 * and double adapters. fromJson collects names from the current object into nullable locals until
 * selectName returns an index outside 0..4, then builds the value. toJson writes the same five
 * names in the same order. Neither method opens or closes the object, so the reader or writer must
 * already be inside it.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderCurbsideStoreImpl_ResponseAdapter {
  object OrderCurbsideStore : Adapter<obritia.graphql.orders.fragment.OrderCurbsideStore> {
    /**
     * The position of each name is the index selectName returns, matching the when branches below;
     * reordering one without the other fills the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "latitude",
      "longitude",
      "phoneNumber"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderCurbsideStore {
      var _id: String? = null
      var _name: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _phoneNumber: String? = null
      // A name seen twice overwrites the earlier value; any result outside 0..4, such as -1, ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field never appeared, so all five fields are required and no partial
      // store is built.
      return obritia.graphql.orders.fragment.OrderCurbsideStore(
        id = _id!!,
        name = _name!!,
        latitude = _latitude!!,
        longitude = _longitude!!,
        phoneNumber = _phoneNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderCurbsideStore
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
