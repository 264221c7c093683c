package com.soldavex.obritia.comms.iam

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CampaignMetadata
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ModalMessage
import com.google.firebase.inappmessaging.model.Text
import com.google.gson.Gson
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContexts
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.remoteconfig.SharedPrefsConfig
import com.soldavex.obritia.util.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiamRouterTest {

    private class RecordingCallbacks : FirebaseInAppMessagingDisplayCallbacks {
        val events = mutableListOf<String>()
        override fun impressionDetected() { events += "impression" }
        override fun messageDismissed(dismissType: InAppMessagingDismissType) { events += "dismissed:$dismissType" }
        override fun messageClicked(action: Action) { events += "clicked:${action.actionUrl}" }
    }

    private fun router(repo: InAppMessageRepo): FiamRouter {
        val context = ApplicationProvider.getApplicationContext<Application>()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
        val prefs = SharedPrefsProvider(context)
        val remoteConfig = RemoteConfigRepository(
            Gson(), CoroutineContexts(),
            SharedPrefsConfig(prefs, "debug_overrides"), SharedPrefsConfig(prefs, "applied_overrides")
        )
        // the remote config defaults load on a background dispatcher and are posted to the main looper
        val until = System.currentTimeMillis() + 10_000
        while (remoteConfig.appReviewPromptEnabled.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return FiamRouter(repo, GsonUtil(Gson()), remoteConfig)
    }

    @Test
    fun firebaseMessageReachesTheRepoOncePerCampaignAndReportsBack() {
        val repo = InAppMessageRepo()
        val fiam = FirebaseInAppMessaging.getInstance()
        fiam.setMessageDisplayComponent(router(repo))
        val callbacks = RecordingCallbacks()
        val modal = ModalMessage(CampaignMetadata("c1", "spring"), Text("Hello"), Text(null), Action("app://coupons"))

        fiam.triggerMessage(modal, callbacks)
        val shown = repo.message.value!!.getContentIfNotHandled()!!
        assertEquals("Hello", shown.title)
        assertEquals("", shown.message)
        shown.callbacks.invokeAll()
        assertEquals(listOf("clicked:app://coupons", "impression", "dismissed:CLICK"), callbacks.events)

        // the same campaign is handled only once
        fiam.triggerMessage(ModalMessage(CampaignMetadata("c1", "spring"), Text("Again"), null, null), callbacks)
        assertNull(repo.message.value!!.getContentIfNotHandled())

        // a card passes its primary action; the app review marker is refused outside the pilot
        fiam.triggerMessage(CardMessage(CampaignMetadata("c2", "x"), Text("Card"), Text("Body"), Action("p"), Action("s")), callbacks)
        assertEquals("Body", repo.message.value!!.getContentIfNotHandled()!!.message)
        fiam.triggerMessage(ModalMessage(CampaignMetadata("c3", "x"), Text("[appReviewPromptLaunch]"), Text("{}"), null), callbacks)
        assertNull(repo.appReviewConfig.value)
    }
}
