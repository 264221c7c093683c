/*
 * Hosts the screen where the user picks curbside, delivery or in-store fulfillment. A view model
 * is bound to the layout, and four result launchers send the answers from child screens back to
 * that view model. A coroutine started in onCreate collects from ChooseFulfillmentCollectLauncher
 * for as long as the activity's lifecycle lasts. The launchers are field initializers, so they are
 * registered during construction, before the activity starts, as the Activity Result API requires.
 */
package com.soldavex.obritia.account.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.databinding.ActivityChooseFulfillmentBinding
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment
import com.soldavex.obritia.fulfillment.toDeliveryAddress
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.AccessibilityDelegate
import app.listeners.MultiClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ChooseFulfillmentActivity : Hilt_ChooseFulfillmentActivity() {

    /**
     * Built lazily through the private no-argument create(), so the first access must come after
     * super.onCreate in onCreate, once Hilt has done its injection.
     */
    val viewModel : ChooseFulfillmentViewModel by viewModels {
       ViewModelCreator(::create)
    }
    
    @Inject
    lateinit var viewModelFactory : ChooseFulfillmentViewModel.Factory

    /**
     * NONE is enough because the binding is only touched on the main thread; it is inflated on its
     * first use in setContentView.
     */
    private val viewBinding : ActivityChooseFulfillmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseFulfillmentBinding.inflate(layoutInflater)
    }

    override fun getAllowsReauthentication(): Boolean = false

    /**
     * RESULT_OK counts as resolved; any other code, including a plain cancel, is reported as
     * cancelled.
     */
    val conflictResolutionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            viewModel.onConflictResolved()
        } else {
            viewModel.onConflictCancelled()
        }
    }

    /**
     * The address is saved only when the result is OK, data is present and the conversion gives a
     * non-null address; every other case is silently dropped.
     */
    val deliveryAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val displayAddress = DeliveryAddressesFragment.getShippingAddressFromResult(data)
                val deliveryAddress = displayAddress?.toDeliveryAddress()
                if (deliveryAddress != null) {
                    viewModel.saveAddress(deliveryAddress)
                }
            }
        }
    }

    val curbsideStoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // A missing fulfillment ends the callback without saving anything; the in-store
            // launcher below follows the same pattern.
            val fulfillment = BaseChooseStoreActivity.getFulfillmentFromResult(result.data) ?: return@registerForActivityResult
            viewModel.saveCurbsideStore(fulfillment)
        }
    }

    val inStoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            val fulfillment = BaseChooseStoreActivity.getFulfillmentFromResult(result.data) ?: return@registerForActivityResult
            viewModel.saveInStoreStore(fulfillment)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The result is set before super so the caller receives a cancel when back closes the
        // screen.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        viewBinding.run {
            // Setting lifecycleOwner lets observable view model state in the layout refresh while
            // the activity is active.
            viewModel = this@ChooseFulfillmentActivity.viewModel
            lifecycleOwner = this@ChooseFulfillmentActivity

            // In this file, only the delivery button gets a click listener.
            shopDelivery.fulfillmentOptionButton.setOnClickListener(MultiClickListener(this@ChooseFulfillmentActivity, 0))

            // All three option buttons are announced as unselected, clickable buttons that read
            // their children's content descriptions.
            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .setIsClickable(true)
                .setIsSelected(false)
                .setUseChildrenContentDescription(true)
                .setViews(*arrayOf<View>(shopCurbside.fulfillmentOptionButton, shopDelivery.fulfillmentOptionButton, shopInstore.fulfillmentOptionButton))
                .build()
                .updateDelegate()
        }

        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            ChooseFulfillmentCollectLauncher(this@ChooseFulfillmentActivity).collect()
        }
    }

    /**
     * Left empty because getAllowsReauthentication returns false.
     */
    override fun onReAuthenticationSuccess() {
    }

    /**
     * The view model reports the choices (curbside or in-store store, conflicts, success) as events,
     * which [ChooseFulfillmentCollectLauncher] turns into the screens and results.
     */
    private fun create(): ChooseFulfillmentViewModel = ChooseFulfillmentViewModelFactoryLambda(this)()

    companion object {
        // With CLEAR_TOP, an existing instance in the task is reused and the activities above it
        // are cleared.
        fun create(context: Context) : Intent {
            return Intent(context, ChooseFulfillmentActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }
}
