/*
 * Routes a home-screen component click to the fragment's component click handler, passing the
 * fragment in two argument positions, its analytics and the fixed string "home".
 */
package app.home.handlers

import com.soldavex.obritia.component.VisualComponentViewModel
import com.soldavex.obritia.home.HomeFragment

class HomeComponentClickHandler(private val fragment: HomeFragment) : (VisualComponentViewModel.ComponentClickedData) -> Unit {
    override fun invoke(clickedData: VisualComponentViewModel.ComponentClickedData) {
        fragment.componentClickHandler.handleComponentClicked(fragment, fragment.analytics, clickedData, fragment, "home")
    }
}
