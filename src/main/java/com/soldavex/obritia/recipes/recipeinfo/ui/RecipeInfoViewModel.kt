/*
 * Loads the nutrition facts for one recipe, exposes them as Compose state, and offers a
 * back-navigation event stream. Each non-null fulfillment from the shopping context that has a
 * store becomes a details request. Identical consecutive requests are dropped, and each new
 * request is fetched from the repository in turn. A coroutine started in init collects the results
 * and replaces the state only when a success carries nutrition data, so the screen otherwise keeps
 * the loading state.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.recipes.RecipeRepository
import com.soldavex.obritia.recipes.details.RecipeDetailsRequest
import com.soldavex.obritia.recipes.model.RecipeDetailsDataModel
import com.soldavex.obritia.recipes.recipeinfo.RecipeInfoCallbacks
import com.soldavex.obritia.recipes.recipeinfo.model.RECIPE_INFO_LOADING_STATE
import com.soldavex.obritia.recipes.recipeinfo.model.RecipeNutritionFactsUIModel
import com.soldavex.obritia.recipes.recipeinfo.model.toUIModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RecipeInfoViewModel @AssistedInject constructor(
    @Assisted private val shoppingContext: ShoppingContext,
    @Assisted recipeId: String,
    coroutineContextProvider: CoroutineContextProvider,
    recipeRepository: RecipeRepository,
    private val resourceRepository: ResourceRepository,
) : ViewModel(), RecipeInfoCallbacks {

    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext, recipeId: String): RecipeInfoViewModel
    }

    /**
     * Replay of 1 with no extra buffer and DROP_OLDEST means emit never suspends. A collector that
     * subscribes after a click still receives the most recent event, and older events are
     * discarded.
     */
    private val navigateBackEvents = MutableSharedFlow<Event<Unit>>(1, 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigateBack: Flow<Event<Unit>> = navigateBackEvents

    /**
     * Fulfillments without a store map to null and are filtered out. distinctUntilChanged relies
     * on RecipeDetailsRequest equality, so an update with the same recipe, store id and mode does
     * not refetch. flatMapConcat finishes each repository flow before it starts the next request's
     * flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val recipeDetailsFlow: Flow<Resource<RecipeDetailsDataModel>> =
        shoppingContext.fulfillmentLiveData.asFlow()
            .filterNotNull()
            .map { fulfillment ->
                fulfillment.store?.let { store -> RecipeDetailsRequest(recipeId, store.id.toInt(), fulfillment.mode) }
            }
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapConcat { request -> recipeRepository.getRecipeDetails(request) }

    /**
     * Starts at RECIPE_INFO_LOADING_STATE and is written only by the collector in init.
     * Composables that read uiState recompose when it changes.
     */
    private val uiStateHolder = mutableStateOf(RECIPE_INFO_LOADING_STATE)

    val uiState: RecipeNutritionFactsUIModel
        get() = uiStateHolder.value

    init {
        // Runs on the provider's IO context and stops when viewModelScope is cancelled.
        viewModelScope.launch(coroutineContextProvider.IO) {
            recipeDetailsFlow.collect { result ->
                when (result) {
                    is Resource.Success -> {
                        // A success with null data or no nutrition model leaves the current state
                        // unchanged, just as errors and loading do.
                        result.data?.recipeNutritionFactsDataModel?.let { nutritionFactsDataModel ->
                            uiStateHolder.value = nutritionFactsDataModel.toUIModel(resourceRepository)
                        }
                    }
                    is Resource.Error -> { /* No-OP */ }
                    is Resource.Loading -> { /* No-OP */ }
                }
            }
        }
    }

    override fun onUpButtonClicked() {
        // A coroutine is needed because emit is a suspend function. Thanks to the replay slot, it
        // returns at once.
        viewModelScope.launch {
            navigateBackEvents.emit(Event(Unit))
        }
    }
}
