/*
 * Maps a coupon group type between its GraphQL string and the enum, reading through safeValueOf
 * and writing rawValue. Besides reading responses, it is used by the search filter's input adapter
 * to write each group type in that filter's list.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponGroupType

public object CouponGroupType_ResponseAdapter : Adapter<CouponGroupType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponGroupType {
    val rawValue = reader.nextString()!!
    return CouponGroupType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponGroupType,
  ) {
    writer.value(value.rawValue)
  }
}
