/*
 * Posts the scroll-and-invalidate step to the home recycler's queue, with no callback. Nothing is
 * posted when the binding is absent.
 */
package app.home.handlers

import com.soldavex.obritia.home.HomeFragment

class RecyclerPostRunnable(
    private val fragment: HomeFragment,
    private val shouldScrollToTop: Boolean
) : Runnable {
    override fun run() {
        fragment.binding?.homeContentRecycler?.post(
            ScrollAndInvalidateRunnable(fragment, shouldScrollToTop, null)
        )
    }
}
