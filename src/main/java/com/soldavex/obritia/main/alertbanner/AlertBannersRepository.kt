/*
 * Keeps a local store of alert banners in line with a GraphQL alerts query and exposes them as
 * flows. fetchAlertsFromNetwork runs the query through ApolloResource on the IO context, then
 * either upserts the mapped alerts or clears the store. filteredAlerts filters each list emitted
 * by the DAO using the alert's show policy and the time since its last dismissal. A flag kept in
 * shared preferences, debugOverrideEnabled, stops network fetches, so alerts added through
 * insertAlertsFromDebug are not replaced or deleted.
 */
package com.soldavex.obritia.main.alertbanner

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel
import com.soldavex.android.commondata.gql.model.main.alertbanner.ShowPolicy
import com.soldavex.android.commondata.gql.model.main.alertbanner.mapToDataModel
import com.soldavex.obritia.db.AlertBannerDao
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.repository.ApolloResource
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import obritia.graphql.homepage.AlertsQuery

class AlertBannersRepository @Inject constructor(
    @Named("authenticatedGqlClient") private val apollo: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val alertBannerDao: AlertBannerDao,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    private val apolloResourceFactory: ApolloResource.Factory
) {
    /**
     * The flag is stored in its own preferences file, so it survives restarts, and it reads false
     * until it is first written.
     */
    var debugOverrideEnabled: Boolean
    get() {
        return sharedPrefsProvider.getSharedPreferences(ALERT_BANNER_SHARED_PREFERENCES_FILE)
            .getBoolean(ALERT_BANNER_DEBUG, false)
    }

    set(value) {
        sharedPrefsProvider.getSharedPreferences(ALERT_BANNER_SHARED_PREFERENCES_FILE).edit()
            .putBoolean(ALERT_BANNER_DEBUG, value).apply()
    }

    fun fetchAlertsFromNetwork(
        screenSize: String,
        includeDebugOverrides: Boolean,
        coroutineScope: CoroutineScope = GlobalScope
    ) {
        // With the debug override on, this returns before launching anything, so the stored alerts
        // are left as they are.
        if (debugOverrideEnabled)
            return

        // The work runs in the given scope and the call returns at once, before the store changes.
        // The transform turns a null entry point or null alerts list into an empty list, and
        // mapNotNull drops any entry that is null or maps to null.
        coroutineScope.launch(coroutineContextProvider.IO) {
            // Fetch network data
            val response = apolloResourceFactory
                .create(
                    coroutineContextProvider = coroutineContextProvider,
                    apolloCallProvider = {
                        apollo.query(
                            AlertsQuery(
                                screenSize = screenSize,
                                version = "1.81.0.47",
                                includeDraft = Optional.presentIfNotNull(
                                    debugMenuSettingsRepository.getIncludeDraftOverride(includeDebugOverrides)
                                ),
                                overrideCurrentTime = Optional.presentIfNotNull(
                                    debugMenuSettingsRepository.getHomePageOverrideCurrentTime(includeDebugOverrides)
                                )
                            )
                        )
                    },
                    transformData = { data, _ ->
                        ApolloResource.ApolloResponse.Success(
                            data.alertEntryPoint?.alerts?.mapNotNull { it?.mapToDataModel() }
                                ?: listOf()
                        )
                    }
                ).fetch()

            val data = response.data

            // if the network response succeeds with more than 0 alerts, insert them
            if (response.isSuccess && data?.isNotEmpty() == true)
                // A successful response with an empty list also reaches the delete branch.
                alertBannerDao.upsertAlerts(data)

            else
            // if the network request fails, or there are no new alert banners, delete the stored alerts
                alertBannerDao.deleteAll()
        }
    }

    /** Emits a filtered list of AlertBanners that have not yet been dismissed or are ready to be shown again. */
    val filteredAlerts: Flow<List<AlertBannerDataModel>>
        get() =
            alertBannerDao.getAlerts().map {
                // The time is read once per emission, so every alert in one list is judged against
                // the same moment.
                val now = System.currentTimeMillis()
                val list = mutableListOf<AlertBannerDataModel>()
                // An alert with no lastDismissed is always added. A dismissed alert whose policy
                // is neither of the two below is left out until its dismissal date is cleared.
                it.forEach { model ->
                    model.lastDismissed?.let { lastDismissedDate ->
                        // get hours since the dismiss
                        val millisSinceDismissed = now - lastDismissedDate.time
                        // convert truncates toward zero, so 4 h 59 min counts as 4 hours. A
                        // dismissal time in the future gives a negative value and hides the alert.
                        val hoursSinceDismissed =
                            TimeUnit.HOURS.convert(millisSinceDismissed, TimeUnit.MILLISECONDS)

                        // return only alerts ready to be shown based on policy
                        when (model.showPolicy) {
                            ShowPolicy.ONCE_PER_DAY -> {
                                // Example: dismissed 30 hours ago gives days = 1 and hours = 30,
                                // so the alert is shown. Dismissed 20 hours ago gives days = 0, so
                                // it stays hidden.
                                val daysSinceDismissed =
                                    TimeUnit.DAYS.convert(millisSinceDismissed, TimeUnit.MILLISECONDS)
                                // it's been >= 4 hours and at least one day
                                if (daysSinceDismissed > 0 && hoursSinceDismissed >= FOUR_HOURS)
                                    list.add(model)
                            }

                            ShowPolicy.ONCE_PER_SESSION -> {
                                // it's been more than 4 hours, show the alert
                                if (hoursSinceDismissed > FOUR_HOURS)
                                    list.add(model)
                            }

                            else -> { /** no-op */ }
                        }
                    } ?: list.add(model)
                }

                list
            }

    /**
     * This is the DAO flow with no policy filtering, so it includes alerts that are still within
     * their dismissal window.
     */
    val unfilteredAlerts
        get() = alertBannerDao.getAlerts()

    /**
     * This runs whatever the debug override is set to, so debug-inserted alerts are removed too.
     */
    fun deleteAllAlerts(coroutineScope: CoroutineScope = GlobalScope) {
        coroutineScope.launch(coroutineContextProvider.IO) {
            alertBannerDao.deleteAll()
        }
    }

    fun insertAlertsFromDebug(
        alerts: List<AlertBannerDataModel>,
        coroutineScope: CoroutineScope = GlobalScope
    ) {
        coroutineScope.launch(coroutineContextProvider.IO) {
            // While debugOverrideEnabled is true, fetchAlertsFromNetwork returns early, so these
            // rows are not overwritten or deleted by a fetch.
            alertBannerDao.insertFromDebug(alerts)
        }
    }

    fun onDismissAlert(alertId: String, coroutineScope: CoroutineScope = GlobalScope) {
        coroutineScope.launch(coroutineContextProvider.IO) {
            // The dismissal is stamped with the current time, and filteredAlerts measures the
            // elapsed hours and days from that stamp.
            alertBannerDao.updateLastDismissed(alertId, Date(System.currentTimeMillis()))
        }
    }

    /** Reset the "once per session" dismiss flags for AlertBanners */
    fun resetSession(coroutineScope: CoroutineScope = GlobalScope) {
        coroutineScope.launch(coroutineContextProvider.IO) {
            alertBannerDao.resetPerSessionAlerts()
        }
    }
}

private const val ALERT_BANNER_SHARED_PREFERENCES_FILE = "AlertBannerSharedPreferences"
private const val ALERT_BANNER_DEBUG = "alertBannerDebugEnabled"
/**
 * This is compared against whole hours that have already been truncated, not against an exact
 * duration.
 */
private const val FOUR_HOURS = 4L
