/*
 * Writes the mutation's variables as named JSON fields in a fixed order: phoneNumber, optional
 * includeTax, then isAuthenticated. It does not support reading them back.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.SaveAdditionalContactMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SaveAdditionalContactMutation_VariablesAdapter : Adapter<SaveAdditionalContactMutation> {
  /**
   * Reading is unsupported, and every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation) {
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    // includeTax is written only when it is Present. An Absent value leaves out the key entirely,
    // while Present(null) writes an explicit null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    // isAuthenticated, like phoneNumber, is always written through a non-null adapter.
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
