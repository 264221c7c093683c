/*
 * Handles MarketingBannerTextColor in JSON as a single string: strings that are read go to
 * safeValueOf, and written values are emitted as rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.MarketingBannerTextColor

public object MarketingBannerTextColor_ResponseAdapter : Adapter<MarketingBannerTextColor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingBannerTextColor {
    // The !! rejects a null read with a NullPointerException before any enum lookup happens.
    val rawValue = reader.nextString()!!
    return MarketingBannerTextColor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketingBannerTextColor
  ) {
    writer.value(value.rawValue)
  }
}
