/*
 * Converts CartContactInfoFragment and its nested ContactInfo to and from JSON. The outer adapter
 * reads or writes the contactInfo key and passes its value to the ContactInfo adapter. That
 * adapter is wrapped by obj(), which opens and closes the nested JSON object, and by nullable(),
 * which passes a JSON null through as null. Both fromJson methods collect values into local
 * variables while the reader yields known keys, then build the data class once the loop ends.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartContactInfoFragmentImpl_ResponseAdapter {
  object CartContactInfoFragment :
      Adapter<obritia.graphql.cart.fragment.CartContactInfoFragment> {
    /**
     * contactInfo is the only key, and its index 0 must match the single branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "contactInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartContactInfoFragment {
      // Inside this object, ContactInfo names the adapter declared below, so the data class is
      // written with its full package path to avoid the clash.
      var contactInfo: obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo? = null

      // A missing contactInfo key leaves the variable null, which gives the same result as an
      // explicit JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the surrounding braces before it delegates, so ContactInfo.fromJson
          // only reads bare fields.
          0 ->
              contactInfo =
                  ContactInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.cart.fragment.CartContactInfoFragment(
        contactInfo = contactInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartContactInfoFragment,
    ) {
      writer.name("contactInfo")
      // nullable() writes a JSON null when value.contactInfo is null; otherwise obj() emits the
      // braces around the fields that ContactInfo.toJson writes.
      ContactInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.contactInfo)
    }
  }

  object ContactInfo : Adapter<obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo> {
    /**
     * Each index maps to one when branch in fromJson, for example 4 to email and 10 to state, so
     * inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "address1",
      "address2",
      "allowAlcoholDelivery",
      "city",
      "email",
      "firstName",
      "lastName",
      "nickname",
      "phoneNumber",
      "postalCode",
      "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo {
      // All eleven fields are optional, so any key absent from the response simply stays null in
      // the result.
      var address1: String? = null
      var address2: String? = null
      var allowAlcoholDelivery: String? = null
      var city: String? = null
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var nickname: String? = null
      var phoneNumber: String? = null
      var postalCode: String? = null
      var state: String? = null

      // Keys may arrive in any order, a repeated key keeps its last value, and any result outside
      // 0..10 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowAlcoholDelivery = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null, so an empty JSON object yields a ContactInfo with every
      // property null.
      return obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo(
        address1 = address1,
        address2 = address2,
        allowAlcoholDelivery = allowAlcoholDelivery,
        city = city,
        email = email,
        firstName = firstName,
        lastName = lastName,
        nickname = nickname,
        phoneNumber = phoneNumber,
        postalCode = postalCode,
        state = state
      )
    }

    /**
     * Every key is written on each call, in RESPONSE_NAMES order, with explicit nulls for unset
     * properties, so the output always carries all eleven names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo,
    ) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("allowAlcoholDelivery")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.allowAlcoholDelivery)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("nickname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
