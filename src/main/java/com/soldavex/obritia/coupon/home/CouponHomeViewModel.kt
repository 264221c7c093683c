/*
 * Drives the coupon home screen, which shows several coupon sections plus a meal-deal section.
 * Each section reads a MutableStateFlow<CouponLoadInfo>. Network loads set its networkState, and
 * the repository's per-location coupon flows keep its coupon list current. Authentication, store
 * changes, shopping-mode changes and repository invalidation events all funnel into
 * loadAllSections. That method fans out to loadCategory and loadMealDeals, and each of those
 * cancels the previous job for its section before starting a new one. Meal-deal results either
 * remove the MEAL_DEALS section or insert it again. UIState carries the section list and a bottom
 * padding, and processFilters sends one-off navigation events through eventChannel.
 */
package com.soldavex.obritia.coupon.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.android.commondata.vo.coupon.TorroZaCardContent
import com.soldavex.android.commondata.vo.coupon.TorroZaHarvestContent
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient
import com.soldavex.obritia.analytics.firebase.analytics
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponGroupResponse
import com.soldavex.obritia.coupon.CouponHomeLocationResponse
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponTabViewModel
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.vo.coupon.CouponGroupSearchFilter
import com.soldavex.android.commondata.vo.coupon.CouponGroupType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

/**
 * ViewModel to govern coupons home display. Loads section data from [couponsRepository] and provides access to
 * display data.
 */
