package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

/**
 * Triggers a refresh of the home content.
 */
class RefreshHomeHandler(
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // The value is ignored, so true and false both refresh everything.
        fragment.refreshAllContent()
    }
}
