/*
 * Converts RecipeIngredient and its nested types between JSON and Kotlin objects through Apollo's
 * Adapter interface. The RecipeIngredient adapter reads fields by name, sends nutrition entries to
 * Nutrition and products to Product, and Product hands its product object to Product1. Nutrition
 * and Product1 read no fields themselves; they pass the whole object to the RecipeNutritionData
 * and ProductCard fragment adapters. Writing mirrors reading, emitting field names in a fixed
 * order.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.fragment.ProductCardImpl_ResponseAdapter

@Suppress("unused", "RedundantNullableReturnType", "RemoveExplicitTypeArguments")
object RecipeIngredientImpl_ResponseAdapter {
  /**
   * Matches no field names itself, so the nutrition fields sit directly in each list entry and the
   * RecipeNutritionData adapter reads them.
   */
  object Nutrition : Adapter<obritia.graphql.recipes.fragment.RecipeIngredient.Nutrition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeIngredient.Nutrition {
      val recipeNutritionData =
          RecipeNutritionDataImpl_ResponseAdapter.RecipeNutritionData.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.recipes.fragment.RecipeIngredient.Nutrition(
        recipeNutritionData = recipeNutritionData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeIngredient.Nutrition
    ) {
      RecipeNutritionDataImpl_ResponseAdapter.RecipeNutritionData.toJson(writer, customScalarAdapters, value.recipeNutritionData)
    }
  }

  /**
   * Parses one product entry by matching its own field names; it never opens or closes braces,
   * which the caller's obj() wrapper handles.
   */
  object Product : Adapter<obritia.graphql.recipes.fragment.RecipeIngredient.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeIngredient.Product {
      // Both start null so that a field missing from the JSON is caught by the !! checks below.
      var _shoppableQuantity: Int? = null
      var _product: obritia.graphql.recipes.fragment.RecipeIngredient.Product1? = null
      while (true) {
        // selectName gives a field's position in RESPONSE_NAMES, e.g. "product" gives 1; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shoppableQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object first, so the ProductCard adapter reads from a
          // buffered copy.
          1 -> _product =
              RecipeIngredientImpl_ResponseAdapter.Product1.obj(true).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // A missing shoppableQuantity or product makes !! throw, so an incomplete entry fails the
      // whole parse instead of yielding a partial Product.
      return obritia.graphql.recipes.fragment.RecipeIngredient.Product(
          shoppableQuantity = _shoppableQuantity!!,
          product = _product!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeIngredient.Product
    ) {
      // Writes the fields only; the caller's obj() wrapper opens and closes the object around
      // them.
      writer.name("shoppableQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.shoppableQuantity)
      writer.name("product")
      RecipeIngredientImpl_ResponseAdapter.Product1.obj(true).toJson(writer,
          customScalarAdapters, value.product)
    }

    /**
     * The when branches in fromJson match on these positions, so reordering this list would swap
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("shoppableQuantity", "product")
  }

  /**
   * Like Nutrition, it holds only the ProductCard fragment and passes the reading and writing of
   * the whole object to that fragment's adapter.
   */
  object Product1 : Adapter<obritia.graphql.recipes.fragment.RecipeIngredient.Product1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeIngredient.Product1 {
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.recipes.fragment.RecipeIngredient.Product1(
        productCard = productCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeIngredient.Product1
    ) {
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters,
          value.productCard)
    }
  }

  object RecipeIngredient : Adapter<obritia.graphql.recipes.fragment.RecipeIngredient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeIngredient {
      var _id: String? = null
      var _name: String? = null
      var _text: String? = null
      var _notes: String? = null
      var _quantity: String? = null
      var _unit: String? = null
      var _nutrition: List<obritia.graphql.recipes.fragment.RecipeIngredient.Nutrition>? = null
      var _products: List<obritia.graphql.recipes.fragment.RecipeIngredient.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          // notes, quantity and unit are never force-unwrapped, so an absent or JSON null value
          // leaves them null.
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null for the whole list, while obj(true) buffers each entry
          // before Nutrition parses it.
          6 -> _nutrition =
              RecipeIngredientImpl_ResponseAdapter.Nutrition.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // products is required; an empty array gives an empty list, which still passes the !!
          // check below.
          7 -> _products =
              RecipeIngredientImpl_ResponseAdapter.Product.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id, name, text and products are force-unwrapped; leaving any of them out of the JSON
      // makes this throw.
      return obritia.graphql.recipes.fragment.RecipeIngredient(
          id = _id!!,
          name = _name!!,
          text = _text!!,
          notes = _notes,
          quantity = _quantity,
          unit = _unit,
          nutrition = _nutrition,
          products = _products!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeIngredient
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("quantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("nutrition")
      RecipeIngredientImpl_ResponseAdapter.Nutrition.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.nutrition)
      writer.name("products")
      RecipeIngredientImpl_ResponseAdapter.Product.obj().list().toJson(writer,
          customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "text", "notes", "quantity", "unit",
        "nutrition", "products")
  }
}
