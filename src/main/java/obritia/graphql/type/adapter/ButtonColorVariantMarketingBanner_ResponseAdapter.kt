/*
 * Converts ButtonColorVariantMarketingBanner to and from a JSON string. Reading resolves the text
 * through safeValueOf, and writing outputs rawValue, so each value round-trips through the string
 * it carries.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ButtonColorVariantMarketingBanner

object ButtonColorVariantMarketingBanner_ResponseAdapter : Adapter<ButtonColorVariantMarketingBanner> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonColorVariantMarketingBanner {
    // A JSON null here triggers NullPointerException from the !!, so this adapter cannot produce
    // or accept a missing value.
    val rawValue = reader.nextString()!!
    return ButtonColorVariantMarketingBanner.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ButtonColorVariantMarketingBanner
  ) {
    writer.value(value.rawValue)
  }
}
