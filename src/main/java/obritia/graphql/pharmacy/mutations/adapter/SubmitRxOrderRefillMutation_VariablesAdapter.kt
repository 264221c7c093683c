/*
 * Serializes the variables of SubmitRxOrderRefillMutation to JSON by writing its single input
 * object under rxRefillOrderInput; reading variables back is not supported.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.SubmitRxOrderRefillMutation
import obritia.graphql.type.adapter.RxRefillOrderInput_InputAdapter

object SubmitRxOrderRefillMutation_VariablesAdapter : Adapter<SubmitRxOrderRefillMutation> {
  /**
   * Variables are only ever written into a request, so parsing them always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitRxOrderRefillMutation {
      throw IllegalStateException("Input type used in output position")
    }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitRxOrderRefillMutation,
  ) {
        // No beginObject is called here, so the caller must already have an object open on writer.
        writer.name("rxRefillOrderInput")
    RxRefillOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.rxRefillOrderInput)
      }
}
