/*
 * Sends a clicked visual component to a destination chosen by its concrete type. Coupons,
 * departments and weekly ad components call methods on the fragment. The CylaRia type opens its
 * own fragment. Product carousels follow their header's deeplink. Any other type is ignored.
 */
package com.soldavex.obritia.home

import com.soldavex.obritia.component.model.CouponsCarouselUIModel
import com.soldavex.obritia.component.model.DepartmentsCarouselUIModel
import com.soldavex.obritia.component.model.CylaRiaUIModel
import com.soldavex.obritia.component.model.ProductCarouselUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.component.model.WeeklyAdHomeUIModel
import com.soldavex.obritia.extensions.navigateSafely

internal class ComponentClickNavigator(
  private val fragment: HomeFragment,
) : (VisualComponentUIModel) -> Unit {
  override fun invoke(component: VisualComponentUIModel) {
    when (component) {
      is CouponsCarouselUIModel -> fragment.run { viewAllCoupons() }
      is DepartmentsCarouselUIModel -> fragment.navigateToExplore()
      is CylaRiaUIModel -> fragment.navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToCylaRiaFragment())
      is WeeklyAdHomeUIModel -> fragment.run { navigateToWeeklyAd() }
      is ProductCarouselUIModel -> {
        // A product carousel whose header has no destination URL returns from invoke without
        // navigating.
        val url = component.headerUIModel.destinationUrl ?: return
        fragment.apply { navigateDeeplink(url) }
      }
      else -> {}
    }
  }
}
