/*
 * Encodes and decodes MarketingBannerHorizontalAlignment as a JSON string, with reading going
 * through safeValueOf and writing through the value's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.MarketingBannerHorizontalAlignment

public object MarketingBannerHorizontalAlignment_ResponseAdapter :
    Adapter<MarketingBannerHorizontalAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingBannerHorizontalAlignment {
    // The !! turns a null string from the reader into a NullPointerException, so this adapter
    // expects a non-null field.
    val rawValue = reader.nextString()!!
    return MarketingBannerHorizontalAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketingBannerHorizontalAlignment
  ) {
    writer.value(value.rawValue)
  }
}
