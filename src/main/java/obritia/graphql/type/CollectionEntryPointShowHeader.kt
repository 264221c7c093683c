/*
 * Maps the GraphQL enum CollectionEntryPointShowHeader onto Kotlin constants. safeValueOf turns a
 * raw string into a constant, and UNKNOWN__ catches any string this client does not recognise.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CollectionEntryPointShowHeader(
  val rawValue: String,
) {
  RED_ACCENT_PATTERN("RED_ACCENT_PATTERN"),

  CUSTOM_BACKGROUND_IMAGE("CUSTOM_BACKGROUND_IMAGE"),

  PAGE_TITLE_ONLY("PAGE_TITLE_ONLY"),

  NO_PAGE_HEADER("NO_PAGE_HEADER"),

  /**
   * Left out of both the schema value list and knownValues; it exists as the lookup fallback.
   */
  UNKNOWN__("UNKNOWN__"),

  ;

  companion object {
    val type: EnumType = EnumType(
      "CollectionEntryPointShowHeader",
      listOf(
        "RED_ACCENT_PATTERN",
        "CUSTOM_BACKGROUND_IMAGE",
        "PAGE_TITLE_ONLY",
        "NO_PAGE_HEADER",
      ),
    )

    fun knownValues(): Array<CollectionEntryPointShowHeader> = arrayOf(
      RED_ACCENT_PATTERN,
      CUSTOM_BACKGROUND_IMAGE,
      PAGE_TITLE_ONLY,
      NO_PAGE_HEADER,
    )

    /**
     * Scans every entry with an exact, case-sensitive match: "PAGE_TITLE_ONLY" gives
     * PAGE_TITLE_ONLY, while "page_title_only" or an empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CollectionEntryPointShowHeader = CollectionEntryPointShowHeader.values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
