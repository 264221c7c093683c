package com.soldavex.obritia.recipes.details.ui

/**
 * Prefixes the instruction with its index.
 */
internal object StepNumberPrefixer : (Int, String) -> Any {
    /**
     * Example: index 3 and "Stir well" give "3Stir well"; no separator is put between them.
     */
    override fun invoke(index: Int, instruction: String): Any = "$index$instruction"
}
