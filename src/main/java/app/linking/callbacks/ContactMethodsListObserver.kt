package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class ContactMethodsListObserver(
    private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment,
) : (List<LinkAccountContactMethod>) -> Unit {
    override fun invoke(it: List<LinkAccountContactMethod>) {
        // The list is dropped without error when the fragment has no adapter yet.
        fragment.adapter?.submitList(it)
    }
}
