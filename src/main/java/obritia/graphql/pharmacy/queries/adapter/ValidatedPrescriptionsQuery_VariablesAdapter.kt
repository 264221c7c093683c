/*
 * Writes the query's variables for a request: toJson emits the pvts entry as a list of objects
 * through PvtInput_InputAdapter, while fromJson always throws because this adapter supports only
 * writing.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.queries.ValidatedPrescriptionsQuery
import obritia.graphql.type.adapter.PvtInput_InputAdapter

object ValidatedPrescriptionsQuery_VariablesAdapter : Adapter<ValidatedPrescriptionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatedPrescriptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatedPrescriptionsQuery) {
    // Only the name and its value are written; no object is opened here, so the caller must
    // already be inside one.
    writer.name("pvts")
    PvtInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.pvts)
  }
}
