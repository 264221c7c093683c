package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodContactMethodsAdapter

class SelectMethodListObserver(
    private val adapter: SelectVerificationMethodContactMethodsAdapter,
) : (List<LinkAccountContactMethod>) -> Unit {
    override fun invoke(it: List<LinkAccountContactMethod>) {
        // Holds the adapter itself, so no null check is needed here.
        adapter.submitList(it)
    }
}
