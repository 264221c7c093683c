package app.category

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soldavex.obritia.R
import com.soldavex.obritia.explore.category.CategoryFragment
import com.soldavex.obritia.explore.category.CategoryFragmentDirections
import com.soldavex.obritia.extensions.navigateSafely

/**
 * Toolbar menu of the category screen (category_menu): the search action opens product search.
 */
class CategoryMenuItemClickListener(
    private val fragment: CategoryFragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the search action is handled; every other item returns false.
        return if (item.itemId == R.id.action_search) {
            fragment.navController.navigateSafely(
                CategoryFragmentDirections.actionCategoryFragmentToProductSearchActivity()
            )
            true
        } else false
    }
}
