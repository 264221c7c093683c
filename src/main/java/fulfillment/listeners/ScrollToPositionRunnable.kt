package fulfillment.listeners

import com.soldavex.obritia.databinding.FragmentChooseTimeSlotBinding

/**
 * Runnable that scrolls to the given position of the RecyclerView.
 *
 */
class ScrollToPositionRunnable(private val binding: FragmentChooseTimeSlotBinding, private val position: Int) : Runnable {
    override fun run() {
        // Animates toward position instead of jumping, unlike ScrollToTopRunnable's instant
        // scroll.
        binding.timeRecyclerView.smoothScrollToPosition(position)
    }
}
