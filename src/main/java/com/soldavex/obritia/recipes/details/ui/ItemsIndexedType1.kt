package com.soldavex.obritia.recipes.details.ui

class ItemsIndexedType1(val items: List<*>) : Function1<Int, Any?> {
    /**
     * Still indexes items, so an out-of-range index throws despite the null result.
     */
    override fun invoke(index: Int): Any? {
        // Every item shares the default (null) content type.
        items[index]
        return null
    }
}
