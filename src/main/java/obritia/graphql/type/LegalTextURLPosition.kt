/*
 * Maps the LegalTextURLPosition schema enum to Kotlin, with UNKNOWN__ absorbing values the schema
 * list does not name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class LegalTextURLPosition(val rawValue: String) {
  BEFORE("BEFORE"),
  AFTER("AFTER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LegalTextURLPosition", listOf("BEFORE", "AFTER"))

    fun knownValues(): Array<LegalTextURLPosition> = arrayOf(
      BEFORE,
      AFTER
    )

    /**
     * Matching is exact and case-sensitive, so "before" or any new value yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): LegalTextURLPosition = LegalTextURLPosition.values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
