/*
 * Collects a date of birth for one or more prescription numbers, checks it through
 * PrescriptionConfirmDobViewModel, and routes the user to the next pharmacy step based on the
 * result. Arguments are read in onCreate and handed to the view model before any view exists.
 * onViewCreated wires the date field so that each edit, each Done key press and each loss of focus
 * reaches the view model. The view model answers through LiveData observed in onActivityCreated:
 * date errors become the field's error text, and validation outcomes go to
 * processValidationOutcome, which navigates, shows a dialog, requests reauthentication or returns
 * to the entry screen.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.observers.ConfirmDobStateCollector
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.extensions.monthDayYearSimple
import com.soldavex.android.common.util.textwatcher.DateFormattingTextWatcher
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.databinding.FragmentPrescriptionEntryConfirmDobBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.asFlow
import kotlinx.coroutines.launch

/**
 * Prompts the user to confirm the date of birth of the patient(s) assigned to the entered prescription number(s).
 */
@AndroidEntryPoint
class PrescriptionEntryConfirmDobFragment : Hilt_PrescriptionEntryConfirmDobFragment(), IRxSessionHandler {
    companion object

    /**
     * Property initializers run in declaration order, so viewModel's delegate is not set yet when
     * this runs. Both viewModel uses are therefore wrapped in lambdas and read only when called.
     * This helper handles the not-found case, uses request code 1 for its activity result, and
     * depends on the two lifecycle forwards below.
     */
    private val rxNotFoundBehavior = ShowRxNotFoundBehaviorDelegate(
        fragment = this,
        requestCode = 1,
        showContactOption = true,
        onRxNotFoundDismissed = { viewModel.onTryAgain() },
        callPharmacyViewModelProvider = { viewModel }
    )

    /**
     * Nullable because the binding is only available while the view exists. Every use goes through
     * ?. so callbacks that arrive after the view is destroyed do nothing.
     */
    val binding: FragmentPrescriptionEntryConfirmDobBinding? by viewBindings(
        FragmentPrescriptionEntryConfirmDobBinding::bind
    )

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var auth: Auth

    val viewModel: PrescriptionConfirmDobViewModel by viewModels()
    /**
     * Set in onCreate. onViewCreated, processValidationOutcome and onCreateToolbarConfig all read
     * it, so calling them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var args: PrescriptionEntryConfirmDobFragmentArgs

    /**
     * Handles extracting the arguments passed to this fragment using safe navigator.
     * It also passes the situational context to the view model (prescription entry state and error state).
     *
     * @param savedInstanceState the state to restore data that might have been kept
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = PrescriptionEntryConfirmDobFragmentArgs.fromBundle(requireArguments())

        // The view model gets its context here, before any observer is attached. The pvts array is
        // copied into a list.
        viewModel.initialize(
            pvts = args.pvts.toList(),
            flowState = args.prescriptionEntryState,
            retial = args.errorState,
            mode = args.mode,
            isPetAdd = args.isAnimal
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = viewModel
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached again when it is recreated.
        vm.pvtValidationOutcome.observe(viewLifecycleOwner) { it.process(::processValidationOutcome) }
        vm.callPharmacySupport.observe(viewLifecycleOwner) { it.process(::callPhoneNumber) }

        viewLifecycleOwner.lifecycleScope.launch {
            // A false value clears the error. A true value shows one of two messages: an empty
            // field gives date_of_birth_error, and a non-empty but invalid value such as
            // "13/45/1990" gives the MM/DD/YYYY format message. The launch is cancelled together
            // with the view's lifecycle scope.
            vm.dobError.asFlow().collect { hasError ->
                binding?.dobLayout?.error = if (!hasError) null
                    else getString(if (vm.isDobBlank()) R.string.date_of_birth_error else R.string.enter_valid_date_of_birth_mm_dd_yyyy)
            }
        }

        // The screen's state (the dependent's certification) goes into the binding.
        viewLifecycleOwner.lifecycleScope.launch { ConfirmDobStateCollector(vm, this@PrescriptionEntryConfirmDobFragment).collectState() }

        // Setup the not found behavior delegate that manages the full Pharmacy by ID flow from end-to-end
        rxNotFoundBehavior.onActivityCreated()
    }

    /**
     * Creates this fragment's view by inflating the layout
     *
     * @param inflater the object that knows how to inflate this fragment
     * @param container the [ViewGroup] this fragment will be added to on reflation
     * @param savedInstanceState the state to restore data that might have been kept
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_prescription_entry_confirm_dob, container, false)

    /**
     * <p>
     * Initialize view-level dependencies such as:
     * </p>
     *   1. Lifecycle Owner
     *   2. ViewModel
     *   3. Listeners
     *
     * Also initializes the date of birth text field from the error state or the prescription entry state
     *
     * @param view the view that was created by the [Fragment#onCreateView] that was inflated
     * @param savedInstanceState the state to restore data that might have been kept
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.vm = viewModel

            binding.dobEt.apply {
                // The formatter is registered first, and watchers are notified in the order they
                // were added. So for each change the forwarding watcher below runs after the
                // formatter.
                addTextChangedListener(DateFormattingTextWatcher())
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) { viewModel.onDobChanged(s.toString()) }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                })

                // Returning true consumes the Done action, so it submits just as the next step
                // would. Any other action returns false and keeps the keyboard's default
                // behaviour.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        viewModel.onNextClicked()
                        true
                    } else {
                        false
                    }
                }

                // Prefer the date of birth from the error state, then from the entry state
                val dob = args.errorState?.dateOfBirth ?: args.prescriptionEntryState?.dateOfBirth
                // This runs after both watchers are attached, so the prefilled date also passes
                // through the formatter and reaches onDobChanged. When both states lack a date,
                // setText(null) leaves the field empty.
                setText(dob?.monthDayYearSimple())
            }

            // Re-submit the entered date of birth once the field loses focus
            binding.dobLayout.setEditTextFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.onDobChanged(binding.dobEt.text.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results have to be forwarded because the delegate started its activity with request code
        // 1 on this fragment's behalf.
        rxNotFoundBehavior.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Repeats the same submit as the Done key, so the check runs again once reauthentication
     * succeeds.
     */
    override fun onReAuthenticationSuccess() = viewModel.onNextClicked()

