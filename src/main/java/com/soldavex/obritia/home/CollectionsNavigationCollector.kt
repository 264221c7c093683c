/*
 * Collects the collections state from the fragment's view model only while the view lifecycle is
 * at least STARTED, and navigates once for each emitted value. A loading value opens the
 * collection screen for "KeyWeeklyAdCollection". Any other status checks the data for that key: if
 * it is missing, a selection event is logged and the weekly ad activity opens; otherwise the
 * collection screen opens.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.obritia.extensions.navigateSafely

internal class CollectionsNavigationCollector(
  private val fragment: HomeFragment,
) {
  suspend fun collect() {
    with(fragment) {
      visualComponentAdapterFactoryAndDataProvider.collectionsViewModel.collections.flowWithLifecycle(
        viewLifecycleOwner.lifecycle,
        Lifecycle.State.STARTED,
      ).collect {
        // While loading, the destination is picked without looking at the data.
        if (it.status == Status.LOADING) {
          navController.navigateSafely(
            HomeFragmentDirections.actionHomeFragmentToCollectionFragment("KeyWeeklyAdCollection"),
          )
        } else {
          // Null data and a map without the key both lead to the weekly ad activity.
          if (it.data?.get("KeyWeeklyAdCollection") == null) {
            analytics.onUISelectContent("weekly_ad_link", screenName)
            navController.navigateSafely(
              HomeFragmentDirections.actionHomeFragmentToWeeklyAdActivity(),
            )
          } else {
            navController.navigateSafely(
              HomeFragmentDirections.actionHomeFragmentToCollectionFragment("KeyWeeklyAdCollection"),
            )
          }
        }
      }
    }
  }
}
