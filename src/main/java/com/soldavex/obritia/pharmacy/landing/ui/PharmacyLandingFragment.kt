/*
 * Runs the pharmacy landing screen. It binds the generated layout to PharmacyLandingViewModel, and
 * in onViewCreated it starts collectors for loading, login, navigation and the prescription button
 * inside the view lifecycle scope. It also exposes public navigation methods that act for code
 * holding the fragment, such as those collectors. Results from the prescription-entry and
 * pharmacy-picker activities come back through launchers into the view model. The loading dialog
 * is a single reused instance, and a DialogDismissOnDetachListener dismisses it when the view
 * detaches.
 */
package com.soldavex.obritia.pharmacy.landing.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.extensions.resolveColor
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.FragmentPharmacyLandingBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.landing.state.LandingState
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel
import com.soldavex.obritia.pharmacy.linking.ui.BottomSheetCompleteLinking
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity
import com.soldavex.obritia.pharmacy.ui.PharmacyPrescriptionsAdapter
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import app.pharmacy.landing.LandingNavigationCollector
import app.pharmacy.landing.LoadingDialogCollector
import app.pharmacy.landing.LoginDialogCollector
import app.pharmacy.landing.PrescriptionButtonCollector
import phonecall.PhoneCallCallback
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.pharmacy.util.PdfUtil
import com.soldavex.obritia.pharmacy.web.WebActivity
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * As IRxSessionHandler, it forwards session events to the view model: re-authentication success
 * goes to onReAuthSuccess, and a timeout triggers a plain refresh.
 */
