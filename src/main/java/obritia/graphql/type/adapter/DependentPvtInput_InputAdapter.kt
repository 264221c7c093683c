/*
 * Writes a DependentPvtInput as a single dependentId field inside a JSON object that the caller
 * opens; the type is send-only, so reading it back is refused.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.DependentPvtInput

object DependentPvtInput_InputAdapter : Adapter<DependentPvtInput> {
  /**
   * Any read throws IllegalStateException, since input types only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentPvtInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DependentPvtInput
  ) {
    writer.name("dependentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dependentId)
  }
}
