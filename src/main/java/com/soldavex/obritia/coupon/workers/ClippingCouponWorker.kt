/*
 * Clips a coupon through the repository as background work that WorkManager runs only while a
 * network is connected, then records the outcome locally. doWork reads the coupon id, store id and
 * trigger flag from the input data and runs the clip on the IO context. When the clipped coupon
 * has a group, the whole group is clipped and saved instead of the single coupon. InternalServer
 * errors end the work with their error code, while other errors get one retry before failing. A
 * final failure marks the coupon as errored in the db unless the trigger flag was set, and the
 * companion builds the matching request.
 */
package com.soldavex.obritia.coupon.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.util.IWorkerFactory
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * A worker to clip a coupon, or its coupon group, when network connection is available.
 */
class ClippingCouponWorker(
    context: Context,
    params: WorkerParameters,
    private val couponsRepository: CouponsRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : CoroutineWorker(context, params) {

    /**
     * Returns one of four results: success with the coupon id, success with group data, failure
     * carrying a server error code, or retry.
     */
    suspend fun clipAndUpdateCoupon(
        couponId: String,
        triggerCode: Boolean,
        storeId: String
    ): Result {
        // Waits for the first emission that is not Loading; if the flow completes without one, the
        // result is null and falls through to retry below.
        val clippingResource =
            couponsRepository.clipCoupon(couponId, triggerCode, storeId)
                .firstOrNull { it !is Resource.Loading }
        // Anything other than Success ends the method here. A resource that is not an Error, or an
        // Error whose error is null, reaches the else branch and retries.
        val clippingResponse =
            (clippingResource as? Resource.Success)?.data ?: return (clippingResource as? Resource.Error)?.error.let { maybeError ->
                when (maybeError) {
                    is ApolloError -> {
                        // Only InternalServer is treated as permanent, and its errorCode is handed
                        // back in the output data under ERROR_RESULT_KEY.
                        if (maybeError is ApolloError.InternalServer) {
                            Result.failure(
                                Data.Builder()
                                    .put(ERROR_RESULT_KEY, maybeError.errorCode)
                                    .build()
                            )
                        } else {
                            Result.retry()
                        }
                    }

                    else -> Result.retry()
                }
            }

        // For a grouped coupon the group clip's result is returned directly, so
        // updateCouponStateAfterClipping below is skipped. storeId is parsed with toInt here, so
        // it must be a decimal integer string for grouped coupons.
        clippingResponse.coupon.groupId?.let { groupId ->  return clipCouponGroup(groupId = groupId, storeId = storeId.toInt())}

        couponsRepository.updateCouponStateAfterClipping(clippingResponse, storeId)

        // The output holds the coupon id taken from the server response, not the id from the input
        // data.
        return Result.success(
            Data.Builder()
                .put(COUPON_ID_KEY, clippingResponse.coupon.couponId)
                .build()
        )

    }

    /**
     * Uses the same error mapping as the single-coupon path: InternalServer fails with its code,
     * and everything else retries, including a null first emission.
     */
    private suspend fun clipCouponGroup(groupId: Int, storeId: Int): Result {
        val groupResource =
            couponsRepository.clipCouponGroup(groupId = groupId, storeId = storeId)
                .firstOrNull { it !is Resource.Loading }
        val groupResponseData =
            (groupResource as? Resource.Success)?.data ?: return (groupResource as? Resource.Error)?.error.let { maybeError ->
                when (maybeError) {
                    is ApolloError -> {
                        if (maybeError is ApolloError.InternalServer) {
                            Result.failure(
                                Data.Builder()
                                    .put(ERROR_RESULT_KEY, maybeError.errorCode)
                                    .build()
                            )
                        } else {
                            Result.retry()
                        }
                    }

                    else -> Result.retry()
                }
            }

        // The group is saved locally before success is returned, so the output data is produced
        // only after this update.
        couponsRepository.updateCouponGroupStateAfterClipping(
            couponGroupResponse = groupResponseData,
            imageSrc = storeId.toString(),
        )

        // These output keys are plain literals rather than companion constants. The group size is
        // the number of coupons in the response.
        return Result.success(
            Data.Builder()
                .put("group_id_key", groupId)
                .put("group_size_key", groupResponseData.coupons.size)
                .build()
        )

    }

    /**
     * Clips the coupon given in the input data and marks it as failed in the db when clipping fails for good.
     */
    override suspend fun doWork(): Result {
        var workerResult: Result

        // When an id is missing, the work fails at once and returns before the error-state update
        // below runs.
        val couponId = inputData.getString(COUPON_ID_KEY) ?: return Result.failure()
        val storeId = inputData.getString(STORE_ID_KEY) ?: return Result.failure()
        val triggerCode = inputData.getBoolean(TRIGGER_CODE_KEY, false)
        workerResult = withContext(coroutineContextProvider.IO) {
            clipAndUpdateCoupon(couponId, triggerCode, storeId)
        }

        // runAttemptCount starts at 0, so with MAX_RETRY_COUNT at 1 a retry on the first run is
        // kept. A retry on the second run (count 1) becomes a failure, which allows at most two
        // attempts.
        if (workerResult is Result.Retry && runAttemptCount >= MAX_RETRY_COUNT) {
            workerResult = Result.failure()
        }

        if (workerResult is Result.Failure) {
            // Clipping failed so we won't retry. Updating db for pending states.
            Timber.d("ClippingCouponWorker, Failed trying to clip coupon: $couponId after $runAttemptCount tries.")

            // Runs both for InternalServer failures and for exhausted retries.
            updateCouponErrorState(couponId, triggerCode)
        }

        return workerResult
    }

    private suspend fun updateCouponErrorState(couponId: String, triggerCode: Boolean) {
        // Only coupons clipped without the trigger flag get their local state changed; with the
        // flag set, a failure is only logged.
        if (triggerCode.not()) {
            // Clip state is set to true and sync state to ERROR, so the coupon is recorded as
            // clipped but not synced.
            couponsRepository.updateClipStateAndSyncState(
                couponId = couponId,
                clipState = true,
                syncState = Coupon.SyncState.ERROR
            )
        }
    }

    /**
     * Resolves each dependency from its Provider on every create call, so each worker gets
     * whatever instance its provider returns at that moment.
     */
    class Factory @Inject constructor(
        private val contextProvider: Provider<Context>,
        private val couponsRepositoryProvider: Provider<CouponsRepository>,
        private val coroutineContextProviderProvider: Provider<CoroutineContextProvider>
    ) : IWorkerFactory<ClippingCouponWorker> {

        override fun create(params: WorkerParameters): ClippingCouponWorker {
            return ClippingCouponWorker(
                contextProvider.get(),
                params,
                couponsRepositoryProvider.get(),
                coroutineContextProviderProvider.get()
            )
        }

    }

    companion object {
        const val COUPON_WORK_TAG = "clipping_coupon_work_tag"
        const val MAX_RETRY_COUNT = 1
        const val COUPON_ID_KEY = "coupon_id_key"
        const val ERROR_RESULT_KEY = "error_result_key"
        const val STORE_ID_KEY = "store_id_key"
        const val TRIGGER_CODE_KEY = "trigger_code_key"

        /**
         * Builds the one-time request that doWork expects, using the same three input keys that
         * doWork reads.
         */
        fun getClippingWorkRequest(
            couponId: String,
            triggerCode: Boolean,
            storeId: String
        ): OneTimeWorkRequest {
            val couponInput: Data = Data.Builder()
                .put(COUPON_ID_KEY, couponId)
                .put(TRIGGER_CODE_KEY, triggerCode)
                .put(STORE_ID_KEY, storeId)
                .build()

            val constraints: Constraints = Constraints.Builder()
                // Network needs to be available for clipping to work so adding this is important.
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Exponential backoff starts at 10 seconds, and only one retry is allowed, so that
            // retry waits at least about 10 seconds. The tag lets clipping work be found or
            // cancelled as a group.
            return OneTimeWorkRequest.Builder(ClippingCouponWorker::class.java)
                .setConstraints(constraints)
                .setInputData(couponInput)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .addTag(COUPON_WORK_TAG)
                .build()

        }
    }

}