class CouponHomeViewModel @AssistedInject constructor(
    @Assisted private val shoppingContext: ShoppingContext,
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val couponHomeAnalyticsClient: CouponHomeAnalyticsClient,
    @Assisted private val torroZaAnalyticsClient: TorroZaAnalyticsClient,
    @Assisted private val sectionWidth: Int,
    val couponsRepository: CouponsRepository,
    private val resourceRepository: ResourceRepository,
    private val accountRepository: AccountRepository,
    coroutineContextProvider: CoroutineContextProvider
) : CouponTabViewModel(
    shoppingContext,
    couponsRepository,
    coroutineContextProvider,
    resourceRepository
), CouponHeaderClickListener {
    /**
     * One-shot navigation requests that processFilters sends through eventChannel. Consumers
     * receive them from couponHomeEvents.
     */
    sealed class CouponHomeEvent {
        /**
         * Carries the raw filter strings from the screen arguments; obbeTix stays an unparsed
         * String here, unlike in NavigateToObbeTixSearch.
         */
        data class NavigateToObbeTix(
            val categoryId: String?,
            val sortOrder: String?,
            val couponType: String?,
            val obbeTix: String?,
            val waysToSave: String?
        ) : CouponHomeEvent()

        /**
         * Sent instead of NavigateToObbeTix when the arguments carry a non-blank search
         * query.
         */
        data class NavigateToObbeTixSearch(
            val obbeTix: ObbeTix,
            val searchQuery: String?,
            val sortOrder: String?,
            val categoryId: String?,
            val waysToSave: String?,
            val couponType: String?
        ) : CouponHomeEvent()
    }

    /**
     * Assisted factory: the caller supplies the screen-specific values (context, saved state,
     * analytics clients, width), and Dagger injects the repositories and coroutine provider.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            shoppingContext: ShoppingContext,
            savedStateHandle: SavedStateHandle,
            couponHomeAnalyticsClient: CouponHomeAnalyticsClient,
            torroZaAnalyticsClient: TorroZaAnalyticsClient,
            sectionWidth: Int
        ): CouponHomeViewModel
    }

    /**
     * sectionData is written only by hideTorroZaCard and showTorroZaSection, so it stays empty
     * until the meal deal load first succeeds.
     */
    data class UIState(
        val sectionData: List<CouponHomeUIModel> = emptyList(),
        val bottomPadding: Int = 0
    )

    /**
     * Only this class writes it: once in init, from the padding combine, and from hideTorroZaCard
     * and showTorroZaSection.
     */
    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState

    /**
     * A Channel() created without arguments is a rendezvous channel, so send suspends until
     * someone receives. receiveAsFlow hands each event to exactly one collector, even if several
     * collect.
     */
    val eventChannel = Channel<CouponHomeEvent>()
    val couponHomeEvents: Flow<CouponHomeEvent> = eventChannel.receiveAsFlow()

    /**
     * A fixed list with a single scan-button header; onHeaderItemClick handles clicks on it.
     */
    val headerData: List<CouponHomeHeaderUIModel> = listOf(
        CouponScanButtonUIModel
    )

    /**
     * Null until the view reports the measured wallet height; the padding combine in init waits
     * for a non-null value.
     */
    val walletHeightMutableStateFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * Null until the view reports the system-bar inset; it is one of the three inputs to
     * bottomPadding.
     */
    val systemBarsTopPaddingMutableStateFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * Set once in init from a dimension resource, so it is the only padding input known before the
     * view reports anything.
     */
    private val fabMargin: MutableStateFlow<Int?> = MutableStateFlow(null)

    /**
     * WhileSubscribed runs the repository flow only while something collects it. The launchIn
     * subscriptions in init keep it running for the whole viewModelScope lifetime. The first
     * emission is the emptyList seed, which briefly writes an empty list into the section's info.
     */
    private val savingsForYouCoupons = couponsRepository
        .getCouponsForLocationFlow(CouponLocation.SavingsForYou)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Stored coupons for the What's New location, merged into newestInfo by init.
     */
    private val newestCoupons = couponsRepository
        .getCouponsForLocationFlow(CouponLocation.WhatsNew)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Stored coupons for the Paperless Only location, merged into paperlessInfo by init.
     */
    private val paperlessOnlyCoupons = couponsRepository
        .getCouponsForLocationFlow(CouponLocation.PaperlessOnly)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Stored coupons for the Top Picks location, merged into topPicksInfo by init.
     */
    private val topPicksCoupons = couponsRepository
        .getCouponsForLocationFlow(CouponLocation.TopPicks)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Stored coupons for the Combo Loco location, merged into comboLocoInfo by init.
     */
    private val comboLocoCoupons = couponsRepository
        .getCouponsForLocationFlow(CouponLocation.ComboLoco)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Stored coupons for the All Coupons location, merged into allCouponsInfo by init.
     */
    private val allCoupons = couponsRepository
        .getCouponsForLocationFlow(CouponLocation.AllCoupons)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Stored coupons for the meal-deal carousel location, merged into torroZaInfo by init.
     */
    private val torroZaCarouselCoupons = couponsRepository
        .getCouponsForLocationFlow(CouponLocation.TorroZaHomeCarousel)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Every section starts in LOADING. This matters because loadCategory and loadMealDeals skip a
     * non-forced load unless the state is still LOADING, so the first load always passes their
     * guard.
     */
    private val savingsForYouInfo = MutableStateFlow(CouponLoadInfo(NetworkState.LOADING, emptyList()))
    private val newestInfo = MutableStateFlow(CouponLoadInfo(NetworkState.LOADING, emptyList()))
    private val paperlessInfo = MutableStateFlow(CouponLoadInfo(NetworkState.LOADING, emptyList()))
    private val topPicksInfo = MutableStateFlow(CouponLoadInfo(NetworkState.LOADING, emptyList()))
    private val comboLocoInfo = MutableStateFlow(CouponLoadInfo(NetworkState.LOADING, emptyList()))
    /**
     * Public, unlike the other infos. Two paths write its coupon list: showTorroZaSection with the
     * flattened group coupons, and the torroZaCarouselCoupons collector in init. Whichever runs
     * last wins.
     */
    val torroZaInfo = MutableStateFlow(CouponLoadInfo(NetworkState.LOADING, emptyList()))
    /**
     * Filled only by showTorroZaSection with one card per coupon group; hideTorroZaCard leaves it
     * as it was.
     */
    private val torroZaCards = MutableStateFlow<List<TorroZaCardContent>>(emptyList())
    private val allCouponsInfo = MutableStateFlow(CouponLoadInfo(NetworkState.LOADING, emptyList()))
    /**
     * Empty until an All Coupons load gets a successful total. loadAllCoupons clears it again on a
     * forced reload or while still LOADING.
     */
    private val couponsAvailableText = MutableStateFlow("")

    /**
     * Whether [loadCouponsWithCacheCheck] reloads the sections when the coupon cache is still valid.
     */
    private val shouldReloadSections: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // Stored in the saved state so filters survive process death.
    private var hasProcessedFilters: Boolean? by object : ReadWriteProperty<Any?, Boolean?> {
        // Returns null when the key was never written; processFilters treats null the same as
        // false.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean? =
            savedStateHandle[HAS_PROCESS_FILTERS_KEY]

        // Writes straight into the SavedStateHandle, so the flag survives when the ViewModel is
        // recreated from saved state.
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean?) {
            savedStateHandle[HAS_PROCESS_FILTERS_KEY] = value
        }
    }

    /**
     * With seven flows, combine passes the lambda an Array, which is turned into a List. It emits
     * each time any section's info changes, once every flow has a value; StateFlows have one from
     * the start.
     */
    private val combinedLoadInfoFlow = combine(
        savingsForYouInfo,
        newestInfo,
        torroZaInfo,
        paperlessInfo,
        topPicksInfo,
        comboLocoInfo,
        allCouponsInfo
    ) { infos ->
        infos.toList()
    }

    /**
     * True while any section has retrying set. Only loads started with retrying = true set it, and
     * updateToErrorState clears it again. Loads from auth, store or mode changes pass retrying =
     * false, so they do not show as a refresh.
     */
    val isRefreshing: StateFlow<Boolean> = combinedLoadInfoFlow
        .map { infos ->
            infos.any { it.retrying }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    /**
     * The list order is the display order. Meal Deals sits between Our Top Picks and Combo Loco,
     * and showTorroZaSection reinserts it at that same spot.
     */
    private var sectionData: List<CouponHomeUIModel> = listOf(
        // Savings For You
        CouponHomeCarouselUIModel(
            id = "SAVINGS_FOR_YOU",
            couponInfoFlow = savingsForYouInfo,
            title = resourceRepository.getString(R.string.coupon_home_savings_for_you),
            viewAllContentDescription = resourceRepository
                .getString(
                    R.string.content_description_view_all_with_identifier,
                    resourceRepository.getString(R.string.coupon_home_savings_for_you)
                ),
            obbeTix = ObbeTix.SAVINGS_FOR_YOU
        ),

        // Our Top Picks
        CouponHomeCarouselUIModel(
            id = "OUR_TOP_PICKS",
            couponInfoFlow = topPicksInfo,
            title = resourceRepository.getString(R.string.coupon_home_our_top_picks),
            viewAllContentDescription = resourceRepository
                .getString(
                    R.string.content_description_view_all_with_identifier,
                    resourceRepository.getString(R.string.coupon_home_our_top_picks)
                ),
            obbeTix = ObbeTix.OUR_TOP_PICKS
        ),

        // Meal Deals
        CouponHomeTorroZaUIModel(
            id = "MEAL_DEALS",
            couponInfoFlow = torroZaInfo,
            title = resourceRepository.getString(R.string.coupon_home_meal_deal),
            subtitle = resourceRepository.getString(R.string.coupon_home_meal_deal_subtitle),
            viewAllContentDescription = resourceRepository
                .getString(
                    R.string.content_description_view_all_with_identifier,
                    resourceRepository.getString(R.string.coupon_home_meal_deal)
                ),
            torroZaCardContentFlow = torroZaCards
        ),

        // Combo Loco Section
        CouponHomeDealUIModel(
            id = "COMBO_LOCO",
            couponInfoFlow = comboLocoInfo,
            title = resourceRepository.getString(R.string.combo_loco_coupon_type),
            subtitle = resourceRepository.getString(R.string.coupon_home_combo_loco_subtitle),
            viewAllContentDescription = resourceRepository
                .getString(
                    R.string.content_description_view_all_with_identifier,
                    resourceRepository.getString(R.string.combo_loco_coupon_type)
                ),
            obbeTix = ObbeTix.COMBO_LOCO
        ),

        // Our Newest Coupons
        CouponHomeCarouselUIModel(
            id = "NEWEST_COUPONS",
            couponInfoFlow = newestInfo,
            title = resourceRepository.getString(R.string.coupon_home_newest_coupons),
            viewAllContentDescription = resourceRepository
                .getString(
                    R.string.content_description_view_all_with_identifier,
                    resourceRepository.getString(R.string.coupon_home_newest_coupons)
                ),
            obbeTix = ObbeTix.NEWEST_COUPONS
        ),

        // Paperless Only
        CouponHomeCarouselUIModel(
            id = "PAPERLESS_ONLY",
            couponInfoFlow = paperlessInfo,
            title = resourceRepository.getString(R.string.coupon_home_paperless_only),
            subtitle = resourceRepository.getString(R.string.coupon_home_paperless_only_subtitle),
            viewAllContentDescription = resourceRepository
                .getString(
                    R.string.content_description_view_all_with_identifier,
                    resourceRepository.getString(R.string.coupon_home_paperless_only)
                ),
            obbeTix = ObbeTix.PAPERLESS_ONLY,
            showInfoImage = true
        ),

        // All Coupons
        CouponHomeGalleryUIModel(
            id = "ALL_COUPONS",
            couponInfoFlow = allCouponsInfo,
            title = resourceRepository.getString(R.string.coupon_home_all_coupons),
            viewAllContentDescription = resourceRepository
                .getString(
                    R.string.content_description_view_all_with_identifier,
                    resourceRepository.getString(R.string.coupon_home_all_coupons)
                ),
            obbeTix = ObbeTix.ALL_COUPONS,
            couponsAvailableFlow = couponsAvailableText
        )
    )

    /**
     * Holds one running load per location. loadCategory cancels the stored job before starting a
     * new one, so an older collect cannot overwrite the state of a newer load.
     */
    private val loadJobs = mutableMapOf<CouponLocation, Job>()
    /**
     * Does the same job for meal deals, which load through getMealDeals rather than loadCategory.
     */
    private var torroZaJob: Job? = null
    /**
     * Starts at the initial list size of 7 and follows MEAL_DEALS as it is removed or inserted.
     */
    private var sectionCount = sectionData.size
    /**
     * The baseline for the store observer in init. Only an id different from this one triggers a
     * reload.
     */
    private var storeId: String? = shoppingContext.store?.id
    /**
     * The baseline for the shopping-mode observer in init; a mode equal to this one is ignored.
     */
    private var shoppingMode: ShoppingMode = shoppingContext.shoppingMode
    /**
     * Set by onRefresh, passed as retrying on the next invalidation reload, and cleared by the
     * last collector in init once no section is LOADING.
     */
    private var forceRefresh: Boolean = false

    init {
        // Savings For You loads only for logged-in users (see loadAllSections). A guest's section
        // shows its empty state (and no refresh) instead of waiting on a first load that never comes.
        if (!accountRepository.isLoggedIn) {
            savingsForYouInfo.update {
                it.copy(networkState = NetworkState.EMPTY, retrying = false, isFirstLoad = false)
            }
        }

        // Reported once per ViewModel instance, not once per screen show.
        couponHomeAnalyticsClient.onImpression()

        // The sections show from the start, each with its own loading state.
        _uiState.update { it.copy(sectionData = sectionData) }

        // Converted to a whole pixel offset so it can be added to the other integer paddings.
        fabMargin.value = resourceRepository.resources
            .getDimensionPixelOffset(R.dimen.main_activity_fab_margin_bottom)

        // Emits only after all three inputs are non-null, then again whenever any of them changes.
        combine(
            walletHeightMutableStateFlow.filterNotNull(),
            systemBarsTopPaddingMutableStateFlow.filterNotNull(),
            fabMargin.filterNotNull()
        ) { walletHeight, systemBarsTopPadding, fabMarginBottom ->
            _uiState.update {
                // Example: wallet 200 px + top inset 48 px + FAB margin 32 px gives a
                // bottomPadding of 280.
                it.copy(bottomPadding = walletHeight + systemBarsTopPadding + fabMarginBottom)
            }
        }.launchIn(viewModelScope)

        // Each authentication forces a full reload. Because isLoggedIn is then true, the reload
        // includes Savings For You.
        accountRepository.onAuthenticated
            .onEach {
                loadAllSections(force = true, retrying = false)
            }
            .launchIn(viewModelScope)

        // Only the logged-out case is handled here: it puts Savings For You back into EMPTY, since
        // loadAllSections skips it for guests. Logged-in emissions do nothing in this observer.
        accountRepository.loggedInState
            .onEach {
                if (!accountRepository.isLoggedIn) {
                    savingsForYouInfo.update { info ->
                        info.copy(networkState = NetworkState.EMPTY, retrying = false, isFirstLoad = false)
                    }
                }
            }
            .launchIn(viewModelScope)

        // Reload the coupon list when the active store changes.
        shoppingContext.storeLiveData.asFlow()
            .onEach { store ->
                if (store?.id != storeId) {
                    // storeId is updated before reloading, so a repeated emission of the same
                    // store is ignored. asFlow first re-emits the current value; it matches the id
                    // captured at construction, so startup causes no reload.
                    storeId = store?.id
                    loadAllSections(force = true, retrying = false)
                }
            }
            .launchIn(viewModelScope)

        // Reload coupon list when the shopping mode is updated
        shoppingContext.shoppingModeLiveData.asFlow()
            .onEach { mode ->
                if (mode != null && mode != shoppingMode) {
                    // A null mode, or the mode already recorded, is ignored. This includes the
                    // current value that asFlow re-emits when collection starts.
                    shoppingMode = mode
                    loadAllSections(force = true, retrying = false)
                }
            }
            .launchIn(viewModelScope)

        // Reload coupon list when coupons are invalidated.
        couponsRepository.events
            .filterIsInstance<CouponsRepository.Event.CouponsInvalidated>()
            .onEach {
                // After onRefresh, forceRefresh is true, so this reload runs with retrying = true
                // and isRefreshing turns on. Other invalidations reload quietly.
                loadAllSections(force = true, retrying = forceRefresh)
            }
            .launchIn(viewModelScope)

        // Keep the sections in sync with the stored coupons
        savingsForYouCoupons
            .onEach { coupons -> savingsForYouInfo.update { it.copy(coupons = coupons) } }
            .launchIn(viewModelScope)

        newestCoupons
            .onEach { coupons -> newestInfo.update { it.copy(coupons = coupons) } }
            .launchIn(viewModelScope)

        paperlessOnlyCoupons
            .onEach { coupons -> paperlessInfo.update { it.copy(coupons = coupons) } }
            .launchIn(viewModelScope)

        // This writes the same field that showTorroZaSection fills from the coupon groups, so the
        // last writer decides the list.
        torroZaCarouselCoupons
            .onEach { coupons -> torroZaInfo.update { it.copy(coupons = coupons) } }
            .launchIn(viewModelScope)

        topPicksCoupons
            .onEach { coupons -> topPicksInfo.update { it.copy(coupons = coupons) } }
            .launchIn(viewModelScope)

        comboLocoCoupons
            .onEach { coupons -> comboLocoInfo.update { it.copy(coupons = coupons) } }
            .launchIn(viewModelScope)

        allCoupons
            .onEach { coupons -> allCouponsInfo.update { it.copy(coupons = coupons) } }
            .launchIn(viewModelScope)

        // Clears forceRefresh on any emission in which no section is LOADING, so a later
        // invalidation no longer counts as a user refresh.
        combinedLoadInfoFlow
            .onEach { infos ->
                if (infos.none { it.networkState == NetworkState.LOADING }) {
                    forceRefresh = false
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Called when a meal-deal load succeeds with no groups. If MEAL_DEALS is already gone, the
     * list and sectionCount stay the same. The info still becomes EMPTY with no coupons and a
     * count of 0, and the state is still pushed again.
     */
    fun hideTorroZaCard() {
        val sections = sectionData.toMutableList()
        val index = sections.indexOfFirst { it.id == "MEAL_DEALS" }
        // indexOfFirst returns -1 when the section is absent; only a real removal decrements
        // sectionCount.
        if (index != -1) {
            sectionCount--
            sections.removeAt(index)
        }
        // The list is reassigned and republished even when nothing was removed.
        sectionData = sections
        torroZaInfo.update {
            // The positional copy sets networkState, coupons and count in order, then sets both
            // trailing flags to false.
            it.copy(NetworkState.EMPTY, emptyList(), 0, false, false)
        }
        // Publishing the shorter list makes the UI drop the meal-deal row.
        _uiState.update {
            it.copy(sectionData = sectionData)
        }
    }

    /**
     * Example: groups with 3 and 2 coupons give a flattened list of 5 coupons and a count of 5,
     * state LOADED, and both flags false. The section is inserted again only if it is missing.
     */
    fun showTorroZaSection(couponGroups: List<CouponGroupResponse>) {
        // This is checked before any update, so the insertion below happens at most once per hide.
        val isTorroZaShown = sectionData.firstOrNull { it.id == "MEAL_DEALS" } != null
        torroZaInfo.update {
            it.copy(
                NetworkState.LOADED,
                couponGroups.flatMap { group -> group.coupons },
                couponGroups.sumOf { group -> group.coupons.size },
                false,
                false
            )
        }

        // Cards are narrowed so the next one peeks in when there is more than one group.
        val cardWidth = if (couponGroups.size > 1) (sectionWidth * 0.85f).toInt() else null
        // Builds one card per group. A group without harvest content gets a default
        // TorroZaHarvestContent instead of null.
        torroZaCards.value = couponGroups.map { group ->
            TorroZaCardContent(
                group.groupId,
                group.harvestContent ?: TorroZaHarvestContent(),
                group.redemptionAvailabilityType,
                group.expirationDate,
                group.rewardLimit,
                cardWidth
            )
        }

        // Inserts at COMBO_LOCO's current index, which shifts COMBO_LOCO down one place. Example:
        // [SFY, TOP, COMBO, NEW, PAPER, ALL] gives MEAL_DEALS index 2, restoring the original
        // order. Nothing in this class ever removes COMBO_LOCO, so the index is valid.
        if (!isTorroZaShown) {
            // This is read from sectionData before the mutable copy is made; the copy has the same
            // order, so the index fits.
            val comboLocoIndex = sectionData.indexOfFirst { it.id == "COMBO_LOCO" }
            sectionCount++
            val sections = sectionData.toMutableList()
            sections.add(
                comboLocoIndex,
                CouponHomeTorroZaUIModel(
                    id = "MEAL_DEALS",
                    couponInfoFlow = torroZaInfo,
                    title = resourceRepository.getString(R.string.coupon_home_meal_deal),
                    subtitle = resourceRepository.getString(R.string.coupon_home_meal_deal_subtitle),
                    viewAllContentDescription = resourceRepository
                        .getString(
                            R.string.content_description_view_all_with_identifier,
                            resourceRepository.getString(R.string.coupon_home_meal_deal)
                        ),
                    torroZaCardContentFlow = torroZaCards
                )
            )
            // The list is stored before publishing, so the next hide or show works from the
            // current order.
            sectionData = sections
            _uiState.update {
                it.copy(sectionData = sectionData)
            }
        }
    }

    /**
     * Puts the section into an error state with no message and clears retrying, which lets
     * isRefreshing drop. Coupons already loaded stay in place.
     */
    fun updateToErrorState(couponLoadInfo: MutableStateFlow<CouponLoadInfo>) {
        couponLoadInfo.update {
            it.copy(networkState = NetworkState.error(null), retrying = false)
        }
    }

    /**
     * Changes only the network state, so retrying and the current coupons carry over while the
     * load runs.
     */
    fun updateToLoadingState(couponLoadInfo: MutableStateFlow<CouponLoadInfo>) {
        couponLoadInfo.update {
            it.copy(networkState = NetworkState.LOADING)
        }
    }

    /**
     * The section argument is the ObbeTix name, which the analytics event uses for empty results.
     */
    fun updateToSuccessState(
        couponLoadInfo: MutableStateFlow<CouponLoadInfo>,
        response: CouponHomeLocationResponse,
        section: String
    ) {
        // The analytics call runs inside the update lambda, so it is a side effect of choosing the
        // state.
        couponLoadInfo.update {
            // An empty response becomes EMPTY and is reported to analytics with the section name,
            // which is the ObbeTix name.
            val networkState = if (response.coupons.isEmpty()) {
                couponHomeAnalyticsClient.onNoCouponsAvailableViewed(section)
                NetworkState.EMPTY
            } else {
                NetworkState.LOADED
            }
            // Positional copy: the new state, the response coupons and totalCouponCount, then both
            // trailing flags set to false.
            it.copy(networkState, response.coupons, response.totalCouponCount, false, false)
        }
    }

    /**
     * Queue a specific coupon for clipping with the coupon repository.
     *
     * @param coupon
     * Coupon object to clip.
     *
     * @param analyticsClient
     * [AnalyticsClient] with information related to the coupon.
     *
     * @param section
     * String representing the UI identifier of which section the coupon was clipped from.
     *
     * @see CouponTabViewModel.clipCoupon
     */
    fun clipCoupon(coupon: Coupon, analyticsClient: AnalyticsClient, section: String, couponCount: Int, storeId: String) {

        // The section-specific event is logged first, because the base clipCoupon takes no
        // section.
        couponHomeAnalyticsClient.onCouponClipped(
            coupon.analytics(),
            section,
            couponCount
        )

        // The queueing and the generic analytics happen in CouponTabViewModel.
        super.clipCoupon(coupon, analyticsClient, couponCount, storeId)
    }

    /**
     * Queue a couponGroup for clipping with the coupon repository.
     *
     * @param groupId
     * Id of the coupon group to clip.
     *
     * @param coupons
     * List of [CouponAndCompletionProgress] objects for analytics.
     *
     * @param storeId
     * String that identifies the associated store.
     *
     */
    fun clipCouponGroup(groupId: Int, coupons: List<CouponAndCompletionProgress>, storeId: String) {

        // The event is named after the first coupon's bubbleCallOut. An empty list or a missing
        // call-out sends an empty string.
        torroZaAnalyticsClient.onTorroZaClipped(
            groupId = groupId.toString(),
            couponName = coupons.firstOrNull()?.coupon?.bubbleCallOut.orEmpty()
        )

        // Launched in viewModelScope, so the queue call is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            couponsRepository.queueCouponGroupClip(coupons.map { it.coupon }, groupId, storeId)
        }
    }

    /**
     * Loads All Coupons through loadCategory. Its zipped total request is what fills
     * couponsAvailableText.
     */
    fun loadAllCoupons(forceReload: Boolean, retrying: Boolean) {
        if (allCouponsInfo.value.networkState == NetworkState.LOADING ||
            forceReload
        ) {
            // Clears the old count text so it is not shown during a forced reload or the first
            // load. This happens even if loadCategory then returns early because there is no
            // store.
            couponsAvailableText.value = ""
        }

        loadCategory(
            couponLocation = CouponLocation.AllCoupons,
            obbeTix = ObbeTix.ALL_COUPONS,
            couponLoadInfo = allCouponsInfo,
            limit = ALL_COUPONS_LIMIT,
            forceReload = forceReload,
            retrying = retrying
        )
    }

    /**
     * Starts each section's load independently, and each replaces its own previous job. force =
     * false means only sections still in LOADING actually fetch.
     */
    fun loadAllSections(force: Boolean, retrying: Boolean) {
        // Guests skip Savings For You; init and the logged-in observer keep that section EMPTY
        // instead.
        if (accountRepository.isLoggedIn) {
            loadCategoryWithLimit(
                couponLocation = CouponLocation.SavingsForYou,
                obbeTix = ObbeTix.SAVINGS_FOR_YOU,
                couponLoadInfo = savingsForYouInfo,
                forceReload = force,
                retrying = retrying
            )
        }

        loadCategoryWithLimit(
            couponLocation = CouponLocation.WhatsNew,
            obbeTix = ObbeTix.NEWEST_COUPONS,
            couponLoadInfo = newestInfo,
            forceReload = force,
            retrying = retrying
        )

        loadCategoryWithLimit(
            couponLocation = CouponLocation.PaperlessOnly,
            obbeTix = ObbeTix.PAPERLESS_ONLY,
            couponLoadInfo = paperlessInfo,
            forceReload = force,
            retrying = retrying
        )

        // Meal deals use their own repository call and the torroZaJob slot rather than loadJobs.
        loadMealDeals(
            forceReload = force,
            retrying = retrying
        )

        loadCategoryWithLimit(
            couponLocation = CouponLocation.TopPicks,
            obbeTix = ObbeTix.OUR_TOP_PICKS,
            couponLoadInfo = topPicksInfo,
            forceReload = force,
            retrying = retrying
        )

        loadCategory(
            couponLocation = CouponLocation.ComboLoco,
            obbeTix = ObbeTix.COMBO_LOCO,
            couponLoadInfo = comboLocoInfo,
            limit = COMBO_LOCO_LIMIT,
            forceReload = force,
            retrying = retrying
        )

        loadAllCoupons(
            forceReload = force,
            retrying = retrying
        )
    }

    /**
     * Loads one section and feeds its Resource emissions into the matching info flow. limit is
     * passed to the repository as pageIndex.
     */
    fun loadCategory(
        couponLocation: CouponLocation,
        obbeTix: ObbeTix,
        couponLoadInfo: MutableStateFlow<CouponLoadInfo>,
        limit: Int,
        forceReload: Boolean,
        retrying: Boolean
    ) {
        val currentStore = shoppingContext.store?.id
        // With no store nothing loads. Without force, only a section still in LOADING passes.
        // Example: a section already LOADED returns here when loadAllSections(force = false) runs.
        if (currentStore == null || (couponLoadInfo.value.networkState != NetworkState.LOADING && !forceReload)) {
            return
        }

        // Cancels any in-flight load for this location before starting a new one.
        loadJobs[couponLocation]?.cancel()
        // Set before the job starts, so isRefreshing reflects a retry right away.
        couponLoadInfo.update {
            it.copy(retrying = retrying)
        }

        // No clipped filter and no selected filters; only All Coupons restricts marketing types,
        // to STANDARD.
        val searchParameters = CouponSearchParameters(
            storeId = currentStore,
            clippedFilter = Coupon.ClippedFilter.UNKNOWN,
            selectedFilters = listOf(),
            marketingTypes = if (couponLocation == CouponLocation.AllCoupons) {
                listOf(Coupon.CouponDisplayType.STANDARD)
            } else {
                null
            }
        )

        // zip pairs the nth section emission with the nth total emission and stops when either
        // flow ends. The UI only changes once both flows have emitted.
        if (couponLocation == CouponLocation.AllCoupons) {
            loadJobs[couponLocation] = viewModelScope.launch {
                // This filtered request fills the section's coupons, using limit as pageIndex.
                couponsRepository.getHomeCouponsByLocation(
                    requests = obbeTix.searchRequests(currentStore, false, searchParameters),
                    location = couponLocation,
                    storeId = currentStore,
                    pageIndex = limit
                ).zip(
                    // Unfiltered request used for the total coupon count
                    couponsRepository.getHomeCouponsByLocation(
                        requests = obbeTix.searchRequests(currentStore, false),
                        location = couponLocation,
                        storeId = currentStore,
                        pageIndex = 0,
                        cacheResponse = false
                    )
                ) { sectionResource, totalResource ->
                    sectionResource to totalResource
                }.collect { (sectionResource, totalResource) ->
                    when (sectionResource) {
                        is Resource.Loading -> updateToLoadingState(couponLoadInfo)
                        is Resource.Success -> {
                            // A Success with null data skips this pair and leaves the section
                            // state as it is. The total text is set only when the paired total is
                            // also a Success with data.
                            updateToSuccessState(couponLoadInfo, sectionResource.data ?: return@collect, obbeTix.name)
                            if (totalResource is Resource.Success) {
                                // Example: a totalCouponCount of 134 is formatted into the header
                                // string with the text "134".
                                totalResource.data?.let { couponsAvailableText.value = resourceRepository.getString(R.string.coupon_home_coupons_available_header, it.totalCouponCount.toString()) }
                            }
                        }
                        else -> updateToErrorState(couponLoadInfo)
                    }
                }
            }
        } else {
            // Other sections use a single request, and each Resource emission maps directly to a
            // state.
            loadJobs[couponLocation] = viewModelScope.launch {
                couponsRepository.getHomeCouponsByLocation(
                    requests = obbeTix.searchRequests(currentStore, false, searchParameters),
                    location = couponLocation,
                    storeId = currentStore,
                    pageIndex = limit
                ).collect { resource ->
                    when (resource) {
                        is Resource.Loading -> updateToLoadingState(couponLoadInfo)
                        is Resource.Success -> updateToSuccessState(couponLoadInfo, resource.data ?: return@collect, obbeTix.name)
                        else -> updateToErrorState(couponLoadInfo)
                    }
                }
            }
        }
    }

    /**
     * Uses the same guard as loadCategory: a store is required, and a non-forced load runs only
     * while torroZaInfo is LOADING. The store id is converted with toInt, so it must be numeric.
     */
    fun loadMealDeals(forceReload: Boolean, retrying: Boolean) {
        val currentStore = shoppingContext.store?.id
        if (currentStore == null || (torroZaInfo.value.networkState != NetworkState.LOADING && !forceReload)) {
            return
        }

        torroZaInfo.update {
            it.copy(retrying = retrying)
        }

        torroZaJob?.cancel()
        torroZaJob = viewModelScope.launch {
            // Searches only MEAL_DEAL coupon groups for the single current store.
            couponsRepository.getMealDeals(CouponGroupSearchFilter(listOf(currentStore.toInt()), listOf(CouponGroupType.MEAL_DEAL))).collect { resource ->
                when (resource) {
                    is Resource.Loading -> updateToLoadingState(torroZaInfo)
                    is Resource.Success -> {
                        // A null or empty group list removes the meal-deal section; any groups
                        // insert it or refresh it.
                        if (resource.data.isNullOrEmpty()) {
                            hideTorroZaCard()
                        } else {
                            showTorroZaSection(resource.data.orEmpty())
                        }
                    }
                    else -> updateToErrorState(torroZaInfo)
                }
            }
        }
    }

    /**
     * The scan button is the only header item, and a click on it goes to the base
     * onScanCouponClick.
     */
    override fun onHeaderItemClick(uiModel: CouponHomeHeaderUIModel) {
        when (uiModel) {
            is CouponScanButtonUIModel -> {
                onScanCouponClick()
            }
        }
    }

    /**
     * Turns deep-link style arguments into at most one navigation event per saved state. A search
     * query takes priority over the plain filters.
     */
    fun processFilters(args: CouponHomeFragmentArgs) {
        // Don't process filters more than once
        if (hasProcessedFilters == true) return

        // Takes the first id from a comma-separated categoryIds. Example: "12,34" gives "12". An
        // empty categoryIds splits to [""], so the result is "" and the categoryId fallback is
        // skipped.
        val couponGroupId = args.categoryIds?.split(",")?.firstOrNull()
            ?: args.categoryId

        val query = args.searchQuery
        // A non-blank query always produces the search event, even if the other filters are blank.
        if (!query.isNullOrBlank()) {
            val searchEvent = CouponHomeEvent.NavigateToObbeTixSearch(
                obbeTix = ObbeTix.Companion.valueOf(args.obbeTix),
                searchQuery = args.searchQuery,
                sortOrder = args.sortOrder,
                categoryId = couponGroupId,
                waysToSave = args.waysToSave,
                couponType = args.couponType

            )
            // Sent from a coroutine because send on the rendezvous channel suspends until a
            // collector receives.
            viewModelScope.launch {
                eventChannel.send(searchEvent)
            }
        } else {
            // With no filters at all, the arguments are marked processed and no event is sent.
            if (args.sortOrder.isNullOrBlank() &&
                couponGroupId.isNullOrBlank() &&
                args.couponType.isNullOrBlank() &&
                args.obbeTix.isNullOrBlank() &&
                args.waysToSave.isNullOrBlank()
            ) {
                hasProcessedFilters = true
                return
            }
            val event = CouponHomeEvent.NavigateToObbeTix(
                categoryId = couponGroupId,
                sortOrder = args.sortOrder,
                couponType = args.couponType,
                obbeTix = args.obbeTix,
                waysToSave = args.waysToSave
            )
            viewModelScope.launch {
                eventChannel.send(event)
            }
        }
        // Set right after launching the send, so a recreated ViewModel does not send the same
        // event again.
        hasProcessedFilters = true
    }

    /**
     * Section-level retry: every branch forces the load. All except meal deals pass retrying =
     * true, so they turn on isRefreshing. ObbeTix values not listed are ignored.
     */
    fun reloadCategory(obbeTix: ObbeTix) {
        when (obbeTix) {
            ObbeTix.SAVINGS_FOR_YOU -> {
                loadCategoryWithLimit(
                    couponLocation = CouponLocation.SavingsForYou,
                    obbeTix = ObbeTix.SAVINGS_FOR_YOU,
                    couponLoadInfo = savingsForYouInfo,
                    forceReload = true,
                    retrying = true
                )
            }
            ObbeTix.NEWEST_COUPONS -> {
                loadCategoryWithLimit(
                    couponLocation = CouponLocation.WhatsNew,
                    obbeTix = ObbeTix.NEWEST_COUPONS,
                    couponLoadInfo = newestInfo,
                    forceReload = true,
                    retrying = true
                )
            }
            ObbeTix.PAPERLESS_ONLY -> {
                loadCategoryWithLimit(
                    couponLocation = CouponLocation.PaperlessOnly,
                    obbeTix = ObbeTix.PAPERLESS_ONLY,
                    couponLoadInfo = paperlessInfo,
                    forceReload = true,
                    retrying = true
                )
            }
            ObbeTix.OUR_TOP_PICKS -> {
                loadCategoryWithLimit(
                    couponLocation = CouponLocation.TopPicks,
                    obbeTix = ObbeTix.OUR_TOP_PICKS,
                    couponLoadInfo = topPicksInfo,
                    forceReload = true,
                    retrying = true
                )
            }
            ObbeTix.COMBO_LOCO -> {
                loadCategory(
                    couponLocation = CouponLocation.ComboLoco,
                    obbeTix = ObbeTix.COMBO_LOCO,
                    couponLoadInfo = comboLocoInfo,
                    limit = COMBO_LOCO_LIMIT,
                    forceReload = true,
                    retrying = true
                )
            }
            ObbeTix.ALL_COUPONS -> {
                loadAllCoupons(
                    forceReload = true,
                    retrying = true
                )
            }
            // Meal deals pass retrying = false, so their retry does not show as a refresh.
            ObbeTix.MEAL_DEALS -> {
                loadMealDeals(
                    forceReload = true,
                    retrying = false
                )
            }
            else -> {
                // NO-OP
            }
        }
    }

    /**
     * Wraps loadCategory with CAROUSEL_LIMIT for the carousel sections.
     */
    fun loadCategoryWithLimit(
        couponLocation: CouponLocation,
        obbeTix: ObbeTix,
        couponLoadInfo: MutableStateFlow<CouponLoadInfo>,
        forceReload: Boolean,
        retrying: Boolean
    ) {
        loadCategory(
            couponLocation = couponLocation,
            obbeTix = obbeTix,
            couponLoadInfo = couponLoadInfo,
            limit = CAROUSEL_LIMIT,
            forceReload = forceReload,
            retrying = retrying
        )
    }

    /**
     * A stale cache only deletes invalidated coupons and does not load here. A valid cache with
     * shouldReloadSections set runs a non-forced load, which fetches only sections still LOADING.
     */
    fun loadCouponsWithCacheCheck(): Job = viewModelScope.launch {
        if (couponsRepository.isCouponCacheStale()) {
            couponsRepository.deleteAllInvalidatedCoupons()
        } else if (shouldReloadSections.value) {
            loadAllSections(
                force = false,
                retrying = true
            )
        }
    }

    /**
     * The flag is set before the deletion, so a CouponsInvalidated reload that follows runs with
     * retrying = true.
     */
    fun onRefresh(): Job = viewModelScope.launch {
        forceRefresh = true
        couponsRepository.deleteAllInvalidatedCoupons()
    }

    /**
     * Function to track the scan in store constant button
     */
    fun onScanInStorePressed() {
        // Only logs the press; scanning itself is not started from here.
        couponHomeAnalyticsClient.onScanInStorePressed()
    }

    /**
     * Only logs the search-icon press for the home screen.
     */
    fun onSearchIconPressed() {
        couponHomeAnalyticsClient.onSearchPressed()
    }

    /**
     * Function to track the view all pressed analytics.
     *
     * @param section: The identifier for the section of the UI.
     */
    fun onViewAllPressed(section: String) {
        // The section string goes to analytics unchanged.
        couponHomeAnalyticsClient.onViewAllPressed(section)
    }

    private companion object {
        /**
         * Passed as pageIndex for Savings For You, Newest, Paperless Only and Top Picks.
         */
        const val CAROUSEL_LIMIT = 10

        /**
         * Passed as pageIndex for the Combo Loco section.
         */
        const val COMBO_LOCO_LIMIT = 4

        /**
         * Passed as pageIndex for the filtered All Coupons request; the total request uses 0.
         */
        const val ALL_COUPONS_LIMIT = 6

        /**
         * SavedStateHandle key behind hasProcessedFilters.
         */
        const val HAS_PROCESS_FILTERS_KEY = "has_processed_filters"
    }
}
