/*
 * A screen where the user types a seven-character linking code into seven one-character fields and
 * submits it to finish linking a pharmacy account. Typing, pasting and SMS input all reach the
 * view model, and the view model drives the screen through LiveData events. Filling the seventh
 * field calls requestSubmitCode. The submitCode event then goes to SubmitCodeEventHandler, and
 * processSubmitCodeResult turns each linking outcome into an alert, a navigation step, a
 * re-authentication request or a finished activity. The SMS receiver is registered in
 * onViewCreated and unregistered in onDestroyView. It launches the consent screen, and the
 * consented message text goes to verifySmsText.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.ActivityResultLauncher
import app.linking.callbacks.SubmitCodeEventHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.extensions.requestFocusAndShowKeyboard
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.databinding.FragmentLinkAccountEnterCodeBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragmentDirections
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Implementing IRxSessionHandler gives this fragment onReAuthenticationSuccess, the return point
 * after the ReAuthenticate outcome calls auth.requestReauth.
 */
@AndroidEntryPoint
class LinkAccountEnterCodeFragment : Hilt_LinkAccountEnterCodeFragment(), IRxSessionHandler {
    @Inject
    lateinit var auth: Auth
    /**
     * Nullable, and every use goes through a safe call, so a callback that arrives when there is
     * no view does nothing instead of throwing.
     */
    val binding: FragmentLinkAccountEnterCodeBinding? by
    viewBindings(FragmentLinkAccountEnterCodeBinding::bind)

    @Inject
    lateinit var viewModelFactory: LinkAccountEnterCodeViewModel.Factory
    /**
     * The factory reads args, which is only set in onAttach, so the view model must not be touched
     * before the fragment is attached.
     */
    val viewModel: LinkAccountEnterCodeViewModel by
    viewModels { ViewModelCreator { viewModelFactory.create(args.pvt, args.verificationMethodsArray, args.chosenVerificationMethodId, args.mode) } }

    /**
     * Parsed from the arguments bundle in onAttach, before anything creates the view model.
     */
    lateinit var args: LinkAccountEnterCodeFragmentArgs

    /**
     * Obtained in onAttach and read only when the paste menu item is chosen.
     */
    private lateinit var clipboard: ClipboardManager

