/*
 * Serializes the older coupon search filter into JSON object fields for sending, and decoding
 * always throws. Each optional field is written only when Present, and the caller must open and
 * close the surrounding object. Compared with the V2 filter, storeIds is mandatory and there is no
 * productCategories field.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.type.CouponSearchFilter

object CouponSearchFilter_InputAdapter : Adapter<CouponSearchFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponSearchFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponSearchFilter,
  ) {
    // Each name() must come before its value, because JsonWriter pairs a name with the next value
    // written.
    if (value.couponTypes is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("couponTypes")
      CouponType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.couponTypes)
    }
    if (value.text is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("text")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.text)
    }
    // storeIds is written unconditionally with a plain list adapter that has no nullable() or
    // present() wrapper, so the key always appears and the value must be a non-null list. With
    // storeIds = listOf(7) and everything else Absent, the output fields are just "storeIds":[7].
    writer.name("storeIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.storeIds)
    if (value.categories is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("categories")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.categories)
    }
    // clippedStatus is a single enum rather than a list, so its adapter chain has no list() step,
    // and Present(null) writes "clippedStatus":null.
    if (value.clippedStatus is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("clippedStatus")
      CouponClippedStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.clippedStatus)
    }
    if (value.redemptionAvailability is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("redemptionAvailability")
      CouponRedemptionAvailability_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.redemptionAvailability)
    }
    if (value.marketingTypes is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("marketingTypes")
      CouponMarketingType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.marketingTypes)
    }
    if (value.personalizationStatuses is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("personalizationStatuses")
      CouponPersonalizationStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.personalizationStatuses)
    }
    if (value.printStatuses is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("printStatuses")
      CouponPrintStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.printStatuses)
    }
  }
}
