package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ContentEntryStatus(
  override val rawValue: String
) : EnumValue {
  /**
   * The entry has not yet been published.
   */
  DRAFT("DRAFT"),
  /**
   * The entry has been published before but has got changes.
   */
  CHANGED("CHANGED"),
  /**
   * The entry has been published and no changes have been made since.
   */
  PUBLISHED("PUBLISHED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Falls back to UNKNOWN__ rather than throwing, so callers must handle it alongside DRAFT,
     * CHANGED and PUBLISHED.
     */
    fun safeValueOf(rawValue: String): ContentEntryStatus {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
