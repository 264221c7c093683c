/*
 * Switches the home screen between its loading placeholder and its content list. While loading,
 * the list is hidden and refresh swipes are disabled.
 */
package app.home.handlers

import android.view.View
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.PlaceholderLambda

class HomeLoadingVisibilityLambda(private val fragment: HomeFragment) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        fragment.binding?.apply {
            homeContentRecycler.visibility =
                if (isLoading) View.GONE else View.VISIBLE
            homeContentLoadingCompose.visibility =
                if (isLoading) View.VISIBLE else View.GONE
            swipeContainer.isEnabled = !isLoading
            // Content is set on every call. When not loading it composes nothing, which clears the
            // placeholder.
            homeContentLoadingCompose.setContent {
                if (isLoading) PlaceholderLambda()
            }
        }
    }
}
