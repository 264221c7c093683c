/*
 * Lists content kinds from the GraphQL schema, with UNKNOWN__ for values it does not recognize.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ContentType(
  override val rawValue: String
) : EnumValue {
  TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
  PRIVACY_POLICY("PRIVACY_POLICY"),
  CURBSIDE("CURBSIDE"),
  DELIVERY("DELIVERY"),
  SHIP_TO_HOME("SHIP_TO_HOME"),
  CM_HOLIDAY_HOTLINE("CM_HOLIDAY_HOTLINE"),
  CM_DELIVERY("CM_DELIVERY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so any other string gives UNKNOWN__ instead
     * of an exception.
     */
    fun safeValueOf(rawValue: String): ContentType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
