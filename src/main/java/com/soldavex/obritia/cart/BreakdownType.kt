/*
 * Marks a price row as regular, savings or the estimated total.
 */
package com.soldavex.obritia.cart

enum class BreakdownType {
    REGULAR, SAVINGS, ESTIMATED_TOTAL
}
