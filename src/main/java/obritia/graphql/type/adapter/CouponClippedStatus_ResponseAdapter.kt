/*
 * Maps the clipped-status enum between its GraphQL string form and the Kotlin type: fromJson reads
 * a string and resolves it with safeValueOf, and toJson writes the rawValue string back.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CouponClippedStatus

public object CouponClippedStatus_ResponseAdapter : Adapter<CouponClippedStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponClippedStatus {
    // A JSON null fails on the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return CouponClippedStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponClippedStatus,
  ) {
    writer.value(value.rawValue)
  }
}
