/*
 * Drives the coupon details screen by folding a coupon's data from CouponsRepository into one
 * UIState flow. A non-numeric coupon id only emits an INVALID_COUPON error action. For a numeric
 * id, collectors launched in init and loadProducts fill intermediate MutableStateFlows (coupon,
 * couponDetailsResource, buyProductsState, rewardProductsState), and each collector copies its
 * part into mutableUiState with update and copy. Store and shopping-mode changes from
 * ShoppingContext replace storeInfoContext, which is passed as a flow to the product queries. The
 * screen calls onCouponResultUpdated to derive the bottom bar, and refresh re-fetches the details
 * and then restarts product loading.
 */
package com.soldavex.obritia.coupon.details

import android.text.SpannableString
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.map
import com.soldavex.obritia.products.ProductAdapterItem
import androidx.work.WorkInfo
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData
import com.soldavex.obritia.analytics.firebase.analytics
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.coupon.CouponDateFormatter
import com.soldavex.obritia.coupon.CouponType
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.LoadingUIModel
import com.soldavex.obritia.coupon.RewardUnitType
import com.soldavex.obritia.coupon.isFulfilled
import com.soldavex.obritia.util.BigDecimalUtil
import com.soldavex.obritia.util.StringUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.noties.markwon.Markwon
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Contains logic for the coupon details screen.
 */
