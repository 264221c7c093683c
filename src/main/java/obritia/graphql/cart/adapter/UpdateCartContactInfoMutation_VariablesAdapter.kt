/*
 * Writes the contact-info mutation's variables as JSON. The input value is written as a nested
 * object through the ContactInfoInput adapter, includeTax only when it is present, and
 * isAuthenticated always. Reading the variables back is refused with an exception.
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
import obritia.graphql.cart.UpdateCartContactInfoMutation
import obritia.graphql.type.adapter.ContactInfoInput_InputAdapter

public object UpdateCartContactInfoMutation_VariablesAdapter :
    Adapter<UpdateCartContactInfoMutation> {
  public override
      /**
       * This method does not read variables. Any call throws IllegalStateException instead of
       * returning a mutation.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCartContactInfoMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCartContactInfoMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that the value is written as its own JSON object under the
    // "input" key.
    ContactInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)

    // When includeTax is absent, the key is left out entirely. When it is Present, its value is
    // written, and that value may be an explicit null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }

    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
