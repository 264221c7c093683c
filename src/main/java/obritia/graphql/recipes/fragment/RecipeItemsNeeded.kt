/*
 * Holds one item a recipe needs; any of its fields may be null.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeItemsNeeded(
  val name: String?,
  val image: String?,
  val linkToPurchase: String?,
) : Fragment.Data
