package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

/**
 * Handles the fragment's deep link intent, if there is one, when the event fires.
 */
class DeepLinkHandler(
    private val fragment: HomeFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // The Unit payload is unused; without an intent nothing happens.
        fragment.deepLinkIntent?.let {
            fragment.handleDeeplink(it)
        }
    }
}
