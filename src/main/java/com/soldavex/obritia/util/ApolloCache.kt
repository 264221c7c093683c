/*
 * Keeps one shared pair of Apollo normalized-cache factories: a SQL cache stored under
 * APOLLO_CACHE_KEY and an in-memory cache.
 */
package com.soldavex.obritia.util

import android.content.Context
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApolloCache @Inject constructor(context: Context) {

    companion object {
        const val APOLLO_CACHE_KEY = "key_apollo_cache"
    }

    val sqlCacheFactory = SqlNormalizedCacheFactory(context, APOLLO_CACHE_KEY)
    /**
     * The size limit is 10 * 1024 * 1024 = 10,485,760 bytes, that is 10 MiB.
     */
    val inMemoryCacheFactory = MemoryCacheFactory(10 * 1024 * 1024)
}
