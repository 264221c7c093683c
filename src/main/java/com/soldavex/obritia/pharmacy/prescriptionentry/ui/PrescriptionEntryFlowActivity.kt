/*
 * Hosts the prescription entry navigation flow. onCreate reads the start arguments from the
 * launching intent, falling back to Refill, and passes them to the nav graph as arguments for its
 * start destination. Callers opt into confirm-on-exit back handling through
 * registerConfirmExitOnBackPressed. That handler pops the nav stack, or at the root asks the user
 * to confirm leaving, with a message chosen by the flow mode. A connectivity banner state is
 * observed for the activity's lifetime.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.observers.FlowBannerStateLambda
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.ToolbarPropertyListenerDelegate
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityPrescriptionEntryBinding
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrescriptionEntryFlowActivity : Hilt_PrescriptionEntryFlowActivity(), SecureWindow {

    /**
     * Lazy without synchronization; the first access in onCreate inflates the layout before
     * setContentView uses its root.
     */
    val binding: ActivityPrescriptionEntryBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrescriptionEntryBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /** Start arguments for the flow */
    private lateinit var startArgs: PrescriptionEntryStartArguments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The Refill fallback means startArgs is always set once onCreate runs. BackPressCallback
        // reads startArgs.mode, so it relies on this having happened first.
        startArgs = intent.getParcelableExtra<PrescriptionEntryStartArguments>(EXTRA_START_ARGS) ?: PrescriptionEntryStartArguments.Refill
        navHost.navController.setGraph(R.navigation.prescription_entry_flow, PrescriptionEntryStartFragmentArgs(startArgs).toBundle())

        // Observed with the activity as owner, so updates stop when the activity is destroyed.
        viewModel.bannerStateLiveData.observe(this, FlowBannerStateLambda(this))
    }

    override fun onReAuthenticationSuccess() {
        //do nothing
    }

    private val viewModel by viewModels<ConnectivityBannerViewModel>()

    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navController = findNavController(R.id.nav_host_fragment)
            // No previous entry means the current destination is the first screen of the flow, so
            // leaving would exit the activity and needs confirmation.
            if (navController.previousBackStackEntry == null) {
                // Only LINK_ACCOUNT gets the account-specific warning; every other mode, Refill
                // included, gets the refill message.
                val message = when ((startArgs.mode)) {
                    PrescriptionEntryFlowMode.LINK_ACCOUNT -> R.string.are_you_sure_account_not_connected
                    else -> R.string.are_you_sure_refill_not_submitted
                }
                TwoButtonAlert.showTwoButtonAlert(
                    this@PrescriptionEntryFlowActivity,
                    this@PrescriptionEntryFlowActivity.lifecycle,
                    titleRes = R.string.leave_page,
                    messageRes = message,
                    negativeRes = R.string.stay,
                    positiveRes = R.string.leave,
                    negativeAction = null,
                    positiveAction = ExitFlowOnBackAction(this, this@PrescriptionEntryFlowActivity)
                )
            } else {
                // Disabled before popping so that, if popBackStack returns false, the
                // re-dispatched back press skips this callback instead of re-entering it.
                isEnabled = false
                if (!(navController.popBackStack()))
                    onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Each call adds a new callback tied to lifecycleOwner; the dispatcher removes it when that
     * owner is destroyed.
     */
    fun registerConfirmExitOnBackPressed(lifecycleOwner: LifecycleOwner) {
        onBackPressedDispatcher.addCallback(
            lifecycleOwner,
            BackPressCallback()
        )
    }

    private val toolbarDelegate = ToolbarPropertyListenerDelegate()

    override fun setToolbarConfig(config: ToolbarPropertyListener.Config) {
        toolbarDelegate.setToolbarConfig(this, config)
    }

    companion object {
        /**
         * The same key is written by create and read in onCreate.
         */
        private const val EXTRA_START_ARGS = "com.soldavex.obritia.START_ARGS"

        fun create(context: Context, startArgs: PrescriptionEntryStartArguments): Intent =
            Intent(context, PrescriptionEntryFlowActivity::class.java).putExtra(EXTRA_START_ARGS, startArgs)
    }
}
