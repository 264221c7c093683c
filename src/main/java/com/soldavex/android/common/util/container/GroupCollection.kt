package com.soldavex.android.common.util.container

/**
 * Collection that manages a list of top-level groups which could contain items of their own
 * or sub-groups (all of which are recursive).
 */
class GroupCollection {
    // Collection of all the groups that are part of this collection
    private val groups = mutableMapOf<String, Group>()


    /**
     * Add a new group to this collection
     *
     * @param group Group being added to the collection
     */
    fun add(group: Group) {
        // A group with the same name replaces the earlier one.
        groups[group.name] = group
    }


    /**
     * Gets the Group matching the identifier passed at input
     */
    operator fun get(groupName: String): Group? {
        return groups[groupName]
    }


    /**
     * Updates the selection state for the specified item
     */
    fun updateItemSelection(groupItem: GroupItem) {
        // Items tied to a containerGroup select themselves. Others go to the group named by
        // groupName, and unknown names are ignored.
        if (groupItem.containerGroup != null) {
            groupItem.select()
        } else {
            val group = groups[groupItem.groupName]

            if (group != null) {
                groups[groupItem.groupName]?.selectItem(groupItem)
            }
        }
    }


    /**
     * Apply changes for the full collection of groups
     */
    fun apply() {
        for (group in groups.values) {
            group.apply()
        }
    }


    /**
     * Returns the collection of selected items for each of the groups in the collection
     */
    fun getSelectedItems(): MutableList<GroupItem> {
        val groupItems = mutableListOf<GroupItem>()

        // mutableMapOf keeps insertion order, so results follow the order in which groups were
        // added.
        for ((_, group) in groups) {
            groupItems.addAll(group.getSelectedItems())
        }

        return groupItems
    }


    /**
     * Wrapper for a group collection of items
     */
    fun getItems(): MutableList<GroupItem> {
        val groupItems = mutableListOf<GroupItem>()

        for ((_, group) in groups) {
            groupItems.addAll(group.getItems())
        }

        return groupItems
    }


    /**
     * Returns true in case the full collection of groups contains any items that are modified
     */
    fun isModified(): Boolean {
        for ((_, group) in groups) {
            // isDescendantModified is only as current as the last updateDescendantModified call.
            if (group.isModified() || group.isDescendantModified) {
                return true
            }
        }

        return false
    }

    /**
     * Trigger the default reset of change in selections
     */
    fun reset() {
        for ((_, group) in groups) {
            group.resetToDefaultState()
        }
    }


    /**
     * Reverts all the current selected items within the collection back to the original
     */
    fun revertToOriginalSelectedItems() {
        for ((_, group) in groups) {
            group.revertToOriginalSelectedItems()
        }
    }
}
