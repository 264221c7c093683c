/*
 * Runs the check-in bottom sheet for one order. The UI supplies the order, the analytics source,
 * the keyboard height and the typed parking spot, and it observes the loading, input-error,
 * keyboard, SMS-button, dismiss and check-in result flows. A tap calls startCheckIn, which stores
 * the spot, then either asks for the keyboard to hide or raises an input error, and sets a
 * replayed attempt flag. The combine in init submits only when that flag is set, the keyboard
 * state is Hidden and there is no input error. initCurrentOrder and setAnalyticsEventSource must
 * run before any method that reads the order or the source.
 */
package com.soldavex.obritia.orders.checkin.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloHttpException
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.android.obritia.shoppinganalytics.generated.CheckInErrorView
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.orders.checkin.OrderCheckInRepository
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

/**
 * Dagger supplies the repository and the resource lookup, and the analytics client is passed in
 * through Factory.create.
 */
class OrderCheckInBottomSheetViewModel @AssistedInject constructor(
    val repository: OrderCheckInRepository,
    resourceRepository: ResourceRepository,
    @Assisted private val analyticsClient: AnalyticsClient
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(analyticsClient: AnalyticsClient): OrderCheckInBottomSheetViewModel
    }

    /**
     * Reading currentOrder before initCurrentOrder throws UninitializedPropertyAccessException.
     */
    private lateinit var _currentOrder: OrderCheckInUIModel
    val currentOrder: OrderCheckInUIModel
        get() = _currentOrder

    /**
     * Every analytics call reads this value, so setAnalyticsEventSource must be called before any
     * of them.
     */
    private lateinit var analyticsSourceValue: String

    /**
     * Holds the last spot given to startCheckIn, and submitCheckIn sends this stored value when
     * the combine fires.
     */
    var parkingSpot: String = ""
    /**
     * With a replay of 1 and DROP_OLDEST, tryEmit never fails, and a collector that subscribes
     * late still gets the latest show or hide request.
     */
    private var _showKeyboard = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showKeyboard: SharedFlow<Boolean> = _showKeyboard
    /**
     * Only onKeyboardAnimationEnd reads this, so a new height has no effect on visibility until
     * the next animation end.
     */
    private var keyboardHeight = 0

    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    private val _isInputError = MutableStateFlow(false)
    val isInputError: StateFlow<Boolean> = _isInputError
    /**
     * Holds the latest result, and its replay of 1 lets a collector that subscribes after the emit
     * still receive it.
     */
    val _checkInResponse = MutableSharedFlow<Event<CheckInResponse>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val checkInResponse: SharedFlow<Event<CheckInResponse>> = _checkInResponse

    private val _checkInWithSMSBtnIsVisible = MutableStateFlow(true)
    val checkInWithSMSBtnIsVisible: StateFlow<Boolean> = _checkInWithSMSBtnIsVisible
    private val _dismissDialogFlow = MutableSharedFlow<Event<Boolean>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val dismissDialogFlow: SharedFlow<Event<Boolean>> = _dismissDialogFlow

    /**
     * Starts as Hidden, so if the keyboard never opened, a startCheckIn with no input error
     * submits right away.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val currentKeyboardVisibility = MutableStateFlow<KeyboardVisibility>(KeyboardVisibility.Hidden)
    /**
     * A replaying attempt flag, set true by startCheckIn and cleared once a submission starts.
     * Each startCheckIn call re-emits and re-runs the check.
     */
    val checkInAttempts = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var shouldRefreshCheckInCards = false

    var autoShowPrompt = false
        private set

    /**
     * Looked up once at construction and reused for every error that carries no server message.
     */
    private val defaultCheckInErrorMessage =
        resourceRepository.getString(R.string.curbside_check_in_error_message)

    var checkInErrorMessage: String = defaultCheckInErrorMessage
        private set

    init {
        viewModelScope.launch {
            // Submit once a check-in was requested, the keyboard is hidden and there is no input error
            combine(
                checkInAttempts,
                currentKeyboardVisibility,
                _isInputError
            ) { checkInTriggered, keyboardVisibility, isInputError ->
                checkInTriggered && keyboardVisibility == KeyboardVisibility.Hidden
                        && isInputError.not()
            }.collect { shouldContinueCheckIn ->
                if (shouldContinueCheckIn) {
                    // Clearing the flag first makes the combine yield false on later keyboard or
                    // error changes, so one attempt submits at most once.
                    checkInAttempts.tryEmit(false)
                    submitCheckIn()
                }
            }
        }
    }

    private fun submitCheckIn() {
        viewModelScope.launch {
            _isLoading.emit(true)
            // Only the final value of the repository flow is used, and any earlier values are
            // ignored.
            val resource = repository.submitCheckIn(parkingSpot, currentOrder.orderId).last()
            // Any resource without an error counts as a success.
            if (resource.asError == null) {
                shouldRefreshCheckInCards = true
                // The success screen reads the spot from the current order.
                currentOrder.parkingSpot = parkingSpot
                // Loading is cleared before the analytics call and the success event, so
                // collectors see isLoading as false when the response arrives.
                _isLoading.emit(false)
                onCheckInSuccessful(parkingSpot)
                _checkInResponse.emit(Event(CheckInResponse.CheckInSuccessful))
            } else {
                onCheckInError(resource, parkingSpot)
            }
        }
    }

    fun onCheckInSuccessful(parkingSpot: String) {
        analyticsClient.ampli.checkInSuccessView(
            currentOrder.orderId,
            analyticsSourceValue,
            parkingSpot,
            currentOrder.storeId
        )
    }

    /**
     * Logs the failure, clears loading, picks the message text and emits a CheckInError that
     * carries the spot. The returned Boolean is the tryEmit result, and with a replay of 1 and
     * DROP_OLDEST it is always true.
     */
    fun onCheckInError(resource: Resource<*>, parkingSpot: String): Boolean {
        // An ApolloHttpException is logged as NETWORK, and any other throwable, or none at all, is
        // logged as SERVER.
        val errorType = if (resource.throwableOrNull() is ApolloHttpException) {
            CheckInErrorView.SeamlessCheckInErrorType.NETWORK
        } else {
            CheckInErrorView.SeamlessCheckInErrorType.SERVER
        }
        analyticsClient.ampli.checkInErrorView(
            currentOrder.orderId,
            analyticsSourceValue,
            errorType,
            parkingSpot,
            currentOrder.storeId
        )
        _isLoading.tryEmit(false)
        return when (val error = resource.asError?.error) {
            is GeneralError.Message -> {
                // Set before emitting so collectors reading checkInErrorMessage get the server
                // text; other errors use the generic text.
                checkInErrorMessage = error.message
                _checkInResponse.tryEmit(Event(CheckInResponse.CheckInError(parkingSpot)))
            }
            else -> {
                // Reset so that a server message from an earlier failure is not shown for this
                // one.
                checkInErrorMessage = defaultCheckInErrorMessage
                _checkInResponse.tryEmit(Event(CheckInResponse.CheckInError(parkingSpot)))
            }
        }.exhaustive
    }

    /**
     * Dismisses the dialog without closing the activity, then logs the SMS click.
     */
    fun checkInWithSMS(parkingSpot: String) {
        dismissDialog()
        analyticsClient.ampli.checkInSmsClick(
            currentOrder.orderId,
            analyticsSourceValue,
            parkingSpot,
            currentOrder.storeId
        )
    }

    /**
     * Keeps only letters and digits, including non-ASCII ones, so "A-12 b" becomes "A12b".
     */
    fun filterValidParkingSpot(source: CharSequence): CharSequence =
        source.filter { char ->
            char.isLetterOrDigit()
        }

    sealed class KeyboardVisibility {
        object Visible : KeyboardVisibility()
        object Hidden : KeyboardVisibility()
    }

    fun onCheckInPromptDisplayed() {
        analyticsClient.ampli.checkInPromptView(
            currentOrder.orderId,
            analyticsSourceValue,
            currentOrder.storeId
        )
    }

    fun onCheckInStarted(parkingSpot: String) {
        analyticsClient.ampli.checkInValidClick(
            currentOrder.orderId,
            analyticsSourceValue,
            parkingSpot,
            currentOrder.storeId
        )
    }

    fun onCheckInTapped() {
        analyticsClient.ampli.checkInPromptClick(
            currentOrder.orderId,
            analyticsSourceValue,
            currentOrder.storeId
        )
    }

    /**
     * A height above 0 gives Visible, and 0 or less gives Hidden, which lets a pending check-in go
     * ahead.
     */
    fun onKeyboardAnimationEnd() {
        currentKeyboardVisibility.tryEmit(
            if (keyboardHeight > 0) {
                KeyboardVisibility.Visible
            } else {
                KeyboardVisibility.Hidden
            }
        )
    }

    /**
     * The attempt flag is set in every branch. After an input error the combine stays false, but
     * the true flag stays replayed, so a later toggleInputErrorState(false) with the keyboard
     * hidden submits without a new call.
     */
    fun startCheckIn(parkingSpot: String) {
        this.parkingSpot = parkingSpot
        /**
         * Hide the keyboard when the parking spot is unchanged or not empty,
         * otherwise report and show an input error
         */

        if (parkingSpot == currentOrder.parkingSpot) {
            // An unchanged spot passes even when it is empty, as long as it equals the order's
            // stored spot.
            updateKeyboardVisibility(false)
        } else if (parkingSpot.isNotEmpty()) {
            updateKeyboardVisibility(false)
        } else {
            // Only reached when the spot is empty and differs from the stored one.
            analyticsClient.ampli.checkInInputErrorView(
                currentOrder.orderId,
                analyticsSourceValue,
                currentOrder.storeId
            )
            toggleInputErrorState(true)
        }
        checkInAttempts.tryEmit(true)
    }

    /**
     * A value of true asks the host to close the activity as well as the dialog.
     */
    fun dismissDialog(shouldDismissActivity: Boolean = false) {
        _dismissDialogFlow.tryEmit(Event(shouldDismissActivity))
    }

    fun updateCheckInWithSMSVisibility(isVisible: Boolean = true) {
        _checkInWithSMSBtnIsVisible.tryEmit(isVisible)
    }

    fun shouldFocusInputField() = currentOrder.isCheckedIn.not()

    /**
     * True only when no check-in value was passed and the order is already checked in. For
     * example, null with a checked-in order gives true, and false with a checked-in order gives
     * false.
     */
    fun shouldRedirectToSuccessScreen(checkIn: Boolean?) = checkIn == null && currentOrder.isCheckedIn

    fun shouldShowKeyboardByDefault() = currentOrder.isCheckedIn.not()

    fun toggleInputErrorState(isError: Boolean) {
        _isInputError.tryEmit(isError)
    }

    fun updateAutoShowPrompt(autoShowPrompt: Boolean) {
        this.autoShowPrompt = autoShowPrompt
    }

    fun updateKeyboardHeight(height: Int) {
        keyboardHeight = height
    }

    fun updateKeyboardVisibility(visibility: Boolean) {
        _showKeyboard.tryEmit(visibility)
    }

    /**
     * submitCheckIn later writes the new parking spot into this same object after a success.
     */
    fun initCurrentOrder(uiModel: OrderCheckInUIModel) {
        this._currentOrder = uiModel
    }

    fun setAnalyticsEventSource(source: String) {
        this.analyticsSourceValue = source
    }

    /**
     * Emitted on checkInResponse, and the error case carries the spot that was submitted.
     */
    sealed class CheckInResponse {
        object CheckInSuccessful : CheckInResponse()

        data class CheckInError(
            val parkingSpot: String
        ) : CheckInResponse()
    }
}
