/*
 * Shows the user's saved payment cards and VPP card behind a biometric or device-credential
 * prompt, and opens the add and edit screens in a host-supplied container. onCreate builds the
 * presenter from the provider repositories and sets up the prompt. A successful prompt sets the
 * presenter's isUserAuthenticated flag, and the callback registered in onCreateView then calls
 * refreshCards. The presenter reports back through the UiCallback methods to fill the recycler and
 * VPP view or show snackbars. The arguments bundle holds the shared settings: the content frame id
 * must be put before onCreate, and secure validation defaults to on.
 */
package com.soldavex.paysdk.cardlist

import android.app.KeyguardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.paysdk.R
import com.soldavex.paysdk.addcard.AddCardFragment
import com.soldavex.paysdk.common.AlertDialogUtil
import com.soldavex.paysdk.common.SnackbarUtil
import com.soldavex.paysdk.common.extensions.restorePaySdkBase
import com.soldavex.paysdk.common.extensions.savePaySdkBase
import com.soldavex.paysdk.databinding.HebPayActivityCardListBinding
import com.soldavex.paysdk.editcard.EditCardFragment
import com.soldavex.paysdk.repositories.AppToolBarProvider
import com.soldavex.paysdk.repositories.PaymentRepoProvider
import com.soldavex.paysdk.repositories.VppCardRepoProvider
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import com.soldavex.paysdk.repositories.models.VppCard
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList

/**
 * This class is used to display the user added credit cards. It also displays the VPP card. If the user has not
 * yet added any credit cards to their wallet, an empty wallet layout is displayed to guide the user to add their
 * first card through the [AddCardFragment] screen.
 *
 * The content frame id must be provided with [putContentFrameId] so that the add and edit screens can replace
 * this one.
 */
