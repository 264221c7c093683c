package com.soldavex.obritia.ui

import android.view.View
import android.widget.CompoundButton

/**
 * Click listener for a single shopping list line item
 *
 */
interface BindableItemUIListener {
    /**
     * Handles click events for this item
     *
     * @param view Clicked view
     * @param data Data that is bound to the view
     */
    fun onClick(view: View, data: BindableUIModel) {
    }

    /**
     * Handles click events for this item
     *
     * @param view Clicked view
     * @param data Data that is bound to the view
     * @param position Position of this view within data set
     */
    fun onClickWithPosition(view: View, data: BindableUIModel, position: Int) {
    }

    /**
     * Handles click events for the entire item
     *
     * @param view Clicked view
     * @param data Data that is bound to the view
     */
    fun onRowClicked(view: View, data: BindableUIModel) {
    }

    /**
     * Handles check changes for this item
     * @param view CompoundButton view that originated this callback
     * @param isChecked true if the checkbox associated with view should be checked, false otherwise
     * @param value String object associated with the view that originated this callback
     */
    fun onCheckedChanged(view: CompoundButton, isChecked: Boolean, value: String) {
    }
}
