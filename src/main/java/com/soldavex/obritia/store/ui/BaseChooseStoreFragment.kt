/*
 * Base fragment for store-choosing screens that turns store-list taps into selection, details or
 * upcoming-store actions and shows loading and error feedback. A store select in PICKUP mode for a
 * store without curbside, outside locator-only mode, goes through a switch-to-in-store alert. Any
 * other select updates the UI and then the shared ChooseStoreViewModel. Store details open in a
 * separate activity, and any Fulfillment it returns with RESULT_OK is passed to the same view
 * model. Subclasses supply the mode flags, shopping mode, CTA text and store rendering, and
 * viewModel must be set in onActivityCreated before any selection or result arrives.
 */
package com.soldavex.obritia.store.ui

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.soldavex.android.common.extensions.launch
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.BaseFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.UpcomingStoreModalBinding
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.data.UpcomingStoreUIModel
import com.soldavex.obritia.store.vm.ChooseStoreViewModel
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import loading.LoadingStateObserver
import storeactions.SwitchToInstoreCallback
import storeactions.UpcomingStoreCancelListener
import java.lang.ref.WeakReference
import javax.inject.Inject
import explore.ExploreButtonClickListener
import sections.SectionViewAllClickListener

abstract class BaseChooseStoreFragment : BaseFragment() {
    /**
     * The dialog is created on the first showProgress call, with no synchronization. It needs an
     * attached view, since requireView throws otherwise. The detach listener holds only a weak
     * reference, so it never keeps the dialog alive.
     */
    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        val dialog = LoadingDialog(requireContext())
        val view = requireView()
        val dialogReference = WeakReference(dialog)
        // Dismiss the dialog once the fragment's view is detached
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {}

