/*
 * Updates the toolbar title and the category list from each emitted category.
 */
package app.category

import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.explore.category.CategoryFragment

class CategoryObserver(val fragment: CategoryFragment) : (Category?) -> Unit {
    override fun invoke(category: Category?) {
        // A null category leaves both the title and the list as they were.
        category?.let {
            fragment.setToolbarTitle(category.name)
            fragment.showCategories(category)
        }
    }
}
