/*
 * Converts the recipe duration fragment between JSON and its data class. fromJson fills three
 * nullable locals as keys arrive in any order, then builds the object. toJson writes all three
 * keys in a fixed order and emits null for absent values.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecipeDurationImpl_ResponseAdapter {
  object RecipeDuration : Adapter<obritia.graphql.recipes.fragment.RecipeDuration> {
    val RESPONSE_NAMES: List<String> = listOf("totalTime", "prepTime", "cookTime")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.recipes.fragment.RecipeDuration {
      var totalTime: String? = null
      var prepTime: String? = null
      var cookTime: String? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES order, so for example "cookTime" maps to 2; any
        // other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> prepTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cookTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an object with none of the keys gives a RecipeDuration whose
      // three values are all null.
      return obritia.graphql.recipes.fragment.RecipeDuration(
        totalTime = totalTime,
        prepTime = prepTime,
        cookTime = cookTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.recipes.fragment.RecipeDuration,
    ) {
      writer.name("totalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTime)
      writer.name("prepTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prepTime)
      writer.name("cookTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cookTime)
    }
  }
}
