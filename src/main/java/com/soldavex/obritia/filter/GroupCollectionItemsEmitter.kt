/*
 * Pushes a group collection's items into a LiveData builder scope so observers receive them.
 */
package com.soldavex.obritia.filter

import androidx.lifecycle.LiveDataScope
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem

suspend fun GroupCollectionItemsEmitter(scope: LiveDataScope<List<GroupItem>?>, collection: GroupCollection?) {
    // Since let is called without ?., a null collection still emits null.
    collection?.getItems().let { scope.emit(it) }
}
