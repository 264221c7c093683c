/*
 * Country codes from the GraphQL schema; safeValueOf matches rawValue exactly, so any other code,
 * such as "us", gives UNKNOWN__.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class Country(
  override val rawValue: String
) : EnumValue {
  US("US"),
  MX("MX"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Country {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
