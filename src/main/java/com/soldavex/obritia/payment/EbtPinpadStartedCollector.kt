/*
 * Collects two EbtPinpadActivity view model flows while the activity is at least STARTED. Pinpad
 * link data is posted into the web view and its response kept on the activity, and URL request
 * errors are shown as an alert.
 */
package com.soldavex.obritia.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.ui.dls.OneButtonAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EbtPinpadStartedCollector(private val activity: EbtPinpadActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Separate launches let both flows collect at once, since each collect suspends while
            // its flow runs.
            launch {
                // Post the pinpad form data to its URL and keep the response for later use.
                activity.viewModel.linkInfo.collect {
                    activity.binding.webView.postUrl(it.first.url, it.second)
                    activity.pinpadResponse = it.first
                }
            }
            launch {
                activity.viewModel.showPinpadUrlRequestError.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        OneButtonAlert.showErrorAlert(activity, activity.lifecycle, title = it.title, message = it.message)
                    }
                }
            }
        }
    }
}
