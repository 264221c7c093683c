/*
 * Reads and writes the coupon marketing-type enum as a bare JSON string, resolving incoming
 * strings with safeValueOf and emitting the enum's rawValue on output.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponMarketingType

public object CouponMarketingType_ResponseAdapter : Adapter<CouponMarketingType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponMarketingType {
    // A null string in the JSON throws at the !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return CouponMarketingType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponMarketingType,
  ) {
    writer.value(value.rawValue)
  }
}
