/*
 * Writes one sort-order dimension entry, made of a required dimension enum and an optional
 * direction, as object fields; decoding always throws. The surrounding braces come from the obj()
 * wrapper applied in the V2 request adapter.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.type.CouponSearchSortOrderDimensionListMemberInputType

object CouponSearchSortOrderDimensionListMemberInputType_InputAdapter :
    Adapter<CouponSearchSortOrderDimensionListMemberInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponSearchSortOrderDimensionListMemberInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponSearchSortOrderDimensionListMemberInputType,
  ) {
    writer.name("dimension")
    // dimension goes through the bare enum adapter with no nullable() or present() wrapper, so it
    // is always written, as its raw string.
    CouponSearchSortOrderDimensionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.dimension)
    // direction is written only when Present, and Present(null) is sent as an explicit JSON null.
    if (value.direction is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("direction")
      CouponOrderingDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.direction)
    }
  }
}
