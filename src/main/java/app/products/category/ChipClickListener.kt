/*
 * Handles a click on a category chip by checking it, recording its value as the selected category
 * name, then running a callback.
 */
package app.products.category

import android.view.View
import com.google.android.material.chip.Chip
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class ChipClickListener(
    private val chip: Chip,
    private val fragment: CategoryProductsFragment,
    private val checkedValue: String,
    private val onChecked: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {
        chip.isChecked = true
        fragment.selectedCategoryName = checkedValue
        // The callback runs after the name is stored, so it sees the new selection.
        onChecked()
    }
}
