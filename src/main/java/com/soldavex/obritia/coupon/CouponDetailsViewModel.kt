/*
 * Backs a coupon detail screen by turning repository LiveData into three view states: the coupon
 * itself, its closeness qualifier and its loaded detail. getCouponDetailById wires the sources
 * into MediatorLiveData fields, and reloadCouponDetail pushes an id into couponIdTrigger, which
 * restarts the qualifier and detail switchMaps. The state objects are filled in by update lambdas
 * that receive this ViewModel and run in viewModelScope on the Default dispatcher. Clipping is
 * queued on the IO dispatcher, and its progress is read back through the repository's WorkInfo
 * list.
 */
package com.soldavex.obritia.coupon

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import app.coupon.detail.update.ClosenessQualifierUpdateLambda
import app.coupon.detail.update.CouponDetailUpdateLambda
import app.coupon.detail.update.CouponUpdateLambda
import com.soldavex.android.commondata.atg.model.ProductCoupon
import com.soldavex.android.commondata.atg.model.coupon.CouponDetailResponse
import com.soldavex.android.commondata.vo.ClosenessQualifier
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.Status
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.CouponAnalyticsData
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.util.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository supplies LiveData per coupon id, resourceRepository resolves strings, and the
 * context provider picks the dispatchers used for launches.
 */
class CouponDetailsViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider) : ViewModel() {

    /**
     * Mutable view state for couponResult; the defaults describe an unclipped coupon with
     * SyncState NONE and empty text.
     */
    class CouponResult {
        var title: Spanned? = null
        var description: Spanned? = null
        var inStoreOnly: Boolean = false
        var showProgress: Boolean = false
        var showInStoreOnlyIcon: Boolean = false
        var couponAnalyticsData: CouponAnalyticsData? = null
        var expirationDate: String = ""
        var rewardLimit: String = ""
        var termsAndConditions: String = ""
        var unclipped: Boolean = true
        /**
         * This is nullable even though it starts at NONE.
         */
        var syncState: Coupon.SyncState? = Coupon.SyncState.NONE
        var closenessTitle: String = ""
        var closenessDescription: String = ""
        var imageUrl: String = ""
    }

    class ClosenessQualifierResult {
        var closenessProgress: Int = 0
        var inStoreOnly: Boolean = false
        var closenessTitle: String = ""
        var closenessDescription: String = ""
    }

    /**
     * One instance is reused across detail emissions (see the callback below), so fields set on an
     * earlier load persist into later LOADING or ERROR posts.
     */
    class CouponDetailsResult {
        var status: Status = Status.LOADING
        var errorMessage: String? = null
        var couponType: CouponType? = null
        var showTopTitle: Boolean = false
        var showFreeTitle: Boolean = false
        var inStoreOnly: Boolean = false
        var topTitleText: String = ""
        var buyItems = listOf<ProductCoupon>()
        var rewardItems = listOf<ProductCoupon>()
    }

    enum class CouponType {
        BUY_X_GET_Y,
        SAVE,
        IN_STORE_ONLY
    }

    /**
     * Each new id restarts both switchMaps below, dropping the LiveData fetched for the previous
     * id.
     */
    private val couponIdTrigger = MutableLiveData<String>()
    /**
     * storeId and shoppingMode are read only when the detail switchMap fires, so set them before
     * calling reloadCouponDetail.
     */
    var storeId = ""
    var shoppingMode: ShoppingMode = ShoppingMode.PICKUP
    private val _couponResult = MediatorLiveData<CouponResult>()
    val couponResult: LiveData<CouponResult>
        get() = _couponResult

    private val closenessQualifier = couponIdTrigger.switchMap { couponId ->
        couponsRepository.getClosenessQualifierById(couponId)
    }
    private val _closenessQualifierResult = MediatorLiveData<ClosenessQualifierResult>()
    val closenessQualifierResult: LiveData<ClosenessQualifierResult>
        get() = _closenessQualifierResult

    /**
     * Fetches with the storeId and shoppingMode current at trigger time; later changes to either
     * take effect only on the next trigger.
     */
    private val couponDetailResource = couponIdTrigger.switchMap { couponId ->
        couponsRepository.getCouponDetailById(couponId, storeId, shoppingMode)
    }
    private val _couponDetailsResult = MediatorLiveData<CouponDetailsResult>()
    val couponDetailsResult: LiveData<CouponDetailsResult>
        get() = _couponDetailsResult

    val syncState = MediatorLiveData<Coupon.SyncState>()

