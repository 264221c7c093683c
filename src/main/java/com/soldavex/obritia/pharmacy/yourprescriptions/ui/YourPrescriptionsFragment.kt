/*
 * Shows the user's prescriptions in a RecyclerView driven by YourPrescriptionsViewModel, with a
 * row of filter chips built from the view model's header items. onViewCreated creates the adapter,
 * subscribes LiveData observers and handler objects to the view model, and only then calls
 * initialize with the tab from the fragment arguments. State changes pass through
 * onYourPrescriptionStateUpdate into the adapter and the binding's empty-list fields. Chip
 * bindings are inflated on the first header emission and only reconfigured afterwards, and they
 * are cleared when the view is destroyed. An activity result either reloads the list or leaves the
 * screen.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentYourPrescriptionsBinding
import com.soldavex.obritia.databinding.ItemChipYourPrescriptionFilterBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.EmptyListAction
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionListState
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionState
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel
import app.linking.callbacks.AccessibilityRunnable
import app.prescriptions.callbacks.HotRefillTriggerHandler
import app.prescriptions.callbacks.NoPrescriptionsTriggerHandler
import app.prescriptions.callbacks.PharmacyDetailsEventHandler
import app.prescriptions.callbacks.YourPrescriptionsErrorHandler
import app.prescriptions.callbacks.CollectRxItemClicksSuspendLambda
import app.prescriptions.callbacks.TabHeaderClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YourPrescriptionsFragment : Hilt_YourPrescriptionsFragment(), SecureWindow, IRxSessionHandler {

    @Inject
    lateinit var coroutineContexts: CoroutineContextProvider
    /**
     * Scoped to the fragment rather than its view, so the view model outlives view recreation
     * while the view-bound fields below do not.
     */
    val viewModel: YourPrescriptionsViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the state observer is registered, because
     * onYourPrescriptionStateUpdate dereferences it and would throw if it were still unset.
     */
    lateinit var yourPrescriptionsListAdapter: YourPrescriptionsListAdapter
    @Inject
    lateinit var resourceRepository: ResourceRepository
    override val screenName: String? = null
    private val binding by viewBindings(FragmentYourPrescriptionsBinding::bind)
    /**
     * Lazy so the arguments are read only after the fragment has them; requireArguments throws if
     * none were supplied.
     */
    private val args: YourPrescriptionsFragmentArgs by lazy {
        YourPrescriptionsFragmentArgs.fromBundle(requireArguments())
    }
    override val showCartFab: Boolean = false

    // On success the list is reloaded, otherwise the screen is left
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reloads with the same default tab used for the first load in onViewCreated.
                viewModel.initialize(args.defaultTab)
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    /**
     * Only inflates the layout; the binding is produced lazily from the view by viewBindings, and
     * the code accesses it with ?. throughout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_your_prescriptions, container, false)
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.your_prescriptions),
            true,
            null,
            ResourcesCompat.getColor(resources, R.color.butter_rx_blue, null),
            false
        )

    /**
     * Holds one binding per header chip, in header order, so each index matches the index given to
     * that chip's click listener.
     */
    private val filterChipBindings = arrayListOf<ItemChipYourPrescriptionFilterBinding>()
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view's header observer takes the inflate branch instead of updating
        // chips that belonged to the destroyed view.
        filterChipBindings.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner


            yourPrescriptionsListAdapter =
                YourPrescriptionsListAdapter(viewModel,viewLifecycleOwner, resourceRepository, coroutineContexts, requireContext(),yourPrescriptionsRV)
            viewModel.yourPrescriptionsState.observe(viewLifecycleOwner) { state ->
                onYourPrescriptionStateUpdate(state)
            }

            // Each handler object receives this fragment, and its invoke is passed as the
            // observer.
            viewModel.navigateToMapLocator.observe(viewLifecycleOwner, PharmacyDetailsEventHandler(this@YourPrescriptionsFragment)::invoke)




            viewModel.showRefillDialog.observe(viewLifecycleOwner, HotRefillTriggerHandler(this@YourPrescriptionsFragment)::invoke)
            // The body runs only when getContentIfNotHandled returns a value.
            viewModel.handleEmptyListAction.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { action ->
                    when (action) {
                        EmptyListAction.START_REFILL -> viewModel.goToRefill()
                        // If context is null the whole call is skipped, so requireContext inside
                        // it is reached only when a context exists.
                        EmptyListAction.START_TRANSFER -> context?.startActivity(
                            PrescriptionEntryFlowActivity.create(
                                requireContext(),
                                PrescriptionEntryStartArguments.TransferPrescriptionDetails
                            )
                        )
                    }.exhaustive
                }
            }
            viewModel.showNoPrescriptionsSelectedError.observe(viewLifecycleOwner, NoPrescriptionsTriggerHandler(this@YourPrescriptionsFragment)::invoke)







            // Launched in the view lifecycle scope, so the collection is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                CollectRxItemClicksSuspendLambda(this@YourPrescriptionsFragment)()
            }
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            yourPrescriptionsRV.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(-1) is true once the list has moved off its top, so the
                    // app bar gets an 8f elevation then and drops back to 0f at the top.
                    if (recyclerView.canScrollVertically(-1)) {
                        appBarLayout.elevation = 8f
                    } else {
                        appBarLayout.elevation = 0f
                    }
                }
            })
            yourPrescriptionsRV.adapter = yourPrescriptionsListAdapter
            yourPrescriptionsRV.setHasFixedSize(false)
            // The decoration is added once for each onViewCreated.
            yourPrescriptionsRV.addItemDecoration(HeaderSpacingItemDecoration(resourceRepository))
        }
        // Called after the observers are in place, so the states produced by initialize reach the
        // adapter and the chips.
        viewModel.initialize(args.defaultTab)



        viewModel.headerItems.observe(viewLifecycleOwner) { headers ->

            if (filterChipBindings.isEmpty()) {
                // If binding is null nothing is added, the list stays empty, and the next emission
                // tries the inflate branch again.
                binding?.run {
                    headers.forEachIndexed { index, item ->
                        val chipBinding = ItemChipYourPrescriptionFilterBinding.inflate(requireActivity().layoutInflater)
                        chipBinding.config = item
                        chipBinding.lifecycleOwner = viewLifecycleOwner
                        chipBinding.chip.setOnClickListener(TabHeaderClickListener(this@YourPrescriptionsFragment,index,this,chipBinding))
                        header.addView(chipBinding.root)
                        filterChipBindings.add(chipBinding)
                    }
                }
            } else if (binding != null) {
                // Each index must exist in filterChipBindings; a later header list longer than the
                // first would throw IndexOutOfBoundsException.
                headers.forEachIndexed { index, item ->
                    filterChipBindings[index].run {
                        config = item
                    }
                }
            }

        }
    }

    /**
     * Maps each state to one UI update; Error goes through the same path as Success but with a
     * null list.
     */
    fun onYourPrescriptionStateUpdate(state: YourPrescriptionState) {
        when (state) {
            is YourPrescriptionState.Success -> updatePrescriptionList(state.displayContent)
            is YourPrescriptionState.Loading -> {
                // Hides the empty view while the adapter shows its loading rows.
                binding?.isEmptyList = false
                yourPrescriptionsListAdapter.displayLoadingList()
            }
            is YourPrescriptionState.Error -> {
                // With null, emptyListModel becomes null, isEmptyList becomes false and the
                // adapter receives a null list.
                updatePrescriptionList(null)
                state.error.process(YourPrescriptionsErrorHandler(this))
            }
        }
    }

    private fun updatePrescriptionList(state: YourPrescriptionListState?) {
        binding?.let {
            it.emptyListModel = state?.emptyUiModel
            // The comparison with true also turns null into false: an empty list gives true, while
            // a null state or null data gives false.
            it.isEmptyList = state?.data?.isEmpty() == true
            // The runnable is passed as submitList's commit callback, so it runs after the new
            // list has been applied.
            yourPrescriptionsListAdapter.submitList(state?.data, AccessibilityRunnable(it, 1))
        }
    }

    /**
     * Passes rxId as the argument of the generated navigation action.
     */
    fun openDraveFen(rxId: String) {
        navController.navigateSafely(
            YourPrescriptionsFragmentDirections.actionYourPrescriptionsFragmentToDraveFenFragment(rxId)
        )
    }

  /**
   * Nothing runs after successful re-authentication.
   */
  override fun onReAuthenticationSuccess() {
    }

    companion object
}
