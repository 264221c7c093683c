/*
 * Converts the coupon completion-progress state between JSON strings and the enum: the raw string
 * that is read is resolved through safeValueOf, and writing emits the value's rawValue string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponCompletionProgressState

public object CouponCompletionProgressState_ResponseAdapter :
    Adapter<CouponCompletionProgressState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponCompletionProgressState {
    // Because of the !!, a null progress state in the JSON throws a NullPointerException here
    // instead of producing a value.
    val rawValue = reader.nextString()!!
    return CouponCompletionProgressState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponCompletionProgressState,
  ) {
    writer.value(value.rawValue)
  }
}
