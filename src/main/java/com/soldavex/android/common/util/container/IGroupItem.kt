package com.soldavex.android.common.util.container

/**
 * Interface that contains the common attributes of a group item.
 */
interface IGroupItem {
    /**
     * Group name.
     */
    val groupName: String
    /**
     * Name of the specific group item.
     */
    val name: String
    /**
     * The object held by the group item, most commonly the content needed to render the group item view.
     */
    val item: Any
    /**
     * Indicates if the group item has been selected. Mostly used for list style renderers where checkbox, radio, etc should
     * be selected/hi-lighted on item select.
     */
    val isSelected: Boolean
    /**
     * Additional text information that shows just below the name field of a group item and generally informative of
     * the state of the group.
     */
    val subtitle: String?
}
