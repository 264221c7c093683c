package com.soldavex.android.common.util.container

import util.MapUtils

/**
 * Wrapper around a map of unique group items that contains a group name and items to select. Allows for up to n selected
 * group items. Items safely contains the latest state of all selectable items. Selected items contains a copy of the modified
 * items with the isSelected field set appropriately.
 * @param name name of the group.
 * @param defaultGroupItem optional default item of the group.
 * @param groupItems items that will be contained in the group.
 */
open class MultiSelectGroup(override val name: String, private val defaultGroupItem: DefaultGroupItem?,
                            groupItems: List<GroupItem>) : Group() {

    private var modified: Boolean = false
    private val selectedItems: LinkedHashMap<String, GroupItem> = LinkedHashMap()
    private val originalSelectedItems: LinkedHashMap<String, GroupItem> = LinkedHashMap()

    init {
        groupItems.forEach {
            // Links each item back to this group so that its select() and childItems reach it.
            it.containerGroup = this
            items[it.name] = it
            if (it.isSelected) {
                selectedItems[it.name] = it
            }
        }

        defaultGroupItem?.let {
            // The default is auto-selected only when none of the given items was selected, and
            // only if the default's name is among the items.
            if (it.autoSelectDefaultItem && selectedItems.size == 0) {
                items[it.name]?.let {defaultItem ->
                    val selectedItem = defaultItem.copy(groupName = name, isSelected = true)
                    items[this.defaultGroupItem.name] = selectedItem
                    selectedItems[selectedItem.name] = selectedItem
                }
            }
        }

        // Baseline that updateModifiedFlag, apply and revertToOriginalSelectedItems compare
        // against or restore.
        originalSelectedItems.putAll(selectedItems)
    }

    fun updateModifiedFlag() {
        // With equal counts, a baseline key missing from the selection also counts. Example:
        // baseline {a}, selected {b}: both sizes are 1, and selectedItems["a"] is null, so
        // modified becomes true.
        modified = if (originalSelectedItems.size == selectedItems.size) {
            originalSelectedItems.any {
                selectedItems[it.key]?.isSelected != it.value.isSelected
            }
        } else {
            true
        }
    }

    override fun onChildSelect(childItem: GroupItem) {
        childItem.containerGroup?.let {
            updateDescendantModified(true)
            updateSubtitles(it, true)
        }
    }

    override fun onSelectItem(item: GroupItem) {
        items[item.name]?.let { groupItem ->
            val selectedItem = groupItem.copy(groupName = name, isSelected = !groupItem.isSelected)
            // Update the original list
            items[groupItem.name] = selectedItem
            // Update the selected items list.
            val removedItem = selectedItems[groupItem.name]?.let {
                // Toggle: an already selected item is removed, otherwise the flipped copy is
                // added.
                selectedItems.remove(groupItem.name)
            }
            if (removedItem == null) {
                selectedItems[groupItem.name] = selectedItem
            }
        }
        updateModifiedFlag()
    }

    override fun getSelectedItems(): List<GroupItem> {
        val selectedMap = LinkedHashMap(selectedItems)
        // A null defaultGroupItem keeps every entry; the copy leaves selectedItems untouched.
        if (defaultGroupItem?.canSaveDefaultItem == false) {
            selectedMap.remove(defaultGroupItem.name)
        }
        return selectedMap.values.toList()
    }

    override fun getSelectedItemsMap(): Map<String, GroupItem> {
        val selectedMap = LinkedHashMap(selectedItems)
        if (defaultGroupItem?.canSaveDefaultItem == false) {
            selectedMap.remove(defaultGroupItem.name)
        }
        return selectedMap
    }

    /**
     * Refreshes the selected entry only when the item is already selected; this never adds a
     * selection.
     */
    override fun set(item: GroupItem) {
        super.set(item)
        if (selectedItems.containsKey(item.name)) {
            selectedItems[item.name] = item
        }
    }

    override fun getOriginalSelectedItemsMap() = originalSelectedItems

    override fun isModified(): Boolean = modified

    /**
     * Child groups commit first; then the current selection becomes the new baseline.
     */
    override fun apply() {
        items.values.forEach {
            getChildGroup(it.name)?.apply()
        }

        originalSelectedItems.clear()
        originalSelectedItems.putAll(selectedItems)
        modified = false
        isDescendantModified = false
    }

    override fun resetToDefaultState() {
        items.values.forEach { groupItem ->
            getChildGroup(groupItem.name)?.resetToDefaultState()
        }
        items.forEach {
            // With no default item, every item ends up unselected and the subtitle is set to null.
            val isSelected = it.value.name == defaultGroupItem?.name
            items[it.key] = it.value.copy(isSelected = isSelected, subtitle = defaultGroupItem?.subtitle)
        }
        selectedItems.clear()
        // The default is selected only if an item with its name exists.
        defaultGroupItem?.let {
            items[it.name]?.let {defaultItem->
                selectedItems[defaultItem.name] = defaultItem
            }
        }
        updateModifiedFlag()
        updateDescendantModified(true)
    }

    override fun revertToOriginalSelectedItems() {
        items.values.forEach { groupItem ->
            getChildGroup(groupItem.name)?.revertToOriginalSelectedItems()
        }
        //Remove the items that have been selected but were not originally.
        MapUtils.minus(selectedItems, originalSelectedItems).values.forEach {
            items[it.name] = it.copy(isSelected = false)
        }
        // Add the items that were de-selected.
        MapUtils.minus(originalSelectedItems, selectedItems).values.forEach {
            items[it.name] = it.copy(isSelected = true)
        }
        parentGroup?.updateSubtitles(this, true)
        // Replaced only after both differences above are computed, since they need the current
        // selection.
        selectedItems.clear()
        selectedItems.putAll(originalSelectedItems)
        modified = false
        isDescendantModified = false
    }
}
