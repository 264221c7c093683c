/*
 * Hands a list of bindable UI models to the parent fragment's componentAdapter through setItems,
 * acting as a one-argument callback.
 */
package selrorel.ui

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment
import com.soldavex.obritia.ui.BindableUIModel

/** Puts the received items into the fragment's adapter. */
class SelroRelParentItemsCallback(
    private val fragment: SelroRelParentFragment
) : Function1<List<BindableUIModel>, Unit> {
    override fun invoke(adapterItems: List<BindableUIModel>) {
        // componentAdapter is read on each call, so items go to whatever adapter the fragment
        // holds at that moment.
        fragment.componentAdapter.setItems(adapterItems)
    }
}
