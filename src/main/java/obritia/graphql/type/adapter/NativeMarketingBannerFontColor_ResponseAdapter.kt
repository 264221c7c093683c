/*
 * Translates NativeMarketingBannerFontColor to and from JSON strings, using safeValueOf when
 * reading and the value's rawValue when writing.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NativeMarketingBannerFontColor

public object NativeMarketingBannerFontColor_ResponseAdapter : Adapter<NativeMarketingBannerFontColor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NativeMarketingBannerFontColor {
    // Because of the !!, a null string from the reader throws NullPointerException, and every
    // non-null string goes to safeValueOf.
    val rawValue = reader.nextString()!!
    return NativeMarketingBannerFontColor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NativeMarketingBannerFontColor
  ) {
    // Only the string value is written; the caller supplies any field name.
    writer.value(value.rawValue)
  }
}
