/*
 * Serializes the variables of SubmitJalreVioOrderMutation to JSON by writing its single input
 * object under the key rxJalreVioInput; reading variables back is not supported.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.SubmitJalreVioOrderMutation
import obritia.graphql.type.adapter.SubmitPrePayOrderInput_InputAdapter

object SubmitJalreVioOrderMutation_VariablesAdapter : Adapter<SubmitJalreVioOrderMutation> {
  /**
   * Variables only flow out into a request, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitJalreVioOrderMutation {
      throw IllegalStateException("Input type used in output position")
    }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitJalreVioOrderMutation,
  ) {
        // Writes a name without calling beginObject, so the caller must already have an object
        // open on writer.
        writer.name("rxJalreVioInput")
    SubmitPrePayOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.rxJalreVioInput)
      }
}
