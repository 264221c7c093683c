/*
 * Converts the postal address fragment between its JSON response form and the data class. Reading
 * keeps one local variable per field and loops over the object's names, using each name's position
 * in RESPONSE_NAMES to pick the branch. The object is built only after the loop ends. Writing
 * emits the same five names as literals in the same order, so a field rename must change both the
 * list and toJson.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostalAddressFragmentImpl_ResponseAdapter {
  object PostalAddressFragment : Adapter<obritia.graphql.store.fragment.PostalAddressFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.PostalAddressFragment {
      var country: String? = null
      var locality: String? = null
      var postalCode: String? = null
      var region: String? = null
      var streetAddress: String? = null
      while (true) {
        // selectName gives the index of the current name in RESPONSE_NAMES, so "region" gives 3;
        // any result without a branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> locality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // streetAddress is non-null in the data class, so if the object never held it the !! throws
      // a NullPointerException instead of returning a partial address.
      return obritia.graphql.store.fragment.PostalAddressFragment(
        country = country,
        locality = locality,
        postalCode = postalCode,
        region = region,
        streetAddress = streetAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.store.fragment.PostalAddressFragment
    ) {
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("locality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locality)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("streetAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress)
    }

    /**
     * The position of each name must match its branch in fromJson, so reordering this list without
     * reordering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "country",
      "locality",
      "postalCode",
      "region",
      "streetAddress"
    )
  }
}
