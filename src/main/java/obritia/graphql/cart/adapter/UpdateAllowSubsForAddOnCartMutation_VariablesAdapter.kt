/*
 * Writes the mutation's variables as JSON fields for the request. allowSubstitutions,
 * parentOrderId and isAuthenticated are written every time, and includeTax is written only when it
 * is set. Reading variables back is not supported: fromJson fails immediately via error().
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.UpdateAllowSubsForAddOnCartMutation

public object UpdateAllowSubsForAddOnCartMutation_VariablesAdapter :
    Adapter<UpdateAllowSubsForAddOnCartMutation> {
  /**
   * Variables only flow out to the request, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateAllowSubsForAddOnCartMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAllowSubsForAddOnCartMutation,
  ) {
    writer.name("allowSubstitutions")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSubstitutions)

    writer.name("parentOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentOrderId)

    // Optional variable is only written when explicitly present
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      // present() unwraps the Present value before writing. Present(null) therefore writes an
      // explicit JSON null, while Absent leaves the key out entirely.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTax as Optional.Present<Boolean?>)
    }

    writer.name("isAuthenticated")
    // isAuthenticated comes after the optional includeTax, so the key order depends on whether
    // includeTax is present.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)

  }
}
