/*
 * Backs the debug menu: it turns option taps into calls on the attached view or on repositories,
 * and it runs the HTTP debug-logging switch. toggleDebugLogging pushes a requested state into
 * toggleStateFlow. debugLoggingToggleState collects that flow, compares each request with the
 * stored state, and emits the new state only when they differ, then fires restartTrigger. When a
 * view attaches, screen analytics are bound to its activity.
 */
package com.soldavex.obritia.debug.maindebugmenu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.debug.DebugLoggingRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.services.TimeSlotRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class MainDebugMenuPresenter @Inject constructor(
    val remoteConfig: RemoteConfigRepository,
    val timeSlotRepository: TimeSlotRepository,
    val debugLoggingRepository: DebugLoggingRepository,
    val coroutineContextProvider: CoroutineContextProvider,
) :
    BasePresenterViewModel<MainDebugMenuView>() {

    /**
     * Gets a new Trigger only after logging has actually flipped, so observers act once per real
     * change.
     */
    private val mutableRestartTrigger: MutableLiveData<Trigger> = MutableLiveData()
    val restartTrigger: LiveData<Trigger> = mutableRestartTrigger

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and only the newest request is kept. For
     * example, true then false sent in quick succession leaves just false, which is also replayed
     * to a restarted collector.
     */
    val toggleStateFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The block starts once the LiveData has an active observer and runs on the Main context that
     * is passed in.
     */
    val debugLoggingToggleState = liveData(coroutineContextProvider.Main) {
        // The initial read runs in its own coroutine on IO in viewModelScope, so collecting below
        // starts without waiting for it.
        viewModelScope.launch(coroutineContextProvider.IO) {
            emit(debugLoggingRepository.getHttpDebugState())
        }
        toggleStateFlow.collect { enabled ->
            // A collected emission that differs from the current state calls toggleState(), emits
            // what it returns, and only then fires restartTrigger.
            val current = withContext(coroutineContextProvider.IO) {
                // The state is read again for every request, so the decision uses the stored state
                // rather than the last emitted value.
                debugLoggingRepository.getHttpDebugState()
            }
            // Only LogBody counts as enabled. A request of true while the state is LogBody does
            // nothing, and a request of true while the state is anything else toggles.
            if (enabled != (current is DebugLoggingRepository.HttpDebuggingLoggingState.LogBody)) {
                emit(debugLoggingRepository.toggleState())
                // Setting value needs the main thread; withContext has already returned the block
                // to the Main context here.
                mutableRestartTrigger.value = Trigger()
            }
        }
    }

    /**
     * When no view is attached, the tap is ignored.
     */
    fun clickMenuOption(option: DebugOption) {
        view?.apply {
            when (option) {
                DebugOption.Environment -> goToEnvironmentPage()
                DebugOption.RemoteConfigRefresh -> refreshRemoteConfig()
                DebugOption.RemoteConfigOverrides -> goToRemoteConfigEditor()
                DebugOption.AppReviewPrompt -> goToAppReviewPromptPage()
                // The feedback page opens only when the remote config flag is on; otherwise a
                // toast is shown.
                DebugOption.Feedback -> if (remoteConfig.feedbackFlowEnabled) {
                    goToFeedbackPage()
                } else {
                    showNotAvailableToast()
                }

                // Uses no view method; the repository schedules the test banner.
                DebugOption.BannerTest -> timeSlotRepository.scheduleTestBannerInTenSeconds()
                // The exception leaves clickMenuOption uncaught.
                DebugOption.ForceCrash -> throw NullPointerException()
                // Builds an IllegalStateException and logs it through e instead of throwing it, so
                // the else branch handles it.
                DebugOption.ForceHandledException -> {
                    val exception: Throwable = IllegalStateException("test IllegalState log")
                    when (exception) {
                        is HttpException -> try {
                            exception.response()?.let { response ->
                                e(HebHttpException(response), null)
                            } ?: e(exception, null)
                        } catch (ioException: IOException) {
                            // Fall back to logging the original exception
                            e(exception, null)
                        }

                        else -> e(exception, null)
                    }
                }

                DebugOption.EbtPreferences -> showEbtPreferences()
                DebugOption.HomePage -> showHomePageDebug()
                DebugOption.AuthConfig -> showAuthConfig()
                DebugOption.RxPreferences -> showRxPreferences()
            }.exhaustive
        }
    }

    override fun onAttached() {
        super.onAttached()

        // Analytics are attached under the name "Debug Panel" only when an activity is available.
        activity?.let { activity ->
            ScreenAnalytics(analytics, "Debug Panel")
                .attachTo(activity)
        }
    }

    /**
     * The returned Job completes almost at once, because emitting into the flow's buffer never
     * suspends.
     */
    fun toggleDebugLogging(enabled: Boolean): Job = viewModelScope.launch {
        toggleStateFlow.emit(enabled)
    }

    /**
     * Declaration order sets the row order in the adapter. iconTint stays 0 when no color resource
     * is given.
     */
    enum class DebugOption(
        val displayName: String,
        @param:DrawableRes val icon: Int,
        @param:ColorRes val iconTint: Int = 0
    ) {
        Environment(
            displayName = "Environment",
            icon = R.drawable.ic_key_small
        ),
        RemoteConfigRefresh(
            displayName = "Remote Config Refresh",
            icon = R.drawable.ic_replay_small
        ),
        RemoteConfigOverrides(
            displayName = "Remote Config Overrides",
            icon = R.drawable.ic_firebase,
            iconTint = R.color.heb_cold_brew_800
        ),
        HomePage(
            displayName = "Home Page Components",
            icon = R.drawable.ic_home_small,
        ),
        EbtPreferences(
            displayName = "EBT preferences",
            icon = R.drawable.ic_ebt_xs,
        ),
        AuthConfig(
            displayName = "Auth Config",
            icon = R.drawable.ic_account_circle_debug_only,
        ),
        BannerTest(
            displayName = "Show Test Banner in 10 seconds",
            icon = R.drawable.ic_flag_new,
            iconTint = R.color.heb_cold_brew_800
        ),
        ForceCrash(
            displayName = "Force Crash",
            icon = R.drawable.ic_out_of_stock_circle_small
        ),
        ForceHandledException(
            displayName = "Force Handled Exception",
            icon = R.drawable.ic_warning_small
        ),
        AppReviewPrompt(
            displayName = "App Review Prompt",
            icon = R.drawable.ic_star_small
        ),
        Feedback(
            displayName = "Leave Feedback",
            icon = R.drawable.ic_message_small,
        ),
        RxPreferences(
            displayName = "Rx Feature Preferences",
            icon = R.drawable.ic_capsule_small,
        )
    }
}
