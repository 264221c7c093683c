/*
 * Key function for an indexed lazy list: it looks up the item at the index and returns
 * content(index, item).
 */
package com.soldavex.obritia.recipes.details.ui

class ItemsIndexedKey3<T>(
    val content: (Int, T) -> Any,
    val items: List<T>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return content(index, items[index])
    }
}