class CouponDetailsViewModel @AssistedInject constructor(
    @Assisted private val couponId: String,
    @Assisted private val shoppingContext: ShoppingContext,
    private val couponsRepository: CouponsRepository,
    private val resourceRepository: ResourceRepository,
    private val accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val markdownProcessor: Markwon,
    private val stringUtil: StringUtil
) : ViewModel() {

    /**
     * Seeded from shoppingContext, with a missing store giving an empty id. It is always replaced
     * by a new StoreInfoContext and never mutated, and loadProducts hands the flow itself, not its
     * value, to the repository product queries.
     */
    val storeInfoContext: MutableStateFlow<StoreInfoContext> = MutableStateFlow(
        StoreInfoContext(
            shoppingContext.store?.id ?: "",
            shoppingContext.shoppingMode
        )
    )

    /**
     * Every write in this class goes through update with copy, so each emission is a full
     * immutable snapshot of the screen.
     */
    val mutableUiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = mutableUiState

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes late
     * receives only the latest bottom bar.
     */
    private val bottomBarEvents = MutableSharedFlow<BottomBarData>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val bottomBarData: SharedFlow<BottomBarData> = bottomBarEvents

    /**
     * Uses the same replay-one, drop-oldest setup; it is fed from init only by coupons whose
     * groupId is not null.
     */
    val groupIdEvents = MutableSharedFlow<Int>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupId: SharedFlow<Int> = groupIdEvents

    val mutableSyncState = MutableStateFlow<Coupon.SyncState?>(null)
    val syncState: StateFlow<Coupon.SyncState?> = mutableSyncState

    val hasLoadedCouponEvents = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val hasLoadedCoupon: SharedFlow<Trigger> = hasLoadedCouponEvents

    /**
     * The null start value is hidden by filterNotNull, so collectors see nothing until completion
     * progress has been checked for a combo loco coupon. Being a StateFlow, repeating the same
     * result does not re-emit.
     */
    val showComboLocoAnimationFlow = MutableStateFlow<Boolean?>(null)
    val showComboLocoAnimation: Flow<Boolean>
        get() = showComboLocoAnimationFlow.filterNotNull()

    /**
     * Events are wrapped in Event and replayed once, so an INVALID_COUPON emitted during init
     * still reaches a screen that subscribes afterwards.
     */
    val couponErrorActionEvents = MutableSharedFlow<Event<CouponErrorAction>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val couponErrorAction: SharedFlow<Event<CouponErrorAction>> = couponErrorActionEvents

    /**
     * Null until the repository's coupon flow first emits. Repeated equal coupons are conflated by
     * the StateFlow.
     */
    val coupon = MutableStateFlow<Coupon?>(null)
    /**
     * Holds the last error or data-carrying resource from getCouponDetails, and stays null until
     * the first such resource arrives.
     */
    private val couponDetailsResource = MutableStateFlow<Resource<CouponDetailsDataModel>?>(null)
    /**
     * Both product states stay null until their repository flow first emits; the combine in init
     * waits for both to be non-null.
     */
    val buyProductsState = MutableStateFlow<CouponDetailsProducts?>(null)
    val rewardProductsState = MutableStateFlow<CouponDetailsProducts?>(null)

    /**
     * Last store id seen, compared against so that re-emissions of the same store leave
     * storeInfoContext untouched.
     */
    private var currentStoreId: String? = shoppingContext.store?.id
    /**
     * Last shopping mode seen, used like currentStoreId and as the mode when a store change
     * rebuilds storeInfoContext.
     */
    var shoppingMode: ShoppingMode = shoppingContext.shoppingMode

    /**
     * Kept so that loadProducts can cancel the previous collectors, leaving one active writer for
     * each product state.
     */
    private var rewardProductsJob: Job? = null
    private var buyProductsJob: Job? = null

    /**
     * Read from the current storeInfoContext rather than from shoppingContext, so it reflects the
     * last mode the observers in init accepted.
     */
    val inStoreShoppingMode: Boolean
        get() = storeInfoContext.value.shoppingMode == ShoppingMode.INSTORE

    val storeId: String
        get() = storeInfoContext.value.storeId

    init {
        // For example, "abc" gives null from toIntOrNull, so only the error action is emitted,
        // none of the collectors below start and uiState keeps its defaults. The emit runs in a
        // coroutine because emit suspends.
        if (couponId.toIntOrNull() == null) {
            viewModelScope.launch {
                couponErrorActionEvents.emit(Event(CouponErrorAction.INVALID_COUPON))
            }
        } else {
            couponsRepository.getCouponByIdFlow(couponId)
                .onEach { coupon.value = it }
                .launchIn(viewModelScope)

            val couponFlow = coupon.filterNotNull()
            // The filter and the let both guard against a null groupId, so only real group ids are
            // emitted.
            couponFlow.filter { it.groupId != null }
                .onEach { coupon -> coupon.groupId?.let { groupIdEvents.emit(it) } }
                .launchIn(viewModelScope)
            // couponResult.coupon comes from the details resource, not from this flow.
            // updateCouponResult runs for each emitted coupon that differs from the one in the
            // current details.
            couponFlow.filter { it != mutableUiState.value.couponResult.coupon }
                .onEach { updateCouponResult(it) }
                .launchIn(viewModelScope)
            // isComboLoco is read when each progress value arrives. A progress emitted before
            // updateCouponResult has marked the coupon as combo loco does not set the animation
            // flag.
            couponsRepository.getCompletionProgressByIdFlow(couponId)
                .onEach { progress ->
                    if (progress != null && mutableUiState.value.couponResult.isComboLoco) {
                        showComboLocoAnimationFlow.value = isFulfilled(progress)
                    }
                }.launchIn(viewModelScope)

            // Only resources carrying data are merged, so an error resource with null data leaves
            // the previous details in uiState. The in-store flag is captured at merge time.
            couponDetailsResource.filterNotNull().onEach { resource ->
                resource.data?.let { details ->
                    mutableUiState.update { state ->
                        state.copy(
                            couponResult = state.couponResult.copy(
                                couponDetails = details,
                                inStoreShoppingMode = inStoreShoppingMode
                            )
                        )
                    }
                }
            }.launchIn(viewModelScope)

            // Waits until the details resource and both product states exist. take(1) means
            // updateProductsUIModels runs from here once, and it returns early at its coupon check
            // if the details carry no coupon yet.
            combine(
                couponDetailsResource.filterNotNull(),
                buyProductsState,
                rewardProductsState
            ) { details, buyProducts, rewardProducts ->
                Triple(details, buyProducts, rewardProducts)
            }.filter { (_, buyProducts, rewardProducts) -> buyProducts != null && rewardProducts != null }
                .take(1)
                .onEach { updateProductsUIModels() }
                .launchIn(viewModelScope)

            // Product loading starts before the store and mode observers below are launched.
            loadProducts()
            shoppingContext.storeLiveData.asFlow().onEach { store ->
                if (store?.id != currentStoreId) {
                    currentStoreId = store?.id
                    storeInfoContext.value = StoreInfoContext(store?.id ?: "", shoppingMode)
                }
            }.launchIn(viewModelScope)
            // Null modes are dropped. A mode change keeps the current store id and replaces only
            // the mode.
            shoppingContext.shoppingModeLiveData.asFlow().filterNotNull()
                .onEach { mode ->
                    if (mode != shoppingMode) {
                        shoppingMode = mode
                        storeInfoContext.value = StoreInfoContext(storeInfoContext.value.storeId, mode)
                    }
                }
                .launchIn(viewModelScope)

            // Details are requested once, with the store id and login state current at
            // construction; refresh repeats the request later.
            getCouponDetails()
        }
    }

    /**
     * Rebuilds the header, terms, background and coupon flags from a coupon, keeping the existing
     * couponDetails and inStoreShoppingMode from the snapshot taken at the start.
     */
    fun updateCouponResult(coupon: Coupon) {
        val couponResult = mutableUiState.value.couponResult
        val imageUrl = coupon.baseImageUrl
        val isComboLoco = coupon.dealType == Coupon.CouponDealType.COMBO_LOCO
        val analyticsData = coupon.analytics()
        // Online-eligible coupons outside in-store mode keep the previous flag. Otherwise the flag
        // is recomputed: for example, a buy status of NotAvailable gives true, and before either
        // product state arrives both statuses are null, which gives false.
        val productsNotAvailable = if (!coupon.inStoreOnly && !inStoreShoppingMode) {
            mutableUiState.value.couponResult.productsNotAvailable
        } else {
            val buyStatus = buyProductsState.value?.hasProductsStatus
            val rewardStatus = rewardProductsState.value?.hasProductsStatus
            buyStatus == ProductsAvailabilityStatus.NoneExist ||
                buyStatus == ProductsAvailabilityStatus.NotAvailable ||
                rewardStatus == ProductsAvailabilityStatus.NotAvailable
        }
        val result = couponResult.copy(
            isComboLoco = isComboLoco,
            imageUrl = imageUrl,
            couponAnalyticsData = analyticsData,
            productsNotAvailable = productsNotAvailable
        )
        // Resets didUpdateProducts to false; only updateProductsUIModels sets it true. Combo loco
        // coupons get a drawable background, and all others get a colour resource.
        mutableUiState.update { state ->
            state.copy(
                couponResult = result,
                headerUIModel = CouponDetailsHeaderUIModel(
                    stringUtil.fromHtml(coupon.description),
                    resourceRepository.getString(
                        R.string.coupon_expires_limit,
                        CouponDateFormatter().formatDateFromCoupon(coupon.expirationDate),
                        coupon.rewardLimit
                    ),
                    coupon.inStoreOnly
                ),
                termsAndConditions = coupon.termsAndConditions,
                didUpdateProducts = false,
                backgroundResource = if (result.isComboLoco) R.drawable.combo_loco_header_background else R.color.heb_tamale
            )
        }
    }

    /**
     * Returns without changes unless both product states and the coupon from the details are
     * present. Products count as unavailable when the buy side has none or is not available, or
     * the reward side is not available; the same rule is used in updateCouponResult.
     */
    fun updateProductsUIModels() {
        val buyProducts = buyProductsState.value ?: return
        val rewardProducts = rewardProductsState.value ?: return
        val coupon = mutableUiState.value.couponResult.coupon ?: return
        val buyQuantityUnits = coupon.buyQuantityUnits
        val buyStatus = buyProducts.hasProductsStatus
        var rewardStatus: ProductsAvailabilityStatus? = rewardProducts.hasProductsStatus
        val productsNotAvailable = buyStatus == ProductsAvailabilityStatus.NoneExist ||
            buyStatus == ProductsAvailabilityStatus.NotAvailable ||
            rewardStatus == ProductsAvailabilityStatus.NotAvailable

        // When products are unavailable, the buy list keeps its paging data but gets an empty
        // header, false as the second flag and true as the last flag.
        val buyProductsUIModel = if (productsNotAvailable) {
            CouponDetailsProductsUIModel(
                SpannableString(""),
                false,
                buyProducts.pagingData.map { ProductAdapterItem.Product(it) },
                true
            )
        } else {
            // For example, with rewards Available and buyQuantityUnits 2 the type is BUY_X_GET_Y,
            // while with buyQuantityUnits 0 or rewards not Available it is SAVE.
            val couponType =
                if (rewardStatus == ProductsAvailabilityStatus.Available && buyQuantityUnits > 0) CouponType.BUY_X_GET_Y else CouponType.SAVE
            val header: Spanned? = if (rewardStatus == ProductsAvailabilityStatus.Available && buyQuantityUnits > 0) {
                // Small quantities are spelled out as words
                val quantity = when (buyQuantityUnits) {
                    // With 2, the number_two word string goes into the header; with 6, the header
                    // uses "6".
                    1 -> resourceRepository.getString(R.string.number_one)
                    2 -> resourceRepository.getString(R.string.number_two)
                    3 -> resourceRepository.getString(R.string.number_three)
                    4 -> resourceRepository.getString(R.string.number_four)
                    else -> buyQuantityUnits.toString()
                }
                val text = resourceRepository.getString(R.string.coupon_buy_x_amount_of, quantity)
                // Wrapping the text in double underscores makes Markwon render the whole header as
                // strong emphasis.
                markdownProcessor.toMarkdown("__" + text + "__")
            } else if (buyStatus == ProductsAvailabilityStatus.Available) {
                val text = resourceRepository.getString(R.string.coupon_shop_this_coupon)
                markdownProcessor.toMarkdown("__" + text + "__")
            } else {
                // A null header falls back to an empty SpannableString below, so the buy model is
                // always built.
                null
            }
            // BUY_X_GET_Y already requires rewards to be Available, so the second flag is true
            // exactly when rewardStatus is Available.
            CouponDetailsProductsUIModel(
                header ?: SpannableString(""),
                couponType == CouponType.BUY_X_GET_Y || rewardStatus == ProductsAvailabilityStatus.Available,
                buyProducts.pagingData.map { ProductAdapterItem.Product(it) },
                false
            )
        }

        // A reward model exists only when the details carry a rewardUnitType; without one,
        // rewardStatus is cleared to null.
        val rewardUnitType = mutableUiState.value.couponResult.couponDetails?.rewardUnitType
        val rewardProductsUIModel: CouponDetailsProductsUIModel? = if (rewardUnitType != null) {
            if (productsNotAvailable) {
                CouponDetailsProductsUIModel(
                    SpannableString(""),
                    false,
                    rewardProducts.pagingData.map { ProductAdapterItem.Product(it) },
                    true
                )
            } else {
                // FREE_ITEMS selects the free-item header, and every other unit type shares the
                // savings header. Unlike the buy header, this string is not wrapped in
                // underscores.
                val header: Spanned? = if (rewardStatus == ProductsAvailabilityStatus.Available) {
                    markdownProcessor.toMarkdown(
                        resourceRepository.getString(
                            when (rewardUnitType) {
                                RewardUnitType.FREE_ITEMS -> R.string.coupon_and_get_one_free
                                RewardUnitType.DOLLAR_AMOUNT,
                                RewardUnitType.PERCENT_OFF,
                                RewardUnitType.UNKNOWN -> R.string.coupon_and_get_savings_on_this
                            }
                        )
                    )
                } else {
                    null
                }
                if (header != null) {
                    CouponDetailsProductsUIModel(
                        header,
                        false,
                        rewardProducts.pagingData.map { ProductAdapterItem.Product(it) },
                        false
                    )
                } else {
                    // Outside the unavailable branch, the stored reward status therefore ends up
                    // either Available or null. onCouponResultUpdated reads it to decide
                    // BUY_X_GET_Y.
                    rewardStatus = null
                    null
                }
            }
        } else {
            rewardStatus = null
            null
        }

        // Sets didUpdateProducts to true, the only place in this class that does so.
        mutableUiState.update { state ->
            state.copy(
                couponResult = mutableUiState.value.couponResult.copy(productsNotAvailable = productsNotAvailable),
                buyProductsUIModel = buyProductsUIModel,
                rewardProductsUIModel = rewardProductsUIModel,
                rewardProductsStatus = rewardStatus,
                didUpdateProducts = true
            )
        }
    }

    /**
     * Called from init and after a successful refresh. Each call cancels the previous reward and
     * buy collectors before launching new ones, and each collector keeps only the latest emission.
     */
    private fun loadProducts() {
        rewardProductsJob?.cancel()
        rewardProductsJob = viewModelScope.launch {
            couponsRepository.getCouponDetailsRewardProducts(
                couponId,
                storeInfoContext,
                viewModelScope
            ).collect { rewardProductsState.value = it }
        }

        buyProductsJob?.cancel()
        buyProductsJob = viewModelScope.launch {
            couponsRepository.getCouponDetailsBuyConditionProducts(
                couponId,
                storeInfoContext,
                viewModelScope
            ).collect { buyProductsState.value = it }
        }
    }

    /**
     * Analytics are sent only when data is given. The clip is queued on the IO context, and
     * storeId is read inside the coroutine when it runs.
     */
    fun clipCoupon(analytics: AnalyticsClient, analyticsData: CouponAnalyticsData?) {
        analyticsData?.let {
            analytics.onCouponClipped(it, null)
        }
        viewModelScope.launch(coroutineContextProvider.IO) {
            couponsRepository.queueClipCoupon(
                couponId,
                store = storeId
            )
        }
    }

    /**
     * Builds the text for how much more is needed to qualify. Reward amounts are added only for
     * BUY_X_GET_Y coupons.
     */
    fun getCallToAction(completionProgress: CompletionProgress, couponType: CouponType): String {

        val buyConditionProgress = completionProgress.buyProgress
        val rewardProgress: CompletionProgress.ConditionProgress? = completionProgress.rewardProgress
        val quantity = buyConditionProgress?.quantityRemaining
        val quantityRewards = rewardProgress?.quantityRemaining
        val buyDollarAmountRemaining = buyConditionProgress?.dollarAmountRemaining
        val rewardDollarAmountRemaining = rewardProgress?.dollarAmountRemaining
        // Any non-null buy quantityRemaining takes priority over dollar amounts.
        return when {
            quantity != null -> {
                // For example, 2 buy items plus 1 reward item remaining gives 3 for BUY_X_GET_Y
                // and 2 for SAVE, which selects the matching plural form.
                val itemCount =
                    quantity + if (couponType == CouponType.SAVE || quantityRewards == null) 0 else quantityRewards
                resourceRepository.getQuantityString(R.plurals.x_more_items_to_qualify, itemCount, itemCount)
            }
            else -> {

                // A missing buy amount counts as 0.0. For example, 3.50 buy plus 1.25 reward
                // remaining totals 4.75 for BUY_X_GET_Y.
                val total = (buyDollarAmountRemaining
                    ?: 0.0) + if (couponType == CouponType.SAVE || rewardDollarAmountRemaining == null) 0.0 else rewardDollarAmountRemaining

                // Rounded half-up to cents and formatted as US currency, so 4.75 becomes "$4.75".
                val dollarAmount = BigDecimal(total).setScale(2, RoundingMode.HALF_UP)
                val price = NumberFormat.getCurrencyInstance(Locale.US).format(dollarAmount)
                resourceRepository.getString(R.string.add_x_more_to_qualify, price)
            }
        }
    }

    /**
     * Each call launches another collector. Loading resources are ignored here, unlike in refresh.
     */
    fun getCouponDetails() {
        couponsRepository.getCouponDetails(couponId, storeInfoContext.value.storeId, accountRepository.isLoggedIn)
            .onEach {
            // On error the resource is stored before the error loading model is shown. Because the
            // merge in init skips resources without data, the previous details remain visible.
            if (it.errorOrNull() != null) {
                couponDetailsResource.value = it
                mutableUiState.update { state ->
                    state.copy(
                        loadingUIModel = LoadingUIModel(
                            false,
                            resourceRepository.getString(R.string.error_title),
                            resourceRepository.getString(R.string.coupon_details_load_error),
                            resourceRepository.getString(R.string.try_again)
                        ), couponError = true,
                        didUpdateProducts = false
                    )
                }
            }

            // On success, couponError is cleared before the resource is stored, and storing it
            // triggers the details merge in init.
            if (it.isSuccess && it.data != null) {
                val data = it.data as CouponDetailsDataModel
                mutableUiState.update { state ->
                    state.copy(
                        couponError = false,
                        didUpdateProducts = false
                    )
                }
                couponDetailsResource.value = it
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Guest mode always gets the clip button. Otherwise nothing is emitted until the details and
     * their completion progress exist.
     */
    fun onCouponResultUpdated() {
        val couponResult = mutableUiState.value.couponResult
        if (shoppingContext.isInGuestMode) {
            viewModelScope.launch {
                bottomBarEvents.emit(BottomBarData.ClipButton)
            }
            return
        }
        val couponDetails = couponResult.couponDetails ?: return
        val coupon = couponDetails.coupon

        val completionProgress = couponDetails.completionProgress ?: return
        // Branches are checked in order: unclipped, in-store shopping mode, in-store-only coupon,
        // unavailable products, and then progress. A clipped coupon seen in in-store mode never
        // reaches the progress bar.
        val bottomBarData = when {
            mutableUiState.value.couponResult.unclipped -> {
                BottomBarData.ClipButton
            }
            couponResult.inStoreShoppingMode -> {
                BottomBarData.TextWithoutProgressBar(
                    titleText = resourceRepository.getString(R.string.coupon_clipped),
                    descriptionText = resourceRepository.getString(R.string.shop_online_or_in_store_to_redeem_this_offer),
                    showInStoreOnlyIcon = true
                )
            }

            coupon.inStoreOnly -> {
                BottomBarData.TextWithoutProgressBar(
                    titleText = resourceRepository.getString(R.string.coupon_clipped),
                    descriptionText = resourceRepository.getString(R.string.shop_in_store_to_redeem),
                    showInStoreOnlyIcon = true
                )
            }

            couponResult.productsNotAvailable -> {
                BottomBarData.ProductsNotAvailable
            }

            else ->
            {
                // Determine the coupon type
                val isBuyXGetY =
                    mutableUiState.value.rewardProductsStatus == ProductsAvailabilityStatus.Available && coupon.buyQuantityUnits > 0
                // Mirrors the BUY_X_GET_Y rule in updateProductsUIModels, using the stored reward
                // status, which is null whenever no reward model was built.
                val couponType = if (isBuyXGetY) CouponType.BUY_X_GET_Y else CouponType.SAVE

                // Fulfilled progress shows 100. Otherwise percentComplete is truncated, so 66.9
                // becomes 66, and a missing value becomes 0.
                val closenessProgress = when {
                    isFulfilled(completionProgress) -> 100
                    else -> completionProgress.percentComplete?.toInt() ?: 0
                }
                when {
                    isFulfilled(completionProgress) -> {
                        BottomBarData.TextWithProgressBar(
                            titleText = resourceRepository.getString(R.string.coupon_redeemed),
                            descriptionText = resourceRepository.getString(R.string.we_added_the_savings_to_your_cart),
                            closenessProgress = closenessProgress
                        )
                    }

                    // UNABLE_TO_APPLY is checked only after fulfilment, so a fulfilled coupon
                    // always shows as redeemed.
                    completionProgress.state == CompletionProgress.State.UNABLE_TO_APPLY -> {
                        BottomBarData.TextWithoutProgressBar(
                            titleText = resourceRepository.getString(R.string.unable_to_apply_savings),
                            descriptionText = resourceRepository.getString(R.string.check_back_later),
                            showErrorIcon = true,
                            showInStoreOnlyIcon = false
                        )
                    }

                    else -> {
                        val percentComplete =
                            completionProgress.percentComplete ?: 0.0
                        // The percentage is rounded to two places before being compared with
                        // BigDecimalUtil.ZERO_SCALED, and that comparison picks almost_there or
                        // coupon_clipped for BUY_X_GET_Y. SAVE coupons always use coupon_clipped.
                        val bigDecimal = BigDecimal(percentComplete).setScale(2, RoundingMode.HALF_UP)
                        val description = when (couponType) {
                            CouponType.BUY_X_GET_Y -> if (bigDecimal > BigDecimalUtil.ZERO_SCALED) resourceRepository.getString(
                                R.string.almost_there
                            ) else resourceRepository.getString(R.string.coupon_clipped)

                            CouponType.SAVE -> resourceRepository.getString(R.string.coupon_clipped)
                        }
                        BottomBarData.TextWithProgressBar(
                            titleText = description,
                            descriptionText = getCallToAction(
                                completionProgress,
                                couponType
                            ),
                            closenessProgress = closenessProgress
                        )
                    }
                }
            }
        }

        // Because of the replay-one buffer, the latest bottom bar is kept for collectors that
        // subscribe later.
        viewModelScope.launch {
            bottomBarEvents.emit(bottomBarData)
        }
    }

    /**
     * A refresh that is loading shows the loader. A finished refresh with no append in progress
     * hides it. Every other combination, such as a refresh error, leaves the loader unchanged.
     */
    fun onLoadStateUpdated(loadStates: CombinedLoadStates) {
        when {
            loadStates.refresh is LoadState.Loading -> {
                mutableUiState.update { state -> state.copy(loadingUIModel = LoadingUIModel(true)) }
            }
            loadStates.refresh is LoadState.NotLoading && loadStates.append !is LoadState.Loading -> {
                mutableUiState.update { state -> state.copy(loadingUIModel = LoadingUIModel(false)) }
            }
        }
    }

    /**
     * Hides the loader, since no paging load state will arrive to do so.
     */
    fun onProductsUnavailable() {
        mutableUiState.update { state -> state.copy(loadingUIModel = LoadingUIModel(false)) }
    }

    /**
     * Unlike getCouponDetails, this shows the loader for loading resources and writes successful
     * details straight into uiState without going through couponDetailsResource. Each resource
     * with data restarts product loading and calls onSuccess.
     */
    fun refresh(onSuccess: () -> Unit) {
        couponsRepository.getCouponDetails(couponId, storeInfoContext.value.storeId, accountRepository.isLoggedIn)
            .onEach {
                if (it.errorOrNull() != null) {
                    couponDetailsResource.value = it
                    mutableUiState.update { state ->
                        state.copy(
                            loadingUIModel = LoadingUIModel(
                                false,
                                resourceRepository.getString(R.string.error_title),
                                resourceRepository.getString(R.string.coupon_details_load_error),
                                resourceRepository.getString(R.string.try_again)
                            ), couponError = true,
                            didUpdateProducts = false
                        )
                    }
                }

                if(it.isLoading) {
                    mutableUiState.update { state -> state.copy(loadingUIModel = LoadingUIModel(true)) }
                }

                if (it.isSuccess && it.data != null) {
                    val data = it.data as CouponDetailsDataModel
                    mutableUiState.update { state ->
                        state.copy(
                            couponResult = state.couponResult.copy(
                                couponDetails = it.data as CouponDetailsDataModel,
                                inStoreShoppingMode = inStoreShoppingMode
                            ),
                            loadingUIModel = LoadingUIModel(false),
                            couponError = false,
                            didUpdateProducts = false
                        )
                    }
                    // Restarts both product collectors, which read storeInfoContext from the
                    // beginning again.
                    loadProducts()
                    onSuccess()
                }
            }.launchIn(viewModelScope)
    }


    /**
     * Dagger supplies the injected dependencies, while the caller provides couponId and
     * shoppingContext at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            couponId: String,
            shoppingContext: ShoppingContext
        ): CouponDetailsViewModel
    }

    /**
     * Reports the coupon id under the "coupon" content type.
     */
    fun onShare(analytics: AnalyticsClient) {
        analytics.onShare(couponId, "coupon")
    }

    /**
     * Uses the couponId passed in, not the one this view model was created with.
     */
    fun getClippingWorkInfo(couponId: String): LiveData<List<WorkInfo>> {
        return couponsRepository.getClippingWorkInfo(couponId)
    }

    /**
     * Each subclass describes one possible state of the bottom bar that onCouponResultUpdated
     * emits.
     */
    sealed class BottomBarData {
        /**
         * showErrorIcon defaults to false, and only the UNABLE_TO_APPLY branch sets it to true.
         */
        class TextWithoutProgressBar(
            val titleText: String,
            val descriptionText: String,
            val showErrorIcon: Boolean = false,
            val showInStoreOnlyIcon: Boolean
        ) : BottomBarData()

        /**
         * closenessProgress is 100 for fulfilled coupons; otherwise it is the truncated
         * percentComplete, or 0 when that is missing.
         */
        class TextWithProgressBar(
            val titleText: String,
            val descriptionText: String,
            val closenessProgress: Int
        ) : BottomBarData()
        object ClipButton : BottomBarData()
        object ProductsNotAvailable : BottomBarData()
    }

    /**
     * Every field has a default, so the initial state has no coupon, no header, no product models
     * and no error.
     */
    data class UIState(
        val couponResult: CouponResult = CouponResult(),
        val headerUIModel: CouponDetailsHeaderUIModel? = null,
        val loadingUIModel: LoadingUIModel = LoadingUIModel(),
        val couponError: Boolean = false,
        val termsAndConditions: String? = null,
        val buyProductsUIModel: CouponDetailsProductsUIModel? = null,
        val rewardProductsUIModel: CouponDetailsProductsUIModel? = null,
        val rewardProductsStatus: ProductsAvailabilityStatus? = null,
        val didUpdateProducts: Boolean = false,
        val backgroundResource: Int ? = null
    )

    /**
     * coupon and unclipped are body properties derived from couponDetails, so every copy
     * recomputes them. unclipped is false when there are no details.
     */
    data class CouponResult(
        val isComboLoco: Boolean = false,
        val imageUrl: String = "",
        val couponDetails: CouponDetailsDataModel? = null,
        val couponAnalyticsData: CouponAnalyticsData? = null,
        val productsNotAvailable: Boolean = false,
        val inStoreShoppingMode: Boolean = false
    ) {
        val coupon = couponDetails?.coupon
        val unclipped = coupon?.unclipped ?: false
    }

    /**
     * Within this class, only INVALID_COUPON is emitted, from init.
     */
    enum class CouponErrorAction {
        REQUIRE_LOGIN,
        ALERT_USER_MISMATCH,
        ALERT_STORE_MISMATCH,
        INVALID_COUPON,
        GENERIC
    }
}
