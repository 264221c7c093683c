/*
 * Describes a home-page section header whose list is served as the horizontally scrollable items;
 * setHeaderButtonListener must run before headerButtonClick is read.
 */
package com.soldavex.obritia.home

import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.HorizontalBindableUIModel

class HomePageSectionHeaderUIModel(
    val title: String,
    val buttonText: String,
    var list: List<BindableUIModel>
) : HorizontalBindableUIModel {

    /**
     * Reads list on every call, so reassigning list changes the items returned.
     */
    override fun getScrollableListItems(): List<BindableUIModel> =
        list
    private lateinit var onHeaderButtonClick: () -> Unit

    // Throws if no listener has been set yet
    val headerButtonClick: () -> Unit
        get() = onHeaderButtonClick

    fun setHeaderButtonListener(clickFunction: () -> Unit) {
        onHeaderButtonClick = clickFunction
    }
}
