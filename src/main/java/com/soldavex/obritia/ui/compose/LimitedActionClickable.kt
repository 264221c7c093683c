package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.util.LimitedActionType

/**
 * This is a modifier extension method that performs a sequence of steps to determine whether the ui elements should be interacted with or if some other
 * operation needs to be done prior to interacting with the element.
 *
 * [loggedIn] flag to determine if user is logged in or not.
 * [shoppingMode] indicates what shopping mode the user is currently in.
 * [restrictionTypes] list of restrictions to apply
 * [normalFlowOnClick] lambda that performs the normal clickable function.
 * [interactionSource] interaction source used for [clickable] function
 */
fun Modifier.limitedActionClickable(
    interactionSource: MutableInteractionSource,
    loggedIn: Boolean,
    shoppingMode: ShoppingMode,
    restrictionTypes: Array<LimitedActionType>,
    normalFlowOnClick: () -> Unit,
) = composed {
    // Arrays compare by reference, so this is recomputed whenever a different array instance is
    // passed, even with the same contents.
    val requiresLogin = remember(restrictionTypes) { restrictionTypes.contains(LimitedActionType.GUEST_MODE) }
    val isInStore = shoppingMode == ShoppingMode.INSTORE
    // Marks actions that cannot be done while the user is in store mode.
    val requiresDelivery = remember(restrictionTypes) { restrictionTypes.contains(LimitedActionType.INSTORE_MODE) }
    // Composition locals can only be read here, not inside onClick, so the context and lifecycle
    // are captured up front for the click handler.
    val appContext = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // indication is null, so a click shows no ripple or other press feedback.
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
            // apply restrictions
            return@clickable LimitedActionClick(
                requiresLogin,
                loggedIn,
                appContext,
                lifecycle,
                isInStore,
                requiresDelivery,
                normalFlowOnClick
            ).invoke()
        }
    )
}
