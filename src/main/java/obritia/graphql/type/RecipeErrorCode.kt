/*
 * Maps raw strings to RecipeErrorCode constants, and UNKNOWN__ is left out of both knownValues and
 * the EnumType's value list.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RecipeErrorCode(
  val rawValue: String,
) {
  UNKNOWN_RECIPE_ERROR("UNKNOWN_RECIPE_ERROR"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RecipeErrorCode", listOf("UNKNOWN_RECIPE_ERROR"))

    fun knownValues(): Array<RecipeErrorCode> = arrayOf(
       UNKNOWN_RECIPE_ERROR
    )

    /**
     * Scans every constant in order, and any unmatched string, such as "OTHER", falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
