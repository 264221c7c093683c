/*
 * Converts MarketingBannerImageAppearance between its enum form and the JSON string it is carried
 * as, resolving strings with safeValueOf and writing rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.MarketingBannerImageAppearance

public object MarketingBannerImageAppearance_ResponseAdapter :
    Adapter<MarketingBannerImageAppearance> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingBannerImageAppearance {
    // A null from nextString fails at the !!.
    val rawValue = reader.nextString()!!
    return MarketingBannerImageAppearance.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketingBannerImageAppearance
  ) {
    // Only the string itself is emitted; the surrounding field name comes from the caller.
    writer.value(value.rawValue)
  }
}
