/*
 * Serializes the variables of ClipCouponGroupMutation into the request JSON, writing storeId and
 * groupId as integers and isAuthenticated as a boolean. The adapter only writes; reading variables
 * back is rejected.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.coupons.ClipCouponGroupMutation

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter", "LocalVariableName", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter")
object ClipCouponGroupMutation_VariablesAdapter : Adapter<ClipCouponGroupMutation> {
  /**
   * Variables are only sent, never parsed from a response, so reading them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponGroupMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * All three fields are written every time and in this order, since none is optional; non-null
   * adapters are used, so each value must be set on the mutation object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponGroupMutation) {
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("groupId")
    IntAdapter.toJson(writer, customScalarAdapters, value.groupId)

    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
