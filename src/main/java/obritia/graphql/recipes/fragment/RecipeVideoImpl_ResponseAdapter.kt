/*
 * Converts a recipe video fragment between JSON and RecipeVideo. fromJson reads the "url" and
 * "size" fields in any order into locals, passing each value to StringAdapter or
 * ImageSize_ResponseAdapter, then builds the object. toJson writes both fields back in a fixed
 * order. Neither method opens or closes the JSON object, so the caller must already have the
 * reader or writer inside it.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.adapter.ImageSize_ResponseAdapter

public object RecipeVideoImpl_ResponseAdapter {
  public object RecipeVideo : Adapter<obritia.graphql.recipes.fragment.RecipeVideo> {
    /**
     * selectName returns an index into this list, so 0 means url and 1 means size, and reordering
     * the list would swap the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "size"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeVideo {
      var url: String? = null
      var size: obritia.graphql.type.ImageSize? = null

      // Any result from selectName other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = ImageSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` throws if either field never arrived, so a response missing url or size fails
      // here instead of giving a partial object.
      return obritia.graphql.recipes.fragment.RecipeVideo(
        url = url!!,
        size = size!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeVideo,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("size")
      ImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }
}
