/*
 * Applies each UIState to the fragment's views and adapters. Most fields are nullable and are
 * applied only when set, so a null leaves that part of the screen as it was; the separator color
 * is set for every state. The selected carousel index picks which coupon details feed the header
 * and which product grid adapter receives the paging data.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.details.CouponDetailsProductsHeaderUIModel
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.ProductPagingState
import com.soldavex.obritia.util.ui.setSwoopBackground
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val fragment: TorroZaLandingClippedFragment) : FlowCollector<TorroZaLandingClippedViewModel.UIState> {
    override suspend fun emit(value: TorroZaLandingClippedViewModel.UIState) {
        with(value) {
            backgroundImageResource?.let {
                // If the binding or toolbar is null, the background is not applied.
                fragment.binding?.swoopToolbar?.let { toolbar -> setSwoopBackground(toolbar, it) }
            }

            completionStatusUIModels?.let {
                fragment.completionStatusAdapter?.submitList(it)
            }

            loadingUIModel?.let {
                // The loading and footer adapters each receive a one-item list built from their
                // single model.
                fragment.loadingAdapter?.submitList(listOf(it))
            }

            footerUIModel?.let {
                fragment.footerAdapter?.submitList(listOf(it))
            }

            // The cast yields null for layout params that are not margin params, and then no
            // margin is set.
            completionTitleTopMargin?.let {
                (fragment.binding?.completionProgressTitle?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = it
            }

            currentCouponState?.let {
                // Index 0 selects the buy products details; any other index, such as 1, selects
                // the rewards products details.
                val couponDetailsUIModel = if (selectedProductCarouselIndex == 0) {
                    it.buyProductsUIModel.couponDetailsUIModel
                } else {
                    it.rewardsProductsUIModel.couponDetailsUIModel
                }

                // This switch runs even when the chosen details model is null. Appending, with or
                // without an error, passes true to showLoadedUI.
                when (productPagingState) {
                    ProductPagingState.REFRESHING -> {
                        fragment.showLoadingUI()
                    }
                    ProductPagingState.REFRESHING_ERROR,
                    ProductPagingState.EMPTY -> {
                        fragment.showConditionalUI()
                    }
                    ProductPagingState.APPENDING_ERROR,
                    ProductPagingState.APPENDING -> {
                        fragment.showLoadedUI(true)
                    }
                    else -> {
                        fragment.showLoadedUI(false)
                    }
                }

                // A null details model skips both the header and the paging data.
                if (couponDetailsUIModel != null){
                    fragment.couponHeaderAdapter?.submitList(
                        listOf(
                            CouponDetailsProductsHeaderUIModel(
                                fragment.resources.getDimensionPixelOffset(R.dimen.butter_base_spacing_400),
                                couponDetailsUIModel.title
                            )
                        )
                    )

                    // getOrNull makes an index past the end of the adapter list, such as 2 with
                    // two adapters, submit nothing.
                    fragment.productGridAdapterList.getOrNull(selectedProductCarouselIndex)?.submitData(fragment.viewLifecycleOwner.lifecycle, couponDetailsUIModel.pagingData)
                }
            }

            if (bottomSheetBackgroundLayerIsVisible) {
                // The interpolation is applied only while the background layer is visible;
                // otherwise the drawable and the image shape keep their last values.
                fragment.backgroundDrawable?.interpolation = bottomSheetCornerInterpolation

                fragment.binding?.torroZaImage?.shapeAppearanceModel = fragment.buildShapeModel(
                    bottomSheetCornerInterpolation
                )
            }

            // requireContext throws if the fragment is not attached when a state arrives.
            fragment.binding?.line?.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), completionProgressSeparatorColor))
        }
    }
}
