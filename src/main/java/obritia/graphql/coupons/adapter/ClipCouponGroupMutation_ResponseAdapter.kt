/*
 * Converts the JSON response of ClipCouponGroupMutation to and from its Kotlin model. Data reads
 * the clipGroup field through ClipGroup, wrapped in a buffered, nullable object adapter. ClipGroup
 * first reads __typename. If that type matches CouponGroup, it rewinds the same object and hands
 * it whole to OnCouponGroup, which delegates to the CouponGroup fragment adapter. Writing runs the
 * same chain in reverse, with fragment fields merged into the enclosing object.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.coupons.ClipCouponGroupMutation
import obritia.graphql.coupons.fragment.CouponGroupImpl_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter", "LocalVariableName", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "unused", "RedundantNullableReturnType", "RedundantSetter")
object ClipCouponGroupMutation_ResponseAdapter {

  object ClipGroup : Adapter<ClipCouponGroupMutation.ClipGroup> {
    /**
     * Only __typename is picked out by name here; the fragment's own fields are read later, in a
     * second pass over the rewound object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponGroupMutation.ClipGroup {
      var __typename: String? = null
      // The loop runs until selectName returns anything other than 0, so a repeated __typename key
      // keeps the last value read.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response object without __typename throws IllegalStateException here, because the
      // fragment match below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onCouponGroup: ClipCouponGroupMutation.OnCouponGroup? = null
      // The fragment applies only when __typename satisfies the CouponGroup type condition; for
      // any other type onCouponGroup stays null and only __typename is kept.
      if (possibleTypes("CouponGroup").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding to the start of the object lets the fragment adapter read the fields the name
        // loop skipped past; this relies on the object being buffered, which Data arranges with
        // obj(true).
        reader.rewind()
        onCouponGroup = OnCouponGroup.fromJson(reader, customScalarAdapters)
      }

      return ClipCouponGroupMutation.ClipGroup(
        __typename = __typename,
        onCouponGroup = onCouponGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponGroupMutation.ClipGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object right after __typename, with no
      // field name of their own.
      if (value.onCouponGroup != null) {
        OnCouponGroup.toJson(writer, customScalarAdapters, value.onCouponGroup)
      }
    }
  }

  object Data : Adapter<ClipCouponGroupMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("clipGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponGroupMutation.Data {
      var clipGroup: ClipCouponGroupMutation.ClipGroup? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If clipGroup is absent from the response, the loop exits and the field stays null; a
          // JSON null is also accepted through nullable().
          0 -> clipGroup = ClipGroup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ClipCouponGroupMutation.Data(
        clipGroup = clipGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponGroupMutation.Data) {
      writer.name("clipGroup")
      ClipGroup.obj(true).nullable()
      .toJson(writer, customScalarAdapters, value.clipGroup)
    }
  }

  object OnCouponGroup : Adapter<ClipCouponGroupMutation.OnCouponGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipCouponGroupMutation.OnCouponGroup {
      // No field name is selected: the whole rewound object is passed to the CouponGroup fragment
      // adapter.
      val couponGroup = CouponGroupImpl_ResponseAdapter.CouponGroup.fromJson(reader, customScalarAdapters)

      return ClipCouponGroupMutation.OnCouponGroup(
        couponGroup = couponGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipCouponGroupMutation.OnCouponGroup) {
      CouponGroupImpl_ResponseAdapter.CouponGroup.toJson(writer, customScalarAdapters, value.couponGroup)
    }
  }
}