    /**
     * Maps each validation outcome to exactly one UI action. Navigation uses navigateSafely with
     * generated directions, and most outcomes pass the flow mode or flow state along. Any outcome
     * not listed falls through to the generic pharmacy error dialog.
     */
    fun processValidationOutcome(outcome: PrescriptionValidationUseCases.PvtValidationOutcome) {
        when (outcome) {
            is PrescriptionValidationUseCases.PvtValidationOutcome.ShowRxNotFoundError -> rxNotFoundBehavior.showRxNotFound()
            is PrescriptionValidationUseCases.PvtValidationOutcome.NavToSelectVerificationMethod -> findNavController().navigateSafely(PrescriptionEntryConfirmDobFragmentDirections.actionPrescriptionEntryConfirmDobFragmentToSelectVerificationMethodFragment(outcome.pvt, outcome.contactMethods.toTypedArray(), args.mode))
            is PrescriptionValidationUseCases.PvtValidationOutcome.NavToReview -> findNavController().navigateSafely(PrescriptionEntryConfirmDobFragmentDirections.actionPrescriptionEntryConfirmDobFragmentToRefillReviewFragment(outcome.validatedPrescriptions.toTypedArray(), outcome.prescriptionEntryFlowState))
            is PrescriptionValidationUseCases.PvtValidationOutcome.NavToRefillException -> findNavController().navigateSafely(PrescriptionEntryConfirmDobFragmentDirections.actionPrescriptionEntryConfirmDobFragmentToAllUnfillableFragment(outcome.validatedPrescriptions.toTypedArray(), outcome.prescriptionEntryFlowState))
            is PrescriptionValidationUseCases.PvtValidationOutcome.NavToInvalidPrescriptions -> findNavController().navigateSafely(PrescriptionEntryConfirmDobFragmentDirections.actionPrescriptionEntryConfirmDobFragmentToRefillInvalidPrescriptionsFragment(outcome.validationResults, outcome.prescriptionEntryFlowState))
            is PrescriptionValidationUseCases.PvtValidationOutcome.RetryPrescriptionEntry -> {
                // Determine if we came from the scanner and if we should show the special modal or just go back to the
                // prescription entry fragment
                val navController = findNavController()
                // The destination just below this one on the back stack tells which screen started
                // the flow. Only the scanner launcher gets the no-prescription-found dialog; its
                // try-again action then runs the same retry path.
                val backStackDestination = navController.previousBackStackEntry?.destination
                val fromScanner = backStackDestination?.id == R.id.prescriptionEntryScannerLauncherFragment

                if (fromScanner) {
                    PharmacyAlerts.showNoPrescriptionFoundByScan(
                        context = requireContext(),
                        lifecycle = viewLifecycleOwner.lifecycle,
                        tryAgain = { retryEntry(navController, outcome) }
                    )
                } else {
                    retryEntry(navController, outcome)
                }
            }
            is PrescriptionValidationUseCases.PvtValidationOutcome.ReAuthenticate -> auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
            is PrescriptionValidationUseCases.PvtValidationOutcome.ShowPatientAlreadyLinkedError -> PharmacyAlerts.showPatientAlreadyLinked(requireContext(),viewLifecycleOwner.lifecycle, { viewModel.onContactPharmacySupportClicked() }, { exitFlow() })
            is PrescriptionValidationUseCases.PvtValidationOutcome.ShowAccountAlreadyLinkedError -> PharmacyAlerts.showAccountAlreadyLinked(requireContext(),viewLifecycleOwner.lifecycle, { viewModel.onContactPharmacySupportClicked() }, { exitFlow() })
            is PrescriptionValidationUseCases.PvtValidationOutcome.ShowIneligiblePatientError -> PharmacyAlerts.showIneligiblePatient(requireContext(), viewLifecycleOwner.lifecycle, { scanAnotherPrescriptionForLinking() }, { exitFlow() })
            is PrescriptionValidationUseCases.PvtValidationOutcome.ShowConnectivityError -> PharmacyAlerts.showPharmacyNoDataConnection(requireContext(), lifecycle, { viewModel.onNextClicked() })
            is PrescriptionValidationUseCases.PvtValidationOutcome.AlreadyManageProfile -> PharmacyAlerts.showAlreadyManageProfile(requireContext(), lifecycle, { goToManagePharmacyProfiles() }, { addAnotherPrescription() })
            is PrescriptionValidationUseCases.PvtValidationOutcome.AdultsCantBeAdded -> PharmacyAlerts.showAdultsCantBeAdded(requireContext(), lifecycle, { goToPharmacyHome() })
            is PrescriptionValidationUseCases.PvtValidationOutcome.DeceasedPatient -> PharmacyAlerts.showProfileCantBeAdded(requireContext(),lifecycle, { goToPharmacyHome() })
            is PrescriptionValidationUseCases.PvtValidationOutcome.ProfileNotFound -> viewModel.showCanNotFindProfileError()
            else -> PharmacyAlerts.showGenericPharmacyError(requireContext(),viewLifecycleOwner.lifecycle)
        }
    }

