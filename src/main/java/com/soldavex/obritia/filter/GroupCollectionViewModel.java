/*
 * Contract for a view model that reacts when a group item is clicked; the item must not be null.
 */
package com.soldavex.obritia.filter;

import com.soldavex.android.common.util.container.GroupItem;

import org.jetbrains.annotations.NotNull;

public interface GroupCollectionViewModel {

    void itemClicked(@NotNull GroupItem item);
}
