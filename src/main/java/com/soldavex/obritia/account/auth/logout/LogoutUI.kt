/*
 * Runs the logout path on screen: the LogoutViewModel, built for this path by the factory, emits
 * events that this controller turns into UI actions. PromptLogout launches the AuthUI's logout
 * prompt through the activity launcher, and its result goes back to the view model, which either
 * logs out or cancels. ShowOnboarding and CancelLogout end the path through onPathFinished.
 */
package com.soldavex.obritia.account.auth.logout

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel.AuthUIPath.LogoutPath
import com.soldavex.obritia.account.auth.launcher.UIPathController
import kotlinx.coroutines.launch

/**
 * Class for the log out UI path
 */
class LogoutUI(
    auth: Auth,
    activityLauncher: ActivityResultLauncher<Intent>,
    path: LogoutPath,
    owner: Fragment,
    private val viewModelFactory: LogoutViewModel.Factory
) : UIPathController<LogoutPath, LogoutViewModel>(auth, activityLauncher, path, owner) {
    /**
     * Reused by later prompts; a null intent is not kept, so building it is retried each time.
     */
    private var logoutPromptIntent: Intent? = null

    override val vm: LogoutViewModel by viewModels {
        ViewModelCreator { viewModelFactory.create(path) }
    }

    override fun handleActivityResult(result: ActivityResult) = vm.handleActivityResult(authUI, result)

    init {
        // PerformLogout only starts the logout; the ShowOnboarding that follows arrives later
        // through this same observer.
        vm.events.observe(this) { event ->
            when (event) {
                LogoutPath.Event.ShowOnboarding -> {
                    showOnboarding()
                    onPathFinished()
                }

                LogoutPath.Event.CancelLogout -> {
                    onPathFinished()
                }

                LogoutPath.Event.PromptLogout -> promptLogout()

                LogoutPath.Event.PerformLogout -> {
                    vm.logout()
                }
            }.exhaustive
        }
    }

    private fun promptLogout() {
        lifecycleScope.launch {
            // Runs in a coroutine because building the prompt intent suspends. An AuthUI with no
            // prompt screen (native auth gives none) logs out at once.
            tryGetLogoutPromptIntent()?.let { activityLauncher.launch(it) } ?: vm.logout()
        }
    }

    suspend fun tryGetLogoutPromptIntent(): Intent? {
        logoutPromptIntent?.let { return it }

        // requireContext throws if the owner fragment is not attached when the prompt is
        // requested.
        val context = owner.requireContext()
        @Suppress("Deprecation")
        return authUI.createLogoutPromptIntent(context).also {
            logoutPromptIntent = it
        }
    }
}
