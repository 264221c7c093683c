/*
 * Keeps a named set of items in which at most one is selected, and compares the current selection
 * with a committed snapshot so callers can detect a change, commit it with apply or roll it back
 * with revertToOriginalSelectedItems. A selection change replaces the stored item with a copy
 * carrying the new isSelected flag. Apply, reset, revert and clearSelectionExcept first recurse
 * into child groups found through getChildGroup, then update this group. When an item in a nested
 * group is selected, the root group clears the selections in all other single-select groups.
 */
package com.soldavex.android.common.util.container

/**
 * A container group that allows a single selection.  Selecting an item is a toggle.  Selecting
 * the already selected item again is handled according to the group's [DeselectableAction].
 */
class SingleSelectGroup(
    override val name: String,
    private val defaultItem: DefaultGroupItem?,
    groupItems: List<GroupItem>,
    val deselectableAction: DeselectableAction = DeselectableAction.NoOperation
) : Group() {

    /**
     * The currently selected item
     */
    private var selectedItem: GroupItem? = null
    /**
     * Committed selection that modified is measured against; apply sets it and
     * revertToOriginalSelectedItems restores it.
     */
    private var originalSelectedItem: GroupItem? = null
    /**
     * Compares names only, so a different instance of the same item still counts as unmodified.
     */
    private var modified = false

    init {
        // Only the first incoming item flagged isSelected is tracked; later flagged items keep
        // their flag but never become selectedItem.
        var hasSelectedItem = false
        groupItems.forEach {
            it.containerGroup = this
            items[it.name] = it
            if (!hasSelectedItem && it.isSelected) {
                hasSelectedItem = true
                selectedItem = it
            }
        }
        // The default is auto-selected only when no item arrived selected and the default's name
        // exists in items; the stored entry becomes a selected copy.
        defaultItem?.let { safeDefaultItem ->
            if (safeDefaultItem.autoSelectDefaultItem && !hasSelectedItem) {
                items[safeDefaultItem.name]?.let { safeDefaultGroupItem ->
                    val newItem = safeDefaultGroupItem.copy(
                        groupName = name,
                        isSelected = true
                    )
                    items[safeDefaultItem.name] = newItem
                    selectedItem = newItem
                }
            }
        }
        // Taken after auto-selection, so a group that starts on its default reports itself
        // unmodified.
        originalSelectedItem = selectedItem
    }

    /**
     * Clears any currently selected item except for the provided group
     *
     * @param group The group to ignore
     */
    fun clearSelectionExcept(group: Group) {
        /**
         * Go through all of the children of this group and notify all child groups
         */
        items.values.forEach {
            // Children are cleared first, but the excluded group and its subtree are skipped.
            getChildGroup(it.name)?.let { childGroup ->
                if (childGroup is SingleSelectGroup && childGroup != group) {
                    childGroup.clearSelectionExcept(group)
                }
            }
        }

        // Re-selecting the selected item follows deselectableAction; with NoOperation the
        // selection is cleared directly instead.
        selectedItem?.let {
            if (deselectableAction == DeselectableAction.NoOperation) {
                items[it.name]?.let { currentItem ->
                    items[it.name] = currentItem.copy(groupName = name, isSelected = false)
                }
                selectedItem = null
                modified = originalSelectedItem?.name != selectedItem?.name
            } else {
                // Acts as a re-selection of the current item: Deselect clears it, while
                // ResetToDefault leaves the default item selected rather than clearing the group.
                onSelectItem(it)
            }
            // Runs for either branch, marking descendants modified and letting the parent refresh
            // its subtitles.
            updateDescendantModified(true)
            parentGroup?.updateSubtitles(this@SingleSelectGroup, true)
        }
    }

    /**
     * Apply the current selected item as the original selected item.
     */
    override fun apply() {
        // Children commit before this group takes its own snapshot.
        items.values.forEach {
            getChildGroup(it.name)?.apply()
        }

        originalSelectedItem = selectedItem
        modified = false
        isDescendantModified = modified
    }

    override fun getSelectedItems() = selectedItem?.let {
        // A selected default with canSaveDefaultItem false is reported as no selection; for
        // example, a default named "All" that is selected yields an empty list.
        if (it.name == defaultItem?.name && !defaultItem.canSaveDefaultItem) listOf<GroupItem>()
        else listOf(it)
    } ?: listOf()

    override fun getSelectedItemsMap() = mutableMapOf<String, GroupItem>().apply {
        selectedItem?.let {
            if (it.name != defaultItem?.name || defaultItem.canSaveDefaultItem) {
                this[it.name] = it
            }
        }
    }

    /**
     * Unlike the current-selection map, this map does not filter out the default item.
     */
    override fun getOriginalSelectedItemsMap() = mutableMapOf<String, GroupItem>().apply {
        originalSelectedItem?.let {
            this[it.name] = it
        }
    }

    override fun onChildSelect(childItem: GroupItem) {
        // Only a child group that now has a selection triggers clearing, and only when the root is
        // single-select; subtitles are refreshed in either case.
        childItem.containerGroup?.let { childContainer ->
            val root = rootGroup
            if (childContainer.getSelectedItems().isNotEmpty() && root is SingleSelectGroup) {
                root.clearSelectionExcept(childContainer)
            }
            updateDescendantModified(true)
            updateSubtitles(childContainer, true)
        }
    }

    override fun onSelectItem(item: GroupItem) {
        // Names not present in items are ignored entirely.
        items[item.name]?.let { currentItem ->
            val isSameItem = currentItem.name == item.name
            // Re-selecting the item that is already selected goes to deselectableAction instead of
            // toggling.
            if (isSameItem && currentItem.isSelected) {
                when (deselectableAction) {
                    DeselectableAction.ResetToDefault -> resetToDefaultState()
                    DeselectableAction.Deselect -> {
                        val newItem = currentItem.copy(
                            groupName = name,
                            isSelected = !currentItem.isSelected
                        )
                        items[currentItem.name] = newItem
                        selectedItem = null
                    }
                    DeselectableAction.NoOperation -> {
                        //no op
                    }
                }

            } else {
                //update item to be in the selection state
                val newItem = currentItem.copy(groupName = name, isSelected = !currentItem.isSelected)
                // The item was unselected, so the toggled copy is selected.
                items[currentItem.name] = newItem

                //if we have a selected item?
                selectedItem?.let { currentSelection ->
                    //same item?
                    if (currentSelection.name == currentItem.name) {
                        //deselect
                        selectedItem = null
                    } else {
                        //deselect the old item since the user selected a new item
                        val deselectItem = currentSelection.copy(
                            groupName = name,
                            isSelected = false
                        )
                        // The old selection is replaced only if its name is still in items.
                        items[currentSelection.name]?.let {
                            items[currentSelection.name] = deselectItem
                        }
                        selectedItem = newItem
                    }
                } ?: kotlin.run {
                    selectedItem = newItem
                }
            }
            // Example: with original "A", selecting "B" gives true, and selecting "A" afterwards
            // gives false.
            modified = originalSelectedItem?.name != selectedItem?.name
        }
    }

    /**
     * Reset all items within this group and nested in child groups to their default states
     */
    override fun resetToDefaultState() {
        /**
         * Reset all child group values to default
         */
        items.values.forEach {
            getChildGroup(it.name)?.resetToDefaultState()
        }

        /**
         * Reset the items in this group to default
         */
        items.forEach {
            // Each item is selected only if its name matches the default's, and each item gets the
            // default's subtitle, which is null when there is no default.
            items[it.key] = it.value.copy(
                isSelected = it.value.name == defaultItem?.name,
                subtitle = defaultItem?.subtitle
            )
        }

        // With no default, or a default name missing from items, nothing is selected after reset.
        selectedItem = defaultItem?.let { safeDefaultItem ->
            items[safeDefaultItem.name]
        }
        modified = originalSelectedItem?.name != selectedItem?.name
        updateDescendantModified(true)
    }

    override fun revertToOriginalSelectedItems() {
        items.values.forEach {
            getChildGroup(it.name)?.revertToOriginalSelectedItems()
        }

        // Uses equality rather than name, so a changed copy of the same item also triggers the
        // restore.
        if (originalSelectedItem != selectedItem) {
            selectedItem?.let {
                items[it.name] = it.copy(isSelected = false)
            }
            originalSelectedItem?.let {
                items[it.name] = it.copy(isSelected = true)
            }
            selectedItem = originalSelectedItem
            // The parent is notified only when the selection actually changed.
            parentGroup?.updateSubtitles(this, true)
        }
        modified = false
        isDescendantModified = modified
    }

    override fun set(item: GroupItem) {
        super.set(item)
        // Keeps selectedItem pointing at the replacement instance, so getSelectedItems returns the
        // updated item.
        if (selectedItem?.name == item.name) {
            selectedItem = item
        }
    }

    override fun isModified() = modified

    /**
     * Chooses how onSelectItem treats re-selecting the selected item.
     */
    sealed class DeselectableAction {
        object NoOperation : DeselectableAction()
        object Deselect : DeselectableAction()
        object ResetToDefault : DeselectableAction()
    }
}
