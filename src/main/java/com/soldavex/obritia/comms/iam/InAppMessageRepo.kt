/*
 * Hands in-app messages from their producers to IamDisplayer through two LiveData streams, one for
 * alerts and one for app-review prompts. Only this class can write to them, because callers see
 * just the read-only views.
 */
package com.soldavex.obritia.comms.iam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.help.appreview.AppReviewConfigs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds in-app messages and app review prompts until they are observed by [IamDisplayer].
 */
@Singleton
class InAppMessageRepo @Inject constructor() {

    private val messageLiveData = MutableLiveData<Event<InAppMessageData>>()
    val message: LiveData<Event<InAppMessageData>>
        get() = messageLiveData

    private val appReviewLiveData = MutableLiveData<Event<AppReviewPromptMessage>>()
    val appReviewConfig: LiveData<Event<AppReviewPromptMessage>>
        get() = appReviewLiveData

    /**
     * Each call wraps the payload in a new Event, which IamDisplayer unwraps through
     * getContentIfNotHandled before showing it.
     */
    fun showMessage(title: String, message: String, callbacks: IamImpressionCallbacks) {
        messageLiveData.setNowIfPossible(Event(InAppMessageData(title, message, callbacks)))
    }

    /**
     * The prompt carries the review configs together with the callbacks for that prompt.
     */
    fun showAppReviewPrompt(configs: AppReviewConfigs, callbacks: IamImpressionCallbacks) {
        appReviewLiveData.setNowIfPossible(Event(AppReviewPromptMessage(configs, callbacks)))
    }

}
