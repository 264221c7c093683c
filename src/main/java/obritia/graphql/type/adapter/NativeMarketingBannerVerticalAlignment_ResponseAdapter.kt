/*
 * Serializes the NativeMarketingBannerVerticalAlignment enum as a bare JSON string and parses it
 * back, for any response field of that enum type that is read or written.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NativeMarketingBannerVerticalAlignment

object NativeMarketingBannerVerticalAlignment_ResponseAdapter :
    Adapter<NativeMarketingBannerVerticalAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NativeMarketingBannerVerticalAlignment {
    val rawValue = reader.nextString()!!
    return NativeMarketingBannerVerticalAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NativeMarketingBannerVerticalAlignment,
  ) {
    // Only the string is written here; the caller writes the field name and the enclosing object.
    writer.value(value.rawValue)
  }
}
