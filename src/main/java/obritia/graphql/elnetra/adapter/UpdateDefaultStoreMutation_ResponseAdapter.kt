/*
 * Converts the JSON response of UpdateDefaultStoreMutation into its Data object and back. Data
 * reads the one updateDefaultStore field and hands its object to UpdateDefaultStore, which passes
 * the same reader to the DefaultStoreFields fragment adapter. Writing follows the same path.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.elnetra.UpdateDefaultStoreMutation
import obritia.graphql.elnetra.fragment.DefaultStoreFieldsImpl_ResponseAdapter

object UpdateDefaultStoreMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<UpdateDefaultStoreMutation.Data> {
    /**
     * selectName returns an index into this list, so index 0 means updateDefaultStore and any
     * other result ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "updateDefaultStore"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDefaultStoreMutation.Data {
      // If the field never appears, this stays null and Data is built with a null value rather
      // than failing.
      var updateDefaultStore: UpdateDefaultStoreMutation.UpdateDefaultStore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj opens and closes the JSON object around UpdateDefaultStore, and nullable turns a
          // JSON null into a Kotlin null.
          0 -> updateDefaultStore = UpdateDefaultStore.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateDefaultStoreMutation.Data(
        updateDefaultStore = updateDefaultStore
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDefaultStoreMutation.Data) {
      writer.name("updateDefaultStore")
      UpdateDefaultStore.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateDefaultStore)
    }
  }

  object UpdateDefaultStore : com.apollographql.apollo3.api.Adapter<UpdateDefaultStoreMutation.UpdateDefaultStore> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDefaultStoreMutation.UpdateDefaultStore {
      // There is no beginObject here because obj in Data has already entered the object, so the
      // fragment adapter reads its fields straight from it.
      val defaultStoreFields = DefaultStoreFieldsImpl_ResponseAdapter.DefaultStoreFields.fromJson(reader, customScalarAdapters)
      return UpdateDefaultStoreMutation.UpdateDefaultStore(
        defaultStoreFields = defaultStoreFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDefaultStoreMutation.UpdateDefaultStore) {
      DefaultStoreFieldsImpl_ResponseAdapter.DefaultStoreFields.toJson(writer, customScalarAdapters, value.defaultStoreFields)
    }
  }
}
