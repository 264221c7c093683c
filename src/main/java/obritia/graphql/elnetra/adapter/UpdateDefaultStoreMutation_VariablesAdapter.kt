/*
 * Writes the variables of UpdateDefaultStoreMutation, and reading them back is not supported, so
 * fromJson always throws.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.UpdateDefaultStoreMutation

object UpdateDefaultStoreMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<UpdateDefaultStoreMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDefaultStoreMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDefaultStoreMutation) {
    // Only a name and a value are written, with no beginObject, so the caller must already have an
    // object open; a storeNumber of 42 yields "storeNumber": 42.
    writer.name("storeNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
  }
}
