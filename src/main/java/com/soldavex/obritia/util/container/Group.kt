/*
 * Contract for a named set of items that supports selection, change tracking and reset to
 * defaults.
 */
package com.soldavex.obritia.util.container

interface Group {
    fun getName(): String
    fun getItems(): List<GroupItem>
    fun getSelectedItems(): List<GroupItem>
    fun isModified(): Boolean
    fun resetToDefaultState()
    fun selectItem(item: GroupItem)
}
