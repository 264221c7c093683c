/*
 * Handles clicks from several unrelated screens, with id choosing how view is cast and what runs:
 * a test toast, a contact selector callback, meal deal sharing, a time zone alert dismissal,
 * adding a past order's items or calling the presenter, and by default opening pharmacy selection.
 * An id paired with the wrong view type throws at the cast.
 */
package clicklisteners

import android.view.View
import android.widget.Toast
import app.contextlistener.AddAllItemsClickAction
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.banner.BannerFragment
import com.soldavex.obritia.contactus.ContactUsSelectorView
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment
import com.soldavex.obritia.fulfillment.ChooseTimeSlotTimeAdapter
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.BottomSheetOutOfStateTransfer
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType

class SwitchClickListener(private val view: Any, private val id: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> (this.view as BannerFragment).requireContext().also { context ->
                Toast.makeText(context.applicationContext, "Test click.", Toast.LENGTH_SHORT).show()
            }
            // Does nothing when onActivated is null.
            1 -> (this.view as ContactUsSelectorView).onActivated?.invoke()
            2 -> (this.view as TorroZaLandingClippedFragment).also { fragment ->
                fragment.binding?.share?.isEnabled = false
                fragment.sharedViewModel.onShareTorroZa()
            }
            3 -> (this.view as ChooseTimeSlotTimeAdapter).onDismissTimeZoneAlert()
            4 -> (this.view as OrderConfirmationFragment).also { fragment ->
                val model = fragment.presenter.uiModel.value ?: return@also

                if (model.isPastOrder) {
                    val orderId = fragment.orderId()
                    // The listener is built once and cached on the fragment, so later clicks reuse
                    // it.
                    val listener = fragment.limitedActionClickListener
                        ?: LimitedActionClickListener(
                            fragment.shoppingContext,
                            AddAllItemsClickAction(fragment, orderId),
                            LimitedActionType.INSTORE_MODE
                        ).also { fragment.limitedActionClickListener = it }

                    // The tapped view is forwarded so the limited action listener receives it.
                    listener.onClick(v)
                } else {
                    // Orders that are not past go to the presenter instead.
                    fragment.presenter.addOnClicked(fragment.orderId())
                }
            }
            else ->
                (this.view as BottomSheetOutOfStateTransfer).also { bottomSheet ->
                    bottomSheet.storeLauncher.launch(
                        ChoosePharmacyActivity.create(
                            bottomSheet.requireContext(),
                            ShoppingMode.INSTORE,
                            titleId = R.string.call_pharmacy,
                        )
                    )
                }
        }
    }
}
