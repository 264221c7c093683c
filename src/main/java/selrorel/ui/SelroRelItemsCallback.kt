package selrorel.ui

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment

/** Puts the received items into the fragment's adapter. */
class SelroRelItemsCallback(
    private val fragment: SelroRelFragment
) : Function1<List<Any>, Unit> {
    /**
     * Passes the full received list to the adapter as is, with no filtering.
     */
    override fun invoke(adapterItems: List<Any>) {
        fragment.adapter.setItems(adapterItems)
    }
}
