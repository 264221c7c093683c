/*
 * Translates the coupon ordering-direction enum to and from its GraphQL string: fromJson resolves
 * the string it reads through safeValueOf, and toJson writes rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponOrderingDirection

public object CouponOrderingDirection_ResponseAdapter : Adapter<CouponOrderingDirection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponOrderingDirection {
    val rawValue = reader.nextString()!!
    return CouponOrderingDirection.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponOrderingDirection,
  ) {
    // Only a bare string value is written here, so the caller must already have written the field
    // name or be inside an array.
    writer.value(value.rawValue)
  }
}
