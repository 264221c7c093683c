/*
 * Lets the user pick a shopping mode, store, delivery address and time slot, then submits the
 * choice and closes with RESULT_OK. FulfillmentViewModel holds the state, including the current
 * option that the button, back handling and tab checks all read. onCreate starts loading from the
 * shopping context, then subscribes to the view model's LiveData, which drives child screens, the
 * loading dialog, the map, errors and finishing. Child screens are started with request codes 1 to
 * 4, and onActivityResult passes their results back to the view model. A separate view model
 * supplies next-available-slot text, which is forwarded to the main one.
 */
package com.soldavex.obritia.fulfillment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.databinding.ActivityFulfillmentBinding
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.SliderTabs
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FulfillmentActivity : Hilt_FulfillmentActivity() {
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var fulfillmentViewModelFactory: FulfillmentViewModel.Factory

    var selectedOption: FulfillmentViewModel.FulfillmentOption? = null

    var modeWithStoreLiveData: LiveData<FulfillmentViewModel.FulfillmentModeWithStore>? = null

    var timeSlotLiveData: LiveData<TimeSlotItem?>? = null

    /**
     * Built on first use of loadingDialog. The listener on the window's root view dismisses the
     * dialog once that view detaches, then removes itself, so it runs at most once.
     */
    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(this).apply {
            this@FulfillmentActivity.window.decorView.rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Create a weak reference to avoid leaks
                private val weakDialog = WeakReference(this@apply)

                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    weakDialog.get()?.dismiss()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }

    val binding get() = bindingLazy.value

    /**
     * The factory needs shoppingContext, so the view model must not be read before the base class
     * has set that up; in this file the first read is in onCreate, after super.onCreate.
     */
    val viewModel by viewModels<FulfillmentViewModel> {
        ViewModelCreator { fulfillmentViewModelFactory.create(shoppingContext) }
    }

    val nextAvailableTimeSlotViewModel by viewModels<NextAvailableTimeSlotViewModel>()

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityFulfillmentBinding.inflate(layoutInflater)
    }

    val mapUrlObserver = MapUrlObserver()

    /**
     * Request code 4 is checked in onActivityResult and closes this screen once the conflict is
     * resolved.
     */
    fun goToResolveConflict() {
        startActivityForResult(CartConflictActivity.create(this, false), 4)
    }

    fun goToChooseAddress(addressId: String?) {
        startActivityForResult(DeliveryAddressesActivity.create(this, addressId), 3)
    }

    fun goToChooseStore(mode: ShoppingMode, storeId: String?) {
        startActivityForResult(ChooseRetailStoreActivity.create(this, mode, storeId), 2)
    }

    fun goToChooseTime(reservation: FulfillmentReservation, timeSlot: TimeSlotItem?) {
        startActivityForResult(ChooseTimeSlotActivity.create(this, reservation, timeSlot), 1)
    }

    /**
     * Uses the lazily created FulfillmentErrorHandler, not the injected errorHandler that handles
     * viewModel.errors.
     */
    fun showUIError(error: FulfillmentUIError) {
        errorHandlerLazy.value.handle(error, this, lifecycle)
    }

    /**
     * Retry asks the view model to load again, while cancelling leaves with RESULT_CANCELED.
     */
    fun showFailedToLoadError() {
        TwoButtonAlert.showRetryLoadingPageAlert(this, lifecycle, ::onRetry, ::onRetryCancel)
    }

    private fun onRetry() {
        viewModel.retry()
    }

    private fun onRetryCancel() {
        abandonInvalid()
    }

    fun abandonInvalid() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * The old image is cleared first, so a stale map is not shown while Glide loads the new URL.
     */
    fun loadMapImage(url: String) {
        with(binding) {
            map.setImageDrawable(null)
            GlideApp.with(this@FulfillmentActivity)
                .load(url)
                .into(map)
            mapMarker.clearAnimation()
            mapMarkerShadow.setVisible(false)
            // Drops the pin in from 1.5 times its own height above its resting place, to offset 0,
            // over 200 ms, with a slight overshoot.
            mapMarker.startAnimation(TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1.5f, Animation.RELATIVE_TO_SELF, 0f
            ).apply {
                duration = 200L
                interpolator = OvershootInterpolator(1.0f)
            })
            mapMarker.setVisible(true)
            // The shadow is reset to zero scale and alpha before it is shown, so it grows in step
            // with the falling pin instead of flashing at full size.
            mapMarkerShadow.alpha = 0.0f
            mapMarkerShadow.scaleY = 0.0f
            mapMarkerShadow.scaleX = 0.0f
            mapMarkerShadow.setVisible(true)
            mapMarkerShadow.animate()
                .setDuration(200L)
                .setInterpolator(OvershootInterpolator(1.0f))
                .scaleX(1.0f).scaleY(1.0f).alpha(1.0f).start()
        }
    }

    /**
     * Stops any pin animation and hides the shadow, then shows the bundled default map image
     * instead of a remote one.
     */
    fun showDefaultMap() {
        with(binding) {
            mapMarker.clearAnimation()
            mapMarkerShadow.setVisible(false)
            map.setImageDrawable(null)
            GlideApp.with(this.map)
                .load(R.drawable.default_map).into(map)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resolved conflict with a current option ends the screen; the when below has no branch
        // for 4, so nothing else runs for it.
        if (requestCode == 4 && resultCode == RESULT_OK && viewModel.current != null) {
            finish()
        }

        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                // Time slot result. Note that every branch requires RESULT_OK and non-null data,
                // so a cancelled child screen changes nothing.
                1 ->
                    viewModel.onChooseTimeSlot(ChooseTimeSlotActivity.getTimeSlotFromResult(data))
                // The mode is applied before the store, so the store is chosen within the returned
                // mode; a result with no store or no store id only switches the mode.
                2 ->
                    BaseChooseStoreActivity.getFulfillmentFromResult(data)?.let {
                        viewModel.setSelectedShoppingMode(it.mode)
                        it.store?.id?.let {id ->
                            viewModel.onChooseStore(id)
                        }
                    }
                3 ->
                    viewModel.onChooseDeliveryAddress(DeliveryAddressesFragment.getShippingAddressFromResult(data).toDeliveryAddress(), true)
            }
        }
    }

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    override fun onBackPressed() {
        // Asks for confirmation only when the current option reports unsaved changes; a null
        // option or a false or null value goes straight back.
        if (viewModel.current?.savable?.value == true) {
            TwoButtonAlert.showDiscardChangesAlert(this, lifecycle, {
                super.onBackPressed()
            })
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Setting the lifecycle owner lets binding expressions that read LiveData update while the
        // activity is active.
        binding.lifecycleOwner = this

        ScreenAnalytics(shoppingContext.analytics, "Fulfillment Widget").attachTo(this)

        // Loading starts before the observers are registered, so the observers must deliver the
        // latest current value when they attach.
        viewModel.loadFromContext()

        with(binding.fulfillmentToggle){
            setTabChangeListener(TabSelectionListener())
            setTabGate(LimitedActionTabGate())
        }

        setToolbarConfig(ToolbarPropertyListener.Config(
                binding.toolbar,
                title = getString(R.string.how_would_you_like_to_shop),
                homeUpEnabled = true,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
        ))

        binding.button.setOnClickListener {
            // Does nothing while no option is current.
            viewModel.current?.submit()
        }

        val modeWithStoreObserver = Observer<FulfillmentViewModel.FulfillmentModeWithStore> { modeWithStore ->
            modeWithStore.store.id?.let { nextAvailableTimeSlotViewModel.setFulfillmentMethodAndStore(it, modeWithStore.fulfillmentMethod) }
        }
        val timeSlotObserver = Observer<TimeSlotItem?> { timeSlot ->
            viewModel.current?.onTimeslotChanged(timeSlot)
        }
        // The observer instances are created once per onCreate and reused, so removing them by
        // reference detaches exactly what was attached to the previous option. Without the
        // removal, the old option's map, mode and time slot would keep feeding the view model
        // after a switch.
        // Moves the observers from the previous option's data to the new option's, and binds it.
        viewModel.currentOption.observe(this) { option -> option?.let(FulfillmentOptionObserver(this, modeWithStoreObserver, timeSlotObserver)) }
        viewModel.chooseAddress.observe(this) { addressId ->
            addressId.process { goToChooseAddress(it?.name) }
        }
        viewModel.chooseStore.observe(this) { event ->
            event.process { (mode, store) -> goToChooseStore(mode, store?.id) }
        }
        viewModel.chooseTimeSlot.observe(this) { event ->
            event.process { (reservation, timeSlot) -> goToChooseTime(reservation, timeSlot) }
        }
        viewModel.loading.observe(this) { loading ->
            if (loading == true) loadingDialog.show() else loadingDialog.dismiss()
        }
        // Submission is the only path shown here that returns RESULT_OK.
        viewModel.submitted.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        viewModel.errors.observe(this) { error ->
            error.process { errorHandler.handle(it, this, this) }
        }
        viewModel.failedToLoad.observe(this) {
            showFailedToLoadError()
        }
        viewModel.uiError.observe(this) { error ->
            error.process { showUIError(it) }
        }
        viewModel.close.observe(this) {
            finish()
        }
        // Only a cart that is actually present is passed on; empty updates are ignored.
        shoppingContext.cartLiveData.observe(this) { cart ->
            cart.get?.let { viewModel.onCartAvailable(it) }
        }

        // The collection is tied to lifecycleScope, so it ends when the activity is destroyed.
        lifecycleScope.launch {
            nextAvailableTimeSlotViewModel.nextAvailableTimeSlotMsg.collect { timeSlot ->
                viewModel.updateNextAvailableTimeSlotInfo(timeSlot)
            }
        }
    }

    private inner class TabSelectionListener : SliderTabs.SliderTabChangeListener {
        override fun onTabSelected(position: Int) {
            // Skips selecting a tab that is already current. For example, if the current tabIndex
            // is 0, tapping 0 does nothing, while tapping 1 calls setSelectedShoppingMode(1).
            if (viewModel.current?.tabIndex != position) {
                viewModel.setSelectedShoppingMode(position)
            }
        }
    }

    /**
     * In-store tabs are always allowed. Any other tab is allowed only if the guest-mode listener's
     * callback sets tabSelectionAllowed back to true during onClick. The flag is read right after
     * onClick returns, so a callback that runs later does not allow the switch on this tap.
     */
    private inner class LimitedActionTabGate : SliderTabs.TabGate {
        var tabSelectionAllowed = true
        val guestModeClickListener = LimitedActionClickListener(shoppingContext, { tabSelectionAllowed = true }, LimitedActionType.GUEST_MODE)
        override fun allowTabSelection(position: Int): Boolean {
            if (viewModel.getOptionShoppingMode(position) == ShoppingMode.INSTORE) {
                return true
            } else {
                tabSelectionAllowed = false
                guestModeClickListener.onClick(binding.fulfillmentToggle)
                return tabSelectionAllowed
            }
        }
    }

    inner class MapUrlObserver : Observer<String?> {
        /**
         * A null or empty URL falls back to the default map, and any other value is loaded as a
         * remote image.
         */
        override fun onChanged(mapUrl: String?) {
            if (mapUrl.isNullOrEmpty()) {
                showDefaultMap()
            } else {
                loadMapImage(mapUrl)
            }
        }
    }

    /**
     * This delegate reads loadingDialogLazy while the instance is being built. That field is
     * declared and initialised earlier in the class, so moving either declaration would break that
     * order.
     */
    val loadingDialog by loadingDialogLazy

    private val errorHandlerLazy = lazy(LazyThreadSafetyMode.NONE) { FulfillmentErrorHandler() }

    companion object {
        /**
         * The intent carries no extras, and the screen reads its starting state from the shopping
         * context in loadFromContext.
         */
        fun create(context: Context): Intent = Intent(context, FulfillmentActivity::class.java)
    }
}
