/*
 * Maps the GraphQL enum SelroRelOptInSelection onto three known constants, with safeValueOf
 * falling back to UNKNOWN__ for any unmatched string.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SelroRelOptInSelection(
  val rawValue: String,
) {
  /**
   * NONE is a schema value sent by the server, unlike UNKNOWN__.
   */
  NONE("NONE"),

  OPT_IN("OPT_IN"),

  OPT_OUT("OPT_OUT"),

  UNKNOWN__("UNKNOWN__"),

  ;

  companion object {
    val type: EnumType = EnumType(
      "SelroRelOptInSelection",
      listOf(
        "NONE",
        "OPT_IN",
        "OPT_OUT",
      ),
    )

    fun knownValues(): Array<SelroRelOptInSelection> = arrayOf(
      NONE,
      OPT_IN,
      OPT_OUT,
    )

    /**
     * Exact, case-sensitive scan: "OPT_IN" gives OPT_IN, while "OPTIN" or "opt_in" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SelroRelOptInSelection = SelroRelOptInSelection.values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
