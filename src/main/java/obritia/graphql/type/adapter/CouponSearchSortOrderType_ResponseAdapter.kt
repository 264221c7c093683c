/*
 * Maps the coupon search sort order enum to and from a JSON string using rawValue and safeValueOf;
 * the V2 search request writes sortOrder through this adapter only when that field is Present.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponSearchSortOrderType

object CouponSearchSortOrderType_ResponseAdapter : Adapter<CouponSearchSortOrderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponSearchSortOrderType = CouponSearchSortOrderType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponSearchSortOrderType,
  ) {
    writer.value(`value`.rawValue)
  }
}
