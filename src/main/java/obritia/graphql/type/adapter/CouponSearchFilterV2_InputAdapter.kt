/*
 * Serializes the version-2 coupon search filter into the fields of a JSON object, and works only
 * in the sending direction, because reading one back always throws. toJson writes field names but
 * never opens or closes the object, so it relies on a wrapping obj() adapter, such as the one in
 * the V2 search request adapter, to emit the braces. Each field is an Optional and only Present
 * ones are written; Absent fields are left out entirely. Enum-valued fields are encoded by the
 * coupon enum response adapters as their raw strings.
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
import obritia.graphql.type.CouponSearchFilterV2

object CouponSearchFilterV2_InputAdapter : Adapter<CouponSearchFilterV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponSearchFilterV2 {
    // Input objects are only ever sent, never parsed from a response, so any attempt to decode one
    // fails at once with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponSearchFilterV2,
  ) {
    // Present(null) passes this check and nullable() writes it as an explicit JSON null, which
    // differs from Absent, where neither the name nor a value is written.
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
    if (value.storeIds is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("storeIds")
      // Unlike the older filter, storeIds is optional here. For example, Present(listOf(12, 34))
      // yields "storeIds":[12,34], while Absent omits the key.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.storeIds)
    }
    if (value.categories is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("categories")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.categories)
    }
    if (value.productCategories is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("productCategories")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.productCategories)
    }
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
