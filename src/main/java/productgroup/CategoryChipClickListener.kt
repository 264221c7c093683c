/*
 * Tapping a chip checks it and moves the view pager to that chip's position, keeping chip and page
 * in step.
 */
package productgroup

import android.view.View
import com.google.android.material.chip.Chip
import com.soldavex.obritia.databinding.FragmentProductGroupBinding

/**
 * Handle user changing category through chips.
 */
class CategoryChipClickListener(
    private val chip: Chip,
    private val binding: FragmentProductGroupBinding,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        chip.isChecked = true
        binding.productGroupViewPager.currentItem = position
    }
}
