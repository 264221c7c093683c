package app.products.category

import com.soldavex.dls.R as DlsR
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Gives the swipe container a top padding of the base spacing when the value is true.
 */
internal class SwipeContainerPaddingObserver(
    private val fragment: CategoryProductsFragment
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        // False or null leaves the current padding untouched; nothing here resets it.
        if (value == true) {
            fragment.binding?.productsSwipeContainer?.apply {
                // toInt truncates, e.g. 24.9 becomes 24.
                val spacingTop = fragment.resourceRepository
                    .getDimen(DlsR.dimen.butter_base_spacing_300).toInt()
                setPadding(paddingLeft, spacingTop, paddingRight, paddingBottom)
            }
        }
    }
}
