/*
 * Writes the variables of the allow-substitution mutation as JSON for a request. itemId,
 * allowSubstitution and isAuthenticated are written on every call, and includeTax is written only
 * when it is set. The adapter works in one direction only: reading the variables back is refused.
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
import obritia.graphql.cart.UpdateAllowSubsForItemMutation

public object UpdateAllowSubsForItemMutation_VariablesAdapter :
    Adapter<UpdateAllowSubsForItemMutation> {
  public override
      /**
       * This method does not read variables. Any call throws IllegalStateException instead of
       * building a mutation from JSON.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAllowSubsForItemMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAllowSubsForItemMutation,
  ) {
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

    writer.name("allowSubstitution")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSubstitution)

    // An absent includeTax writes no key at all, which is different from sending null.
    // Present(null) still passes this check, and the nullable adapter then writes an explicit
    // null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }

    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
