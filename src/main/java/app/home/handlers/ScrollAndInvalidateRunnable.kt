/*
 * Scrolls the home recycler to position 0 and then calls the optional callback, but only when a
 * scroll was requested. Item decorations are recomputed in every case, and nothing happens without
 * a binding.
 */
package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

class ScrollAndInvalidateRunnable(
    private val fragment: HomeFragment,
    private val shouldScrollToTop: Boolean,
    private val scrollCallback: Function0<Unit>?
) : Runnable {
    override fun run() {
        val f = fragment
        val scroll = shouldScrollToTop
        val callback = scrollCallback
        f.binding?.homeContentRecycler?.let { r ->
            if (scroll) {
                r.scrollToPosition(0)
                callback?.invoke()
            }
            r.invalidateItemDecorations()
        }
    }
}
