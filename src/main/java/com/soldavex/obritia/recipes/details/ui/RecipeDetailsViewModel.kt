/*
 * Loads one recipe's details for a screen and turns the user's actions there into one-shot events
 * plus analytics calls. Details come from the shopping context's fulfillment: each distinct store
 * and mode pair becomes a request to the recipe repository, and load() collects the results on the
 * IO context. A success replaces the Compose-observed UI state and records whether any ingredient
 * has a product, which later decides what the shop-ingredients button does. Errors, navigation and
 * messages go out through replaying shared flows that the screen collects.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.recipes.RecipeRepository
import com.soldavex.obritia.recipes.details.RecipeDetailsCallbacks
import com.soldavex.obritia.recipes.details.RecipeDetailsRequest
import com.soldavex.obritia.recipes.details.model.RECIPE_DETAILS_LOADING_STATE
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import com.soldavex.obritia.recipes.details.model.RecipeDetailsUIState
import com.soldavex.obritia.recipes.details.model.mapToUIState
import com.soldavex.obritia.recipes.model.RecipeDetailsDataModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecipeDetailsViewModel @AssistedInject constructor(
  @Assisted private val shoppingContext: ShoppingContext,
  @Assisted("recipeId") recipeId: String,
  @Assisted("source") private val source: String,
  private val resourceRepository: ResourceRepository,
  recipeRepository: RecipeRepository,
  private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel(), RecipeDetailsCallbacks {

  // Whether the last loaded recipe has at least one ingredient with a product
  private var hasProducts = false

  /**
   * Fulfillments with no store are dropped, and distinctUntilChanged skips repeated identical
   * requests. Because of flatMapConcat, a newer request is only fetched after the previous
   * repository flow has completed.
   */
  private val recipeDetailsFlow: Flow<Resource<RecipeDetailsDataModel>> =
    shoppingContext.fulfillmentLiveData.asFlow()
      .filterNotNull()
      .map { fulfillment -> fulfillment.store?.let { RecipeDetailsRequest(recipeId, it.id.toInt(), fulfillment.mode) } }
      .filterNotNull()
      .distinctUntilChanged()
      .flatMapConcat { recipeRepository.getRecipeDetails(it) }

  /**
   * Stays on the loading state until the first success with data, since error and other resources
   * leave it unchanged.
   */
  private val uiStateHolder: MutableState<RecipeDetailsUIState> =
    mutableStateOf(RECIPE_DETAILS_LOADING_STATE)

  /**
   * With replay = 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes late
   * still receives the most recent event.
   */
  private val navigateUpEvents =
    MutableSharedFlow<Event<Unit>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  private val shopIngredientsEvents =
    MutableSharedFlow<Event<Unit>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  private val noProductsMessages =
    MutableSharedFlow<Event<String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  private val errorEvents =
    MutableSharedFlow<Event<Unit>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  private val secondaryInfoEvents =
    MutableSharedFlow<Event<Int>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * Starts with only the recipe id. The name is filled in on each success, before the view is
   * reported.
   */
  var recipeAnalyticsData = RecipeAnalyticsData(recipeId, null, null, null, null)

  val uiState: RecipeDetailsUIState
    get() = uiStateHolder.value

  val navigateUp: Flow<Event<Unit>>
    get() = navigateUpEvents

  val navigateToShopIngredients: Flow<Event<Unit>>
    get() = shopIngredientsEvents

  val showNoProductsAvailable: Flow<Event<String>>
    get() = noProductsMessages

  val showError: Flow<Event<Unit>>
    get() = errorEvents

  val navigateToRecipeInfo: Flow<Event<Int>>
    get() = secondaryInfoEvents

  /** The running collection of the recipe details; retry replaces it. */
  private var loadJob: Job? = null

  init {
    // Collection starts when the view model is created, so the screen opens in the loading state
    // while the first request runs.
    load()
  }

  /**
   * Collects the recipe details again, as from the error dialog's retry button. The previous
   * collection is cancelled first, so updates are not delivered twice.
   */
  fun retry() {
    load()
  }

  private fun load() {
    loadJob?.cancel()
    // LiveData.asFlow delivers the current fulfillment to each new collector, so a fresh
    // collection sends the request again.
    loadJob = viewModelScope.launch(coroutineContextProvider.IO) {
      recipeDetailsFlow.collect {
        when (it) {
          is Resource.Success -> it.data?.let { data ->
            hasProducts = data.ingredients.any { ingredient -> ingredient.product != null }
            // Other resource kinds, and successes without data, fall through without touching this
            // state.
            uiStateHolder.value = data.mapToUIState(shoppingContext.shoppingMode, resourceRepository)
            // The name is copied in before the analytics call, so the detail-view event carries
            // it.
            recipeAnalyticsData = recipeAnalyticsData.copy(name = data.name)
            shoppingContext.analytics.onRecipeDetailView(recipeAnalyticsData, source)
          }
          is Resource.Error -> {
            // When the error is not a GeneralError, analytics gets an empty message and a null
            // title.
            val error = it.error as? GeneralError
            errorEvents.emit(Event(Unit))
            shoppingContext.analytics.onRecipeErrorShown(error?.message.orEmpty(), error?.title, recipeAnalyticsData)
          }
          else -> {}
        }
      }
    }
  }

  override fun onSecondaryInfoClicked(position: Int) {
    viewModelScope.launch {
      secondaryInfoEvents.emit(Event(position))
    }
  }

  override fun onShopIngredientsClicked() {
    viewModelScope.launch {
      when {
        // Until a success has loaded, hasProducts is false, so a click shows the no-products
        // message instead of navigating.
        !hasProducts -> {
          resourceRepository.getString(R.string.shop_ingredients_no_items_available_error_body).let {
            noProductsMessages.emit(Event(it))
            // The same string shown to the user is reported as the error message, with a null
            // title.
            shoppingContext.analytics.onRecipeErrorShown(it, null, recipeAnalyticsData)
          }
        }
        else -> {
          shopIngredientsEvents.emit(Event(Unit))
          shoppingContext.analytics.onShopIngredientsClick(recipeAnalyticsData)
        }
      }
    }
  }

  override fun onUpButtonClicked() {
    viewModelScope.launch {
      navigateUpEvents.emit(Event(Unit))
    }
  }

  /**
   * Dagger supplies the repositories and coroutine context. Callers pass the shopping context and
   * the two strings, whose qualifiers keep recipeId and source from being swapped.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      shoppingContext: ShoppingContext,
      @Assisted("recipeId") recipeId: String,
      @Assisted("source") source: String,
    ): RecipeDetailsViewModel
  }
}