    /**
     * Repeated calls are tolerated for the switchMap sources because each is removed before it is
     * re-added; MediatorLiveData throws IllegalArgumentException when the same source is added
     * with a different observer.
     */
    fun getCouponDetailById(couponId: String) {
        val coupon = couponsRepository.getCouponById(couponId)
        syncState.addSource(coupon) {
            // A null coupon posts a null state rather than being skipped.
            syncState.postValue(it?.syncState)
        }
        _couponResult.addSource(coupon) {
            it?.let { couponValue ->
                updateCouponResult(couponValue)
            }
        }

        _closenessQualifierResult.removeSource(closenessQualifier)
        _closenessQualifierResult.addSource(closenessQualifier) { closenessQualifier ->
            closenessQualifier?.let {
                updateClosenessQualifierResult(it)
            }
        }
        // Recompute the closeness result whenever the coupon detail resource changes
        _closenessQualifierResult.removeSource(couponDetailResource)
        // The detail resource is used only as a signal here; if no qualifier has arrived yet,
        // nothing is recomputed.
        _closenessQualifierResult.addSource(couponDetailResource) { resource ->
            val data = closenessQualifier.value
            data?.let {
                updateClosenessQualifierResult(it)
            }
        }

        _couponDetailsResult.removeSource(couponDetailResource)
        _couponDetailsResult.addSource(couponDetailResource) { resource ->
            val result = _couponDetailsResult.value ?: CouponDetailsResult()
            result.status = resource.status
            when(resource.status) {
                // Nothing is posted in this branch; the result goes to the launched update, and a
                // SUCCESS with null data leaves observers still seeing the prior post.
                Status.SUCCESS -> {
                    resource.data?.let { couponDetailResponse ->
                        updateCouponDetailResult(couponDetailResponse, result)
                    }

                }
                Status.ERROR -> {
                    // Only the message is set here; the other fields keep their last values.
                    result.errorMessage = resourceRepository.getString(R.string.coupon_details_load_error)
                    _couponDetailsResult.postValue(result)
                }
                Status.LOADING -> {
                    _couponDetailsResult.postValue(result)
                }
            }
        }
    }

    private fun updateCouponResult(coupon: Coupon) {
        // Runs in viewModelScope, so the update is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineContextProvider.Default,
            block = CouponUpdateLambda(this, coupon))
    }

    private fun updateClosenessQualifierResult(closenessQualifier: ClosenessQualifier) {
        viewModelScope.launch(coroutineContextProvider.Default,
            block = ClosenessQualifierUpdateLambda(this, closenessQualifier))
    }

    private fun updateCouponDetailResult(couponDetailResponse: CouponDetailResponse, result: CouponDetailsResult) {
        viewModelScope.launch(coroutineContextProvider.Default,
            block = CouponDetailUpdateLambda(this, result, couponDetailResponse))
    }

    /**
     * inStoreOnly wins over everything else; otherwise reward items plus buyQuantityUnits 2 give
     * BUY_X_GET_Y, while buyQuantityUnits 0 falls back to SAVE.
     */
    private fun getCouponType(couponDetailResponse: CouponDetailResponse): CouponType {
        return when {
            couponDetailResponse.inStoreOnly -> CouponType.IN_STORE_ONLY
            couponDetailResponse.rewardItems.isNotEmpty() && couponDetailResponse.buyQuantityUnits > 0 -> CouponType.BUY_X_GET_Y
            else -> CouponType.SAVE
        }
    }

    // Spells out small quantities as words, larger ones as digits
    private fun quantityToBuy(quantity: Int): String {
        // For example, 3 gives the number_three string, while 5, 0 or -1 give "5", "0" or "-1".
        return when (quantity) {
            1 -> resourceRepository.getString(R.string.number_one)
            2 -> resourceRepository.getString(R.string.number_two)
            3 -> resourceRepository.getString(R.string.number_three)
            4 -> resourceRepository.getString(R.string.number_four)
            else -> quantity.toString()
        }
    }

    fun getClippingWorkInfo(couponId: String): LiveData<List<WorkInfo>> = couponsRepository.getClippingWorkInfo(couponId)

    fun reloadCouponDetail(couponId: String) {
        // Setting value must happen on the main thread, because LiveData.setValue asserts it.
        couponIdTrigger.value = couponId
    }

    fun clipCoupon(couponId: String, analytics: AnalyticsClient, couponAnalyticsData: CouponAnalyticsData?) {
        // Analytics fire only when data is present, but the clip is queued either way.
        couponAnalyticsData?.let {
            analytics.onCouponClipped(it, null)
        }
        // Queueing runs off the main thread; its progress is observed through getClippingWorkInfo.
        viewModelScope.launch(coroutineContextProvider.IO) {
            couponsRepository.queueClipCoupon(couponId)
        }
    }

    fun onShare(couponId: String, analytics: AnalyticsClient) {
        // The content type is sent as the literal "coupon".
        analytics.onShare(couponId, "coupon")
    }

    fun getInStoreShoppingMode(): Boolean {
        // Returns true only for INSTORE; PICKUP and any other mode give false.
        return shoppingMode == ShoppingMode.INSTORE
    }
}
