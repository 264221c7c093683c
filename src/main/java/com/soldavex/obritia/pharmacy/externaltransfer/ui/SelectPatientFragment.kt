/*
 * Shows the screen where the user picks whose prescription to transfer: their own account, a
 * listed dependent, or someone else. Flows from the view model drive navigation, the dependents
 * list, a loading dialog and an error toast, and each is collected in a coroutine tied to the
 * view's lifecycle. Taps on a dependent row come back through the adapter's listener and navigate
 * directly. Taps on the account card go to the view model instead. A single loading dialog is kept
 * in a field and reused across show and hide requests.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentSelectPatientBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SelectPatientFragment : Hilt_SelectPatientFragment(), DependentListAdapter.DependentUiListener,
    IRxSessionHandler {
    /**
     * Used with safe calls throughout, so view setup and the toolbar config skip the binding when
     * it is absent.
     */
    private val binding by viewBindings(FragmentSelectPatientBinding::bind)
    val viewModel by viewModels<SelectPatientViewModel>()
    /**
     * Created once per fragment instance, and passes this fragment as the listener, so row taps
     * arrive in onClick.
     */
    private val dependentAdapter = DependentListAdapter(this)
    /**
     * Null means no dialog has been created for the current view yet; otherwise it holds the one
     * instance that showLoadingDialog reuses.
     */
    var loadingDialog: LoadingDialog? = null

    override fun onReAuthenticationSuccess() {
       // Not Required
    }

    /**
     * Goes straight to pharmacy details with the dependent's id, bypassing the view model;
     * basicdetails keeps its null default.
     */
    override fun onClick(uiModel: DependentPatientUIModel) {
        val dependentId = uiModel.dependentId
        findNavController().navigateSafely(
            SelectPatientFragmentDirections.actionSelectPatientFragmentToTransferPrescriptionPharmacydetails(dependentId = dependentId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets its own loading dialog and detach listener.
        loadingDialog = null

        binding?.apply {
            // Setting lifecycleOwner and vm lets the layout's data-binding expressions observe the
            // view model only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            vm = this@SelectPatientFragment.viewModel
            transferForSomeoneElseCardView.setOnClickListener { navigateToBasicPatientDetails() }
            accountInfoCardView.setOnClickListener { this@SelectPatientFragment.viewModel.navigateToTransfer() }

            dependentPatientsRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            dependentPatientsRecyclerView.adapter = dependentAdapter
        }

        // Navigation Collector
        viewLifecycleOwner.lifecycleScope.launch {
            // The own-account path passes a null dependentId, so the destination receives neither
            // a dependent id nor basic details.
            viewModel.navToTransferPharmacyDetails.collect { navigateToPharmacyDetails(null) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToTransferBasicDetails.collect { navigateToBasicPatientDetails() }
        }

        // Data Collectors
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dependentPatientsList.collect { showDependentPatientsList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { showLoadingDialog(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission shows the same short generic message; the emitted value itself is
            // ignored.
            viewModel.fetchDependentsError.collect {
                Toast.makeText(requireContext(), R.string.generic_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun navigateToBasicPatientDetails() {
        findNavController().navigateSafely(
            SelectPatientFragmentDirections.actionSelectPatientFragmentToTransferPrescriptionBasicdetails())
    }

    fun navigateToPharmacyDetails(dependentId: String?) {
        findNavController().navigateSafely(
            SelectPatientFragmentDirections.actionSelectPatientFragmentToTransferPrescriptionPharmacydetails(dependentId = dependentId))
    }

    fun showDependentPatientsList(list: List<DependentPatientUIModel>) {
        dependentAdapter.submitList(list)
    }

    /**
     * With show true and no dialog, it creates one, registers the detach listener, shows it and
     * stores it. With show true and a hidden dialog, it shows the same instance again. With show
     * false, it dismisses whatever is stored and keeps it for reuse.
     */
    fun showLoadingDialog(show: Boolean) {
        if (show) {
            val dialog = loadingDialog
            if (dialog == null) {
                val newDialog = LoadingDialog(requireContext())
                // Dismiss the dialog once the fragment's view leaves the window
                requireView().addOnAttachStateChangeListener(
                    LoadingDialogDetachListener(WeakReference<Dialog>(newDialog)))
                newDialog.show()
                loadingDialog = newDialog
            } else if (!dialog.isShowing) {
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * The up arrow goes through the activity's back dispatcher, so it acts like a system back
     * press.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.transfer_to_heb),
            homeUpEnabled = true,
            homeUpIndicatorAction = {
                activity?.onBackPressedDispatcher?.onBackPressed()
            },
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Plain inflation; the binding property wraps this view afterwards through
        // FragmentSelectPatientBinding::bind.
        return inflater.inflate(R.layout.fragment_select_patient, container, false)
    }

}
