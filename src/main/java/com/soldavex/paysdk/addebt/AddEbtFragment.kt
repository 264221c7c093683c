/*
 * Hosts the EBT card entry screen. It inflates the data-bound layout, builds an
 * AddEbtPresenterImpl on the IO dispatcher, and re-validates the form on every card number change.
 * The presenter reports each outcome through the FragmentUiCallback methods here. Each outcome
 * either ends the screen with a fragment result under "ADD_EBT_CALLBACK" or shows a snackbar,
 * depending on a flag in the arguments. The window is marked FLAG_SECURE while the view exists,
 * and PaySdkBase state is saved to and restored from the instance-state bundle.
 */
package com.soldavex.paysdk.addebt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import com.soldavex.paysdk.R
import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.common.SnackbarUtil
import com.soldavex.paysdk.common.extensions.isHandleErrorOnCallBackEnabled
import com.soldavex.paysdk.common.extensions.restorePaySdkBase
import com.soldavex.paysdk.common.extensions.savePaySdkBase
import com.soldavex.paysdk.databinding.HebPayFragmentAddEbtBinding
import com.soldavex.paysdk.repositories.PaymentRepoProvider
import com.soldavex.paysdk.repositories.models.PayErrorBody

import kotlinx.coroutines.Dispatchers

/**
 * The paymentRepository handed to the presenter comes from the PaymentRepoProvider side of this
 * type.
 */
abstract class AddEbtFragment : Fragment(), PaymentRepoProvider, AddEbtPresenter.FragmentUiCallback {

    /**
     * Set in onCreateView, so reading it before the view is created throws.
     */
    internal lateinit var presenter: AddEbtPresenterImpl
    private lateinit var binding: HebPayFragmentAddEbtBinding

    // Either hands the error back to the caller or shows it in a snackbar
    private fun handleErrorResponse(statusCode: Int, parsedErrorBody: PayErrorBody?) {
        // Copied to a local so the null check smart-casts it.
        val args = arguments
        // With the flag set, for example an AUTH_FAILED outcome pops this screen and returns
        // Pair(AUTH_FAILED, body) under "FAILURE" instead of showing a message.
        if (args != null && args.isHandleErrorOnCallBackEnabled()) {
            finishWithResult(Pair(statusCode, parsedErrorBody), "FAILURE")
        } else {
            // DUPLICATE_CARD has no branch here, so a duplicate card falls to else and shows the
            // generic message.
            val errorMessage = when (statusCode) {
                ResponseCodes.AUTH_FAILED -> R.string.heb_pay_session_expired_error_message
                ResponseCodes.HOST_NOT_FOUND -> R.string.heb_pay_no_connectivity_error_msg
                ResponseCodes.BAD_REQUEST -> R.string.heb_pay_failed_to_get_card_info
                ResponseCodes.GENERIC_ERROR -> R.string.heb_pay_generic_error_msg
                else -> R.string.heb_pay_generic_error_msg
            }
            SnackbarUtil.showSnackbar(binding.root, getString(errorMessage))
        }
    }

    /**
     * The caller reads "RESULT" ("SUCCESS" or "FAILURE") and "ADD_EBT_RESULT" (JSON string or
     * code/body pair) from the "ADD_EBT_CALLBACK" result, and then this screen is popped at once.
     */
    private fun finishWithResult(result: Any?, resultStatus: String) {
        setFragmentResult(
            "ADD_EBT_CALLBACK",
            bundleOf(
                "RESULT" to resultStatus,
                "ADD_EBT_RESULT" to result
            )
        )
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        // Called on the possibly null bundle, which is null on first creation.
        savedInstanceState.restorePaySdkBase()
        activity?.let {
            // FLAG_SECURE keeps the entered card number out of screenshots and non-secure
            // displays.
            it.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.heb_pay_fragment_add_ebt, container, false)
        // The presenter runs the network call on Dispatchers.IO and reports back through this
        // fragment as its FragmentUiCallback.
        presenter = AddEbtPresenterImpl(paymentRepository, this, Dispatchers.IO)
        binding.addCardPresenter = presenter
        binding.ebtEntryEditText.requestFocus()
        // Each edit of the number clears the field error and recomputes whether the add button is
        // enabled.
        presenter.cardNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                presenter.enableAddIfValid()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        // Cancels the presenter's scope so a pending request or result dispatch stops along with
        // the view.
        presenter.onDestroy()
        // The activity window outlives this fragment, so the secure flag must be removed here or
        // it would stay on later screens.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.savePaySdkBase()
        super.onSaveInstanceState(outState)
    }

    /**
     * Success always ends the screen, whatever the arguments flag says.
     */
    override fun returnAddedCardSuccessCode(jsonResponse: String){
        finishWithResult(jsonResponse, "SUCCESS")
    }

    override fun returnDuplicateCardCode(parsedResult: PayErrorBody?){
        handleErrorResponse(ResponseCodes.DUPLICATE_CARD, parsedResult)
    }

    override fun returnGenericErrorCode(parsedResult: PayErrorBody?){
        handleErrorResponse(ResponseCodes.GENERIC_ERROR, parsedResult)
    }

    override fun returnInvalidInputCode(parsedResult: PayErrorBody?){
        handleErrorResponse(ResponseCodes.BAD_REQUEST, parsedResult)
    }

    override fun returnNoConnectivityCode(parsedResult: PayErrorBody?){
        handleErrorResponse(ResponseCodes.HOST_NOT_FOUND, parsedResult)
    }

    override fun returnSessionExpiredCode(parsedResult: PayErrorBody?){
        handleErrorResponse(ResponseCodes.AUTH_FAILED, parsedResult)
    }

    /**
     * Shown through the data-bound error field, which the next edit clears again via
     * enableAddIfValid.
     */
    override fun showEbtFieldError() {
        presenter.cardNumberError.set(getString(R.string.hebpay_ebt_input_error))
    }
}
