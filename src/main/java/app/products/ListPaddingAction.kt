/*
 * Sets the product list's top padding to a fixed spacing dimension when the list continues, or to
 * zero when it does not, keeps the left, right and bottom padding as they are, and then scrolls
 * the list back to its first item.
 */
package app.products

import com.soldavex.dls.R
import com.soldavex.obritia.products.ProductsPageFragment

class ListPaddingAction(private val fragment: ProductsPageFragment) : (Boolean) -> Unit {
    override fun invoke(listContinues: Boolean) {
        fragment.binding?.productsPageRecyclerView?.apply {
            val spaceHeight = if (listContinues) {
                fragment.resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
            } else {
                0
            }

            setPadding(
                paddingLeft,
                spaceHeight,
                paddingRight,
                paddingBottom
            )
        }

        fragment.binding?.productsPageRecyclerView?.scrollToPosition(0)
    }
}
