/*
 * Tracks a group with at most one selected item, held in selectedItem next to a name-keyed map of
 * immutable items. The first supplied item flagged selected wins; if there is none, an auto-select
 * default is chosen. Selecting another item clears the old item's flag, while re-selecting the
 * current one clears it only when deselectable. Change tracking compares only the selection's name
 * with the one fixed at construction.
 */
package com.soldavex.obritia.util.container

class SingleSelectGroup(private val name: String,
                        private val defaultItem: DefaultGroupItem?,
                        groupItems: List<GroupItem>,
                        val deselectable: Boolean = false) : Group {
    private val items: MutableMap<String, GroupItem> = mutableMapOf()
    private var selectedItem: GroupItem? = null
    /**
     * Set once at the end of init; neither reset nor selection changes this baseline.
     */
    private val initialSelectedItem: GroupItem?

    private var modified: Boolean = false

    init {
        groupItems.forEach { item ->
            items.put(item.name, item)

            // Only the first item flagged selected becomes the selection; later flagged items stay
            // in the map with their flag still set.
            selectedItem ?: run {
                if (item.isSelected) {
                    selectedItem = item
                }
            }
        }

        defaultItem?.let {
            if (it.autoSelectDefaultItem) {
                if (selectedItem == null) {
                    items.get(it.name)?.let {
                        val selectedDefaultGroupItem: GroupItem = GroupItem(name, it.name, it.item, true)

                        items.put(it.name, selectedDefaultGroupItem)

                        selectedItem = selectedDefaultGroupItem
                    }
                }
            }
        }

        initialSelectedItem = selectedItem
    }

    private fun updateModified() {
        // Compares names only: selecting B and then going back to the initial A reports
        // unmodified, and null against null is also unmodified.
        modified = initialSelectedItem?.name != selectedItem?.name
    }

    override fun getName(): String {
        return name
    }

    override fun getItems(): List<GroupItem> {
        return items.values.toList()
    }

    override fun getSelectedItems(): List<GroupItem> {
        val groupItems: MutableList<GroupItem> = mutableListOf()

        selectedItem?.let {
            defaultItem?.let {defaultItem ->
                if (!(it.name.equals(defaultItem.name) && !defaultItem.canSaveDefaultItem)) {
                    groupItems.add(it)
                }
            } ?: run {
                groupItems.add(it)
            }
        }

        return groupItems
    }

    override fun isModified(): Boolean {
        return modified
    }

    override fun resetToDefaultState() {
        items.forEach {
            items.put(it.key, GroupItem(it.value.groupName,
                                                it.value.name,
                                                it.value.item,
                                                it.value.name.equals(defaultItem?.name)))
        }

        // With no default, or when its name is not in the map, reset leaves nothing selected.
        selectedItem = defaultItem?.let {
            items.get(it.name)
        }

        updateModified()
    }

    override fun selectItem(item: GroupItem) {
        items.get(item.name)?.let {
            // Re-selecting the stored selected item changes nothing when deselectable is false, so
            // the selection cannot be cleared this way.
            if (it.name.equals(item.name) && it.isSelected) {
                if (deselectable) {
                    val selectedItem: GroupItem = GroupItem(name, it.name, it.item, !it.isSelected)

                    items.put(it.name, selectedItem)

                    this.selectedItem = null
                }
            } else {
                val selectedItem: GroupItem = GroupItem(name, it.name, it.item, !it.isSelected)

                items.put(it.name, selectedItem)

                this.selectedItem?.let {currentlySelectedItem ->
                    if (currentlySelectedItem.name.equals(it.name)) {
                        this.selectedItem = null
                    } else {
                        // Clears the flag on the previous selection's stored item so only the new
                        // one stays flagged; with A selected, selecting B leaves A false and B
                        // true.
                        items.get(currentlySelectedItem.name)?.let {
                            val deselectedItem = GroupItem(name, it.name, it.item, false)

                            items.put(it.name, deselectedItem)
                        }

                        this.selectedItem = selectedItem
                    }
                } ?: run {
                    this.selectedItem = selectedItem
                }
            }

            updateModified()
        }
    }
}
