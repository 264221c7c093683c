/*
 * Converts the DefaultStoreFields fragment to and from JSON. fromJson reads fields in whatever
 * order they arrive, keeping each matched value, and then builds the object. toJson writes both
 * fields in a fixed order.
 */
package obritia.graphql.elnetra.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DefaultStoreFieldsImpl_ResponseAdapter {
  object DefaultStoreFields : Adapter<obritia.graphql.elnetra.fragment.DefaultStoreFields> {
    /**
     * Each name's index is the number selectName returns, so this order must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "storeNumber",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.elnetra.fragment.DefaultStoreFields {
      var storeNumber: Int? = null
      var name: String? = null

      // Any result other than 0 or 1 ends the loop, so fields can appear in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If storeNumber never appeared, !! throws a NullPointerException; name may stay null.
      return obritia.graphql.elnetra.fragment.DefaultStoreFields(
        storeNumber = storeNumber!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.DefaultStoreFields,
    ) {
      // No beginObject or endObject is written here, so the caller must already have opened the
      // enclosing object.
      writer.name("storeNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
