package com.soldavex.obritia.registration

import androidx.annotation.StringRes

/**
 * Implemented by the registration screen; the presenter drives it only while attached.
 */
interface RegistrationView  {
    /** called to inform the view that the create account button should be enabled or disabled */
    fun setCreateAccountButtonEnable(enable: Boolean)

    /** called to inform the view the registration was successful. The view should move on
     * to another screen
     */
    fun onRegistrationSuccess(username: String, password: String)

    /** called to inform the view whether the email typed in by the user is valid */
    fun setIsValidEmail(isValid: Boolean)

    /** called to inform the view whether the password typed in by the user is valid */
    fun setIsValidPassword(isValid: Boolean)

    /** show an error to the user explaining that something went wrong */
    fun showError(@StringRes titleId: Int, @StringRes messageId: Int)

    /** show or hide the loading spinner.
     *
     * @param show true to show, false to hide
     */
    fun showLoadingIcon(show: Boolean)

    /** Navigate the user to the next screen in the flow. */
    fun goToChooseFulfillment()

    /** called inform the view that a given url should be opened */
    fun goToUrl(url: String)

}
