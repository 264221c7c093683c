/*
 * Routes each barcode value, whether decoded by the camera or typed in a dialog, according to the
 * scanning context: it opens a product, adds a product to a shopping list, returns the raw code,
 * uploads a receipt or clips a coupon. init() must run first, because the lateinit contexts it
 * sets are read by almost every other member. Inputs are pushed into trigger LiveData (receipt id,
 * product card, scanned coupon), and switchMap chains turn each trigger into repository work.
 * Mediators built in the init block then turn the results into loading flags, alerts, the
 * added-to-list dialog, the coupon animation and finish events. The coupon lookup trace is shared
 * state: the coupon chain starts it, and it is stopped and cleared on success or error.
 */
package com.soldavex.obritia.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.shoppinglists.ShoppingListResponse
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.barcode.BarcodeScanningContext.ADD_PRODUCT_TO_SHOPPING_LIST
import com.soldavex.obritia.barcode.BarcodeScanningContext.LAUNCH_PRODUCT_DETAIL
import com.soldavex.obritia.barcode.BarcodeScanningContext.RETRIEVE_UPC
import com.soldavex.obritia.barcode.BarcodeScanningContext.UPLOAD_RECEIPT_TO_SHOPPING_LIST
import com.soldavex.obritia.coupon.CouponError
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.errors.TwoAlert
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.shoppinglist.GqlShoppingList
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import com.soldavex.obritia.ui.dls.SingleEntryDialogConfig
import com.soldavex.obritia.vision.FirebaseVisionWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands the shared dependencies to BarcodeViewModel and overrides its hooks for manual entry,
 * camera activation, item processing and unsupported barcodes.
 */
