package com.soldavex.obritia.orders.checkin.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentOrderCheckInFailureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderCheckInFailureFragment : Hilt_OrderCheckInFailureFragment() {

  private val binding by viewBindings(FragmentOrderCheckInFailureBinding::bind)

  val navArgs by navArgs<OrderCheckInFailureFragmentArgs>()

  internal var lastSmsIntent: Intent? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_order_check_in_failure, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // build a SMS intent to be used later
    Intent(Intent.ACTION_SENDTO).apply {
      data = Uri.parse("smsto:55555")
      // The body is the parking spot followed directly by the store id, with no separator.
      putExtra("sms_body", navArgs.parkingSpot + viewModel.currentOrder.storeId)
      lastSmsIntent = this
    }
      // and check if we have an application on our device to handle SMS
      .takeIf { it.resolveActivity(requireActivity().packageManager) == null }
      ?.run {
        // we do NOT have an application to handle SMS, so hide that button
        viewModel.updateCheckInWithSMSVisibility(false)
      }

    binding?.apply {
      // Lets bound observable data follow the view's lifecycle rather than the fragment's.
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@OrderCheckInFailureFragment.viewModel
      checkInWithSMSBtn.setOnClickListener {
        // If no intent was stored, the click does nothing.
        this@OrderCheckInFailureFragment.lastSmsIntent?.run { startActivity(this) }
      }
    }
  }
}
