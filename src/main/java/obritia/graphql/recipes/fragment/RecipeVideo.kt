/*
 * Holds a video's url and size as fragment data.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.ImageSize

data class RecipeVideo(
    val url: String,
    val size: ImageSize
) : Fragment.Data
