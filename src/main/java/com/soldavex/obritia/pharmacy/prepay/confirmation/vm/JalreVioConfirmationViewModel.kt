package com.soldavex.obritia.pharmacy.prepay.confirmation.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.BrineVexUiBuilder
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.BrineVexUiState
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.BrineVexUiStateLoading
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexPaymentMethodsSection
import com.soldavex.obritia.pharmacy.util.PharmacyUtil
import com.soldavex.obritia.store.data.StoreRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

/**
 * The view model used for the pharmacy prepay confirmation screen.
 *
 * @param coroutineContextProvider The coroutine context provider.
 * @param resourceRepository The resource repository.
 * @param storeRepository The store repository.
 * @param mapsUrlFormatter The maps url formatter
 * @param corpNum The store corporate number.
 * @param orderNumber The order number.
 * @param orderDateTime The order date time.
 * @param total The order total.
 * @param paymentDisplayNames The payment names.
 * @param prescriptionList The prescriptions to display.
 * @param paymentAliasAmount The alias of the payment and the amount used.
 *
 * @see ViewModel
 */
class JalreVioConfirmationViewModel @AssistedInject constructor(
        private val coroutineContextProvider: CoroutineContextProvider,
        private val resourceRepository: ResourceRepository,
        private val storeRepository: StoreRepository,
        private val mapsUrlFormatter: GoogleMapsUrlFormatter,
        @Assisted("corpNum") private val corpNum: String,
        @Assisted("orderNumber") private val orderNumber: String,
        @Assisted("orderDateTime") private val orderDateTime: String,
        @Assisted("total") private val total: String,
        @Assisted("paymentDisplayNames") private val paymentDisplayNames: List<String>,
        @Assisted("prescriptionList") private val prescriptionList: List<String>,
        @Assisted("paymentAliasAmount") private val paymentAliasAmount: List<String>,
) : ViewModel() {

    /**
     * Replays the last event: the screen starts collecting once its view is started, which can be
     * after buildList has emitted.
     */
    private val uiStateFlow =
            MutableSharedFlow<Event<BrineVexUiState>>(1)
    /**
     * Exposed only through a getter typed as SharedFlow, so callers see the read side.
     */
    private val uiStateSharedFlow = uiStateFlow

    private val loadingStateFlow =
            MutableSharedFlow<Event<BrineVexUiStateLoading>>()
    private val loadingStateSharedFlow = loadingStateFlow

    /**
     * Gets the prepay confirmation UI state.
     *
     * @return The prepay confirmation UI state.
     *
     * @see BrineVexUiState
     */
    fun getBrineVexUiState(): SharedFlow<Event<BrineVexUiState>> {
        return uiStateSharedFlow
    }

    /**
     * Gets the loading state of the prepay confirmation UI.
     *
     * @return The loading state of prepay confirmation UI state.
     *
     * @see BrineVexUiStateLoading
     */
    fun getBrineVexUiStateLoading():
            SharedFlow<Event<BrineVexUiStateLoading>> {
        return loadingStateSharedFlow
    }

    /**
     * Loads the store details and returns its latitude and longitude.
     */
    private suspend fun getLatLng(): Pair<Double, Double> {
        // single() requires exactly one non-null store: if the flow only yields null data it
        // throws NoSuchElementException, and a second emission throws IllegalArgumentException, so
        // the launch in buildList stops before any populated state is emitted.
        val store = storeRepository.getStoreDetails(corpNum)
            .map { it.data }
            .filterNotNull()
            .single()
        return store.latitude to store.longitude
    }

    /**
     * Loads the store details and returns the pharmacy title for the store name.
     */
    private suspend fun getStoreName(): String {
        // Unlike getLatLng, null data is kept here and becomes an empty store name, so only the
        // emission count must be exactly one.
        val storeName = storeRepository.getStoreDetails(corpNum)
            .map { it.data?.name }
            .single()
        return PharmacyUtil.getPharmacyTitle(storeName ?: "", resourceRepository)
    }

    private fun mergeAliasIntoPaymentMethods() : List<BrineVexPaymentMethodsSection> {
        // Pairs each display name with the amount at the same index, so paymentAliasAmount must be
        // at least as long as paymentDisplayNames or this throws IndexOutOfBoundsException; extra
        // amounts are ignored. For example, names ["Visa", "Gift card"] with amounts ["$10.00",
        // "$5.00"] give two sections.
        return paymentDisplayNames.mapIndexed { index, it ->
                BrineVexPaymentMethodsSection(
                        creditCard = it,
                        total = paymentAliasAmount[index]
                )
        }
    }

    /**
     * Build the list.
     */
    fun buildList() {
        // Runs on the IO context; the loading flow always gets Loading first and Idle only after
        // the populated state has been emitted.
        viewModelScope.launch(coroutineContextProvider.IO) {
            loadingStateFlow.emit(Event(BrineVexUiStateLoading.Loading))
            val latLng = getLatLng()
            val photoUrl = mapsUrlFormatter
                    .getStaticMapsUrl(latitude = latLng.first, longitude = latLng.second)
            val paymentMethodsSection = mergeAliasIntoPaymentMethods()
            // The store name comes from its own getStoreDetails call, separate from the one used
            // for the coordinates.
            val uiItems = BrineVexUiBuilder.build(
                    resourceRepository,
                    orderNumber,
                    orderDateTime,
                    prescriptionList,
                    total,
                    paymentMethodsSection,
                    corpNum,
                    photoUrl,
                    getStoreName()
            )
            uiStateFlow.emit(
                    Event(BrineVexUiState.BrineVexPopulated(uiItems)))
            loadingStateFlow.emit(Event(BrineVexUiStateLoading.Idle))
        }
    }

    /**
     * Navigate to the pharmacy details for the store.
     */
    fun navigateToPharmacyDetails() {
        // Emits on the main context so the navigation event is delivered alongside UI collection.
        viewModelScope.launch(coroutineContextProvider.Main) {
            uiStateFlow.emit(
                    Event(
                            BrineVexUiState
                                    .PharmacyDetailsState(
                                            corpNum
                                    )
                    )
            )
        }
    }

    /**
     * Factory used for [JalreVioConfirmationViewModel].
     */
    @AssistedFactory
    interface Factory {
        /**
         * Creates the [JalreVioConfirmationViewModel].
         *
         * @return The [JalreVioConfirmationViewModel].
         */
        fun create(
                @Assisted("corpNum") corpNum: String,
                @Assisted("orderNumber") orderNumber: String,
                @Assisted("orderDateTime") orderDateTime: String,
                @Assisted("total") total: String,
                @Assisted("paymentDisplayNames") paymentDisplayNames: List<String>,
                @Assisted("prescriptionList") prescriptionList: List<String>,
                @Assisted("paymentAliasAmount") paymentAliasAmount: List<String>,
        ): JalreVioConfirmationViewModel
    }
}
