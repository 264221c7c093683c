/*
 * Serializes a PvtInput as four optional nested objects, each through its own input adapter
 * wrapped by obj(), which opens and closes the nested braces. Absent fields are omitted and
 * Present(null) writes a null value. If all four are Absent, the enclosing object is left empty.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.PvtInput

object PvtInput_InputAdapter : Adapter<PvtInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PvtInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PvtInput
  ) {
    if (value.globalFillIdPvt is Optional.Present) {
      writer.name("globalFillIdPvt")
      // The chain reads outward from the inner adapter. obj() adds braces around the nested
      // fields, nullable() accepts null, and present() unwraps the Optional. So each Present value
      // may be an object or null.
      GlobalFillIdPvtInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.globalFillIdPvt)
    }
    if (value.prescriptionNumberPvt is Optional.Present) {
      writer.name("prescriptionNumberPvt")
      PrescriptionNumberPvtInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prescriptionNumberPvt)
    }
    if (value.selfPvt is Optional.Present) {
      writer.name("selfPvt")
      SelfPvtInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.selfPvt)
    }
    if (value.dependentPvt is Optional.Present) {
      writer.name("dependentPvt")
      DependentPvtInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dependentPvt)
    }
  }
}
