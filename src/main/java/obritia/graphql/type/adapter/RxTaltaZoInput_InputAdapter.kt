package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.RxTaltaZoInput

object RxTaltaZoInput_InputAdapter : Adapter<RxTaltaZoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RxTaltaZoInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RxTaltaZoInput
  ) {
    // pvt, rxId and enableTaltaZo are all required, so all three keys are always written. Here
    // pvt uses obj() without nullable(), so it must be non-null, unlike pvt in the refill order
    // inputs.
    writer.name("pvt")
    PvtInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pvt)

    writer.name("rxId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rxId)

    writer.name("enableTaltaZo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enableTaltaZo)

  }
}
