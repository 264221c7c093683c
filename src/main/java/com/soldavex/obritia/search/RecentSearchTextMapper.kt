/*
 * Turns recent searches into their text, keeping order; an empty list yields an empty list.
 */
package com.soldavex.obritia.search

import com.soldavex.android.commondata.vo.RecentSearch

object RecentSearchTextMapper : (List<RecentSearch>) -> List<String> {
    override fun invoke(data: List<RecentSearch>): List<String> {
        return data.map { recentSearch ->
            recentSearch.text
        }
    }
}
