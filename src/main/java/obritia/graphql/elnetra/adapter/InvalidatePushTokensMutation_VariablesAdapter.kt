/*
 * Writes the two required string variables of InvalidatePushTokensMutation as JSON, and fromJson
 * always throws because these variables are written, never read.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.InvalidatePushTokensMutation

object InvalidatePushTokensMutation_VariablesAdapter : Adapter<InvalidatePushTokensMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvalidatePushTokensMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvalidatePushTokensMutation) {
    // Both keys are written on every call, firebaseToken first and then profileId, through the
    // non-nullable StringAdapter.
    writer.name("firebaseToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.firebaseToken)
    writer.name("profileId")
    StringAdapter.toJson(writer, customScalarAdapters, value.profileId)
  }
}
