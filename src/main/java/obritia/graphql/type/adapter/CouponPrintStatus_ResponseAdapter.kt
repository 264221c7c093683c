/*
 * Reads a coupon print status from a JSON string through the enum's safeValueOf and writes it back
 * as its rawValue string; both coupon search filters encode their printStatuses entries this way.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponPrintStatus

object CouponPrintStatus_ResponseAdapter : Adapter<CouponPrintStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponPrintStatus = CouponPrintStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponPrintStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
