/*
 * Serializes the variables of RxContactMethodsQuery: toJson writes the pvt variable as a nested
 * object through PvtInput_InputAdapter. fromJson always throws, so this adapter can only write
 * variables.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.queries.RxContactMethodsQuery
import obritia.graphql.type.adapter.PvtInput_InputAdapter

object RxContactMethodsQuery_VariablesAdapter : Adapter<RxContactMethodsQuery> {
  /**
   * Reading variables back from JSON is not supported; every call fails with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RxContactMethodsQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RxContactMethodsQuery
  ): Unit {
    writer.name("pvt")
    // obj() wraps the input adapter so pvt is written as its own JSON object under the name
    // written just above.
    PvtInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pvt)
  }
}
