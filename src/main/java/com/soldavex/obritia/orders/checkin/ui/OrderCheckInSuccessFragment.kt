/*
 * Shows the curbside check-in success screen. After the layout is inflated, it builds a
 * description from the current order's parking spot and store, both combined by
 * TwoValueConcat.concat. The description also embeds a link to order details. Tapping the link
 * dismisses the dialog through the view model and then navigates to order confirmation with the
 * order id. The edit button pops back to the previous destination. Setup runs only while the
 * nullable binding is present, and the view model comes from the base class.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.TwoValueConcat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentOrderCheckInSuccessBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.ClickListenerSpan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderCheckInSuccessFragment : Hilt_OrderCheckInSuccessFragment() {

  private val binding by viewBindings(FragmentOrderCheckInSuccessBinding::bind)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_order_check_in_success, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.apply {
      viewModel = super.viewModel

      // The link text is passed in as a format argument and then found again with indexOf, so the
      // span covers the characters where that same string appears in the formatted description.
      val descriptionString = SpannableString(
        resources.getString(
          R.string.curbside_check_in_success_description,
          TwoValueConcat.concat(
            this@OrderCheckInSuccessFragment.viewModel.currentOrder.parkingSpot,
            this@OrderCheckInSuccessFragment.viewModel.currentOrder.storeId
          ),
          getString(R.string.curbside_check_in_success_view_order_details_link)
        )
      ).apply {
        // Make the order details link inside the description clickable
        resources.getString(R.string.curbside_check_in_success_view_order_details_link)
          .let { link ->
            indexOf(link).let { startIndex ->
              setSpan(
                  ClickListenerSpan(
                    ContextCompat.getColor(requireContext(), R.color.heb_curbside_blue)
                  ) {
                    navigateToOrderConfirmation()
                  },
                  startIndex,
                  startIndex + link.length,
                  Spanned.SPAN_INCLUSIVE_INCLUSIVE
              )
            }
          }
      }

      binding?.checkInSuccessDescription?.apply {
        text = descriptionString
        // LinkMovementMethod is needed for the ClickListenerSpan to receive taps; without it the
        // link renders but clicks do nothing.
        movementMethod = LinkMovementMethod.getInstance()
      }

      // Edit goes back up the stack, to the screen where the parking spot was entered.
      editParkingSpotBtn.setOnClickListener {
        findNavController().navigateUp()
      }
    }
  }

  fun navigateToOrderConfirmation() {
    viewModel.dismissDialog(true)
    findNavController().navigateSafely(
      OrderCheckInSuccessFragmentDirections.actionOrderCheckInSuccessFragmentToOrderConfirmationActivity(
        viewModel.currentOrder.orderId
      )
    )
  }
}
