/*
 * Serializes a V2 coupon search request as JSON object fields for sending, and decoding always
 * throws. The required filters object is written first and in full. After it come sortOrder,
 * sortOrderDimensions and limit, each only when Present.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.CouponSearchRequestV2

object CouponSearchRequestV2_InputAdapter : Adapter<CouponSearchRequestV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponSearchRequestV2 {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponSearchRequestV2,
  ) {
    writer.name("filters")
    // obj() wraps the filter adapter with beginObject and endObject, which supplies the braces
    // that CouponSearchFilterV2_InputAdapter itself never writes.
    CouponSearchFilterV2_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filters)
    if (value.sortOrder is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("sortOrder")
      CouponSearchSortOrderType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortOrder)
    }
    if (value.sortOrderDimensions is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("sortOrderDimensions")
      // obj() wraps each dimension entry as its own object, so two entries produce an array of two
      // objects under sortOrderDimensions.
      CouponSearchSortOrderDimensionListMemberInputType_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.sortOrderDimensions)
    }
    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      // limit = Present(20) writes "limit":20, and Present(null) writes "limit":null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
