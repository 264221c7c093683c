/*
 * Clips one coupon in the background through WorkManager and records the result in the local
 * repository. getClippingWorkRequest packs the coupon id, trigger flag and store id into input
 * data. doWork reads them back and runs clipAndUpdateCoupon on the IO context, which turns the
 * repository's first success or error into a WorkManager result. A success stores the coupon and
 * its closeness qualifiers and queues a summary for the store. An internal server error fails with
 * its code, anything else retries up to the attempt limit, and every failure after a clip attempt
 * writes the coupon's error state.
 */
package com.soldavex.obritia.coupon

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.vo.Coupon.SyncState
import com.soldavex.android.commondata.vo.CouponAndClosenessQualifier
import com.soldavex.obritia.util.IWorkerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber

class ClippingCouponWorker(
    context: Context,
    params: WorkerParameters,
    private val couponsRepository: CouponsRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : CoroutineWorker(context, params) {
    companion object {
        const val COUPON_WORK_TAG = "clipping_coupon_work_tag"
        const val COUPON_ID_KEY = "coupon_id_key"
        const val TRIGGER_CODE_KEY = "trigger_code_key"
        const val ERROR_RESULT_KEY = "error_result_key"
        const val STORE_ID_KEY = "store_id_key"
        /**
         * runAttemptCount starts at 0, so a retry is kept only on the first run; on the second run
         * (count 1) a retry becomes a failure, giving at most two runs.
         */
        const val MAX_RETRY_COUNT = 1

        fun getClippingWorkRequest(
            couponId: String,
            triggerCode: Boolean,
            storeId: String
        ): OneTimeWorkRequest {
            val input = workDataOf(
                COUPON_ID_KEY to couponId,
                TRIGGER_CODE_KEY to triggerCode,
                STORE_ID_KEY to storeId
            )
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The work waits for a network connection; after a retry WorkManager delays the next
            // run starting at 10 seconds and growing exponentially.
            return OneTimeWorkRequestBuilder<ClippingCouponWorker>()
                .setConstraints(constraints)
                .setInputData(input)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .addTag(COUPON_WORK_TAG).build()
        }
    }

    /**
     * Tries to clip a coupon and, if successful, updates the database and returns the coupon id.
     */
    private suspend fun clipAndUpdateCoupon(
        couponId: String,
        triggerCode: Boolean,
        storeId: String
    ): Result {
        // Waits for the first emission that is a Success or an Error and skips any other; if the
        // flow ends without either, resource is null and the work is retried.
        val resource = couponsRepository.clipCoupon(
            couponId,
            triggerCode,
            storeId
        ).firstOrNull { it is Resource.Success || it is Resource.Error }
        val couponPair = (resource as? Resource.Success<CouponAndClosenessQualifier>)?.data
        return if (couponPair == null) {
            // An internal server error fails the work with its error code; anything else is retried.
            val apolloError = (resource as? Resource.Error)?.error as? ApolloError.InternalServer
            apolloError?.let {
                val error = workDataOf(ERROR_RESULT_KEY to apolloError.errorCode)
                Result.failure(error)
            } ?: Result.retry()
        } else {
            val coupon = couponPair.coupon
            // A coupon that comes back still unclipped is stored with SyncState.ERROR, otherwise
            // with SYNCED.
            couponsRepository.upsertCouponAndState(coupon, if (coupon.unclipped) SyncState.ERROR else SyncState.SYNCED)
            couponsRepository.upsertClosenessQualifier(
                couponPair.closenessQualifiers,
                coupon.couponId,
                coupon.buyQuantityUnits
            )
            couponsRepository.queueCouponSummary(storeId)
            // The clipped coupon id is returned as output data under the same key used for input.
            val returnData = workDataOf(COUPON_ID_KEY to coupon.couponId)
            Result.success(returnData)
        }
    }

    private suspend fun updateCouponErrorState(couponId: String, triggerCode: Boolean) {
        // Only coupons not clipped by a trigger code are marked as clipped with an error state
        if (!triggerCode) {
            couponsRepository.updateClipStateAndSyncState(
                couponId, true, SyncState.ERROR
            )
        }
    }

    override suspend fun doWork(): Result {
        // Missing ids fail at once, before any repository call, so no error state is written in
        // that case.
        val couponId = inputData.getString(COUPON_ID_KEY) ?: return Result.failure()
        val storeId = inputData.getString(STORE_ID_KEY) ?: return Result.failure()
        val triggerCode = inputData.getBoolean(TRIGGER_CODE_KEY, false)
        var result = withContext(coroutineContextProvider.IO) {
            clipAndUpdateCoupon(
                couponId = couponId,
                triggerCode = triggerCode,
                storeId = storeId
            )
        }
        if (result is Result.Retry && runAttemptCount >= MAX_RETRY_COUNT) {
            result = Result.failure()
        }
        // Both the server-error failure and a retry turned into failure reach this point, so the
        // error state is written only once the work has given up.
        if (result is Result.Failure) {
            Timber.d(StringBuilder()
                    .append("ClippingCouponWorker, Failed trying to clip coupon: ")
                    .append(couponId)
                    .append(" after ")
                    .append(runAttemptCount)
                    .append(" tries.")
                    .toString())
            updateCouponErrorState(couponId, triggerCode)
        }
        return result
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val couponsRepository: Provider<CouponsRepository>,
        private val coroutineContextProvider: Provider<CoroutineContextProvider>
    ) : IWorkerFactory<ClippingCouponWorker> {
        /**
         * The providers are read only when a worker is created, not when the factory itself is
         * injected.
         */
        override fun create(params: WorkerParameters): ClippingCouponWorker {
            return ClippingCouponWorker(
                context.get(),
                params,
                couponsRepository.get(),
                coroutineContextProvider.get()
            )
        }
    }
}
