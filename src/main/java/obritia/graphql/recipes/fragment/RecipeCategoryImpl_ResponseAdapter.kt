/*
 * Converts recipe category fragments between JSON and Kotlin objects. The category adapter reads
 * named fields in any order and then builds the data class. Each image entry is passed whole to
 * the recipe image adapter, so an Image only wraps a RecipeImage. Writing emits the same four
 * fields in a fixed order.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecipeCategoryImpl_ResponseAdapter {
  /**
   * [RecipeCategory.Image] -> [RecipeImage]
   */
  object Image : Adapter<obritia.graphql.recipes.fragment.RecipeCategory.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.recipes.fragment.RecipeCategory.Image {
      // Image has no fields of its own, so the nested adapter reads the fields of the current
      // object and its result is wrapped.
      val recipeImage = RecipeImageImpl_ResponseAdapter.RecipeImage.fromJson(reader, customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeCategory.Image(
        recipeImage = recipeImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.recipes.fragment.RecipeCategory.Image) {
      RecipeImageImpl_ResponseAdapter.RecipeImage.toJson(writer, customScalarAdapters, value.recipeImage)
    }
  }

  /**
   * [RecipeCategory] -> [RecipeCategory]
   */
  object RecipeCategory : Adapter<obritia.graphql.recipes.fragment.RecipeCategory> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below match
     * indexes 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.recipes.fragment.RecipeCategory {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      var images: List<obritia.graphql.recipes.fragment.RecipeCategory.Image>? = null
      while (true) {
        // Any result other than 0 to 3 ends the loop, so fields may arrive in any order, and for a
        // repeated name the last value read wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The images list as a whole may be null, but each element of a present list is a
          // non-null Image.
          3 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are asserted non-null, so a response missing either throws a
      // NullPointerException here, while slug and images stay null when absent.
      return obritia.graphql.recipes.fragment.RecipeCategory(
        id = id!!,
        name = name!!,
        slug = slug,
        images = images
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.recipes.fragment.RecipeCategory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }
}
