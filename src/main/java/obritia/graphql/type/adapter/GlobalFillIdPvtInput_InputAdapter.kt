/*
 * Serializes GlobalFillIdPvtInput for GraphQL. dateOfBirth is written first, and only when it is
 * Present, using whatever adapter is registered for the Date custom scalar. The required
 * globalFillId string follows it.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.type.Date
import obritia.graphql.type.GlobalFillIdPvtInput

object GlobalFillIdPvtInput_InputAdapter : Adapter<GlobalFillIdPvtInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalFillIdPvtInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlobalFillIdPvtInput
  ) {
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      // The Date adapter is looked up in customScalarAdapters when this runs, so the written date
      // format depends on what is registered there for java.util.Date. nullable() lets a
      // Present(null) come out as JSON null.
      customScalarAdapters.responseAdapterFor<java.util.Date>(Date.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    // globalFillId is written on every call, after the optional field. Key order in the output
    // follows the order of these calls.
    writer.name("globalFillId")
    StringAdapter.toJson(writer, customScalarAdapters, value.globalFillId)
  }
}
