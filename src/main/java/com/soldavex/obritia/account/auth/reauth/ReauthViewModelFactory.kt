/*
 * Wraps a reauthentication path as a no-argument function that, on each call, asks reauthUi's
 * viewModelFactory to create a ViewModel for it.
 */
package com.soldavex.obritia.account.auth.reauth

import androidx.lifecycle.ViewModel
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel

class ReauthViewModelFactory(
  private val reauthUi: ReauthenticationUI,
  private val path: AuthLauncherViewModel.AuthUIPath.ReauthenticationPath
) : () -> ViewModel {
  override fun invoke(): ViewModel = reauthUi.viewModelFactory.create(path)
}
