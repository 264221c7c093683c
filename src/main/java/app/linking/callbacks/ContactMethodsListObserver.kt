/*
 * Pushes each observed list of contact methods into the bottom-sheet fragment's list adapter.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel

class ContactMethodsListObserver(
    private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment,
) : (List<LinkAccountEnterCodeViewModel.ContactMethodUI>) -> Unit {
    override fun invoke(it: List<LinkAccountEnterCodeViewModel.ContactMethodUI>) {
        // The safe call drops the list without error while the fragment's adapter is null.
        fragment.adapter?.submitList(it)
    }
}
