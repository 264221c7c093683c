/*
 * Adapts the presenter's new-password check into a function usable as a field validator.
 */
package com.soldavex.obritia.account.changepassword

class NewPasswordValidator(private val presenter: ChangePasswordPresenter) : (String) -> Boolean {
    override fun invoke(password: String): Boolean =
        presenter.isValidNewPassword(password)
}