    // Handles popping back to prescription entry with passed error state
    fun retryEntry(nav: NavController, outcome: PrescriptionValidationUseCases.PvtValidationOutcome.RetryPrescriptionEntry) {
        // The error state is written into the previous entry's saved state before popping, because
        // after popBackStack previousBackStackEntry would point somewhere else. The key is the
        // class's simple name, and the entry screen reads it from there. If there is no previous
        // entry, nothing is written, but the pop still happens.
        nav.previousBackStackEntry?.savedStateHandle?.getLiveData<PrescriptionEntryErrorState>(PrescriptionEntryErrorState::class.java.simpleName)?.value =
            outcome.prescriptionEntryErrorState
        nav.popBackStack()
    }

    fun scanAnotherPrescriptionForLinking() {
        // Restarts at the scanner in LINK_ACCOUNT mode, whatever mode this screen was opened in.
        findNavController().navigateSafely(
            PrescriptionEntryConfirmDobFragmentDirections.actionPrescriptionEntryConfirmDobFragmentToPrescriptionEntryScannerLauncherFragment(mode = PrescriptionEntryFlowMode.LINK_ACCOUNT)
        )
    }

    fun exitFlow() {
        activity?.finish()
    }

    fun addAnotherPrescription() {
        findNavController().navigateSafely(
            PrescriptionEntryConfirmDobFragmentDirections.actionPrescriptionEntryConfirmDobFragmentToAddProfileGetStartedFragment()
        )
    }

    /**
     * Only finishes the host activity, the same as exitFlow. No other navigation happens here.
     */
    fun goToManagePharmacyProfiles() = requireActivity().finish()

    fun goToPharmacyHome() {
        // Fails fast when the fragment is no longer attached
        requireActivity()
        // Opens MainActivity on a pharmacy graph without finishing the current activity. The
        // pharmacyLanding2 flag picks the graph: true opens R.id.pharmacy and false opens
        // R.id.pharmacy_home.
        activity?.startActivity(
            MainActivity.createNavigateIntent(
                context = requireContext(),
                graphId =  if (remoteConfigRepository.pharmacyLanding2) {
                    R.id.pharmacy
                } else {
                    R.id.pharmacy_home
                }
            )
        )
    }

    /**
     * When the device cannot place calls, the generic pharmacy error dialog is shown instead.
     */
    fun callPhoneNumber(phoneNumber: String) = PhoneUtil.launchCallActivity(context = requireContext(), phoneNumber = phoneNumber, onHardwareNotSupported = { PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle) })

    /**
     * The title depends on the flow mode. This when is used as an expression, so it must cover
     * every mode; adding a mode means adding a title here before the code compiles. The up arrow
     * goes through the activity's back dispatcher, so registered back callbacks still run.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
        toolbar = binding?.toolbar,
        title = when (args.mode) {
            PrescriptionEntryFlowMode.REFILL -> R.string.refill_prescriptions
            PrescriptionEntryFlowMode.LINK_ACCOUNT -> R.string.connect_account
            PrescriptionEntryFlowMode.TRANSFER_PRESCRIPTION -> R.string.transfer_a_prescription
            PrescriptionEntryFlowMode.ADD_PROFILE -> R.string.add_profile_title
        }.let { getString(it) },
        homeUpEnabled = true,
        statusBarColor = ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
        homeUpIndicatorAction = { activity?.onBackPressedDispatcher?.onBackPressed() }
    )
}
