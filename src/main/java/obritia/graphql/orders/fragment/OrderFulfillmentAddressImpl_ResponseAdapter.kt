/*
 * Converts the fulfillment address fragment between Apollo JSON and its data class. fromJson reads
 * named fields in whatever order they arrive and builds the object when the loop ends, while
 * toJson writes all six fields in fixed order. Both directions rely on the same six names, and
 * fromJson's branch numbers are positions in RESPONSE_NAMES.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OrderFulfillmentAddressImpl_ResponseAdapter {
  // The nested adapter shadows the fragment's class name, so the fragment is referred to by its full name.
  public object OrderFulfillmentAddress :
      Adapter<obritia.graphql.orders.fragment.OrderFulfillmentAddress> {
    /**
     * The position of each name is the index fromJson's when branches expect, so reordering this
     * list without the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "state",
      "city",
      "postalCode",
      "nickname",
    )

    /**
     * No beginObject or endObject is called here, so the caller must already have positioned the
     * reader inside the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderFulfillmentAddress {
      // Every local starts null so a field missing from the JSON stays null; nickname is nullable
      // here only until the final check.
      var address1: String? = null
      var address2: String? = null
      var state: String? = null
      var city: String? = null
      var postalCode: String? = null
      var nickname: String? = null

      while (true) {
        // Any result other than 0 to 5 breaks the loop, which is the only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nickname uses the non-null StringAdapter, so a JSON null for it is not stored like the
          // other fields.
          5 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nickname!! throws if the response never supplied a nickname, because the data class
      // requires one.
      return obritia.graphql.orders.fragment.OrderFulfillmentAddress(
        address1 = address1,
        address2 = address2,
        state = state,
        city = city,
        postalCode = postalCode,
        nickname = nickname!!,
      )
    }

    /**
     * Writes only name and value pairs, so the caller must open and close the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderFulfillmentAddress,
    ) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }
  }
}
