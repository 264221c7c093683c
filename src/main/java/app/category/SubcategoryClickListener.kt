/*
 * Opens the products screen for one subcategory when its view is clicked.
 */
package app.category

import android.view.View
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.explore.category.CategoryFragment
import com.soldavex.obritia.explore.category.CategoryFragmentDirections
import com.soldavex.obritia.extensions.navigateSafely

/**
 * Each instance is bound to a single subcategory, so every subcategory row needs its own listener.
 */
class SubcategoryClickListener(
    val fragment: CategoryFragment,
    val subcategory: Category
) : View.OnClickListener {
    /**
     * The destination is built on each click, for this subcategory.
     */
    override fun onClick(v: View?) {
        // The generated directions carry the subcategory as the argument of the action from the
        // category fragment to the products fragment.
        fragment.navController.navigateSafely(
            CategoryFragmentDirections.actionCategoryFragmentToProductsFragment(subcategory)
        )
    }
}
