package com.soldavex.obritia.ui;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A BindableUIModel that holds a horizontally scrollable list of items.
 */

public interface HorizontalBindableUIModel extends BindableUIModel {
    /**
     * Items are themselves BindableUIModel, so one list may mix item kinds.
     */
    @NotNull
    List<BindableUIModel> getScrollableListItems();
}
