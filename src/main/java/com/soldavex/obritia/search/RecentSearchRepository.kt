/*
 * Stores and reads a profile's recent search terms through RecentSearchDao, keyed by search type
 * and profile id. Blank text is dropped before any insert, and both reading and pruning pass a
 * fixed limit of 10 to the DAO.
 */
package com.soldavex.obritia.search

import com.soldavex.android.commondata.vo.RecentSearch
import com.soldavex.obritia.db.RecentSearchDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentSearchRepository @Inject constructor(private val dao: RecentSearchDao) {
    companion object {
        const val PRODUCT_SEARCH = "product"
        const val COUPON_SEARCH = "coupon"
    }

    fun addRecentSearch(text: String, searchType: String, profileId: String) {
        // A blank or whitespace-only term returns early, so no row is written for it.
        if (text.isNullOrBlank())
            return

        dao.insert(RecentSearch(
            text = text,
            searchType = searchType,
            dateAdded = System.currentTimeMillis(),
            profileId = profileId
        ))
    }

    fun deleteOldRecentSearches(searchType: String, profileId: String) {
        dao.deleteOldRecentSearches(searchType, profileId, 10)
    }

    fun getRecentSearches(searchType: String, profileId: String) = dao.getRecentSearches(searchType, profileId, 10)
}
