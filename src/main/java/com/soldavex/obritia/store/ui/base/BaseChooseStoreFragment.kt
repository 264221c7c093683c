/*
 * Provides the shared behaviour for store-choosing screens; subclasses supply the mode, store id,
 * flags and rendering of stores and the selected store. Store list actions arrive through
 * onStoreActionListener and go to selection, to a details activity started for a result, or to an
 * upcoming-store modal. The details activity's result returns a fulfillment that is passed to the
 * activity-scoped view model. A loading dialog follows the view model's isLoading flow while the
 * view is started, and it is dismissed when the view detaches or is destroyed.
 */
package com.soldavex.obritia.store.ui.base

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.extensions.launch
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.BaseFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.UpcomingStoreModalBinding
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.data.UpcomingStoreUIModel
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity
import com.soldavex.obritia.store.vm.ChooseStoreViewModel
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import app.store.listeners.StoreInStoreSelectedLambda
import app.store.listeners.UpcomingStoreCancelListener
import app.store.listeners.UpcomingStoreWebsiteClickListener
import app.ui.clicks3.FragmentClickHandler
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseChooseStoreFragment : Hilt_BaseChooseStoreFragment() {
    /**
     * A bound reference is passed rather than contextRepo's value, because the lateinit property
     * has no value when this field is initialised during construction.
     */
    private val shoppingContextGetter = ContextRepository.FragmentShoppingContextGetter(this::contextRepo)
    val shoppingContext: ShoppingContext by shoppingContextGetter

    /**
     * Scoped to the host activity, so every fragment in the same activity gets the same
     * ChooseStoreViewModel instance.
     */
    private val viewModelDelegate: Lazy<ChooseStoreViewModel> = activityViewModels()
    val viewModel: ChooseStoreViewModel get() = viewModelDelegate.value

    // The loading dialog is dismissed once the fragment's view is detached from the window.
    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Built on first use only; requireContext and requireView throw if that first use happens
        // when the fragment has no view.
        val dialog = LoadingDialog(requireContext())
        val view = requireView()
        // The listener holds the dialog only weakly, so the view's listener list keeps no strong
        // reference to it.
        val weakDialogRef = WeakReference(dialog)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                weakDialogRef.get()?.dismiss()
                // The listener removes itself, so it dismisses the dialog once, on the first
                // detach.
                v.removeOnAttachStateChangeListener(this)
            }
        })
        dialog
    }
    private val loadingDialog by loadingDialogLazy

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var contextRepo: ContextRepository

    abstract val shoppingMode: ShoppingMode
    abstract val storeId: String?
    abstract val isLocatorOnlyMode: Boolean
    abstract val isSelectPreferredStoreMode: Boolean
    @get:StringRes
    abstract val ctaTextOverride: Int


    /**
     * Only a RESULT_OK reply carrying data to REQUEST_CODE_STORE_SELECTED is handled; a result
     * with no fulfillment leaves the view model unchanged, and super is called in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode && data != null) {
            if (REQUEST_CODE_STORE_SELECTED == requestCode) {
                BaseChooseStoreDetailsActivity.getFulfillmentFromResult(data)?.let { selectedFulfillment ->
                    viewModel.setSelectedFulfillment(selectedFulfillment)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The UI shows the selection before the view model is told about it; the mode defaults to this
     * fragment's shoppingMode.
     */
    open fun onStoreSelected(store: StoreUIModel, shoppingMode: ShoppingMode = this.shoppingMode) {
        showStoreSelected(store)
        viewModel.onStoreSelected(store, shoppingMode)
    }

    open fun onStoreInformationSelected(
        store: StoreUIModel,
        curbsideEnabled: Boolean
    ) {
        viewModel.onStoreInformationSelected(store)
        // Started for a result with REQUEST_CODE_STORE_SELECTED, so the fulfillment chosen there
        // comes back through onActivityResult.
        ChooseRetailStoreDetailsActivity.create(
            requireContext(),
            store.id,
            shoppingMode,
            curbsideEnabled,
            isSelectPreferredStoreMode,
            store.distanceString,
            false,
            ctaTextOverride,
            store.nextAvailableTimeSlotMessaging,
            false,
        ).launch(this, REQUEST_CODE_STORE_SELECTED)
    }

    override fun onReAuthenticationSuccess() {
        //no-op by default
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view lifecycle is at least STARTED, restarts each time it
        // returns there, and stops for good when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collect { showProgress(it) }
            }
        }
    }

    abstract fun showStores(stores: List<StoreData>)

    abstract fun showStoreSelected(store: StoreUIModel)

    fun showGenericError() {
        // The application context is used for the toast rather than the fragment's context.
        Toast.makeText(requireContext().applicationContext, R.string.generic_error, Toast.LENGTH_SHORT).show()
    }

    fun showNoResultsError() {
        Toast.makeText(requireContext().applicationContext, R.string.error_no_stores, Toast.LENGTH_SHORT).show()
    }

    fun showProgress(show: Boolean) {
        loadingDialog.show(show)
    }

    override fun onDestroyView() {
        // The isInitialized check avoids creating the dialog only to dismiss it, because creating
        // it would call requireView.
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        super.onDestroyView()
    }

    fun showUpcomingStoreModal(context: Context, upcomingStoreUIModel: UpcomingStoreUIModel) {
        @Suppress("UnnecessaryVariable")
        val storeDetail = upcomingStoreUIModel
        val builder = AlertDialog.Builder(context)
        val modalDialog = UpcomingStoreModalBinding.inflate(LayoutInflater.from(context))
        modalDialog.store = storeDetail
        // show() returns the AlertDialog, which the click and cancel listeners receive so they can
        // act on this dialog.
        val alertDialog = builder.setView(modalDialog.root).show()
        modalDialog.exploreButton.setOnClickListener(
            UpcomingStoreWebsiteClickListener(
                this,
                storeDetail,
                context,
                alertDialog
            )
        )
        modalDialog.closeIcon.setOnClickListener(FragmentClickHandler(alertDialog, 4))
        alertDialog.setOnCancelListener(UpcomingStoreCancelListener(this, storeDetail))
        val lifecycle = this.lifecycle
        val weakDialogRef = WeakReference(alertDialog)
        // Tied to the fragment's lifecycle, not the view's: on the first ON_STOP it removes itself
        // and dismisses the modal if it still exists.
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                lifecycle.removeObserver(this)
                weakDialogRef.get()?.dismiss()
            }
        }
        lifecycle.addObserver(observer)
        shoppingContext.analytics.onUIViewItem("Upcoming Store Modal", null)
    }

    private fun showSwitchToInstoreAlert(store: StoreUIModel) {
        TwoButtonAlert.showSwitchToInStoreAlert(
            requireContext(),
            lifecycle,
            StoreInStoreSelectedLambda(this, store)
        )
    }

    val onStoreActionListener: OnStoreActionListener = object : OnStoreActionListener {
        override fun onLearnMoreClicked(store: UpcomingStoreUIModel, analyticsViewName: String) {
            // With no context, for example when the fragment is detached, neither the modal nor
            // the analytics event happens.
            context?.let { context ->
                showUpcomingStoreModal(context, store)
                shoppingContext.analytics.onUISelectContent(analyticsViewName, store.id)
            }
        }

        override fun onStoreSelectClicked(store: StoreUIModel) {
            // For example, in PICKUP mode, a store with curbsideAvailable false when not in
            // locator-only mode shows the switch-to-in-store alert; any other combination selects
            // the store directly.
            if (ShoppingMode.PICKUP == this@BaseChooseStoreFragment.shoppingMode && !store.curbsideAvailable && !isLocatorOnlyMode) {
                showSwitchToInstoreAlert(store)
            } else {
                onStoreSelected(store)
            }
        }

        override fun onStoreInfoClicked(store: StoreUIModel, showDistance: Boolean) {
            // The second argument is passed straight through as onStoreInformationSelected's
            // curbsideEnabled parameter.
            onStoreInformationSelected(store, showDistance)
        }
    }


    companion object {
        /**
         * onActivityResult checks for this code to recognise replies from the details activity.
         */
        const val REQUEST_CODE_STORE_SELECTED = 1
    }
}
