package com.soldavex.obritia.recipes.details.ui

class ItemsIndexedType3(val items: List<*>) : Function1<Int, Any?> {
    /**
     * The discarded items[index] read still throws when index is out of range.
     */
    override fun invoke(index: Int): Any? {
        // Every item shares the default (null) content type.
        items[index]
        return null
    }
}
