/*
 * Adapts MarketingBannerButtonColor for JSON: each value travels as one string, parsed with
 * safeValueOf on read and emitted as rawValue on write.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.MarketingBannerButtonColor

public object MarketingBannerButtonColor_ResponseAdapter : Adapter<MarketingBannerButtonColor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingBannerButtonColor {
    // The !! makes a null read throw NullPointerException.
    val rawValue = reader.nextString()!!
    return MarketingBannerButtonColor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketingBannerButtonColor
  ) {
    // Only the string value is emitted; any enclosing field name is written by the caller.
    writer.value(value.rawValue)
  }
}
