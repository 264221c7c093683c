package com.soldavex.obritia.util

import android.content.Context
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.soldavex.obritia.R

/**
 * Exposes methods for verifying attestation of the calling user
 */
class AttestationUtil {
    companion object {
        interface IdentifyUserCallbacks {
            fun onSuccess(response: SafetyNetApi.AttestationResponse): Unit
            fun onFailure(): Unit
            fun onUnsupportedGooglePlayServicesVersion(): Unit
        }

        /**
         * Identifies a user through a SafetyNet attestation using the provided client, nonce generator and callbacks
         *
         * @param context Used to verify play service is up to date
         * @param client Google play service client that should be used for the attestation
         * @param nonceGen Nonce generator that should be used to generate nonces for the attestation
         * @param callbacks Identify user callbacks success,failure,and fallback
         */
        fun identifyUser(context: Context, client: SafetyNetClient, nonceGen: NonceGenerator, callbacks: IdentifyUserCallbacks) {

            // 13000000 is the minimum Play services version passed to the check. Any other result,
            // such as missing, outdated or disabled, goes to
            // onUnsupportedGooglePlayServicesVersion and no attestation starts.
            val isPlayServiceUpToDate = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, 13000000) == ConnectionResult.SUCCESS

            if (isPlayServiceUpToDate) {

                val apiKey = context.getString(R.string.google_api_key)
                val deviceId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                // The nonce is built from the current time and the device ANDROID_ID, so each call
                // produces a fresh one.
                val nonce = nonceGen.getNonce(System.currentTimeMillis(), deviceId)
                val task = client.attest(nonce, apiKey)

                // Both listeners run on the main thread. Exactly one of onSuccess or onFailure is
                // called per task.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, AttestationSuccessListener(callbacks))
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, AttestationFailureListener(callbacks))
            }
            else {
                callbacks.onUnsupportedGooglePlayServicesVersion()
            }
        }

        class AttestationSuccessListener<TResult>(private val callbacks: IdentifyUserCallbacks) : OnSuccessListener<TResult> {
            override fun onSuccess(result: TResult) {
                // The task from attest completes with an AttestationResponse, which is passed to
                // the callback unchanged.
                callbacks.onSuccess(result as SafetyNetApi.AttestationResponse)
            }
        }

        class AttestationFailureListener(private val callbacks: IdentifyUserCallbacks) : OnFailureListener {
            override fun onFailure(e: Exception) {
                // The exception is dropped; callers only learn that attestation failed.
                callbacks.onFailure()
            }
        }
    }
}
