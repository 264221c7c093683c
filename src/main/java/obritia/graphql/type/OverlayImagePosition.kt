/*
 * Lists four corner positions for an overlay image, each keyed by a raw string identical to its
 * constant name.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class OverlayImagePosition(override val rawValue: String) : EnumValue {
  TOP_LEFT("TOP_LEFT"),
  TOP_RIGHT("TOP_RIGHT"),
  BOTTOM_LEFT("BOTTOM_LEFT"),
  BOTTOM_RIGHT("BOTTOM_RIGHT"),
  /**
   * Fallback enum value for an unrecognized raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is a case-sensitive scan of values(), and any unmatched string yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): OverlayImagePosition = OverlayImagePosition.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