    /**
     * Created on first use. LazyThreadSafetyMode.NONE skips locking, and every use here comes from
     * LiveData observers or result handling.
     */
    val loadingDialog: LoadingDialog by
    lazy(LazyThreadSafetyMode.NONE) {
        val dialog = LoadingDialog(requireContext())
        val fragmentLifecycle = lifecycle
        // The observer holds only a weak reference to the dialog, so it does not keep the dialog
        // alive by itself.
        val dialogReference = WeakReference(dialog)
        // Dismiss the dialog once the fragment stops
        fragmentLifecycle.addObserver(object : LifecycleObserver {
            // Fires on the fragment's own ON_STOP, not the view's. The observer removes itself
            // before it dismisses the dialog.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                fragmentLifecycle.removeObserver(this)
                dialogReference.get()?.dismiss()
            }
        })
        dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        args = LinkAccountEnterCodeFragmentArgs.fromBundle(requireArguments())
        clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * A paste reads only the first clip item. A clip with no text leaves the apply block early, so
     * nothing is validated. The method returns the superclass result in every case.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.soldavex.obritia.R.id.action_paste -> {
                val clip = clipboard.primaryClip
                clip?.apply {
                    val item = clip.getItemAt(0)
                    item?.apply {
                        val clipText = item.text ?: return@apply
                        viewModel.verifyCodeIsValidFormat(clipText.toString())
                    }
                }
            }
        }
        return super.onContextItemSelected(item)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        val menuInflater = requireActivity().menuInflater
        // Builds the menu for the view registered with registerForContextMenu in onViewCreated.
        menuInflater.inflate(com.soldavex.obritia.R.menu.link_code, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            com.soldavex.obritia.R.layout.fragment_link_account_enter_code,
            container,
            false
        )
    }

    /**
     * The toolbar is null when there is no binding. The back action goes to the activity's
     * onBackPressed.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.enter_code),
            true,
            { activity?.onBackPressed() },
            resources.getColor(
                R.color.heb_buttercream,
                requireActivity().theme
            ),
            true
        )

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().hideKeyboard()
        // Pairs with the registration at the end of onViewCreated, so there is one registration
        // per view lifecycle.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun onReAuthenticationSuccess() {
        // Runs after a successful re-authentication that was started by the ReAuthenticate
        // outcome, and lets the view model resume.
        viewModel.onReAuthenticated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            // Posted to the root view with a 100 ms delay instead of being run inline, so the
            // keyboard request happens after onViewCreated has returned.
            root.postDelayed({
                requireActivity().requestFocusAndShowKeyboard(digit1)
            }, 100)
        }

        // Each submission result goes through its process call to processSubmitCodeResult.
        viewModel.submitCodeResult.observe(
            viewLifecycleOwner
        ) { it.process(::processSubmitCodeResult) }

        // The emitted value is ignored. Any change moves focus to the first empty field.
        viewModel.entryPosition.observe(
            viewLifecycleOwner
        ) { focusOnNextEntry() }

        // Each request submits the code in the digit fields.
        viewModel.submitCode.observe(
            viewLifecycleOwner
        ) {
            requireActivity().hideKeyboard()
            // The fragment and the event value go to SubmitCodeEventHandler. The keyboard is
            // hidden first.
            SubmitCodeEventHandler(this)(it)
        }

        // The boolean value shows or hides the lazily created dialog.
        viewModel.loading.observe(
            viewLifecycleOwner
        ) { loadingDialog.show(it) }

        viewModel.clear.observe(
            viewLifecycleOwner
        ) { clearAllAndFocusFirstDigit() }

        viewModel.showOptionsSheet.observe(
            viewLifecycleOwner
        ) { openVerificationMethodBottomSheet() }

        // SMS-derived codes and valid pasted codes both fill the fields through
        // onHandleLongCodeEntry.
        viewModel.automaticSmsInput.observe(
            viewLifecycleOwner
        ) { it.process(::onHandleLongCodeEntry) }

        viewModel.enterValidCode.observe(
            viewLifecycleOwner
        ) { it.process(::onHandleLongCodeEntry) }

        binding?.apply {
            // An auto-advance chain: when a field reaches one character, the next field takes
            // focus. For example, typing 4 into digit3 focuses digit4. Clearing a field leaves its
            // length at 0, so focus does not move.
            digit1.addTextChangedListener(afterTextChanged = {
                if (it?.length == 1) {
                    digit2.requestFocus()
                }
            })
            digit2.addTextChangedListener(afterTextChanged = {
                if (it?.length == 1) {
                    digit3.requestFocus()
                }
            })
            digit3.addTextChangedListener(afterTextChanged = {
                if (it?.length == 1) {
                    digit4.requestFocus()
                }
            })
            digit4.addTextChangedListener(afterTextChanged = {
                if (it?.length == 1) {
                    digit5.requestFocus()
                }
            })
            digit5.addTextChangedListener(afterTextChanged = {
                if (it?.length == 1) {
                    digit6.requestFocus()
                }
            })
            digit6.addTextChangedListener(afterTextChanged = {
                if (it?.length == 1) {
                    digit7.requestFocus()
                }
            })
            // Filling the last field ends the chain. It clears focus, asks the view model to
            // submit, then hides the keyboard. Because setText also fires these watchers, filling
            // all seven fields from code submits on its own.
            digit7.addTextChangedListener(afterTextChanged = {
                if (it?.length == 1) {
                    digit7.clearFocus()
                    viewModel.requestSubmitCode();
                    requireActivity().hideKeyboard()
                }
            })

            listOf(
                digit1,
                digit2,
                digit3,
                digit4,
                digit5,
                digit6,
                digit7
            ).forEach { item ->
                item.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                        // Delete on any field wipes all seven fields instead of removing one
                        // character, so the user always types again from the start.
                        clearAllAndFocusFirstDigit()
                        true
                    } else {
                        false
                    }
                }
                // Focusing any field sends focus to the first empty one, so fields fill only in
                // order. With digits 1 to 3 filled, tapping digit6 moves focus to digit4.
                item.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        focusOnNextEntry()
                    }
                }
            }

            // Attaches the paste context menu to the code container.
            registerForContextMenu(this.code)
        }

        val smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver gets only broadcasts sent by holders of the SmsRetriever send permission.
        // The null scheduler delivers them on the main thread.
        requireContext().registerReceiver(
            smsReceiver,
            smsIntentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    fun addAnotherPrescription() {
        // Offered as the second action of the already-manage-profile alert.
        findNavController().navigateSafely(
            PrescriptionEntryConfirmDobFragmentDirections.actionPrescriptionEntryConfirmDobFragmentToAddProfileGetStartedFragment()
        )
    }

    /**
     * Each setText fires the text watchers with an empty value, which moves no focus. The keyboard
     * request for digit1 is then posted so it runs after those callbacks.
     */
    fun clearAllAndFocusFirstDigit() {
        binding?.let {
            it.digit1.setText("")
            it.digit2.setText("")
            it.digit3.setText("")
            it.digit4.setText("")
            it.digit5.setText("")
            it.digit6.setText("")
            it.digit7.setText("")
            it.digit1.post { requireActivity().requestFocusAndShowKeyboard(it.digit1) }
        }
    }

    // Focuses the first empty digit, or the last one when all are filled
    fun focusOnNextEntry() {
        binding?.let {
            // With digits 1 to 4 filled this picks digit5. When all seven are filled it picks
            // digit7.
            val nextEntry = when {
                it.digit1.text.isEmpty() -> it.digit1
                it.digit2.text.isEmpty() -> it.digit2
                it.digit3.text.isEmpty() -> it.digit3
                it.digit4.text.isEmpty() -> it.digit4
                it.digit5.text.isEmpty() -> it.digit5
                it.digit6.text.isEmpty() -> it.digit6
                else -> it.digit7
            }
            requireActivity().requestFocusAndShowKeyboard(nextEntry)
        }
    }

    /**
     * Ends the flow with RESULT_CANCELED. A finished link uses RESULT_OK instead.
     */
    fun goToManagePharmacyProfiles() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    // Spreads the characters of a code over the digit fields
    fun onHandleLongCodeEntry(code: String) {
        binding?.let {
            val digits = listOf(
                it.digit1,
                it.digit2,
                it.digit3,
                it.digit4,
                it.digit5,
                it.digit6,
                it.digit7
            )
            // Character i goes into field i, so the code must have at most seven characters. A
            // seven-character code fills digit7 last, and its watcher then submits.
            code.forEachIndexed { index, char ->
                digits[index].setText(char.toString())
            }
        }
    }

    fun openVerificationMethodBottomSheet() {
        // Shown in the child fragment manager under the given tag.
        EnterCodeContactMethodsBottomSheetDialogFragment()
            .show(childFragmentManager, "VerificationMethodDialog")
    }

    fun processSubmitCodeResult(outcome: CompleteLinkingUseCase.CompleteLinkingOutcome) {
        // Every outcome first hides the loading dialog that the loading observer showed.
        loadingDialog.show(false)
        when (outcome) {
            is CompleteLinkingUseCase.CompleteLinkingOutcome.ShowInvalidCode -> {
                // Posting the accessibility focus event to the error message lets the error view
                // update first. The view model then updates the current entry position. The
                // CodeExpired branch below does the same steps.
                binding?.errorMessage?.post {
                    binding?.errorMessage?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                viewModel.updateCurrentEntryPosition()
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.ReAuthenticate -> {
                // Success comes back through onReAuthenticationSuccess.
                auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.NavToHipaaAgreement -> {
                findNavController().navigateSafely(
                    LinkAccountEnterCodeFragmentDirections.actionEnterCodeFragmentToHipaaNoticeFragment(
                        outcome.confirmationToken
                    )
                )
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.LinkingComplete -> {
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.ShowConnectivityError -> {
                // The alert's retry action submits the same code again through the view model.
                PharmacyAlerts.showPharmacyNoDataConnection(
                    requireContext(),
                    viewLifecycleOwner.lifecycle
                ) { viewModel.requestSubmitCode() }
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.ShowGenericError -> {
                PharmacyAlerts.showGenericPharmacyError(
                    requireContext(),
                    viewLifecycleOwner.lifecycle
                )
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.AlreadyManageProfile -> {
                // This alert is tied to the fragment lifecycle, while the other alerts use the
                // view lifecycle.
                PharmacyAlerts.showAlreadyManageProfile(
                    requireContext(),
                    lifecycle,
                    { goToManagePharmacyProfiles() },
                    { addAnotherPrescription() }
                )
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.CodeExpired -> {
                binding?.errorMessage?.post {
                    binding?.errorMessage?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                viewModel.updateCurrentEntryPosition()
            }
        }.exhaustive
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which registerForActivityResult requires. Only RESULT_OK with a message extra
     * reaches verifySmsText. Any other result is dropped.
     */
    val smsConsentLauncher: ActivityResultLauncher<Intent?> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    message?.apply {
                        viewModel.verifySmsText(message)
                    }
                }
            }
        }

    /**
     * Only SMS_RETRIEVED_ACTION broadcasts with a SUCCESS status lead to the consent screen. Any
     * other status code falls through the when and does nothing.
     */
    val smsReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    // The retriever status is read from the broadcast extras.
                    val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // The consent intent from the extras is what smsConsentLauncher
                            // starts.
                            val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            try {
                                // Ask the user for consent to read the received SMS
                                smsConsentLauncher.launch(messageIntent)
                            } catch (e: ActivityNotFoundException) {
                                // No activity can show the consent screen; ignore
                            }
                        }
                    }
                }
            }
        }
}
