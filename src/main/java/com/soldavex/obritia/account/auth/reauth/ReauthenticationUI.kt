package com.soldavex.obritia.account.auth.reauth

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel.AuthUIPath.ReauthenticationPath.Event
import com.soldavex.obritia.account.auth.launcher.UIPathController
import com.soldavex.obritia.account.reauth.notifyReauthSuccess
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * This class handles calling re authentication and launching the authentication activity.
 *
 * @property auth The auth object handed to the [UIPathController]
 * @property activityLauncher The launcher used to start the authentication activity
 * @property path The current auth path requesting re authentication
 * @property owner The fragment that owns this controller
 * @property viewModelFactory Creator for the [ReauthenticationViewModel] of the given path
 */
class ReauthenticationUI(
    auth: Auth,
    activityLauncher: ActivityResultLauncher<Intent>,
    path: AuthLauncherViewModel.AuthUIPath.ReauthenticationPath,
    owner: Fragment,
    val viewModelFactory: ReauthenticationViewModel.Factory,
) : UIPathController<
    AuthLauncherViewModel.AuthUIPath.ReauthenticationPath,
    ReauthenticationViewModel
    >(
    auth,
    activityLauncher,
    path,
    owner,
) {
    /**
     * A lazy initialized view model created through [viewModelFactory] for the current path.
     */
    override val vm by viewModels<ReauthenticationViewModel> {
        // The path is passed to the factory here because it is the only constructor argument that
        // is not injected.
        ViewModelCreator {
            viewModelFactory.create(path)
        }
    }

    /**
     * The re authentication intent, created once and reused on later launches
     */
    var reauthIntent: Intent? = null

    init {
        // Reading vm here creates the view model, and its init posts ShowReauthentication. The
        // first activity launch therefore comes through this observer.
        vm.events.observe(this) { e ->
            // Reacts to the events posted by the view model
            when (e) {
                Event.ShowReauthentication -> showReauthentication()
                Event.ShowOnboarding -> {
                    // Onboarding is shown before the path is finished, after logout has completed
                    // in the view model.
                    showOnboarding()
                    onPathFinished()
                }
                Event.PromptForcedLogout -> showLogoutAlertDialog()
                Event.NotifyReauthSuccess -> {
                    // Let the hosting activity know reauthentication succeeded
                    owner.activity?.notifyReauthSuccess()
                    onPathFinished()
                }
                Event.ErrorValidatingLoggedInUser -> showLoginErrorDialog()
                // Cancelling shows nothing and just ends the path.
                Event.CancelReauth -> onPathFinished()
            }.exhaustive
        }
    }

    /**
     * Calls [ReauthenticationViewModel.handleActivityResult] in the intended view model.
     * That function handles the verification of the previously logged in used and freshly logged in user.
     *
     * @param result The result of the activity got into the application.
     */
    override fun handleActivityResult(result: ActivityResult) {
        vm.handleActivityResult(authUI, result)
    }

    /**
     * Returns the cached re authentication intent, creating and caching it first if there is none.
     */
    suspend fun ensureReauthIntent(): Intent =
        reauthIntent ?: authUI.createReauthIntent(owner.requireContext(), path.reauthRequirement)!!.also {
            // Caching means a retry from either dialog launches the same intent. It keeps the
            // reauthRequirement of the first creation.
            reauthIntent = it
        }

    /**
     * Modal dialog with an alternate error message strictly if the verification process fails in the view model.
     * The only option is to retry the current re authentication (which prompts another call to [showReauthentication])
     */
    private fun showLoginErrorDialog() {
        // The dialog is not cancelable, so Retry or the ON_STOP dismissal are the only ways it
        // closes.
        val loginErrorDialog = AlertDialog.Builder(owner.requireContext())
            .setTitle(R.string.something_went_wrong_please_retry)
            .setPositiveButton(R.string.retry) { _, _ -> vm.showReauthentication() }
            .setCancelable(false)
            .show()
        // The observer dismisses the dialog when the lifecycle stops. It holds only a weak
        // reference, so it does not keep the dialog alive.
        lifecycle.addObserver(
            LoginErrorDialogLifecycleObserver(
                lifecycle = lifecycle,
                LoginErrorDialogStrongRef = WeakReference(loginErrorDialog),
            ),
        )
    }

    /**
     * Modal dialog that shows when someone fails authentication.
     * The current logged in user is logged out once confirmed via this dialog
     * Presented user choice to retry re authentication
     */
    private fun showLogoutAlertDialog() {
        // Log out leads to ShowOnboarding and ends the path. The negative button retries
        // reauthentication instead.
        val logoutDialog = AlertDialog.Builder(owner.requireContext())
            .setTitle(R.string.log_out_dialog_title)
            .setMessage(R.string.log_out_failed_identity_verification_message)
            .setPositiveButton(R.string.log_out) { _, _ -> vm.logout() }
            .setNegativeButton(R.string.log_out_failed_identity_cancel_button_text) { _, _ -> vm.showReauthentication() }
            .setCancelable(false)
            .show()

        // The dialog is dismissed on ON_STOP and is not shown again on restart.
        lifecycle.addObserver(
            LogoutDialogLifecycleObserver(
                lifecycle = lifecycle,
                logoutDialogStrongRef = WeakReference(logoutDialog),
            ),
        )
    }

    /**
     * Launches the authentication activity with the re authentication intent using the provided launcher.
     */
    private fun showReauthentication() {
        // createReauthIntent suspends, so launching runs in a coroutine tied to this lifecycle and
        // is dropped if it ends first.
        lifecycleScope.launch {
            activityLauncher.launch(ensureReauthIntent())
        }
    }
}
