/*
 * Loads and changes a user's communication preferences and default store through GraphQL, with a
 * local Room copy in HebDb. Reads go through an ApolloResource built with CacheAdapter, which
 * loads the cached AllElneTra, decides whether to fetch, and saves any fetched result inside one
 * database transaction. The mutation methods switch to the IO context and return a single Resource
 * from fetch(), but none of them write to the local database. The clear, get and cache helpers
 * touch only the DAO and make no network call.
 */
package com.soldavex.obritia.account.elnetra

import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.account.elnetra.db.AllElneTra
import com.soldavex.obritia.account.elnetra.db.CategoryUpdate
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.account.elnetra.db.StoreUpdate
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import elnetra.sync.syncElneTra
import com.soldavex.obritia.account.elnetra.util.toElneTra
import com.soldavex.obritia.account.elnetra.util.toDefaultStore
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.repository.ApolloResource
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.withContext
import obritia.graphql.elnetra.GetElneTraQuery
import obritia.graphql.elnetra.UpdateElneTraMutation
import obritia.graphql.elnetra.UpdateDefaultStoreMutation
import obritia.graphql.elnetra.UpdateMarketingEmailsOptInMutation
import obritia.graphql.type.SelroRelChannelType
import obritia.graphql.type.SelroRelOptInSelection

