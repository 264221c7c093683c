/*
 * Immutable group item that starts unselected with no subtitle and carries two flags for handling
 * its default item.
 */
package com.soldavex.android.common.util.container

class DefaultGroupItem(
        override val groupName: String,
        override val name: String,
        override val item: Any,
        override val isSelected: Boolean = false,
        override val subtitle: String? = null,
        val autoSelectDefaultItem: Boolean = true,
        val canSaveDefaultItem: Boolean = false
) : IGroupItem
