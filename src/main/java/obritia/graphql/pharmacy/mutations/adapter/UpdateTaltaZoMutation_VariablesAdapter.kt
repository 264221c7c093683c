/*
 * Writes the variables of UpdateTaltaZoMutation into request JSON as a single "input" field, and
 * passes the value to RxTaltaZoInput_InputAdapter wrapped with obj(). It throws on reading,
 * because these variables only go from client to server.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.UpdateTaltaZoMutation
import obritia.graphql.type.adapter.RxTaltaZoInput_InputAdapter

public object UpdateTaltaZoMutation_VariablesAdapter : Adapter<UpdateTaltaZoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaltaZoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateTaltaZoMutation,
  ) {
    // The key must be written before its value, and the nested adapter then writes the object body
    // under that key.
    writer.name("input")
    RxTaltaZoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
