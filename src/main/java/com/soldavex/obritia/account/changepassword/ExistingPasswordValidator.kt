/*
 * Adapts the presenter's existing-password check into a function usable as a field validator.
 */
package com.soldavex.obritia.account.changepassword

class ExistingPasswordValidator(private val presenter: ChangePasswordPresenter) : (String) -> Boolean {
    override fun invoke(password: String): Boolean =
        presenter.isValidExistingPassword(password)
}
