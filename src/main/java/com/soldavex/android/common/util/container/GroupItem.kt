package com.soldavex.android.common.util.container

/**
 * Group item that makes up a group. The group item must have a group name and name and can contain any object besides
 * these two, most commonly the outer object in a rendered view. The is selected field is used mostly for list
 * style renderers where checkbox, radio, etc should be selected/hi-lighted on item select.
 */
data class GroupItem(override val groupName: String, override val name: String, override val item: Any, override val isSelected: Boolean = false,
                     override val subtitle: String? = null, var containerGroup: Group? = null) : IGroupItem {

    /**
     * Null when this item has no containerGroup or no child group is registered under its name.
     */
    val childItems
        get() = containerGroup?.getChildGroup(name)?.getItems()

    /**
     * Add a childGroup to the GroupItem. The child group will be linked to this group item.
     * @param childGroup child group to add.
     */
    fun addChildGroup(childGroup: Group) {
        // Does nothing while containerGroup is null; the child group is keyed by this item's name.
        containerGroup?.addChildGroup(name, childGroup)
    }

    /**
     * Selection change of the item.
     */
    fun select() {
        // The owning group handles the selection before its parent group is notified; both steps
        // are skipped while containerGroup is null.
        containerGroup?.selectItem(this)
        containerGroup?.parentGroup?.onChildSelect(this)
    }
}
