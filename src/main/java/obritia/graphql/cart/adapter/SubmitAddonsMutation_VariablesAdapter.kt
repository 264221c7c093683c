/*
 * Writes the add-ons mutation's variables as JSON name/value pairs for the request; the adapter is
 * write-only, and reading variables back throws IllegalStateException.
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
import obritia.graphql.cart.SubmitAddonsMutation

public object SubmitAddonsMutation_VariablesAdapter : Adapter<SubmitAddonsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitAddonsMutation = throw IllegalStateException("Input type used in output position")

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitAddonsMutation,
  ) {
    // No beginObject or endObject is called here, so the caller must already have opened the
    // variables object before this runs.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    // Absent omits the key entirely, while Present(null) writes "includeTax": null and
    // Present(true) writes true.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
