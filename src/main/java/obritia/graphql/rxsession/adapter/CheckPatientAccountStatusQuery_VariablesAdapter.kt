/*
 * Writes the variables of CheckPatientAccountStatusQuery as JSON; the query's single pvt value
 * goes under the "pvt" key as an object through PvtInput_InputAdapter.
 */
package obritia.graphql.rxsession.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.rxsession.CheckPatientAccountStatusQuery
import obritia.graphql.type.adapter.PvtInput_InputAdapter

object CheckPatientAccountStatusQuery_VariablesAdapter :
    Adapter<CheckPatientAccountStatusQuery> {
  /**
   * Variables are only ever written, so every attempt to read them fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPatientAccountStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckPatientAccountStatusQuery
  ) {
    writer.name("pvt")
    PvtInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.pvt)
  }
}
