/*
 * Describes an impression of one item's data at a position in a list.
 */
package com.soldavex.obritia.analytics

data class ImpressionInfo<T>(
    val listId: Any,
    val itemId: Any,
    val data: T,
    val position: Int
)
