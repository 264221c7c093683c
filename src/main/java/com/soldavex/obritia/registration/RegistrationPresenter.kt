package com.soldavex.obritia.registration

import com.soldavex.android.commondata.account.model.RegistrationDetails
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenter
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.login.LoginErrorManager
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.StringUtil
import javax.inject.Inject
import timber.log.Timber

/**
 * Controller for user registrations
 */
class RegistrationPresenter @Inject constructor(
        val schedulerProvider: SchedulerProvider,
        val accountRepository: AccountRepository,
        val promotionsManager: PromotionsManager,
        val stringUtil: StringUtil,
        val loginErrorManager: LoginErrorManager,
        val errorParser: ErrorParser
) : BasePresenter<RegistrationView>() {

    /**
     * Form state starts empty, so isFormValid() is false until the user fills in the email,
     * password and both names.
     */
    var email = ""
    var password = ""
    var firstName = ""
    var lastName = ""
    var phoneNumber = ""

    /** returns true if the registration form's fields are valid */
    fun isFormValid(): Boolean = stringUtil.isValidEmail(email) && password.length >= 8 && firstName.isNotBlank() && lastName.isNotBlank()

    /**
     * Screen analytics are only attached while an activity is present.
     */
    override fun onAttached() {
        super.onAttached()
        activity?.let {
            ScreenAnalytics(analytics, "Register").attachTo(it)
            analytics.onPageViewed("Register")
        }
    }

    /**
     * called when the create account button is clicked.  Sends a request to create a new account for the user.
     *
     * @param exclusiveOffersSelected a boolean that explains whether the user has opted into receiving email promotions
     */
    fun onCreateAccountClicked(exclusiveOffersSelected: Boolean) {
        // isFormValid() only checks for at least 8 characters. A password can enable the button
        // and still be rejected here by the stricter isValidPassword check.
        if (!stringUtil.isValidPassword(password)) {
            view?.setIsValidPassword(false)
            return
        }
        view?.showLoadingIcon(true)
        // The opt-in flag fills the second and third arguments; the first is always false.
        val answers = promotionsManager.subscriptions(false, exclusiveOffersSelected, exclusiveOffersSelected)
        // the credentials are captured now so the success callback reports the values that were submitted
        val email = this.email
        val password = this.password
        val accountDetails = RegistrationDetails(firstName, lastName, email, password, phoneNumber, answers)

        // The view may be detached by the time a callback runs, so every view call below goes
        // through view?.run.
        accountRepository.register(accountDetails)
                .compose(schedulerProvider.defaults(compositeDisposable))
                .subscribe({
                    view?.run {
                        showLoadingIcon(false)
                        onRegistrationSuccess(email, password)
                    }
                    // Sits outside view?.run so the completion is recorded even when no view is
                    // attached.
                    analytics.onRegistrationComplete()
                }, { e ->
                    view?.run {
                        showLoadingIcon(false)
                        // A parsed error is mapped to a specific title and message. An unparseable
                        // one falls through to the generic strings below.
                        errorParser.getErrorResponse(e)?.let {
                            val error = ApiError.from(it)
                            val mappedKey = loginErrorManager.checkForError(error)
                            showError(mappedKey.titleStringResId, mappedKey.messageStringResId)
                            // Only unmapped errors are logged; errors with a known mapping are
                            // shown without logging.
                            if (error == null || error == ApiError.GenericError) {
                                // Placeholders keep the log line readable when the response has no
                                // code or message.
                                Timber.e(e, "Generic error ${it.error?.code ?: "noErrorCodeParsedByClient"} shown while registering account.\n" +
                                        (it.error?.message ?: "noErrorMessage"))
                            }
                        } ?: let {
                            // This branch sits inside view?.run, so nothing is logged when the
                            // view is already gone.
                            Timber.e(e, "Generic error shown while registering account.")
                            showError(R.string.something_went_wrong, R.string.error_retry)
                        }
                    }
                })
    }

    /** called when a user finishes entering their email address.  Informs the delegate if the email is a valid email address */
    fun onEmailFieldUnfocused() {
        view?.run {
            // The only place in the email flow that can mark the email invalid, which happens when
            // the field loses focus.
            setIsValidEmail(stringUtil.isValidEmail(email))
            setCreateAccountButtonEnable(isFormValid())
        }
    }

    /** called when a user changes the text in their email field */
    fun onEmailTextChanged(email: String) {
        this.email = email
        view?.run {
            // While typing, the email can only flip to valid; an invalid state waits for the field
            // to lose focus.
            if (stringUtil.isValidEmail(email)) {
                setIsValidEmail(true)
            }
            setCreateAccountButtonEnable(isFormValid())
        }
    }

    /** called when a user changes the text in their first name field */
    fun onFirstNameChanged(firstName: String) {
        this.firstName = firstName
        view?.setCreateAccountButtonEnable(isFormValid())
    }

    /** called when a user changes the text in their last name field */
    fun onLastNameChanged(lastName: String) {
        this.lastName = lastName
        view?.setCreateAccountButtonEnable(isFormValid())
    }

    /** called when a user finishes entering their password.  Informs the delegate if the password is a valid password */
    fun onPasswordFieldUnfocused() {
        view?.run {
            setIsValidPassword(stringUtil.isValidPassword(password))
            setCreateAccountButtonEnable(isFormValid())
        }
    }

    /** called when a user changes the text in their password field */
    fun onPasswordTextChanged(password: String) {
        this.password = password
        view?.run {
            // Same rule as email: typing can only clear the invalid flag, never set it.
            if (stringUtil.isValidPassword(password)) {
                setIsValidPassword(true)
            }
            setCreateAccountButtonEnable(isFormValid())
        }
    }

    /** called when a user changes the text in their phone number field */
    fun onPhoneNumberChanged(phoneNumber: String) {
        // The phone number is not part of isFormValid(), so the button state is not refreshed
        // here.
        this.phoneNumber = phoneNumber
    }

    /** called when the user clicks on the privacy policy link in the Terms and Conditions form field. */
    fun onPrivacyPolicyClicked() {
        view?.goToUrl("https://www.shop.example/static-page/article-template/privacy-policy")
    }

    override fun onStart() {
        super.onStart()
        // An already logged-in user skips registration.
        if (accountRepository.isLoggedIn()) {
            view?.goToChooseFulfillment()
        }
    }

    /** called when the user clicks on the terms and conditions link in the Terms and Conditions form field. */
    fun onTermsAndConditionsClicked() {
        view?.goToUrl("https://www.shop.example/static-page/article-template/Terms-and-Conditions")
    }
}
