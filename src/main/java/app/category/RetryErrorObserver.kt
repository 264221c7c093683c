package app.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.explore.category.CategoryFragment

/**
 * The observer for retry error
 *
 * @param fragment the outer fragment
 */
class RetryErrorObserver(val fragment: CategoryFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        // Only content returned by getContentIfNotHandled is used; false is taken and shows
        // nothing.
        event.getContentIfNotHandled()?.let { shouldShowRetryError ->
            if (shouldShowRetryError) {
                fragment.showFailedToLoadError()
            }
        }
    }
}
