/*
 * Holds a recipe ingredient read through a GraphQL fragment. It requires id, name, text and
 * products, and may carry notes, quantity, unit and nutrition; each product pairs a shoppable
 * quantity with a ProductCard.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.product.fragment.ProductCard

data class RecipeIngredient(
  val id: String,
  val name: String,
  val text: String,
  val notes: String?,
  val quantity: String?,
  val unit: String?,
  val nutrition: List<Nutrition>?,
  val products: List<Product>
) : Fragment.Data {
  data class Nutrition(
    val recipeNutritionData: RecipeNutritionData
  )

  data class Product(
    val shoppableQuantity: Int,
    val product: Product1
  )

  data class Product1(
    val productCard: ProductCard
  )
}
