/*
 * Shows the pharmacy settings screen by inflating its layout and handing the view model and remote
 * config to the data-binding layout. It also sets up the toolbar and starts a coroutine that
 * observes navigation events. The binding is nullable, so every use goes through ?. and does
 * nothing when it is absent. After re-authentication, the view model is told that the session
 * changed.
 */
package com.soldavex.obritia.pharmacy.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentPharmacySettingsBinding
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PharmacySettingsFragment :
    Hilt_PharmacySettingsFragment(),
    IRxSessionHandler {

    /**
     * Scoped to this fragment and given to the layout as vm, so layout expressions and this class
     * share one instance.
     */
    val viewModel by viewModels<PharmacySettingsViewModel>()

    /**
     * Bound to the view that onCreateView inflates, so it is only usable once that view exists.
     */
    private val binding: FragmentPharmacySettingsBinding? by viewBindings(FragmentPharmacySettingsBinding::bind)

    /**
     * Set by Hilt field injection; as a lateinit it throws if read before injection, and
     * onViewCreated reads it.
     */
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override val showCartFab: Boolean
        get() = false

    override val screenName: String
        get() = getString(R.string.pharmacy_settings)

    /**
     * Called through IRxSessionHandler once the user signs in again; the fragment only forwards
     * the event to the view model.
     */
    override fun onReAuthenticationSuccess() {
        viewModel.onSessionModified()
    }

    /**
     * The view is inflated without being attached to the container; the binding delegate binds to
     * it later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pharmacy_settings, container, false)

    /**
     * The toolbar is null whenever the binding is, and the up arrow calls the back dispatcher, so
     * it behaves like system back.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.pharmacy_settings),
            homeUpEnabled = true,
            homeUpIndicatorAction = { activity?.onBackPressedDispatcher?.onBackPressed() },
            statusBarColor = requireContext().getColor(R.color.butter_rx_blue)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Gives LiveData in the layout's expressions a lifecycle, so bound values update while
            // the view is alive.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            remoteConfig = remoteConfigRepository
        }

        // Routes navigation events from the view model to the handler.
        lifecycleScope.launch {
            NavigationStateObserver(this@PharmacySettingsFragment).observe()
        }
    }
}
