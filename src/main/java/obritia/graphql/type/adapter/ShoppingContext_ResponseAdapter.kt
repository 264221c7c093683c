/*
 * ShoppingContext is carried as a plain JSON string: fromJson reads one string token and resolves
 * it through safeValueOf, and toJson writes rawValue, so both directions use the same text form.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ShoppingContext

public object ShoppingContext_ResponseAdapter : Adapter<ShoppingContext> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShoppingContext {
    val rawValue = reader.nextString()!!
    return ShoppingContext.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShoppingContext,
  ) {
    writer.value(value.rawValue)
  }
}
