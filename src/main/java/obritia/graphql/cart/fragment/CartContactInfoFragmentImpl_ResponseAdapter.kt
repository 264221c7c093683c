package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartContactInfoFragmentImpl_ResponseAdapter {
  object CartContactInfoFragment :
      Adapter<obritia.graphql.cart.fragment.CartContactInfoFragment> {
    /**
     * With a single entry, selectName yields 0 for contactInfo, and anything else ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "contactInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartContactInfoFragment {
      var contactInfo: obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through the ContactInfo adapter below; nullable()
          // turns a JSON null into a null contactInfo.
          0 ->
              contactInfo =
                  ContactInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If contactInfo never appears, the fragment is built with null rather than failing.
      return obritia.graphql.cart.fragment.CartContactInfoFragment(
        contactInfo = contactInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartContactInfoFragment,
    ) {
      // Mirrors fromJson: a null contactInfo is written as JSON null under the same key.
      writer.name("contactInfo")
      ContactInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.contactInfo)
    }
  }

  object ContactInfo : Adapter<obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo> {
    /**
     * Each name's position is the index used by the when branches in fromJson. Inserting or
     * reordering a name without renumbering them puts values into the wrong fields.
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

    /**
     * No field is checked for presence, so an empty object yields a ContactInfo with every field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo {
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

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // allowAlcoholDelivery is read as a nullable string, not a boolean, and its text passes
          // through unchanged.
          2 -> allowAlcoholDelivery = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> postalCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Field order here follows RESPONSE_NAMES, though readers match by name, not position. The
     * enclosing object is opened and closed by the obj() wrapper, not here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartContactInfoFragment.ContactInfo,
    ) {
      writer.name("address1")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("allowAlcoholDelivery")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.allowAlcoholDelivery)
      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("nickname")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("phoneNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("postalCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