@AndroidEntryPoint
class PharmacyLandingFragment :
    Hilt_PharmacyLandingFragment(),
    SecureWindow,
    IRxSessionHandler {
    /**
     * Every read below goes through safe calls, so a missing binding turns each view update into a
     * no-op.
     */
    val binding by viewBindings(FragmentPharmacyLandingBinding::bind)

    val viewModel by viewModels<PharmacyLandingViewModel>()

    /**
     * Created per view in onViewCreated and cleared in onDestroyView, so an adapter built with an
     * old viewLifecycleOwner is not reused. While it is null, submitList is skipped.
     */
    private var prescriptionsAdapter: PharmacyPrescriptionsAdapter? = null

    /**
     * Owned by showLoadingDialog. Clearing it in onDestroyView makes the next view build a fresh
     * dialog from the current context.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Registered as a property initializer, so it exists before the fragment starts. It is shared
     * by the link-account and both transfer flows. Only RESULT_OK marks the session modified and
     * then shows the linking-complete sheet; a cancel changes nothing.
     */
    private val prescriptionEntryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onSessionModified()
                showLinkingCompleteDialog()
            }
        }

    /**
     * Takes the store picked in ChoosePharmacyActivity and calls it. If the result data,
     * fulfillment, store or id is null, the chain stops silently.
     */
    private val selectPharmacyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                BaseChooseStoreActivity.getFulfillmentFromResult(result.data)?.store?.id?.let { id ->
                    viewModel.callPharmacy(id)
                }
            }
        }

    override val screenName: String
        get() = getString(R.string.pharmacy_home)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                BaseChooseStoreActivity.getFulfillmentFromResult(result.data)?.store?.id?.let { id ->
                    viewModel.callPharmacy(id)
                }
            }
        }
    }

    /**
     * The toolbar comes from the binding and may be null. The title uses the pharmacy string
     * rather than screenName's pharmacy_home.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.pharmacy),
            homeUpEnabled = false,
        )
    }

    /**
     * Only inflates the layout; the viewBindings delegate wraps this view with
     * FragmentPharmacyLandingBinding::bind.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_pharmacy_landing, container, false)

    /**
     * Only drops references. The dialog is dismissed by its detach listener, not here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        prescriptionsAdapter = null
        loadingDialog = null
    }

    /**
     * Refreshes on every resume, so data reloads after any launched activity returns, even one
     * started without a launcher, such as scan to refill.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                BaseChooseStoreActivity.getFulfillmentFromResult(result.data)?.store?.id?.let { id ->
                    viewModel.callPharmacy(id)
                }
            }
        }
        // Posting defers the insets request until the current main-thread work is done, instead of
        // running it mid-setup.
        activity
            ?.findViewById<View>(android.R.id.content)
            ?.let { contentView -> contentView.post { contentView.requestApplyInsets() } }
        // The view lifecycle owner lets bound LiveData stop with this view; vm is the layout's
        // binding variable.
        binding?.also { bnd ->
            bnd.lifecycleOwner = viewLifecycleOwner
            bnd.vm = viewModel

            // Kept in the field so onPrescriptionUIModelsUpdated can submit lists to the same
            // instance the recycler shows.
            val adapter = PharmacyPrescriptionsAdapter(viewModel, viewLifecycleOwner)
            bnd.landingPrescriptionsRecycler.adapter = adapter
            prescriptionsAdapter = adapter

            bnd.swipeRefreshLayout.apply {
                // The spinner color is the colorSecondary attribute, resolved against
                // PharmacyTheme by resolveColor.
                val color =
                    requireContext().resolveColor(
                        R.attr.colorSecondary,
                        R.style.PharmacyTheme,
                    )
                setColorSchemeColors(color)
                // Pull-to-refresh uses the same refresh as onResume and session timeout.
                setOnRefreshListener { viewModel.refresh() }
            }

            // Lets the extended FAB run its show animation even before it has been laid out.
            bnd.startARefillFab.setAnimateShowBeforeLayout(true)
        }

        // Each collector runs in its own coroutine on the view lifecycle scope. They are cancelled
        // when the view is destroyed and started again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            LoadingDialogCollector(this@PharmacyLandingFragment).collectLoading()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every navigation state (checkout, prescription entry, details, links) is routed here.
            LandingNavigationCollector(viewModel, this@PharmacyLandingFragment).collect()
        }

        // manually bind prescription list items updates
        viewModel.prescriptionsUI.observe(viewLifecycleOwner) {
            // Routed through onPrescriptionUIModelsUpdated, so an empty list leaves the current
            // rows on screen.
            onPrescriptionUIModelsUpdated(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            LoginDialogCollector(this@PharmacyLandingFragment).collectLoginDialog()
        }
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            // Any emission resets the scroll, whatever value it carries.
            binding?.scrollView?.scrollTo(0, 0)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The inner launch starts a child of the outer coroutine, so cancelling the view scope
            // still stops the button collector.
            launch { PrescriptionButtonCollector(viewModel, this@PharmacyLandingFragment).collectPrescriptionButton() }
        }

        binding?.collapsingToolbarLayout?.apply {
            // With a transparent expanded title, the title shows only once the bar collapses, and
            // then in buttercream.
            setExpandedTitleColor(Color.TRANSPARENT)
            setCollapsedTitleTextColor(requireContext().getColor(R.color.heb_buttercream))
        }
    }


    override fun onReAuthenticationSuccess() {
        viewModel.onReAuthSuccess()
    }

    override fun onSessionTimeout(activity: FragmentActivity?) {
        // A timeout only reloads landing state; it neither navigates nor prompts here.
        viewModel.refresh()
    }

    /**
     * Goes through prescriptionEntryLauncher, so a successful link ends in onSessionModified and
     * the linking-complete sheet.
     */
    fun goToLinkAccountFlow() {
        prescriptionEntryLauncher.launch(
            PrescriptionEntryFlowActivity.create(requireContext(), PrescriptionEntryStartArguments.LinkAccount),
        )
    }

    fun goToPharmacyDetails(storeId: String) {
        val intent =
            ChoosePharmacyDetailsActivity.create(
                requireContext(),
                storeId,
                ShoppingMode.INSTORE,
                false,
                false,
                null,
                true,
            )
        // Started with plain startActivity, so nothing is returned; the positional flags pass to
        // ChoosePharmacyDetailsActivity.create unchanged.
        requireContext().startActivity(intent)
    }

    fun goToDraveFen(rxNumber: String) {
        navController.navigateSafely(
            PharmacyLandingFragmentDirections.actionPharmacyLandingToDraveFenFragment(rxNumber),
        )
    }

    fun goToScanToRefill() {
        // Not run through a launcher, so finishing refill shows no sheet; fresh data arrives only
        // through onResume.
        startActivity(PrescriptionEntryFlowActivity.create(requireContext(), PrescriptionEntryStartArguments.Refill))
    }

    fun goToTransferBasicDetails() {
        // Both transfer entries share the linking launcher and its RESULT_OK handling.
        prescriptionEntryLauncher.launch(
            PrescriptionEntryFlowActivity.create(
                requireContext(),
                PrescriptionEntryStartArguments.TransferPrescriptionBasicDetails,
            ),
        )
    }

    fun goToTransferPrescriptionDetails() {
        prescriptionEntryLauncher.launch(
            PrescriptionEntryFlowActivity.create(
                requireContext(),
                PrescriptionEntryStartArguments.TransferPrescriptionDetails,
            ),
        )
    }

    fun goToUrl(url: String) {
        // Every URL opens with the privacy_links title, whatever link it is.
        WebActivity.launch(requireContext(), url, getString(R.string.privacy_links), false)
    }

    fun goToYourPrescriptions(tab: YourPrescriptionTabHeader) {
        navController.navigateSafely(
            PharmacyLandingFragmentDirections.actionPharmacyHomeToYourPrescriptionsFragment(tab),
        )
    }

    fun gotToSettings() {
        navController.navigateSafely(PharmacyLandingFragmentDirections.actionPharmacyLandingToPharmacySettings())
    }

    fun launchPhone(phoneNumber: String) {
        // Dialing is handed to PhoneUtil along with a PhoneCallCallback built on this fragment.
        PhoneUtil.launchCallActivity(requireContext(), phoneNumber, PhoneCallCallback(this))
    }

    fun loadPdfExternal(url: String) {
        // PdfUtil decides when to run the lambda, which shows the generic pharmacy error tied to
        // the view lifecycle.
        PdfUtil.launchCallActivity(requireContext(), url) { PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle) }
    }

    fun navigateToCheckout(state: LandingState.CheckoutState) {
        // Only corpNum is taken from the state. Eligible and ineligible checkouts go to different
        // destinations with that same argument.
        navController.navigateSafely(
            PharmacyLandingFragmentDirections.actionPharmacyLandingToRxCheckoutActivity(state.corpNum),
        )
    }

    fun navigateToCheckoutIneligible(state: LandingState.CheckoutStateIneligiblePresent) {
        navController.navigateSafely(
            PharmacyLandingFragmentDirections.actionPharmacyLandingToIneligibleCheckoutFragment(state.corpNum),
        )
    }

    fun navigateToSelectPharmacy() {
        // The chosen store comes back to selectPharmacyLauncher, which calls it. titleId relabels
        // the picker as a call-pharmacy screen.
        selectPharmacyLauncher.launch(
            ChoosePharmacyActivity.create(
                requireContext(),
                ShoppingMode.INSTORE,
                titleId = R.string.call_pharmacy,
            ),
        )
    }

    fun onPrescriptionUIModelsUpdated(list: List<PrescriptionsListUIModel>) {
        // An empty list is ignored: the adapter keeps its last rows and the scroll stays put. A
        // refresh returning 3 items replaces the list and jumps to the top.
        if (list.isNotEmpty()) {
            prescriptionsAdapter?.submitList(list)
            binding?.scrollView?.scrollTo(0, 0)
        }
    }

    private fun showLinkingCompleteDialog() {
        // showNow commits at once on the child manager under the tag "complete", so the sheet
        // belongs to this fragment.
        BottomSheetCompleteLinking().showNow(childFragmentManager, "complete")
    }

    /**
     * One dialog is reused. The first true creates and shows it, a later true reshows it if
     * hidden, and false dismisses it. The dialog stays in the field after dismissal until the
     * view is destroyed.
     */
    fun showLoadingDialog(show: Boolean) {
        if (show) {
            val dialog = loadingDialog
            if (dialog == null) {
                // Built only when no dialog exists, so each dialog gets exactly one detach
                // listener on the view that was current then.
                val newDialog = LoadingDialog(requireContext())
                // dismiss the dialog once the fragment's view is detached
                requireView().addOnAttachStateChangeListener(
                    DialogDismissOnDetachListener(WeakReference<Dialog>(newDialog)),
                )
                newDialog.show()
                loadingDialog = newDialog
            } else if (!dialog.isShowing) {
                // Reshows the same instance, so a true, false, true sequence creates one dialog
                // and reuses it.
                loadingDialog?.show()
            }
        } else {
            // With no dialog created yet, false does nothing.
            loadingDialog?.dismiss()
        }
    }
}
