/*
 * Converts the NativeMarketingBannerSize enum to and from its JSON string form for GraphQL
 * responses. It reads one string and resolves it through safeValueOf, and writes the enum's
 * rawValue back out.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NativeMarketingBannerSize

object NativeMarketingBannerSize_ResponseAdapter : Adapter<NativeMarketingBannerSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NativeMarketingBannerSize {
    // A JSON null makes the !! throw NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return NativeMarketingBannerSize.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NativeMarketingBannerSize,
  ) {
    writer.value(value.rawValue)
  }
}
