/*
 * Shows a screen for editing a saved payment card and ties it to an EditCardPresenterImpl, which
 * holds the form fields as observable values. While the view is built, the fragment restores saved
 * SDK state, marks the window secure and sets up a toolbar with a close icon. It then hands the
 * payment alias from its arguments to the presenter and asks it to load the card. Editing a field
 * clears that field's error text, and the presenter calls back into showErrorHint or into the
 * result methods. Success is always posted as a fragment result before the back stack is popped; a
 * failure is posted the same way when the arguments enable it and shown in a snackbar otherwise.
 */
package com.soldavex.paysdk.editcard

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.soldavex.paysdk.R
import com.soldavex.paysdk.common.CCExpirationAccessibilityDelegate
import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.common.SnackbarUtil
import com.soldavex.paysdk.common.extensions.isHandleErrorOnCallBackEnabled
import com.soldavex.paysdk.common.extensions.isNotValidCityName
import com.soldavex.paysdk.common.extensions.isNotValidName
import com.soldavex.paysdk.common.extensions.isNotValidStreetName
import com.soldavex.paysdk.common.extensions.restorePaySdkBase
import com.soldavex.paysdk.common.extensions.savePaySdkBase
import com.soldavex.paysdk.common.extensions.setKeyboardAdjustMode
import com.soldavex.paysdk.databinding.HebPayFragmentEditCardBinding
import com.soldavex.paysdk.repositories.AppToolBarProvider
import com.soldavex.paysdk.repositories.PaymentRepoProvider
import com.soldavex.paysdk.repositories.models.PayErrorBody
import kotlinx.coroutines.Dispatchers

/**
 * The internal constructor limits subclassing to this module. paymentRepository and toolbar are
 * read through the provider interfaces the class implements.
 */
