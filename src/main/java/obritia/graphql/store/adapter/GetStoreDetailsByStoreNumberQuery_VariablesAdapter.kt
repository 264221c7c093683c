/*
 * Writes the variables of GetStoreDetailsByStoreNumberQuery as JSON name/value pairs for a
 * request, and refuses to read them back.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.present
import obritia.graphql.store.GetStoreDetailsByStoreNumberQuery

object GetStoreDetailsByStoreNumberQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<GetStoreDetailsByStoreNumberQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery {
    // Variables only travel outward, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * There is no beginObject here, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetStoreDetailsByStoreNumberQuery) {
    writer.name("storeNumber")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    // Absent leaves the key out entirely, while Present(null) still writes the key with a JSON
    // null.
    if(value.includeEcommInactive is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("includeEcommInactive")
      com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeEcommInactive)
    }
  }
}
