/*
 * Fetches the FAQ taxonomy through the repository's Apollo client, applying a fetch policy only
 * when one is given. It then hands the result to the in-memory network-bound base class.
 * processResponse returns the caller's transform of the taxonomy and, in the background, saves
 * every FAQ's analytics tag before pruning recent searches for the current profile.
 */
package com.soldavex.obritia.help

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.service.ApiSuccessResponse
import com.soldavex.android.commondata.vo.FaqTag
import com.soldavex.obritia.repository.NetworkBoundResourceInMemory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import obritia.graphql.faq.FaqsQuery
import retrofit2.Response

/**
 * The Faq taxonomy resource.
 */
class FaqTaxonomyResource<T>(
        private val transform: (FaqsQuery.FaqTaxonomy) -> T,
        private val repository: FaqRepository,
        private val query: FaqsQuery,
        private val policy: FetchPolicy?,
        contextProvider: CoroutineContextProvider
) : NetworkBoundResourceInMemory<T, FaqsQuery.FaqTaxonomy>(contextProvider, deferFetch = true) {

    init {
        // Fetching starts here, after the constructor has assigned transform, query and policy. A
        // fetch started from the base constructor would see those properties still unset.
        beginFetch()
    }

    override suspend fun createCall(): Response<FaqsQuery.FaqTaxonomy> {
        val request = repository.apolloClient.query(query)
        // When policy is null, the request keeps the client's default fetch policy.
        val requestToExecute = if(policy != null) {
            request.fetchPolicy(policy)
        } else {
            request
        }
        // Any thrown failure, network errors included, becomes a successful Response with a null
        // body, so no error Response is ever returned from here.
        return try {
            Response.success(requestToExecute.execute().data?.faqTaxonomy)
        } catch (exception: Throwable) {
            Response.success(null)
        }
    }

    override suspend fun processResponse(response: ApiSuccessResponse<FaqsQuery.FaqTaxonomy>): T {
        // This work runs in GlobalScope, outside this resource's lifetime, and transform's result
        // is returned without waiting for it. Tags are inserted first, so the later deletion runs
        // against the new tags.
        GlobalScope.launch(coroutineContextProvider.IO) {
            //adds the FAQ analytic tags to the DB, then drops recent searches that no longer apply.
            val UIModelList: MutableList<FaqTag> = mutableListOf()

            response.body.categories.forEach { category ->
                category.faqs.forEach {
                    // For example, two categories with 3 and 2 FAQs give 5 FaqTag entries, one per
                    // FAQ, and duplicate tags are kept.
                    UIModelList.add(FaqTag(it.analyticsTag))
                }
            }

            repository.insertFaqTags(UIModelList)

            repository.deleteNonApplicableRecentSearches(repository.accountRepository.userProfile.profileId)
        }
        return transform(response.body)
    }

}
