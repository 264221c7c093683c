/*
 * Writes the mutation's variables into the request JSON; reading them back is not supported, so
 * fromJson always raises an error.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.UpdateAllowSubsForCartMutation

object UpdateAllowSubsForCartMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForCartMutation> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForCartMutation {
      error("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForCartMutation) {
      // allowSubstitutions and isAuthenticated are not optional, so both are written on every
      // call.
      writer.name("allowSubstitutions")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSubstitutions)

      // includeTax is written only when it is Present, so an Absent value leaves the key out of
      // the variables entirely; present() unwraps the Optional, and a Present null is written as
      // JSON null.
      if (value.includeTax is Optional.Present) {
        writer.name("includeTax")
        com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
      }
      writer.name("isAuthenticated")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    }
}
