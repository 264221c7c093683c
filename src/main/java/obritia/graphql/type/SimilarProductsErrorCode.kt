/*
 * Maps the raw strings of the SimilarProductsErrorCode GraphQL enum to constants, with UNKNOWN__
 * as the fallback outside the schema list.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SimilarProductsErrorCode(val rawValue: String) {
  BAD_REQUEST("BAD_REQUEST"),

  INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),

  /**
   * UNKNOWN is a real schema value and is separate from UNKNOWN__, so safeValueOf("UNKNOWN")
   * returns UNKNOWN while an unlisted string returns UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "SimilarProductsErrorCode",
        listOf("BAD_REQUEST", "INTERNAL_SERVER_ERROR", "UNKNOWN")
    )

    fun knownValues(): Array<SimilarProductsErrorCode> = arrayOf(
        BAD_REQUEST,
        INTERNAL_SERVER_ERROR,
        UNKNOWN
    )

    fun safeValueOf(rawValue: String): SimilarProductsErrorCode = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
