/*
 * Converts credit card address fragment JSON to and from CreditCardAddressFields, one field at a
 * time, using the nullable string adapter. fromJson reads keys from an object that is already open
 * and stores each value in the slot given by that key's position in RESPONSE_NAMES. toJson writes
 * the same eight names in the same order. Neither method opens or closes the object, so the caller
 * must write or consume the braces around these calls.
 */
package obritia.graphql.payment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CreditCardAddressFieldsImpl_ResponseAdapter {

  object CreditCardAddressFields : Adapter<obritia.graphql.payment.fragment.CreditCardAddressFields> {
    /**
     * Each name's position is the when branch that stores its value, so reordering this list
     * without reordering the branches sends values to the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "city",
      "country",
      "firstName",
      "lastName",
      "postalCode",
      "state"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.payment.fragment.CreditCardAddressFields {
      // Every slot starts as null, so a key missing from the JSON leaves that property null in the
      // result.
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _country: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _postalCode: String? = null
      var _state: String? = null
      while (true) {
        // Any index outside 0 to 7 ends the loop, and a key that appears twice overwrites its
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result from whatever was read, since no field is required.
      return obritia.graphql.payment.fragment.CreditCardAddressFields(
        address1 = _address1,
        address2 = _address2,
        city = _city,
        country = _country,
        firstName = _firstName,
        lastName = _lastName,
        postalCode = _postalCode,
        state = _state
      )
    }

    /**
     * All eight names are written even when their values are null, so the output always has the
     * full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.payment.fragment.CreditCardAddressFields
    ) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
