/*
 * Pre-inflates the owner's layout in the background: run queues preloadCount asynchronous
 * inflations, each with a new InflateCallback bound to the owner.
 */
package app.util.inflate

import com.soldavex.obritia.pharmacy.util.ViewCacheAsyncInflater

class InflateCachedViewsAction(
    private val owner: ViewCacheAsyncInflater
) {

    fun run() {
        val max = owner.preloadCount

        // A count of zero or less queues nothing; 3 starts three inflations.
        if (max >= 0) {
            for(i in 0 until max) {
                owner.asyncInflater.inflate(owner.layoutResId, owner.parentGroup, InflateCallback(owner))
            }
        }
    }
}
