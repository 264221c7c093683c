/*
 * Serves shopping-list data from a GraphQL client and keeps one shared state flow that holds the
 * latest set of lists for every collector. Reads go through getShoppingLists, which starts a fetch
 * only when the requested item count changes. Each mutation returns its own flow and, when that
 * flow completes, runs a refresh that replaces the shared state. Single-list objects are cached by
 * id behind a lock, and the sort choice is stored in and read from user preferences.
 */
package com.soldavex.obritia.shoppinglist

import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Resource.Loading
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.UserPreferences
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import obritia.graphql.shoppinglist.CopyShoppingListItemsMutation
import obritia.graphql.shoppinglist.CreateShoppingListMutation
import obritia.graphql.shoppinglist.DeleteShoppingListMutation
import obritia.graphql.shoppinglist.UpdateShoppingListMutation
import shoppinglists.RefreshListsCall
import shoppinglists.RefreshListsTransform

@Singleton
class ShoppingListRepository @Inject constructor(
    val accountRepository: AccountRepository,
    val atgApi: AuthenticatedHebAtgApi,
    @Named("authenticatedGqlClient") val authenticatedGqlClient: ApolloClient,
    val coroutineContextProvider: CoroutineContextProvider,
    val userPreferences: UserPreferences,
    val apolloResourceFactory: ApolloResource.Factory
) {
    /**
     * Holds the count from the last getShoppingLists call and stays null until the first call, so
     * the first call always starts a fetch; mutation refreshes do not change it.
     */
    private var lastRequestedCount: Int? = null
    private val listCacheLock = Object()
    /**
     * Weak references let a ShoppingList be garbage-collected once no caller holds it; its stale
     * entry then stays in the map until the same id is requested again and overwritten.
     */
    private val listCache = mutableMapOf<String, WeakReference<ShoppingList>>()
    /**
     * Starts as Loading so that collectors who subscribe before the first fetch finishes see a
     * loading state and not an empty one.
     */
    private val listsState = MutableStateFlow<Resource<ShoppingLists>>(Loading())

    /**
     * ShoppingListRepository keeps one state flow that has the entire shopping list.
     * Each mutation calls this function on completion to refresh the list with the new results.
     */
    private suspend fun refreshShoppingLists(count: Int) {
        val resource = apolloResourceFactory.create(
            coroutineContextProvider,
            RefreshListsCall(count, this),
            transformData = RefreshListsTransform()
        ).fetch()
        // Assigning the value pushes the new resource to every current collector of listsState at
        // once.
        listsState.value = resource
    }

    fun copyItemsToList(
        listItemCount: Int,
        sourceListId: String,
        destinationListId: String
    ): Flow<Resource<List<GqlShoppingList>>> {
        val resource = apolloResourceFactory.create(
            coroutineContextProvider,
            { authenticatedGqlClient.mutation(CopyShoppingListItemsMutation(listItemCount, sourceListId, destinationListId)) },
            transformData = {data, _ ->
                ApolloResponse.Success(data.toDataModel())
            }
        )

        // onCompletion also runs when the flow fails or is cancelled, so the shared lists are
        // refreshed even if the copy did not succeed.
        return resource
            .asFlow()
            .onCompletion { refreshShoppingLists(listItemCount) }
    }

    fun createShoppingList(listItemCount: Int, listName: String): Flow<Resource<ShoppingLists>> {
        val resource = apolloResourceFactory.create(
            coroutineContextProvider,
            { authenticatedGqlClient.mutation(CreateShoppingListMutation(listItemCount, listName)) },
            transformData = { data, _ ->
                ApolloResponse.Success(data.toDataModel())
            }
        )

        return resource
            .asFlow()
            .onCompletion { refreshShoppingLists(listItemCount) }
    }

    fun deleteShoppingList(listItemCount: Int, listId: String): Flow<Resource<ShoppingLists>> {
        val resource = apolloResourceFactory.create(
            coroutineContextProvider,
            { authenticatedGqlClient.mutation(DeleteShoppingListMutation(listItemCount, listId)) },
            transformData = { data, _ ->
                ApolloResponse.Success(data.toDataModel())
            }
        )

        return resource.asFlow()
            .onCompletion { refreshShoppingLists(listItemCount) }
    }

    fun getShoppingList(listId: String, listName: String): ShoppingList {
        synchronized(listCacheLock) {
            // Returns the cached instance when it is still reachable; in that case listName is
            // ignored and the profile id stays whatever it was at creation. Otherwise a new list
            // is built and cached, all while holding the lock so two threads cannot create two
            // lists for the same id.
            val list = listCache[listId]?.get() ?: ShoppingList(
                coroutineContextProvider,
                listId,
                listName,
                atgApi,
                authenticatedGqlClient,
                accountRepository.userProfile.profileId,
                apolloResourceFactory
            ).also { listCache[listId] = WeakReference(it) }
            return list
        }
    }

    fun getShoppingLists(count: Int, scope: CoroutineScope): Flow<Resource<ShoppingLists>> {
        // Calling again with the same count returns the existing flow without a new fetch. For
        // example, calls with 20 and then 20 fetch once, and a later call with 50 fetches again
        // and replaces the state for all collectors.
        lastRequestedCount?.let {
            if (count == it) return listsState
        }

        lastRequestedCount = count
        // The fetch runs in the caller's scope on the IO context, so cancelling that scope also
        // cancels a refresh that is still running.
        scope.launch(coroutineContextProvider.IO) {
            refreshShoppingLists(count)
        }

        return listsState
    }

    fun updateShoppingList(
        listItemCount: Int,
        listId: String,
        listName: String
    ): Flow<Resource<ShoppingLists>> {
        val resource = apolloResourceFactory.create(
            coroutineContextProvider,
            { authenticatedGqlClient.mutation(UpdateShoppingListMutation(listItemCount, listId, listName)) },
            transformData = { data, _ ->
                ApolloResponse.Success(data.toDataModel())
            }
        )

        return resource
            .asFlow()
            .onCompletion { refreshShoppingLists(listItemCount) }
    }

    fun getPreferredSortMethod(): ShoppingListSortOption {
        // Falls back to BY_AISLE when no preference has been saved yet.
        return userPreferences.shoppingListSortPreference ?: ShoppingListSortOption.BY_AISLE
    }

    fun setSortMethod(option: ShoppingListSortOption) {
        userPreferences.shoppingListSortPreference = option
    }
}
