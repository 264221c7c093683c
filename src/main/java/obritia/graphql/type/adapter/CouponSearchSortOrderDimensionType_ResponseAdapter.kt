/*
 * Converts the sort-order dimension enum to and from its JSON string form. toJson writes rawValue,
 * and fromJson passes the string it reads to the enum's safeValueOf. Each dimension entry in a V2
 * search request is written through this adapter with no nullable wrapper.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponSearchSortOrderDimensionType

object CouponSearchSortOrderDimensionType_ResponseAdapter :
    Adapter<CouponSearchSortOrderDimensionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponSearchSortOrderDimensionType = CouponSearchSortOrderDimensionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponSearchSortOrderDimensionType,
  ) {
    writer.value(`value`.rawValue)
  }
}
