/*
 * Converts the PurchasePreferenceList fragment between Apollo JSON and Kotlin objects. The outer
 * adapter reads "label" as a string and "ixlaLio" as an array of nullable entries. The nested
 * PurchasePreference adapter parses each entry by handing it to
 * PurchasePreferenceImpl_ResponseAdapter and wrapping the result. Writing emits the same two
 * fields in the same order as reading.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object PurchasePreferenceListImpl_ResponseAdapter {
  /**
   * Wraps one fragment object; with no type conditions, both directions pass straight through to
   * the shared fragment adapter.
   */
  object PurchasePreference : Adapter<obritia.graphql.queries.fragment.PurchasePreferenceList.PurchasePreference> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.queries.fragment.PurchasePreferenceList.PurchasePreference {
      // we don't have any onType conditions
      val purchasePreference = PurchasePreferenceImpl_ResponseAdapter.PurchasePreference.fromJson(reader, customScalarAdapters)

      return obritia.graphql.queries.fragment.PurchasePreferenceList.PurchasePreference(
        purchasePreference = purchasePreference
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.queries.fragment.PurchasePreferenceList.PurchasePreference) {
      PurchasePreferenceImpl_ResponseAdapter.PurchasePreference.toJson(writer, customScalarAdapters, value.purchasePreference)
    }
  }


  object PurchasePreferenceList : Adapter<obritia.graphql.queries.fragment.PurchasePreferenceList> {
    /**
     * Order matters: selectName returns an index into this list, and the branches 0 and 1 below
     * depend on it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "ixlaLio"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.queries.fragment.PurchasePreferenceList {
      var label: String? = null
      var ixlaLio: List<obritia.graphql.queries.fragment.PurchasePreferenceList.PurchasePreference?>? = null
      // Fields may arrive in any order; the loop ends when selectName gives an index other than 0
      // or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads a JSON array whose entries may be null, so [{...}, null]
          // yields a two-element list whose second element is null.
          1 -> ixlaLio = PurchasePreference.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if "label" or "ixlaLio" was absent, the !! throws a
      // NullPointerException instead of building a partial object.
      return obritia.graphql.queries.fragment.PurchasePreferenceList(
        label = label!!,
        ixlaLio = ixlaLio!!
      )
    }

    /**
     * Both keys are always written, even when the list is empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.queries.fragment.PurchasePreferenceList) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("ixlaLio")
      PurchasePreference.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.ixlaLio)
    }
  }
}
