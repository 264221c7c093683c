package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A recipe category
 */
data class RecipeCategory(
  val id: String,
  val name: String,
  val slug: String?,
  /**
   * Array of category images
   */
  val images: List<RecipeCategory.Image>?
) : Fragment.Data {
  /**
   * Holds the RecipeImage fragment fields spread into each image object.
   */
  data class Image(
    val recipeImage: RecipeImage
  )
}
