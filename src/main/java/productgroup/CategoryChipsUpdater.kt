/*
 * Builds the category chips and pager pages from a list of categories.
 */
package productgroup

import android.widget.ImageView
import androidx.core.view.children
import com.soldavex.obritia.home.productgroup.BaseProductGroupFragment

class CategoryChipsUpdater(
    private val fragment: BaseProductGroupFragment,
) : (List<String>?) -> Unit {
    override fun invoke(categories: List<String>?) {
        val existingChips = fragment.productGroupBinding?.productGroupCategoryChipGroup?.children?.firstOrNull()
        // Null lists are skipped, and the update runs only if the chip group is empty or its first
        // child is an ImageView.
        if (categories == null || (existingChips != null && existingChips !is ImageView)) return

        fragment.updateCategoryChips(categories)
        fragment.updatePagerAdapter(categories)
    }
}
