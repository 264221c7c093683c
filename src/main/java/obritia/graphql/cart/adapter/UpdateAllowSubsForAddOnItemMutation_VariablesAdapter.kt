/*
 * Serializes the mutation's arguments into the JSON variables object that is sent with the
 * request. Reading variables back is not supported, so fromJson always throws.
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
import obritia.graphql.cart.UpdateAllowSubsForAddOnItemMutation

object UpdateAllowSubsForAddOnItemMutation_VariablesAdapter : Adapter<UpdateAllowSubsForAddOnItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAllowSubsForAddOnItemMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAllowSubsForAddOnItemMutation) {
    // The keys are written in a fixed order, and the required strings and booleans are always
    // written.
    writer.name("parentOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentOrderId)
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
    writer.name("allowSubstitution")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSubstitution)
    // An Absent includeTax leaves the key out entirely, while Present(null) writes the key with a
    // JSON null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }

    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
