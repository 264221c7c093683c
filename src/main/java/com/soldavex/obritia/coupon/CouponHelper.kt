/*
 * Picks Lottie raw resources and clip-button states for coupon cards, and reads the WorkManager
 * results of coupon clipping. The single-coupon and group entry points gather sync state, clipped
 * and in-store flags and completion progress, then call the main getNextLottieState, which chooses
 * a button state and an animation sized to the width. Companion fields hold one raw resource per
 * animation kind for the last width seen. Every public lookup first compares the width with
 * cachedWidth and clears those fields when it differs, so a cached value always belongs to that
 * width. The worker helpers read only the first WorkInfo in a list and turn FAILED or SUCCEEDED
 * into a notification, callbacks or a Resource.
 */
package com.soldavex.obritia.coupon

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.ui.dls.UINotifications

class CouponHelper {

    companion object {

        enum class CouponClipAnimationState {
            NONE,
            CLIP_SEQUENCE,
            SYNCING_SEQUENCE,
            SYNCED_SEQUENCE
        }

        enum class ClippedCouponType { NORMAL, MEAL_DEAL, COMBO_LOCO }

        /**
         * Resets only the resource caches and leaves cachedWidth as it is, so a later call with
         * that same width fills the caches again from the when blocks.
         */
        fun clearCache() {
            cachedSmallTapRawRes = null
            cachedSmallClippedRawRes = null
            cachedSmallAddRawRes = null
            cachedSmallAddInvertedRawRes = null
            cachedSmallAddedRawRes = null
            cachedLargeRawRes = null
        }

        /**
         * Does the same width check as the other entry points, then returns the tap animation,
         * which getNextLottieState also shows for any coupon that is not yet synced.
         */
        fun getDefaultRawRes(lottieWidth: Float): Int {
            if (lottieWidth != cachedWidth) {
                clearCache()
                cachedWidth = lottieWidth
            }
            return getSmallTapRawRes(lottieWidth)
        }

        fun getUnclippedLargeRawRes(lottieWidth: Float): Int {
            if (lottieWidth != cachedWidth) {
                clearCache()
                cachedWidth = lottieWidth
            }
            // Widths fall into four buckets: up to 360, up to 400, up to 600, and above 600. For
            // example, 380 gives coupon_large_230. Zero, negative or NaN widths fall to else and
            // use the 248 variant. The chosen resource stays cached until the width changes.
            return cachedLargeRawRes ?: when {
                lottieWidth > 0f && lottieWidth <= 360f -> R.raw.coupon_large_198
                lottieWidth > 360f && lottieWidth <= 400f -> R.raw.coupon_large_230
                lottieWidth > 400f && lottieWidth <= 600f -> R.raw.coupon_large_248
                lottieWidth > 600f -> R.raw.coupon_large_270
                else -> R.raw.coupon_large_248
            }.also { cachedLargeRawRes = it }
        }

        /**
         * A clipped value of null or true with any sync state other than SYNCED (null included)
         * gives the tap animation in UNCLIPPED. clipped == false, or SYNCED, goes further.
         * In-store mode or an in-store-only coupon then shows CLIPPED. Otherwise
         * isFulfilledPredicate chooses SAVINGS_APPLIED or ADD_ELIGIBLE_ITEMS, and it runs only in
         * that last case.
         */
        fun getNextLottieState(
            lottieWidth: Float,
            shoppingMode: ShoppingMode,
            syncState: Coupon.SyncState?,
            clipped: Boolean?,
            inStoreOnly: Boolean?,
            multiSelect: Boolean = false,
            isFulfilledPredicate: () -> Boolean
        ): Coupon.ClipButtonLottieState {
            // A NaN width never equals cachedWidth, so every such call clears the caches and takes
            // the else branches afresh.
            if (lottieWidth != cachedWidth) {
                clearCache()
                cachedWidth = lottieWidth
            }

            // unclipped coupon that is not synced
            if (clipped != false && syncState != Coupon.SyncState.SYNCED) {
                if (syncState != Coupon.SyncState.SYNCED) {
                    return Coupon.ClipButtonLottieState(getSmallTapRawRes(lottieWidth), Coupon.ClipButtonState.UNCLIPPED)
                }
                return Coupon.ClipButtonLottieState(getSmallTapRawRes(lottieWidth), Coupon.ClipButtonState.UNCLIPPED)
            } else if (shoppingMode == ShoppingMode.INSTORE || inStoreOnly == true) {
                // coupon is clipped but should show as instore
                return Coupon.ClipButtonLottieState(
                    cachedSmallClippedRawRes ?: when {
                        // Uses the same width buckets as the tap animation. The result is stored
                        // in cachedSmallClippedRawRes, so a later call at the same width skips the
                        // when.
                        lottieWidth > 0f && lottieWidth <= 360f -> R.raw.coupon_small_clipped_128
                        lottieWidth > 360f && lottieWidth <= 400f -> R.raw.coupon_small_clipped_148
                        lottieWidth > 400f && lottieWidth <= 600f -> R.raw.coupon_small_clipped_160
                        lottieWidth > 600f -> R.raw.coupon_small_clipped_174
                        else -> R.raw.coupon_small_clipped_160
                    }.also { cachedSmallClippedRawRes = it }, Coupon.ClipButtonState.CLIPPED
                )
            } else {
                // clipped coupon
                return if (isFulfilledPredicate()) {
                    Coupon.ClipButtonLottieState(
                        cachedSmallAddedRawRes ?: when {
                            lottieWidth > 0f && lottieWidth <= 360f -> R.raw.coupon_small_added_128
                            lottieWidth > 360f && lottieWidth <= 400f -> R.raw.coupon_small_added_148
                            lottieWidth > 400f && lottieWidth <= 600f -> R.raw.coupon_small_added_160
                            lottieWidth > 600f -> R.raw.coupon_small_added_174
                            else -> R.raw.coupon_small_added_160
                        }.also { cachedSmallAddedRawRes = it }, Coupon.ClipButtonState.SAVINGS_APPLIED
                    )
                } else {
                    // The normal and inverted add animations have separate cache fields, so
                    // switching multiSelect at the same width never returns the other variant.
                    Coupon.ClipButtonLottieState(
                        if (multiSelect) {
                            cachedSmallAddInvertedRawRes ?: getSmallAddRawRes(lottieWidth, multiSelect).also {
                                cachedSmallAddInvertedRawRes = it
                            }
                        } else {
                            cachedSmallAddRawRes ?: getSmallAddRawRes(lottieWidth, multiSelect).also {
                                cachedSmallAddRawRes = it
                            }
                        },
                        Coupon.ClipButtonState.ADD_ELIGIBLE_ITEMS
                    )
                }
            }
        }

        fun getNextLottieState(
            lottieWidth: Float,
            shoppingMode: ShoppingMode,
            couponWithProgress: CouponAndCompletionProgress?
        ): Coupon.ClipButtonLottieState {
            // Every field is read through safe calls, so a null couponWithProgress gives null sync
            // and flag values. With those, the main overload returns the tap animation in
            // UNCLIPPED and never runs the predicate.
            val syncState: Coupon.SyncState? = couponWithProgress?.coupon?.syncState
            val clipped: Boolean? = couponWithProgress?.coupon?.unclipped
            val inStoreOnly: Boolean? = couponWithProgress?.coupon?.inStoreOnly
            val completionProgressList: List<CompletionProgress>? = couponWithProgress?.completionProgress
            return getNextLottieState(lottieWidth, shoppingMode, syncState, clipped, inStoreOnly) {
                // Only the first progress entry counts. When the list is null or empty,
                // isFulfilled(true) is called on null.
                completionProgressList?.firstOrNull().isFulfilled(true)
            }
        }

        /**
         * Merges a group into one button state. Sync state and the in-store flag come from the
         * first coupon, and unclipped is true if any coupon has its unclipped flag set. The
         * predicate needs every progress entry across the group to be fulfilled, so an empty
         * combined list counts as fulfilled. coupons.first() throws NoSuchElementException on an
         * empty list, so callers must pass at least one coupon.
         */
        @Suppress("NestedBlockDepth")
        fun getNextLottieCouponGroupState(
            lottieWidth: Float,
            shoppingMode: ShoppingMode,
            coupons: List<CouponAndCompletionProgress>
        ): Coupon.ClipButtonLottieState {
            // Syncing State
            val groupSyncState = coupons.first().coupon.syncState

            // Completion progress of every coupon in the group
            val completionProgressList: MutableList<CompletionProgress> = ArrayList()
            // A null progress list adds nothing, so a group in which no coupon has progress yields
            // an empty combined list.
            coupons.forEach {
                completionProgressList.addAll(
                    it.completionProgress ?: emptyList()
                )
            }

            // In Store Only State: only the first coupon is considered
            val inStoreOnly = coupons.first().coupon.inStoreOnly

            // Unclipped State - if any coupon is unclipped set unclipped to 'true'
            val unclipped = (coupons.isNotEmpty() && coupons.any { it.coupon.unclipped })

            // multiSelect is passed as true, so a group that reaches ADD_ELIGIBLE_ITEMS shows the
            // inverted add animation.
            return getNextLottieState(
                lottieWidth,
                shoppingMode,
                groupSyncState,
                unclipped,
                inStoreOnly,
                true
            ) {
                // If all statuses of the completion progress list are true return true
                completionProgressList.all { it.isFulfilled(true) }
            }
        }

        /**
         * Reads the cache without comparing widths, so it relies on the caller having done the
         * width check first.
         */
        private fun getSmallTapRawRes(lottieWidth: Float): Int {
            return cachedSmallTapRawRes ?: when {
                lottieWidth > 0f && lottieWidth <= 360f -> R.raw.coupon_small_tap_128
                lottieWidth > 360f && lottieWidth <= 400f -> R.raw.coupon_small_tap_148
                lottieWidth > 400f && lottieWidth <= 600f -> R.raw.coupon_small_tap_160
                lottieWidth > 600f -> R.raw.coupon_small_tap_174
                else -> R.raw.coupon_small_tap_160
            }.also { cachedSmallTapRawRes = it }
        }

        /**
         * Nothing is cached here; getNextLottieState stores the result in the field that matches
         * multiSelect. For example, width 500 with multiSelect true gives
         * coupon_small_add_inverted_160.
         */
        private fun getSmallAddRawRes(lottieWidth: Float, multiSelect: Boolean): Int {
            return when {
                lottieWidth > 0f && lottieWidth <= 360f -> if (multiSelect) R.raw.coupon_small_add_inverted_128 else R.raw.coupon_small_add_128
                lottieWidth > 360f && lottieWidth <= 400f -> if (multiSelect) R.raw.coupon_small_add_inverted_148 else R.raw.coupon_small_add_148
                lottieWidth > 400f && lottieWidth <= 600f -> if (multiSelect) R.raw.coupon_small_add_inverted_160 else R.raw.coupon_small_add_160
                lottieWidth > 600f -> if (multiSelect) R.raw.coupon_small_add_inverted_174 else R.raw.coupon_small_add_174
                else -> if (multiSelect) R.raw.coupon_small_add_inverted_160 else R.raw.coupon_small_add_160
            }
        }

        const val COUPON_LOTTIE_SYNCING_START_PROGRESS: Float = 0.36f
        const val COUPON_LOTTIE_SYNCING_LOOP_START_FRAME: Int = 66
        const val COUPON_LOTTIE_SYNCING_LOOP_END_FRAME: Int = 103
        const val COUPON_LOTTIE_SYNCED_START_PROGRESS: Float = 0.7f

        /**
         * Holds the width that the fields below belong to. It is null until the first public
         * lookup, so that first call always clears the caches and stores the width.
         */
        private var cachedWidth: Float? = null
        /**
         * Each of these fields stays null until its animation is first picked for the current
         * width, and clearCache empties it again.
         */
        private var cachedSmallTapRawRes: Int? = null
        private var cachedSmallClippedRawRes: Int? = null
        private var cachedSmallAddRawRes: Int? = null
        private var cachedSmallAddInvertedRawRes: Int? = null
        private var cachedSmallAddedRawRes: Int? = null
        private var cachedLargeRawRes: Int? = null

        /**
         * Listens on a [LiveData] for coupon clipping and removes the observer once the work failed or succeeded.
         */
        fun observeCouponClipWorker(
            uniqueWork: LiveData<List<WorkInfo>>,
            context: Context,
            lifecycleOwner: LifecycleOwner,
            onFailedClipWork: (() -> Unit)? = null,
            onSuccessfulClipWork: (() -> Unit)? = null
        ) {

            // Declared before it is assigned so the lambda can refer to itself and remove itself
            // once the work ends.
            var observer: Observer<List<WorkInfo>>? = null

            observer = Observer { listOfWorkInfo ->
                if (listOfWorkInfo.isNotEmpty()) {
                    // Only the first WorkInfo is read. An empty list is ignored and observing
                    // continues.
                    val workInfo: WorkInfo = listOfWorkInfo[0]
                    if (workInfo.state == WorkInfo.State.FAILED) {
                        UINotifications.showTemporaryNotification(context, R.string.error_clipping_coupon)
                        if (onFailedClipWork != null) { onFailedClipWork() }
                        observer?.let { uniqueWork.removeObserver(it) }
                    } else if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        if (onSuccessfulClipWork != null) onSuccessfulClipWork()
                        observer?.let { uniqueWork.removeObserver(it) }
                    }
                }
            }

            // Observation is bound to lifecycleOwner, so LiveData also drops the observer when
            // that owner is destroyed. States other than FAILED and SUCCEEDED, CANCELLED included,
            // keep the observer attached until then.
            uniqueWork.observe(lifecycleOwner, observer)
        }

