/*
 * Experiment platforms as an Apollo enum keyed by uppercase raw strings.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ExperimentPlatform(override val rawValue: String) : EnumValue {
  IOS(rawValue = "IOS"),
  ANDROID(rawValue = "ANDROID"),
  WEB(rawValue = "WEB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear scan of all constants; an unlisted string such as "ios" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExperimentPlatform {
      return values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
