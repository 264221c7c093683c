/*
 * Turns the view model's one-time events into navigation on the owning activity. collect() gathers
 * events only while the activity is at least STARTED and sends each one to handleOneTimeEvent.
 * That method chooses a store picker, an error alert, the conflict screen, or finishing the
 * activity with a result. collect() suspends until the lifecycle is destroyed, so it must be
 * called from a coroutine tied to the activity.
 */
package com.soldavex.obritia.account.register

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel.Event.AbandonInvalid
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel.Event.ChooseFulfillmentSuccess
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel.Event.GoToResolveConflict
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel.Event.ShowChooseCurbside
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel.Event.ShowChooseInStore
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel.Event.ShowGenericError
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert

class ChooseFulfillmentCollectLauncher(private val activity: ChooseFulfillmentActivity) {

    /**
     * This is called with activity as its receiver, so the bare finish() and launcher calls act on
     * the same activity as the qualified calls.
     */
    private fun ChooseFulfillmentActivity.handleOneTimeEvent(event: ChooseFulfillmentViewModel.Event) {
        return when (event) {
            AbandonInvalid -> {
                // The caller gets RESULT_CANCELED, so an abandoned onboarding is not read as
                // success.
                activity.setResult(Activity.RESULT_CANCELED)
                finish()
            }

            is ShowChooseCurbside -> {
                // The pickup picker opens with the store id from the event, which lets it start on
                // that store.
                curbsideStoreLauncher.launch(
                    ChooseRetailStoreActivity.create(
                        activity,
                        ShoppingMode.PICKUP,
                        event.storeId
                    )
                )
            }
            ShowChooseInStore -> {
                inStoreLauncher.launch(
                    ChooseRetailStoreActivity.create(
                        activity,
                        ShoppingMode.INSTORE
                    )
                )
            }
            ShowGenericError -> {
                OneButtonAlert.showErrorAlert(activity, activity.lifecycle)
            }
            GoToResolveConflict -> {
                conflictResolutionLauncher.launch(CartConflictActivity.create(activity, false))
            }

            is ChooseFulfillmentSuccess -> {
                // When this activity is the task's only one, finishing it would leave nothing on
                // screen, so MainActivity is started first.
                if (activity.isTaskRoot) {
                    activity.startActivity(MainActivity.create(this))
                }
                activity.setResult(Activity.RESULT_OK)
                finish()
            }
        }.exhaustive
    }

    suspend fun collect() {
        // Collection is cancelled when the activity drops below STARTED and restarts when it
        // returns, so no navigation is attempted while it is stopped.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.events.collect { event ->
                activity.handleOneTimeEvent(event)
            }
        }
    }
}
