/*
 * Holds a tab list and, when invoke is called, publishes it to the view model's header items
 * LiveData through setNowIfPossible.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.android.common.extensions.setNowIfPossible

class SetTabsSuspendLambda(
    private val viewModel: YourPrescriptionsViewModel,
    private val tabs: List<TabConfigUiModel>
) {
    fun invoke() {
        viewModel.headerItemsLiveData.setNowIfPossible(this.tabs)
    }
}
