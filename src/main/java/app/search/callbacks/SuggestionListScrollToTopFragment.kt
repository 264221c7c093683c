package app.search.callbacks

import com.soldavex.obritia.databinding.SearchBaseBinding

/**
 * Scrolls to the top of the suggestions list.
 */
class SuggestionListScrollToTopFragment(
    private val binding: SearchBaseBinding
) : Function0<Unit> {
    override fun invoke() {
        // Position 0 is the first suggestion; list contents are left unchanged.
        binding.suggestionRecyclerView.scrollToPosition(0)
    }
}
