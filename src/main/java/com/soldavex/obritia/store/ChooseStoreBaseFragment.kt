/*
 * Base for fragments in the store-choosing flow; subclasses supply the shopping mode, store id,
 * preferred-store flag and how stores and the selection are displayed. It gets a
 * ChooseStoreViewModel scoped to the host activity and mirrors that model's loading state in a
 * loading dialog. Row actions arrive through onStoreActionListener. An info click opens
 * ChooseStoreDetailsActivity for a result, and a select click records the fulfillment in the view
 * model, for pickup without curbside only after the user agrees to switch to in-store.
 */
package com.soldavex.obritia.store

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.extensions.bindToViewLifecycle
import com.soldavex.obritia.extensions.launch
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.ResourceRepository
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * This is the base fragment used for the choose a store flow.
 *
 */
internal abstract class ChooseStoreBaseFragment : Fragment() {

    companion object {
        /**
         * Request code for the details screen; onActivityResult acts only on this code.
         */
        @IntRange const val REQUEST_CODE_STORE_SELECTED = 1
        @IntRange const val REQUEST_NEAR_ME_LOCATION = 2
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ChooseStoreViewModel
    @Inject lateinit var resourceRepository: ResourceRepository

    abstract val shoppingMode: ShoppingMode
    abstract val storeId: String?
    abstract val isSelectPreferredStoreMode: Boolean

    @Inject lateinit var contextRepo: ContextRepository
    val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter { contextRepo }

    /**
     * Built on the first showProgress call, so the view must exist by then.
     */
    @Suppress("UnstableApiUsage")
    private val loadingDialog: Dialog by lazy(LazyThreadSafetyMode.NONE) { LoadingDialog(requireContext()).bindToViewLifecycle(requireView()) }

    val onStoreActionListener = object : OnStoreActionListener {

        override fun onStoreInfoClicked(store: StoreUIModel, isSelected: Boolean) {
            onStoreInformationSelected(store,  isSelected)
        }

        override fun onStoreSelectClicked(store: StoreUIModel) {
            // A pickup store without curbside first asks whether to switch to in-store
            if (shoppingMode == ShoppingMode.PICKUP && !store.curbsideAvailable) {
                showSwitchToInstoreAlert(store)
            } else {
                onStoreSelected(store)
            }
        }
    }

    private fun showSwitchToInstoreAlert(model: StoreUIModel) {
        // Only the confirming choice continues, and the store is then selected with IN_STORE
        // instead of the fragment's own mode.
        TwoButtonAlert.showSwitchToInStoreAlert(requireContext(), lifecycle) {
            onStoreSelected(model, ShoppingMode.IN_STORE)
        }
    }

    abstract fun showStores(stores: List<StoreUIModel>)
    abstract fun showStoreSelected(store: StoreUIModel?)

    @Suppress("UnstableApiUsage")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            // Keyed by the activity rather than this fragment, so other fragments of the same
            // activity using the same factory get the same view model.
            viewModel = ViewModelProvider(it, viewModelFactory).get(ChooseStoreViewModel::class.java)
        }

        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, Observer { loading ->
            showProgress(loading)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_STORE_SELECTED) {
            // The details screen returns its chosen Fulfillment under the "fulfillment" key; if
            // the extra is missing, nothing happens.
            data.getParcelableExtra<Fulfillment>("fulfillment")?.let {
                viewModel.setSelectedFulfillment(it)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    open fun onStoreInformationSelected(store: StoreUIModel, isSelected: Boolean) {
        ChooseStoreDetailsActivity.create(requireContext(), store.id, shoppingMode, isSelected, isSelectPreferredStoreMode, store.distance)
            .launch(this, REQUEST_CODE_STORE_SELECTED)
    }

    /**
     * The selection is shown in the list first and then stored in the view model. shoppingMode
     * defaults to the fragment's mode; the in-store switch alert is the only caller here that
     * overrides it.
     */
    open fun onStoreSelected(store: StoreUIModel, shoppingMode: ShoppingMode = this.shoppingMode) {
        showStoreSelected(store)
        viewModel.setSelectedFulfillment(store, shoppingMode)
    }

    fun showGenericError() {
        Toast.makeText(requireContext(), R.string.generic_error, Toast.LENGTH_SHORT).show()
    }

    fun showNoResultsError() {
        Toast.makeText(requireContext(), R.string.error_no_stores, Toast.LENGTH_SHORT).show()
    }

    fun showProgress(isLoading: Boolean) {
        // Skips calling show on a dialog that is already showing; a false value always dismisses.
        if (loadingDialog.isShowing && isLoading) {
            return
        }
        if (isLoading) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }
}
