/*
 * Opens product search from the toolbar's search action and reports whether the menu click was
 * handled.
 */
package app.products.category

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class SearchMenuItemClickListener(
    private val fragment: CategoryProductsFragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_search) {
            fragment.navController.navigateSafely(
                fragment.directions.actionProductsFragmentToProductSearchActivity()
            )
            // True marks the click handled; any other item id returns false so other handlers may
            // process it.
            true
        } else false
    }
}
