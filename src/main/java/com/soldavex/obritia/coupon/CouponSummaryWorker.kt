package com.soldavex.obritia.coupon

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.util.IWorkerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * WorkManager handler that gets the coupon summary data and saves it through the coupons repository. It automatically retries
 * with an exponential backoff if it was unsuccessful.
 */
class CouponSummaryWorker(val context: Context,
                          params: WorkerParameters,
                          private val couponsRepository: CouponsRepository,
                          private val coroutineContextProvider: CoroutineContextProvider
): CoroutineWorker(context, params) {
    /**
     * We use this factory so we can inject the context, repository and coroutine context provider needed to do the work in this worker
     */
    class Factory @Inject constructor(private val context: Provider<Context>,
                                      private val couponsRepository: Provider<CouponsRepository>,
                                      private val coroutineContextProvider: Provider<CoroutineContextProvider>
    ): IWorkerFactory<CouponSummaryWorker> {
        override fun create(params: WorkerParameters): CouponSummaryWorker {
            val context = context.get()
            val repository = couponsRepository.get()
            val coroutineProvider = coroutineContextProvider.get()

            return CouponSummaryWorker(context, params, repository, coroutineProvider)
        }
    }

    companion object {
        const val MAX_RETRY_COUNT = 10

        /**
         * Unique ID to identify this work
         */
        const val SUMMARY_WORK_UNIQUE_ID = "coupon_summary_work_tag"

        const val STORE_ID_KEY = "store_id_key"

        /**
         * Retrieve a coupon summary work request
         * @param storeId The store to retrieve the coupons for
         * @return A work request that will get the coupon summary data with a backoff retry if it was unsuccessful
         */
        fun getSummaryWorkRequest(storeId: String): OneTimeWorkRequest {
            val inputData = workDataOf(STORE_ID_KEY to storeId)
            // The work only runs with a connected network, so offline periods delay it instead of
            // using up retries.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            return OneTimeWorkRequestBuilder<CouponSummaryWorker>()
                .setInputData(inputData)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .build()
        }
    }

    /**
     * Retrieve the coupon summary data
     * @param storeId The store Id to retrieve the summary data for
     * @return Whether we successfully got the data or not. There are certain times that it may not succeed
     */
    private suspend fun updateCouponSummaryData(storeId: Int): Result {
        // Loading emissions are skipped; an Error, or a flow that ends without a non-Loading value
        // (null), falls through to retry.
        val response = couponsRepository.getCouponSummaryData(storeId)
            .firstOrNull { it !is Resource.Loading }

        if (response is Resource.Success) {
            // Success with no data counts as done, so nothing is written and no retry is
            // scheduled.
            val cleanResponse = response.data ?: return Result.success()
            couponsRepository.updateCouponQuerySummary(cleanResponse.totalCouponsAvailable, CouponLocation.YourTotalAvailable)
            couponsRepository.updateCouponQuerySummary(cleanResponse.totalLanvoRio, CouponLocation.YourTotalClipped)

            // A null lifetime balance leaves the stored user coupon summary unchanged rather than
            // clearing it.
            cleanResponse.lifetimeBalance?.let {
                couponsRepository.updateUserCouponSummary(it)
            }

            return Result.success()
        }

        return Result.retry()
    }

    override suspend fun doWork(): Result {
        // A missing or non-numeric store id fails permanently, since retrying with the same input
        // data cannot succeed.
        val storeId = inputData.getString(STORE_ID_KEY)?.toIntOrNull() ?: return Result.failure()

        // Repository calls run on the IO context rather than the worker's default dispatcher.
        val workerResult = withContext(coroutineContextProvider.IO) {
            updateCouponSummaryData(storeId)
        }



        // runAttemptCount is 0 on the first run, so a retry requested on the 11th run (count 10)
        // becomes a permanent failure instead of being rescheduled.
        return if (workerResult is Result.Retry && (runAttemptCount >= MAX_RETRY_COUNT)) {
            Timber.d("CouponSummaryWorker, Failed trying to get coupon summary data after $runAttemptCount tries.")
            Result.failure()
        } else {
            workerResult
        }
    }
}
