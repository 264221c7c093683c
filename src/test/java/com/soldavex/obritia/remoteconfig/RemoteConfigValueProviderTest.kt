package com.soldavex.obritia.remoteconfig

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soldavex.obritia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigValueProviderTest {

    private class Overrides(val values: Map<String, Any>) : ConfigValueProvider {
        override fun hasKey(key: String) = values.containsKey(key)
        override fun getString(key: String) = values[key] as? String ?: ""
        override fun getDouble(key: String) = values[key] as? Double ?: 0.0
        override fun getLong(key: String) = values[key] as? Long ?: 0L
        override fun getBoolean(key: String) = values[key] as? Boolean ?: false
    }

    private lateinit var firebase: FirebaseRemoteConfigValueProvider

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        assertTrue(remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).isSuccessful)
        shadowOf(Looper.getMainLooper()).idle()
        firebase = FirebaseRemoteConfigValueProvider(remoteConfig)
    }

    @Test
    fun defaultsComeFromTheAppsXmlAndOnlyExactKeysCount() {
        assertEquals("{\"features\":[]}", firebase.getString("feature_override"))
        assertFalse(firebase.getBoolean("shopping_list_checked_sorting_enabled"))
        assertTrue(firebase.hasKey("feature_override"))
        // getKeysByPrefix("feature") finds feature_override, but hasKey wants the exact key
        assertFalse(firebase.hasKey("feature"))
    }

    @Test
    fun anOverrideWinsByPresenceEvenWhenFalseOrZero() {
        val provider = RemoteConfigValueProvider(
            firebase,
            Overrides(mapOf("shopping_list_checked_sorting_enabled" to true, "feature_override" to ""))
        )
        assertTrue(provider.getBoolean("shopping_list_checked_sorting_enabled"))
        assertEquals("", provider.getString("feature_override"))
        // Not overridden: read from the defaults
        assertEquals(0L, provider.getLong("android_min_version_code"))

        val falseOverride = RemoteConfigValueProvider(
            Overrides(mapOf("flag" to true)),
            Overrides(mapOf("flag" to false))
        )
        assertFalse(falseOverride.getBoolean("flag"))
        assertTrue(falseOverride.hasKey("flag"))
        assertFalse(falseOverride.hasKey("other"))
    }
}
