/*
 * Drives the pharmacy landing screen by turning the account's logged-in state and a refresh signal
 * into an AuthState stream, then turning that stream plus a session signal into prescription list
 * data exposed as LiveData. authState recomputes on refreshTrigger and prescriptionDataState on
 * sessionTrigger; since combine waits for a first value from each input, refresh() emits both.
 * Session checks write the mutable hasSettingsAccess and reauthState fields, which decide whether
 * a linked account is hot or warm and what a successful re-login does next. Click handlers request
 * re-authentication, show a login dialog, or push a one-time LandingState onto navigationState.
 * Full prescription responses and per-location summaries are both turned into per-pharmacy list
 * models grouped by status.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.asEagerMutableSharedFlow
import com.soldavex.android.common.extensions.lastItem
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.api.model.PrescriptionSummariesResponse
import com.soldavex.obritia.pharmacy.api.model.PrescriptionSummary
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase
import com.soldavex.obritia.pharmacy.landing.state.LandingState
import com.soldavex.obritia.pharmacy.model.PharmacyLocation
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.PrescriptionPrepayEligibleStatus
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus
import com.soldavex.android.common.repository.Status
import com.soldavex.obritia.session.SessionStatus
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.model.createInProgressItem
import com.soldavex.obritia.pharmacy.model.createInProgressStatusHeader
import com.soldavex.obritia.pharmacy.model.createReadyItem
import com.soldavex.obritia.pharmacy.model.createReadyStatusHeader
import com.soldavex.obritia.pharmacy.model.isEligibleForPrepay
import com.soldavex.obritia.pharmacy.model.isInProgress
import com.soldavex.obritia.pharmacy.model.isInitialFill
import com.soldavex.obritia.pharmacy.model.isReady
import com.soldavex.obritia.pharmacy.model.isZeroDollar
import com.soldavex.obritia.pharmacy.util.createPrescriptionItem
import com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.session.RxSessionRepository
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.ui.RetryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Also serves as the shared prescriptions-list view model and retry handler, so list item clicks
 * and retry taps arrive through the overrides below.
 */
