/*
 * Parses a MarketingBannerSize from a JSON string through safeValueOf and serializes it back as
 * its rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.MarketingBannerSize

public object MarketingBannerSize_ResponseAdapter : Adapter<MarketingBannerSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingBannerSize {
    // Because nextString is forced with !!, a null read raises NullPointerException before
    // safeValueOf runs.
    val rawValue = reader.nextString()!!
    return MarketingBannerSize.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketingBannerSize
  ) {
    writer.value(value.rawValue)
  }
}
