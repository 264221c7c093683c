/*
 * Screen for editing the email used in pharmacy prepay checkout, with validation done in a view
 * model built from the email navigation argument. The view starts collecting the view model's
 * state stream, then asks it to fill the field. The continue button passes the field's text to
 * onSaveClicked. Each reply either shows an error on the input wrapper or, for a valid email,
 * writes it into activity-scoped checkout state and pops this screen.
 */
package com.soldavex.obritia.pharmacy.prepay.changeemail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.savedstate.savedStateViewModels
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRxPrepayChangeEmailBinding
import com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel
import com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrepayChangeEmailFragment : Hilt_PrepayChangeEmailFragment(), SecureWindow, IRxSessionHandler
{
    @Inject
    lateinit var vmFactory: PrepayChangeEmailViewModel.Factory

    val binding by viewBindings(FragmentRxPrepayChangeEmailBinding::bind)
    private val args by navArgs<PrepayChangeEmailFragmentArgs>()

    val viewModel by savedStateViewModels<PrepayChangeEmailViewModel> {
        vmFactory.create(args.email)
    }

    // Scoped to the activity, so every fragment in that activity, such as the checkout screen,
    // shares this same instance.
    private val checkoutStateViewModel: PharmacyCheckoutStateViewModel by activityViewModels()

    /**
     * Builds the toolbar configuration for this screen.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
        toolbar = binding?.toolbar,
        title = getString(R.string.prepay_change_email_toolbar_title),
        homeUpEnabled = true,
        statusBarColor = ResourcesCompat.getColor(resources, R.color.butter_rx_blue, null),
        lightStatusBar = false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed
        // and binding may be null.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStateChangeEmailUI().collect { event ->
                event.process { state ->
                    when (state) {
                        is PrepayChangeEmailUIState.ChangeEmailPopulated -> binding?.emailAddress?.setText(state.email)

                        is PrepayChangeEmailUIState.EmailSaveClickedInvalid -> binding?.emailWrapper?.error = state.errorMessage

                        is PrepayChangeEmailUIState.EmailSaveClickedValid -> {
                            // The checkout screen reads the email from the activity's shared state.
                            checkoutStateViewModel.emailFlow.value = state.email
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }

        binding?.changeEmailContinueButton?.setOnClickListener {
            // orEmpty turns a missing binding or text into an empty string, so onSaveClicked
            // always gets a non-null value.
            viewModel.onSaveClicked(binding?.emailAddress?.text?.toString().orEmpty())
        }

        // Requested after the state collector is launched, and again on each view creation,
        // including returns from the back stack.
        viewModel.populateEmail()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_rx_prepay_change_email, container, false)
    }

    override fun onReAuthenticationSuccess() {

    }
}
