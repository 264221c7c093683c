package app.ui.search

import com.soldavex.obritia.databinding.ActivitySuggestionSearchBinding

/** Performs a scroll-to-top action on the suggestion results RecyclerView. */
class ScrollToTopAction(
    val binding: ActivitySuggestionSearchBinding,
) : () -> Unit {
    override fun invoke() {
        // This jumps straight to the first result without animating.
        binding.suggestionResultsRecyclerView.scrollToPosition(0)
    }
}
