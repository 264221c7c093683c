/*
 * Writes the single firebaseToken variable of RegisterPushTokensMutation as JSON, and reading
 * variables back always throws IllegalStateException.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.RegisterPushTokensMutation

object RegisterPushTokensMutation_VariablesAdapter : Adapter<RegisterPushTokensMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPushTokensMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterPushTokensMutation) {
    // firebaseToken has no Optional wrapper, so its key is written on every call through the
    // non-nullable StringAdapter.
    writer.name("firebaseToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.firebaseToken)
  }
}