@HiltViewModel
class PharmacyLandingViewModel @Inject constructor(
    val auth: Auth,
    val accountRepository: AccountRepository,
    val patientRepository: PatientRepository,
    private val rxSessionRepository: RxSessionRepository,
    val resourceRepository: ResourceRepository,
    private val storeRepository: StoreRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val pharmacyLocationToPrescriptionsListHeaderUseCase: PharmacyLocationToPrescriptionsListHeaderUseCase
) : ViewModel(), PharmacyPrescriptionsListViewModel, RetryHandler {

    /**
     * LINKED_HOT and LINKED_WARM are both linked accounts; the choice between them is made from
     * hasSettingsAccess after the security session check. LOGGED_IN_LOADING is emitted first for
     * every logged-in evaluation.
     */
    enum class AuthState {
        LOGGED_OUT,
        LOGGED_IN_LOADING,
        LOGGED_IN_ERROR,
        UNLINKED,
        LINKED_WARM,
        LINKED_HOT
    }

    /**
     * Remembers which action is waiting on a login dialog or re-authentication; onReAuthSuccess
     * reads it to decide what to do after a successful login.
     */
    enum class ReauthState {
        IDLE,
        LOG_IN_REQUIRED,
        RE_LOGIN_CONNECT_ACCOUNT,
        RE_LOGIN_PHARMACY_TRANSFER_PRESCRIPTION
    }

    /**
     * None covers logged-out and unlinked accounts and a successful response that carried no data.
     */
    sealed class PrescriptionDataState {
        data class Success(val models: List<PrescriptionsListUIModel>) : PrescriptionDataState()
        object Error : PrescriptionDataState()
        object Loading : PrescriptionDataState()
        object None : PrescriptionDataState()
    }

    /**
     * Written only by fetchSecuritySessionState, as whether the security session is Hot; read as
     * the previous hot state, to pick LINKED_HOT over LINKED_WARM, and to gate the settings
     * screen.
     */
    var hasSettingsAccess = false

    /**
     * Replay of one with DROP_OLDEST means emit never suspends and the newest signal is replayed
     * to the combine below.
     */
    val refreshTrigger = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * The combine ignores the refresh value, so each refresh re-emits the current logged-in flag;
     * flatMapLatest then cancels any session check still running and starts a new one for that
     * flag.
     */
    val authState = refreshTrigger.combine(accountRepository.loggedInState) { _, isLoggedIn ->
        isLoggedIn
    }.flatMapLatest { isLoggedIn ->
        getAuthState(isLoggedIn)
    }.asEagerMutableSharedFlow(viewModelScope)

    /**
     * Fixed retry message returned by getErrorMessage; this class never changes it.
     */
    private val _errorMessage = MutableLiveData(resourceRepository.getString(R.string.pharmacy_error_retry))
    private val _firstName = MutableStateFlow<String?>(null)
    private val _showUnlinkedMessage = MutableStateFlow(false)
    private val _showLogin = MutableStateFlow(false)
    private val _showViewYourPrescriptions = MutableStateFlow(false)
    private val _showGetStarted = MutableStateFlow(false)
    private val _showSettings = MutableStateFlow(false)

    val firstName: StateFlow<String?>
        get() = _firstName
    val showUnlinkedMessage: StateFlow<Boolean>
        get() = _showUnlinkedMessage
    val showLogin: StateFlow<Boolean>
        get() = _showLogin
    val showViewYourPrescriptions: StateFlow<Boolean>
        get() = _showViewYourPrescriptions
    val showGetStarted: StateFlow<Boolean>
        get() = _showGetStarted
    val showSettings: StateFlow<Boolean>
        get() = _showSettings

    val loadingState = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    val isLoading: SharedFlow<Boolean> = loadingState
    /**
     * Emitted after reauthState is set, so the pending action is recorded before the dialog can
     * lead to onReAuthSuccess.
     */
    val loginDialogTrigger = MutableSharedFlow<Trigger>(1, 0, BufferOverflow.DROP_OLDEST)
    val showLoginDialog: SharedFlow<Trigger> = loginDialogTrigger
    /**
     * prescriptionDataState stays silent until this has emitted at least once, because combine
     * needs a value from both sides.
     */
    val sessionTrigger = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Set by clicks that need a login and reset by fetchAuthState or onReAuthSuccess; IDLE means
     * no action is waiting.
     */
    var reauthState = ReauthState.IDLE

    /**
     * Hot accounts load full prescriptions and warm ones only summaries, while loading and error
     * auth states pass straight through. flatMapLatest drops the previous data request whenever
     * the auth state changes.
     */
    val prescriptionDataState = sessionTrigger
        .combine(authState) { _, loggedInState ->
            loggedInState
        }
        .flatMapLatest { loggedInState ->
            when (loggedInState) {
                AuthState.LINKED_HOT -> getHotPrescriptionsData()
                AuthState.LINKED_WARM -> getWarmPrescriptionData()
                AuthState.LOGGED_IN_LOADING -> flowOf(PrescriptionDataState.Loading)
                AuthState.LOGGED_IN_ERROR -> flowOf(PrescriptionDataState.Error)
                else -> flowOf(PrescriptionDataState.None)
            }
        }
        .asEagerMutableSharedFlow(viewModelScope)

    /**
     * Every non-success state collapses to an empty list; distinctUntilChanged keeps, for example,
     * Loading followed by Error from re-emitting the same empty list.
     */
    private val prescriptionsFlow = prescriptionDataState.map {
        when (it) {
            is PrescriptionDataState.Success -> it.models
            else -> emptyList()
        }
    }.distinctUntilChanged()
    val prescriptionsUI: LiveData<List<PrescriptionsListUIModel>> = prescriptionsFlow.map { it }.asLiveData()
    /**
     * Also true while loading, on error and when logged out, since those states map to the empty
     * list.
     */
    val showNoPrescriptions: LiveData<Boolean> = prescriptionsFlow.map {
        it.isEmpty()
    }.distinctUntilChanged().asLiveData()
    /**
     * True if either the auth check or the prescription request is loading; combine emits only
     * once both sides have produced a value.
     */
    val loading: LiveData<Boolean> = combine(
        authState.map { it == AuthState.LOGGED_IN_LOADING },
        prescriptionDataState.map { it is PrescriptionDataState.Loading }
    ) { authLoading, dataLoading ->
        authLoading || dataLoading
    }.asLiveData()
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getShowError
     * override below.
     */
    @get:JvmName("showErrorLiveData") val showError: LiveData<Boolean> = combine(
        authState.map { it == AuthState.LOGGED_IN_ERROR },
        prescriptionDataState.map { it is PrescriptionDataState.Error }
    ) { authError, dataError ->
        authError || dataError
    }.asLiveData()
    override fun getShowError() = showError

    /**
     * Emitted only when a session turns hot with no re-login pending, from
     * fetchSecuritySessionState.
     */
    val scrollToTopTrigger = MutableSharedFlow<Trigger>(1, 0, BufferOverflow.DROP_OLDEST)
    val scrollToTop = scrollToTopTrigger.asLiveData()

    /**
     * Each navigation is wrapped in Event so it is handled once; replay of one lets a collector
     * that arrives late still receive the newest event.
     */
    val navigationState = MutableSharedFlow<Event<LandingState>>(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Maps every auth state onto the visibility flags: the get started card (Get started for a
     * guest, Connect account for a shopper without a pharmacy patient) shows until the account is linked.
     */
    init {
        viewModelScope.launch {
            authState.collect { accountState ->
                _showUnlinkedMessage.value = (accountState == AuthState.UNLINKED)
                _showLogin.value = (accountState == AuthState.LOGGED_OUT)
                // For example UNLINKED sets the unlinked message, get started and view
                // prescriptions to true, and login and settings to false.
                _showGetStarted.value = (accountState == AuthState.LOGGED_OUT || accountState == AuthState.UNLINKED)
                _showViewYourPrescriptions.value = (accountState != AuthState.LOGGED_OUT)
                // Settings appear only for a hot session; LINKED_WARM and both loading and error
                // states hide them.
                _showSettings.value = (accountState == AuthState.LINKED_HOT)
            }
        }
    }

    /**
     * Logged in emits LOGGED_IN_LOADING before the session check. The current hasSettingsAccess is
     * passed as wasHot, so scroll-to-top fires only on a change to hot.
     */
    suspend fun getAuthState(isLoggedIn: Boolean): Flow<AuthState> {
        return if (isLoggedIn) {
            flow {
                emit(AuthState.LOGGED_IN_LOADING)
                // Runs as an extension of this flow's collector, so every state fetchAuthState
                // emits goes into the returned flow.
                fetchAuthState(hasSettingsAccess)
            }
        } else {
            flowOf(AuthState.LOGGED_OUT)
        }
    }

    /**
     * Maps each session resource to an auth state: loading stays LOGGED_IN_LOADING, a linked
     * success becomes hot or warm, an unlinked success becomes UNLINKED, and every other status
     * becomes LOGGED_IN_ERROR.
     */
    private suspend fun FlowCollector<AuthState>.fetchAuthState(wasHot: Boolean) {
        rxSessionRepository.checkSessionStatus().collect { session ->
            when (session.status) {
                Status.LOADING -> emit(AuthState.LOGGED_IN_LOADING)
                Status.SUCCESS -> {
                    if (session.data?.isLinked == true) {
                        // Runs before the emit below so hasSettingsAccess already reflects this
                        // security session when hot or warm is chosen.
                        fetchSecuritySessionState(wasHot, reauthState)
                        // A plain Log in is consumed once the account is linked; other pending
                        // actions are kept for onReAuthSuccess.
                        if (reauthState == ReauthState.LOG_IN_REQUIRED) {
                            reauthState = ReauthState.IDLE
                        }
                        emit(if (hasSettingsAccess) AuthState.LINKED_HOT else AuthState.LINKED_WARM)
                    } else {
                        emit(AuthState.UNLINKED)
                        // After a Log in tap on an unlinked account, this moves straight on to
                        // connecting the account.
                        handleConnectAccountNavigation()
                    }
                }
                else -> emit(AuthState.LOGGED_IN_ERROR)
            }
        }
    }

    /**
     * Loading results are skipped; every other result sets hasSettingsAccess. For example wasHot
     * false, status Hot and pendingReauth IDLE scrolls to the top, while the same status with a
     * pending transfer re-login does not.
     */
    suspend fun fetchSecuritySessionState(wasHot: Boolean, pendingReauth: ReauthState) {
        rxSessionRepository.checkSecuritySessionStatus().collect { status ->
            if (status.isLoading) return@collect
            val isHot = status.data == SessionStatus.Hot
            hasSettingsAccess = isHot
            // a session that just became hot without a pending re-login starts at the top of the list
            if (isHot && !wasHot && pendingReauth == ReauthState.IDLE) {
                scrollToTopTrigger.emit(Trigger())
            }
        }
    }

    /**
     * Opens the connect-account flow only when the user had pressed Log in; otherwise UNLINKED
     * just shows the unlinked card.
     */
    fun handleConnectAccountNavigation() {
        if (reauthState == ReauthState.LOG_IN_REQUIRED) {
            onConnectAccountClicked()
        }
    }

    /**
     * Full per-patient prescriptions, used only for hot sessions; a success without data yields
     * None rather than an empty Success.
     */
    fun getHotPrescriptionsData(): Flow<PrescriptionDataState> {
        return patientRepository.getPharmacyPatientPrescriptions().map { prescriptions ->
            when (prescriptions.status) {
                Status.LOADING -> PrescriptionDataState.Loading
                Status.SUCCESS -> prescriptions.data?.let {
                    PrescriptionDataState.Success(it.toUIModels())
                } ?: PrescriptionDataState.None
                else -> PrescriptionDataState.Error
            }
        }
    }

    /**
     * Per-location counts only, used for warm sessions, mapped with the same status rules as the
     * hot data.
     */
    fun getWarmPrescriptionData(): Flow<PrescriptionDataState> {
        return patientRepository.getPrescriptionSummaries().map { summaries ->
            when (summaries.status) {
                Status.LOADING -> PrescriptionDataState.Loading
                Status.SUCCESS -> summaries.data?.let {
                    PrescriptionDataState.Success(it.toUIModels())
                } ?: PrescriptionDataState.None
                else -> PrescriptionDataState.Error
            }
        }
    }

    /**
     * Reads the newest emitted prescription state and emits one value: true if the list for this
     * store holds a NoEligibleCheckoutItems row. That row is added only in the jalreVio branch of
     * toUIModels, so with jalreVio off the result is false.
     */
    private suspend fun areAnyIneligiblePrepayPrescriptionsOnCheckout(storeId: String): Flow<Boolean> = flow {
        val models = (prescriptionDataState.lastItem as? PrescriptionDataState.Success)?.models.orEmpty()
        emit(
            models.filter { it.corpNum == storeId }.any { model ->
                model.items.any { it is PrescriptionsListItemUIModel.NoEligibleCheckoutItems }
            }
        )
    }

    /**
     * Decided from the newest auth state: hot opens the transfer screen directly, and every state
     * that is not linked opens the basic transfer screen.
     */
    fun onTransferPrescriptionClicked() {
        when (authState.lastItem) {
            AuthState.LINKED_HOT -> emitLandingState(
                LandingState.TransferLandingState
            )
            // Warm sessions must log in again first; the pending action makes onReAuthSuccess call
            // this method again.
            AuthState.LINKED_WARM -> viewModelScope.launch {
                reauthState = ReauthState.RE_LOGIN_PHARMACY_TRANSFER_PRESCRIPTION
                loginDialogTrigger.emit(Trigger())
            }
            else -> emitLandingState(LandingState.TransferBasicLandingState)
        }
    }

    /**
     * The pending action is read before reauthState is reset. LOG_IN_REQUIRED is kept and falls to
     * onSessionModified; the refreshed auth check then clears it when linked, or opens connect
     * account when unlinked.
     */
    fun onReAuthSuccess() {
        val pending = reauthState
        if (pending != ReauthState.LOG_IN_REQUIRED) {
            reauthState = ReauthState.IDLE
        }
        when (pending) {
            ReauthState.RE_LOGIN_CONNECT_ACCOUNT -> navigateToCompleteAccount()
            // reauthState is IDLE by now; if the account is still warm, this sets the transfer
            // action again and shows the dialog once more.
            ReauthState.RE_LOGIN_PHARMACY_TRANSFER_PRESCRIPTION -> onTransferPrescriptionClicked()
            else -> onSessionModified()
        }
    }

    /**
     * Emits both triggers so the auth state and the prescription data are both recomputed.
     */
    fun refresh() {
        viewModelScope.launch {
            refreshTrigger.emit(Unit)
            sessionTrigger.emit(Unit)
        }
    }

    /**
     * Does nothing unless the auth state is UNLINKED once loaded (the screen's resume after a
     * re-login reloads it while the re-login result arrives).
     */
    fun navigateToCompleteAccount() {
        // first suspends until a state other than LOGGED_IN_LOADING arrives, so the check uses the
        // reloaded state rather than the loading marker.
        viewModelScope.launch {
            if (authState.first { it != AuthState.LOGGED_IN_LOADING } == AuthState.UNLINKED) {
                emitLandingState(
                    LandingState.LinkAccountLandingState
                )
            }
        }
    }

    /**
     * Opens your prescriptions on the all tab; onStartARefillClicked below opens the refill tab.
     */
    fun onViewYourPrescriptionsClicked() {
        emitLandingState(
            LandingState.YourPrescriptionsLandingState(
                YourPrescriptionTabHeader.ALL
            )
        )
    }

    fun onStartARefillClicked() {
        emitLandingState(
            LandingState.YourPrescriptionsLandingState(
                YourPrescriptionTabHeader.REFILL
            )
        )
    }

    fun onScanToRefillClicked() {
        emitLandingState(
            LandingState.ScanToRefillLandingState
        )
    }

    /**
     * Each of these link handlers opens a fixed external page through UrlLandingState.
     */
    fun onBoardOfPharmacyClicked() {
        emitLandingState(
            LandingState.UrlLandingState("https://www.pharmacy.texas.gov/index.asp")
        )
    }

    fun onDisposeOfUnusedMedsClicked() {
        emitLandingState(
            LandingState.UrlLandingState("https://www.fda.gov/consumers/consumer-updates/where-and-how-dispose-unused-medicines")
        )
    }

    fun onNoticeOfPrivacyClicked() {
        emitLandingState(
            LandingState.UrlLandingState("https://pharmacy.example/privacy.html")
        )
    }

    fun onNondiscriminationNoticeClicked() {
        emitLandingState(
            LandingState.UrlLandingState("https://pharmacy.example/notice1.html")
        )
    }

    fun onFindAPharmacyClicked() {
        emitLandingState(
            LandingState.ChoosePharmacyLandingState
        )
    }

    /**
     * The pending action makes a successful re-login continue to navigateToCompleteAccount.
     */
    fun onConnectAccountClicked() {
        viewModelScope.launch {
            reauthState = ReauthState.RE_LOGIN_CONNECT_ACCOUNT
            loginDialogTrigger.emit(Trigger())
        }
    }

    fun onLogInClicked() {
        // The re-login dialog's Log in keeps the action it was shown for.
        if (reauthState == ReauthState.IDLE) reauthState = ReauthState.LOG_IN_REQUIRED
        // The hot-token requirement makes the re-authentication produce a hot session.
        auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
    }

    fun onSettingsCogClicked() {
        // Requires both a hot session and the remote flag set to true (null counts as off);
        // otherwise re-authentication is requested instead.
        if (hasSettingsAccess && remoteConfigRepository.pharmacySettingsEnabled.value == true) {
            emitLandingState(LandingState.SettingsLandingState)
        } else {
            auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
        }
    }

    fun onSessionModified() {
        viewModelScope.launch {
            // Only authState is re-run; prescriptionDataState still follows because it combines
            // with authState.
            refreshTrigger.emit(Unit)
        }
    }

    override fun onPrescriptionListClicked() {
        // Any tap on the list asks for a hot token, since a warm list only shows counts.
        auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
    }

    override fun onPrescriptionClicked(rxId: String?) {
        // A null rxId is ignored and nothing is navigated.
        rxId?.run {
            emitLandingState(LandingState.DraveFenLandingState(rxId))
        }
    }
    override fun onStatusHeaderClicked(status: YourPrescriptionTabHeader) {
        emitLandingState(
            LandingState.YourPrescriptionsLandingState(status)
        )
    }
    override fun onPharmacyHeaderClicked(corpNum: String) {
        emitLandingState(
            LandingState.PharmacyDetailsLandingState(corpNum)
        )
    }

    override fun onStartCheckoutClicked(storeId: String?) {
        // A null storeId is ignored. The check emits a single value, so exactly one checkout
        // navigation follows.
        storeId?.let {
            viewModelScope.launch {
                areAnyIneligiblePrepayPrescriptionsOnCheckout(storeId).collect { hasIneligible ->
                    if (hasIneligible) {
                        emitLandingState(
                            LandingState.CheckoutStateIneligiblePresent(storeId)
                        )
                    } else {
                        emitLandingState(
                            LandingState.CheckoutState(storeId)
                        )
                    }
                }
            }
        }
    }

    /**
     * Admin first, then dependents; each patient keeps only ready, in-progress or initial-fill
     * prescriptions that are not immunizations, and patients left with none are dropped. The rest
     * are grouped by pharmacy location and then by status, and each location becomes one list
     * model.
     */
    fun PatientPrescriptionsResponseModel.toUIModels(): List<PrescriptionsListUIModel> {
        val response = this
        val patients = ArrayList<PharmacyPatient>()
        sequence {
            admin?.let { yield(it) }
            yieldAll(response.dependents.orEmpty())
        }.forEach { patient ->
            // only ready, in progress or initial fill prescriptions are shown, never immunizations
            val prescriptions = patient.prescriptions.filter { prescription ->
                (prescription.isReady() || prescription.isInProgress() || prescription.isInitialFill()) &&
                    !prescription.isImmunization
            }
            val filteredPatient = if (prescriptions.isNotEmpty()) {
                patient.copy(prescriptions = prescriptions)
            } else {
                null
            }
            if (filteredPatient != null) {
                patients.add(filteredPatient)
            }
        }

        // No shown prescriptions for any patient gives an empty list, which turns
        // showNoPrescriptions on.
        if (patients.isEmpty()) {
            return emptyList()
        }

        // Names appear only when more than one patient is kept; an admin with two shown
        // prescriptions and a dependent with none gives false.
        val shouldShowName = patients.size > 1
        val prescriptionsByLocation =
            LinkedHashMap<PharmacyLocation, MutableMap<YourPrescriptionTabHeader, MutableList<Prescription>>>()
        // Lets toPrescriptionItems look up the owning patient's name for each prescription by
        // rxId.
        val patientsByRxId = LinkedHashMap<String?, PharmacyPatient>()
        for (patient in patients) {
            for (prescription in patient.prescriptions) {
                val location = PharmacyLocation.fromPrescription(prescription)
                val byStatus = prescriptionsByLocation.getOrPut(location) { LinkedHashMap() }
                // Any status other than READY_FOR_PICKUP, initial fills included, goes under
                // IN_PROGRESS.
                val header = when (prescription.prescriptionStatus) {
                    PrescriptionStatus.READY_FOR_PICKUP -> YourPrescriptionTabHeader.READY
                    else -> YourPrescriptionTabHeader.IN_PROGRESS
                }
                byStatus.getOrPut(header) { ArrayList() }.add(prescription)
                patientsByRxId[prescription.rxId] = patient
            }
        }

        // Locations follow PharmacyLocation's natural order; the header count covers every shown
        // prescription at that location.
        return prescriptionsByLocation.entries.sortedBy { it.key }.map { (location, byStatus) ->
            val count = byStatus.values.sumOf { it.size }
            val header = pharmacyLocationToPrescriptionsListHeaderUseCase.createHeader(viewModelScope, location, count)
            val corpNumber = location.corpNumber
            val items = mutableListOf<PrescriptionsListItemUIModel>()

            // In-progress rows come before ready rows and are ordered by rxId, with a null rxId
            // first.
            byStatus[YourPrescriptionTabHeader.IN_PROGRESS]?.let { inProgress ->
                items.add(createInProgressStatusHeader(resourceRepository, true))
                inProgress.sortWith { first, second -> compareValues(first.rxId, second.rxId) }
                items.addAll(toPrescriptionItems(inProgress, patientsByRxId, shouldShowName))
            }

            byStatus[YourPrescriptionTabHeader.READY]?.let { ready ->
                if (!remoteConfigRepository.jalreVio) {
                    items.add(createReadyStatusHeader(resourceRepository, true))
                    sortReadyPrescriptions(ready)
                    items.addAll(toPrescriptionItems(ready, patientsByRxId, shouldShowName))
                } else {
                    // With jalreVio on, prepaid prescriptions come first with a total row; a
                    // missing price adds zero, so 12.50, none and 3.00 total 15.50.
                    val paid = ready.filter { it.prePaid }.toMutableList()
                    sortReadyPrescriptions(paid)
                    var paidTotal = 0.toBigDecimal()
                    for (prescription in paid) {
                        paidTotal += prescription.pickupPrice ?: BigDecimal.ZERO
                    }
                    if (paid.isNotEmpty()) {
                        items.add(createReadyStatusHeader(resourceRepository, true))
                        items.addAll(toPrescriptionItems(paid, patientsByRxId, shouldShowName))
                        items.add(PrescriptionsListItemUIModel.AlreadyPaidTotalItem(resourceRepository, paidTotal))
                    }

                    val unpaid = ready.filter { !it.prePaid }.toMutableList()
                    sortReadyPrescriptions(unpaid)
                    if (unpaid.isNotEmpty()) {
                        // The ready header is added once: here only when no paid section already
                        // added it.
                        if (paid.isEmpty()) {
                            items.add(createReadyStatusHeader(resourceRepository, true))
                        }
                        items.addAll(toPrescriptionItems(unpaid, patientsByRxId, shouldShowName))
                        // No checkout row is added if any unpaid prescription reports the prepay
                        // feature off. Otherwise one eligible prescription gives a checkout row,
                        // and none gives the no-eligible row, flagged when every unpaid one is
                        // zero dollar.
                        if (unpaid.none {
                                it.prepayEligibleStatus == PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_PREPAY_FEATURE_OFF
                            }
                        ) {
                            if (unpaid.any { it.isEligibleForPrepay() }) {
                                items.add(PrescriptionsListItemUIModel.UnPaidCheckoutItem(corpNumber))
                            } else {
                                items.add(
                                    PrescriptionsListItemUIModel.NoEligibleCheckoutItems(unpaid.all { it.isZeroDollar() })
                                )
                            }
                        }
                    }
                }
            }

            PrescriptionsListUIModel(location.corpNumber, header, items, false)
        }
    }

    /**
     * Admin and dependent summaries are merged per pharmacy location and sorted the same way as
     * the full list, giving count rows instead of prescription rows.
     */
    fun PrescriptionSummariesResponse.toUIModels(): List<PrescriptionsListUIModel> {
        val summaryMap = LinkedHashMap<PharmacyLocation, PrescriptionSummary>()
        for (summary in adminSummaries) {
            mergeSummary(summaryMap, summary)
        }
        for (summaries in dependentSummaries) {
            for (summary in summaries) {
                mergeSummary(summaryMap, summary)
            }
        }

        return summaryMap.keys.sorted().mapNotNull { location ->
            summaryMap[location]?.let { summary ->
                val header = pharmacyLocationToPrescriptionsListHeaderUseCase.createHeader(
                    viewModelScope,
                    location,
                    summary.readyCount + summary.inProgressCount
                )
                val items = mutableListOf<PrescriptionsListItemUIModel>()
                // In-progress rows appear only for a positive count, as a header plus one row with
                // the plural prescription count.
                if (summary.inProgressCount > 0) {
                    items.add(createInProgressStatusHeader(resourceRepository, true))
                    val quantityString = resourceRepository.getQuantityString(
                        R.plurals.number_prescriptions,
                        summary.inProgressCount,
                        summary.inProgressCount
                    )
                    items.add(createInProgressItem(resourceRepository, quantityString, true))
                }
                // With jalreVio off, ready prescriptions show as one count; with it on, paid and
                // unpaid counts get separate rows.
                if (!remoteConfigRepository.jalreVio) {
                    if (summary.readyCount > 0) {
                        items.add(createReadyStatusHeader(resourceRepository, true))
                        val quantityString = resourceRepository.getQuantityString(
                            R.plurals.number_prescriptions,
                            summary.readyCount,
                            summary.readyCount
                        )
                        items.add(createReadyItem(resourceRepository, quantityString, true))
                    }
                } else {
                    if (summary.readyPaidCount > 0) {
                        items.add(createReadyStatusHeader(resourceRepository, true))
                        val quantityString = resourceRepository.getQuantityString(
                            R.plurals.number_prescriptions,
                            summary.readyPaidCount,
                            summary.readyPaidCount
                        )
                        val totalPaid = resourceRepository.getString(
                            R.string.total_price_paid,
                            NumberFormat.getCurrencyInstance(Locale.US).format(summary.totalReadyPaidPrice)
                        )
                        items.add(createReadyItem(resourceRepository, quantityString, true, optionalText = totalPaid))
                    }
                    if (summary.readyUnpaidCount > 0) {
                        // The ready header is added once, here only when there were no paid
                        // prescriptions.
                        if (summary.readyPaidCount == 0) {
                            items.add(createReadyStatusHeader(resourceRepository, true))
                        }
                        val quantityString = resourceRepository.getQuantityString(
                            R.plurals.number_prescriptions,
                            summary.readyUnpaidCount,
                            summary.readyUnpaidCount
                        )
                        items.add(createReadyItem(resourceRepository, quantityString, true))
                    }
                }
                PrescriptionsListUIModel(summary.corpNum, header, items, true)
            }
        }
    }

    /**
     * Names are filled in only when shouldShowName is set; otherwise, or when no patient matches
     * the rxId, the name is null.
     */
    private fun toPrescriptionItems(
        prescriptions: List<Prescription>,
        patients: LinkedHashMap<String?, PharmacyPatient>,
        shouldShowName: Boolean
    ): List<PrescriptionsListItemUIModel> {
        return prescriptions.map { prescription ->
            val nameString = if (shouldShowName)
                patients[prescription.rxId]?.run {
                    resourceRepository.getString(R.string.blank_blank, firstName, lastName)
                } else null

            prescription.createPrescriptionItem(
                resourceRepository,
                nameString,
                remoteConfigRepository.jalreVio
            )
        }
    }

    /**
     * Ascending pickup price with missing prices last, ties ordered by rxId; prices 5.00, none and
     * 2.00 sort to 2.00, 5.00, none.
     */
    private fun sortReadyPrescriptions(prescriptions: MutableList<Prescription>) {
        prescriptions.sortWith(
            compareBy(nullsLast(naturalOrder<BigDecimal>())) { prescription: Prescription ->
                prescription.pickupPrice
            }.thenBy {
                it.rxId
            }
        )
    }

    /**
     * Emits a one-time navigation event on the main context.
     */
    fun emitLandingState(landingState: LandingState) {
        // Launched on the main context, so navigation events can be emitted from IO work such as
        // callPharmacy.
        viewModelScope.launch(coroutineContextProvider.Main) {
            navigationState.emit(Event(landingState))
        }
    }

    override fun onRetry() {
        viewModelScope.launch {
            // refresh launches its own coroutine, so this only starts the two trigger emits.
            refresh()
        }
    }

    override fun getErrorMessage(): LiveData<String>
        = _errorMessage

    fun callPharmacy(storeId: String) {
        // Store details load on the IO context; every emission with a non-empty pharmacy phone
        // number opens a phone navigation, and results without data are skipped.
        viewModelScope.launch(coroutineContextProvider.IO) {
            storeRepository.getStoreDetails(storeId).collect {
                it.data?.pharmacyPhone.let { phoneNumber ->
                    if (phoneNumber.isNullOrEmpty().not()) {
                        emitLandingState(LandingState.PhoneLandingState(phoneNumber!!))
                    }
                }
            }
        }
    }

    companion object {
        // summaries for the same pharmacy location are added together
        private fun mergeSummary(
            summaryMap: LinkedHashMap<PharmacyLocation, PrescriptionSummary>,
            prescriptionSummary: PrescriptionSummary
        ) {
            // Locations are built from each summary, so admin and dependent summaries at the same
            // pharmacy share one key.
            val pharmacy = PharmacyLocation.fromPrescriptionSummary(prescriptionSummary)

            // The first summary for a location is stored as is; later ones add their counts and
            // prices onto it, so ready counts 2 and 3 merge to 5, while other fields keep the
            // first summary's values.
            summaryMap[pharmacy] = summaryMap[pharmacy]?.run {
                copy(
                    readyCount = readyCount + prescriptionSummary.readyCount,
                    inProgressCount = inProgressCount + prescriptionSummary.inProgressCount,
                    readyPaidCount = readyPaidCount + prescriptionSummary.readyPaidCount,
                    readyUnpaidCount = readyUnpaidCount + prescriptionSummary.readyUnpaidCount,
                    totalReadyUnpaidPrice = totalReadyUnpaidPrice + prescriptionSummary.totalReadyUnpaidPrice,
                    totalReadyPaidPrice = totalReadyPaidPrice + prescriptionSummary.totalReadyPaidPrice
                )
            } ?: prescriptionSummary
        }
    }
}