abstract class EditCardFragment internal constructor() : Fragment(),
    PaymentRepoProvider, EditCardPresenter.FragmentUiCallback, AppToolBarProvider {

    /**
     * Set in onCreateView, so the UI callbacks and lifecycle methods below must not run before the
     * view exists, or the lateinit access throws.
     */
    private lateinit var editCardPresenter: EditCardPresenterImpl
    private lateinit var mBinding: HebPayFragmentEditCardBinding
    /**
     * Holds whichever toolbar is in use: the layout's own toolbar, or the one supplied by toolbar.
     */
    private var toolbarView: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setKeyboardAdjustMode(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Saved SDK state is restored before the presenter is created.
        savedInstanceState.restorePaySdkBase()

        // FLAG_SECURE stops the window's content from appearing in screenshots or on non-secure
        // displays. It is cleared again in onDestroyView.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        mBinding = DataBindingUtil.inflate(inflater, R.layout.heb_pay_fragment_edit_card, container, false)
        // The presenter gets this fragment as its UI callback and Dispatchers.Default, so its
        // callbacks and property changes may arrive off the main thread.
        editCardPresenter = EditCardPresenterImpl(paymentRepository, this, null, Dispatchers.Default)
        mBinding.editCardPresenter = editCardPresenter

        // The host must be an AppCompatActivity; any other host, or a null activity, makes this
        // cast throw.
        val compatActivity = activity as AppCompatActivity
        context?.let { ctx ->
            val closeIcon = ContextCompat.getDrawable(ctx, R.drawable.heb_pay_ic_close)
            // White close icon on a dark primary color, accent color otherwise
            closeIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                context?.let { colorContext ->
                    if (ColorUtils.calculateLuminance(ContextCompat.getColor(colorContext, R.color.colorPrimary)) < 0.5
                    ) {
                        ContextCompat.getColor(colorContext, android.R.color.white)
                    } else
                        ContextCompat.getColor(colorContext, R.color.colorAccent)
                } ?: android.R.color.white, BlendModeCompat.SRC_ATOP
            )
            // With no toolbar supplied, the layout's toolbar becomes the support action bar and is
            // made visible; its title is then set only by the cardNumber callback further down.
            if (toolbar == null) {
                toolbarView = mBinding.walletSdkToolbar
                compatActivity.setSupportActionBar(mBinding.walletSdkToolbar)
                toolbarView?.visibility = View.VISIBLE
            } else {
                toolbarView = toolbar
                // At this point cardNumber may not be loaded yet, because getCardInfo runs later.
                // The cardNumber callback rewrites the title once the value changes.
                toolbarView?.run { title = getString(R.string.heb_pay_edit_title, editCardPresenter.cardNumber.get()) }
            }

            // The close icon replaces the up arrow on whatever support action bar the activity
            // currently has.
            compatActivity.supportActionBar?.setHomeAsUpIndicator(closeIcon)
            compatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The partner store variant recolors the toolbar, the button and the progress bar with one
        // shared color.
        if (arguments?.getString("GO_STORE_TYPE") == "PARTNER_GO_STORE") {
            context?.run {
                val goStoreColor = ContextCompat.getColor(this, R.color.bluePrimary)
                toolbarView?.setBackgroundColor(goStoreColor)

                mBinding.walletSdkAddCardBtn.backgroundTintList = ColorStateList.valueOf(goStoreColor)
                mBinding.hebPayProgressBar2.indeterminateTintList = ColorStateList.valueOf(goStoreColor)
            }
        }

        // A missing argument leaves the alias null. The alias is assigned before the load call.
        editCardPresenter.paymentAlias = arguments?.getString("paymentAlias")
        editCardPresenter.getCardInfo()

        // Each callback below clears only its own field's error. A hint set by showErrorHint
        // therefore stays until the user changes that field.
        val presenter = editCardPresenter
        presenter.firstName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.firstNameErrorText.set(null)
            }
        })
        presenter.lastName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.lastNameErrorText.set(null)
            }
        })
        presenter.expiry.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.expiryErrorText.set(null)
            }
        })
        presenter.street1.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.street1ErrorText.set(null)
            }
        })
        presenter.street2.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.street2ErrorText.set(null)
            }
        })
        presenter.city.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                editCardPresenter.cityErrorText.set(null)
            }
        })
        presenter.state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.stateErrorText.set(null)
            }
        })
        presenter.zip.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.zipErrorText.set(null)
            }
        })
        // runOnUiThread moves the title update onto the main thread, because the change can fire
        // from the presenter's background dispatcher. If the fragment is detached, activity is
        // null and the update is skipped.
        editCardPresenter.cardNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                activity?.runOnUiThread {
                    toolbarView?.run { title = getString(R.string.heb_pay_edit_title, editCardPresenter.cardNumber.get()) }
                }
            }
        })
        // The expiry input gets its own accessibility delegate.
        mBinding.walletSdkExpiryDateInput.setTextInputAccessibilityDelegate(
            CCExpirationAccessibilityDelegate(mBinding.walletSdkExpiryDateInput)
        )

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the setKeyboardAdjustMode(true) call from onCreate.
        setKeyboardAdjustMode(false)
    }

    override fun onDestroyView() {
        // The presenter is torn down and the secure flag is cleared before super runs, so this
        // pairs with the setup done in onCreateView.
        editCardPresenter.onDestroy()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This pairs with restorePaySdkBase in onCreateView.
        outState.savePaySdkBase()
        super.onSaveInstanceState(outState)
    }

    /**
     * Each of the four presenter error callbacks maps to one response code and goes through
     * handleErrorCode.
     */
    override fun returnSessionExpiredCode(parsedErrorBody: PayErrorBody?) {
        handleErrorCode(ResponseCodes.AUTH_FAILED, parsedErrorBody)
    }

    override fun returnInvalidInputCode(parsedErrorBody: PayErrorBody?) {
        handleErrorCode(ResponseCodes.BAD_REQUEST, parsedErrorBody)
    }

    override fun returnNoConnectivityCode(parsedErrorBody: PayErrorBody?) {
        handleErrorCode(ResponseCodes.HOST_NOT_FOUND, parsedErrorBody)
    }

    override fun returnGenericErrorCode(parsedErrorBody: PayErrorBody?) {
        handleErrorCode(ResponseCodes.GENERIC_ERROR, parsedErrorBody)
    }

    /**
     * Every field is checked on its own, so all invalid fields show hints at once rather than only
     * the first one. Street2 is the one field not required to be non-empty: it is flagged only
     * when isNotValidStreetName rejects it.
     */
    override fun showErrorHint() {
        val res = resources
        if (editCardPresenter.firstNameValue.isEmpty() || editCardPresenter.firstNameValue.isNotValidName()) {
            editCardPresenter.firstNameErrorText.set(res.getString(R.string.heb_pay_invalid_name_error_hint))
        }

        if (editCardPresenter.lastNameValue.isEmpty() || editCardPresenter.lastNameValue.isNotValidName()) {
            editCardPresenter.lastNameErrorText.set(res.getString(R.string.heb_pay_invalid_name_error_hint))
        }

        // The expiry value must be non-empty, have every character present and match the
        // presenter's pattern.
        if (editCardPresenter.expiryValue.isEmpty() || !editCardPresenter.allExpiryCharPresent() || !editCardPresenter.expiryMatchesPattern()) {
            editCardPresenter.expiryErrorText.set(res.getString(R.string.heb_pay_invalid_date_error_hint))
        }

        if (editCardPresenter.street1Value.isEmpty() || editCardPresenter.street1Value.isNotValidStreetName()) {
            editCardPresenter.street1ErrorText.set(res.getString(R.string.heb_pay_invalid_address_error_hint))
        }

        if (editCardPresenter.street2Value.isNotValidStreetName()) {
            editCardPresenter.street2ErrorText.set(res.getString(R.string.heb_pay_invalid_address_error_hint))
        }

        if (editCardPresenter.cityValue.isEmpty() || editCardPresenter.cityValue.isNotValidCityName()) {
            editCardPresenter.cityErrorText.set(res.getString(R.string.heb_pay_invalid_city_error_hint))
        }

        if (editCardPresenter.stateValue.isEmpty() || !editCardPresenter.isStateValid()) {
            editCardPresenter.stateErrorText.set(res.getString(R.string.heb_pay_invalid_state_error_hint))
        }

        if (editCardPresenter.zipValue.isEmpty() || !editCardPresenter.isZipValid()) {
            editCardPresenter.zipErrorText.set(res.getString(R.string.heb_pay_invalid_zip_error_hint))
        }
    }

    /**
     * On success the raw JSON response string, which may be null, is the result value.
     */
    override fun returnCardEditedSuccessCode(jsonResponse: String?) {
        finishWithResult(jsonResponse, "SUCCESS")
    }

    /**
     * Arguments that are null, or that do not enable callback handling, fall through to the
     * snackbar.
     */
    private fun handleErrorCode(code: Int, parsedErrorBody: PayErrorBody?) {
        if (arguments?.let { it.isHandleErrorOnCallBackEnabled() } == true) {
            // The failure value is a Pair of the response code and the parsed body, such as
            // (AUTH_FAILED, body).
            finishWithResult(code to parsedErrorBody, "FAILURE")
        } else {
            SnackbarUtil.showSnackbar(
                mBinding.root,
                getString(
                    when (code) {
                        ResponseCodes.HOST_NOT_FOUND -> R.string.heb_pay_no_connectivity_error_msg
                        // A BAD_REQUEST reports that the card info failed to load. Any code not
                        // listed here, including GENERIC_ERROR, gets the generic message.
                        ResponseCodes.BAD_REQUEST -> R.string.heb_pay_failed_to_get_card_info
                        ResponseCodes.AUTH_FAILED -> R.string.heb_pay_session_expired_error_message
                        else -> R.string.heb_pay_generic_error_msg
                    }
                )
            )
        }
    }

    /**
     * The listener receives RESULT as "SUCCESS" or "FAILURE" under the EDIT_CARD_CALLBACK key,
     * with the payload under EDIT_CARD_RESULT.
     */
    private fun finishWithResult(resultValue: Any?, result: String) {
        setFragmentResult(
            "EDIT_CARD_CALLBACK",
            bundleOf(
                "RESULT" to result,
                "EDIT_CARD_RESULT" to resultValue
            )
        )
        // The pop runs on the activity's fragment manager, so it removes the top entry of the
        // activity's back stack right away.
        activity?.supportFragmentManager?.popBackStackImmediate()
    }


}
