/*
 * Writes the variables of UpdateElneTraMutation as JSON, and fromJson always throws because these
 * variables are only written.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.UpdateElneTraMutation
import obritia.graphql.type.adapter.SelroRelOptInSelection_ResponseAdapter

object UpdateElneTraMutation_VariablesAdapter : Adapter<UpdateElneTraMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateElneTraMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateElneTraMutation) {
    // Both keys are written on every call, categorySelectionId first. optInSelection goes through
    // its type adapter with no nullable() wrapper and no Optional check.
    writer.name("categorySelectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categorySelectionId)
    writer.name("optInSelection")
    SelroRelOptInSelection_ResponseAdapter.toJson(writer, customScalarAdapters, value.optInSelection)
  }
}
