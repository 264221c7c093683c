package com.soldavex.obritia.products.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import com.soldavex.obritia.ui.AnimatedValueTextView
import com.soldavex.obritia.util.BigDecimalUtil
import com.soldavex.obritia.util.toBigDecimalDefaultZero
import dagger.hilt.android.lifecycle.HiltViewModel
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlin.Unit

/**
 * Reuses the search behaviour of ProductSearchViewModel. It sends queries to searchAddOnProducts
 * and tracks the cart subtotal and item count, which decide whether the user may exit or proceed.
 */
@HiltViewModel
class ProductSearchAddonsViewModel @Inject constructor (private val productRepository: ProductRepository,
                                                        shoppingListRepository: ShoppingListRepository,
                                                        coroutineContextProvider: CoroutineContextProvider,
                                                        private val resourceRepository: ResourceRepository,
                                                        markdownProcessor: Markwon)
    : ProductSearchViewModel(productRepository,
                                shoppingListRepository,
                                coroutineContextProvider,
                                resourceRepository,
                                markdownProcessor) {
    /**
     * Holds the last shown subtotal so updateAddonStatus can compare the old and new amounts to
     * pick an animation.
     */
    private var subTotal = BigDecimalUtil.ZERO_SCALED
    /**
     * Note that this is hidden behind logic located in [handleShowingExitWarning].
     * The fragment should call that method instead of this value directly.
     */
    private val _showExitWarning = MutableLiveData<Event<Unit>>()
    val showExitWarning: LiveData<Event<Unit>>
        get() = _showExitWarning
    private val _exit = MutableLiveData<Boolean>()
    val exit: LiveData<Boolean>
        get() = _exit

    /**
     * Starts false, so before the first cart update the exit happens at once and proceeding is
     * blocked.
     */
    private val _haveAddonItems = MutableLiveData<Boolean>(false)
    val haveAddonItems: LiveData<Boolean>
        get() = _haveAddonItems
    val proceedToReview = MutableLiveData<Event<Unit>>()
    private val _subTotalInfo = MutableLiveData(AnimatedValueTextView.ValueChangeContainer(
            resourceRepository.getString(R.string.dollars_from_double,subTotal),
            AnimatedValueTextView.ValueChangeAnimation.NO_ANIMATION))
    val subTotalInfo: LiveData<AnimatedValueTextView.ValueChangeContainer>
        get() = _subTotalInfo

    /**
     * Determines if the warning for exiting mid-addon process should be shown or should the user be allowed to exit
     * immediately, depending on whether addon items are present. As a result, this method places either a boolean on
     * the [exit] MutableLiveData or a [Unit] container on [showExitWarning] MutableLiveData.
     */
    fun handleShowingExitWarning() {
        // A null value counts as having no addon items.
        if (_haveAddonItems.value == true) {
            _showExitWarning.value = Event(Unit)
        } else {
            _exit.value = true
        }
    }

    /**
     * Controls whether or not the user can proceed to review page or not. To proceed, they must have at least 1 addon
     * item added.
     */
    fun onProceedToReview() {
        if (_haveAddonItems.value == true) {
            proceedToReview.value = Event<Unit>(Unit)
        }
    }

    /**
     * When cart changes send new cart here, it will update the values and set them for observation.
     *
     * @param atgCart the new cart to use
     */
    fun updateAddonStatus(atgCart: AtgCart){
        // A missing priceInfo or subTotal makes the chain null, and that null is passed to
        // toBigDecimalDefaultZero.
        val newSubtotal = atgCart.priceInfo?.subTotal?.amount.toBigDecimalDefaultZero()
        // This must run before subTotal is overwritten. Otherwise the old and new values would be
        // the same.
        val valueChangeAnimation = AnimatedValueTextView.getValueChangeAnimation(subTotal,newSubtotal )
        subTotal = newSubtotal
        // The item count decides this, not the amount. A cart holding only zero-priced items still
        // allows proceeding.
        _haveAddonItems.value = atgCart.totalCommerceItemCount>0
        _subTotalInfo.value= AnimatedValueTextView.ValueChangeContainer(
                resourceRepository.getString(R.string.dollars_from_double,subTotal),
                valueChangeAnimation)
    }

    /**
     * Only the data source changes. Results come from searchAddOnProducts instead of the base
     * search.
     */
    override fun searchProducts(requestParams: ProductSearchRequest): ProductSearchListing {
        return productRepository.searchAddOnProducts(requestParams)
    }
}
