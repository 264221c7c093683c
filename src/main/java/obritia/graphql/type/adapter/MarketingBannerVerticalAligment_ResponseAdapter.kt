/*
 * Reads MarketingBannerVerticalAligment from a JSON string using safeValueOf and writes it as the
 * rawValue string, holding no state between calls.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.MarketingBannerVerticalAligment

public object MarketingBannerVerticalAligment_ResponseAdapter :
    Adapter<MarketingBannerVerticalAligment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingBannerVerticalAligment {
    val rawValue = reader.nextString()!!
    return MarketingBannerVerticalAligment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketingBannerVerticalAligment
  ) {
    // Writes just the value; the field name, if there is one, has already been written by whoever
    // called this adapter.
    writer.value(value.rawValue)
  }
}
