package com.soldavex.paysdk.addcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.paysdk.R
import com.soldavex.paysdk.common.AlertDialogUtil
import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.common.SnackbarUtil
import com.soldavex.paysdk.common.extensions.isHandleErrorOnCallBackEnabled
import com.soldavex.paysdk.common.extensions.isNotValidCityName
import com.soldavex.paysdk.common.extensions.isNotValidName
import com.soldavex.paysdk.common.extensions.isNotValidStreetName
import com.soldavex.paysdk.common.extensions.restorePaySdkBase
import com.soldavex.paysdk.common.extensions.savePaySdkBase
import com.soldavex.paysdk.common.extensions.setAccessibilityAnnouncements
import com.soldavex.paysdk.common.extensions.setActionClickAnnouncement
import com.soldavex.paysdk.common.extensions.setKeyboardAdjustMode
import com.soldavex.paysdk.databinding.HebPayFragmentAddCardBinding
import com.soldavex.paysdk.repositories.AppToolBarProvider
import com.soldavex.paysdk.repositories.PaymentRepoProvider
import com.soldavex.paysdk.repositories.models.PayErrorBody
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import kotlinx.coroutines.Dispatchers

/** Defines Add Card Fragment.
 * Extends [Fragment] to give it a lifecycle.
 * Implements [AddCardPresenter.FragmentUiCallback] to retrieve [AddCardPresenterImpl] UI and error callbacks.
 */
