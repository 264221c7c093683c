/*
 * Saves store-map feedback and pin-accuracy votes as new documents in two Firestore collections.
 * Each document is tagged with the creation time, app version, device, OS, reporting environment
 * and the user's profile id and VPP flag. It also keeps, in a SharedPreferences file, the time the
 * feedback prompt was last shown. Only submitFeedback reports back, and it gives the caller the
 * same signal whether the write succeeded or failed.
 */
package com.soldavex.obritia.products.pelneno

import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import com.google.firebase.firestore.FirebaseFirestore
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.app.config.Environment
import timber.log.Timber
import javax.inject.Inject

class PelneNoFeedbackRepository @Inject constructor(
    val accountRepository: AccountRepository,
    val firestore: FirebaseFirestore,
    val environment: Environment,
    sharedPrefsProvider: SharedPrefsProvider
) {

    /**
     * Named by MAP_VIEW_PREF_NAME; it holds only the last-shown timestamp written below.
     */
    private val preferences: SharedPreferences =
        sharedPrefsProvider.getSharedPreferences(MAP_VIEW_PREF_NAME)

    /**
     * The list and free-text fields are stored exactly as given. Empty lists and empty strings are
     * written as they are, not left out.
     */
    fun submitFeedback(
        usefulRating: Int,
        usefulReason: List<String>,
        usefulReasonOther: String,
        feedback: List<String>,
        feedbackOther: String,
        storeId: String,
        fulfillmentMode: String,
        productId: String?,
        pinAccuracy: String?,
        productShelfLocation: String?,
        callbacksUpdate: FirestoreUpdateResultCallbacks
    ) {
        // Create a new feedback with relevant details
        val feedbackData = hashMapOf(
            "created" to System.currentTimeMillis(),
            "appVersion" to "1.81.0.47",
            "deviceBrand" to Build.BRAND,
            "deviceManufacturer" to Build.MANUFACTURER,
            "deviceModel" to Build.MODEL,
            "osVersion" to Build.VERSION.RELEASE,
            "environment" to GlobalAnalytics.getReportingEnvironment(environment),
            "apiLevel" to Build.VERSION.SDK_INT,
            "storeId" to storeId,
            "profileId" to accountRepository.userProfile.profileId,
            "isVPP" to accountRepository.userProfile.vppActive,
            "usefulRating" to usefulRating,
            "usefulReason" to usefulReason,
            "usefulReasonOther" to usefulReasonOther,
            "feedback" to feedback,
            "feedbackOther" to feedbackOther,
            "fulfillmentMode" to fulfillmentMode,
            "productId" to productId,
            "pinAccuracy" to pinAccuracy,
            "productShelfLocation" to productShelfLocation
        )

        // Add a new document with a generated ID
        firestore.collection("store_map_feedback")
            .add(feedbackData)
            .addOnSuccessListener { documentReference ->
                Timber.i("DocumentSnapshot added with ID: ${documentReference.id}")
                // Success and failure both end in the same callback, so the caller learns that the
                // write is over but not how it went.
                callbacksUpdate.onOperationComplete()
            }
            .addOnFailureListener {
                // The failure exception is dropped without being logged, unlike in
                // recordAccuracyFeedback.
                callbacksUpdate.onOperationComplete()
            }
    }

    /**
     * Each call overwrites the previous value, so only the latest timestamp is kept.
     */
    fun recordFeedbackShown(timestamp: Long) {
        preferences.edit {
            putLong(INSTORE_FEEDBACK_TIMESTAMP_KEY, timestamp)
        }
    }

    /**
     * Fire-and-forget: nothing is returned and no callback is made. A success is logged with the
     * new document id and a failure with its exception.
     */
    fun recordAccuracyFeedback(
        storeId: String,
        fulfillmentMode: String,
        productId: String?,
        pinAccuracy: String?,
        accurate: Boolean,
        productShelfLocation: String?
    ) {
        // Carries the same device and profile fields as submitFeedback plus the accurate flag.
        // "created" comes from the device clock in epoch milliseconds.
        val feedback = hashMapOf(
            "created" to System.currentTimeMillis(),
            "appVersion" to "1.81.0.47",
            "deviceBrand" to Build.BRAND,
            "deviceManufacturer" to Build.MANUFACTURER,
            "deviceModel" to Build.MODEL,
            "osVersion" to Build.VERSION.RELEASE,
            "environment" to GlobalAnalytics.getReportingEnvironment(environment),
            "apiLevel" to Build.VERSION.SDK_INT,
            "storeId" to storeId,
            "profileId" to accountRepository.userProfile.profileId,
            "isVPP" to accountRepository.userProfile.vppActive,
            "productId" to productId,
            "fulfillmentMode" to fulfillmentMode,
            "pinAccuracy" to pinAccuracy,
            "accurate" to accurate,
            "productShelfLocation" to productShelfLocation
        )

        // Add a new document with a generated ID
        firestore.collection("store_map_location_accuracy")
            .add(feedback)
            .addOnSuccessListener { documentReference ->
                Timber.i("DocumentSnapshot added with ID: ${documentReference.id}")
            }
            .addOnFailureListener { exception ->
                Timber.e(exception)
            }
    }

    /**
     * Lets a caller wait for submitFeedback to finish before moving on.
     */
    interface FirestoreUpdateResultCallbacks {
        fun onOperationComplete()
    }

    companion object {
        const val INSTORE_FEEDBACK_TIMESTAMP_KEY = "INSTORE_FEEDBACK_TIMESTAMP_KEY"
        /**
         * Pin accuracy labels; the methods above write pinAccuracy as passed and never check it
         * against these.
         */
        const val PIN_ACCURACY_EXACT = "exact"
        const val PIN_ACCURACY_APPROXIMATE = "approximate"
        const val PIN_ACCURACY_NONE = "none"

        const val MAP_VIEW_PREF_NAME = "mapReview"
    }
}
