/*
 * Reads a NutritionFontModifierType from a JSON string via safeValueOf and writes it back out as
 * its rawValue string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NutritionFontModifierType

object NutritionFontModifierType_ResponseAdapter : Adapter<NutritionFontModifierType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NutritionFontModifierType {
    // Consumes exactly one string token from the reader; a null token fails the !! with
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return NutritionFontModifierType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NutritionFontModifierType,
  ) {
    writer.value(value.rawValue)
  }
}
