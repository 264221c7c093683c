/*
 * Tracks a group in which any number of items may be selected at once, keeping all items and the
 * selected subset in two maps keyed by item name. Because items are immutable, selecting stores a
 * copy with the flag flipped and toggles that name in the selected map. Each selection or reset
 * then compares the selection with the snapshot taken at construction, so isModified reflects the
 * latest call.
 */
package com.soldavex.obritia.util.container

open class MultiSelectGroup(private val name: String,
                            private val defaultItem: DefaultGroupItem?,
                            groupItems: List<GroupItem>) : Group {
    private val items: MutableMap<String, GroupItem> = mutableMapOf()
    private val selectedItems: MutableMap<String, GroupItem> = mutableMapOf()

    /**
     * Snapshot of the selection at the end of construction, including any auto-selected default;
     * it is the baseline for isModified.
     */
    private val originalSelectedItems: MutableMap<String, GroupItem> = mutableMapOf()

    private var modified: Boolean = false

    init {
        groupItems.forEach { item ->
            items.put(item.name, item)

            if (item.isSelected) {
                selectedItems.put(item.name, item)
            }
        }

        // The default is auto-selected only when no supplied item was marked selected and the
        // default's name exists among the items.
        defaultItem?.let {
            if (it.autoSelectDefaultItem) {
                if (selectedItems.size == 0) {
                    items.get(it.name)?.let {
                        val selectedItem: GroupItem = GroupItem(name, it.name, it.item, true)

                        items.put(it.name, selectedItem)
                        selectedItems.put(selectedItem.name, selectedItem)
                    }
                }
            }
        }

        originalSelectedItems.putAll(selectedItems)
    }

    private fun updateModified() {
        var isModified = false

        // Modified when the counts differ, a snapshot key is now absent, or its selected flag
        // differs; for example, snapshot {A} against {B} counts as modified even though each holds
        // one item.
        if (originalSelectedItems.size == selectedItems.size) {
            originalSelectedItems.forEach {
                selectedItems.get(it.key)?.let {mSelectedItem ->
                    if (it.value.isSelected != mSelectedItem.isSelected) {
                        isModified = true
                        return@forEach
                    }
                } ?: run {
                    isModified = true
                    return@forEach
                }
            }
        } else {
            isModified = true
        }

        modified = isModified
    }

    override fun getName(): String {
        return name
    }

    override fun getItems(): List<GroupItem> {
        return items.values.toList()
    }

    override fun getSelectedItems(): List<GroupItem> {
        // Works on a copy so the default can be dropped without touching state; selected {default,
        // X} with canSaveDefaultItem false returns only X.
        val groupItems: MutableMap<String, GroupItem> = selectedItems.toMutableMap()

        defaultItem?.let {
            if (!it.canSaveDefaultItem) {
                groupItems.remove(it.name)
            }
        }

        return groupItems.values.toList()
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
        selectedItems.clear()

        defaultItem?.let {
            items.get(it.name)?.let {
                selectedItems.put(it.name, it)
            }
        }

        updateModified()
    }

    override fun selectItem(item: GroupItem) {
        items.get(item.name)?.let {
            val selectedItem: GroupItem = GroupItem(name, it.name, it.item, !it.isSelected)

            items.put(it.name, selectedItem)

            // Toggle: an absent name is added, while a present name is removed, and remove
            // returning non-null skips the put.
            if (selectedItems.get(it.name) == null || selectedItems.remove(it.name) == null) {
                selectedItems.put(it.name, selectedItem)
            }
        }

        updateModified()
    }
}
