/*
 * Maps coupon personalization statuses between the enum and the JSON string sent over the wire.
 * Both search filters wrap this adapter with list(), so a set of statuses is sent as an array of
 * these strings.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponPersonalizationStatus

object CouponPersonalizationStatus_ResponseAdapter : Adapter<CouponPersonalizationStatus> {
  /**
   * A JSON null is rejected by the !! with a NullPointerException before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponPersonalizationStatus = CouponPersonalizationStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponPersonalizationStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
