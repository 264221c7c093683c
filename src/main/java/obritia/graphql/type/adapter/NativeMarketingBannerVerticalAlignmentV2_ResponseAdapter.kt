/*
 * Maps NativeMarketingBannerVerticalAlignmentV2 between its enum form and the JSON string a
 * GraphQL response carries. fromJson and toJson mirror each other: a value is written as its
 * rawValue and read back through safeValueOf.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NativeMarketingBannerVerticalAlignmentV2

object NativeMarketingBannerVerticalAlignmentV2_ResponseAdapter :
    Adapter<NativeMarketingBannerVerticalAlignmentV2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NativeMarketingBannerVerticalAlignmentV2 {
    // The !! makes a null string fail here with NullPointerException.
    val rawValue = reader.nextString()!!
    return NativeMarketingBannerVerticalAlignmentV2.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NativeMarketingBannerVerticalAlignmentV2,
  ) {
    writer.value(value.rawValue)
  }
}
