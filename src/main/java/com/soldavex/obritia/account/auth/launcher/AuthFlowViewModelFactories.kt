package com.soldavex.obritia.account.auth.launcher

import com.soldavex.obritia.account.accountinfo.EditAccountViewModel
import com.soldavex.obritia.account.auth.logout.LogoutViewModel
import com.soldavex.obritia.account.auth.reauth.ReauthenticationViewModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Groups the factories of the auth subflow ViewModels (logout, re-auth, edit account) into one class
 * that is provided through constructor injection.
 *
 * @property reauthViewModelFactory Factory for [ReauthenticationViewModel].
 * @property logoutViewModelFactory Factory for [LogoutViewModel].
 * @property editAccountViewModelFactory Factory for [EditAccountViewModel].
 */
@Singleton
class AuthFlowViewModelFactories @Inject constructor(
    val reauthViewModelFactory: ReauthenticationViewModel.Factory,
    val logoutViewModelFactory: LogoutViewModel.Factory,
    val editAccountViewModelFactory: EditAccountViewModel.Factory
)
