/*
 * Shows the get-started screen for linking a pharmacy account. It builds one sentence with two
 * emphasized, tappable phrases that forward taps to the view model. It also turns the view model's
 * events into navigation and dialogs. The view model is the hub: it is bound into the layout,
 * receives clicks and the logout confirmation, and drives every screen change through flows and
 * LiveData observed on the view lifecycle. The call-pharmacy delegate shares that view model, is
 * started in onViewCreated and is handed every activity result.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.designlanguage.typography.butterEmphasizeTypefaceSpan
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentLinkAccountGetStartedBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.CallPharmacyByIdBehaviorDelegate
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.ui.ClickListenerSpan
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LinkAccountGetStartedFragment :
    Hilt_LinkAccountGetStartedFragment(),
    IRxSessionHandler {
    val viewModel: LinkAccountGetStartedViewModel by viewModels()

    /**
     * Nullable, so every use goes through a null check; if it is null in onViewCreated, layout
     * binding and the sentence setup are skipped, but the event observers below are still
     * registered.
     */
    private val binding: FragmentLinkAccountGetStartedBinding? by viewBindings(FragmentLinkAccountGetStartedBinding::bind)

    /**
     * The view model is passed as a lambda, so the lazy viewModels property is not read while the
     * fragment is being constructed, only when the delegate calls it.
     */
    private val callPharmacyByIdBehavior = CallPharmacyByIdBehaviorDelegate(
        this,
        0,
        callPharmacyViewModelProvider = { viewModel }
    )

    /**
     * The back action defers to the activity's own back handling instead of popping the nav stack
     * directly.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.connect_account),
            true,
            { activity?.onBackPressed() },
            ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
            true
        )

    /**
     * Inflates without attaching to the container; the binding is obtained later from this
     * returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_link_account_get_started, container, false)

    /**
     * Nothing on this screen needs refreshing after re-authentication, so the callback is left
     * empty.
     */
    override fun onReAuthenticationSuccess() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Using the view's lifecycle rather than the fragment's stops layout LiveData bindings
            // when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = viewModel

            val loginOrCreateAccountText = it.loginOrCreateAccountText
            val logIn = this.getString(R.string.log_in)
            val createAnHebAccount = this.getString(R.string.create_an_heb_account)
            val curbsideBlue = loginOrCreateAccountText.context.getColor(R.color.heb_curbside_blue)

            // Both phrases are formatted into one string, and each span is then placed by
            // searching for its phrase's text in it, so the phrases must appear verbatim in the
            // formatted result.
            SpannableString(
                this.getString(R.string.blank_or_blank, logIn, createAnHebAccount)
            ).apply {
                applyClickableSpan(
                    spannable = this,
                    context = loginOrCreateAccountText.context,
                    target = logIn,
                    clickListener = { viewModel.onLogInClicked() },
                    color = curbsideBlue
                )
                applyClickableSpan(
                    spannable = this,
                    context = loginOrCreateAccountText.context,
                    target = createAnHebAccount,
                    clickListener = { viewModel.onCreateAccountClicked() },
                    color = curbsideBlue
                )
            }.let {
                // Without LinkMovementMethod, taps on the clickable spans would not reach their
                // listeners.
                loginOrCreateAccountText.movementMethod = LinkMovementMethod.getInstance()
                loginOrCreateAccountText.text = it
            }
        }

        callPharmacyByIdBehavior.onActivityCreated()

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToTransferBasicDetails.collect { it.process { goToTransferBasicDetails() } }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToTransferPharmacyDetails.collect { it.process { goToTransfePrescriptionDetails() } }
        }

        // These observers ignore the emitted value; any emission triggers the navigation or
        // dialog.
        viewModel.navToScan.observe(viewLifecycleOwner) { navigateToScan() }
        viewModel.showDependentDialog.observe(viewLifecycleOwner) { showDependentDialog() }
        viewModel.showLogOutDialog.observe(viewLifecycleOwner) { showLogOutDialog() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on so the delegate can act on requests it started itself.
        callPharmacyByIdBehavior.onActivityResult(requestCode, resultCode, data)
    }

    fun goToTransfePrescriptionDetails() {
        findNavController().navigateSafely(
            LinkAccountGetStartedFragmentDirections.actionLinkAccountGetStartedFragmentToTransferPrescriptionPharmacyDetaisFragment()
        )
    }

    fun goToTransferBasicDetails() {
        findNavController().navigateSafely(
            LinkAccountGetStartedFragmentDirections.actionLinkAccountGetStartedFragmentToTransferPrescriptionFragment()
        )
    }

    fun navigateToScan() {
        // Opens the scanner in LINK_ACCOUNT mode with the second argument left null.
        findNavController().navigateSafely(
            LinkAccountGetStartedFragmentDirections.actionLinkAccountGetStartedFragmentToPrescriptionEntryScannerLauncherFragment(
                PrescriptionEntryFlowMode.LINK_ACCOUNT,
                null
            )
        )
    }

    fun showDependentDialog() {
        OneButtonAlert.showAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            R.string.add_family_member_or_pet,
            messageRes = R.string.add_dependent_dialog_message
        )
    }

    fun showLogOutDialog() {
        // Only the positive button has an action; logout happens solely when the user confirms.
        TwoButtonAlert.showTwoButtonAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            R.string.are_you_sure,
            messageRes = R.string.you_will_be_logged_out_of_your_account,
            positiveRes = R.string.log_out,
            positiveAction = { viewModel.onLogOutClicked() }
        )
    }

    companion object {
        // Emphasizes the first occurrence of target and makes it clickable.
        fun applyClickableSpan(
            spannable: SpannableString,
            context: Context,
            target: String,
            @ColorInt color: Int,
            clickListener: () -> Unit
        ) {
            spannable.apply {
                val fontSpan = butterEmphasizeTypefaceSpan(context)
                val clickableSpan = ClickListenerSpan(color = color, onClickListener = clickListener)
                // indexOf finds the first match. For "Log in or Create" and target "Create", start
                // is 10 and end is 16. If the target is absent, start is -1 and setSpan throws an
                // IndexOutOfBoundsException.
                val start = this.indexOf(target)
                val end = start + target.length
                setSpan(fontSpan, start, end, 0)
                setSpan(clickableSpan, start, end, 0)
            }
        }
    }
}
