/*
 * Holds one recipe step's text and its timers, each with a duration and text.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeInstruction(
  val text: String,
  val timers: List<Timer>
) : Fragment.Data {
  data class Timer(
    val duration: String,
    val text: String
  )
}
