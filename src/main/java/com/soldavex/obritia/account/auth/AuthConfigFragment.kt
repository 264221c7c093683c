/*
 * Builds the auth configuration screen from a data-binding layout bound to an AuthConfigViewModel
 * shared with the host activity. The browser spinner is filled from the view model's browserItems
 * and selectedBrowser LiveData, and user picks flow back through BrowserSelectionListener to
 * onBrowserSelected. One-shot view model events either show a restart confirmation dialog or put
 * the SSO switch back to the stored setting. Every observer is tied to viewLifecycleOwner, so it
 * stops when the view is destroyed.
 */
package com.soldavex.obritia.account.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.account.auth.sso.AuthConfigViewModel
import com.soldavex.obritia.account.auth.sso.BrowserSelectionAdapter
import com.soldavex.obritia.account.auth.sso.SsoAuth
import com.soldavex.obritia.databinding.FragmentAuthConfigBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listeners2.BrowserListCallback
import listeners2.SpinnerSelectionCallback
import listeners2.SsoSwitchListener

/**
 * Fragment for configuring the auth sub-system and auth strategy.
 */
@AndroidEntryPoint
class AuthConfigFragment : Hilt_AuthConfigFragment() {

    @Inject lateinit var sso: SsoAuth

    /**
     * Scoped to the activity, so its state outlives this fragment's view. It is public because
     * BrowserSelectionListener reaches it through the fragment.
     */
    val viewModel: AuthConfigViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        val binding: FragmentAuthConfigBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_auth_config,
            container,
            false)

        binding.run {
            data = viewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner

        useSsoAuth.setOnCheckedChangeListener(SsoSwitchListener(this@AuthConfigFragment))

        browserSelector.run {

            val browserSelectionAdapter = BrowserSelectionAdapter(requireActivity())
            adapter = browserSelectionAdapter
            // The listener needs the adapter to turn a spinner position into its item.
            onItemSelectedListener = BrowserSelectionListener(browserSelectionAdapter, this@AuthConfigFragment)

            viewModel.browserItems.observe(viewLifecycleOwner, BrowserListCallback(browserSelectionAdapter))
            viewModel.selectedBrowser.observe(viewLifecycleOwner, SpinnerSelectionCallback(this))

            //handle one-shot UI events from the view model
            viewModel.events.observe(viewLifecycleOwner) { event ->

                event.getContentIfNotHandled()?.let { e ->
                    when (e) {

                        is AuthConfigViewModel.UIEvent.ShowRestartDialog -> RestartAppConfirmationDialog().show(
                            requireActivity().supportFragmentManager,
                            "RESTART_APP_FRAGMENT",
                            e.title,
                            e.text,
                            onCancelObserver = e.onCancel,
                            onRestartObserver = e.onRestart)

                        // A cancelled choice leaves the switch showing the new value, so it is
                        // reset to what the view model still holds.
                        AuthConfigViewModel.UIEvent.AuthSelectCancelled -> {
                            useSsoAuth.isChecked = viewModel.getUseSsoAuth()
                        }
                    }.exhaustive
                }
            }
        }
    }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
