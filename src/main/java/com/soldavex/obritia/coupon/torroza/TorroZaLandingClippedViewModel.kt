/*
 * Backs a coupon landing screen where the user steps through a carousel made of one buy condition
 * followed by one reward per coupon, and loads paged products for the selected position. Fragment
 * callbacks such as onTorroZaUIModelLoaded, onSelectedProductCarouselIndexChanged, onCartUpdated
 * and onLoadStateUpdated write into private state flows. Coroutines started in init combine those
 * flows into a single UIState snapshot. Each coupon's product state lives in its own flow inside
 * torroZaCouponStateMap. fetchCouponState fills those flows from the repository, and
 * onLoadStateUpdated reports paging progress back into them. Store, shopping mode or cart time
 * slot changes are turned into refreshMeal triggers, and nothing coupon-specific works until
 * onTorroZaUIModelLoaded has run once.
 */
package com.soldavex.obritia.coupon.torroza

import android.text.Spanned
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.map
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.LoadingUIModel
import com.soldavex.obritia.coupon.details.CouponDetailsProductsUIModel
import com.soldavex.obritia.coupon.getBackgroundImageResource
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.util.CombinedLoadStatesFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.noties.markwon.Markwon
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The shopping context and analytics client are passed in through Factory at creation time; the
 * repositories and the Markwon instance come from injection.
 */
