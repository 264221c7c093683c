/*
 * Lets the user pick a contact method for identity verification. The fragment builds its view
 * model from the navigation arguments, binds it to the layout and observes its LiveData to fill
 * the list, toggle a loading dialog, place phone calls and react to send-code results. Each
 * send-code result either navigates to code entry, asks for reauthentication, or shows one of
 * several pharmacy alerts. When reauthentication succeeds, the send-code request is issued again
 * through the view model.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.databinding.FragmentSelectVerificationMethodBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.ui.GutterItemDecoration
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class SelectVerificationMethodFragment : Hilt_SelectVerificationMethodFragment(), IRxSessionHandler {
    /**
     * Nullable, so every use below goes through a safe call and does nothing when no binding is
     * available.
     */
    private val binding: FragmentSelectVerificationMethodBinding? by viewBindings(FragmentSelectVerificationMethodBinding::bind)

    @Inject
    lateinit var auth: Auth

    @Inject
    lateinit var vmFactory: SelectVerificationMethodViewModel.Factory
    /**
     * The factory reads args, so the view model must not be touched before onCreate assigns args;
     * accessing it earlier throws for the uninitialized lateinit property.
     */
    private val viewModel: SelectVerificationMethodViewModel by viewModels {
        ViewModelCreator { vmFactory.create(args.pvt, args.verificationMethodsArray.toList(), args.mode) }
    }
    /**
     * Assigned in onCreate from the fragment's argument bundle and read again later for the mode
     * passed on during navigation.
     */
    lateinit var args: SelectVerificationMethodFragmentArgs

    /**
     * The toolbar may be null if this is called while no binding exists; the close icon replaces
     * the usual back arrow.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.verify_identity),
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            statusBarColor = ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
            homeUpEnabled = true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = SelectVerificationMethodFragmentArgs.fromBundle(requireArguments())
        (activity as? PrescriptionEntryFlowActivity)?.registerConfirmExitOnBackPressed(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_select_verification_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This single adapter instance is shared by the binding setup and the contactMethods
        // observer below.
        val contactMethodsAdapter = SelectVerificationMethodContactMethodsAdapter(viewModel)
        binding?.let {
            it.vm = viewModel
            // Setting the owner lets data-binding expressions on vm refresh when its LiveData
            // changes.
            it.lifecycleOwner = viewLifecycleOwner
            it.contactMethodRecyclerView.adapter = contactMethodsAdapter
            it.contactMethodRecyclerView.setHasFixedSize(true)
            val paddingSize = resources.getDimensionPixelSize(R.dimen.butter_base_border_radius_300)
            // The list gutter reuses a border-radius dimension as its spacing.
            it.contactMethodRecyclerView.addItemDecoration(GutterItemDecoration(paddingSize))
        }

        viewModel.apply {
            contactMethods.observe(viewLifecycleOwner) { contactMethodsAdapter.submitList(it) }
            callPharmacySupport.observe(viewLifecycleOwner) { it.process(::callPhoneNumber) }
            // The first true value creates loadingDialog lazily; a false value before that still
            // creates it, only to dismiss it.
            loading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
            }
            sendCodeResult.observe(viewLifecycleOwner) { it.process(::processSendCodeResult) }
        }
        // The message value itself is ignored; each emission only moves accessibility focus to the
        // error card.
        viewModel.errorMessage.observe(viewLifecycleOwner) { focusError() }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking; the dialog is created on first access and ties an
     * observer to the fragment's lifecycle, not the view lifecycle.
     */
    val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        val dialog = LoadingDialog(requireContext())
        // Captured once so onDestroy removes the observer from the same lifecycle object it was
        // added to.
        val lifecycle = lifecycle
        // The observer holds the dialog only weakly, so get() may return null and the dismiss is
        // then skipped.
        val dialogReference = WeakReference(dialog)
        // Dismiss the dialog once the fragment stops
        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    // Runs on every ON_STOP, so the dialog is dismissed after each restart too.
                    dialogReference.get()?.dismiss()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // The observer removes itself at destroy, so it fires no further events.
                    lifecycle.removeObserver(this)
                }
            }
        )
        dialog
    }

    fun callPhoneNumber(phoneNumber: String) {
        // The trailing lambda shows the generic pharmacy error, bound to the view lifecycle.
        PhoneUtil.launchCallActivity(requireContext(), phoneNumber) {
            PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle)
        }
    }

    fun exitFlow() {
        // Finishes the whole host activity rather than popping just this destination.
        activity?.finish()
    }

    fun focusError() {
        binding?.let {
            // Posting defers the focus event until the view's queued work has run, so the error
            // text is in place when announced.
            it.errorCard.messageTextView.post {
                it.errorCard.messageTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }

    fun processSendCodeResult(result: SelectVerificationMethodViewModel.SendCodeResult) {
        // Used as an expression with exhaustive so each SendCodeResult case is handled. For
        // NavToEnterCode the list of methods becomes an array for the navigation arguments, and
        // the mode is taken from this fragment's args rather than the result.
        when (result) {
            is SelectVerificationMethodViewModel.SendCodeResult.NavToEnterCode -> findNavController().navigateSafely(
                SelectVerificationMethodFragmentDirections.actionSelectVerificationMethodFragmentToEnterCodeFragment(
                    result.pvt,
                    result.verificationMethods.toTypedArray(),
                    result.chosenMethodId,
                    args.mode
                )
            )
            is SelectVerificationMethodViewModel.SendCodeResult.ReAuthenticate ->
                auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
            is SelectVerificationMethodViewModel.SendCodeResult.ShowAccountAlreadyLinked ->
                PharmacyAlerts.showAccountAlreadyLinked(
                    requireContext(),
                    viewLifecycleOwner.lifecycle,
                    { viewModel.onContactPharmacySupportClicked() },
                    { exitFlow() }
                )
            is SelectVerificationMethodViewModel.SendCodeResult.ShowPatientAlreadyLinked ->
                PharmacyAlerts.showPatientAlreadyLinked(
                    requireContext(),
                    viewLifecycleOwner.lifecycle,
                    { viewModel.onContactPharmacySupportClicked() },
                    { exitFlow() }
                )
            is SelectVerificationMethodViewModel.SendCodeResult.ShowIneligiblePatient ->
                PharmacyAlerts.showIneligiblePatient(
                    requireContext(),
                    viewLifecycleOwner.lifecycle,
                    { scanAnotherPrescription() },
                    { exitFlow() }
                )
            is SelectVerificationMethodViewModel.SendCodeResult.ShowGenericError ->
                PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle)
        }.exhaustive
    }

    fun scanAnotherPrescription() {
        // Always restarts scanning in LINK_ACCOUNT mode, whatever mode this fragment received.
        findNavController().navigateSafely(
            SelectVerificationMethodFragmentDirections.actionSelectVerificationMethodFragmentToPrescriptionEntryScannerLauncherFragment(
                PrescriptionEntryFlowMode.LINK_ACCOUNT
            )
        )
    }

    override fun onReAuthenticationSuccess() {
        // Follows up the ReAuthenticate branch above: once auth.requestReauth succeeds, sending
        // the code is retried through the view model.
        viewModel.onSendCodeClicked()
    }
}
