/*
 * Opens the ObbeTix fragment for the given category through the fragment's nav controller, using
 * navigateSafely.
 */
package com.soldavex.obritia.home

import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.extensions.navigateSafely

internal class ObbeTixNavigator(
  private val fragment: HomeFragment,
) : (ObbeTix) -> Unit {
  override fun invoke(category: ObbeTix) {
    fragment.navController.navigateSafely(
      HomeFragmentDirections.actionHomeFragmentToObbeTixFragment(category),
    )
  }
}
