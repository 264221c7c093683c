/*
 * Writes the single optional field of the SelfPvtInput input object into a JSON object that the
 * caller has already opened; reading is refused because an input type only goes from client to
 * server.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.SelfPvtInput

public object SelfPvtInput_InputAdapter : Adapter<SelfPvtInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelfPvtInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelfPvtInput,
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes an explicit JSON null
    // through the nullable adapter.
    if (value._ignored is Optional.Present) {
      writer.name("_ignored")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._ignored)
    }
  }
}
