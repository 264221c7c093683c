package selrorel.ui

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment

/** Puts the received items into the fragment's adapter. */
class SelroRelParentItemsCallback(
    private val fragment: SelroRelParentFragment
) : Function1<List<Any>, Unit> {
    override fun invoke(adapterItems: List<Any>) {
        // Hands the received list to the adapter unchanged, with no filtering.
        fragment.adapter.setItems(adapterItems)
    }
}
