package com.soldavex.android.common.util.container

/**
 * Tree of groups. Items are keyed by name, and a child group hangs off the item whose key it was
 * added under.
 */
abstract class Group {

    // Collection of all the items that are part of this group
    val items = LinkedHashMap<String, GroupItem>()

    // Group to which this group belongs to
    var parentGroup: Group? = null
        private set

    // Internal index to keep track of the number of items to show
    private var itemsLimit: Int? = null

    // Internal flag to determine if the current group was trimmed or not
    private var limited: Boolean = false

    // Special item that marks whether a "see more" button exists or not
    private var seeMoreItem: GroupItem? = null

    // Collection of all the nested groups that are part of this group
    private val childGroups = mutableMapOf<String, Group>()

    // Reference to the root node of the tree where this group belongs
    val rootGroup: Group by lazy {
        // Cached on first read. Attaching this group under a parent afterwards leaves rootGroup
        // pointing at the old root.
        var parent: Group? = this

        while (parent?.parentGroup != null) {
            parent = parent.parentGroup
        }

        // The walk starts at this and only steps to non-null parents, so the value cannot be null.
        parent!!
    }

    // Internal flag to specify that the default should not be counted when limiting the result set
    private var excludeFirstItem = true

    // Specifies whether there was a change in one of the descendant nodes
    var isDescendantModified: Boolean = false

    /**
     * Name of the container group
     */
    abstract val name: String

    /**
     * Collection of items that are currently selected in this group
     */
    abstract fun getSelectedItems(): List<GroupItem>

    /**
     * Mapping of items that are currently selected in this group
     */
    abstract fun getSelectedItemsMap(): Map<String, GroupItem>


    /**
     * Mapping of items that were initially selected before being changed in this group
     */
    abstract fun getOriginalSelectedItemsMap(): Map<String, GroupItem>


    /**
     * Add a new item to this group collection
     *
     * @param item Individual group item (member of this collection)
     */
    open fun set(item: GroupItem) {
        // A repeated name replaces the item but keeps its original position in the LinkedHashMap.
        items[item.name] = item
    }


    /**
     * Get a group item by name
     *
     * @param name ID of the item being retrieved
     *
     * @return Item matching the name passed at input
     */
    operator fun get(name: String): GroupItem? {
        return items[name]
    }


    /**
     * Add a new child group
     *
     * @param itemName Identifier for the new child group
     * @param childGroup Child group object
     */
    fun addChildGroup(itemName: String, childGroup: Group) {
        // Names not already in items are ignored, and the child's parentGroup stays unchanged.
        if (itemName in items.keys) {
            childGroup.parentGroup = this
            childGroups[itemName] = childGroup
        }
    }


    /**
     * Retrieve a child group by name
     *
     * @param itemName Name of the child group being retrieved
     *
     * @return Child group matching the name passed
     */
    fun getChildGroup(itemName: String): Group? {
        return childGroups[itemName]
    }


    /**
     * Selects or Deselects a passed group item
     *
     * @param item Identifier to select
     */
    fun selectItem(item: GroupItem) {
        // If a "see more" item is the target of the selection, this requires a bit of special handling
        if (item == seeMoreItem && seeMoreItem != null) {
            // The see-more item toggles, and its selected flag being true means expanded. It never
            // reaches onSelectItem.
            if (!limited) {
                seeMoreItem = seeMoreItem!!.copy(isSelected = false)
                limited = true
            } else {
                seeMoreItem = seeMoreItem!!.copy(isSelected = true)
                limited = false
            }

            return
        }

        onSelectItem(item)
    }


    /**
     * Returns a collection with all the items that match the conditions
     */
    fun getItems(): MutableList<GroupItem> {
        var itemList = items
                .map { item -> item.value }
                .toMutableList()

        // The first item does not count against the limit. Example: limit 3, offset 1 and 10 items
        // shows 4 items plus see-more.
        val excludeOffSet = if (excludeFirstItem) 1 else 0

        if (limited) {
            itemList = itemList
                    .subList(0, Math.min((itemsLimit ?: 0) + excludeOffSet, items.size)
            )
        }

        // This is added while expanded too, so the list can be collapsed again.
        if (seeMoreItem != null) {
            itemList.add(seeMoreItem!!)
        }

        return itemList
    }