class TorroZaLandingClippedViewModel @AssistedInject constructor(
    @Assisted val shoppingContext: ShoppingContext,
    @Assisted private val torroZaAnalyticsClient: TorroZaAnalyticsClient,
    val resourceRepository: ResourceRepository,
    val couponsRepository: CouponsRepository,
    private val markdownProcessor: Markwon,
) : ViewModel() {
    /**
     * One-shot guard so that repeated deliveries of the landing model do not rebuild the coupon
     * map or reset the carousel.
     */
    private var torroZaLoaded = false

    /**
     * Replay of 1 with no extra buffer and DROP_OLDEST means emit never suspends, and a late
     * subscriber still receives the most recent trigger.
     */
    private val refreshMealFlow: MutableSharedFlow<Trigger> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
    val refreshMeal: SharedFlow<Trigger> = refreshMealFlow

    private val scrollToNextItemFlow: MutableSharedFlow<Trigger> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
    val scrollToNextItem: SharedFlow<Trigger> = scrollToNextItemFlow

    private val uiStateFlow = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = uiStateFlow

    private val imageUrlFlow = MutableStateFlow<String?>(null)
    val imageUrl: StateFlow<String?> = imageUrlFlow

    val headerUIModelFlow = MutableStateFlow<TorroZaLandingHeaderUIModel?>(null)
    val headerUIModel: StateFlow<TorroZaLandingHeaderUIModel?> = headerUIModelFlow

    private val productCarouselFlow = MutableStateFlow<TorroZaLandingProductCarouselUIModel?>(null)
    val productCarouselUIModel: StateFlow<TorroZaLandingProductCarouselUIModel?> = productCarouselFlow

    private val showTorroZaConfettiFlow = MutableStateFlow<Boolean?>(null)
    val showTorroZaConfetti: StateFlow<Boolean?> = showTorroZaConfettiFlow

    /**
     * Keyed by coupon id and filled once in onTorroZaUIModelLoaded. Each coupon gets its own flow,
     * so updating one coupon's products leaves the others untouched.
     */
    val torroZaCouponStateMap = LinkedHashMap<String, MutableStateFlow<TorroZaCouponState>>()
    private val selectedProductCarouselIndexFlow = MutableStateFlow<Int?>(null)
    val selectedProductCarouselIndex: StateFlow<Int?> = selectedProductCarouselIndexFlow
    val storeInfoFlow = MutableStateFlow(StoreInfoContext())
    private val selectedConditionIndexFlow = MutableStateFlow<Int?>(null)
    private val selectedRewardIndexFlow = MutableStateFlow<Int?>(null)
    private val atgCartLiveData = MutableStateFlow<AtgCart?>(null)
    private val chooseItemHeightFlow = MutableStateFlow<Int?>(null)
    private val bottomSheetOffsetFlow = MutableStateFlow(0f)
    private val torroZaGroupIdFlow = MutableStateFlow<Int?>(null)
    /**
     * Emits only when a group id has been set, the repository returns a group and that group has
     * at least one coupon. flatMapLatest drops a pending lookup if the id changes.
     */
    val couponGroupFlow: Flow<CouponGroupWithCoupons> =
        torroZaGroupIdFlow.filterNotNull().flatMapLatest { torroZaGroupId ->
            flow {
                couponsRepository.getCouponGroupWithCoupons(torroZaGroupId)?.let { emit(it) }
            }
        }.filter { couponGroup -> !couponGroup.coupons.isNullOrEmpty() }
    /**
     * Carousel order source: position 0 and 1 map to element 0, and position n above 1 maps to
     * element n minus 1.
     */
    private var couponGroups: List<CouponAndCompletionProgress> = listOf()
    /**
     * Last store context seen by the storeInfoFlow collector, used to decide whether a new value
     * warrants a refresh.
     */
    var storeInfoContext: StoreInfoContext? = null
    /**
     * Last observed cart time slot; a refresh fires only when an incoming cart's slot differs from
     * this.
     */
    private var cartTimeSlot: CartTimeSlot? = null

    init {
        val store = shoppingContext.store
        // Seeding storeInfoContext with the same value as storeInfoFlow means the collector below
        // sees no difference on its first emission and does not fire a refresh.
        storeInfoFlow.value = StoreInfoContext(
            storeId = store?.id.orEmpty(),
            shoppingMode = shoppingContext.shoppingMode,
        ).also { this.storeInfoContext = it }

        // Captured up front so that the cart collector below ignores a cart whose time slot is
        // unchanged from construction time.
        val cartTimeSlot: CartTimeSlot? =
            shoppingContext.cartLiveData.value?.get?.timeSlot?.value
        this.cartTimeSlot = cartTimeSlot

        // Produces nothing until both LiveData sources have emitted. A null shopping mode falls
        // back to the context's current mode, and a null store yields an empty store id.
        combine(
            shoppingContext.storeLiveData.asFlow(),
            shoppingContext.shoppingModeLiveData.asFlow(),
        ) { store, shoppingMode ->
            storeInfoFlow.value = StoreInfoContext(
                storeId = store?.id.orEmpty(),
                shoppingMode = shoppingMode ?: shoppingContext.shoppingMode,
            )
        }.launchIn(viewModelScope)

        // Runs updateTorroZaCache on every value, but that call does nothing until a group id
        // exists. Setting the group id later does not rerun it by itself.
        storeInfoFlow.onEach { storeInfo ->
            updateTorroZaCache(storeInfo)
            // This compares against the last seen context, so any change of store or mode,
            // including a return to the initial one, triggers a refresh.
            if (storeInfo != storeInfoContext) {
                refreshMealFlow.emit(Trigger())
            }
            storeInfoContext = storeInfo
        }.launchIn(viewModelScope)

        (shoppingContext.cartFlow.filterNotNull().flatMapLatest { cart ->
            flow {
                emit(cart)
            }
        }).filter { cart ->
            cart.timeSlot.value != this.cartTimeSlot
        }.onEach { cart ->
            this.cartTimeSlot = cart.timeSlot.value
            // Stored before emitting so that a repeat of the same time slot is filtered out next
            // time.
            refreshMealFlow.emit(Trigger())
        }.launchIn(viewModelScope)

        // combine waits until every source has emitted at least once, so no UI update happens
        // before onCartUpdated, onChooseItemHeightUpdated and a non-empty couponGroupFlow.
        // Selecting a new index cancels the previous combine and re-subscribes to that coupon's
        // state flow.
        selectedProductCarouselIndexFlow.filterNotNull().flatMapLatest { selectedIndex ->
            combine(
                bottomSheetOffsetFlow,
                atgCartLiveData.filterNotNull(),
                chooseItemHeightFlow.filterNotNull(),
                getStateForSelectedCoupon(selectedIndex),
                couponGroupFlow,
            ) { bottomSheetOffset, currentCart, nextButtonHeight, currentCouponState, couponGroup ->
                TorroZaContext(
                    bottomSheetOffset,
                    currentCart,
                    couponGroups.size,
                    nextButtonHeight,
                    storeInfoFlow.value,
                    currentCouponState,
                    selectedIndex,
                    couponGroup,
                )
            }
        }.onEach { torroZaContext ->
            val currentCouponState = torroZaContext.currentCouponState
            // Position 0 is the buy condition; every other position shows a coupon's reward
            // products.
            val productsUIModel = if (torroZaContext.selectedIndex == 0) {
                currentCouponState.buyProductsUIModel
            } else {
                currentCouponState.rewardsProductsUIModel
            }
            // The slide offset doubles as the background layer alpha. For example, 0.4 gives a
            // visible layer at 40 percent, and 0 hides it.
            uiStateFlow.update { state ->
                state.copy(
                    selectedProductCarouselIndex = torroZaContext.selectedIndex,
                    currentCouponState = currentCouponState,
                    productPagingState = toProductPagingState(
                        productsUIModel.combinedLoadStates,
                        productsUIModel.productCount,
                    ),
                    bottomSheetBackgroundLayerIsVisible = torroZaContext.bottomSheetSlideOffset > 0f,
                    bottomSheetBackgroundLayerAlpha = torroZaContext.bottomSheetSlideOffset,
                )
            }
        }.launchIn(viewModelScope)

        // Forwarded without the coercion applied in onSelectedProductCarouselIndexChanged.
        selectedConditionIndexFlow.filterNotNull().onEach { conditionIndex ->
            selectedProductCarouselIndexFlow.value = conditionIndex
        }.launchIn(viewModelScope)

        // Fires on every selection. fetchCouponState itself skips positions whose load states are
        // already set.
        selectedProductCarouselIndexFlow.filterNotNull().onEach { index ->
            fetchCouponState(index)
        }.launchIn(viewModelScope)
    }

    /**
     * Starts the repository collection for the selected position at most once per coupon and side,
     * using a null combinedLoadStates as the "never requested" marker. For example, index 2
     * resolves through couponIdAt to couponGroups[1] and loads its reward products, while index 1
     * loads the rewards of couponGroups[0].
     */
    fun fetchCouponState(index: Int) {
        // Before onTorroZaUIModelLoaded there are no coupons to index into.
        if (couponGroups.isEmpty()) return
        val couponId = couponIdAt(index)
        val buyLoadStates =
            torroZaCouponStateMap[couponId]?.value?.buyProductsUIModel?.combinedLoadStates
        val rewardsLoadStates =
            torroZaCouponStateMap[couponId]?.value?.rewardsProductsUIModel?.combinedLoadStates
        if (index == 0 && buyLoadStates == null) {
            // With no store id yet, nothing is marked, so a later selection of the same index can
            // still start the load.
            if (storeInfoFlow.value.storeId.isNotEmpty()) {
                // Marking the state as loading first makes combinedLoadStates non-null, so another
                // call for this index skips starting a second collection.
                torroZaCouponStateMap[couponId]?.update { state ->
                    state.copy(
                        buyProductsUIModel = state.buyProductsUIModel.copy(
                            combinedLoadStates = CombinedLoadStatesFactory.loading,
                        ),
                    )
                }
                viewModelScope.launch {
                    // The collection runs for the life of viewModelScope and rewrites the coupon's
                    // buy model on every emission. Load states are not touched here; they come
                    // later through onLoadStateUpdated.
                    couponsRepository.getCouponDetailsBuyConditionProducts(couponId, storeInfoFlow, viewModelScope).collect { products ->
                    val couponDetailsUIModel = CouponDetailsProductsUIModel(getBuyConditionProductsHeaderText(products.buyQuantity), false, products.pagingData.map { ProductAdapterItem.Product(it) }, false)
                    torroZaCouponStateMap[couponId]?.update { state ->
                        state.copy(
                            buyProductsUIModel = state.buyProductsUIModel.copy(
                                couponDetailsUIModel = couponDetailsUIModel,
                                productStatus = products.hasProductsStatus,
                            ),
                        )
                    }
                    }
                }
            }
        } else if (index > 0 && rewardsLoadStates == null && storeInfoFlow.value.storeId.isNotEmpty()) {
            // Same loading marker as the buy branch, applied to the reward side.
            torroZaCouponStateMap[couponId]?.update { state ->
                state.copy(
                    rewardsProductsUIModel = state.rewardsProductsUIModel.copy(
                        combinedLoadStates = CombinedLoadStatesFactory.loading,
                    ),
                )
            }
            viewModelScope.launch {
                couponsRepository.getCouponDetailsRewardProducts(couponId, storeInfoFlow, viewModelScope).collect { products ->
                val couponDetailsUIModel = CouponDetailsProductsUIModel(getRewardProductsHeader(), false, products.pagingData.map { ProductAdapterItem.Product(it) }, false)
                // A null status keeps the reward status seeded from the coupon.
                torroZaCouponStateMap[couponId]?.update { state ->
                    state.copy(
                        rewardsProductsUIModel = state.rewardsProductsUIModel.copy(
                            couponDetailsUIModel = couponDetailsUIModel,
                            productStatus = products.hasProductsStatus ?: state.rewardsProductsUIModel.productStatus,
                        ),
                    )
                }
                }
            }
        }
    }

    /**
     * Double underscores are Markdown strong emphasis, so the localized "buy X" text renders bold.
     */
    fun getBuyConditionProductsHeaderText(quantity: Int): Spanned {
        val text = resourceRepository.getString(R.string.coupon_buy_x_amount_of, quantity.toString())
        return markdownProcessor.toMarkdown("__${text}__")
    }

    private fun getRewardProductsHeader(): Spanned {
        return markdownProcessor.toMarkdown(
            "__${resourceRepository.getString(R.string.coupon_and_get_one_free_not_bolded)}__",
        )
    }

    /**
     * Branch order matters: a refresh that is loading wins over an append that is loading, and
     * loading wins over errors. Example: refresh NotLoading, productCount 0 and append reporting
     * end of pagination gives EMPTY; the same with pagination not yet ended gives SUCCESS. A null
     * value counts as REFRESHING.
     */
    fun toProductPagingState(
        combinedLoadStates: CombinedLoadStates?,
        productCount: Int?,
    ): ProductPagingState {
        return when {
            combinedLoadStates == null || combinedLoadStates.refresh == LoadState.Loading ->
                ProductPagingState.REFRESHING
            combinedLoadStates.append == LoadState.Loading -> ProductPagingState.APPENDING
            combinedLoadStates.refresh is LoadState.Error -> ProductPagingState.REFRESHING_ERROR
            combinedLoadStates.append is LoadState.Error -> ProductPagingState.APPENDING_ERROR
            combinedLoadStates.refresh is LoadState.NotLoading &&
                productCount == 0 &&
                combinedLoadStates.append.endOfPaginationReached -> ProductPagingState.EMPTY
            else -> ProductPagingState.SUCCESS
        }
    }

    /**
     * Needs both a store id and a known group id. The store id is parsed as an Int, and collect()
     * with no action just drives the flow for its side effects.
     */
    fun updateTorroZaCache(context: StoreInfoContext) {
        val storeId = context.storeId
        val shoppingMode = context.shoppingMode
        val torroZaGroupId = torroZaGroupIdFlow.value
        if (storeId.isNotEmpty() && torroZaGroupId != null) {
            viewModelScope.launch {
                couponsRepository.fetchAndStoreCouponGroup(torroZaGroupId, CouponLocation.TorroZaLanding, storeId.toInt(), shoppingMode, 1).collect()
            }
        }
    }

    /**
     * An index whose coupon is missing from the map gets a fresh default flow that is not stored,
     * so it stays at its defaults.
     */
    fun getStateForSelectedCoupon(index: Int): StateFlow<TorroZaCouponState> {
        return torroZaCouponStateMap.getOrDefault(
            couponIdAt(index),
            MutableStateFlow(TorroZaCouponState())
        )
    }

    /**
     * Writes into the coupon's flow, which the combine in init is watching, so the paging state
     * shown in UIState is recomputed right away. Unknown coupon ids are ignored.
     */
    fun onLoadStateUpdated(loadState: CombinedLoadStates, index: Int, productCount: Int) {
        torroZaCouponStateMap[couponIdAt(index)]?.update { state ->
            if (index == 0) {
                state.copy(
                    buyProductsUIModel = state.buyProductsUIModel.copy(
                        combinedLoadStates = loadState,
                        productCount = productCount,
                    ),
                )
            } else {
                state.copy(
                    rewardsProductsUIModel = state.rewardsProductsUIModel.copy(
                        combinedLoadStates = loadState,
                        productCount = productCount,
                    ),
                )
            }
        }
    }

    /**
     * Must run before any selection can produce output: it sets the group id, fills the coupon map
     * and couponGroups, and only then selects index 0.
     */
    fun onTorroZaUIModelLoaded(torroZaUIModel: TorroZaUIModel) {
        if (torroZaLoaded) return
        torroZaLoaded = true

        torroZaGroupIdFlow.value = torroZaUIModel.groupId
        torroZaUIModel.coupons.forEach {
            // Only the reward side is seeded with an availability status. fetchCouponState keeps
            // this value when a reward load reports a null status.
            torroZaCouponStateMap[it.coupon.couponId] =
                MutableStateFlow(
                    TorroZaCouponState(
                        rewardsProductsUIModel =
                            TorroZaProductsUIModel(
                                productStatus =
                                    it.coupon.rewardProductsAvailabilityStatus,
                            ),
                    ),
                )
        }
        imageUrlFlow.value = torroZaUIModel.harvestContent?.imageUrl
        val numRewards = torroZaUIModel.coupons.size
        couponGroups = torroZaUIModel.coupons
        headerUIModelFlow.value =
            TorroZaLandingHeaderUIModel(
                resourceRepository.getString(R.string.meal_deal_buy_condition_description),
                0,
                numRewards,
                0,
                listOf(
                    resourceRepository.getString(R.string.buy),
                    resourceRepository.getString(R.string.get_free),
                ),
            )

        // Builds one image per carousel position. With 3 coupons the list is: buy image of coupon
        // 0, reward image of coupon 0, then reward images of coupons 1 and 2, giving 4 items,
        // which is couponGroups.size plus 1.
        val conditionImages = mutableListOf<String>().apply {
            // If the first coupon has no buy image, its slot holds an empty string rather than
            // being left out, so the positions stay aligned.
            add(couponGroups.firstOrNull()?.coupon?.torroZaCarouselBuyConditionImageUrl.orEmpty())
            add(
                couponGroups.firstOrNull()?.coupon?.torroZaCarouselRewardConditionImageUrl
                    ?: couponGroups.firstOrNull()?.coupon?.imageUrl.orEmpty(),
            )

            // Starts at 1 because coupon 0's reward image was already added above.
            for (reward in 1 until couponGroups.size) {
                val coupon = couponGroups[reward].coupon
                add(coupon.torroZaCarouselRewardConditionImageUrl ?: coupon.imageUrl)
            }
        }

        val productStacks = listOf(
            TorroZaLandingStack(0, 0, 1),
            TorroZaLandingStack(1, numRewards, numRewards),
        )

        productCarouselFlow.value =
            TorroZaLandingProductCarouselUIModel(
                conditionImages,
                productStacks,
            )
        // Selecting 0 here is forwarded to the carousel index, which triggers the buy-product
        // fetch and the init combine.
        selectedConditionIndexFlow.value = 0

        uiStateFlow.update {
            it.copy(
                bottomSheetTitle = torroZaUIModel.harvestContent?.title,
                bottomSheetDescription = torroZaUIModel.description,
                bottomSheetInfo = torroZaUIModel.info,
                chooseNextItemText = resourceRepository.getString(R.string.choose_next_item),
                footerUIModel =
                    TorroZaLandingFooterUIModel(
                        true,
                        when (storeInfoFlow.value.shoppingMode == ShoppingMode.INSTORE) {
                            // In-store mode labels the footer action as next item; every other
                            // mode labels it as skip.
                            true -> resourceRepository.getString(R.string.next_item)
                            else -> resourceRepository.getString(R.string.skip_item)
                        },
                        torroZaUIModel.info,
                    ),
                backgroundImageResource = getBackgroundImageResource(torroZaUIModel.harvestContent),
                curbsideDeliveryImageResource =
                    if (torroZaUIModel.redemptionAvailabilityType == CouponRedemptionAvailabilityType.INSTORE_ONLY) {
                        // Curbside or delivery is shown as unavailable only for coupons redeemable
                        // in store only.
                        R.drawable.ic_wtr_curbside_delivery_off
                    } else {
                        R.drawable.ic_wtr_curbside_delivery_on
                    },
            )
        }
    }

    // The first two carousel items (buy and reward) both belong to the first coupon.
    fun getOffsetedIndex(index: Int): Int {
        // Examples: 0 maps to 0, 1 maps to 0, 3 maps to 2.
        return if (index >= 1) index - 1 else index
    }

    /**
     * Throws if the offset index falls outside couponGroups, so callers rely on the guard in
     * fetchCouponState or on coerced indices.
     */
    fun couponIdAt(index: Int): String {
        return couponGroups[getOffsetedIndex(index)].coupon.couponId
    }

    /**
     * Feeds the background layer alpha through the init combine.
     */
    fun onBottomSheetOffsetChanged(offset: Float) {
        bottomSheetOffsetFlow.value = offset
    }

    /**
     * The init combine does not emit until this has been called at least once.
     */
    fun onCartUpdated(cart: AtgCart) {
        atgCartLiveData.value = cart
    }

    /**
     * Like the cart, a height is required before the combine emits.
     */
    fun onChooseItemHeightUpdated(height: Int) {
        chooseItemHeightFlow.value = height
    }

    fun onChooseNextItemClicked() {
        torroZaAnalyticsClient.onChooseNextItemClicked()
    }

    fun onScrollToNextItem() {
        // emit is suspending, so it is launched; with DROP_OLDEST it returns immediately.
        viewModelScope.launch {
            scrollToNextItemFlow.emit(Trigger())
        }
    }

    fun onSelectedConditionIndexChanged(index: Int) {
        selectedConditionIndexFlow.value = index
    }

    fun onSelectedProductCarouselIndexChanged(index: Int) {
        // Caps at couponGroups.size, the last carousel position. With 3 coupons, a request for 7
        // becomes 3, which is coupon 2's rewards.
        selectedProductCarouselIndexFlow.value = index.coerceAtMost(couponGroups.size)
    }

    fun onSkipItemClicked() {
        torroZaAnalyticsClient.onSkipItemClicked()
    }

    fun onViewDescriptionClicked() {
        torroZaAnalyticsClient.onViewDescriptionClicked()
    }

    fun resetShowConfettiFlag() {
        // Null means there is no pending confetti signal.
        showTorroZaConfettiFlow.value = null
    }

    @AssistedFactory
    interface Factory {
        fun create(
            shoppingContext: ShoppingContext,
            torroZaAnalyticsClient: TorroZaAnalyticsClient,
        ): TorroZaLandingClippedViewModel
    }

    /**
     * buyQuantity receives couponGroups.size. The collector in init reads only the offset, coupon
     * state and selected index from this snapshot.
     */
    data class TorroZaContext(
        val bottomSheetSlideOffset: Float,
        val currentCart: AtgCart,
        val buyQuantity: Int,
        val nextButtonHeight: Int,
        val shoppingContext: StoreInfoContext,
        val currentCouponState: TorroZaCouponState,
        val selectedIndex: Int,
        val couponGroup: CouponGroupWithCoupons,
    )

    /**
     * One immutable snapshot for the screen; every writer goes through copy inside
     * uiStateFlow.update.
     */
    data class UIState(
        val bottomSheetTitle: String? = null,
        val bottomSheetDescription: String? = null,
        val bottomSheetInfo: String = "",
        val isShowingToolBar: Boolean = false,
        val backgroundImageResource: Int? = null,
        val curbsideDeliveryImageResource: Int = R.drawable.ic_wtr_curbside_delivery_on,
        val completionProgressTitle: String? = null,
        val completionProgressDescription: String? = null,
        val completionStatusUIModels: List<TorroZaCompletionStatusUIModel>? = null,
        val chooseNextItemIsVisible: Boolean = false,
        val chooseNextItemText: String = "",
        val selectedProductCarouselIndex: Int = 0,
        val currentCouponState: TorroZaCouponState? = null,
        val productPagingState: ProductPagingState? = null,
        val footerUIModel: TorroZaLandingFooterUIModel? = null,
        val loadingUIModel: LoadingUIModel? = null,
        val completionProgressSeparatorColor: Int = R.color.heb_cold_brew_800_alpha_10,
        val completionProgressIsVisible: Boolean = true,
        val completionTitleTopMargin: Int? = null,
        val warningIconIsVisible: Boolean = false,
        val checkMarkIconIsVisible: Boolean = false,
        val bottomSheetBackgroundLayerIsVisible: Boolean = false,
        val bottomSheetBackgroundLayerAlpha: Float = 0f,
        val bottomSheetCornerInterpolation: Float = 1f,
    )

    /**
     * Writers replace this through copy rather than mutating the vars, so each coupon's StateFlow
     * sees a new value and emits it.
     */
    data class TorroZaCouponState(
        var buyProductsUIModel: TorroZaProductsUIModel = TorroZaProductsUIModel(),
        var rewardsProductsUIModel: TorroZaProductsUIModel = TorroZaProductsUIModel(),
    )

    /**
     * combinedLoadStates stays null until fetchCouponState marks the side as loading, and
     * productCount stays null until onLoadStateUpdated reports it.
     */
    data class TorroZaProductsUIModel(
        val couponDetailsUIModel: CouponDetailsProductsUIModel? = null,
        val combinedLoadStates: CombinedLoadStates? = null,
        val productCount: Int? = null,
        val productStatus: ProductsAvailabilityStatus? = null,
    )

    /**
     * Derived only by toProductPagingState from Paging load states and the product count.
     */
    enum class ProductPagingState {
        REFRESHING,
        APPENDING,
        EMPTY,
        REFRESHING_ERROR,
        APPENDING_ERROR,
        SUCCESS,
    }

}
