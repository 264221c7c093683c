/*
 * Click listener that navigates from the home fragment to the wallet activity through the
 * fragment's nav controller.
 */
package com.soldavex.obritia.home

import android.view.View
import com.soldavex.obritia.extensions.navigateSafely

class WalletNavigationClickHandler(private val fragment: HomeFragment) : ((View) -> Unit) {
    override fun invoke(view: View) {
        fragment.navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToWalletActivity())
    }
}
