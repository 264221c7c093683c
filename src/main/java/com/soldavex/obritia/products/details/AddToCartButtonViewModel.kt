/*
 * Drives the product details add-to-cart button and its quantity stepper, turning stepper steps
 * into LiveData for the view and cart quantity changes into cart requests. initializeStepperAndUI
 * must run first, because it stores the product and creates the CartStepper; until then the click
 * handlers and resyncs do nothing. A click goes through setQuantity, which either opens the
 * preference sheet or moves the stepper and emits an ItemQuantityData into quantityChanges. That
 * flow is debounced, sent to Cart.setItemQuantity one request at a time, and surfaced as
 * setQuantityError. A failure, or a change of shopping mode, resyncs the stepper with the cart's
 * actual amount.
 */
package com.soldavex.obritia.products.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartUIError
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.ui.AnimatedValueTextView
import com.soldavex.obritia.ui.CartStepper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * shoppingContext and productListName are supplied per instance through Factory, and Dagger
 * injects the other parameters.
 */
class AddToCartButtonViewModel
@AssistedInject constructor(
        @Assisted
        val shoppingContext: ShoppingContext,
        @Assisted
        val productListName: String,
        val cartUIErrorFactory: CartUIErrorFactory,
        private val coroutineContextProvider: CoroutineContextProvider,
        private val resourceRepository: ResourceRepository
) : ViewModel() {

    // Shared with shoppingContext; the cart getter below is null while this LiveData has no value
    // yet.
    val cartLiveData: LiveData<Optional<Cart>> = shoppingContext.cartLiveData

    private val cart: Cart?
        get() = cartLiveData.value?.get

    // productDetails and stepper are assigned only in initializeStepperAndUI, and every later call
    // reads them from there.
    private var productDetails: ProductDetailsUIModel? = null // most recent shown product
    private var stepper: CartStepper? = null

    private val _addToCartVisible : MutableLiveData<Boolean> = MutableLiveData()
    private val _addToCartText : MutableLiveData<String> = MutableLiveData()
    private val _openPreferenceSheet : MutableLiveData<ProductDetailsUIModel> = MutableLiveData()

    private val _stepperLayoutVisible : MutableLiveData<Boolean> = MutableLiveData()

    private val _incrementEnabled : MutableLiveData<Boolean> = MutableLiveData()
    private val _decrementVisible : MutableLiveData<Boolean> = MutableLiveData()
    private val _incrementAlpha : MutableLiveData<Float> = MutableLiveData()
    private val _decrementResource : MutableLiveData<Int> = MutableLiveData()
    private val _numberAddedTextAnimation : MutableLiveData<AnimatedValueTextView.ValueChangeContainer> = MutableLiveData()
    private val _addedText : MutableLiveData<String> = MutableLiveData()
    private val _contentDescription : MutableLiveData<String> = MutableLiveData()

    // Starts as false so the disabled message stays hidden until a product is initialized.
    private val _disabledMessageVisible : MutableLiveData<Boolean> = MutableLiveData(false)
    private val _disabledMessageText : MutableLiveData<String> = MutableLiveData()

    val quantityChanges = MutableSharedFlow<ItemQuantityData>()
    // Only the last change in any 100 ms window reaches the cart, so taps that go 1, 2, 3 in quick
    // succession send one request for 3. flatMapConcat waits for each request to finish before
    // starting the next. This cold flow runs only while setQuantityError is being collected.
    private val setQuantityResults: Flow<Resource<AtgCart>> = quantityChanges.debounce(UPDATE_ITEM_DELAY).flatMapConcat {
            (cart, product, amount) ->
        cart.setItemQuantity(product, amount, productListName)
    }
    // With replay 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes late
    // still receives the latest focus request.
    val _focusEvents = MutableSharedFlow<Event<Focus>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val isAddToCartVisible: LiveData<Boolean> = _addToCartVisible
    val addToCartText: LiveData<String> = _addToCartText
    val openPreferenceSheet: LiveData<ProductDetailsUIModel> = _openPreferenceSheet

    val numberAddedTextAnimation: LiveData<AnimatedValueTextView.ValueChangeContainer> = _numberAddedTextAnimation

    val addedText: LiveData<String> = _addedText
    val contentDescription: LiveData<String> = _contentDescription
    val isStepperLayoutVisible: LiveData<Boolean> = _stepperLayoutVisible
    val isIncrementEnabled: LiveData<Boolean> = _incrementEnabled
    val isDecrementVisible: LiveData<Boolean> = _decrementVisible
    val incrementAlpha: LiveData<Float> = _incrementAlpha
    val decrementResource: LiveData<Int> = _decrementResource

    val isDisabledMessageVisible: LiveData<Boolean> = _disabledMessageVisible
    val disabledMessageText: LiveData<String> = _disabledMessageText

    val focus: SharedFlow<Event<Focus>> = _focusEvents

    // Runs only while isInStore is observed. In store, the stepper is zeroed without
    // updateStepper, so the view never sees that change; the button and stepper visibility are
    // therefore set directly below. Outside in store, the stepper is resynced from the cart.
    val isInStore: LiveData<Boolean> = shoppingContext.shoppingModeLiveData.map { shoppingMode ->
        val newInStoreMode = shoppingMode == ShoppingMode.INSTORE

        if (newInStoreMode) stepper?.stepToZero() else syncButtonCountWithCart()

        // In-store mode takes priority over an existing order when choosing the button label.
        _addToCartText.value = resourceRepository.getString(when {
            newInStoreMode -> R.string.shopping_list_add_to_list
            shoppingContext.traits.existingOrder -> R.string.add_item_cta
            else -> R.string.add_to_cart
        })
        // Outside in-store, the resync above has already shown the button or the stepper.
        if (newInStoreMode) {
            _addToCartVisible.value = true
            _stepperLayoutVisible.value = false
        }

        return@map newInStoreMode
    }

    // An error triggers a resync so the stepper stops showing the amount that failed, then maps to
    // a CartUIError; a success emits null. The cart used to pick the coroutine context is read
    // once, at construction; if there is none, viewModelScope is used.
    val setQuantityError = setQuantityResults.mapLatest {
        val error = it.asError

        if (error != null) {
            syncButtonCountWithCart()
            cartUIErrorFactory.parseAddToCartError(error.error)
        } else {
            null
            }
    }.flowOn(coroutineContextProvider.Main).asLiveData(cart?.cartCoroutineScope?.coroutineContext ?: viewModelScope.coroutineContext)

    // Applies action to the stepper and then redraws every stepper-related LiveData from the
    // stepper's new state; nothing happens while stepper is null. updatedItemQuantity is read only
    // for SET_QUANTITY, where null zeroes the stepper.
    fun updateStepper(action: CartStepper.ButtonClicked, updatedItemQuantity: Double?) {
        // Guard against a null stepper
        stepper?.let { stepper ->
            val updatedValueAnimation = when (action) {
                CartStepper.ButtonClicked.STEP_UP -> {
                    stepper.stepUp()
                    AnimatedValueTextView.ValueChangeAnimation.INCREASE
                }
                CartStepper.ButtonClicked.STEP_DOWN -> {
                    stepper.stepDown()
                    AnimatedValueTextView.ValueChangeAnimation.DECREASE
                }
                CartStepper.ButtonClicked.SET_QUANTITY -> {

                    if(updatedItemQuantity != null) {
                        stepper.setCurrentAmount(updatedItemQuantity)
                    } else {
                        stepper.stepToZero()
                    }
                    AnimatedValueTextView.ValueChangeAnimation.NO_ANIMATION
                }
            }

            val currentStep = stepper.getCurrentStep()

            val valueString = stepper.currentValueString()
            val unitString = stepper.currentUnitString()
            val reachedItemFormMaxQty = stepper.isMaxQuantity()

            // Set Stepper UI
            when (currentStep) {
                // At step 0 the stepper is hidden and the add button is shown again.
                0 -> {
                    _addToCartVisible.value = true
                    _stepperLayoutVisible.value = false
                    _decrementVisible.value = false
                }

                // At step 1 a decrement removes the item, so the decrement button shows the trash
                // icon.
                1 -> {
                    _addToCartVisible.value = false
                    _stepperLayoutVisible.value = true
                    _decrementVisible.value = true
                    _decrementResource.value = R.drawable.ic_trash_small
                }

                else -> {
                    _addToCartVisible.value = false
                    _stepperLayoutVisible.value = true
                    _decrementVisible.value = true
                    _decrementResource.value = R.drawable.ic_minus_small
                }
            }

            // Set Animated Text
            _numberAddedTextAnimation.value = AnimatedValueTextView.ValueChangeContainer(valueString, updatedValueAnimation)

            // Set Stepper Button
            _incrementEnabled.value = !reachedItemFormMaxQty
            // At the stepper's maximum, increment is disabled and shown at half opacity.
            _incrementAlpha.value = when (reachedItemFormMaxQty) {
                true -> 0.5F // 50% Percent
                else -> 1F
            }

            // Set Cart Text
            when (unitString.isBlank()) {
                true -> {
                    _addedText.value = resourceRepository.getString(R.string.added)

                    _contentDescription.value = resourceRepository.getString(R.string.content_description_amount_in_cart, valueString)
                }

                else -> {
                    _addedText.value = resourceRepository.getString(R.string.units_added, unitString)

                    _contentDescription.value = resourceRepository.getString(R.string.content_description_amount_units_in_cart, valueString, unitString)
                }
            }
        }
    }

    // A product whose purchasePreferenceList has a non-empty ixlaLio opens the preference sheet,
    // and the stepper and cart are left untouched. Otherwise the stepper moves first, so the
    // amount read afterwards is the new one.
    fun setQuantity(action: CartStepper.ButtonClicked) {

        val product = productDetails
        val hasPreferences = product?.purchasePreferenceList?.ixlaLio.isNullOrEmpty().not()

        if (product != null && hasPreferences) {
            _openPreferenceSheet.value = productDetails
        } else {
            updateStepper(action, null)

            val cart = cart
            val product = productDetails
            val amount = stepper?.getCurrentAmount()

            // All three values are required; if any is missing, nothing is emitted and an error is
            // logged instead.
            val emitItemQuantityData = when {
                cart != null && product != null && amount != null -> ItemQuantityData(
                    cart,
                    product,
                    amount
                )
                else -> null
            }

            // Emission runs in the cart's own scope on the Default context, so it can suspend
            // without blocking the caller.
            emitItemQuantityData?.cart?.cartCoroutineScope?.launch(coroutineContextProvider.Default) {
                quantityChanges.emit(emitItemQuantityData)
            } ?: e(Throwable("Failed to set quantity in PDP because required fields were null."), null)
        }
    }

    // At step 1 or below, decrementing sends SET_QUANTITY with a null quantity, which zeroes the
    // stepper and removes the item. When the step then reads 0, focus moves to the add button that
    // has reappeared.
    fun decrementButtonClicked() {
        stepper?.let {
            when {
                it.getCurrentStep() <= 1 -> {
                    setQuantity(CartStepper.ButtonClicked.SET_QUANTITY)
                    if (it.getCurrentStep() == 0) {
                        viewModelScope.launch(coroutineContextProvider.Main) {
                            _focusEvents.emit(Event(Focus.ADD_TO_CART))
                        }
                    }
                }
                else -> setQuantity(CartStepper.ButtonClicked.STEP_DOWN)
            }
        }


    }

    // After a step up, a step of 1 means the stepper has just replaced the add button, so focus
    // moves to the quantity. A step of 0 means nothing moved, for example because the preference
    // sheet opened, so focus stays on the add button.
    fun incrementButtonClicked() {
        stepper?.let {
            setQuantity(CartStepper.ButtonClicked.STEP_UP)
            if (it.getCurrentStep() == 0) {
                viewModelScope.launch(coroutineContextProvider.Main) {
                    _focusEvents.emit(Event(Focus.ADD_TO_CART))
                }
            } else if (it.getCurrentStep() == 1) {
                viewModelScope.launch(coroutineContextProvider.Main) {
                    _focusEvents.emit(Event(Focus.QUANTITY))
                }
            }
        }
    }

    // Creates a new stepper on every call. Its starting quantity is 0 in store, and otherwise the
    // cart's amount for modifiableId, or 0 when the cart or item is missing.
    fun initializeStepperAndUI(productDetails: ProductDetailsUIModel) {
        val localCart = cart
        val quantity = when (shoppingContext.shoppingMode) {
            ShoppingMode.INSTORE -> { 0.0 }
            else -> {
                localCart?.getCartItem(productDetails.modifiableId)?.amount ?: 0.0
            }

        }
        this.productDetails = productDetails

        stepper = CartStepper(productDetails, resourceRepository.resources)

        // A disabled product shows the disabled message and hides the add button; its stepper is
        // created but never drawn.
        _disabledMessageVisible.value = !productDetails.addToCartButtonEnabled
        _addToCartVisible.value = productDetails.addToCartButtonEnabled
        if (productDetails.addToCartButtonEnabled) {
            updateStepper(CartStepper.ButtonClicked.SET_QUANTITY, quantity)
        }
        _disabledMessageText.value = productDetails.addToCartButtonText
    }


    // Does nothing until both a product and a stepper exist. An item missing from the cart, or a
    // missing cart, resyncs to 0.
    fun syncButtonCountWithCart() {
        val product = productDetails ?: return
        (stepper) ?: return

        val localCart = cart

        val amount = localCart?.getCartItem(product.modifiableId)?.amount

        updateStepper(CartStepper.ButtonClicked.SET_QUANTITY, amount ?: 0.0)
    }

    // Focus targets sent through focus for the view to move accessibility focus to.
    enum class Focus {
        ADD_TO_CART,
        QUANTITY,
    }

    // The values that one debounced setItemQuantity request needs.
    data class ItemQuantityData(
            val cart: Cart,
            val productDetails: ProductDetailsUIModel,
            val amount: Double,
    )

    // Supplies the per-instance assisted parameters when creating the ViewModel.
    @AssistedFactory
    interface Factory {
        fun create(
                shoppingContext: ShoppingContext,
                productListName: String
        ): AddToCartButtonViewModel
    }

    companion object {
        /**
         * Debounce window in milliseconds for quantityChanges.
         */
        const val UPDATE_ITEM_DELAY = 100L
    }
}
