/*
 * Shows the contact-us landing list and keeps it in step with the view model's UI state while the
 * view is at least STARTED. Clicks in the list go to one listener. Each handler first asks the
 * view model to log the event, then opens login onboarding, the form screen or a phone call. Retry
 * instead asks the view model to refresh its state, and the new list reaches the adapter through
 * the same collector.
 */
package com.soldavex.obritia.contactus.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.contactus.ContactUsCallErrorAction
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel
import com.soldavex.obritia.databinding.FragmentContactUsLandingBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactUsLandingFragment : Hilt_ContactUsLandingFragment() {

    @Inject
    lateinit var viewModelFactory: ContactUsLandingViewModel.Factory

    /**
     * Created lazily by viewModels on first access and scoped to this fragment.
     */
    private val viewModel: ContactUsLandingViewModel by viewModels {
        ViewModelCreator(CreateViewModelLambda(this))
    }

    // The delegate yields null when no view is available.
    private val binding: FragmentContactUsLandingBinding? by viewBindings(
        FragmentContactUsLandingBinding::bind
    )

    /**
     * Built at construction, but it only reaches viewModel when a click arrives, so the view model
     * is not created here.
     */
    private val listener = object : ContactUsLandingAdapter.UiListener {
        override fun onLoginClick() {
            viewModel.logLoginClickEvent()
            // When the fragment has no context, the event is still logged but login is not
            // launched.
            context?.let {
                startActivity(OnboardingActivity.create(it, OnboardingActivity.OnboardingPath.Login))
            }
        }

        override fun onFormLinkClick(model: ContactUsLandingUiModel.FormItem) {
            viewModel.logCategoryClickEvent(model.type, model.title)
            // The form type and title are passed on as navigation arguments.
            navController.navigateSafely(
                ContactUsLandingFragmentDirections.actionContactUsLandingFragmentToContactUsFormActivity(
                    formType = model.type,
                    title = model.title,
                )
            )
        }

        override fun onPhoneLinkClick(number: String) {
            viewModel.logPhoneClickEvent(number)
            // requireContext throws if the fragment is detached, unlike the null check in the
            // login path.
            PhoneUtil.launchCallActivity(requireContext(), number, ContactUsCallErrorAction(this@ContactUsLandingFragment))
        }

        override fun onRetryClick() {
            viewModel.refreshUiState()
        }
    }

    /**
     * The adapter lives as long as the fragment, not the view, and is reattached in each
     * onViewCreated.
     */
    private val adapter = ContactUsLandingAdapter(uiListener = listener)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_contact_us_landing, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If binding is null, no adapter is attached and submitted lists are not shown.
        binding?.recyclerView?.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so submitList only
            // runs while the view is started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    override val screenName: String get() = SCREEN_NAME

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.account_contact_us),
            homeUpEnabled = true
        )
    }

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    companion object {
        private const val SCREEN_NAME = "Contact Us Landing"
    }
}
