package selrorel.ui

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment
import com.soldavex.obritia.ui.BindableUIModel

/** Puts the received items into the fragment's adapter. */
class SelroRelItemsCallback(
    private val fragment: SelroRelFragment
) : Function1<List<BindableUIModel>, Unit> {
    /**
     * Passes the full received list to the adapter as is, with no filtering.
     */
    override fun invoke(adapterItems: List<BindableUIModel>) {
        fragment.adapter.setItems(adapterItems)
    }
}
