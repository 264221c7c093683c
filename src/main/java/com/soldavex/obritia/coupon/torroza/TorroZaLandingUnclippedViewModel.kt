/*
 * Holds the screen state for an unclipped coupon landing page: one UIState flow for texts,
 * loading, share and clip-button state, plus an image URL flow, a sync state flow and three
 * replaying trigger flows for one-off events. The view feeds it through onTorroZaUIModelLoaded,
 * which fills the texts and starts collecting the group's coupons from CouponsRepository through
 * CouponGroupFilterFlow, handing each group to an UnclippedCouponStateUpdater built with this
 * ViewModel. Clip button state changes through checkIfSyncing, onClippingStatusUpdated,
 * onClippingFailed and onUpdateAnimationState, where a null state emits the navigation trigger.
 * Description expansion is shared by the toggle button and onVisualOverflowUpdated, which also
 * sets the toggle's visibility once.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torroza.UnclippedCouponStateUpdater
import com.soldavex.android.common.extensions.isTodayInCentralTime
import com.soldavex.android.common.extensions.isTomorrowInCentralTime
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.CouponHelper.Companion.CouponClipAnimationState.NONE
import com.soldavex.obritia.coupon.CouponsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TorroZaLandingUnclippedViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val couponsRepository: CouponsRepository
) :
    ViewModel() {

    /**
     * Snapshot rendered by the view; every change goes through copy inside mutableUiState.update,
     * which retries on concurrent writes so updates don't overwrite each other. Defaults start in
     * loading with both buttons enabled and the clip animation at NONE.
     */
    data class UIState(
        val showLoading: Boolean = true,
        val showError: Boolean = false,
        val title: String = "",
        val description: String = "",
        val isDescriptionExpanded: Boolean = false, // toggled by the expand/collapse button
        val info: String = "",
        val daysLeftToSave: String = "",
        val descriptionExpandStateButtonText: String = "", // text value for "View More" / "View Less" button
        val isDescriptionExpandStateButtonVisible: Boolean = false, // display text "View More" / "View Less" button based on if the description text overflows
        val shareButtonEnabled: Boolean = true,
        val clipButtonEnabled: Boolean = true,
        val clipButtonAnimationState: CouponHelper.Companion.CouponClipAnimationState? = NONE
    )

    /**
     * Set the first time onVisualOverflowUpdated runs with a non-empty description, so the toggle
     * button's visibility comes from that first measurement and later overflow reports don't
     * change it.
     */
    private var descriptionAutoExpanded = false

    /**
     * Null until onTorroZaUIModelLoaded first runs.
     */
    private var couponGroupJob: Job? = null

    private val mutableUiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = mutableUiState

    private val mutableImageUrl = MutableStateFlow<String?>(null)
    val imageUrl: StateFlow<String?> = mutableImageUrl

    val mutableSyncState = MutableStateFlow(Coupon.SyncState.NONE)
    val syncState: StateFlow<Coupon.SyncState> = mutableSyncState

    /**
     * replay = 1 with DROP_OLDEST keeps only the latest trigger, so emit never waits for buffer
     * space and a view that starts collecting later still receives the most recent event.
     */
    val mutableClippedSuccessfully = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val clippedSuccessfully: SharedFlow<Trigger> = mutableClippedSuccessfully

    /**
     * Same buffering as the clip triggers; emitted only by onUpdateAnimationState when the
     * animation state becomes null.
     */
    private val mutableNavigateToClippedLanding = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigateToClippedLanding: SharedFlow<Trigger> = mutableNavigateToClippedLanding

    val mutableClippingFailed = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val clippingFailed: SharedFlow<Trigger> = mutableClippingFailed

    /**
     * Starts the syncing animation only from the idle NONE state, so a repeated SYNCING report
     * while an animation is running, or after it was set to null, doesn't restart it.
     */
    fun checkIfSyncing(syncState: Coupon.SyncState) {
        val clipButtonAnimationState = uiState.value.clipButtonAnimationState
        if (syncState == Coupon.SyncState.SYNCING && clipButtonAnimationState == NONE) {
            onUpdateAnimationState(
                CouponHelper.Companion.CouponClipAnimationState.SYNCING_SEQUENCE
            )
        }
    }

    /**
     * Resetting to NONE also lets a later SYNCING report in checkIfSyncing start the animation
     * again.
     */
    fun onClippingFailed() {
        mutableUiState.update { currentState ->
            currentState.copy(
                clipButtonEnabled = true,
                clipButtonAnimationState = NONE
            )
        }
    }

    /**
     * The button is disabled while a clip is in progress, e.g. isClipping = true gives
     * clipButtonEnabled = false.
     */
    fun onClippingStatusUpdated(isClipping: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(clipButtonEnabled = !isClipping)
        }
    }

    // description text view > expand/collapse button
    fun onDescriptionViewStateButtonPressed() {
        // Flips the current expansion, e.g. a collapsed description (false) becomes expanded and
        // the button text switches to View Less.
        val expanded = !mutableUiState.value.isDescriptionExpanded
        mutableUiState.update { currentState ->
            currentState.copy(
                isDescriptionExpanded = expanded,
                descriptionExpandStateButtonText = if (expanded) resourceRepository.getString(R.string.view_less) else resourceRepository.getString(R.string.view_more)
            )
        }
    }

    fun onTorroZaUIModelLoaded(
        torroZaUIModel: TorroZaUIModel,
        currentDateFactory: () -> Date?
    ) {
        // Null when the model has no expiration date, or on the later-date branch when
        // currentDateFactory returns null; orEmpty below turns null into an empty string.
        val daysLeftToSaveString =
            torroZaUIModel.expirationDate?.let { expirationDate ->
                // convert date to days and return difference
                if (expirationDate.isTodayInCentralTime()) {
                    resourceRepository.getString(R.string.offer_ends_today)
                } else if (expirationDate.isTomorrowInCentralTime()) {
                    resourceRepository.getString(R.string.offer_ends_tomorrow)
                } else {
                    // Days come from the absolute millisecond gap, truncated by
                    // TimeUnit.DAYS.convert, e.g. a gap of 3 days 20 hours gives 3; a date in the
                    // past also gives a positive count.
                    currentDateFactory()?.let { currentDate ->
                        val difference = abs(currentDate.time - expirationDate.time)
                        val daysLeft = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
                        resourceRepository.getString(R.string.days_left_to_save, daysLeft)
                    }
                }
            }

        val harvestContent = torroZaUIModel.harvestContent
        // Published separately from UIState; null when the model has no harvestContent.
        mutableImageUrl.value = harvestContent?.imageUrl
        // Loading stays on while the description is empty even if the model reports loading
        // finished; the button text follows the current expansion state, read from uiState before
        // this update.
        mutableUiState.update { currentState ->
            currentState.copy(
                showLoading = torroZaUIModel.showLoading || torroZaUIModel.description.isEmpty(),
                showError = torroZaUIModel.showError,
                title = harvestContent?.title.orEmpty(),
                description = torroZaUIModel.description,
                info = torroZaUIModel.info,
                daysLeftToSave = daysLeftToSaveString.orEmpty(),
                descriptionExpandStateButtonText =
                if (uiState.value.isDescriptionExpanded) resourceRepository.getString(R.string.view_less) else resourceRepository.getString(R.string.view_more)
            )
        }
        // Runs in viewModelScope until the ViewModel is cleared; each call replaces the previous
        // collection.
        couponGroupJob?.cancel()
        // Groups failing the image URL check in CouponGroupFilterFlowCollector never reach onEach;
        // each group that passes gets a new UnclippedCouponStateUpdater built with this ViewModel.
        couponGroupJob = CouponGroupFilterFlow(couponsRepository.getCouponGroupWithCouponsFlow(torroZaUIModel.groupId))
            .filterNotNull()
            .onEach { UnclippedCouponStateUpdater(this@TorroZaLandingUnclippedViewModel).update(it) }
            .launchIn(viewModelScope)
    }

    /**
     * shareButtonEnabled stays false between this call and onShareTorroZaFinished.
     */
    fun onShareTorroZa() {
        mutableUiState.update { currentState ->
            currentState.copy(shareButtonEnabled = false)
        }
    }

    fun onShareTorroZaFinished() {
        mutableUiState.update { currentState ->
            currentState.copy(shareButtonEnabled = true)
        }
    }

    fun onUpdateAnimationState(state: CouponHelper.Companion.CouponClipAnimationState?) {
        mutableUiState.update { currentState -> currentState.copy(clipButtonAnimationState = state) }
        // Besides being stored, a null state emits the navigation trigger; launch is needed
        // because emit is a suspend call, though with this buffer it never waits.
        if (state == null) {
            viewModelScope.launch {
                mutableNavigateToClippedLanding.emit(Trigger())
            }
        }
    }

    fun onVisualOverflowUpdated(hasOverflow: Boolean) {
        // No overflow means the full text fits, so the description is marked expanded with View
        // Less; overflow collapses it with View More, e.g. hasOverflow = true gives
        // isDescriptionExpanded = false.
        val userHasToggled = !hasOverflow
        mutableUiState.update {
            it.copy(
                isDescriptionExpanded = userHasToggled,
                descriptionExpandStateButtonText = if (userHasToggled) {
                    resourceRepository.getString(R.string.view_less)
                } else {
                    resourceRepository.getString(R.string.view_more)
                }
            )
        }
        // Reports that arrive while the description is still empty leave the flag unset, so the
        // first report after text is loaded decides whether the toggle button shows.
        if (!descriptionAutoExpanded && uiState.value.description.isNotEmpty()) {
            descriptionAutoExpanded = true
            mutableUiState.update {
                it.copy(isDescriptionExpandStateButtonVisible = hasOverflow)
            }
        }
    }
}
