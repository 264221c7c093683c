/*
 * Serializes the variables of ClipCouponMutation into the request JSON. Each of the four variables
 * is Optional: an absent value is left out of the JSON entirely, while a present value is written,
 * including an explicit null.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.coupons.ClipCouponMutation

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter", "LocalVariableName", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter")
object ClipCouponMutation_VariablesAdapter : Adapter<ClipCouponMutation> {
  /**
   * Reading variables from JSON is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponMutation) {
    // Example: id = Optional.Present(5) writes "id": 5, Optional.Present(null) writes "id": null,
    // and Optional.Absent writes nothing, so the request carries no id key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps Optional.Present before handing the value to the nullable int adapter,
      // which also handles a present null.
      NullableIntAdapter.present()
      .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.triggerCode is Optional.Present) {
      writer.name("triggerCode")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.triggerCode)
    }

    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableIntAdapter.present()
      .toJson(writer, customScalarAdapters, value.storeId)
    }

    // The same rule applies to every field; present ones are written in the order id, triggerCode,
    // storeId, isAuthenticated.
    if (value.isAuthenticated is Optional.Present) {
      writer.name("isAuthenticated")
      NullableBooleanAdapter.present()
      .toJson(writer, customScalarAdapters, value.isAuthenticated)
    }
  }
}
