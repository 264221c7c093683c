/*
 * Drives the edit-account step of the auth launcher flow for a fragment. It creates its view model
 * through the assisted factory bound to the given path and observes that model's events.
 * ShowEditAccount runs LaunchEditAccountLambda in the lifecycle scope with the owner and result
 * launcher, while a cancel or success event finishes the path. Activity results come back through
 * handleActivityResult and pass to the view model, which then emits one of the finishing events.
 */
package com.soldavex.obritia.account.accountinfo

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel
import com.soldavex.obritia.account.auth.launcher.UIPathController
import kotlinx.coroutines.launch

class EditAccountUI(
    auth: Auth,
    activityLauncher: ActivityResultLauncher<Intent>,
    path: AuthLauncherViewModel.AuthUIPath.EditAccountPath,
    owner: Fragment,
    val viewModelFactory: EditAccountViewModel.Factory
) : UIPathController<AuthLauncherViewModel.AuthUIPath.EditAccountPath, EditAccountViewModel>(
    auth,
    activityLauncher,
    path,
    owner
) {
    override val vm: EditAccountViewModel by viewModels {
        // The factory receives this controller's path, so the view model works on the same path
        // object.
        ViewModelCreator({ viewModelFactory.create(path) })
    }

    init {
        with(vm.events) {
            observe(this@EditAccountUI) {
                // With exhaustive applied, the when must handle every Event case.
                when (it) {
                    AuthLauncherViewModel.AuthUIPath.EditAccountPath.Event.ShowEditAccount -> lifecycleScope.launch {
                        LaunchEditAccountLambda(this@EditAccountUI, owner, activityLauncher)()
                    }
                    AuthLauncherViewModel.AuthUIPath.EditAccountPath.Event.EditsCancelled -> onPathFinished()
                    AuthLauncherViewModel.AuthUIPath.EditAccountPath.Event.AccountEdited -> onPathFinished()
                }.exhaustive
            }
        }
    }

    override fun handleActivityResult(result: ActivityResult) = vm.handleActivityResult(result)
}
