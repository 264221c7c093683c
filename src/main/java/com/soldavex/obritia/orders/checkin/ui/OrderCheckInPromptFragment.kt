package com.soldavex.obritia.orders.checkin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentOrderCheckInPromptBinding
import com.soldavex.obritia.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * This screen displays the order that we want to check in, and can be used to trigger check in.
 * If the prompt is not to be shown automatically, we skip directly on to the parking spot input screen.
 */
@AndroidEntryPoint
class OrderCheckInPromptFragment : Hilt_OrderCheckInPromptFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_order_check_in_prompt, container, false)

    private val binding: FragmentOrderCheckInPromptBinding? by viewBindings(FragmentOrderCheckInPromptBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Set once when the view is created, so later changes to currentOrder do not reach
            // this binding.
            it.uiModel = viewModel.currentOrder
            // The button and the automatic skip below both go to the same input screen.
            it.checkInPromptBtn.setOnClickListener {
                findNavController().navigateSafely(OrderCheckInPromptFragmentDirections.actionOrderCheckInPromptFragmentToOrderCheckInInputFragment())
            }
        }
        // Skips to the input screen before the prompt is seen. onCheckInPromptDisplayed is called
        // only when the prompt stays on screen.
        if (!viewModel.autoShowPrompt) {
            findNavController().navigateSafely(OrderCheckInPromptFragmentDirections.actionOrderCheckInPromptFragmentToOrderCheckInInputFragment())
        } else {
            viewModel.onCheckInPromptDisplayed()
        }
    }
}
