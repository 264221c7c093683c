/*
 * Emits a group item's child list to observers of a LiveData builder scope.
 */
package com.soldavex.obritia.filter

import androidx.lifecycle.LiveDataScope
import com.soldavex.android.common.util.container.GroupItem

suspend fun GroupItemChildrenEmitter(scope: LiveDataScope<List<GroupItem>?>, item: GroupItem) {
    item.childItems.let { scope.emit(it) }
}
