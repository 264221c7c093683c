/*
 * Listener installed per chip: it keeps its own chip and the fragment binding, ignores the
 * buttonView argument, and acts on the captured chip.
 */
package productgroup

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.soldavex.android.common.extensions.scrollItemToCenter
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentProductGroupBinding

/**
 * Restyles a category chip when its checked state changes and scrolls it to the center.
 */
class CategoryChipCheckListener(
    private val chip: Chip,
    private val binding: FragmentProductGroupBinding,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Checked chips get Subtitle1_Buttercream and unchecked ones get Subtitle2, so the style
        // follows the checked state alone.
        val appearance = when (isChecked) {
            true -> R.style.Subtitle1_Buttercream
            false -> R.style.Subtitle2
        }
        chip.setTextAppearance(appearance)
        val categoryChipScrollView = binding.productGroupCategoryChipScrollView
        // This also runs on uncheck, so a chip losing its check is centered too.
        categoryChipScrollView.scrollItemToCenter(chip)
    }
}
