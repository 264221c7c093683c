/*
 * Gathers groups by name and merges their items and selections into flat lists. It reports a
 * change if any group changed, and sends each selection to the group named by the item's
 * groupName.
 */
package com.soldavex.obritia.util.container

class GroupCollection {
    /**
     * Keyed by group name, so adding a group whose name is already present replaces the earlier
     * group.
     */
    val groups: MutableMap<String, Group> = mutableMapOf()

    fun add(group: Group) {
        groups.put(group.getName(), group)
    }

    fun getItems(): List<GroupItem> {
        val groupItems: MutableList<GroupItem> = mutableListOf()

        groups.forEach {
            groupItems.addAll(it.value.getItems())
        }

        return groupItems
    }

    fun getSelectedItems(): List<GroupItem> {
        val groupItems: MutableList<GroupItem> = mutableListOf()

        groups.forEach {
            groupItems.addAll(it.value.getSelectedItems())
        }

        return groupItems
    }

    fun isModified(): Boolean {
        groups.forEach {
            if (it.value.isModified()) {
                return true
            }
        }

        return false
    }

    fun reset() {
        groups.forEach {
            it.value.resetToDefaultState()
        }
    }

    fun selectItem(groupItem: GroupItem) {
        groups.get(groupItem.groupName)?.selectItem(groupItem)
    }
}
