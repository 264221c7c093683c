/*
 * Returns a new androidx LruCache on each invocation, sized to hold 50 entries.
 */
package com.soldavex.obritia.products

import androidx.collection.LruCache

object LruCacheFactory : () -> LruCache<Any, Any> {
    private const val CACHE_SIZE: Int = 50

    override fun invoke(): LruCache<Any, Any> = LruCache(CACHE_SIZE)
}