@HiltViewModel
class ObriTiaBarcodeViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val firebaseVisionWrapper: FirebaseVisionWrapper,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val couponsRepository: CouponsRepository,
    private val talbemexPayloadParser: TalbemexPayloadParser,
    private val firebasePerformance: FirebasePerformance,
    accountRepository: AccountRepository,
) : BarcodeViewModel(coroutineContextProvider, firebasePerformance, accountRepository, resourceRepository) {

    /**
     * Tells the finish observer where to go: PDP for a found product, CLIPPED_COUPONS after a
     * successful clip, and NONE when the raw scanned text is returned in RETRIEVE_UPC.
     */
    enum class Destination {
        PDP,
        CLIPPED_COUPONS,
        NONE,
    }

    /**
     * value holds the product id for PDP, the scanned text for NONE and an empty string for
     * CLIPPED_COUPONS.
     */
    data class Finish(val destination: Destination, val value: String)
    data class ScannedCoupon(val couponId: String)

    /**
     * Only init() assigns this. Reading storeId, payloadProcessor or any context-dependent method
     * before init() throws UninitializedPropertyAccessException.
     */
    lateinit var shoppingContext: ShoppingContext
    lateinit var barcodeScanningContext: BarcodeScanningContext
    /**
     * The receipt-upload and add-item paths cast this to ScanConfig.ShoppingList, so it must be
     * that subtype whenever those paths run.
     */
    var scanConfig: ScanConfig? = null

    /**
     * Holds at most one running trace. Every stop clears it to null, so a later stop or attribute
     * call is a no-op.
     */
    private var couponLookupTrace: Trace? = null

    /**
     * Read fresh from the shopping context on each access. addItemResult converts it with toInt,
     * which throws NumberFormatException if the id is not numeric.
     */
    val storeId: String get() = shoppingContext.requireStore().id
    override val payloadProcessor: BarcodeProcessor get() {
        // Re-read on every call, so barcodeScanningContext must already be set by init(); coupon
        // scans use the Talbemex parser and every other context uses the vision wrapper.
        return if (barcodeScanningContext == BarcodeScanningContext.CLIP_PHYSICAL_COUPON) {
            talbemexPayloadParser
        } else {
            firebaseVisionWrapper
        }
    }
    /**
     * Set by product lookup, RETRIEVE_UPC scans and the delayed coroutines after a coupon clip.
     * The loading mediator clears the spinner whenever this emits.
     */
    private val finishLiveData = MutableLiveData<Finish>()
    val finish: LiveData<Finish>
        get() = finishLiveData

    private val receiptIdLiveData = MutableLiveData<String>()
    /**
     * Each new receipt id builds a fresh upload source. Because switchMap drops the previous
     * source, only the latest id's result reaches observers.
     */
    val receiptUploadResult: LiveData<Resource<ShoppingListResponse>> = receiptIdLiveData.switchMap {
        val shoppingList = shoppingListRepository.getShoppingList((scanConfig as ScanConfig.ShoppingList).listId, (scanConfig as ScanConfig.ShoppingList).listName)
        shoppingList.uploadReceipt(
            receiptId = it,
            listId = (scanConfig as ScanConfig.ShoppingList).listId,
            storeId = storeId
        )
    }

    val productCardLiveData = MutableLiveData<ProductCardUIModel>()
    /**
     * Each posted product card triggers an add to the configured list, using the card's id and
     * stock state and the store id as an Int. The resulting Flow is converted with asLiveData so
     * switchMap can follow it.
     */
    val addItemResult: LiveData<Resource<GqlShoppingList>> = productCardLiveData.switchMap {
        val shoppingList = shoppingListRepository.getShoppingList((scanConfig as ScanConfig.ShoppingList).listId, (scanConfig as ScanConfig.ShoppingList).listName)
        shoppingList.addItem(
            it.id,
            storeId.toInt(),
            it.isOutOfStock,
            categoryAnalyticsData = null,
            searchAnalyticsData = null,
            analytics = shoppingContext.analytics
        ) { it }.asLiveData()
    }

    /**
     * Fed by camera scans in processItem and by manual coupon entries of sufficient length.
     */
    val scannedCouponLiveData = MutableLiveData<ScannedCoupon>()

    /**
     * Two chained switchMaps: the coupon id becomes clipping work info, which becomes a clip
     * status. The analytics event and the trace start run inside the first function, so they
     * happen once per posted coupon, and only while couponClipResult has an active observer.
     */
    val couponClipResult: LiveData<Resource<CouponHelper.Companion.CouponClipWorkerData>> = scannedCouponLiveData
        .switchMap {
            shoppingContext.analytics.onScanCouponDetected()
            couponLookupTrace = firebasePerformance.newTrace("yellow_coupon_lookup")
            couponLookupTrace?.start()
            couponsRepository.getClippingWorkInfo(it.couponId)
        }.switchMap {
            CouponHelper.getCouponClipWorkerStatus(it)
        }

    private val fulfillmentAlertLiveData = MutableLiveData<Event<TwoAlert>>()
    val fulfillmentAlert: LiveData<Event<TwoAlert>> = fulfillmentAlertLiveData

    /**
     * Emits the list id and name after a successful receipt upload or item add. The receipt branch
     * also clears loading and re-arms the scanner; for added items those steps come from the
     * loading mediator in init.
     */
    val addedToListDialog: LiveData<ScanConfig.ShoppingList> = MediatorLiveData<ScanConfig.ShoppingList>().apply {
        addSource(receiptUploadResult) { resource ->
            if (resource is Resource.Success<*>) {
                value = ScanConfig.ShoppingList((scanConfig as ScanConfig.ShoppingList).listId, ((scanConfig as ScanConfig.ShoppingList).listName))
                closeManualEntry()
                postLoadingValue(false)
                resetScanner()
            }
        }

        addSource(addItemResult) { resource ->
            if (resource is Resource.Success<*>) {
                value = ScanConfig.ShoppingList((scanConfig as ScanConfig.ShoppingList).listId, ((scanConfig as ScanConfig.ShoppingList).listName))
                closeManualEntry()
            }
        }
    }

    /**
     * The pair is the clipped-coupon type and a count: NORMAL always pairs with 1, and MEAL_DEAL
     * pairs with the group size.
     */
    val showCouponClippedAnimation = MediatorLiveData<Pair<CouponHelper.Companion.ClippedCouponType, Int>>()

    init {

        // On success the trace is marked and cleared first, then a delayed finish is scheduled,
        // then the animation value is set at once. The animation therefore shows about 1900 ms
        // before the screen finishes.
        showCouponClippedAnimation.addSource(couponClipResult) {
            if (it.status == Status.SUCCESS) {
                couponLookupTrace?.putAttribute("result", "success")
                couponLookupTrace?.stop()
                couponLookupTrace = null

                val data: CouponHelper.Companion.CouponClipWorkerData? = it.data
                if (data != null) {
                    // Both branches post the same CLIPPED_COUPONS finish; they differ only in the
                    // animation chosen below.
                    when (data) {
                        is CouponHelper.Companion.CouponClippedData -> viewModelScope.launch(coroutineContextProvider.Default) {
                            delay(CLIPPED_COUPON_ANIMATION_DELAY_IN_MS)
                            finishLiveData.postValue(Finish(Destination.CLIPPED_COUPONS, ""))
                        }
                        is CouponHelper.Companion.TorroZaClippedData -> viewModelScope.launch(coroutineContextProvider.Default) {
                            delay(CLIPPED_COUPON_ANIMATION_DELAY_IN_MS)
                            finishLiveData.postValue(Finish(Destination.CLIPPED_COUPONS, ""))
                        }
                    }

                    // For example, TorroZaClippedData with groupSize 4 yields (MEAL_DEAL, 4),
                    // while CouponClippedData yields (NORMAL, 1).
                    showCouponClippedAnimation.value =
                        when (data) {
                            is CouponHelper.Companion.CouponClippedData -> {
                                Pair(CouponHelper.Companion.ClippedCouponType.NORMAL, 1)
                            }
                            is CouponHelper.Companion.TorroZaClippedData -> {
                                Pair(CouponHelper.Companion.ClippedCouponType.MEAL_DEAL, data.groupSize)
                            }
                        }
                }
            }
        }
        // Any final outcome clears loading: finish, alert, fulfillment alert, a finished add, or
        // the coupon animation. The coupon path turns loading on only here, when its result first
        // reports LOADING, because posting a scanned coupon does not set it.
        applyUpdateToLoading {
            val mediator = this
            mediator.addSource(finish) { postLoadingValue(false) }
            mediator.addSource(alert) { postLoadingValue(false) }
            mediator.addSource(fulfillmentAlert) { postLoadingValue(false) }
            // Success and error both re-arm the scanner after its delay, so the user can scan the
            // next product.
            mediator.addSource(addItemResult) { resource ->
                if (resource.status != Status.LOADING) {
                    postLoadingValue(false)
                    resetScanner()
                }
            }
            mediator.addSource(showCouponClippedAnimation) { postLoadingValue(false) }
            mediator.addSource(couponClipResult) { resource ->
                if (resource.status == Status.LOADING) {
                    postLoadingValue(true)
                }
            }
        }

        // Maps each path's ERROR status to its alert. A coupon error also marks and clears the
        // trace before showing the generic coupon error.
        applyUpdateToAlert {
            val mediator = this
            mediator.addSource(receiptUploadResult) { resource ->
                if (resource.status == Status.ERROR) {
                    showReceiptNotFound()
                }
            }
            mediator.addSource(addItemResult) { resource ->
                if (resource.status == Status.ERROR) {
                    showProductNotFound()
                }
            }
            mediator.addSource(couponClipResult) { resource ->
                if (resource.status == Status.ERROR) {
                    couponLookupTrace?.putAttribute("result", "error")
                    couponLookupTrace?.stop()
                    couponLookupTrace = null
                    postCouponError(CouponError.GENERIC)
                }
            }
        }
    }

    /**
     * Stops the coupon lookup trace with its result and clears it; does nothing if none was started.
     */
    fun stopCouponLookupTrace(success: Boolean) {
        couponLookupTrace?.putAttribute("result", if (success) "success" else "error")
        couponLookupTrace?.stop()
        couponLookupTrace = null
    }

    /**
     * Shows loading, searches by the text in the current store, and uses only the first match. The
     * match then opens the product page or adds the product to the list. Other contexts ignore the
     * match.
     */
    suspend fun lookUpProduct(text: String) {
        postLoadingValue(true)
        val result =
            productRepository.searchForProduct(
                text,
                storeId,
                shoppingContext
            )
        // A failed search or null data gives the generic error. A successful search with an empty
        // list falls through to the no-match alert.
        if (result.isSuccess && result.data != null) {
            val products = result.data as List<ProductCardUIModel>?
            val productData = products?.firstOrNull()

            if (productData != null) {
                when (barcodeScanningContext) {
                    BarcodeScanningContext.LAUNCH_PRODUCT_DETAIL ->
                        finishLiveData.setNowIfPossible(Finish(Destination.PDP, productData.id))
                    BarcodeScanningContext.ADD_PRODUCT_TO_SHOPPING_LIST ->
                        productCardLiveData.setNowIfPossible(productData)
                    else -> Unit
                }
            } else {
                // Items that are searched for, if not found, show an alert
                postAlertEvent(Event(Alert(R.string.scanner_search_no_match_found_title, R.string.scanner_search_no_match_found_message)))
            }
        } else {
            postAlertEvent(Event(Alert(R.string.error_title, R.string.generic_error)))
        }
    }

    fun showProductNotFound() {
        postAlertEvent(Event(Alert(R.string.scanner_search_no_match_found_title, R.string.scanner_search_no_match_found_message)))
    }

    fun showReceiptNotFound() {
        postAlertEvent(Event(Alert(R.string.scanner_search_no_receipt_found_title, R.string.scanner_search_no_receipt_found_message)))
    }

    /**
     * STORE_MISMATCH goes through fulfillmentAlert as a TwoAlert whose third string is the
     * change-store action. Every other error becomes a plain Alert, and TARGET_MISMATCH shares the
     * generic text with the fallback branch.
     */
    fun postCouponError(error: CouponError) {
        if (error == CouponError.STORE_MISMATCH) {
            // Display store mismatch alert
            val twoAlert = TwoAlert(
                R.string.scanner_search_coupon_error_title_incorrect_store,
                R.string.scanner_search_coupon_error_message_incorrect_store,
                R.string.scanner_switch_store_alert_change_store
            )
            fulfillmentAlertLiveData.postValue(Event(twoAlert))
        } else {
            val alert =
                when (error) {
                    CouponError.EXPIRED, CouponError.EXPIRED_GROUP -> Alert(
                        R.string.scanner_search_coupon_error_title_expired,
                        R.string.scanner_search_coupon_error_message_expired
                    )
                    CouponError.TARGET_MISMATCH -> Alert(
                        R.string.scanner_search_coupon_error_title_generic,
                        R.string.scanner_search_coupon_error_message_generic
                    )
                    CouponError.INVALID_COUPON_ID, CouponError.INVALID_COUPON_GROUP_ID -> Alert(
                        R.string.scanner_search_coupon_error_title_coupon_not_found,
                        R.string.scanner_search_coupon_error_message_coupon_not_found
                    )
                    else -> Alert(
                        R.string.scanner_search_coupon_error_title_generic,
                        R.string.scanner_search_coupon_error_message_generic
                    )
                }
            postAlertEvent(Event(alert))
        }
    }

    /**
     * Unlocks frame input after 5000 ms in the receipt-upload context and after 1000 ms in all
     * others. Each call launches its own coroutine, so overlapping calls each unlock when their
     * own delay ends.
     */
    fun resetScanner() {
        viewModelScope.launch(coroutineContextProvider.Default) {
            val delayTime = if (barcodeScanningContext == BarcodeScanningContext.UPLOAD_RECEIPT_TO_SHOPPING_LIST) {
                5000L
            } else {
                1000L
            }
            delay(delayTime)
            unlockFrameInput()
        }
    }

    /**
     * Must be called before the other members, because it assigns both lateinit fields. It unlocks
     * input, stores the config and picks a UI model per context; only product-detail and UPC scans
     * get no manual-entry button.
     */
    fun init(
        barcodeScanningContext: BarcodeScanningContext,
        shoppingContext: ShoppingContext,
        config: ScanConfig?,
    ) {
        this.barcodeScanningContext = barcodeScanningContext
        this.shoppingContext = shoppingContext
        unlockFrameInput()
        scanConfig = config
        updateUiModelValue(
            when (barcodeScanningContext) {
                LAUNCH_PRODUCT_DETAIL, RETRIEVE_UPC -> {
                    BarcodeUIModel(
                        toolbarTitle = resourceRepository.getString(R.string.barcode_search_title),
                        instructionsTitle = resourceRepository.getString(R.string.scan_product_barcode_title)
                    )
                }
                UPLOAD_RECEIPT_TO_SHOPPING_LIST -> {
                    BarcodeUIModel(
                        toolbarTitle = resourceRepository.getString(R.string.shopping_list_barcode_receipt_title),
                        instructionsTitle = resourceRepository.getString(R.string.shopping_list_barcode_receipt_text),
                        manualEntryButtonText = resourceRepository.getString(R.string.enter_number_manually),
                        enableManualEntry = true
                    )
                }
                ADD_PRODUCT_TO_SHOPPING_LIST ->
                    BarcodeUIModel(
                        toolbarTitle = resourceRepository.getString(R.string.shopping_list_barcode_search_title),
                        instructionsTitle = resourceRepository.getString(R.string.scan_product_barcode_title),
                        manualEntryButtonText = resourceRepository.getString(R.string.enter_number_manually),
                        enableManualEntry = true
                    )
                BarcodeScanningContext.CLIP_PHYSICAL_COUPON -> {
                    BarcodeUIModel(
                        toolbarTitle = resourceRepository.getString(R.string.barcode_search_title),
                        instructionsTitle = resourceRepository.getString(R.string.scanner_physical_coupons_title),
                        manualEntryButtonText = resourceRepository.getString(R.string.enter_coupon_manually),
                        enableManualEntry = true
                    )
                }
            }
        )
    }

    /**
     * Builds a dialog for the current context. Product-detail and UPC contexts yield null, so no
     * dialog is posted, though super.launchManualEntry() has already run.
     */
    override fun launchManualEntry() {
        super.launchManualEntry()
        val singleEntryDialogConfig = when (barcodeScanningContext) {
            UPLOAD_RECEIPT_TO_SHOPPING_LIST -> {
                SingleEntryDialogConfig(R.string.shopping_list_enter_receipt_number, R.string.shopping_list_receipt_number, R.string.shopping_list_enter_receipt_description,
                    {
                        if (it != null) {
                            // Keeps at most the first 23 characters, the same cap used for scanned
                            // receipts: a 30-character entry keeps 23 and a 10-character entry is
                            // unchanged.
                            receiptIdLiveData.postValue(it.take(23))
                            postLoadingValue(true)
                        }
                    },
                    { closeManualEntry() }, barcodeScanningContext = UPLOAD_RECEIPT_TO_SHOPPING_LIST)
            }
            ADD_PRODUCT_TO_SHOPPING_LIST -> {
                // A non-null number runs the same product lookup as a camera scan, on the Default
                // dispatcher because lookUpProduct suspends.
                SingleEntryDialogConfig(R.string.shopping_list_enter_product_number, R.string.shopping_list_product_number, null,
                    { num ->
                        num?.let { viewModelScope.launch(coroutineContextProvider.Default) { lookUpProduct(num) } }
                    }, { closeManualEntry() })
            }
            LAUNCH_PRODUCT_DETAIL, RETRIEVE_UPC -> null
            BarcodeScanningContext.CLIP_PHYSICAL_COUPON -> {
                SingleEntryDialogConfig(R.string.shopping_list_enter_coupon_number, R.string.shopping_list_coupon_number, null,
                    { enteredString ->
                        if (enteredString.isNullOrEmpty()){
                            // Cancel case
                            closeManualEntry()
                        } else {
                            // Entries of 11 or more characters are posted as a coupon id, so
                            // "12345678901" is accepted. "12345" has 5 characters and gets the
                            // generic coupon error.
                            if (enteredString.length >= GS1_TRIGGER_CODE_LENGTH) {
                                // Handle as GS1Item
                                viewModelScope.launch(coroutineContextProvider.Default) {
                                    scannedCouponLiveData.postValue(ScannedCoupon(enteredString))
                                }
                            } else {
                                // Invalid Coupon Input
                                postCouponError(CouponError.GENERIC)
                            }
                        }
                    }, { closeManualEntry() }, barcodeScanningContext = BarcodeScanningContext.CLIP_PHYSICAL_COUPON)
            }
        }
        // Posts only when a config was built; contexts without manual entry do nothing here.
        singleEntryDialogConfig?. let {
            postSingleEntryDialogEvent(it)
        }
    }

    /**
     * Records coupon-scan activation only in the coupon context, before the base class handles the
     * camera.
     */
    override fun onCameraActivated(scannerType: BarcodeScannerType) {
        if (barcodeScanningContext == BarcodeScanningContext.CLIP_PHYSICAL_COUPON) {
            shoppingContext.analytics.onScanCouponActivated()
        }
        super.onCameraActivated(scannerType)
    }

    override suspend fun processItem(text: String) {
        // Marks barcode detection as successful before routing, whichever context handles the
        // text.
        stopBarcodeDetectionTrace(true)
        when (barcodeScanningContext) {
            LAUNCH_PRODUCT_DETAIL, ADD_PRODUCT_TO_SHOPPING_LIST -> {
                lookUpProduct(text)
            }
            RETRIEVE_UPC -> {
                // Returns the raw scanned text with no lookup; the caller reads it from
                // Finish.value.
                finishLiveData.postValue(Finish(Destination.NONE, text))
            }
            UPLOAD_RECEIPT_TO_SHOPPING_LIST -> {
                // Caps the id at 23 characters and turns loading on; the receipt mediators turn it
                // off on success or show the not-found alert on error.
                receiptIdLiveData.postValue(text.take(23))
                postLoadingValue(true)
            }
            BarcodeScanningContext.CLIP_PHYSICAL_COUPON -> {
                // postValue can be called off the main thread, which is why a Default-dispatcher
                // coroutine can feed the coupon chain.
                viewModelScope.launch(coroutineContextProvider.Default) {
                    scannedCouponLiveData.postValue(ScannedCoupon(text))
                }
            }
        }
    }

    /**
     * Only the coupon context alerts on an unsupported barcode; every other context ignores it.
     */
    override fun showUnsupportedBarcodeError() {
        if (barcodeScanningContext == BarcodeScanningContext.CLIP_PHYSICAL_COUPON) {
            postAlertEvent(Event(Alert(R.string.unsupported_barcode_alert_title, R.string.unsupported_barcode_alert_message)))
        }
    }

    companion object {
        /**
         * The animation delay is in milliseconds. The trigger length is the minimum number of
         * characters a manually entered coupon needs before it is posted.
         */
        const val CLIPPED_COUPON_ANIMATION_DELAY_IN_MS = 1900L
        const val GS1_TRIGGER_CODE_LENGTH = 11
    }
}
