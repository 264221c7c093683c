/*
 * Refreshes the view model, then emits a trigger asking for a scroll to the top.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.util.Trigger

class RefreshTrigger(private val viewModel: PharmacyLandingViewModel) {
    suspend operator fun invoke() {
        viewModel.refresh()
        viewModel.scrollToTopTrigger.emit(Trigger())
    }
}
