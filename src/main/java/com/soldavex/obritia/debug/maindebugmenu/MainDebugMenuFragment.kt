/*
 * Runs a debug menu screen: a list of options whose taps go to the presenter, read-only rows
 * showing profile id, device id, shopping context and FCM token, and a set of switches seeded from
 * DebugMenuSettingsRepository. The presenter answers menu taps by calling back the
 * MainDebugMenuView methods at the end of the class, which navigate or show a toast. The HTTP
 * debugging switch is driven by the presenter's LiveData state rather than by a stored setting,
 * and a restart trigger from the presenter opens a restart dialog. Each switch gets its checked
 * state before its listener is attached, so seeding a new view reaches no listener.
 */
package com.soldavex.obritia.debug.maindebugmenu

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.comms.fcm.FcmHandler
import com.soldavex.obritia.databinding.FragmentDebugHomeBinding
import com.soldavex.obritia.debug.DebugLoggingRepository
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.R
import listeners3.AttestationHeaderClickListener
import listeners3.DebugLoggingSwitchListener
import listeners3.DebugLoggingToggleListener
import listeners3.FcmTokenCopyListener
import listeners3.NoOpCheckedChangeListener
import listeners3.QuantityLimitsBypassListener
import listeners3.QuantityLimitsEnabledListener
import listeners3.RestartPushNotificationListener
import listeners3.SecureScreenFlagsListener
import debuglisteners.StartDestinationNavigator
import listeners3.VppStatusListener
import app.ui.listeners.CheckChangeListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainDebugMenuFragment : Hilt_MainDebugMenuFragment(), MainDebugMenuView {

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var fcmHandler: FcmHandler

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var debugMenuSettingsRepo: DebugMenuSettingsRepository

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and kept across
     * configuration changes while the view and binding are rebuilt.
     */
    val presenter: MainDebugMenuPresenter by viewModels()

    private val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    private val binding by viewBindings(FragmentDebugHomeBinding::bind)

    @VisibleForTesting
    val onHttpDebuggingLoggingStateChange = object : Observer<DebugLoggingRepository.HttpDebuggingLoggingState> {
        override fun onChanged(state: DebugLoggingRepository.HttpDebuggingLoggingState) {
            when (state) {
                DebugLoggingRepository.HttpDebuggingLoggingState.LogBody.HttpLogOverrideNotAllowedLogBody -> {
                    onHttpDebugSwitchDisabledAndOn()
                }

                DebugLoggingRepository.HttpDebuggingLoggingState.LogBody.HttpLogOverrideAllowedLogBody -> {
                    onHttpDebugSwitchEnabledAndOn()
                }

                DebugLoggingRepository.HttpDebuggingLoggingState.LogNothing.HttpLogOverrideAllowedLogNothing -> {
                    onHttpDebugSwitchEnabledAndOff()
                }
            }.exhaustive
        }
    }
    @VisibleForTesting
    val onRestartTriggered = object : Observer<Trigger> {
        override fun onChanged(trigger: Trigger) {
            trigger.process(RestartAppDialogLambda(this@MainDebugMenuFragment))
        }
    }
    /**
     * Disabled and checked: logging is on and cannot be overridden, so the switch gets a listener
     * that reacts to nothing.
     */
    private fun onHttpDebugSwitchDisabledAndOn() {
        binding?.enableHttpDebugging?.also {
            it.isEnabled = false
            it.isChecked = true
            it.setOnCheckedChangeListener(NoOpCheckedChangeListener())
        }
    }

    private fun onHttpDebugSwitchEnabledAndOff() {
        binding?.enableHttpDebugging?.also {
            // Detaching the old listener first stops the isChecked reset below from reaching
            // whichever listener the previous state attached.
            it.ignoreChanges()
            it.isEnabled = true
            it.isChecked = false
            // The off state gets DebugLoggingSwitchListener and the on state below gets
            // DebugLoggingToggleListener. Both receive the switch and this fragment.
            it.setOnCheckedChangeListener(DebugLoggingSwitchListener(it, this))
        }
    }

    private fun onHttpDebugSwitchEnabledAndOn() {
        binding?.enableHttpDebugging?.also {
            it.ignoreChanges()
            it.isEnabled = true
            it.isChecked = true
            it.setOnCheckedChangeListener(DebugLoggingToggleListener(it, this))
        }
    }

    // region OnCreate
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Drops child views that are still animating out of the container before the new layout is
        // inflated.
        container?.clearDisappearingChildren()
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_debug_home, container, false)
    }
    // endregion

    // region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context
        val layoutManager = LinearLayoutManager(context)
        binding?.debugPanelRecyclerView?.apply {
            this.layoutManager = layoutManager
            // A menu tap is forwarded to presenter.clickMenuOption, which reaches the view methods
            // below.
            adapter = MainDebugMenuAdapter { presenter.clickMenuOption(it) }
            addItemDecoration(DividerItemDecoration(this.context, layoutManager.orientation))
        }

        // The presenter is attached before its LiveData is observed. Both observers use
        // viewLifecycleOwner, so they are removed when the view is destroyed and registered again
        // on the next onViewCreated.
        presenter.attach(this, viewLifecycleOwner, shoppingContext)
        presenter.debugLoggingToggleState.observe(viewLifecycleOwner, onHttpDebuggingLoggingStateChange)
        presenter.restartTrigger.observe(viewLifecycleOwner, onRestartTriggered)

        binding?.apply {
            val profileId = accountRepository.userProfile.profileId
            userIdView.text = getString(R.string.debug_panel_profile_id, profileId)
            // Reads the platform ANDROID_ID from secure settings for display only.
            val retrievedDeviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            deviceIdView.text = getString(R.string.debug_panel_device_id, retrievedDeviceId)
            shoppingContextView.text = getString(R.string.debug_panel_shopping_context, shoppingContext.store?.id, shoppingContext.shoppingMode)
            fcmTokenView.text = getString(
                R.string.debug_panel_fcm_token,
                fcmHandler.fcmToken ?: " FCM token was not retrieved successfully"
            )
            // One navigator instance serves the taps on all four info rows.
            StartDestinationNavigator(this@MainDebugMenuFragment).let { navigator ->
                userIdView.setOnClickListener(navigator)
                deviceIdView.setOnClickListener(navigator)
                shoppingContextView.setOnClickListener(navigator)
                fcmTokenView.setOnClickListener(navigator)
            }
            // The token row also handles long-press, separately from the tap handled by the
            // navigator.
            fcmTokenView.setOnLongClickListener(FcmTokenCopyListener(this@MainDebugMenuFragment))
        }

        binding?.run {
            // Each switch is set from the repository before its listener is attached. With the
            // order reversed, seeding would reach the listener as if the user had toggled the
            // switch.
            quantityLimitMasterBypass.isChecked = debugMenuSettingsRepo.quantityLimitsBypass
            quantityLimitMasterBypass.setOnCheckedChangeListener(
                QuantityLimitsBypassListener(this@MainDebugMenuFragment)
            )
            quantityLimitEnabledSwitch.isChecked = debugMenuSettingsRepo.quantityLimitsEnabled
            quantityLimitEnabledSwitch.setOnCheckedChangeListener(
                QuantityLimitsEnabledListener(this@MainDebugMenuFragment)
            )
        }

        binding?.run {
            attestationLoginHeaderText.text =
                getString(R.string.debug_login_attestation_header, debugMenuSettingsRepo.attestationLoginHeader)
            // Inside run, this is the binding, so the listener receives both the binding and the
            // fragment.
            attestationLoginHeader.setOnClickListener(AttestationHeaderClickListener(this, this@MainDebugMenuFragment))
        }

        binding?.also {
            // The safe call is needed because the binding exposes this switch as nullable, which
            // view binding does when the view is missing from some layout variants.
            it.enableLeakCanary?.also { switch ->
                switch.isChecked = debugMenuSettingsRepo.leakCanaryEnabled

                // The same pattern applies: the checked state is restored first, and then the
                // listener is attached.
                switch.setOnCheckedChangeListener(CheckChangeListener(this@MainDebugMenuFragment, 1))
            }
        }

        binding?.also {
            it.testPushNotificationToggle?.also { switch ->
                if (debugMenuSettingsRepo.buildConfiguration.isRelease()) {
                    switch.isEnabled = false
                } else {
                    switch.isChecked = debugMenuSettingsRepo.testPushNotificationEnabled
                    switch.setOnCheckedChangeListener(
                        RestartPushNotificationListener(switch.isChecked, this@MainDebugMenuFragment, switch)
                    )
                }
            }
        }

        binding?.also {
            it.vppStatusToggle?.also { switch ->
                switch.isChecked = debugMenuSettingsRepo.vppStatusEnabledForTransactionalPush
                switch.setOnCheckedChangeListener(VppStatusListener(this@MainDebugMenuFragment))
            }
        }

        binding?.also {
            it.secureScreenToggle?.also { switch ->
                switch.isChecked = debugMenuSettingsRepo.disableSecureScreenFlags
                switch.setOnCheckedChangeListener(SecureScreenFlagsListener(this@MainDebugMenuFragment))
            }
        }
    }
    // endregion

    // region View Methods
    override fun refreshRemoteConfig() {
        remoteConfigRepository.fetch(true)
        // The toast is built with the application context rather than the fragment's context.
        Toast.makeText(requireContext().applicationContext, "Remote Config Refreshed", Toast.LENGTH_SHORT).show()
    }

    override fun onReAuthenticationSuccess() {
        //no op
    }

    /**
     * These navigation methods are called by the presenter through MainDebugMenuView. Each one
     * passes a generated Directions action to navigateSafely on this fragment's NavController.
     */
    override fun goToEnvironmentPage() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToEnvironmentFragment())
    }

    override fun goToFeedbackPage() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToFeedbackFragment())
    }

    override fun goToAppReviewPromptPage() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToInAppMessageFragment())
    }

    override fun showNotAvailableToast() {
        // Shown for menu options that the presenter routes to no screen.
        Toast.makeText(requireContext().applicationContext, "Option Not Available Yet", Toast.LENGTH_SHORT).show()
    }

    override fun showRxPreferences() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToRxDebugFeatures())
    }

    override fun showEbtPreferences() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToEbtPreferenceFragment())
    }

    override fun showAuthConfig() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToSsoConfigFragment())
    }

    override fun showHomePageDebug() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToHomePageDebugFragment())
    }

    override fun goToRemoteConfigEditor() {
        findNavController().navigateSafely(MainDebugMenuFragmentDirections.actionDebugMenuFragmentToRemoteConfigEditorFragment())
    }
    // endregion
}

/** Detaches the switch's listener so that resetting its state reaches no listener. */
private fun CompoundButton.ignoreChanges() = setOnCheckedChangeListener(null)
