/*
 * Collects the fragment's image URL, UI state, guest mode and shopping mode as Compose state. It
 * passes them, together with handler objects bound to the fragment, into
 * TorroZaUnclippedLandingContent. Reading each state's value recomposes this content whenever its
 * source emits.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow

import com.soldavex.obritia.app.ShoppingMode

import kotlin.coroutines.EmptyCoroutineContext

/**
 * The unclipped meal deal screen's content, built from the fragment's view models. Written as the
 * composable the compiled lambda came from (a Composer-taking class can't be compiled as source).
 */
@Composable
fun TorroZaLandingContentComposable(fragment: TorroZaLandingUnclippedFragment) {
    val meap = fragment.viewModel.imageUrl.collectAsState(context = EmptyCoroutineContext)
    val uiState = fragment.viewModel.uiState.collectAsState(context = EmptyCoroutineContext)
    // Until the LiveData emits, guest mode is assumed, so limited actions start out disallowed.
    val isGuestMode = fragment.shoppingContext.isInGuestModeLiveData.asFlow()
        .collectAsState(initial = true, context = EmptyCoroutineContext)
    // Starts at INSTORE before the first emission; a null emitted value also falls back to INSTORE
    // in the call below.
    val shoppingMode = fragment.shoppingContext.shoppingModeLiveData.asFlow()
        .collectAsState(initial = ShoppingMode.INSTORE, context = EmptyCoroutineContext)
    // isLimitedActionAllowed is the inverse of guest mode, and the click and layout handlers are
    // fresh objects built around the fragment on each recomposition.
    TorroZaUnclippedLandingContent(
        imageUrl = meap.value.orEmpty(),
        isLimitedActionAllowed = !isGuestMode.value,
        shoppingMode = shoppingMode.value ?: ShoppingMode.INSTORE,
        uiState = uiState.value,
        resourceRepository = fragment.resourceRepository,
        onUpdateAnimationState = ForwardClipAnimationState(fragment),
        onClipButtonPressed = QueueCouponGroupClipAction(fragment),
        onDescriptionButtonPressed = TorroZaDescriptionButtonHandler(fragment),
        onClosePressed = CloseSharedTorroZaHandler(fragment),
        onSharedPressed = ShareTorroZaHandler(fragment),
        onTryAgainPressed = FetchTorroZaHandler(fragment),
        onTextLayoutCalculated = VisualOverflowUpdateHandler(fragment)
    )
}
