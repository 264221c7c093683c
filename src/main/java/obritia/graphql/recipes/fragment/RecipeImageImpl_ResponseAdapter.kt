/*
 * Converts the recipe image fragment between JSON and its data class. It reads url and size in any
 * order and writes them back url first, with size going through the ImageSize enum adapter in both
 * directions.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ImageSize
import obritia.graphql.type.adapter.ImageSize_ResponseAdapter

object RecipeImageImpl_ResponseAdapter {
  object RecipeImage : Adapter<obritia.graphql.recipes.fragment.RecipeImage> {
    val RESPONSE_NAMES: List<String> = listOf("url", "size")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.recipes.fragment.RecipeImage {
      var url: String? = null
      var size: ImageSize? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = ImageSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key was never matched, its local is still null and the
      // !! throws a NullPointerException instead of building a partial image.
      return obritia.graphql.recipes.fragment.RecipeImage(
        url = url!!,
        size = size!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.recipes.fragment.RecipeImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("size")
      ImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }
}
