/*
 * Pre-inflates a fixed number of copies of one layout and hands them out one at a time. The init
 * block queues preloadCount async inflations in the view lifecycle's scope, and each finished view
 * lands in a thread-safe queue. getViewIfAvailable returns null when no inflation has finished yet
 * or the cache is used up, so callers need their own fallback.
 */
package com.soldavex.obritia.pharmacy.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.launch

class ViewCacheAsyncInflater constructor(
    context: Context,
    val coroutineContextProvider: CoroutineContextProvider,
    val viewLifecycleOwner: LifecycleOwner,
    val parent: ViewGroup,
    val layoutResId: Int,
    val preloadCount: Int
) {

    val viewCache = ConcurrentLinkedQueue<View>()
    val asyncInflater = AsyncLayoutInflater(context)

    init {
        // Pre-inflate views into the cache
        viewLifecycleOwner.lifecycleScope.launch(coroutineContextProvider.Default) {
            repeat(preloadCount) {
                // The parent only supplies layout params. AsyncLayoutInflater does not attach the
                // view, so the view can be cached and added later.
                asyncInflater.inflate(layoutResId, parent) { view, _, _ -> viewCache.add(view) }
            }
        }
    }

    fun getViewIfAvailable(): View? {
        return viewCache.poll()
    }
}
