/*
 * Shows a payment summary screen whose included card row holds the default card, and reports card
 * results to the hosting activity. onCreateView builds a PaymentSummaryPresenterImpl over
 * paymentRepository on Dispatchers.IO and binds it with the shared PaySdkBase summary and
 * default-card flag, and onStart requests the default card. The presenter replies through the
 * UiCallback methods, which forward to the activity's PaymentSummaryStateCallback or open the card
 * list. putContentFrameId must run before attach and enableHEBCardStatus before onCreateView,
 * since both write the arguments bundle.
 */
package com.soldavex.paysdk.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soldavex.paysdk.R
import com.soldavex.paysdk.cardlist.CardListFragment
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.common.extensions.isCardExpired
import com.soldavex.paysdk.common.extensions.restorePaySdkBase
import com.soldavex.paysdk.common.extensions.savePaySdkBase
import com.soldavex.paysdk.databinding.HebPayPaymentFragmentBinding
import com.soldavex.paysdk.repositories.AppToolBarProvider
import com.soldavex.paysdk.repositories.PaymentRepoProvider
import com.soldavex.paysdk.repositories.VppCardRepoProvider
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import kotlinx.coroutines.Dispatchers

abstract class PaymentSummaryFragment : Fragment(), PaymentRepoProvider, VppCardRepoProvider, PaymentSummaryPresenter.UiCallback, PaymentSummaryCommunicator, AppToolBarProvider {
    /**
     * Set in onCreateView; UiCallback methods that touch it must not run before then.
     */
    private lateinit var mBinding: HebPayPaymentFragmentBinding
    private lateinit var paymentPresenter: PaymentSummaryPresenterImpl
    private var stateCallback: PaymentSummaryStateCallback? = null

    /**
     * Created in the constructor so putContentFrameId and enableHEBCardStatus have a bundle to
     * write into before the fragment is attached.
     */
    init {
        arguments = Bundle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is PaymentSummaryStateCallback) {
                stateCallback = context
            }
            if (stateCallback == null) {
                throw IllegalStateException("Activity must implement PaymentSummaryStateCallback")
            }
        } catch (castException: ClassCastException) {
            castException.printStackTrace()
        }
        // Checked at attach because openCardListActivity unwraps the id with !!.
        if (getContentFrameId() == null) {
            throw IllegalStateException("Content frame id not present for replacing screens use PaymentSummaryFragment().putContentFrameId(yourFrameResID)")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        savedInstanceState.restorePaySdkBase()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.heb_pay_payment_fragment, container, false)
        paymentPresenter = PaymentSummaryPresenterImpl(this, paymentRepository, Dispatchers.IO)
        // == true turns a missing bundle into false; the flag is not read again after this point.
        paymentPresenter.isHEBCardStatusEnabled = arguments?.getBoolean("ENABLE_HEB_CARD_STATUS", false) == true
        mBinding.card = CreditCardResponseModel()
        // The same presenter drives both the included card row and the outer layout.
        mBinding.cardFieldRowIncludeLayout.presenter = paymentPresenter
        mBinding.presenter = paymentPresenter
        // Savings are checked only when PaySdkBase holds a summary; with none, paymentModel below
        // is bound to null.
        PaySdkBase.paymentSummary?.let {
            paymentPresenter.checkSavingPresent(it)
        }
        mBinding.paymentModel = PaySdkBase.paymentSummary
        mBinding.isDefaultCardShown = PaySdkBase.isDefaultCardToBeShown
        return mBinding.root
    }

    override fun onDestroy() {
        paymentPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.savePaySdkBase()
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Repeats on each start, so coming back from the card list reloads the card.
        paymentPresenter.getDefaultCard()
    }

    private fun getContentFrameId(): Int? {
        // The containsKey guard is needed because getInt would return 0 for an absent key.
        return arguments?.takeIf { it.containsKey("CONTENT_FRAME_ID") }?.getInt("CONTENT_FRAME_ID")
    }

    abstract fun createCardListFragment(): CardListFragment

    /**
     * to get the HEB Card Status use this method before or on onCreate() of the Child Class.
     */
    fun enableHEBCardStatus() {
        arguments?.putBoolean("ENABLE_HEB_CARD_STATUS", true)
    }

    override fun onWalletEmpty() {
        stateCallback?.onNoCardPresent()
    }

    override fun openCardListActivity() {
        val cardListFragment = createCardListFragment().apply {
            // Replaces the new fragment's arguments with a bundle holding only GO_STORE_TYPE,
            // before putContentFrameId is called on it.
            arguments = bundleOf("GO_STORE_TYPE" to this@PaymentSummaryFragment.arguments?.getString("GO_STORE_TYPE"))
            putContentFrameId(this@PaymentSummaryFragment.getContentFrameId()!!)
        }
        // Swaps the host container to the card list and records it on the back stack so Back
        // returns here.
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(getContentFrameId()!!, cardListFragment)
                ?.addToBackStack(null)
                ?.commit()
    }



    override fun setErrorCode(errorCode: Int) {
        stateCallback?.onPaymentFragmentError(errorCode)
    }

    override fun populateCardFieldRow(card: CreditCardResponseModel, hebCardStatus: HEBCardStatus) {
        // The card goes to the included row's binding, not the outer one.
        mBinding.cardFieldRowIncludeLayout.card = card
        // A null expirationDate is reported as not expired.
        stateCallback?.onPaymentFragmentCardLoaded(
                card.expirationDate?.isCardExpired() == true,
                hebCardStatus
        )
    }

    /**
     * Used to put the Id of your layout container to the fragment for the Payment Sdk to use when opening the card list fragment
     *
     * @param resId The layout id for your fragment container
     */
    fun putContentFrameId(resId: Int) {
        arguments?.putInt("CONTENT_FRAME_ID", resId)
    }

    override fun retryGetDefaultCard() {
        paymentPresenter.getDefaultCard()
    }

}
