package fulfillment.listeners

import com.soldavex.obritia.databinding.FragmentChooseTimeSlotBinding

/**
 * Runnable that scrolls to the top of the RecyclerView.
 *
 */
class ScrollToTopRunnable(private val binding: FragmentChooseTimeSlotBinding) : Runnable {
    override fun run() {
        // Jumps without animation; index 0 is the first adapter position.
        binding.timeRecyclerView.scrollToPosition(0)
    }
}
