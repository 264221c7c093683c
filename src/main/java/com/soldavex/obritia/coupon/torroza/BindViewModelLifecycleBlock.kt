/*
 * Binds the fragment's view model streams to its view lifecycle. Each time the view reaches
 * STARTED, eight collectors launch side by side; they are cancelled when it drops below STARTED.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun TorroZaLandingClippedFragment.BindViewModelLifecycleBlock() {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, so the calling coroutine
    // stays busy for the view's lifetime.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { UiStateLauncher(this@BindViewModelLifecycleBlock).run() }
        launch { ScrollToNextItemLauncher(this@BindViewModelLifecycleBlock).run() }
        launch { ShareFinishedCollector(this@BindViewModelLifecycleBlock)() }
        launch { RefreshMealCollector(this@BindViewModelLifecycleBlock)() }
        launch { ShowConfettiCollector(this@BindViewModelLifecycleBlock)() }
        launch { ProductCarouselCollector(this@BindViewModelLifecycleBlock)() }
        launch { SelectedIndexCollector(this@BindViewModelLifecycleBlock)() }
        launch { HeaderUIModelCollector(this@BindViewModelLifecycleBlock)() }
    }
}
