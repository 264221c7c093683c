/*
 * Builds the whole screen state for one step of the TorroZa coupon flow and writes it into the
 * view model's uiState. It merges the coupons found in the cart with a fresh sorted coupon list
 * and the view model's cached coupons, cart data taking precedence. From that merge it derives the
 * completion of the first (buy) step and of each reward coupon, a title and supporting text,
 * condition circles, error and footer models, and paddings. update reads several view-model
 * members (torroZaCoupons, torroZaCouponStateMap, getStateForSelectedCoupon, uiState) and writes
 * only isTorroZaComplete and uiState.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.LoadingUIModel
import com.soldavex.obritia.coupon.isComplete
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.ProductPagingState
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt
import com.soldavex.obritia.R

/**
 * Holds the view model it reads from and writes back into; it keeps no state of its own between
 * calls, so each update recomputes everything from its input.
 */
class TorroZaStateUpdater(
    private val viewModel: TorroZaLandingClippedViewModel
) {

    /**
     * Cart coupons take precedence over freshly fetched ones. refreshedCoupons is read by the same
     * positions as viewModel.torroZaCoupons, so it must be at least as long as that list or
     * indexing throws.
     */
    suspend fun update(input: TorroZaLandingClippedViewModel.CombinedInputs) = with(input) {
        // Both sources are queried on every call, so the result reflects the current shopping mode
        // and coupon order rather than anything cached here.
        val shoppingMode = shoppingModeSource.getShoppingMode()
        val refreshedCoupons = couponsSource.getSortedTorroZaCoupons()
        val index = input.index
        val buyQuantity = input.buyQuantity
        val commerceItems = ArrayList<Coupon>()
        // Coupons from every cart item are flattened into one list. associateBy below keeps the
        // last coupon per couponId, so a coupon attached to two items is represented by the later
        // one.
        cart.commerceItems.forEach { item -> commerceItems.addAll(item.itemCoupons) }
        val cartCouponMap = commerceItems.associateBy { couponAndCompletionProgress -> couponAndCompletionProgress.couponId }
        val cachedTorroZaCoupons = viewModel.torroZaCoupons
        // Index i of the cached list is paired with index i of refreshedCoupons. Because
        // mapIndexedNotNull drops coupons with no progress from either source, this list can be
        // shorter than the cached list and its positions then no longer match coupon positions.
        val cachedCompletionProgresses =
            cachedTorroZaCoupons.mapIndexedNotNull { i, couponAndCompletionProgress ->
                val cartCoupon = cartCouponMap[couponAndCompletionProgress.coupon.couponId]
                cartCoupon?.completionProgress?.firstOrNull()
                    ?: refreshedCoupons[i].completionProgress?.firstOrNull()
            }
        // currentCompletionProgress is the progress of the coupon at the selected index: the cart
        // copy if present, otherwise the refreshed coupon at the offset position given by
        // getOffsetedIndex.
        val cachedCurrentCouponId = viewModel.couponIdAt(index)
        val currentCompletionProgress = cartCouponMap[cachedCurrentCouponId]?.completionProgress?.firstOrNull()
            ?: refreshedCoupons[viewModel.getOffsetedIndex(index)].completionProgress?.firstOrNull()
        // The first entry stands for the fixed start (buy) step; its buyProgress drives the "items
        // left" text and the first circle.
        val clippedCompletionProgresses = cachedCompletionProgresses
        val firstCompletionProgress = clippedCompletionProgresses.firstOrNull()
        val firstCompletionConditions = firstCompletionProgress?.buyProgress
        // The start step counts as complete either by explicit COMPLETE state or when its buy
        // progress reports isComplete.
        val isFixedStartComplete = firstCompletionProgress?.state == CompletionProgress.State.COMPLETE || firstCompletionConditions.isComplete()
        // Counts coupons whose reward side is finished (COMPLETE state or rewardProgress
        // complete); the size of this list is the number of free items already earned.
        val completedClippedCompletionProgresses = clippedCompletionProgresses
            .filter { completionProgress ->
                val rewardComplete =
                    completionProgress.state == CompletionProgress.State.COMPLETE ||
                            completionProgress.rewardProgress.isComplete()
                rewardComplete
            }
        // One coupon per cached position, the cart copy winning over the refreshed one, so
        // availability below is judged on the freshest data.
        val refreshedLanvoRio = cachedTorroZaCoupons
            .mapIndexed { i, it ->
                cartCouponMap[it.coupon.couponId] ?: refreshedCoupons[i].coupon
            }
        // Coupons that cannot be applied or whose reward products are not available
        val unavailableCoupons = refreshedLanvoRio
            .filter { coupon ->
                val couponIncomplete = coupon.completionProgress
                    ?.firstOrNull()
                    ?.state != CompletionProgress.State.UNABLE_TO_APPLY
                // A coupon is left out of this list only when its state is not UNABLE_TO_APPLY and
                // its reward status is not NotAvailable. A coupon with no entry in
                // torroZaCouponStateMap compares as not NotAvailable, so it is treated as
                // available.
                val rewardUnavailable = couponIncomplete && viewModel.torroZaCouponStateMap[coupon.couponId]
                    ?.value
                    ?.rewardsProductsUIModel
                    ?.productStatus != ProductsAvailabilityStatus.NotAvailable
                // This value is true only when the coupon can be applied and its reward is not
                // NotAvailable; negating it keeps every other coupon in unavailableCoupons.
                val couponAndRewardAreAvailable = couponIncomplete && rewardUnavailable
                !couponAndRewardAreAvailable
            }
        // Free items still open. Example: 4 cached coupons, 1 unavailable and 2 completed gives 4
        // - (1 + 2) = 1. A coupon that is both completed and unavailable is subtracted twice, so
        // the result can drop below zero.
        val freeProductsUnclipped = cachedTorroZaCoupons.size - (unavailableCoupons.size + completedClippedCompletionProgresses.size)
        val isRewardComplete =
            if (shoppingMode != ShoppingMode.INSTORE) {
                // Index 0 is the start step and index n maps to cached coupon n - 1, so index ==
                // size is the last coupon, which is never treated as reward complete here. In
                // store the reward is never treated as complete.
                when (index) {
                    0 -> isFixedStartComplete
                    cachedTorroZaCoupons.size ->
                        false

                    else -> {
                        // For other indexes the reward counts as complete only when the coupon is
                        // in the cart and its cart progress is COMPLETE or reports rewardProgress
                        // complete; refreshed data is not consulted.
                        val coupon =
                            cartCouponMap[cachedTorroZaCoupons[viewModel.getOffsetedIndex(index)].coupon.couponId]
                        val completionProgress = coupon?.completionProgress?.firstOrNull()
                        coupon != null && (completionProgress?.state == CompletionProgress.State.COMPLETE ||
                                completionProgress?.rewardProgress.isComplete())
                    }
                }
            } else {
                false
            }
        // Step 0 shows buy products; every later step shows the reward products of its coupon
        // state.
        val selectedProductUIModel =
            if (index == 0) {
                couponState.buyProductsUIModel
            } else {
                couponState.rewardsProductsUIModel
            }
        // NoneExist forces REFRESHING_ERROR whatever the load states say, so the error paths below
        // fire even if paging itself succeeded.
        val productPagingState = if (selectedProductUIModel.productStatus == ProductsAvailabilityStatus.NoneExist) {
            ProductPagingState.REFRESHING_ERROR
        } else {
            viewModel.toProductPagingState(selectedProductUIModel.combinedLoadStates, selectedProductUIModel.productCount)
        }
        // The first step's state is read regardless of the selected index so the title and
        // background can react to a broken buy step while a reward step is shown. Its paging state
        // is computed with the selected step's productCount.
        val firstUIState = viewModel.getStateForSelectedCoupon(0).value
        val firstCompletionConditionAvailable =
            firstUIState.buyProductsUIModel.productStatus != ProductsAvailabilityStatus.NotAvailable
        val firstProductPagingState = viewModel.toProductPagingState(
            firstUIState.buyProductsUIModel.combinedLoadStates,
            selectedProductUIModel.productCount
        )
        // Branches are checked in order and the first match wins: in store, then buy step
        // unusable, then buy step failed to load, then current coupon unusable, then current step
        // failed, then buy progress. Example: buy progress not complete with quantityRemaining 2
        // yields the "x buy items left" pair with 2; a null quantityRemaining counts as 0.
        val mainSupportedText = when {
            shoppingMode == ShoppingMode.INSTORE -> {
                viewModel.context.getString(R.string.coupon_clipped) to viewModel.context.getString(R.string.shop_in_store_to_redeem_meal_deal)
            }
            !firstCompletionConditionAvailable ||
                    firstCompletionProgress?.state == CompletionProgress.State.UNABLE_TO_APPLY -> {
                viewModel.context.getString(R.string.unable_to_apply_savings) to viewModel.context.getString(R.string.buy_item_is_unavailable)
            }
            firstUIState.buyProductsUIModel.productStatus == ProductsAvailabilityStatus.NoneExist ||
                    firstProductPagingState == ProductPagingState.REFRESHING_ERROR -> {
                viewModel.context.getString(R.string.something_went_wrong) to viewModel.context.getString(R.string.ran_into_an_issue)
            }
            currentCompletionProgress?.state == CompletionProgress.State.UNABLE_TO_APPLY ->
                viewModel.context.getString(R.string.unable_to_apply_savings_to_item) to
                        viewModel.context.getString(R.string.shop_other_free_items)
            productPagingState == ProductPagingState.REFRESHING_ERROR ||
                    selectedProductUIModel.productStatus == ProductsAvailabilityStatus.NoneExist ->
                viewModel.context.getString(R.string.something_went_wrong) to viewModel.context.getString(R.string.ran_into_an_issue)
            // With no buy progress and no COMPLETE state the start step has not begun, so the user
            // is asked to add buyQuantity items.
            firstCompletionConditions == null && firstCompletionProgress?.state != CompletionProgress.State.COMPLETE ->
                viewModel.context.getString(R.string.coupon_clipped) to
                        viewModel.context.getQuantityString(R.plurals.start_by_adding_buy_items, buyQuantity, buyQuantity)
            firstCompletionConditions != null && !firstCompletionConditions.isComplete() ->
                viewModel.context.getQuantityString(
                    R.plurals.x_buy_items_left,
                    firstCompletionConditions.quantityRemaining ?: 0,
                    firstCompletionConditions.quantityRemaining ?: 0
                ) to viewModel.context.getQuantityString(
                    R.plurals.add_x_buy_items_get_free_items,
                    firstCompletionConditions.quantityRemaining ?: 0,
                    firstCompletionConditions.quantityRemaining ?: 0
                )
            // Nothing earned yet but free items remain, e.g. 0 completed and freeProductsUnclipped
            // 3 gives "free items ready" with a count of 3.
            completedClippedCompletionProgresses.isEmpty() && freeProductsUnclipped != 0 ->
                viewModel.context.getString(R.string.free_items_ready) to
                        viewModel.context.getQuantityString(R.plurals.shop_up_to_x_meal_deal_items, freeProductsUnclipped, freeProductsUnclipped)
            // Some earned and some left, e.g. 1 completed of 3 coupons with 2 open yields "you got
            // 1 free" and "2 more available". When neither applies the deal is shown as fully
            // used.
            completedClippedCompletionProgresses.size < cachedTorroZaCoupons.size && freeProductsUnclipped != 0 ->
                viewModel.context.getQuantityString(
                    R.plurals.you_got_x_items_free,
                    completedClippedCompletionProgresses.size,
                    completedClippedCompletionProgresses.size
                ) to viewModel.context.getQuantityString(R.plurals.x_more_free_items_available, freeProductsUnclipped, freeProductsUnclipped)
            else -> viewModel.context.getString(R.string.you_got_the_meal_deal) to viewModel.context.getString(R.string.find_savings_in_cart)
        }
        // The whole deal is finished only when the start step is complete and no free items remain
        // open.
        val isFreeProductsActive =
            isFixedStartComplete && freeProductsUnclipped == 0
        if (isFreeProductsActive) {
            // The flag is only turned from false to true, so an observer is not notified again
            // while it already holds true; a null value is left as is. Any other outcome resets it
            // to false.
            if (viewModel.isTorroZaComplete.value == false) {
                viewModel.isTorroZaComplete.value = true
            }
        } else {
            viewModel.isTorroZaComplete.value = false
        }
        // One pixel size shared by every coupon circle; the first circle is built without a length
        // argument.
        val circleLength = viewModel.context.getDimen(R.dimen.butter_base_spacing_200).roundToInt()
        // The list is the start circle, a separator, then one circle per cached coupon, so a list
        // of n coupons yields n + 2 entries.
        val conditions = listOf(
            TorroZaCompletionStatusUIModel.ConditionCircle(
                status = if (isFixedStartComplete) {
                    TorroZaCompletionStatusUIModel.ConditionCircle.Status.COMPLETED
                } else if (index == 0) {
                    TorroZaCompletionStatusUIModel.ConditionCircle.Status.SELECTED
                } else {
                    TorroZaCompletionStatusUIModel.ConditionCircle.Status.UNSELECTED
                }
            ),
            TorroZaCompletionStatusUIModel.Separator
        ) + viewModel.torroZaCoupons.mapIndexed { i, couponAndCompletionProgress ->
            val rewardProductPagingState = viewModel
                .getStateForSelectedCoupon(i + 1)
                .value
                .rewardsProductsUIModel
                .combinedLoadStates
                ?.let { viewModel.toProductPagingState(it, selectedProductUIModel.productCount) }
            // Coupon i is step i + 1, hence the shifted lookups; a null combinedLoadStates leaves
            // rewardProductPagingState null, so it never matches REFRESHING_ERROR.
            val productAvailabilityState = viewModel
                .getStateForSelectedCoupon(i + 1)
                .value
                .rewardsProductsUIModel
                .productStatus
            val cartCoupon = cartCouponMap[couponAndCompletionProgress.coupon.couponId]
            // Progress comes only from the cart copy; a coupon not in the cart has null progress
            // here and cannot show as completed or unable to apply.
            val completionProgress = cartCoupon.let {
                val clippedAndCartCompletionProgresses = it?.completionProgress
                clippedAndCartCompletionProgresses?.firstOrNull()
            }
            // Status precedence per circle: load error or unusable coupon, then unavailable
            // rewards, then completed, then selected, then unselected.
            if (rewardProductPagingState == ProductPagingState.REFRESHING_ERROR ||
                productAvailabilityState == ProductsAvailabilityStatus.NoneExist || completionProgress?.state == CompletionProgress.State.UNABLE_TO_APPLY
            ) {
                TorroZaCompletionStatusUIModel.ConditionCircle(
                    length = circleLength,
                    status = if (index == i + 1) {
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.ERROR_SELECTED
                    } else {
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.ERROR_UNSELECTED
                    }
                )
            } else if (productAvailabilityState == ProductsAvailabilityStatus.NotAvailable) {
                TorroZaCompletionStatusUIModel.ConditionCircle(
                    length = circleLength,
                    status = if (index == i + 1) {
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.UNAVAILABLE_SELECTED
                    } else {
                        TorroZaCompletionStatusUIModel.ConditionCircle.Status.UNAVAILABLE_UNSELECTED
                    }
                )
            } else {
                // Completion needs the coupon in the cart plus COMPLETE state or a complete reward
                // progress, the same test used for isRewardComplete.
                if (cartCoupon != null && (completionProgress?.state == CompletionProgress.State.COMPLETE ||
                            completionProgress?.rewardProgress.isComplete())
                ) {
                    TorroZaCompletionStatusUIModel.ConditionCircle(
                        length = circleLength,
                        status = TorroZaCompletionStatusUIModel.ConditionCircle.Status.COMPLETED
                    )
                } else if (index == i + 1) {
                    TorroZaCompletionStatusUIModel.ConditionCircle(
                        length = circleLength,
                        status = TorroZaCompletionStatusUIModel.ConditionCircle.Status.SELECTED
                    )
                } else {
                    TorroZaCompletionStatusUIModel.ConditionCircle(
                        length = circleLength,
                        status = TorroZaCompletionStatusUIModel.ConditionCircle.Status.UNSELECTED
                    )
                }
            }
        }
        // Both refresh and append errors show a retryable error; NotAvailable shows a
        // non-retryable message (null primaryAction) but only once the list is no longer
        // refreshing, otherwise an empty default LoadingUIModel is used.
        val errorLoadingUIModel =
            if (productPagingState == ProductPagingState.REFRESHING_ERROR ||
                productPagingState == ProductPagingState.APPENDING_ERROR ||
                selectedProductUIModel.productStatus == ProductsAvailabilityStatus.NoneExist
            ) {
                LoadingUIModel(
                    isLoading = false,
                    errorTitle = viewModel.context.getString(R.string.something_went_wrong),
                    supportingText = viewModel.context.getString(R.string.meal_deal_products_error),
                    primaryAction = viewModel.context.getString(R.string.try_again)
                )
            } else if (selectedProductUIModel.productStatus == ProductsAvailabilityStatus.NotAvailable &&
                productPagingState != ProductPagingState.REFRESHING
            ) {
                LoadingUIModel(
                    isLoading = false,
                    errorTitle = viewModel.context.getString(R.string.products_unavailable_title),
                    supportingText = viewModel.context.getString(R.string.products_unavailable_description_meal_deal),
                    primaryAction = null
                )
            } else {
                LoadingUIModel()
            }
        // The alert color is chosen when the selected step or the buy step failed, or when the
        // current coupon cannot be applied while the buy step itself is usable.
        val mainBackgroundRes =
            if (productPagingState == ProductPagingState.REFRESHING_ERROR ||
                selectedProductUIModel.productStatus == ProductsAvailabilityStatus.NoneExist ||
                (currentCompletionProgress?.state == CompletionProgress.State.UNABLE_TO_APPLY &&
                        firstCompletionConditionAvailable &&
                        firstCompletionProgress?.state != CompletionProgress.State.UNABLE_TO_APPLY) ||
                firstUIState.buyProductsUIModel.productStatus == ProductsAvailabilityStatus.NoneExist ||
                firstProductPagingState == ProductPagingState.REFRESHING_ERROR
            ) {
                R.color.heb_brisket
            } else {
                R.color.heb_cold_brew_800_alpha_10
            }
        // The footer keeps its existing fields and only these three change; a null footer stays
        // null because of the safe call.
        val parentBottomPadding = viewModel.context.getDimen(R.dimen.cart_bottom_padding).roundToInt()
        // Next is disabled once the reward is complete or on the last index. A complete reward
        // adds bottomOffset and an extra spacing to the base bottom padding.
        val footer = viewModel.uiState.value.footerUIModel?.copy(
            nextButtonEnabled = !isRewardComplete && index != cachedTorroZaCoupons.size,
            nextButtonText = if (shoppingMode == ShoppingMode.INSTORE) {
                viewModel.context.getString(R.string.next_item)
            } else {
                viewModel.context.getString(R.string.skip_item)
            },
            parentBottomPadding = if (isRewardComplete) {
                bottomOffset + parentBottomPadding +
                        viewModel.context.getDimen(R.dimen.butter_base_spacing_400).roundToInt()
            } else {
                parentBottomPadding
            }
        )
        // Placeholders need online shopping and a buy step that is available, applicable and
        // loaded; any failure of the buy step hides them and removes the circle top padding.
        val shouldShowFreeProductPlaceholders = shoppingMode != ShoppingMode.INSTORE &&
                firstCompletionConditionAvailable &&
                firstCompletionProgress?.state != CompletionProgress.State.UNABLE_TO_APPLY &&
                firstUIState.buyProductsUIModel.productStatus != ProductsAvailabilityStatus.NoneExist &&
                firstProductPagingState != ProductPagingState.REFRESHING_ERROR
        val circleTopPaddingDimen =
            if (shouldShowFreeProductPlaceholders) {
                R.dimen.butter_base_spacing_400
            } else {
                R.dimen.butter_base_spacing_0
            }
        // True only outside in-store shopping when the buy step has no products or failed to
        // refresh.
        val isSeparatorVisible = shoppingMode != ShoppingMode.INSTORE &&
                (firstUIState.buyProductsUIModel.productStatus == ProductsAvailabilityStatus.NoneExist ||
                        firstProductPagingState == ProductPagingState.REFRESHING_ERROR)
        // All computed values land in one atomic update. progressFraction drives several flags:
        // the clip button is enabled only at exactly 1f, and conditionProgress is its complement,
        // e.g. 0.25 gives 0.75.
        viewModel.uiState.update {
            it.copy(
                currentDishIndex = index,
                couponState = couponState,
                productPagingState = productPagingState,
                isSetClippedButtonVisible = isRewardComplete && progressFraction <= 0f,
                nextButtonText =
                    if (isFreeProductsActive) {
                        viewModel.context.getString(R.string.next_item)
                    } else {
                        viewModel.context.getString(R.string.choose_next_item)
                    },
                clipButtonEnabled = progressFraction == 1f,
                topPadding = viewModel.context.getDimen(circleTopPaddingDimen).roundToInt(),
                isInStore = shoppingMode == ShoppingMode.INSTORE,
                shouldCompleteFirstSetInRow = progressFraction > 0f,
                progressFraction = progressFraction,
                conditionProgress = 1f - progressFraction,
                errorUIModel = errorLoadingUIModel,
                footerUIModel = footer,
                backgroundRes = mainBackgroundRes,
                statuses = conditions,
                shouldShowFreeProductPlaceholders = shouldShowFreeProductPlaceholders,
                supportingText = mainSupportedText.second,
                title = mainSupportedText.first,
                isSetTopPaddingOnFreeProducts = isSeparatorVisible
            )
        }
    }
}
