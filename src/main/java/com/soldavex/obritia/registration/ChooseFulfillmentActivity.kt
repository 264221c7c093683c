/*
 * Hosts the fulfillment choice during onboarding. Its three buttons route through
 * FulfillmentClickListener to the presenter or to a delivery-address screen. The presenter answers
 * through ChooseFulfillmentView callbacks, which launch store pickers, the cart-conflict screen or
 * the main screen. Results from those screens come back in onActivityResult, which matches the
 * request code and hands the chosen address or store to the presenter.
 */
package com.soldavex.obritia.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.crashlytics.android.Crashlytics
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment
import com.soldavex.obritia.fulfillment.toDeliveryAddress
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.store.ChooseStoreActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert
import javax.inject.Inject

class ChooseFulfillmentActivity : BaseActivity(), ChooseFulfillmentView {

    @Inject
    lateinit var presenter: ChooseFulfillmentPresenter

    companion object {
        /**
         * Public because FulfillmentClickListener starts the address screen with it; the store
         * pickers use the inline codes 600 and 700, which must match the branches in
         * onActivityResult.
         */
        const val DELIVERY_ADDRESS_SELECTION_REQUEST_CODE = 3
        private const val CONFLICT_RESOLVE_CODE = 4

        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance in the task to the front and
         * finishes the activities above it, instead of stacking a second copy.
         */
        fun create(context: Context): Intent = Intent(context, ChooseFulfillmentActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_choose_fulfillment)
        // The presenter is attached before the click listeners are set, since clicks call into it.
        presenter.attach(this, this, shoppingContext)
        // The integer is the mode FulfillmentClickListener switches on: 0 is curbside, 1 is
        // delivery and 2 is in-store.
        findViewById<View>(R.id.shopCurbside).setOnClickListener(FulfillmentClickListener(0, this))
        findViewById<View>(R.id.shopDelivery).setOnClickListener(FulfillmentClickListener(1, this))
        findViewById<View>(R.id.shopInstore).setOnClickListener(FulfillmentClickListener(2, this))
    }

    override fun showChooseCurbside(storeId: String) {
        startActivityForResult(ChooseStoreActivity.create(this, ShoppingMode.PICKUP, storeId),
            600)
    }

    override fun showChooseInStore() {
        startActivityForResult(ChooseStoreActivity.create(this, ShoppingMode.INSTORE), 700)
    }

    override fun showLoading(isLoading: Boolean) {
        val view = findViewById<ProgressBar>(R.id.loadingIcon)
        view.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Reports a non-fatal exception to Crashlytics and closes the screen without navigating
     * anywhere else.
     */
    override fun abandonInvalid() {
        Crashlytics.logException(IllegalStateException("In onboarding with no cart."))
        finish()
    }

    override fun goToResolveConflict() {
        startActivityForResult(CartConflictActivity.create(this), CONFLICT_RESOLVE_CODE)
    }

    override fun showGenericError() {
        OneButtonAlert.showErrorAlert(this, lifecycle)
    }

    override fun goHome() {
        startActivity(MainActivity.create(this))
        // Finishing removes this screen, so pressing back on the main screen does not return here.
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Conflict results are handled before the data check below, so a cancelled or data-less
        // result still reaches the presenter; any result code other than RESULT_OK counts as
        // cancelled.
        if (requestCode == CONFLICT_RESOLVE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onConflictResolved()
            } else {
                presenter.onConflictCancelled()
            }
        }

        // Every other branch needs RESULT_OK and a non-null Intent; a cancelled picker leaves the
        // saved selection untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {

            when (requestCode) {
                DELIVERY_ADDRESS_SELECTION_REQUEST_CODE -> {
                    val address = DeliveryAddressesFragment.getShippingAddressFromResult(data)
                    presenter.saveAddress(address.toDeliveryAddress())
                }
                600 -> {
                    // The picker's result is read under the key "fulfillment"; a missing extra is
                    // ignored.
                    val store = data.getParcelableExtra<Fulfillment>("fulfillment")
                    if (store != null) {
                        presenter.saveCurbsideStore(store)
                    }
                }
                700 -> {
                    val store = data.getParcelableExtra<Fulfillment>("fulfillment")
                    if (store != null) {
                        presenter.saveInStoreStore(store)
                    }
                }
            }
        }
    }
}
