/*
 * Enumerates SelroRelPhase values from the GraphQL schema; NOT_SPECIFIED is a declared value,
 * separate from UNKNOWN__, which safeValueOf returns for unmatched strings.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class SelroRelPhase(
  override val rawValue: String
) : EnumValue {
  NOT_SPECIFIED("NOT_SPECIFIED"),
  ONE("ONE"),
  TWO("TWO"),
  THREE("THREE"),
  FOUR("FOUR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SelroRelPhase {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
