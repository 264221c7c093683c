/*
 * Maps InventoryState strings to enum constants, with UNKNOWN__ standing in for any value outside
 * the two known states.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InventoryState(val rawValue: String) {
  IN_STOCK("IN_STOCK"),

  OUT_OF_STOCK("OUT_OF_STOCK"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "InventoryState",
        listOf(
        "IN_STOCK",
        "OUT_OF_STOCK"
        )
    )

    /**
     * Leaves out UNKNOWN__, matching the two names registered in type.
     */
    fun knownValues(): Array<InventoryState> = arrayOf(
        IN_STOCK,
        OUT_OF_STOCK,
    )
    
    /**
     * Scans constants by rawValue and never throws: "IN_STOCK" gives IN_STOCK, while "BACKORDER"
     * falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InventoryState {
      for (value in InventoryState.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
