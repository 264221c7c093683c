package com.soldavex.obritia.account.accountinfo

import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel

/**
 * Lambda that creates the result of the UI's factory for the edit account path.
 */
class EditAccountPathLambda(


    private  val ui: EditAccountUI,

    private val path: AuthLauncherViewModel.AuthUIPath.EditAccountPath) : () -> Any? {


    /**
     * The result is untyped and nullable, so callers must cast it and check for null.
     */
    override fun invoke(): Any? = ui.viewModelFactory.create(path)
}