class ElneTraRepository @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory,
    val hebDb: HebDb,
    @Named("authenticatedGqlClient") private val gqlClient: ApolloClient
) {

    /**
     * Shared failure used when the query returns no data or data that toElneTra cannot map, so
     * callers see one consistent message.
     */
    private val emptyPreferencesError = GeneralError.Message("Empty Communication Preferences returned from server.")

    /**
     * Returns a stream of Resource values fed by the cache and the network, with freshness decided
     * by CacheAdapter; forceRefresh = true always triggers a fetch. presentIfNotNull(null) leaves
     * the query's optional argument absent, so it is not sent.
     */
    fun getCommPreferences(forceRefresh: Boolean = false): Flow<Resource<AllElneTra>> =
        apolloResourceFactory.create<GetElneTraQuery.Data, AllElneTra>(
            coroutineContextProvider,
            apolloCallProvider = { gqlClient.query(GetElneTraQuery(Optional.presentIfNotNull(null))) },
            cache = CacheAdapter(forceRefresh),
            transformData = { data, _ ->
                data?.toElneTra()?.let {
                    ApolloResource.ApolloResponse.Success(it)
                } ?: ApolloResource.ApolloResponse.Failure(emptyPreferencesError)
            }
        ).asFlow()

    /**
     * Categories of every delivery method of the first transactional channel; empty when the
     * preferences could not be loaded or have no such channel.
     */
    suspend fun getTransactionalPreferences(forceRefresh: Boolean = false): List<ElneTraCategory> =
        getCommPreferences(forceRefresh).last().data?.channels
            ?.firstOrNull { it.elneTraChannel.channelType == SelroRelChannelType.TRANSACTIONAL }
            ?.deliveryMethods?.flatMap { it.categories }.orEmpty()

    /**
     * Sends one category's new opt-in choice and returns Success(Unit) whatever data comes back;
     * the cached category is left unchanged here, and cacheCategory can apply the choice locally.
     */
    suspend fun updateCommPreference(
        categorySelectionId: String,
        newValue: Boolean
    ): Resource<Unit> = withContext(coroutineContextProvider.IO) {
            // true maps to OPT_IN and false maps to OPT_OUT, the same mapping that
            // updateMarketingEmailsOptIn uses.
            val optInSelection = if (newValue) SelroRelOptInSelection.OPT_IN else SelroRelOptInSelection.OPT_OUT

        apolloResourceFactory.create<UpdateElneTraMutation.Data, Unit>(
                coroutineContextProvider,
                apolloCallProvider = { gqlClient.mutation(UpdateElneTraMutation(categorySelectionId, optInSelection)) },
                transformData = { _, _ ->
                    ApolloResource.ApolloResponse.Success(Unit)
                }
            ).fetch()
        }

    /**
     * Only the store number of the given DefaultStore is sent; the returned DefaultStore is built
     * from the server's response, not from the argument.
     */
    suspend fun updateDefaultStore(newSelroRelDefaultStore: DefaultStore): Resource<DefaultStore> =
        withContext(coroutineContextProvider.IO) {
            apolloResourceFactory.create<UpdateDefaultStoreMutation.Data, DefaultStore>(
                coroutineContextProvider,
                apolloCallProvider = { gqlClient.mutation(UpdateDefaultStoreMutation(newSelroRelDefaultStore.storeNumber)) },
                transformData = { data, _ ->
                    data?.updateDefaultStore?.let {
                        // A null updateDefaultStore field is treated as a failure rather than a
                        // success with no value.
                        ApolloResource.ApolloResponse.Success(it.toDefaultStore())
                    } ?: ApolloResource.ApolloResponse.Failure(
                        GeneralError.Message("UpdateDefaultStore mutation returned an empty value")
                    )
                }
            ).fetch()
        }

    suspend fun updateMarketingEmailsOptIn(newValue: Boolean): Resource<Unit> = withContext(coroutineContextProvider.IO) {
        val optInSelection = if (newValue) SelroRelOptInSelection.OPT_IN else SelroRelOptInSelection.OPT_OUT

        apolloResourceFactory.create<UpdateMarketingEmailsOptInMutation.Data, Unit>(
            coroutineContextProvider,
            apolloCallProvider = { gqlClient.mutation(UpdateMarketingEmailsOptInMutation(optInSelection)) },
            transformData = { _, _ ->
                ApolloResource.ApolloResponse.Success(Unit)
            }
        ).fetch()
    }

    /**
     * Deletes every cached preference row, so the next getCommPreferences finds null and must
     * fetch.
     */
    suspend fun clearAllElneTra() {
        hebDb.elneTraDao().deleteAll()
    }

    suspend fun getCachedElneTra(): AllElneTra? {
        return hebDb.elneTraDao().getAllElneTra()
    }

    /**
     * Inner class, so each instance reads and writes through the enclosing repository's hebDb.
     */
    inner class CacheAdapter(private val forceRefresh: Boolean) : ApolloResource.Cache<AllElneTra> {

        override suspend fun loadFromCache(): AllElneTra? {
            return hebDb.elneTraDao().getAllElneTra()
        }

        /**
         * Fetches when forced or when nothing is cached; otherwise fetches only if the cached page
         * is more than three minutes old.
         */
        override fun shouldFetch(data: AllElneTra?): Boolean {
            return if (forceRefresh || data == null) {
                true
            } else {
                val lastUpdatedMillis = data.elneTraPage.updated.time
                val staleAfter = 3 * 60 * 1000L // 3 minute debounce

                val currentTimeMillis = Calendar.getInstance().timeInMillis
                // With updated at 10:00:00 and now at 10:02:00, the difference is 120000 ms, which
                // is not above 180000, so no fetch happens; at 10:03:01 it is 181000, so a fetch
                // happens. A difference of exactly 180000 does not count as stale because the test
                // is strictly greater.
                currentTimeMillis - lastUpdatedMillis > staleAfter
            }
        }

        /**
         * Runs syncElneTra inside withTransaction so its database writes are committed together or
         * not at all; it receives the repository itself.
         */
        override suspend fun persistResult(data: AllElneTra) {
            hebDb.withTransaction { syncElneTra(this@ElneTraRepository, data) }
        }
    }

    suspend fun cacheDefaultStore(storeUpdate: StoreUpdate) {
        hebDb.elneTraDao().updateDefaultStore(storeUpdate)
    }

    /**
     * Writes one category's selection by id through a CategoryUpdate.
     */
    suspend fun cacheCategory(id: String, selection: SelroRelOptInSelection) {
        hebDb.elneTraDao().updateCategorySelection(
            CategoryUpdate(id, selection)
        )
    }

    /**
     * Maps every category to its id and current selection and hands the whole list to the DAO in
     * one call; an empty list is passed through unchanged.
     */
    suspend fun cacheCategorySelections(data: List<ElneTraCategory>) {
        hebDb.elneTraDao().updateCategorySelections(
            data.map {
                CategoryUpdate(it.id, it.optInSelection)
            }
        )
    }

    companion object
}
