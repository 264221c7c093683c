/*
 * Converts AdditionalContactFragment and its nested AdditionalContact to JSON and back. The outer
 * adapter handles the nullable additionalContact key. It passes the contact's body to the inner
 * AdditionalContact adapter through obj().nullable(), which opens and closes the nested object and
 * maps JSON null to Kotlin null. The inner adapter requires phoneNumber.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdditionalContactFragmentImpl_ResponseAdapter {
  object AdditionalContactFragment : Adapter<obritia.graphql.cart.fragment.AdditionalContactFragment> {
    val RESPONSE_NAMES: List<String> = listOf("additionalContact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.AdditionalContactFragment {
      // Stays null if the key never appears, so an absent contact and an explicit JSON null
      // produce the same result.
      var additionalContact: obritia.graphql.cart.fragment.AdditionalContactFragment.AdditionalContact? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for JSON null first. Otherwise obj() enters the nested object, and
          // AdditionalContact.fromJson reads its fields.
          0 -> additionalContact =
              AdditionalContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.cart.fragment.AdditionalContactFragment(
        additionalContact = additionalContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.AdditionalContactFragment
    ) {
      writer.name("additionalContact")
      // A null additionalContact is written as JSON null rather than left out, so this key is
      // always present in the output.
      AdditionalContact.obj().nullable().toJson(writer, customScalarAdapters, value.additionalContact)
    }
  }

  /**
   * Reads and writes only the contact's fields. The nested braces are consumed and emitted by the
   * obj() wrapper used in the outer adapter.
   */
  object AdditionalContact :
      Adapter<obritia.graphql.cart.fragment.AdditionalContactFragment.AdditionalContact> {
    val RESPONSE_NAMES: List<String> = listOf("phoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.AdditionalContactFragment.AdditionalContact {
      var phoneNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the outer field, phoneNumber is required, so a contact object without it throws
      // NullPointerException here.
      return obritia.graphql.cart.fragment.AdditionalContactFragment.AdditionalContact(
        phoneNumber = phoneNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.AdditionalContactFragment.AdditionalContact
    ) {
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
