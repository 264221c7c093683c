/*
 * Maps the GraphQL enum SelroRelChannelType onto two known constants, with UNKNOWN__ returned by
 * safeValueOf for anything else.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SelroRelChannelType(
  val rawValue: String,
) {
  TRANSACTIONAL("TRANSACTIONAL"),

  MARKETING("MARKETING"),

  /**
   * Not in the schema list or in knownValues; it is only the fallback.
   */
  UNKNOWN__("UNKNOWN__"),

  ;

  companion object {
    val type: EnumType = EnumType(
      "SelroRelChannelType",
      listOf(
        "TRANSACTIONAL",
        "MARKETING",
      ),
    )

    fun knownValues(): Array<SelroRelChannelType> = arrayOf(
      TRANSACTIONAL,
      MARKETING,
    )

    /**
     * Exact match only, so "marketing" yields UNKNOWN__ rather than MARKETING.
     */
    fun safeValueOf(rawValue: String): SelroRelChannelType = SelroRelChannelType.values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
