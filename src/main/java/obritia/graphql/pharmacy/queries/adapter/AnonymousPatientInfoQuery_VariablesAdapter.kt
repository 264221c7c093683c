/*
 * Writes the variables of AnonymousPatientInfoQuery as a pvts list, with each entry encoded by
 * PvtInput_InputAdapter; reading variables back is not supported.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.queries.AnonymousPatientInfoQuery
import obritia.graphql.type.adapter.PvtInput_InputAdapter

object AnonymousPatientInfoQuery_VariablesAdapter : Adapter<AnonymousPatientInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnonymousPatientInfoQuery {
    // Variables only flow outward, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymousPatientInfoQuery) {
    // Only the name and value are written, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("pvts")
    PvtInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.pvts)
  }
}
