/*
 * Writes the variables of HipaaStatusQuery as a single pvt object encoded by
 * PvtInput_InputAdapter; reading them back always fails.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.queries.HipaaStatusQuery
import obritia.graphql.type.adapter.PvtInput_InputAdapter

object HipaaStatusQuery_VariablesAdapter : Adapter<HipaaStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HipaaStatusQuery {
    // Variables only flow outward, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HipaaStatusQuery) {
    writer.name("pvt")
    // Unlike the list form used for pvts, this writes exactly one PvtInput object.
    PvtInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pvt)
  }
}
