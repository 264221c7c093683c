/*
 * Reads and writes the JSON form of a delivery address as DeliveryAddressFragment. fromJson fills
 * one local per key while iterating an object the caller has already opened, then checks the
 * required fields when it constructs the result. toJson emits the six keys in a fixed order and
 * does not open or close the object itself.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeliveryAddressFragmentImpl_ResponseAdapter {
  public object DeliveryAddressFragment :
      Adapter<obritia.graphql.cart.fragment.DeliveryAddressFragment> {
    /**
     * A name's index in this list is its branch number in fromJson; for example, "nickname" is 3
     * and feeds _nickname, so the order here and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "city",
      "nickname",
      "postalCode",
      "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.DeliveryAddressFragment {
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _nickname: String? = null
      var _postalCode: String? = null
      var _state: String? = null
      // Any selectName result other than 0..5 ends the loop; a key read twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // address1, city, postalCode and state are required, so a missing key throws
      // NullPointerException at its !!. address2 and nickname pass through as null when absent.
      return obritia.graphql.cart.fragment.DeliveryAddressFragment(
        address1 = _address1!!,
        address2 = _address2,
        city = _city!!,
        nickname = _nickname,
        postalCode = _postalCode!!,
        state = _state!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, including address2 and nickname when they are null, so
     * fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.DeliveryAddressFragment,
    ) {
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("nickname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
