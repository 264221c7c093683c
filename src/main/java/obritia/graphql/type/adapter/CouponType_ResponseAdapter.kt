/*
 * Encodes coupon types as their raw JSON strings and decodes strings back through safeValueOf;
 * both search filters send couponTypes as an array built from this adapter with list().
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponType

object CouponType_ResponseAdapter : Adapter<CouponType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponType = CouponType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponType,
  ) {
    writer.value(`value`.rawValue)
  }
}
