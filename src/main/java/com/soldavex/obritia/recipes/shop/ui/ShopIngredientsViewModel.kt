/*
 * Runs a screen for shopping a recipe's ingredients. It turns recipe details, loaded for the
 * current store and fulfillment mode, into Compose UI state, lets the user select products and
 * step their quantities, and adds the selected ones to the cart. Two collectors started in init
 * feed the recipe state and the latest cart. The callback methods change each product's state in
 * place by list index and report analytics. One-shot results such as navigation, add-to-cart count
 * or error, and product selection go out through replaying shared flows wrapped in Event.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartUIError
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.domain.cart.AddMultipleItemsToCartUseCase
import com.soldavex.obritia.domain.cart.ProductQuantityStepUseCase
import com.soldavex.obritia.recipes.RecipeRepository
import com.soldavex.obritia.recipes.details.RecipeDetailsRequest
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import com.soldavex.obritia.recipes.model.RecipeDetailsDataModel
import com.soldavex.obritia.recipes.shop.model.RecipeProduct
import com.soldavex.obritia.recipes.shop.model.RecipeProductUIState
import com.soldavex.obritia.recipes.shop.model.ShopIngredientsCallbacks
import com.soldavex.obritia.recipes.shop.model.ShopIngredientsUIState
import com.soldavex.obritia.recipes.shop.model.mapToShopIngredientsUIState
import com.soldavex.obritia.ui.compose.CymeVelUIState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The shopping context and recipe id come through the assisted Factory, and the other dependencies
 * are injected; the class is also its own ShopIngredientsCallbacks implementation.
 */
