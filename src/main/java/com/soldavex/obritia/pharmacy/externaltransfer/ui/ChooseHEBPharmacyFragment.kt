/*
 * Runs the screen where the user picks a pharmacy and submits an external prescription transfer,
 * using a view model built from the navigation arguments. The card and buttons open either the
 * store picker or an address lookup activity. Their results come back through onActivityResult and
 * are pushed into the view model, and a chosen store's name and address are also written straight
 * into the layout. The view model's loading flow drives one reused loading dialog, and its
 * confirmation event navigates onward. All three collectors run in the view lifecycle scope, so
 * they stop when the view is destroyed.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.FragmentChooseHebPharmacyBinding
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import externaltransfer.listeners.ExternalTransferErrorCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseHEBPharmacyFragment : Hilt_ChooseHEBPharmacyFragment(), IRxSessionHandler {
    val fragmentArgs: ChooseHEBPharmacyFragmentArgs by navArgs()

    @Inject
    lateinit var vmFactory: ChooseHebPharmacyViewModel.Factory

    /**
     * Created lazily on first access through the injected factory, so vmFactory must already be
     * injected. It belongs to the fragment, so the same instance serves every recreated view.
     */
    val viewModel: ChooseHebPharmacyViewModel by viewModels { ViewModelCreator { vmFactory.create(fragmentArgs.basicdetails, fragmentArgs.pharmacydetails, fragmentArgs.prescdetails, fragmentArgs.dependentId) } }

    /**
     * Null whenever no view exists, so every use goes through a safe call.
     */
    private val binding: FragmentChooseHebPharmacyBinding? by viewBindings(FragmentChooseHebPharmacyBinding::bind)
    private var loadingDialog: LoadingDialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_choose_heb_pharmacy, container, false)
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // If the binding is absent, a null toolbar is passed. The navigation click is handed to
        // the activity's back handling.
        return ToolbarPropertyListener.Config(
                binding?.toolbar,
                getString(R.string.chose_heb_pharmacy),
                true,
                {
                    activity?.onBackPressed()
                },
                ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
                true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets its own loading dialog and detach listener.
        loadingDialog = null
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            chooseHebPharmacyLayout.vm = viewModel
            // Three controls share one launcher, so each of them ends in the 902 branch of
            // onActivityResult.
            changeBtn.setOnClickListener {
                openPharmacyChooser()
            }
            chooseHebPharmacyLayout.chooseHEBCard.setOnClickListener {
                openPharmacyChooser()
            }
            chooseHebPharmacyLayout.choosePharmacyButton.setOnClickListener {
                openPharmacyChooser()
            }
            changePharmacy.setOnClickListener {
                startActivityForResult(SelectPharmacyAddressAutoCompleteActivity.create(requireContext(), false), 901)
            }
            submitTransfer.setOnClickListener {
                // The outcome of onNext reaches this screen only through the flows collected
                // below.
                viewModel.onNext()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { showLoadingDialog(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation runs inside the event's process call rather than directly on each
            // emission.
            viewModel.navToTransferSubmitConfirmation.collect { it.process { showTransferSubmitConfirmation() } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed transfer request shows the transfer error alert.
            ExternalTransferErrorCollector(this@ChooseHEBPharmacyFragment).collect()
        }
    }

    fun openPharmacyChooser() {
        requireContext().apply {
            startActivityForResult(ChoosePharmacyActivity.create(this, ShoppingMode.INSTORE), 902)
        }
    }

    /**
     * Tracing true, true: the first call creates and shows the dialog, and the second finds it
     * showing and does nothing. Tracing false, true: the dialog is dismissed, then the same
     * instance is shown again.
     */
    fun showLoadingDialog(show: Boolean) {
        if (show) {
            // A single dialog is reused while the view exists, so the detach listener is registered
            // only once per view, when the dialog is first created for it.
            val dialog = loadingDialog
            if (dialog == null) {
                val newDialog = LoadingDialog(requireContext())
                // Dismiss the dialog once the fragment's view leaves the window
                requireView().addOnAttachStateChangeListener(LoadingDialogDetachListener(WeakReference<Dialog>(newDialog)))
                newDialog.show()
                loadingDialog = newDialog
            } else if (!dialog.isShowing) {
                loadingDialog?.show()
            }
        } else {
            // A false that arrives before any true does nothing, because no dialog exists yet.
            loadingDialog?.dismiss()
        }
    }

    fun showTransferSubmitConfirmation() {
        findNavController().navigateSafely(
                ChooseHEBPharmacyFragmentDirections.actionChoseHebPharmacyFragmentToTransferSubmitConfirmarion()
        )
    }

    /**
     * Required by IRxSessionHandler, and this screen takes no action after re-authentication.
     */
    override fun onReAuthenticationSuccess() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled activity or a missing result intent is ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // 901: address lookup result, 902: pharmacy picker result
            when (requestCode) {
                901 -> {
                    val pharmacyAddress = SelectPharmacyAddressAutoCompleteActivity.getAddressFromResult(intent)
                    // When no address can be read from the result, the view model is not called.
                    pharmacyAddress?.let { viewModel.processFromAddress(it.streetAddress, it.city, it.state, it.zipCode) }
                }
                902 -> {
                    val fulfillment = BaseChooseStoreActivity.getFulfillmentFromResult(intent)
                    // A fulfillment without a store leaves the screen unchanged.
                    fulfillment?.let { fulfillment ->
                        fulfillment.store?.apply {
                            viewModel.showSelectedPharmacyDetails(true)
                            viewModel.updateErrorMessage("")
                            // These labels are set directly on the views rather than through the
                            // view model.
                            binding?.hebAddressName?.text = this.name
                            binding?.hebAddressLine1?.text = this.address
                            viewModel.updateCorpNumber(this.id.toInt())
                        }
                    }
                }
            }
        }
    }

    companion object
}
