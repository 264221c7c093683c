/*
 * Immutable item record; groups change a selection by storing a new instance.
 */
package com.soldavex.obritia.util.container

open class GroupItem(val groupName: String,
                     val name: String,
                     val item: Any,
                     val isSelected: Boolean = false)
