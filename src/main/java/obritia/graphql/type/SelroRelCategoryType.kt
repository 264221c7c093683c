/*
 * Maps the GraphQL enum SelroRelCategoryType onto Kotlin constants and converts raw strings
 * through safeValueOf, using UNKNOWN__ as the fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SelroRelCategoryType(
  val rawValue: String,
) {
  /**
   * NONE is a real schema value and is distinct from UNKNOWN__.
   */
  NONE("NONE"),

  EMAIL("EMAIL"),

  PUSH("PUSH"),

  SMS("SMS"),

  UNKNOWN__("UNKNOWN__"),

  ;

  companion object {
    val type: EnumType = EnumType(
      "SelroRelCategoryType",
      listOf(
        "NONE",
        "EMAIL",
        "PUSH",
        "SMS",
      ),
    )

    fun knownValues(): Array<SelroRelCategoryType> = arrayOf(
      NONE,
      EMAIL,
      PUSH,
      SMS,
    )

    /**
     * Matching is exact, so "Email" yields UNKNOWN__, not EMAIL.
     */
    fun safeValueOf(rawValue: String): SelroRelCategoryType = SelroRelCategoryType.values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
