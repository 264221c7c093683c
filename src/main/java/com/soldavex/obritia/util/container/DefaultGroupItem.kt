/*
 * Group item that marks a group's default, with flags for auto-selecting it at start and for
 * including it in saved selections.
 */
package com.soldavex.obritia.util.container

class DefaultGroupItem(groupName: String,
                       name: String,
                       item: Any,
                       val autoSelectDefaultItem: Boolean = true,
                       val canSaveDefaultItem: Boolean = false) : GroupItem(groupName, name, item)
