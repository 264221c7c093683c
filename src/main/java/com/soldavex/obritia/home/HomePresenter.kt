/*
 * Drives the home screen. It turns category load results into department UI models, refreshes the
 * header and timeslot text when the fulfillment mode or the cart timeslot changes, and reloads
 * categories after a successful reauth. Categories flow from reloadTrigger through the repository
 * into categoriesList, so nothing loads until reloadTrigger gets a value from
 * loadCategoriesListIfEmpty or a reauth. Fulfillment and timeslot changes are both posted to one
 * Debouncer with a 100 ms timeout, which is created in onAttached. Posts made before that
 * debouncer exists are dropped by the safe call.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.Resource
import com.soldavex.obritia.Status
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.category.CategoryRepository
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.Debouncer
import com.soldavex.obritia.util.ResourceRepository
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.roundToInt

class HomePresenter @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val categoryRepository: CategoryRepository,
    private val resourceRepository: ResourceRepository,
    private val accountRepository: AccountRepository
) :
    BasePresenterViewModel<HomeView>() {

    /**
     * The previous hasBadRefreshToken value, compared with each new one to detect a successful
     * reauth.
     */
    private var hadBadRefreshToken = false

    private var fulfillmentTypeChanged: Debouncer? = null

    // Trigger used to reload categories, e.g. after a successful reauth. If categories failed to load
    // and a retry button was displayed, we should reload categories after a successful reauth call
    private val reloadTrigger = MutableLiveData<Unit>()

    /**
     * Each trigger value re-runs the switchMap and subscribes again to the repository list.
     */
    private val categoriesResource: LiveData<Resource<List<Category>>> = reloadTrigger.switchMap {
        categoryRepository.allCategoriesList
    }

    /**
     * The placeholder list is built on the first LOADING emission and reused for later ones.
     */
    private var loadingDepartmentViews = mutableListOf<HomePageDepartmentLoadingUIModel>()

    /**
     * LiveData for the HomePageSection models.
     *
     * Transforms the incoming [allCategoriesList] data into the appropriate HomePageSection models
     */
    val categoriesList: LiveData<List<BindableUIModel?>> = categoriesResource.switchMap { resource ->
        val departmentUIModels = MutableLiveData<List<BindableUIModel?>>()

        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.let {
                    // loadDepartments runs on the Default context, which is why this block posts
                    // values instead of setting them. A SUCCESS with null data posts nothing.
                    viewModelScope.launch(coroutineContextProvider.Default) {
                        loadDepartments(it, departmentUIModels)
                    }
                }
            }
            Status.ERROR -> {
                // An error emits null rather than a list, so loadCategoriesListIfEmpty sees it as
                // empty and can trigger a retry.
                departmentUIModels.postValue(null)
            }
            Status.LOADING -> {
                if (loadingDepartmentViews.isEmpty()) {
                    // The number of placeholders is enough to span the screen. For example, a 1080
                    // px width with a 200 px image gives 5.4, which rounds to 5.
                    val departmentCount =
                        (resourceRepository.screenWidthPx / resourceRepository.getDimen(R.dimen.home_dept_img_size)).roundToInt()
                    for (i in 1..departmentCount) {
                        loadingDepartmentViews.add(HomePageDepartmentLoadingUIModel(true))
                    }
                }
                departmentUIModels.postValue(loadingDepartmentViews)
            }
        }
        departmentUIModels
    }

    /* Properly sets timeslot text
     */
    fun showTimeSlot(cart: AtgCart) {
        val startTime = cart.timeSlot?.startTime
        val endTime = cart.timeSlot?.endTime
        // A missing timeslot counts as expired, so the chooser prompt is shown.
        val isExpired = cart.timeSlot?.isExpired ?: true
        if (startTime != null && endTime != null && !isExpired) {
            view?.showSelectedTimeslot(startTime, endTime)
        } else {
            view?.showChooseTimeslot()
        }
    }

    /**
     * Updates UI depending on fulfillment type
     */
    private fun updateFulfillmentInfo() {
        val storeName = shoppingContext.requireStore().name
        view?.let { view ->
            when (shoppingContext.shoppingMode) {
                ShoppingMode.PICKUP -> {
                    view.showCurbsideHeader(storeName)
                    // In pickup mode the header shows even without a cart response; only the
                    // timeslot waits for one.
                    cart?.lastKnownResponse?.let { response ->
                        showTimeSlot(response)
                    }
                }
                ShoppingMode.DELIVERY -> {
                    // In delivery mode nothing is shown until the cart has a response, and a
                    // missing address name becomes an empty string.
                    cart?.lastKnownResponse?.let { response ->
                        val address = response.deliveryAddress?.name ?: ""
                        view.showDeliveryHeader(address)
                        showTimeSlot(response)
                    }
                }
                ShoppingMode.INSTORE -> {
                    view.showInStoreHeader(storeName)

                    view.showTimeslotUnavailable()
                }
            }
        }
    }

    fun loadCategoriesListIfEmpty() {
        if (categoriesList.value.isNullOrEmpty()) {
            // The value itself is ignored; any assignment fires the switchMap.
            reloadTrigger.value = null
        }
    }

    override fun onAttached() {
        super.onAttached()

        lifecycleOwner?.let { owner ->
            fulfillmentTypeChanged = Debouncer(
                coroutineContextProvider,
                FULFILLMENT_DEBOUNCER_TIMEOUT_MS,
                owner,
                viewModelScope,
                ::updateFulfillmentInfo
            )
            // Each fulfillment change posts to the debouncer instead of calling
            // updateFulfillmentInfo directly.
            shoppingContext.fulfillmentLiveData.observe(owner) {
                fulfillmentTypeChanged?.post()
            }

            accountRepository.hasBadRefreshToken.observe(owner) { hasBadToken ->
                if (accountRepository.reauthWasSuccessful(hadBadRefreshToken, hasBadToken)) {
                    view?.retryAll()
                    reloadTrigger.value = null
                }
                // This is recorded after the check, so the next emission is compared against this
                // one.
                hadBadRefreshToken = hasBadToken
            }
        }

        analytics.onPageViewed(ANALYTICS_PAGE_NAME)
    }

    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        lifecycleOwner?.let { owner ->
            cart.timeSlot.liveData.observe(owner) {
                fulfillmentTypeChanged?.post()
            }
        }
    }

    fun onViewAllFor(section: HomePageSectionHeaderUIModel) {
        // Delegates to the click action carried by the section model itself.
        section.headerButtonClick.invoke()
    }

    fun rotateWeeklyAd(percentScrolled: Float) {
        view?.run {
            // The tilt stays at -10 up to half scrolled, then eases to 0. At 0.75, (0.75-0.5)/0.5
            // is 0.5, so the result is -(1-0.5)*10 = -5; at 1.0 it is 0.
            val rotateDegrees = if (percentScrolled > 0.5) {
                -(1f - ((percentScrolled - 0.5f) / 0.5f)) * 10f
            } else {
                -10f
            }
            rotateWeeklyAd(rotateDegrees)
        }
    }

    fun showCategory(uiModel: HomePageDepartmentUIModel) {
        view?.navigateToCategory(uiModel.id)
    }

    companion object {
        private const val FULFILLMENT_DEBOUNCER_TIMEOUT_MS = 100L
        private const val ANALYTICS_PAGE_NAME = "Home"
    }
}
