/*
 * Keeps the backend's push-token registration in step with the current FCM token and login state.
 * The Firebase token, the logged-in flag and a remote-config file name are combined in an
 * app-scope coroutine. Each combination selects the preferences file, manages topic subscriptions
 * and builds a suspend action that ActionCollector then runs. The action compares the token with
 * the one cached under REGISTERED_FCM_TOKEN and registers it, invalidates it or does nothing. The
 * cache is written only after a successful registration and is cleared before any invalidation
 * request.
 */
package com.soldavex.obritia.comms.fcm

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import androidx.lifecycle.asFlow
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.messaging.FirebaseMessaging
import com.soldavex.android.common.app.config.BuildConfiguration
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.repository.ApolloResource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.elnetra.InvalidatePushTokensMutation
import obritia.graphql.elnetra.RegisterPushTokensMutation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * This class is responsible for handling the retrieving, comparing and registering FCM tokens to the backend.
 */
@Singleton
public class FcmHandler @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val firebaseMessaging: FirebaseMessaging,
    val coroutineContextProvider: CoroutineContextProvider,
    @Named("authenticatedGqlClient")
    val gqlClient: ApolloClient,
    val accountRepository: AccountRepository,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    private val buildConfiguration: BuildConfiguration,
    val auth: Auth,
    private val remoteConfigRepository: RemoteConfigRepository,
    val apolloResourceFactory: ApolloResource.Factory,
) {

    /**
     * Assigned on each combined emission before that emission's action runs; reading
     * cachedFcmToken or calling the register or invalidate methods before the first emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    object PushTopics {
        const val RC_PUSH: String = "RC_PUSH"

        const val TEST_PUSH: String = "TEST_PUSH"
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    companion object {
        val logger = Timber.tag("PushHandler")

        @Deprecated("Use REGISTERED_FCM_TOKEN instead")
        const val REGISTER_PUSH_TOKENS: String = "REGISTER_PUSH_TOKENS_KEY"
        /**
         * Key of the last token the backend accepted, stored in whichever file the combine step
         * last selected.
         */
        const val REGISTERED_FCM_TOKEN: String = "REGISTERED_FCM_TOKEN"
        const val DEFAULT_FILE_NAME = "com.soldavex.android.notifications"
    }

    var registeredToken: String? = null
    var fcmToken: String? = null

    /**
     * Starts at null, so the combine can emit before Firebase delivers a token; setting an equal
     * value does not re-emit, because StateFlow skips duplicates.
     */
    val tokenState = MutableStateFlow<String?>(null)

    val cachedFcmToken: String?
        get() = sharedPreferences.getString(REGISTERED_FCM_TOKEN, null)

    fun handleOnNewToken(token: String) {
        tokenState.value = token
    }

    init {
        // The token is requested once at construction, and only a successful result reaches
        // tokenState.
        coroutineContextProvider.appScope.launch {
            firebaseMessaging.token.addOnSuccessListener { token -> handleOnNewToken(token) }
        }

        coroutineContextProvider.appScope.launch {
            // combine waits until all three sources have a value, then reruns on any change;
            // because ActionCollector runs each action inside collect, actions from this flow run
            // one at a time.
            combine(
                tokenState,
                accountRepository.loggedInState,
                remoteConfigRepository.fcmSharedPrefsFileName.asFlow()
            ) { token, isLoggedIn, fcmSharedPrefsFileName ->
                val fileName = if (fcmSharedPrefsFileName.isNullOrEmpty()) {
                    // A null or empty remote-config name falls back to the default file.
                    DEFAULT_FILE_NAME
                } else {
                    fcmSharedPrefsFileName
                }

                Timber.d("FCM fileName $fileName")

                // Reassigned on every emission, so the cache comparison reads from the file named
                // by the latest remote config; a new name means comparing against whatever that
                // file holds.
                sharedPreferences = sharedPrefsProvider.getSharedPreferences(fileName)

                // Topics are subscribed only once a token exists, and again on every later
                // emission.
                token?.let {
                    firebaseMessaging.subscribeToTopic(PushTopics.RC_PUSH)

                    // TEST_PUSH follows the debug-menu setting only in debug builds; other builds
                    // leave its subscription as it is.
                    if (buildConfiguration.isDebug()) {
                        if (debugMenuSettingsRepository.testPushNotificationEnabled) {
                            firebaseMessaging.subscribeToTopic(PushTopics.TEST_PUSH)
                        } else {
                            firebaseMessaging.unsubscribeFromTopic(PushTopics.TEST_PUSH)
                        }
                    }
                }
                // Returns the action instead of running it, so the work happens in ActionCollector
                // after sharedPreferences has been set.
                getTokenAction(isLoggedIn, token)
            }.collect(ActionCollector)
        }
    }

    /**
     * Returns the action that syncs [currentToken] with the token stored in [sharedPreferences].
     */
    private fun getTokenAction(isLoggedIn: Boolean, currentToken: String?): suspend () -> Unit = {
        val cachedToken = cachedFcmToken
        if (cachedToken != currentToken || (!isLoggedIn && cachedToken != null)) {
            // A logged-in user with a null token does nothing. A logged-out user unregisters when
            // the token differs from the cache or a token is still cached.
            if (isLoggedIn) {
                // Example: logged in, cached "A", current "B" registers "B"; cached and current
                // both "A" skips the call.
                currentToken?.let { registerPushTokens(it) }
            } else {
                // Example: logged out with cached "A" and current "A" still invalidates "A",
                // because the second clause fires even when the tokens match; logged out with both
                // null runs nothing.
                invalidatePushTokens(cachedToken, currentToken)
            }
        }
    }

    suspend fun registerPushTokens(token: String) {
        // The mutation runs on the IO dispatcher, and only its success flag comes back to the
        // caller's context.
        val registered = withContext(coroutineContextProvider.IO) {
            logger.d("Registering push token")

            val mutation = RegisterPushTokensMutation(
                firebaseToken = token
            )

            // The log reports success when the call came back without an error.
            val result = this@FcmHandler.apolloResourceFactory.create(coroutineContextProvider, { gqlClient.mutation(mutation) }) { data, _ ->
                ApolloResource.ApolloResponse.Success(data.registerPushTokens)
            }.fetch()
            logger.d("RegisterPushTokensMutation success: ${result.isSuccess}")

            result.isSuccess
        }

        // The token is cached only on success; after a failure the old value stays, so a later
        // emission compares against it and tries again.
        if (registered) {
            sharedPreferences.edit { putString(REGISTERED_FCM_TOKEN, token) }
        }
    }

    suspend fun invalidatePushTokens(cachedToken: String?, currentToken: String?) {
        // Both cached copies are cleared before the request and are not restored if it fails.
        registeredToken = null
        sharedPreferences.edit { putString(REGISTERED_FCM_TOKEN, null) }
        withContext(coroutineContextProvider.IO) {
            logger.d("Unregistering push token")
            // The backend drops the token it holds for the signed-in profile.
            val token = cachedToken ?: currentToken ?: return@withContext
            val result = apolloResourceFactory.create(coroutineContextProvider, {
                // profileId is read from accountRepository at the moment the mutation is built,
                // inside the IO context.
                gqlClient.mutation(InvalidatePushTokensMutation(firebaseToken = token, profileId = accountRepository.userProfile.profileId))
            }) { data, _ -> ApolloResource.ApolloResponse.Success(data) }.fetch()
            logger.d("InvalidatePushTokensMutation success: ${result.isSuccess}")
        }
    }
}
