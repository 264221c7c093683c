/*
 * Backs the home screen by turning a category id into a list of department UI models, building the
 * header's fulfillment line, loading the header photo once, and passing coupon and weekly ad taps
 * to the screen as shared flows. Categories load only after loadCategories is called, and each
 * status of the repository resource becomes a new LiveData through switchMap. The header is
 * rebuilt from a debounced stream of fulfillment values. The time slot setters reassign
 * fulfillment to itself so that the rebuild reads their new values.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.formatToTimeRange
import com.soldavex.android.common.extensions.relativeDayNameOrShorthandDate
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.explore.category.CategoryRepository
import com.soldavex.obritia.splash.SplashScreenRepository
import com.soldavex.obritia.ui.BindableUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
        private val coroutineContextProvider: CoroutineContextProvider,
        private val categoryRepository: CategoryRepository,
        private val resourceRepository: ResourceRepository,
        private val splashScreenRepository: SplashScreenRepository,
        private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Each value set here, including a repeat of the current id, makes switchMap ask the
     * repository again; categoriesList emits nothing until the first id arrives.
     */
    private val categoryRequest = MutableLiveData<Int>()
    /**
     * Kept across loading states: placeholders are added only while it is empty, so repeated
     * LOADING emissions post the same list rather than growing it.
     */
    private var departmentViews: ArrayList<BindableUIModel> = arrayListOf()

    private val categoriesLiveData: LiveData<List<BindableUIModel>> =
            categoryRequest.switchMap { categoryId ->
                categoryRepository.getAllCategoriesList(categoryId).asLiveData()
            }.switchMap { resource ->
                MutableLiveData<List<BindableUIModel>>().apply {
                    // Each resource gets a new LiveData, and the outer switchMap moves observers
                    // onto it; a null resource or status posts nothing.
                    when (resource?.status) {
                        Status.LOADING -> {
                            if (departmentViews.isEmpty()) {
                                // Fills the screen width with placeholder tiles: a 1080 px screen
                                // and a 200 px image size give 5.4, which rounds to 5.
                                val placeHolderCount = (resourceRepository.screenWidthPx / resourceRepository.getDimen(R.dimen.home_dept_img_size)).roundToInt()
                                repeat(placeHolderCount) {
                                    departmentViews.add(HomePageDepartmentLoadingUIModel(true))
                                }
                            }
                            postValue(departmentViews)
                        }
                        Status.SUCCESS -> {
                            resource?.data?.let {
                                // The department models are built on the Default dispatcher, so
                                // the poster is handed this LiveData to post into from that
                                // thread.
                                viewModelScope.launch(coroutineContextProvider.Default) {
                                    DepartmentUiModelsPoster(
                                            liveData = this@apply,
                                            categories = it)()
                                }
                            }
                        }
                        Status.ERROR -> {
                            // An error clears the row by posting an empty list.
                            postValue(emptyList())
                        }
                        null -> {}
                    }
                }
            }

    /**
     * Read only when the header is rebuilt; updateTimeSlot sets it and triggers that rebuild.
     */
    var timeSlot: CartTimeSlot? = null
    var nextAvailableTimeSlot: String? = null

    private val fulfillment = MutableLiveData<Fulfillment>()
    private val headerFulfillmentModel = MediatorLiveData<HeaderFulfillmentUIModel>()
    private val headerImageModel = MutableLiveData<HeaderImageUIModel>()

    init {
        // Debouncing merges bursts of fulfillment updates, such as a time slot change right after
        // a mode change, into one rebuild that uses the last value. A null fulfillment is ignored.
        headerFulfillmentModel.addSource(
                fulfillment.asFlow().debounce(FULFILLMENT_DEBOUNCE_TIME_MILLIS).asLiveData()
        ) {
            if (it != null) {
                val mode: ShoppingMode
                // A fulfillment without a store shows an empty store name.
                val storeName: String = it.store?.name ?: ""
                val timeText: String
                when (it.mode) {
                    ShoppingMode.PICKUP -> {
                        mode = ShoppingMode.PICKUP
                        timeText = formatTimeSlot(timeSlot)
                    }
                    ShoppingMode.DELIVERY -> {
                        mode = ShoppingMode.DELIVERY
                        timeText = formatTimeSlot(timeSlot)
                    }
                    ShoppingMode.INSTORE -> {
                        mode = ShoppingMode.INSTORE
                        // In-store mode shows a fixed prompt instead of a time slot.
                        timeText = resourceRepository.getString(R.string.shop_curbside_or_delivery)
                    }
                }
                headerFulfillmentModel.value = HeaderFulfillmentUIModel(mode, storeName, timeText)
            }
        }
        // Runs once per view model on the Default dispatcher, hence postValue; without a header
        // photo asset the image name is null.
        viewModelScope.launch(coroutineContextProvider.Default) {
            val headerPhotoAsset = splashScreenRepository.getHomeHeaderPhoto()
            val event = if (headerPhotoAsset != null) HeaderImageUIModel(true, headerPhotoAsset.photo.fileName)
            else HeaderImageUIModel(true, null)
            headerImageModel.postValue(event)
        }
    }

    /**
     * replay = 1 keeps the latest coupon tab choice for a collector that subscribes after the tap,
     * and DROP_OLDEST means emit never suspends.
     */
    private val obbeTixEvents =
        MutableSharedFlow<Event<ObbeTix>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val showObbeTix: SharedFlow<Event<ObbeTix>> = obbeTixEvents

    /**
     * Weekly ad taps in the home feed; the fragment opens the weekly ad for each. The one-slot
     * buffer keeps a tap made while the fragment is not collecting from being dropped at once.
     */
    private val weeklyAdClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val weeklyAdClicked: SharedFlow<Unit> = weeklyAdClicks

    fun onWeeklyAdClicked() {
        // tryEmit does not suspend; if a collector is still handling an earlier tap and the single
        // buffer slot is taken, this tap is dropped.
        weeklyAdClicks.tryEmit(Unit)
    }

    fun loadCategories(categoryId: Int) {
        categoryRequest.value = categoryId
    }

    val categoriesList: LiveData<List<BindableUIModel>>
        get() = categoriesLiveData
    val headerFulfillmentUIModel: LiveData<HeaderFulfillmentUIModel>
        get() = headerFulfillmentModel
    val headerImageUI: LiveData<HeaderImageUIModel>
        get() = headerImageModel

    data class HeaderFulfillmentUIModel(val shoppingMode: ShoppingMode, val storeName: String, val timeSlotText: String)
    data class HeaderImageUIModel(val useLightText: Boolean, val splashImage: String?)

    fun retryAll() {
        retryCategories()
        /**
         * Setting fulfillment to its own value reruns the debounced header build, so the header is
         * retried along with the categories.
         */
        fulfillment.value = fulfillment.value
    }

    fun retryCategories() {
        // Does nothing until loadCategories has set an id.
        categoryRequest.value?.let { loadCategories(it) }
    }

    /**
     * Maps horizontal scroll to a tilt between -10 and 0 degrees. At or below 0.5 it returns -10;
     * above that it returns -(1 - (x - 0.5) / 0.5) * 10, so 0.75 gives -5 and 1.0 gives 0.
     */
    fun getRotation(scrollXPosition: Float) : Float {
        val angleOfRotation = 10f
        val multiplier = .5f
        val delegate = 0.5f
        return if (scrollXPosition > delegate + 0 * multiplier) {
            -1 * ((1 -((scrollXPosition - delegate + 0 * multiplier) / delegate)) * angleOfRotation)
        } else {
            -1 * angleOfRotation
        }
    }

    fun updateFulfillment(newFulfillment: Fulfillment) {
        // Equal values are skipped so that an unchanged fulfillment does not rebuild the header.
        if (this.fulfillment.value != newFulfillment) {
            this.fulfillment.value = newFulfillment
        }
    }

    fun updateNextAvailableTimeSlot(nextAvailableTimeSlot: String?) {
        this.nextAvailableTimeSlot = nextAvailableTimeSlot
        // Reassigning the current fulfillment makes the header reread nextAvailableTimeSlot even
        // though fulfillment itself did not change.
        this.fulfillment.value = this.fulfillment.value
    }

    fun updateTimeSlot(newTimeSlot: CartTimeSlot?): Unit {
        if (this.timeSlot != newTimeSlot) {
            this.timeSlot = newTimeSlot
            this.fulfillment.value = this.fulfillment.value
        }
    }

    private fun formatTimeSlot(timeSlot: CartTimeSlot?): String {
        val startDate = timeSlot?.startTime
        val endDate = timeSlot?.endTime
        // A missing slot counts as expired. It then falls back to the next available text, and to
        // the placeholder string when that is null too.
        val timeSlotIsExpired = timeSlot?.isExpired ?: true
        return if (startDate != null && endDate != null && !timeSlotIsExpired) {
            val dayOfWeek = startDate.time.relativeDayNameOrShorthandDate(resourceRepository)
            val timeBreakDown = formatToTimeRange(startDate, endDate, resourceRepository)
            resourceRepository.getString(R.string.fulfillment_date_time, dayOfWeek, timeBreakDown)
        } else {
            nextAvailableTimeSlot
                    ?: resourceRepository.getString(R.string.home_timeslot_placeholder)
        }
    }

    fun onViewAllPressed() {
        viewModelScope.launch{
            // Login state is read at tap time: logged-in users get SAVINGS_FOR_YOU and everyone
            // else gets NEWEST_COUPONS.
            obbeTixEvents.emit(Event(
                if (accountRepository.isLoggedIn) ObbeTix.SAVINGS_FOR_YOU
                else ObbeTix.NEWEST_COUPONS)
            )
        }
    }

    companion object {
        const val FULFILLMENT_DEBOUNCE_TIME_MILLIS = 100L
        const val HEADER_PHOTO_FALLBACK_RESOURCE = R.drawable.home_header_background_spring_1
    }
}
