/*
 * Writes the balance query's only variable, paymentAlias, as a string into request JSON.
 */
package obritia.graphql.payment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.payment.GetEbtBalanceQuery

object GetEbtBalanceQuery_VariablesAdapter : Adapter<GetEbtBalanceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEbtBalanceQuery {
    // These variables are only ever sent, so decoding them is refused with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEbtBalanceQuery) {
    writer.name("paymentAlias")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentAlias)
  }
}
