/*
 * Maps the SearchFilterSelection GraphQL enum to Kotlin, with an extra UNKNOWN__ entry so
 * unrecognized server values still parse.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SearchFilterSelection(val rawValue: String) {
  SINGLE("SINGLE"),
  MULTIPLE("MULTIPLE"),

  /**
   * Indicates an unknown raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists just the two schema values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("SearchFilterSelection", listOf(
        "SINGLE",
        "MULTIPLE"
    ))

    fun knownValues() = arrayOf(
      SearchFilterSelection.SINGLE,
      SearchFilterSelection.MULTIPLE)

    /**
     * Scans values() in order; "RANGE" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
