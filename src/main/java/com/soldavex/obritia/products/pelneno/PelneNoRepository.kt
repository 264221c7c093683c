/*
 * Saves and reads cached store map HTML through a DAO keyed by store id, fetches raw map HTML and
 * product shelf assignments from an unauthenticated API, and reads a last-shown rating timestamp
 * from a preferences file.
 */
package com.soldavex.obritia.products.pelneno

import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.android.commondata.vo.PelneNo
import com.soldavex.obritia.db.PelneNoDao
import javax.inject.Inject

class PelneNoRepository @Inject constructor(
    private val api: UnauthenticatedHebAtgApi,
    private val dao: PelneNoDao,
    sharedPrefsProvider: SharedPrefsProvider,
) {
    private val preferences = sharedPrefsProvider.getSharedPreferences("mapReview")

    suspend fun saveMapCacheWithLimitsRespect(maxPelneNoCacheSize: Int, storeId: String, html: String, time: Long) {
        // The same time is passed for both timestamp fields of PelneNo.
        dao.saveMapWithRespectOfLimits(maxPelneNoCacheSize, PelneNo(storeId, html, time, time))
    }

    suspend fun updateMapLastAccessed(storeId: String) {
        dao.updateLastAccessedTimestamp(System.currentTimeMillis(), storeId)
    }

    /**
     * Returns null when the DAO finds no row for the store that meets maxCacheAge.
     */
    suspend fun getPelneNoCache(storeId: String, maxCacheAge: Long): PelneNo? {
        return dao.getValidMapForStore(storeId, maxCacheAge)
    }

    /**
     * Gives 0 when no timestamp was ever stored.
     */
    fun getLastShownRatingStamp(): Long = preferences.getLong("INSTORE_FEEDBACK_TIMESTAMP_KEY", 0L)

    suspend fun getProductShelfAssignment(productId: String, storeId: String) =
        api.getProductShelfAssignment(productId, storeId)

    /**
     * A null response becomes an empty string, so callers test for emptiness rather than null.
     */
    suspend fun getStoreMapRawHtml(storeId: String): String = api.getStoreMapRawHtml(storeId).orEmpty()
}
