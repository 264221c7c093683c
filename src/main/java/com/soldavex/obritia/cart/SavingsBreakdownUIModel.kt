package com.soldavex.obritia.cart

/**
 * Represents savings breakdown UI model
 */
data class SavingsBreakdownUIModel(
    val name: String,
    val price: String,
    val isEmphasized: Boolean
): SavingsUIModel()
