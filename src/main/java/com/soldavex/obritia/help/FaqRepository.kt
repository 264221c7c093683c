/*
 * Keeps the FAQ feature's data in one place: the FAQ taxonomy comes from the GraphQL content
 * service through FaqTaxonomyResource and is exposed as LiveData, while recent searches and FAQ
 * analytics tags live in HebDb tables. Each suspend write moves to an IO dispatcher before
 * touching a DAO, so callers may invoke it from the main thread. Recent searches are stored per
 * profile, and both the read and the trim pass MAX_RECENT_SEARCHES as their limit.
 */
package com.soldavex.obritia.help

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.FaqTag
import com.soldavex.android.commondata.vo.RecentFaqSearch
import com.soldavex.obritia.Resource
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.db.HebDb
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import obritia.graphql.faq.FaqsQuery

/**
 * Helper/Faq feature repository.
 */
@Singleton
class FaqRepository @Inject constructor(
        val contextProvider: CoroutineContextProvider,
        val accountRepository: AccountRepository,
        val database: HebDb,
        @Named("unauthenticatedGqlClient")
        val apolloClient: ApolloClient
) {

    /**
     * Get a call to retrieve the FAQ taxonomy from the content service.
     *
     * @param transform Transform function to extract data from the result.
     */
    fun <T> getContentServiceFaq(
            query: FaqsQuery = FaqsQuery("1.81.0.47"),
            policy: FetchPolicy? = null,
            transform: (FaqsQuery.FaqTaxonomy) -> T
    ): LiveData<Resource<T>> {
        // Building the resource starts the query at once, because its init block calls beginFetch.
        // Each call therefore issues a new fetch, and the resource reads apolloClient back from
        // this repository.
        return FaqTaxonomyResource(transform, this, query, policy, contextProvider).asLiveData()
    }

    suspend fun addRecentSearch(model: FaqSectionViewModel.FaqQuestionUIModel, profileId: String) {
        // Unlike the other writes, this one switches to Dispatchers.IO directly rather than to the
        // injected contextProvider.IO.
        withContext(Dispatchers.IO) {
            val question = model.question
            val answer = model.answer
            val analyticsTag = model.analyticsTag
            // An entry with an empty question is skipped without error, and the stored timestamp
            // is the moment of insertion.
            if (question.isNotEmpty()) {
                database.recentFaqSearchDao().insert(RecentFaqSearch(analyticsTag, question, answer, profileId,
                        System.currentTimeMillis()))
            }
        }
    }

    suspend fun deleteFaqAnalyticTags() {
        withContext(contextProvider.IO) {
            database.faqTagDao().deleteAll()
        }

    }

    /**
     * FaqTaxonomyResource calls this after inserting fresh tags; the DAO query decides which of
     * this profile's searches no longer apply.
     */
    suspend fun deleteNonApplicableRecentSearches(profileId: String) {
        withContext(contextProvider.IO) {
            database.recentFaqSearchDao().deleteNonApplicableRecentSearches(profileId)
        }

    }

    suspend fun deleteOldRecentSearches(profileId: String) {
        withContext(contextProvider.IO) {

            // Passes the same limit of 10 that getRecentSearches reads with.
            database.recentFaqSearchDao().deleteOldRecentSearches(profileId, MAX_RECENT_SEARCHES)
        }
    }

    /**
     * Returns the DAO's Flow as it is, with no dispatcher switch, so collection follows the DAO's
     * own threading.
     */
    @ExperimentalCoroutinesApi
    fun getRecentSearches(profileId: String): Flow<List<RecentFaqSearch>> =
            database.recentFaqSearchDao().getDistinctRecentSearches(profileId, MAX_RECENT_SEARCHES)

    suspend fun insertFaqTags(tags: List<FaqTag>) {
        withContext(contextProvider.IO) {
            database.faqTagDao().insert(tags)
        }

    }

    companion object {

        /**
         * The annotation lets tests read the limit while marking any other outside use as meant to
         * be private.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val MAX_RECENT_SEARCHES = 10

    }

}
