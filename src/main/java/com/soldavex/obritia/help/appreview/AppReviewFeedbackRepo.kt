/*
 * Saves a user's review-prompt feedback as a new document in the Firestore app_feedback
 * collection. Each document is stamped with the reporting environment, the user's profile id, the
 * server time, the app version and device and OS details. The result comes back asynchronously
 * through the Task listeners. On success, an analytics submit-feedback event is logged with the
 * new document id, and then onAddSuccess is called. On failure, only onAddFailure is called.
 */
package com.soldavex.obritia.help.appreview

import android.os.Build
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.app.config.Environment
import javax.inject.Inject
import timber.log.Timber

class AppReviewFeedbackRepo @Inject constructor(
    private val accountRepository: AccountRepository,
    private val firestore : FirebaseFirestore,
    private val environment: Environment,
) {

    fun sendFeedbacktoFirestore(
        feedbackText: String,
        analyticsClient: AnalyticsClient,
        feedbackSource: String,
        callbacksUpdate : FirestoreUpdateResultCallbacks,
        promptTestName: String?
    ) {
        // Create a new feedback object
        val feedback = hashMapOf<String, Any>(
            "feedback" to feedbackText,
            "environment" to GlobalAnalytics.getReportingEnvironment(environment),
            "userId" to accountRepository.userProfile.profileId,
            "created" to FieldValue.serverTimestamp(),
            "appVersion" to "1.81.0.47",
            "osVersion" to Build.VERSION.RELEASE,
            "apiLevel" to Build.VERSION.SDK_INT,
            "deviceBrand" to Build.BRAND,
            "deviceManufacturer" to Build.MANUFACTURER,
            "deviceModel" to Build.MODEL

        )

        firestore.collection("app_feedback")
            .add(feedback)
            .addOnSuccessListener { documentReference ->
                Timber.i("DocumentSnapshot added with ID: ${documentReference.id}")
                // The analytics event is sent only after a successful write, tied to the Firestore
                // document id.
                analyticsClient.onSubmitFeedback(feedbackSource, documentReference.id, promptTestName)
                callbacksUpdate.onAddSuccess()
            }
            .addOnFailureListener { e ->
                callbacksUpdate.onAddFailure()
            }
    }

   /**
    * Lets callers react to the outcome of the write without handling Firestore Task types.
    */
   interface FirestoreUpdateResultCallbacks {
        fun onAddSuccess()
        fun onAddFailure()
    }
}
