/*
 * Translates the coupon redemption availability enum to and from a single JSON string. Both search
 * filters use it through nullable(), so an explicitly present null is written as JSON null without
 * ever reaching this toJson.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponRedemptionAvailability

object CouponRedemptionAvailability_ResponseAdapter : Adapter<CouponRedemptionAvailability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponRedemptionAvailability = CouponRedemptionAvailability.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponRedemptionAvailability,
  ) {
    writer.value(`value`.rawValue)
  }
}
