/*
 * Turns a JSON string into a MarketLogo via safeValueOf and writes a MarketLogo back out as its
 * rawValue string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.MarketLogo

public object MarketLogo_ResponseAdapter : Adapter<MarketLogo> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketLogo {
    // A null from the reader throws NullPointerException at the !! instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return MarketLogo.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketLogo
  ) {
    writer.value(value.rawValue)
  }
}
