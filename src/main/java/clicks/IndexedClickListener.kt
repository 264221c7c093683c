package clicks

import android.view.View
import com.soldavex.obritia.explore.category.CategoryFragment

/**
 * Click listener whose kind picks the action. Kind 1: the close icon of a subcategory chip on the
 * category screen removes that chip from the chip group.
 */
class IndexedClickListener(
    private val kind: Int,
    private val fragment: CategoryFragment,
    private val target: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> fragment.binding?.subcategoryChips?.removeView(target)
        }
    }
}
