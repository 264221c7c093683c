/*
 * Sends one click or impression report for a Citrus ad in the background through WorkManager, and
 * adds a helper that formats the report timestamp. getCitrusAdAnalyticsWorkRequest packs the
 * report into input data and a request that waits for a network. WorkManager later runs doWork,
 * which reads that data back, calls the matching CitrusAdApi method on the IO context and turns
 * the outcome into success, retry or failure. Factory builds each worker with dependencies taken
 * from providers.
 */
package com.soldavex.obritia.products.workers

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.service.CitrusAdApi
import com.soldavex.obritia.util.IWorkerFactory

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.withContext

import timber.log.Timber

class ReportCitrusAdAnalyticsWorker(
    context: Context,
    params: WorkerParameters,
    private val citrusAdApi: CitrusAdApi,
    private val coroutineContextProvider: CoroutineContextProvider
) : CoroutineWorker(
    context,
    params
) {

    companion object {
        const val TYPE_KEY = "type_key"
        const val SESSION_ID_KEY = "session_id_key"
        const val AD_ID_KEY = "ad_id_key"
        const val TIMESTAMP_KEY = "timestamp_key"
        /**
         * This is compared with runAttemptCount, which is 0 on the first run. A failed first run
         * retries and a failed second run fails, so at most two attempts are made.
         */
        const val MAX_RETRY_COUNT = 1

        fun getCitrusAdAnalyticsWorkRequest(
            type: AnalyticsType,
            sessionId: String,
            adId: String,
            timestamp: String
        ): OneTimeWorkRequest {
            // The enum is stored by its name, which doWork turns back with valueOf. These keys
            // must match the ones doWork reads.
            val data = workDataOf(
                TYPE_KEY to type.name,
                SESSION_ID_KEY to sessionId,
                AD_ID_KEY to adId,
                TIMESTAMP_KEY to timestamp
            )
            val constraint: Constraints = Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Retries from doWork wait with exponential backoff starting at 10 seconds, and no run
            // starts without a connected network.
            return OneTimeWorkRequestBuilder<ReportCitrusAdAnalyticsWorker>()
                .setConstraints(constraint)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .build()
        }
    }

    enum class AnalyticsType {
        CLICK, IMPRESSION
    }

    override suspend fun doWork(): Result {
        // A missing value for any key ends the work as failure, without calling the API and
        // without retrying.
        val typeValue = inputData.getString(TYPE_KEY) ?: return Result.failure()
        val type = AnalyticsType.valueOf(typeValue)

        val adId = inputData.getString(AD_ID_KEY) ?: return Result.failure()
        val sessionId = inputData.getString(SESSION_ID_KEY) ?: return Result.failure()
        val timestamp = inputData.getString(TIMESTAMP_KEY) ?: return Result.failure()

        var result = withContext(coroutineContextProvider.IO) {
            // Any exception from the API call becomes a retry, and the cap check below then
            // decides whether that retry stands.
            runCatching {
                when (type) {
                    AnalyticsType.CLICK -> citrusAdApi.reportClick(adId, sessionId, timestamp)
                    AnalyticsType.IMPRESSION -> citrusAdApi.reportImpression(adId, sessionId, timestamp)
                }
            }.fold(
                onSuccess = { Result.success() },
                onFailure = { Result.retry() }
            )
        }
        // Give up once the retry budget is used up
        if (result is Result.Retry && runAttemptCount >= MAX_RETRY_COUNT) {
            result = Result.failure()
        }
        // This is reached only when the retry cap has turned a retry into failure, because missing
        // input returns earlier. Here id is this work request's id.
        if (result is Result.Failure) {
            Timber.d("ReportCitrusAdAnalyticsWorker, Failed trying to report ad $typeValue: $id after $runAttemptCount tries.")
        }
        return result
    }

    class Factory @Inject constructor(
        private val contextProvider: Provider<Context>,
        private val citrusAdApiProvider: Provider<CitrusAdApi>,
        private val coroutineContextProviderProvider: Provider<CoroutineContextProvider>
    ) : IWorkerFactory<ReportCitrusAdAnalyticsWorker> {

        /**
         * Each call takes fresh values from the providers, so every worker gets its own dependency
         * lookup.
         */
        override fun create(params: WorkerParameters): ReportCitrusAdAnalyticsWorker {
            return ReportCitrusAdAnalyticsWorker(
                contextProvider.get(),
                params,
                citrusAdApiProvider.get(),
                coroutineContextProviderProvider.get()
            )
        }
    }
}

/**
 * Formats the Instant in UTC as yyyyMMddHHmmss, the timestamp format used for Citrus ad reports.
 */
fun Instant.toValidCitrusTimestamp(): String {
    val citrusTimestampFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    // An Instant has no calendar fields, so it is fixed at the UTC offset first. The output
    // therefore does not depend on the device's time zone.
    return this.atOffset(ZoneOffset.UTC).format(citrusTimestampFormatter)
}
