/*
 * Reads and writes the RecipeItemsNeeded fragment as a JSON object with three optional string
 * fields. The enclosing object wrapper opens and closes the braces, so this adapter handles only
 * the fields inside them.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecipeItemsNeededImpl_ResponseAdapter {
  object RecipeItemsNeeded : Adapter<obritia.graphql.recipes.fragment.RecipeItemsNeeded> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.recipes.fragment.RecipeItemsNeeded {
      var _name: String? = null
      var _image: String? = null
      var _linkToPurchase: String? = null
      // Keys may arrive in any order because each is matched by its position in RESPONSE_NAMES; a
      // key that never appears leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _linkToPurchase = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted here, unlike the instruction adapters, so an empty object yields an
      // item whose three fields are all null.
      return obritia.graphql.recipes.fragment.RecipeItemsNeeded(
        name = _name,
        image = _image,
        linkToPurchase = _linkToPurchase
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeItemsNeeded,
    ) {
      // All three names are written even when their values are null, so the output always has the
      // full key set, e.g. {"name":null,"image":null,"linkToPurchase":null}.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("linkToPurchase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToPurchase)
    }

    val RESPONSE_NAMES: List<String> = listOf("name",
        "image", "linkToPurchase")
  }
}
