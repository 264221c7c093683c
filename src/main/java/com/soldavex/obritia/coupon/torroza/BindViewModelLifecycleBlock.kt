package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun TorroZaLandingClippedFragment.BindViewModelLifecycleBlock() {
    // Runs the block each time the view lifecycle reaches STARTED and cancels it on STOP, so no
    // collector runs while the view is stopped.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each flow gets its own coroutine, because collect suspends and would block every flow
        // after it.
        launch { viewModel.onNextStep.collect(StepCollector(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.onFinishShare.collect(ScrollToNextItemLauncher(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.onAddMealToCart.collect(ShareFinishedCollector(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.onAddProductToCart.collect(RefreshMealCollector(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.onAddShareResultToCart.collect(ShowConfettiCollector(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.onScrollToNextProduct.collect(ScrollToNextProductCollector(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.productCarousel.collect(ProductCarouselCollector(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.selectedProductCarouselIndex.collect(SelectedIndexCollector(this@BindViewModelLifecycleBlock)) }
        launch { viewModel.headerUIModel.collect(HeaderUIModelCollector(this@BindViewModelLifecycleBlock)) }
    }
}