class ShopIngredientsViewModel @AssistedInject constructor(
    @Assisted val shoppingContext: ShoppingContext,
    @Assisted recipeId: String,
    coroutineContextProvider: CoroutineContextProvider, // supplies the IO context for the collectors
    recipeRepository: RecipeRepository,
    private val resourceRepository: ResourceRepository,
    private val cartUIErrorFactory: CartUIErrorFactory,
    private val quantityStepUseCase: ProductQuantityStepUseCase,
    private val addMultipleItemsToCartUseCase: AddMultipleItemsToCartUseCase
) : ViewModel(), ShopIngredientsCallbacks {

    // reloads the recipe details whenever the fulfillment changes
    val recipeDetailsFlow: Flow<Resource<RecipeDetailsDataModel>> = shoppingContext.fulfillmentLiveData.asFlow()
        .map { fulfillment -> fulfillment?.store?.let { RecipeDetailsRequest(recipeId, it.id.toInt(), fulfillment.mode) } }
        .filterNotNull() // drops absent fulfillments and those without a store
        .distinctUntilChanged()
        .flatMapConcat(recipeRepository::getRecipeDetails)

    /**
     * Written by the cart collector in init and null until the first cart emission; while it is
     * null, onAddToCartClicked starts no request.
     */
    var cart: Cart? = null
    /**
     * Set on each successful recipe load; until then every analytics call in this class is
     * skipped, and callers send copies of it with some fields changed.
     */
    private var analyticsData: RecipeAnalyticsData? = null

    /**
     * Starts as the five-row placeholder state, and each successful load replaces the whole value,
     * so selections and quantities from before a fulfillment change are not carried over.
     */
    private val _uiState = mutableStateOf(newDefaultState())
    val uiState: ShopIngredientsUIState
        get() = _uiState.value

    // events
    private val _navigateBack = MutableSharedFlow<Event<Unit>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Like the other event flows, it replays its last value with a buffer of one, so a collector
     * that subscribes late still receives the most recent event.
     */
    val navigateBack: Flow<Event<Unit>>
        get() = _navigateBack

    /**
     * Emits the rise in the cart's commerce item count across the request, for example 3 items
     * before and 7 after gives Event(4).
     */
    private val _addToCartSuccess = MutableSharedFlow<Event<Int>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val addToCartSuccess: Flow<Event<Int>> // number of products added to the cart
        get() = _addToCartSuccess

    private val _addToCartError = MutableSharedFlow<Event<CartUIError>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val addToCartError: Flow<Event<CartUIError>>
        get() = _addToCartError

    private val _productDetailSelect = MutableSharedFlow<Event<String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigateToProductDetail: Flow<Event<String>>
        get() = _productDetailSelect

    init {
        // Both collectors run as separate children on the IO context so neither blocks the other,
        // and both stop when viewModelScope is cancelled.
        viewModelScope.launch(coroutineContextProvider.IO) {
            // map out latest recipe data
            launch {
                // Only a Success with non-null data changes anything, so a later Loading or Error
                // keeps whatever state was last shown.
                recipeDetailsFlow.collect { recipeDetails ->
                    if (recipeDetails is Resource.Success) {
                        // The original cost is the sum of priceTotal over the freshly mapped
                        // products, for example 2.50 plus 4.00 gives 6.50.
                        recipeDetails.data?.let { details ->
                            _uiState.value = details.mapToShopIngredientsUIState(resourceRepository, quantityStepUseCase)
                            // update analytics
                            RecipeAnalyticsData(
                                details.id,
                                details.name,
                                null,
                                uiState.products.fold(0.0) { total, product -> total + product.priceTotal },
                                null
                            ).let { a ->
                                shoppingContext.analytics.onShopIngredientsView(uiState.products, a)
                                // Kept so later callbacks can send copies with adjusted or cleared
                                // costs.
                                analyticsData = a
                            }
                        }
                    } else if (recipeDetails is Resource.Loading) {
                        // no handling
                    } else if (recipeDetails is Resource.Error) {
                        // no handling
                    }
                }
            }

            // keep up with the latest cart updates
            launch {
                // Keeps only the value read through `get` from the newest emission; earlier carts
                // are dropped.
                shoppingContext.cartLiveData.asFlow().collect { newCart ->
                    cart = newCart.get
                }
            }
        }

    }

    /**
     * Supplies the two assisted arguments that Dagger cannot inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext, recipeId: String) : ShopIngredientsViewModel
    }

    // check if the user deviated from the recipe and send analytics event if they did
    private fun fireDeviationEvent(products: List<RecipeProductUIState>) {
        // The deviation list is built from the current uiState products, and the parameter is used
        // only for the adjusted total; a product suggested at 2 but stepped to 3, or one that was
        // unchecked, counts as deviated.
        val deviated = uiState.products.filter { state ->
            state.recipeProduct != null && // only products with recipe data are considered
                ( (!state.isSelected) ||  // if they deselected the item, that's a deviation
                    state.cymeVelUIState.currentStep != state.suggestedQuantity) // if they changed the quantity, that's a deviation
        }
        // Sends the stored recipe analytics with adjustedCost replaced by the total of the
        // products that were submitted.
        analyticsData?.also { a ->
            val totalAfterDeviation = products.fold(0.0) { total, product -> total + product.priceTotal }
            shoppingContext.analytics.onRecipeDeviation(deviated, a.copy(adjustedCost = totalAfterDeviation))
        }
    }

    override fun onAddToCartClicked() {
        val products = uiState.products.filter { it.isSelected }
        // The progress check keeps a second tap from starting another request while one is
        // running.
        if (products.isNotEmpty() && !uiState.showAddToCartProgress) {
            if (uiState.showEmptyAddToCartBanner) {
                uiState.showEmptyAddToCartBanner = false
            }
            cart?.let { c ->
                uiState.showAddToCartProgress = true
                // This count is the baseline for the added-items number and falls back to 0 when
                // no cart response is known yet.
                val initialCommerceItemCount = c.lastKnownResponse?.totalCommerceItemCount ?: 0
                viewModelScope.launch {
                    // The selection is captured at click time, so changes made while the request
                    // runs are not sent.
                    val result = addMultipleItemsToCartUseCase(c, products, "Shop ingredients", analyticsData)
                    result.collect { resource ->
                        if (resource !is Resource.Loading) {
                            // Progress is cleared on any result other than Loading, partial
                            // success included.
                            uiState.showAddToCartProgress = false
                        }
                        // Each successful `also` returns non-null, so the Elvis chain stops at the
                        // first matching case: success, then partial success, then error.
                        resource.asSuccess?.also { result ->
                            result.data?.also { response ->
                                _addToCartSuccess.emit(Event(response.totalCommerceItemCount - initialCommerceItemCount))
                            }
                            // Runs even when the success carries no data and no count is emitted.
                            fireDeviationEvent(products)
                        } ?: resource.asPartialSuccess?.also {
                            // partial successes are not handled
                        } ?: resource.asError?.also { error ->
                            cartUIErrorFactory.parseAddToCartError(error.error).also { processedError ->
                                _addToCartError.emit(Event(processedError))
                                analyticsData?.also { analytics ->
                                    shoppingContext.analytics.onRecipeErrorShown(processedError.message, null, analytics)
                                }
                            }
                        }
                    }
                }
            }
        } else if (products.isEmpty()) {
            // An empty selection shows the banner and asks the screen to scroll up instead of
            // calling the cart.
            uiState.showEmptyAddToCartBanner = true
            uiState.scrollToTop = true
        }
    }

    /**
     * The index must be within the products list; the callbacks below index the list directly, so
     * an index out of range throws.
     */
    override fun onClosedWidgetClick(index: Int) {
        val product = uiState.products[index]
        product.cymeVelUIState = product.cymeVelUIState.copy(isOpen = true)
    }

    override fun onMinusClick(index: Int) {
        val product = uiState.products[index]
        if (product.recipeProduct != null) {
            // The old quantity is kept so the analytics delta can be computed, for example going
            // from 3 to 2 reports -1.
            val oldQuantity = product.cymeVelUIState.currentQuantity
            // The false flag asks the step use case for a step down from the current widget state.
            product.cymeVelUIState = quantityStepUseCase(false, product.recipeProduct, product.cymeVelUIState)

            // Reaching exactly 0.0 unchecks the product, and any other result makes sure it is
            // checked.
            if (product.cymeVelUIState.currentQuantity == 0.0) {
                // Setting the quantity to 0 will deselect it as well
                onSelectStateChange(index, false)
            } else if (!product.isSelected) {
                // If it is not selected, it now is
                onSelectStateChange(index, true)
            }

            // send analytics event
            analyticsData?.also { a ->
                shoppingContext.analytics.onIngredientQuantityChange(
                    product = product.recipeProduct,
                    recipe = a.copy(originalCost = null),
                    newQuantity = product.cymeVelUIState.currentQuantity,
                    mulFactor = product.cymeVelUIState.currentQuantity - oldQuantity
                )
            }
        }
    }

    /**
     * Mirrors onMinusClick with a step up; a higher quantity can only ever leave the product
     * checked.
     */
    override fun onPlusClick(index: Int) {
        val product = uiState.products[index]
        if (product.recipeProduct != null) {
            val oldQuantity = product.cymeVelUIState.currentQuantity
            // The true flag asks the step use case for a step up.
            product.cymeVelUIState = quantityStepUseCase(true, product.recipeProduct, product.cymeVelUIState)
            if (!product.isSelected) {
                onSelectStateChange(index, true)
            }

            // send analytics event
            analyticsData?.also { a ->
                shoppingContext.analytics.onIngredientQuantityChange(
                    product = product.recipeProduct,
                    recipe = a.copy(originalCost = null),
                    newQuantity = product.cymeVelUIState.currentQuantity,
                    mulFactor = product.cymeVelUIState.currentQuantity - oldQuantity
                )
            }
        }
    }

    /**
     * Rows without recipe data ignore selection entirely, and no analytics event is sent for them.
     */
    override fun onSelectStateChange(index: Int, isSelected: Boolean) {
        val product = uiState.products[index]
        if (product.recipeProduct != null) {
            product.isSelected = isSelected
            // Checking a product whose quantity is zero brings back its suggested quantity through
            // the other use-case overload and opens the widget.
            if (isSelected && product.cymeVelUIState.currentQuantity == 0.0) {
                product.cymeVelUIState = quantityStepUseCase(product.recipeProduct, product.suggestedQuantity).copy(isOpen = true)
            }

            // send analytics event
            analyticsData?.also { a ->
                shoppingContext.analytics.onIngredientSelectionToggle(
                    product = product.recipeProduct,
                    recipe = a.copy(originalCost = null),
                    newIsCheckedValue = isSelected,
                    mulFactor = product.cymeVelUIState.currentQuantity
                )
            }
        }
    }

    /**
     * Closing the widget leaves the quantity and selection as they are.
     */
    override fun onTouchOutside(index: Int) {
        val product = uiState.products[index]
        product.cymeVelUIState = product.cymeVelUIState.copy(isOpen = false)
    }

    /**
     * Emitting needs a coroutine because the shared flow's emit suspends.
     */
    override fun onCloseButtonClicked() {
        viewModelScope.launch {
            _navigateBack.emit(Event(Unit))
        }
    }

    /**
     * The id is passed through unchanged for the screen to navigate with.
     */
    override fun onProductItemClicked(id: String) {
        viewModelScope.launch {
            _productDetailSelect.emit(Event(id))
        }
    }

    /**
     * Shares the step-down path, so a trash tap that reaches zero also unchecks the product.
     */
    override fun onTrashClick(index: Int) {
        onMinusClick(index)
    }

    companion object {
        /**
         * These shared constants are built once, while newDefaultState creates new placeholder
         * rows on every call, so the view model's own state is never one of these instances.
         */
        val RECIPE_PRODUCT_LOADING = newLoadingProduct()
        val SHOP_INGREDIENTS_DEFAULT = newDefaultState()

        private fun newLoadingProduct() = RecipeProductUIState(
            "",
            0,
            "",
            RecipeProduct(
                "", "", "", 0.0, "", null, "", true, 1, null, null, "", "", "", "",
                "", null, false, PricingModel.EACH, emptyList(), null, null, null
            ),
            CymeVelUIState(0.0, 0, "", false)
        )
        /**
         * Five placeholder rows are shown with isLoading set until the first successful load
         * replaces the state.
         */
        private fun newDefaultState() = ShopIngredientsUIState(
            title = "",
            servings = "",
            products = listOf(
                newLoadingProduct(), newLoadingProduct(), newLoadingProduct(), newLoadingProduct(), newLoadingProduct()
            ),
            // Five placeholder rows show until the recipe loads.
            isLoading = true
        )
        /**
         * Does nothing on every callback, for places that need a ShopIngredientsCallbacks without
         * any behaviour.
         */
        val mockCallbacks: ShopIngredientsCallbacks = object : ShopIngredientsCallbacks {
            override fun onClosedWidgetClick(index: Int) {}
            override fun onMinusClick(index: Int) {}
            override fun onPlusClick(index: Int) {}
            override fun onSelectStateChange(index: Int, isSelected: Boolean) {}
            override fun onTouchOutside(index: Int) {}
            override fun onCloseButtonClicked() {}
            override fun onAddToCartClicked() {}
            override fun onProductItemClicked(id: String) {}
            override fun onTrashClick(index: Int) {}
        }
    }
}
