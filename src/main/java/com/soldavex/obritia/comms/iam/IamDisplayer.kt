/*
 * Shows pending in-app alerts and app-review prompts inside activities that implement
 * InAppMessageActivity. Registered as an application lifecycle callback, it waits until such an
 * activity has been created, then observes the two LiveData streams of InAppMessageRepo with that
 * activity as lifecycle owner. Each non-null event content becomes either a one-button alert or an
 * AppReviewEntryDialog attached to that activity.
 */
package com.soldavex.obritia.comms.iam

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import javax.inject.Inject

class IamDisplayer @Inject constructor(
    sharedPrefsProvider: SharedPrefsProvider,
    private val inAppMessageRepo: InAppMessageRepo
) : Application.ActivityLifecycleCallbacks {

    companion object {
        const val APP_REVIEW_SHARE_PREFS_FILENAME = "appReviewPromptConfigs"
        const val APP_REVIEW_COMPLETE_FLOW_KEY = "completedFlow"
    }

    /**
     * Opened once, at construction, from the preferences file named by
     * APP_REVIEW_SHARE_PREFS_FILENAME.
     */
    val prefs: SharedPreferences = sharedPrefsProvider.getSharedPreferences(APP_REVIEW_SHARE_PREFS_FILENAME)


    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is InAppMessageActivity) {
            // Every InAppMessageActivity must also be an AppCompatActivity, because this cast
            // throws otherwise; the cast supplies the lifecycle owner and fragment manager.
            val compatActivity = activity as AppCompatActivity
            // LiveData hands its latest value to each new observer, so every newly created
            // InAppMessageActivity receives the last posted event, and only a non-null result of
            // getContentIfNotHandled is shown.
            inAppMessageRepo.message.observe(compatActivity) { event ->
                event.getContentIfNotHandled()?.let { showInAppMessage(compatActivity, it) }
            }
            inAppMessageRepo.appReviewConfig.observe(compatActivity) { event ->
                event.getContentIfNotHandled()?.let { showAppReviewPrompt(compatActivity, it) }
            }
        }
    }

    fun showAppReviewPrompt(activity: AppCompatActivity, message: AppReviewPromptMessage) {
        AppReviewEntryDialog(message).show(activity.supportFragmentManager, "Main Dialog")
    }

    /**
     * The alert's single button runs all three of the message's callbacks at once.
     */
    fun showInAppMessage(activity: AppCompatActivity, data: InAppMessageData) {
        OneButtonAlert.showAlert(
            activity,
            activity.lifecycle,
            title = data.title,
            message = data.message
        ) { data.callbacks.invokeAll() }
    }

    /**
     * The remaining lifecycle hooks need no work.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
