/*
 * While the fragment's view is at least STARTED, collects the home view model's ObbeTix events and
 * passes each to a fragment-bound ObbeTixNavigator.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.coupon.home.ObbeTix

class LifecycleCollectionLauncher(private val fragment: HomeFragment){

    suspend operator fun invoke(){
        // Collection stops below STARTED and restarts on return, suspending until the view
        // lifecycle ends.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.visualComponentAdapterFactoryAndDataProvider.homeViewModel.showObbeTix.collect { event: Event<ObbeTix> ->
                event.process(ObbeTixNavigator(fragment))
            }
        }
    }
}
