/*
 * Produces SafetyNet attestation data for login on the Main dispatcher. When remote config has
 * login attestation off, it returns only a timestamp and device id. Otherwise it requires Play
 * services, builds a nonce from the email, timestamp and device id, and asks the SafetyNet client
 * to attest it with the app's API key. Network errors and interruptions are thrown as recoverable,
 * while other failures are passed to e and returned inside the result.
 */
package com.soldavex.obritia.util.attestation

import android.content.Context
import android.provider.Settings
import androidx.annotation.VisibleForTesting
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNetClient
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.NonceGenerator
import com.soldavex.obritia.util.await
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class AttestationRepo @Inject constructor(
    val context: Context,
    val client: SafetyNetClient,
    private val nonceGen: NonceGenerator,
    private val remoteConfigRepo: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) {

    @Throws(
        UpdatePlayServicesException::class,
        RecoverableAttestationException::class,
        UnrecoverableAttestationException::class
    )
    suspend fun identifyUser(credentials: Credentials): AttestationAPIData =
        withContext(coroutineContextProvider.Main) {
            // don't perform attestation if we don't need it;
            // it can't be done without play services
            if (remoteConfigRepo.loginAttestationEnabled.value != true) {
                // A null flag and a false flag both count as disabled; deviceId here is the
                // property, read from Secure settings.
                return@withContext AttestationAPIData(
                    timestamp = System.currentTimeMillis(),
                    deviceId = deviceId
                )
            } else if (!playServicesAvailable()) {
                // This is thrown only when attestation is enabled.
                throw UpdatePlayServicesException()
            }

            val apiKey = this@AttestationRepo.apiKey
            val deviceId = this@AttestationRepo.deviceId
            // The same timestamp goes into the nonce and the returned data so they match; deviceId
            // is read once into a local for the same reason, since the property re-reads settings
            // on each access.
            val nonceTimestamp = System.currentTimeMillis()

            val nonce = nonceGen.getNonceForLogin(
                username = credentials.email,
                timestamp = nonceTimestamp,
                deviceId = deviceId
            )

            try {
                val result = client.attest(nonce, apiKey).await()

                // A null attestation result leaves token null.
                return@withContext AttestationAPIData(
                    timestamp = nonceTimestamp,
                    deviceId = deviceId,
                    token = result?.jwsResult
                )

            } catch (e: Exception) {
                var message = e.message
                // Only an InterruptedException, or an ApiException whose status is NETWORK_ERROR,
                // counts as recoverable and is thrown; for any ApiException the message becomes
                // the status code's name.
                var isRecoverable = e is InterruptedException
                if (e is ApiException) {
                    message = CommonStatusCodes.getStatusCodeString(e.statusCode)

                    if (e.statusCode == CommonStatusCodes.NETWORK_ERROR) {
                        isRecoverable = true
                    }
                }

                if (isRecoverable) {
                    throw RecoverableAttestationException()
                }

                val unrecoverableException = UnrecoverableAttestationException(message)

                // get the body out of error response
                if (e is HttpException) {
                    try {
                        // For a Retrofit HttpException, e gets a HebHttpException built from the
                        // error response; with no response, or an IOException while building it, e
                        // gets the unrecoverable exception instead.
                        e.response()?.let {
                            e(HebHttpException(it))
                        } ?: e(unrecoverableException)
                    } catch (ignored: IOException) {
                        e(unrecoverableException)
                    }
                } else {
                    e(unrecoverableException)
                }

                // Unrecoverable failures are returned in the exception field, not thrown, along
                // with the nonce timestamp and device id.
                return@withContext AttestationAPIData(
                    timestamp = nonceTimestamp,
                    deviceId = deviceId,
                    exception = unrecoverableException
                )
            }
        }

    /**
     * True only when Play services reports SUCCESS for the minimum version passed here; other
     * statuses, such as missing, disabled or outdated, give false.
     */
    @VisibleForTesting
    fun playServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context, 13000000) == ConnectionResult.SUCCESS

    @get:VisibleForTesting
    val apiKey: String
        get() = context.getString(R.string.google_api_key)

    @get:VisibleForTesting
    val deviceId: String
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
