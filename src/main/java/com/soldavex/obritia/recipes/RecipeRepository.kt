/*
 * Loads recipe details through an Apollo GraphQL client and exposes them as a Flow of Resource.
 * getRecipeDetails gives an ApolloResource factory two lambdas: one builds the query from the
 * request's id, store id and shopping mode with a cache-first fetch policy, and the other turns
 * the returned data into a success or failure. The factory is also given the coroutine context
 * provider, and asFlow produces the stream that callers collect.
 */
package com.soldavex.obritia.recipes

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.recipes.details.RecipeDetailsRequest
import com.soldavex.obritia.recipes.model.RecipeDetailsDataModel
import com.soldavex.obritia.recipes.model.mapToDataModel
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import kotlinx.coroutines.flow.Flow
import obritia.graphql.recipes.RecipeDetailQuery
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RecipeRepository @Inject constructor(
    @Named("authenticatedInMemoryCacheGqlClient") private val apolloClient: ApolloClient,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory
) {

    /**
     * The request's shopping mode is used twice: it is converted to a GraphQL shopping context for
     * the query, and it is passed again when the detail is mapped, so both steps use the same
     * mode.
     */
    fun getRecipeDetails(
        request: RecipeDetailsRequest
    ): Flow<Resource<RecipeDetailsDataModel>> =
        apolloResourceFactory.create<RecipeDetailQuery.Data, RecipeDetailsDataModel>(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                apolloClient.query(
                    RecipeDetailQuery(
                        request.id,
                        request.storeId,
                        request.shoppingMode.toGqlShoppingContext()
                    )
                ).fetchPolicy(FetchPolicy.CacheFirst)
            },
            transformData = { data, _ ->
                val recipeDetail = data.recipeDetail
                val onRecipeDetail = recipeDetail.onRecipeDetail
                val onRecipeError = recipeDetail.onRecipeError
                when {
                    // The detail branch is checked first, so if a response carried both
                    // onRecipeDetail and onRecipeError, the result would be a success.
                    onRecipeDetail != null ->
                        ApolloResponse.Success(
                            onRecipeDetail.mapToDataModel(
                                request.shoppingMode
                            )
                        )

                    // The server's message is kept, and the name of the error code's enum constant
                    // is passed as the second value. When neither branch is present, the else case
                    // falls back to a localized generic error with no code.
                    onRecipeError != null ->
                        ApolloResponse.Failure(
                            GeneralError.Message(
                                onRecipeError.message,
                                onRecipeError.code.name
                            )
                        )

                    else ->
                        ApolloResponse.Failure(
                            GeneralError.Message(
                                resourceRepository.getString(R.string.generic_error)
                            )
                        )
                }
            }
        ).asFlow()
}
