/*
 * Runs as a WorkManager job that, when due, forwards its banner type as a broadcast for
 * ExpiryTimerReceiver. createBannerRequest builds the request with the type as input data and the
 * expiry tag. BannerScheduler enqueues and cancels those requests. The Factory creates the worker
 * with a fresh Context from its Provider.
 */
package com.soldavex.obritia.banner

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import com.soldavex.obritia.util.IWorkerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class BannerWorker constructor(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Missing input yields -1, which is still sent. The receiver matches no branch for -1.
        val bannerType = inputData.getInt(KEY_BANNER_TYPE, -1)

        // Hand the banner type over to ExpiryTimerReceiver
        val intent = Intent(ExpiryTimerReceiver.CUSTOM_ACTION)
        intent.putExtra("BANNER_TYPE", bannerType)
        // The banner type doubles as the request code, so each type gets its own PendingIntent.
        // FLAG_CANCEL_CURRENT cancels an existing one for that type before this one is made.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            bannerType,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

        try {
            pendingIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            return Result.failure()
        }

        return Result.success()
    }

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_BANNER_TYPE = "key_banner_type"

        const val EXPIRY_REMINDER_TAG = "expiry_reminder"

        fun createBannerRequest(
            bannerType: Int,
            delayInMs: Long
        ): OneTimeWorkRequest {
            val data = Data.Builder().put(KEY_BANNER_TYPE, bannerType).build()
            val builder = OneTimeWorkRequestBuilder<BannerWorker>()
                .setInputData(data)
                .addTag(EXPIRY_REMINDER_TAG)

            // Expedited work cannot take an initial delay, so the two cases are split. A positive
            // delay such as 300000 uses setInitialDelay and runs after five minutes. A zero or
            // negative delay runs expedited, falling back to ordinary work once the expedited
            // quota is used up.
            if (delayInMs > 0) {
                builder.setInitialDelay(delayInMs, TimeUnit.MILLISECONDS)
            } else {
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }

            return builder.build()
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>
    ) : IWorkerFactory<BannerWorker> {
        override fun create(params: WorkerParameters) =
            BannerWorker(
                context.get(),
                params
            )
    }
}
