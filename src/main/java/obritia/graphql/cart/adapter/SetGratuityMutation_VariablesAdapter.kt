/*
 * Writes the variables of SetGratuityMutation as JSON, and reading always throws. gratuityInput
 * goes out as a nested object. includeTax is written only when its Optional is Present.
 * isAuthenticated is written on every call.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.SetGratuityMutation
import obritia.graphql.type.adapter.GratuityInput_InputAdapter

public object SetGratuityMutation_VariablesAdapter : Adapter<SetGratuityMutation> {
  /**
   * Any call throws IllegalStateException, since this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetGratuityMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetGratuityMutation,
  ) {
    writer.name("gratuityInput")
    // obj() puts object brackets around whatever GratuityInput_InputAdapter writes, so the input
    // appears as a nested object.
    GratuityInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.gratuityInput)

    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      // NullableBooleanAdapter lets Present(null) go out as JSON null, while an Absent value omits
      // the key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    // Unlike includeTax, this key is written on every call.
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