            override fun onViewDetachedFromWindow(v: View?) {
                dialogReference.get()?.dismiss()
                // The listener removes itself, so the dismiss runs at most once per view.
                v?.removeOnAttachStateChangeListener(this)
            }
        })
        dialog
    }
    private val loadingDialog by loadingDialogLazy

    /**
     * A property reference is passed instead of the value, so the lateinit contextRepo is not read
     * while the fragment is being constructed, before injection.
     */
    val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(this::contextRepo)

    /**
     * ViewModel set here onActivityCreated.
     * It is now globally accessible in this fragment.
     */
    lateinit var viewModel: ChooseStoreViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Shared callbacks for store list rows; each one reads shoppingMode and the context at click
     * time.
     */
    val onStoreActionListener = object : OnStoreActionListener {
        override fun onStoreSelectClicked(store: StoreUIModel) {
            // If selected mode is PICKUP and this store doesn't have curbside available, prompt to switch to in store.
            if (shoppingMode == ShoppingMode.PICKUP && !store.curbsideAvailable && !isLocatorOnlyMode()) {
                TwoButtonAlert.showSwitchToInStoreAlert(this@BaseChooseStoreFragment.requireContext(), this@BaseChooseStoreFragment.lifecycle, SwitchToInstoreCallback(this@BaseChooseStoreFragment, store))
            } else {
                // Uses the fragment's current shoppingMode through the default argument of
                // onStoreSelected.
                onStoreSelected(store = store)
            }
        }

        override fun onStoreInfoClicked(store: StoreUIModel, isSelected: Boolean) {
            onStoreInformationSelected(store = store, isSelected = isSelected)
        }

        override fun onLearnMoreClicked(store: UpcomingStoreUIModel, analyticsViewName: String) {
            // If the fragment is detached, the context is null and neither the modal nor the
            // analytics event happens.
            context?.let { context ->
                showUpcomingStoreModal(context, store)
                shoppingContext.analytics.onUISelectContent(analyticsViewName, store.id)
            }
        }
    }

    abstract fun isLocatorOnlyMode(): Boolean
    abstract fun isSelectPreferredStoreMode(): Boolean
    /**
     * The annotation targets the getter, so overrides must return a string resource id.
     */
    @get:StringRes
    abstract val ctaTextOverride: Int
    abstract val storeId: String?
    abstract fun showStores(stores: List<StoreData>)
    abstract fun showStoreSelected(store: StoreUIModel)
    override fun onReAuthenticationSuccess() {}

    /**
     * Opens the store details in ChooseRetailStoreDetailsActivity
     */
    open fun onStoreInformationSelected(store: StoreUIModel, isSelected: Boolean) {
        // Launched with REQUEST_CODE_STORE_SELECTED so that onActivityResult can recognise the
        // returned fulfillment.
        ChooseRetailStoreDetailsActivity.create(
                context = requireContext(),
                id = store.id,
                shoppingMode = shoppingMode,
                showSelectButton = isSelected,
                showChoosePreferredStoreButton = isSelectPreferredStoreMode(),
                distance = store.distanceString,
                ctaText = ctaTextOverride,
                nextAvailableTimeSlotMessaging = store.nextAvailableTimeSlotMessaging
        ).launch(
                this,
                REQUEST_CODE_STORE_SELECTED
        )
    }

    /**
     * Shows the selected store then updates the selected fulfillment
     */
    open fun onStoreSelected(store: StoreUIModel, shoppingMode: ShoppingMode = this.shoppingMode) {
        // The UI shows the selection before the view model records it together with the given
        // mode.
        showStoreSelected(store)
        viewModel.setSelectedFulfillment(store, shoppingMode)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so fragments of the same activity share one
        // ChooseStoreViewModel. If there is no activity, viewModel stays unset and the next line
        // throws.
        getLifecycleActivity()?.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[ChooseStoreViewModel::class.java]
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results, or results without data, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_STORE_SELECTED) {
                // A result without the fulfillment extra leaves the selection unchanged.
                data.getParcelableExtra<Fulfillment>("com.soldavex.obritia.fulfillment")?.let {
                    viewModel.setSelectedFulfillment(it)
                }
            }
        }

        // super is called for every request code, including ones this class does not handle.
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun showGenericError() {
        // The toast uses the application context rather than the activity.
        Toast.makeText(requireContext().applicationContext, R.string.generic_error, Toast.LENGTH_SHORT).show()
    }

    fun showNoResultsError() {
        Toast.makeText(requireContext().applicationContext, R.string.error_no_stores, Toast.LENGTH_SHORT).show()
    }

    fun showProgress(isLoading: Boolean) {
        // The first call creates the lazy dialog, which needs the view to exist.
        loadingDialog.show(isLoading)
    }

    override fun onDestroyView() {
        // Checking isInitialized avoids building a dialog only to dismiss it.
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Shows an alert with info about an upcoming store.
     */
    fun showUpcomingStoreModal(context: Context, upcomingStoreUIModel: UpcomingStoreUIModel) {
        val builder = AlertDialog.Builder(context)
        // Binds the upcoming store model to the modal layout before the modal is shown.
        val view = UpcomingStoreModalBinding.inflate(LayoutInflater.from(context)).apply {
            this.store = upcomingStoreUIModel
        }
        // show() returns the created dialog, which the listeners below receive.
        val dialog = builder.setView(view.root).show()

        view.exploreButton.setOnClickListener(ExploreButtonClickListener(this, upcomingStoreUIModel, context, dialog))
        view.closeIcon.setOnClickListener(SectionViewAllClickListener(dialog))

        // A listener for when the modal is cancelled.
        dialog.setOnCancelListener(UpcomingStoreCancelListener(this, upcomingStoreUIModel))

        // A listener to dismiss the modal if app is put in background
        val lifecycle = this.lifecycle
        val dialogReference = WeakReference(dialog)
        // A new observer is added for each modal. It removes itself on the first ON_STOP and
        // dismisses the dialog if it has not been collected.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                lifecycle.removeObserver(this)
                dialogReference.get()?.dismiss()
            }
        })
        // Logged each time the modal is shown, with no item id.
        shoppingContext.analytics.onUIViewItem("Upcoming Store Modal", null)
    }

    /**
     * Used as the default mode for onStoreSelected and passed to the details activity.
     */
    abstract val shoppingMode: ShoppingMode

    companion object {
        /**
         * Intent request for an activity result from the store details screen
         */
        const val REQUEST_CODE_STORE_SELECTED = 1
    }
}