        /**
         * Returns a new LiveData that never receives a value for a null or empty list. Otherwise
         * it posts Loading and then, for FAILED or SUCCEEDED, a final result. postValue delivers
         * only the latest value still pending on the main thread, so Loading is usually replaced
         * before observers see it. Any other state leaves Loading as the only value.
         */
        fun getCouponClipWorkerStatus(workInfoList: List<WorkInfo>?): LiveData<Resource<CouponClipWorkerData>> {
            val result = MutableLiveData<Resource<CouponClipWorkerData>>()
            if (!workInfoList.isNullOrEmpty()) {
                result.postValue(Resource.Loading())
                val workInfo: WorkInfo = workInfoList[0]
                if (workInfo.state == WorkInfo.State.FAILED) {
                    // A missing error key gives an empty error code rather than null.
                    val errorString = workInfo.outputData.getString("error_result_key").orEmpty()
                    result.postValue(
                        Resource.Error(
                            error = ApolloError.InternalServer(
                                Throwable(),
                                errorCode = errorString
                            )
                        )
                    )
                } else if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                    val groupId: Int =
                        workInfo.outputData.getInt("group_id_key", -1)
                    val groupSize: Int =
                        workInfo.outputData.getInt("group_size_key", -1)
                    // -1 marks a missing key, so the group result needs both the group id and the
                    // group size. If either is missing, the result falls back to a single coupon
                    // id, which is empty when that key is missing too. For example, group_id_key 7
                    // with no group_size_key gives CouponClippedData.
                    if (groupId != -1 && groupSize != -1) {
                        result.postValue(
                            Resource.Success.Generic(
                                TorroZaClippedData(
                                    groupId = groupId,
                                    groupSize = groupSize
                                )
                            )
                        )
                    } else {
                        val couponGuid =
                            workInfo.outputData.getString("coupon_id_key").orEmpty()
                        result.postValue(
                            Resource.Success.Generic(
                                CouponClippedData(
                                    couponId = couponGuid
                                )
                            )
                        )
                    }
                }
            }
            return result
        }

        /**
         * Holds the success payload of a clip worker: either a group with its size or a single
         * coupon id.
         */
        sealed class CouponClipWorkerData

        data class TorroZaClippedData(val groupId: Int, val groupSize: Int) : CouponClipWorkerData()

        data class CouponClippedData(val couponId: String) : CouponClipWorkerData()
    }
}
