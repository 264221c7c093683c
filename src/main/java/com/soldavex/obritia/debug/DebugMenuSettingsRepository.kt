/*
 * Holds the debug-menu settings for the app. Most settings are read and written straight through
 * one dedicated SharedPreferences file, and some of their defaults depend on the build type. EBT
 * overrides are loaded from that file once per key and then served from an in-memory cache, which
 * setEbtPreference updates without writing to disk. Home-page overrides and marketing banner data
 * are kept only in LiveData or StateFlow, and each home-page setter recomputes the preview flag
 * afterwards. Call flush() when pending writes must reach disk before continuing.
 */
package com.soldavex.obritia.debug

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.app.config.BuildConfiguration
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import com.soldavex.obritia.app.config.LeakCanary
import com.soldavex.obritia.app.config.ObriTiaBuildConfig
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class DebugMenuSettingsRepository @Inject constructor(
    sharedPreferences: SharedPrefsProvider,
    val buildConfiguration: BuildConfiguration
) {
    companion object {
        const val DEBUG_MENU_SHARED_PREFS = "debug_menu_shared_prefs"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ORDER_DETAILS_GRAPHQL_ENABLED = "order_details_graphql_enabled"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        enum class EbtPreferences(val key: String) {
            EBT_OVERRIDES_ENABLE_KEY(key = "ebt_overrides_enable_key"),
            EBT_ONLINE_SNAP_ELIGIBLE_KEY(key = "ebt_snap_online_eligible_key")
        }
    }

    /**
     * Every preference key in this class goes to the file named by DEBUG_MENU_SHARED_PREFS, so
     * clear() removes exactly these stored settings and nothing else.
     */
    private val sharedPreferences: SharedPreferences =
        sharedPreferences.getSharedPreferences(DEBUG_MENU_SHARED_PREFS)

    /**
     * Until a value is stored, this reads true in debug builds and false otherwise; the setter
     * writes with apply, so the disk write happens asynchronously.
     */
    var disableSecureScreenFlags: Boolean
        get() = sharedPreferences.getBoolean("disable_secure_screen_flags", buildConfiguration.isDebug())
        set(value) {
            sharedPreferences.edit().putBoolean("disable_secure_screen_flags", value).apply()
        }

    /**
     * With nothing stored, this gives "passive" in debug or test-staging builds and null
     * elsewhere; a stored empty string always yields null, whatever the build.
     */
    val attestationLoginHeader: String?
        get() {
            val defaultValue: String? = if (with(ObriTiaBuildConfig) { buildConfiguration.isTestStagingEnvironment() } || buildConfiguration.isDebug()){
                "passive"
            } else {
                null
            }
            // An empty stored value means "no header" was chosen explicitly.
            return sharedPreferences.getString("debug_menu_attestation_login_header", defaultValue)
                ?.takeIf { it.isNotEmpty() }
        }

    /**
     * Returns the shared preference indicating whether marketing banner overrides should be shown or not.
     */
    val marketingBannerShowDebug: Boolean
        get() = sharedPreferences.getBoolean("debug_marketing_banners_override_enabled", false)

    /**
     * The bundle of marketing banner data and the flag to show said data.
     */
    private val marketingBannerDataMutable: MutableLiveData<Pair<Boolean, List<List<VisualComponent>>?>> =
        MutableLiveData()
    /**
     * Only setMarketingBannerDebugDataModel posts to this; first holds the show flag as read from
     * preferences at that call, and second holds the banner rows.
     */
    val marketingBannerDataModel: LiveData<Pair<Boolean, List<List<VisualComponent>>?>> =
        marketingBannerDataMutable

    /**
     * Returns the shared preference indicating whether leak canary should be enabled.
     */
    val leakCanaryEnabled: Boolean
        get() = sharedPreferences.getBoolean("debug_leak_canary_enabled", false)


    var rxBypassPrepaySubmission: Boolean
        get() = sharedPreferences.getBoolean("rx_bypass_prepay_submission", false)
        set(value) {
            sharedPreferences.edit().putBoolean("rx_bypass_prepay_submission", value).apply()
        }

    var rxBypassPrepaySubmissionResponse: String?
        get() = sharedPreferences.getString("rx_bypass_prepay_submission_response", "")
        set(value) {
            sharedPreferences.edit().putString("rx_bypass_prepay_submission_response", value).apply()
        }

    /**
     * Reads -1 when no length has been stored; the warning length below uses the same sentinel.
     */
    var rxSessionLengthSeconds: Long
        get() = sharedPreferences.getLong("rx_session_length_s", -1L)
        set(value) {
            sharedPreferences.edit().putLong("rx_session_length_s", value).apply()
        }

    var rxWarningLengthSeconds: Long
        get() = sharedPreferences.getLong("rx_warning_length_s", -1L)
        set(value) {
            sharedPreferences.edit().putLong("rx_warning_length_s", value).apply()
        }

    var quantityLimitsBypass: Boolean
        get() = sharedPreferences.getBoolean("debug_menu_quantity_limits_bypass", false)
        set(value) {
            sharedPreferences.edit().putBoolean("debug_menu_quantity_limits_bypass", value).apply()
        }

    var quantityLimitsEnabled: Boolean
        get() = sharedPreferences.getBoolean("debug_menu_quantity_limits_enabled", false)
        set(value) {
            sharedPreferences.edit().putBoolean("debug_menu_quantity_limits_enabled", value).apply()
        }

    val quantityLimitsTitleDebug: String
        get() = "Debug - Quantity limit reached"

    val quantityLimitsMessageDebug: String
        get() = "Debug - Limit 2 per order"

    var testPushNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean("test_push_notifications_enabled", false)
        /**
         * The setter uses commit, so the flag is on disk before it returns; the annotation only
         * silences the lint warning about commit.
         */
        @SuppressLint("ApplySharedPref")
        set(value) {
            sharedPreferences.edit().putBoolean("test_push_notifications_enabled", value).commit()
        }

    var vppStatusEnabledForTransactionalPush: Boolean
        get() = sharedPreferences.getBoolean("vpp_status_enabled_for_transactional_push", false)
        set(value) {
            sharedPreferences.edit().putBoolean("vpp_status_enabled_for_transactional_push", value).apply()
        }

    /**
     * The key sits in a constant so that tests can reach it, as the VisibleForTesting marker
     * allows.
     */
    var orderDetailsGraphQLEnabled: Boolean
        get() = sharedPreferences.getBoolean(ORDER_DETAILS_GRAPHQL_ENABLED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ORDER_DETAILS_GRAPHQL_ENABLED, value).apply()
        }

    // In-memory EBT overrides, indexed by the preference's ordinal
    private val ebtPreferenceCache: Lazy<SparseArrayCompat<Boolean>> = lazy(LazyThreadSafetyMode.NONE) { SparseArrayCompat() }

    /**
     * The first read of each key loads its stored value, defaulting to false, into the cache by
     * ordinal. After that, preferences are never consulted again for that key, so clear() or
     * writes outside setEbtPreference go unseen until the process restarts.
     */
    private fun getEbtPreference(preferences: EbtPreferences): Boolean =
        ebtPreferenceCache.value.get(preferences.ordinal) ?: run {
            val value = sharedPreferences.getBoolean(preferences.key, false)
            ebtPreferenceCache.value.put(preferences.ordinal, value)
            value
        }

    /**
     * Traced: with overrides disabled this returns null whatever the eligibility value is; with
     * overrides enabled and eligibility never set, it returns false.
     */
    val isEbtOnlineSnapEligible: Boolean?
        get() = if (getEbtPreference(EbtPreferences.EBT_OVERRIDES_ENABLE_KEY)) {
            getEbtPreference(EbtPreferences.EBT_ONLINE_SNAP_ELIGIBLE_KEY)
        } else {
            null
        }

    /* Home Page Support */
    private val includeDraftOverrideMutable = MutableLiveData(false)
    val homePageIncludeDraftOverride: LiveData<Boolean> = includeDraftOverrideMutable
    /**
     * Returns the current draft-override value only when the caller asks for an override;
     * otherwise it returns null so that the caller can fall back to its own value.
     */
    fun getIncludeDraftOverride(shouldOverride: Boolean): Boolean? {
        return if (shouldOverride) includeDraftOverrideMutable.value else null
    }

    private val homePageOverrideCurrentTimeMutable = MutableLiveData<Calendar?>(null)
    val homePageCurrentTimeOverride: LiveData<Calendar?> = homePageOverrideCurrentTimeMutable
    fun getHomePageOverrideCurrentTime(shouldOverride: Boolean): Calendar? {
        return if (shouldOverride) homePageOverrideCurrentTimeMutable.value else null
    }

    private val homePagePreviewOnMutable = MutableStateFlow<Boolean>(false)
    val homePagePreviewOn: StateFlow<Boolean> = homePagePreviewOnMutable.asStateFlow()
    /**
     * The preview is on when either override is active. For example, draft false with a time set
     * gives true, and draft false with a null time gives false.
     */
    private fun refreshHomePagePreview() {
        homePagePreviewOnMutable.value =
            homePageIncludeDraftOverride.value == true || homePageCurrentTimeOverride.value != null
    }

    /**
     * LiveData.value may only be set on the main thread, so this setter and the toggle below must
     * be called from there.
     */
    fun setHomePageOverrideCurrentTime(value: Calendar?) {
        homePageOverrideCurrentTimeMutable.value = value
        refreshHomePagePreview()
    }

    /**
     * Only the in-memory cache changes, so the override lasts until the process ends and is never
     * persisted.
     */
    fun setEbtPreference(ebtPreferences: EbtPreferences, value: Boolean) {
        ebtPreferenceCache.value.put(ebtPreferences.ordinal, value)
    }

    /**
     * Manually set the marketing banner override flag and data.
     */
    fun setMarketingBannerDebugDataModel(
        showDebugValue: Boolean? = null,
        debugValue: List<List<VisualComponent>>? = null
    ) {
        /* Set the show flag, if it does actually have something to update. */
        if (showDebugValue != null) {
            // A null showDebugValue leaves the stored flag as it is. apply updates the in-memory
            // preferences at once, so the read of marketingBannerShowDebug just below already sees
            // the new value. A null debugValue keeps the previously posted rows; for example,
            // (true, null) re-posts the old list with the flag set to true.
            sharedPreferences.edit()
                .putBoolean("debug_marketing_banners_override_enabled", showDebugValue).apply()
        }

        /* Set the bundle's values, giving precedence to the explicit args set. */
        marketingBannerDataMutable.value = Pair(
            first = marketingBannerShowDebug,
            second = debugValue ?: marketingBannerDataMutable.value?.second
        )
    }

    /**
     * The value cycles from "active" to "passive" to null and back to "active". Any other current
     * value, such as null in a release build with nothing stored, moves to "active".
     */
    fun toggleAttestationLoginHeader(): String? {
        val currentValue = attestationLoginHeader
        val newValue: String? = when (currentValue) {
            "active" -> {
                "passive"
            }

            "passive" -> {
                null
            }

            else -> {
                "active"
            }
        }
        // null is stored as an empty string so that later reads return null rather than the
        // build-dependent default, which is "passive" in debug and test staging builds.
        sharedPreferences.edit().putString("debug_menu_attestation_login_header", newValue ?: "").apply()
        return newValue
    }

    fun toggleVppStatus(isChecked: Boolean) {
        vppStatusEnabledForTransactionalPush = isChecked
    }

    fun toggleHomePageIncludeDraftOverride(shouldOverride: Boolean) {
        includeDraftOverrideMutable.value = shouldOverride
        refreshHomePagePreview()
    }

    fun toggleLeakCanary(shouldEnable: Boolean) {
        sharedPreferences.edit().putBoolean("debug_leak_canary_enabled", shouldEnable).apply()
        // The choice is persisted, and LeakCanary is reconfigured at once rather than waiting for
        // the next launch.
        LeakCanary.configure(shouldEnable)
    }

    /**
     * Clears the debug menu preferences.
     */
    fun clear() {
        // Only the stored preferences are wiped; the EBT cache, the home-page overrides and the
        // marketing banner LiveData keep their current values.
        sharedPreferences.edit().clear().apply()
    }

    @SuppressLint("ApplySharedPref")
    fun flush() {
        // Commits an empty edit synchronously, which blocks the calling thread until that write
        // completes.
        sharedPreferences.edit().commit()
    }
}
