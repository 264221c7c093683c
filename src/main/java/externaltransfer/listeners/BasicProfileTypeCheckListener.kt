/*
 * Passes each patient type radio selection to the fragment's view model as the checked button's
 * id.
 */
package externaltransfer.listeners

import android.widget.RadioGroup

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Listener for the patient type selection.
 */
class BasicProfileTypeCheckListener(private val fragment: ExternalTransferBasicProfileFragment) :
    RadioGroup.OnCheckedChangeListener {
    /** @inheritdoc */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.run {
            // The raw view id is passed unchanged, and RadioGroup reports -1 when the check is
            // cleared.
            viewModel.onTypeSelected(checkedId)
        }
    }
}