    /**
     * Total number of items
     */
    fun size(): Int {
        return items.size
    }


    /**
     * Sets the maximum number of items that we want to show for this group
     *
     * @param itemsLimit Maximum number of items to show to the client
     * @param seeMoreItem Custom item that represents the see more button
     */
    fun setLimit(itemsLimit: Int, seeMoreItem: GroupItem, excludeFirstItem: Boolean = true) {
        // Non-positive limits leave the previous state untouched. Limited is computed from the
        // item count at this moment, and items added later do not update it.
        if (itemsLimit > 0) {
            val excludeOffSet = if (excludeFirstItem) 1 else 0
            // Example: limit 3 with offset 1 needs at least 5 items. With 4 items everything fits
            // and no see-more is kept.
            this.limited = itemsLimit + excludeOffSet < items.size
            this.seeMoreItem = if (limited) seeMoreItem else null
            this.itemsLimit = itemsLimit
            this.excludeFirstItem = excludeFirstItem
        }
    }

    /**
     * Selects a single item at the current level
     */
    abstract fun onSelectItem(item: GroupItem)


    /**
     * Select an item that belongs to a child group
     *
     * @param childItem Item of a child group
     */
    abstract fun onChildSelect(childItem: GroupItem)


    /**
     * Returns true if the current group sub-tree was modified
     */
    abstract fun isModified(): Boolean

    /**
     * Resets the selection of the group to its default state
     */
    abstract fun resetToDefaultState()

    /**
     * Applies the changes made to the group
     */
    abstract fun apply()


    /**
     * Reverts changes back to the original state for the group
     */
    abstract fun revertToOriginalSelectedItems()


    /**
     * Sets the specified flag to the current node and keeps bubbling it up
     *
     * @param bubbleUpdateUp Whether the update is also propagated to the parent group
     */
    fun updateDescendantModified(bubbleUpdateUp: Boolean) {
        // Only direct children are inspected, relying on their flags being current, so updates
        // must run from the deepest changed group upward.
        isDescendantModified = false

        for (item in items.values) {
            val childGroup = this.getChildGroup(item.name)

            if (childGroup != null && (childGroup.isModified() || childGroup.isDescendantModified)) {
                isDescendantModified = true
                break
            }
        }

        if (bubbleUpdateUp) {
            parentGroup?.updateDescendantModified(bubbleUpdateUp)
        }
    }


    /**
     * Aggregates all the selected item names from a group and updates the subtitle field
     * to show all relevant group names and current selection
     */
    fun updateSubtitles(childGroup: Group, bubbleUpdateUp: Boolean) {
        val selectedItemNames = mutableListOf<String>()
        val childGroupNames = mutableListOf<String>()
        val subTitleItems: MutableList<String> = mutableListOf()

        // This reads the visible list: items hidden by the limit are skipped, and the see-more
        // entry takes part.
        for (item in childGroup.getItems()) {
            if (item.isSelected) {
                selectedItemNames.add(item.name)
            } else if (item.subtitle != null) {
                val childGroupName = listOf(item.name, item.subtitle).joinToString(" > ")
                childGroupNames.add(childGroupName)
            }
        }

        if (selectedItemNames.isNotEmpty()) {
            subTitleItems.add(selectedItemNames.joinToString(", "))
        }

        if (childGroupNames.isNotEmpty()) {
            subTitleItems.addAll(childGroupNames)
        }

        // Example: selected A and B plus unselected Size with subtitle Large gives "A, B" and
        // "Size > Large" on separate lines.
        var subtitle: String? = subTitleItems.joinToString("\n")

        // If the group is empty
        if (subtitle!!.isBlank()) {
            // With no lines the join yields an empty string, which is stored as a null subtitle.
            subtitle = null
        }

        // The child's name must match an item key here. Otherwise nothing changes and nothing
        // bubbles up.
        val group = items[childGroup.name]

        // Only update when the group item is part of the collection
        if (group != null) {
            items[childGroup.name] = group.copy(subtitle = subtitle)

            if (bubbleUpdateUp) {
                parentGroup?.updateSubtitles(this, bubbleUpdateUp)
            }
        }
    }

    companion object
}
