package com.soldavex.obritia.coupon.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.CouponGroupResponse
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.util.IWorkerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber

class ClippingCouponGroupWorker(
    context: Context,
    params: WorkerParameters,
    private val couponsRepository: CouponsRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : CoroutineWorker(context, params) {

    companion object {
        const val GROUP_ID_KEY = "group_id_key"
        const val GROUP_SIZE_KEY = "group_size_key"
        const val COUPON_IDS_KEY = "coupon_ids_key"
        const val STORE_ID_KEY = "store_id_key"
        const val ERROR_RESULT_KEY = "error_result_key"

        const val MAX_RETRY_COUNT = 1

        const val COUPON_GROUP_WORK_TAG = "clipping_coupon_group_work_tag"

        fun getClippingCouponGroupWorkRequest(
            groupId: String,
            storeId: String,
            couponIds: Array<String>
        ): OneTimeWorkRequest {
            val keyData = workDataOf(
                GROUP_ID_KEY to groupId,
                STORE_ID_KEY to storeId,
                COUPON_IDS_KEY to couponIds
            )

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<ClippingCouponGroupWorker>()
                .setConstraints(constraints)
                .setInputData(keyData)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .addTag(COUPON_GROUP_WORK_TAG)
                .build()
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val couponsRepository: Provider<CouponsRepository>,
        private val coroutineContextProvider: Provider<CoroutineContextProvider>
    ) : IWorkerFactory<ClippingCouponGroupWorker> {
        override fun create(params: WorkerParameters): ClippingCouponGroupWorker =
            ClippingCouponGroupWorker(context.get(), params, couponsRepository.get(), coroutineContextProvider.get())
    }

    /**
     * Takes the coupon group id and the store id to make the clip call for that coupon group.
     * @param couponGroupId ID for the coupon group that is to be clipped then updated in the database.
     * @param olpStoreId The store id for the store the coupons are being clipped at.
     * @return The result of the clipping/update process.
     */
    suspend fun clipAndUpdateCouponGroup(couponGroupId: Int, olpStoreId: Int): Result {
        // Stops at the first emission that isn't Loading. If the flow ends having emitted only
        // Loading, the result is null and the work is retried.
        val clipCouponsResponse = couponsRepository.clipCouponGroup(couponGroupId, olpStoreId).firstOrNull { it !is Resource.Loading }
        val couponGroupResponse: CouponGroupResponse? = (clipCouponsResponse as? Resource.Success)?.data
        return if (couponGroupResponse != null) {
            couponsRepository.updateCouponGroupStateAfterClipping(couponGroupResponse, olpStoreId.toString())
            // GROUP_ID_KEY is written here as an Int, though the input carries it as a String.
            Result.success(workDataOf(GROUP_ID_KEY to couponGroupId, GROUP_SIZE_KEY to couponGroupResponse.coupons.size))

        } else {
            val error = (clipCouponsResponse as? Resource.Error)?.error
            // Only an InternalServer error ends the work for good, and its errorCode goes into the
            // output. Any other error, or no result at all, asks for a retry.
            if (error is ApolloError.InternalServer) Result.failure(workDataOf(ERROR_RESULT_KEY to error.errorCode)) else Result.retry()
        }
    }

    /**
     * Calls on the coupons repository to clip the coupon group and update it in the database.
     */
    override suspend fun doWork(): Result {
        // Ids arrive as Strings and are parsed here. A missing or non-numeric value fails at once
        // with no retry, and the coupons are not marked ERROR.
        val workRequestGroupId = inputData.getString(GROUP_ID_KEY)?.toIntOrNull() ?: return Result.failure()
        val workStoreId = inputData.getString(STORE_ID_KEY)?.toIntOrNull() ?: return Result.failure()
        val couponIdsArray = inputData.getStringArray(COUPON_IDS_KEY) ?: return Result.failure()

        var workRequestResult = withContext(coroutineContextProvider.IO) { clipAndUpdateCouponGroup(workRequestGroupId, workStoreId) }

        //If the work is already on max retry count then change it to a failure
        if (workRequestResult is Result.Retry && runAttemptCount >= MAX_RETRY_COUNT) {
            // runAttemptCount is 0 on the first run. With MAX_RETRY_COUNT at 1, the first run may
            // retry and the second run cannot, so the work runs at most twice.
            workRequestResult = Result.failure()
        }

        //In the case that the clipping fails, we update the sync state for each coupon that was in the group to ERROR.
        if (workRequestResult is Result.Failure) {
            Timber.d("ClippingCouponGroupWorker, Failed trying to clip coupon group: $id after $runAttemptCount tries.")

            val coupons = mutableListOf<Coupon>()

            // Ids with no local coupon are skipped, so the ERROR update may get fewer coupons than
            // the group had, or none.
            couponIdsArray.forEach { couponId ->
                couponsRepository.getCouponById(couponId)?.let { coupon ->
                    coupons.add(coupon)
                }
            }

            couponsRepository.updateCouponGroupClipStateAndSyncState(coupons, true, Coupon.SyncState.ERROR)
        }

        return workRequestResult
    }
}
