package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class Platform(override val rawValue: String) : EnumValue {
  WEB("WEB"),
  IOS("IOS"),
  ANDROID("ANDROID"),
  /**
   * Fallback enum value for an unrecognized raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An exact rawValue match is required, so "ios" yields UNKNOWN__, not IOS.
     */
    fun safeValueOf(rawValue: String): Platform = Platform.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
