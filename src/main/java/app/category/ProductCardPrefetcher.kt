/*
 * Warms up product card views by queuing asynchronous inflations into a pool that the category
 * list adapter reads from.
 */
package app.category

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.inflation.ProductCardInflateListener
import com.soldavex.obritia.R
import com.soldavex.obritia.explore.category.CategoryListAdapter
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * Inflates product cards ahead of time into a pool kept by [adapter].
 */
class ProductCardPrefetcher(
    val count: Int,
    val adapter: CategoryListAdapter,
    val inflater: AsyncLayoutInflater,
    val parent: ViewGroup
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Capped at six: count 10 gives 6, and count 2 gives 2.
        val prefetchCount = min(count, 6)
        val queue = ConcurrentLinkedQueue<View>()
        // The queue is registered before any inflation starts, so finished cards can be taken as
        // they arrive. A later run replaces an earlier pool for this layout.
        adapter.bindingPools[R.layout.product_card] = queue
        // Six cards per counted item: count 2 queues 12 inflations, and count 10 or more queues
        // 36.
        repeat(prefetchCount * 6) {
            // Each finished view reaches the queue through ProductCardInflateListener.
            inflater.inflate(
                R.layout.product_card,
                parent,
                ProductCardInflateListener(queue)
            )
        }
    }
}
