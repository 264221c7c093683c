/*
 * Writes the filter for searching coupon groups, made of an optional list of group types and an
 * optional list of store ids. Each list is written only when Present, so a filter with both fields
 * Absent writes no keys.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.type.CouponGroupSearchFilter

public object CouponGroupSearchFilter_InputAdapter : Adapter<CouponGroupSearchFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponGroupSearchFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponGroupSearchFilter,
  ) {
    if (value.couponGroupTypes is Optional.Present) {
      writer.name("couponGroupTypes")
      // The enum's response adapter is reused for writing, so each element is emitted as its
      // rawValue string. The elements themselves cannot be null, and only the list may be.
      CouponGroupType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.couponGroupTypes)
    }
    if (value.storeIds is Optional.Present) {
      writer.name("storeIds")
      // Store ids become a JSON array of numbers. For example, Present(listOf(1, 2)) gives
      // "storeIds": [1, 2].
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.storeIds)
    }
  }
}
