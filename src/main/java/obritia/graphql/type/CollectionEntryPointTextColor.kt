/*
 * Maps the GraphQL enum CollectionEntryPointTextColor onto three known constants plus UNKNOWN__,
 * which safeValueOf returns for any unmatched raw string.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CollectionEntryPointTextColor(
  val rawValue: String,
) {
  BUTTERCREAM("BUTTERCREAM"),

  COLD_BREW_800("COLD_BREW_800"),

  COLD_BREW_900("COLD_BREW_900"),

  /**
   * Fallback only; it is excluded from type and from knownValues.
   */
  UNKNOWN__("UNKNOWN__"),

  ;

  companion object {
    val type: EnumType = EnumType(
      "CollectionEntryPointTextColor",
      listOf(
        "BUTTERCREAM",
        "COLD_BREW_800",
        "COLD_BREW_900",
      ),
    )

    fun knownValues(): Array<CollectionEntryPointTextColor> = arrayOf(
      BUTTERCREAM,
      COLD_BREW_800,
      COLD_BREW_900,
    )

    /**
     * Compares rawValue exactly against every entry, UNKNOWN__ included, so "COLD_BREW_700" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CollectionEntryPointTextColor = CollectionEntryPointTextColor.values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