abstract class CardListFragment : Fragment(), PaymentRepoProvider, VppCardRepoProvider, AppToolBarProvider,
    CardListPresenter.UiCallback, CardListAdapterProvider, CardListCommunicator {

    /**
     * Set in onCreateView, like biometricPrompt and cardListPresenter in onCreate; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: HebPayActivityCardListBinding
    lateinit var cardListPresenter: CardListPresenterImpl
    lateinit var biometricPrompt: BiometricPrompt

    /**
     * A non-null value set before onCreateView tints the toolbar, FAB and progress bar;
     * onCreateView then overwrites it with the primary color that the adapter getter passes on.
     */
    var backgroundColor: Int? = null
    private var toolbarView: Toolbar? = null

    /**
     * An empty bundle exists from construction, so putContentFrameId and the secure-validation
     * setters can write into arguments before the fragment is added.
     */
    init {
        arguments = Bundle()
    }

    /**
     * Stores the id of the container in which the add and edit card screens are placed.
     */
    fun putContentFrameId(resId: Int) {
        // Read back by getContentFrameId; onCreate throws if this key is absent.
        arguments?.putInt("CONTENT_FRAME_ID", resId)
    }

    /**
     * Persists a value that determines if the integrating app requires
     * the can device secure validation or not.
     */
    fun enableSecureValidation() {
        // Read in onResume with a default of false, but onCreate stores true whenever the key is
        // missing, so validation stays on unless disableSecureValidation was called.
        arguments?.putBoolean("ENABLE_SECURE_VALIDATION", true)
    }

    /**
     * Clears the persists value that determines if the integrating app requires
     * the can device secure validation or not.
     */
    fun disableSecureValidation() {
        arguments?.putBoolean("ENABLE_SECURE_VALIDATION", false)
    }

    /**
     * Returns the content frame id stored in the arguments of this fragment.
     *
     * @return The value, or null if none was put.
     */
    fun getContentFrameId(): Int? = arguments?.takeIf { it.containsKey("CONTENT_FRAME_ID") }?.getInt("CONTENT_FRAME_ID")

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cardListPresenter = CardListPresenterImpl(paymentRepository, vppCardRepository, this, Dispatchers.IO)

        // Built in onCreate so the prompt is tied to this fragment before it starts; its callbacks
        // run on the main executor.
        biometricPrompt = BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only a user cancel or a missing device credential closes the screen; any
                    // other error leaves it open with no cards loaded.
                    when (errorCode) {
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> activity?.supportFragmentManager?.popBackStack()
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // This only flips the observable; the property callback added in onCreateView
                    // performs the actual refresh.
                    cardListPresenter.setIsUserAuthenticated(true)
                }
            }
        )

        // Runs only on first creation; after recreation the flag comes from the saved bundle in
        // onCreateView instead, so the prompt is not shown twice.
        savedInstanceState ?: also {
            // Start the authentication flow only if it has not been already authenticated previously
            if (cardListPresenter.isUserAuthenticated.get().not()) {
                authenticateUser()
            }
        }

        // The request key is passed as the result string and the result bundle is ignored; each
        // listener just shows its success dialog.
        setFragmentResultListener("ADD_CARD_CALLBACK") { requestKey, _ ->
            onSuccess(requestKey)
        }

        setFragmentResultListener("EDIT_CARD_CALLBACK") { requestKey, _ ->
            onEditCardSuccess(requestKey)
        }

        // Makes secure validation the default when the caller set neither value.
        if (arguments?.containsKey("ENABLE_SECURE_VALIDATION") != true) enableSecureValidation()
        // Fails here at creation, so the later getContentFrameId()!! calls in onAddCardClicked and
        // editCard cannot be null.
        getContentFrameId() ?: throw IllegalStateException("Content frame id not present for replacing screens use CardListFragment().putContentFrameId(yourFrameResID)")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restore data
        savedInstanceState?.let { bundle ->
            cardListPresenter.setIsUserAuthenticated(bundle.getBoolean(IS_USER_AUTHENTICATED_KEY))
            // The flag is restored before the property callbacks are registered, so restoring it
            // does not itself trigger a refresh; onResume loads the cards instead.
            bundle.restorePaySdkBase()
        }

        mBinding = HebPayActivityCardListBinding.inflate(layoutInflater)
        cardListPresenter.isUserAuthenticated.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (cardListPresenter.isUserAuthenticated.get()) {
                    refreshCards()
                }
            }
        })

        // Lets the presenter ask for the prompt again by setting this flag to true.
        cardListPresenter.showUserAuthenticationPrompt.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (cardListPresenter.showUserAuthenticationPrompt.get()) {
                    authenticateUser()
                }
            }
        })

        val appCompatActivity = activity as AppCompatActivity?
        appCompatActivity?.let {
            context?.let { context ->
                if (toolbar == null) {
                    toolbarView = mBinding.walletSdkToolbar
                    appCompatActivity.setSupportActionBar(mBinding.walletSdkToolbar)
                    toolbarView?.visibility = View.VISIBLE
                } else {
                    toolbarView = toolbar
                    toolbarView?.title = getString(R.string.heb_pay_heb_wallet_toolbar_title)
                }

                appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                appCompatActivity.supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(context, R.drawable.heb_pay_ic_back))
                // The back arrow is tinted white with SRC_IN, so it keeps its shape whatever color
                // the drawable has.
                toolbarView?.navigationIcon?.setColorFilter(ContextCompat.getColor(context, android.R.color.white), PorterDuff.Mode.SRC_IN)
            }
        }

        // Applies only a color the integrator set before the view was created.
        backgroundColor?.let { color ->
            toolbarView?.setBackgroundColor(color)
            mBinding.hebPayFabAdd.backgroundTintList = ColorStateList.valueOf(color)
            mBinding.payProgressBar.indeterminateTintList = ColorStateList.valueOf(color)
        }

        // The Go build flag is set only when the host package is one of these two ids.
        if (activity?.application?.packageName == "com.soldavex.go" || activity?.application?.packageName == "com.soldavex.go.debug") {
            cardListPresenter.setHebGoBuild(true)
        }

        backgroundColor = context?.let {
            ContextCompat.getColor(it, R.color.colorPrimary)
        }

        // Hands this fragment and the presenter to the data-binding layout, which takes the
        // adapter and layout manager from the provider.
        mBinding.let {
            it.uiCallback = this
            it.provider = this
            it.presenter = cardListPresenter
            it.hebPayEmptyWallet.presenter = cardListPresenter
        }

        return mBinding.root
    }

    /**
     * Device credentials are allowed, so a PIN, pattern or password is offered alongside
     * biometrics.
     */
    fun authenticateUser() {
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.heb_pay_unlock_wallet))
            .setDescription(getString(R.string.heb_pay_use_biometric_authentication_to_modify_the_wallet))
            .setDeviceCredentialAllowed(true)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Stores the flag under IS_USER_AUTHENTICATED_KEY, which onCreateView reads back on
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Save data
        outState.putBoolean(IS_USER_AUTHENTICATED_KEY, cardListPresenter.isUserAuthenticated.get())
        outState.savePaySdkBase()

        super.onSaveInstanceState(outState)
    }

    /**
     * Checks device security on every resume, so removing the screen lock while away closes the
     * wallet on return.
     */
    override fun onResume() {
        super.onResume()
        // Stays true when validation is disabled or no context is attached, so those cases skip
        // the check.
        var isDeviceSecure = true

        if (arguments?.getBoolean("ENABLE_SECURE_VALIDATION", false) == true) {
            context?.let {
                val keyguardManager = it.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                val biometricManager = BiometricManager.from(it)

                // The device counts as secure if a lock screen is set or weak biometrics can
                // authenticate; with no lock and no enrolled biometric, both fail, the screen is
                // popped and nothing loads.
                isDeviceSecure = keyguardManager.isDeviceSecure ||
                        biometricManager.canAuthenticate(
                            BiometricManager.Authenticators.BIOMETRIC_WEAK
                        ) == BiometricManager.BIOMETRIC_SUCCESS
            }

            if (!isDeviceSecure) {
                // The screen is removed before the toast explains why.
                activity?.supportFragmentManager?.popBackStack()
                Toast.makeText(context, R.string.heb_pay_device_not_secure, Toast.LENGTH_LONG).show()
                return
            }
        }

        // Reloads on each resume once authenticated, which also covers returning from the add or
        // edit screens.
        if (cardListPresenter.isUserAuthenticated.get()) {
            refreshCards()
        }
    }

    /**
     * Reloads the card list from the service unless a request is already in progress.
     */
    fun refreshCards() {
        // This guard stops a second list request, for example when onResume and the authentication
        // callback both call this while one request is still running.
        if (cardListPresenter.isCardsRequestInProgress.not()) {
            cardListPresenter.showProgressBar()
            cardListPresenter.resetWallet()
            cardListPresenter.listCards()
        }
    }

    /**
     * The list reloads only after the user acknowledges the dialog.
     */
    internal fun onSuccess(result: String) {
        AlertDialogUtil.getAddedCardSuccessDialog(context) { _, _ -> refreshCards() }.show()
    }

    internal fun onEditCardSuccess(result: String) {
        AlertDialogUtil.getCardEditedSuccessDialog(context) { _, _ -> refreshCards() }.show()
    }

    /**
     * This method is responsible for inflating the AddCardFragment once the user clicks on the "+" FAB button.
     * It also passes the GO store type on to the [AddCardFragment].
     */
    override fun onAddCardClicked(v: View) {
        val fragment = createAddCardFragment()
        // The store type is passed on as is and may be null if the host never set it.
        fragment.arguments = bundleOf("GO_STORE_TYPE" to arguments?.getString("GO_STORE_TYPE"))

        // Added to the back stack, so the back button returns to this list and onResume reloads
        // it.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(getContentFrameId()!!, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun onDestroy() {
        // Lets the presenter release its work before the fragment is destroyed.
        cardListPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onStop() {
        SnackbarUtil.dismissSnackbar()
        super.onStop()
    }

    /**
     * Each read creates a new LinearLayoutManager, because one layout manager cannot serve two
     * RecyclerViews.
     */
    override val layoutManager: RecyclerView.LayoutManager get() = LinearLayoutManager(context)

    override fun onCardRemoved() {
        refreshCards()
    }

    /**
     * The presenter is asked to delete the card only after the user confirms; the cancel button
     * just dismisses the dialog.
     */
    override fun removeCard(card: CreditCardResponseModel) {
        context?.let {
            AlertDialogUtil.getRemoveConfirmDialog(
                it,
                { _, _ -> cardListPresenter.removeCard(card) },
                { dialog, _ -> dialog.dismiss() }
            ).show()
        }
    }

    /**
     * Tapping a card makes it the default; the presenter reports the change through
     * onDefaultCardChanged.
     */
    override fun onCardClicked(card: CreditCardResponseModel) {
        cardListPresenter.setDefaultCard(card)
    }

    override fun showNoConnectivityMessage() {
        SnackbarUtil.showSnackbar(mBinding.coordinator, context?.getString(R.string.heb_pay_no_connectivity_error_msg))
    }

    override fun showGenericErrorMessage() {
        SnackbarUtil.showSnackbar(mBinding.coordinator, context?.getString(R.string.heb_pay_generic_error_msg))
    }

    override fun showSessionExpiredMessage() {
        SnackbarUtil.showSnackbar(mBinding.coordinator, context?.getString(R.string.heb_pay_session_expired_error_message))
    }

    /**
     * Does nothing if the recycler has no adapter yet.
     */
    override fun onDefaultCardChanged(card: CreditCardResponseModel) {
        // New default card chosen
        (mBinding.hebPayCardListRecycler.adapter as CardListAdapter?)?.updateDefaultCard(card)
    }

    /**
     * The payment alias identifies which card the edit screen loads.
     */
    override fun editCard(card: CreditCardResponseModel) {
        val fragment = createEditCardFragment()
        fragment.arguments = bundleOf(
            "GO_STORE_TYPE" to arguments?.getString("GO_STORE_TYPE"),
            "paymentAlias" to card.paymentAlias
        )

        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(getContentFrameId()!!, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun updateVppView(vppCard: VppCard) {
        mBinding.vppIncludeLayout.card = vppCard
    }

    override fun updateCardsRecycler(cardModels: ArrayList<CreditCardResponseModel>) {
        (mBinding.hebPayCardListRecycler.adapter as CardListAdapter?)?.updateCardsList(cardModels)
    }

    abstract fun createAddCardFragment(): AddCardFragment

    abstract fun createEditCardFragment(): EditCardFragment

    /**
     * Each read builds a new adapter with an empty list, stable ids and the current
     * backgroundColor; cards arrive later through updateCardsRecycler.
     */
    override val adapter: CardListAdapter get() = CardListAdapter(ArrayList(), this, backgroundColor).apply {
        setHasStableIds(true)
    }

    companion object {
        /**
         * The Bundle key shared by onSaveInstanceState and onCreateView.
         */
        const val IS_USER_AUTHENTICATED_KEY = "isUserAuthenticated"
    }
}
