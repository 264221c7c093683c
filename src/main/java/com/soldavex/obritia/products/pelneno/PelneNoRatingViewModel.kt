/*
 * Backs the store map rating screen. Creating it records a shown timestamp through the feedback
 * repository; it then exposes chip label lists read from string resources, two fields for
 * free-text answers and a progress flag. The host sets the three product fields after
 * construction, so they must be set before recordFeedback, which sends everything to the
 * repository and, in its completion callback, emits a dismiss event and clears progress.
 */
package com.soldavex.obritia.products.pelneno

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.products.pelneno.PelneNoViewModel.PelneNoEvents
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class PelneNoRatingViewModel @AssistedInject constructor(
    private val feedbackRepository: PelneNoFeedbackRepository,
    resourceRepository: ResourceRepository,
    @Assisted private val analytics: StoreMapsAnalyticsClient,
    @Assisted private val shoppingContext: ShoppingContext,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            analytics: StoreMapsAnalyticsClient,
            shoppingContext: ShoppingContext,
        ): PelneNoRatingViewModel
    }

    /**
     * Null when the launch intent lacks the value; passed to submitFeedback unchanged.
     */
    var productId: String? = null
    var pinAccuracy: String? = null
    var shelfAssignment: String? = null

    /**
     * Runs during construction before the properties below are initialized; it touches only the
     * constructor's repository, so this order works.
     */
    init {
        recordFeedbackShown()
    }

    private val mutableUiEvents = MutableLiveData<PelneNoEvents>()
    val uiEvents: LiveData<PelneNoEvents> = mutableUiEvents

    val ratingOtherInput = ObservableField<String>()
    val feedbackOtherInput = ObservableField<String>()

    /**
     * Labels are resolved once, so they stay in the language that was active when the view model
     * was created.
     */
    val negativeRatingChipOptions = listOf(
        resourceRepository.getString(R.string.didnt_find_item),
        resourceRepository.getString(R.string.location_pin_inaccurate),
        resourceRepository.getString(R.string.map_is_confusing),
        resourceRepository.getString(R.string.map_hard_to_read),
        resourceRepository.getString(R.string.prefer_HEB_employee_help),
    )

    val feedbackChipOptions = listOf(
        resourceRepository.getString(R.string.show_store_services_map),
        resourceRepository.getString(R.string.show_location_for_entire_list),
        resourceRepository.getString(R.string.show_search_results_on_map),
        resourceRepository.getString(R.string.show_my_location),
        resourceRepository.getString(R.string.route_me_through_store),
    )

    val isProgress = ObservableBoolean(false)

    /**
     * The rating is truncated, so 4.9 is sent as 4; unset free-text fields and a missing store id
     * become empty strings.
     */
    fun recordFeedback(rating: Float, usefulReasons: List<String>, feedback: List<String>) {
        analytics.onStoreMapFeedbackSubmitted()
        isProgress.set(true)
        feedbackRepository.submitFeedback(
            rating.toInt(),
            usefulReasons,
            ratingOtherInput.get() ?: "",
            feedback,
            feedbackOtherInput.get() ?: "",
            shoppingContext.store?.id ?: "",
            shoppingContext.fulfillment.mode.toFeedbackFulfillment(),
            productId,
            pinAccuracy,
            shelfAssignment,
            object : PelneNoFeedbackRepository.FirestoreUpdateResultCallbacks {
                override fun onOperationComplete() {
                    // Emits the dismiss event that makes the host activity finish, then ends the
                    // progress state.
                    mutableUiEvents.setNowIfPossible(PelneNoEvents.DismissFeedback)
                    isProgress.set(false)
                }
            })
    }

    @VisibleForTesting
    fun recordFeedbackShown() {
        // The timestamp is wall-clock milliseconds since the epoch.
        feedbackRepository.recordFeedbackShown(
            System.currentTimeMillis())
    }
}
