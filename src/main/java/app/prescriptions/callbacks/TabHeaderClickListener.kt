/*
 * Handles a click on one filter chip in the prescriptions header. It reports the chip's index to
 * the view model, then scrolls the header scroll view so that chip is centered.
 */
package app.prescriptions.callbacks

import android.view.View
import com.soldavex.android.common.extensions.scrollItemToCenter
import com.soldavex.obritia.databinding.FragmentYourPrescriptionsBinding
import com.soldavex.obritia.databinding.ItemChipYourPrescriptionFilterBinding
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment

/**
 * index is fixed at construction, so each chip needs its own listener built with its own position.
 */
class TabHeaderClickListener(
    private val fragment: YourPrescriptionsFragment,
    private val index: Int,
    private val binding: FragmentYourPrescriptionsBinding,
    private val tabBinding: ItemChipYourPrescriptionFilterBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.onClickedHeader(index)
        binding.headerScrollView.scrollItemToCenter(tabBinding.root)
    }
}
