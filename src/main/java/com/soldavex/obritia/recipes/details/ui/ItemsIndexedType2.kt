package com.soldavex.obritia.recipes.details.ui

class ItemsIndexedType2(val items: List<*>) : Function1<Int, Any?> {
    /**
     * Reading items[index] keeps the bounds check; any valid index yields null.
     */
    override fun invoke(index: Int): Any? {
        // Every item shares the default (null) content type.
        items[index]
        return null
    }
}