public abstract class AddCardFragment : Fragment(), PaymentRepoProvider, AddCardPresenter.FragmentUiCallback,
    AppToolBarProvider {

    /** Initialize presenter.
     * This object holds UI items.
     * XML data binding is enabled.
     * Entire object is referenced in XML.
     * @see [HebPayFragmentAddCardBinding]
     * @see [AddCardPresenterImpl]
     */
    protected lateinit var presenter: AddCardPresenterImpl

    /** Initialize binding for XML layout access. */
    protected lateinit var binding: HebPayFragmentAddCardBinding

    protected var resultLauncher: ActivityResultLauncher<Intent>? = null

    private var inputLabelPairs: List<Pair<TextInputLayout, View>>? = null

    /** Bundle tag to return to previous fragment. */
    private val ADD_CARD_CALLBACK: String = "ADD_CARD_CALLBACK"

    /** Bundle tags to return to previous fragment. */
    private val ADD_CARD_RESULT: String = "ADD_CARD_RESULT"

    /** Bundle tags to return to previous fragment. */
    private val RESULT_TEXT: String = "RESULT"

    /** String success returned to previous fragment. */
    private val SUCCESS: String = "SUCCESS"

    /** String failure returned to previous fragment. */
    private val FAILURE: String = "FAILURE"

    /**
     * Sets Keyboard Adjustment Mode.
     * Registers the handler for the result of [CardIOActivity],
     * which updates the presenter with the scanned card details. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setKeyboardAdjustMode(true)
        // The launcher has to be registered here, while the fragment is being created; registering
        // after the fragment is started throws.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled scan is not RESULT_OK and leaves the form untouched. An OK result
                // without scan data still clears the card number, expiry and CVV.
                val scanResults = result.data?.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                presenter.run {
                    // Each set also fires the change callbacks registered in onCreateView, which
                    // clears any error shown on these fields.
                    cardNumber.set(scanResults?.cardNumber ?: "")
                    // Expiry is only filled when the scanner reports it as valid. For example,
                    // month 3 and year 2027 become "03/27", since the year is reduced modulo 100.
                    expiry.set(
                        scanResults?.takeIf { it.isExpiryValid }
                            ?.let { "%02d/%02d".format(it.expiryMonth, it.expiryYear % 100) } ?: ""
                    )
                    cvv.set(scanResults?.cvv ?: "")
                }
            }
        }
    }

    /** Inflate the layout and attaches view tree.
     *  Restores the SDK base state.
     *  Marks the window as secure so its content cannot be captured.
     *  Instantiate presenter. Enable XML data binding. Include presenter to XML.
     *  Clears the matching Form Error Text whenever a presenter [androidx.databinding.Observable] field changes.
     *  Sets up the toolbar when the host provides none.
     *  Sets accessibility announcements for the input fields, the info icon and the camera icon.
     * @see setAccessibilityAnnouncements
     * @param savedInstanceState If the fragment is being re-created from
     * a previous saved state, this is the state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The return value of the base call is ignored; the root view comes from the data-binding
        // inflation below.
        super.onCreateView(inflater, container, savedInstanceState)

        // Base SDK state is restored before the presenter is built, so the payment repository it
        // receives reflects any saved state.
        savedInstanceState.restorePaySdkBase()

        // keeps card details out of screenshots and the recent apps preview
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val rootView =
            DataBindingUtil.inflate<HebPayFragmentAddCardBinding>(inflater, R.layout.heb_pay_fragment_add_card, container, false)
                .also { binding = it }
                .apply {
                    presenter = AddCardPresenterImpl(paymentRepository, this@AddCardFragment, null, Dispatchers.IO)
                    addCardPresenter = presenter
                }
                .run { root }

        // Any change to a field, typed or set in code, clears only that field's error text. Errors
        // reappear only when showErrorHint runs again.
        with(presenter) {
            firstName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.firstNameErrorText.set(null)
                }
            })
            lastName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.lastNameErrorText.set(null)
                }
            })
            cardNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.cardNumberErrorText.set(null)
                }
            })
            expiry.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.expiryErrorText.set(null)
                }
            })
            cvv.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.cvvErrorText.set(null)
                }
            })
            street1.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.street1ErrorText.set(null)
                }
            })
            street2.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.street2ErrorText.set(null)
                }
            })
            city.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.cityErrorText.set(null)
                }
            })
            state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.stateErrorText.set(null)
                }
            })
            zip.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    presenter.zipErrorText.set(null)
                }
            })
        }

        // The fragment builds its own toolbar only when the host supplies none.
        if (toolbar == null) {
            (activity as? AppCompatActivity)?.let { activity ->

                val closeIndicator = ContextCompat.getDrawable(requireContext(), R.drawable.heb_pay_ic_close)
                // With a dark primary colour (luminance below 0.5) the close icon is tinted white;
                // otherwise it uses the accent colour.
                closeIndicator?.let { indicator ->
                    val filterColor =
                        context?.let { context ->
                            if (ColorUtils.calculateLuminance(ContextCompat.getColor(context, R.color.colorPrimary)) < 0.5) {
                                ContextCompat.getColor(context, android.R.color.white)
                            } else {
                                ContextCompat.getColor(context, R.color.colorAccent)
                            }
                        } ?: android.R.color.white
                    indicator.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        filterColor,
                        BlendModeCompat.SRC_ATOP
                    )
                }

                with(binding.walletSdkToolbar) {
                    visibility = View.VISIBLE
                    title = getString(R.string.heb_pay_add_payment_toolbar_title)
                }

                // The toolbar must be set as the support action bar first, so that
                // supportActionBar below refers to it when the close icon is applied.
                activity.setSupportActionBar(binding.walletSdkToolbar)
                activity.supportActionBar?.let { actionBar ->
                    actionBar.setHomeAsUpIndicator(closeIndicator)
                    actionBar.setDisplayHomeAsUpEnabled(true)
                }
            }
        }

        val zipInput = binding.walletSdkZipCodeInputLayout
        zipInput.setAccessibilityAnnouncements(
            R.string.heb_pay_zipcode_announcement,
            R.string.heb_pay_zipcode_error_announcement
        )
        val expiryInput = binding.walletSdkExpiryDateInput
        expiryInput.setAccessibilityAnnouncements(
            R.string.heb_pay_mm_yy_announcement,
            R.string.heb_pay_mm_yy_error_announcement
        )
        val stateInput = binding.walletSdkStateInputLayout
        stateInput.setAccessibilityAnnouncements(
            R.string.heb_pay_state_announcement,
            R.string.heb_pay_state_error_announcement
        )

        val infoButton = binding.hebPayInfoIcon
        infoButton.setActionClickAnnouncement(R.string.heb_pay_cvv_action_announcement)

        val cameraButton = binding.hebPayCameraIcon
        cameraButton.setActionClickAnnouncement(R.string.heb_pay_camera_action_announcement)

        // Each pair is an input layout and the view that takes focus when that layout shows an
        // error. The order sets which error is focused first in showErrorHint.
        inputLabelPairs = listOf(
            binding.walletSdkCardNumberInput to binding.walletSdkCardNumberTextview,
            binding.walletSdkExpiryDateInput to binding.walletSdkExpiryDateInput,
            binding.walletSdkSecurityCodeInput to binding.walletSdkSecurityCodeTextview,
            binding.walletSdkFirstNameOnCardInput to binding.walletSdkFirstNameOnCardTextview,
            binding.walletSdkLastNameOnCardInput to binding.walletSdkLastNameOnCardTextview,
            binding.walletSdkAddressInput1Layout to binding.walletSdkAddressInput1,
            binding.walletSdkAddressInput2Layout to binding.walletSdkAddressInput2,
            binding.walletCityInputFieldLayout to binding.walletCityInputField,
            binding.walletSdkStateInputLayout to binding.walletSdkStateInput,
            binding.walletSdkZipCodeInputLayout to binding.walletSdkZipCodeInput
        )

        return rootView
    }

    /**  Called when the Fragment is no longer in use.
    Sets Keyboard Adjustment Mode.  */
    override fun onDestroy() {
        // This undoes the keyboard adjust mode set in onCreate, so the two calls stay paired over
        // the fragment's lifetime.
        super<Fragment>.onDestroy()
        setKeyboardAdjustMode(false)
    }

    /** Called when the view of the Fragment is destroyed.
     * As a cleanup method, lets the presenter release its resources. */
    override fun onDestroyView() {
        // The presenter is released before the base view teardown.
        presenter.onDestroy()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super<Fragment>.onDestroyView()
    }

    /** To save instance state */
    override fun onSaveInstanceState(outState: Bundle) {
        // Base SDK state is written before the base call so it goes into the same bundle that
        // onCreateView later restores from.
        outState.savePaySdkBase()
        super<Fragment>.onSaveInstanceState(outState)
    }

    /**
     * Iterates through presenter [androidx.databinding.Observable] field error hint field
     * set resources error hint strings if conditions match.
     * Each error hint string is set here via resources for localization.
     */
    override fun showErrorHint() {
        presenter.run {
            // An empty value counts as invalid for every field except street2.
            if (firstNameValue.isEmpty() || firstNameValue.isNotValidName()) {
                firstNameErrorText.set(resources.getString(R.string.heb_pay_invalid_name_error_hint))
            }
            if (lastNameValue.isEmpty() || lastNameValue.isNotValidName()) {
                lastNameErrorText.set(resources.getString(R.string.heb_pay_invalid_name_error_hint))
            }
            if (cardNumberValue.isEmpty() || !allCardNmbCharPresent()) {
                cardNumberErrorText.set(resources.getString(R.string.heb_pay_card_number_error_hint))
            }
            // date both present, and matching pattern
            if (expiryValue.isEmpty() || !allExpiryCharPresent() || !expiryMatchesPattern()) {
                expiryErrorText.set(resources.getString(R.string.heb_pay_invalid_date_error_hint))
            } else if (isExpiryPast()) {
                expiryErrorText.set(resources.getString(R.string.heb_pay_expiry_past_error))
            }
            if (cvvValue.isEmpty() || !isCvvValid()) {
                cvvErrorText.set(resources.getString(R.string.heb_pay_invalid_cvv_error_hint))
            }
            if (street1Value.isEmpty() || street1Value.isNotValidStreetName()) {
                street1ErrorText.set(resources.getString(R.string.heb_pay_invalid_address_error_hint))
            }
            // Street2 is optional: an empty value gets no error, and only a non-empty value that
            // fails the street check does.
            if (street2Value.isNotValidStreetName()) {
                street2ErrorText.set(resources.getString(R.string.heb_pay_invalid_address_error_hint))
            }
            if (cityValue.isEmpty() || cityValue.isNotValidCityName()) {
                cityErrorText.set(resources.getString(R.string.heb_pay_invalid_city_error_hint))
            }
            if (stateValue.isEmpty() || !isStateValid()) {
                stateErrorText.set(resources.getString(R.string.heb_pay_invalid_state_error_hint))
            }
            if (zipValue.isEmpty() || !isZipValid()) {
                zipErrorText.set(resources.getString(R.string.heb_pay_invalid_zip_error_hint))
            }

            // after a short delay, moves focus to the first field that shows an error
            Handler(Looper.getMainLooper()).postDelayed({
                // The short delay gives the error text set through the presenter time to reach the
                // bound layouts before it is checked here. Focus goes to the first layout in
                // inputLabelPairs with an error; nothing is focused if none has one.
                inputLabelPairs?.firstOrNull { it.first.error != null }?.second?.requestFocus()
            }, 100)
        }
    }

    /**
     * Logic to build and show the CVV info dialog.
     */
    override fun showInfoDialog() {
        AlertDialogUtil.getCvvInfoDialog(context) { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * Launches [CardIOActivity] to scan the card.
     * The result is handled by the callback registered in [onCreate].
     */
    override fun showScanCard() {
        // The scan result comes back through the launcher registered in onCreate. If that launcher
        // is null, the scan is not started.
        val scanIntent = Intent(activity, CardIOActivity::class.java).apply {
            putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            putExtra("io.card.payment.intentSenderIsPayPal", false)
            // Expiry scanning is requested so that the result handler in onCreate can fill the
            // expiry field.
            putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true)
            putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, context?.let { ContextCompat.getColor(it, android.R.color.white) })
        }
        resultLauncher?.launch(scanIntent)
    }

    /**
     * Result returned from presenter when the card was added.
     * Forwards success result back to the previous fragment.
     */
    override fun returnAddedCardSuccessCode(jsonResponse: String?) {
        // The JSON response is passed back unchanged under ADD_CARD_RESULT, and it may be null.
        finishWithResult(jsonResponse, SUCCESS)
    }

    /**
     * Result returned from presenter as duplicate card number.
     * Reported with code 420.
     */
    override fun returnDuplicateCardCode(parsedErrorBody: PayErrorBody?) {
        // Code 420 maps to the duplicate-card message in showError.
        showError(ResponseCodes.DUPLICATE_CARD, parsedErrorBody)
    }

    /**
     * Result returned from presenter as error.
     * Reported with code 102.
     */
    override fun returnGenericErrorCode(parsedErrorBody: PayErrorBody?) {
        // Code 102 maps to the generic error message in showError.
        showError(ResponseCodes.GENERIC_ERROR, parsedErrorBody)
    }

    /**
     * Result returned from presenter as invalid input code.
     * Reported with code 400.
     */
    override fun returnInvalidInputCode(parsedErrorBody: PayErrorBody?) {
        // Code 400 maps to the invalid-input message in showError.
        showError(ResponseCodes.BAD_REQUEST, parsedErrorBody)
    }

    /**
     * Result returned from presenter as no connectivity.
     * Reported with code 101.
     */
    override fun returnNoConnectivityCode(parsedErrorBody: PayErrorBody?) {
        // Code 101 maps to the no-connectivity message in showError.
        showError(ResponseCodes.HOST_NOT_FOUND, parsedErrorBody)
    }

    /**
     * Result returned from presenter as session expired.
     * Reported with code 401.
     */
    override fun returnSessionExpiredCode(parsedErrorBody: PayErrorBody?) {
        // Code 401 maps to the session-expired message in showError.
        showError(ResponseCodes.AUTH_FAILED, parsedErrorBody)
    }

    /** Generic Error Code for errors to show.
     * Returns the error to the previous fragment when error handling on callback is enabled,
     * else maps the error code to a string shown via SnackbarUtil.
     */
    private fun showError(errorCode: Int, errorBody: PayErrorBody?) {
        // When error handling on callback is enabled, no snackbar is shown. The error code and
        // body go back as a Pair and this fragment is popped.
        if (arguments?.isHandleErrorOnCallBackEnabled() == true) {
            finishWithResult(errorCode to errorBody, FAILURE)
        } else {
            // Any code not listed falls back to the generic error message.
            val errorMessage = when (errorCode) {
                ResponseCodes.HOST_NOT_FOUND -> {
                    getString(R.string.heb_pay_no_connectivity_error_msg)
                }
                ResponseCodes.GENERIC_ERROR -> {
                    getString(R.string.heb_pay_generic_error_msg)
                }
                ResponseCodes.BAD_REQUEST -> {
                    getString(R.string.heb_pay_invalid_input_msg)
                }
                ResponseCodes.AUTH_FAILED -> {
                    getString(R.string.heb_pay_session_expired_error_message)
                }
                ResponseCodes.DUPLICATE_CARD -> {
                    getString(R.string.heb_pay_duplicate_card_error_msg)
                }
                else -> {
                    getString(R.string.heb_pay_generic_error_msg)
                }
            }
            SnackbarUtil.showSnackbar(
                binding.root, errorMessage
            )
        }
    }

    /**
     * Function to call [setFragmentResult] for returning result to previous Fragment.
     */
    private fun finishWithResult(result: Any?, requestResult: String) {
        // The result is set before the pop so that the listener on ADD_CARD_CALLBACK receives it.
        // RESULT_TEXT holds SUCCESS or FAILURE, and ADD_CARD_RESULT holds either the response
        // string or the code/body pair.
        setFragmentResult(
            ADD_CARD_CALLBACK,
            bundleOf(RESULT_TEXT to requestResult, ADD_CARD_RESULT to result)
        )
        // The back stack is popped immediately, so this fragment's view teardown runs during this
        // call.
        activity?.supportFragmentManager?.popBackStackImmediate()
    }
}
