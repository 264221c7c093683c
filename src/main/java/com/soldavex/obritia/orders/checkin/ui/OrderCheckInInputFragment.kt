/*
 * Collects a parking spot code for an order check-in, sends it to viewModel.startCheckIn, and
 * routes to the success or failure screen when the view model emits a check-in response. The entry
 * field accepts at most three uppercase letters or digits, and any edit clears the view model's
 * input error state. On each start, a Boolean stored under KEY_NAVIGATE_TO_INPUT_SCREEN is passed
 * to the view model, which may send the user straight to success. All view setup is skipped when
 * no binding is available.
 */
package com.soldavex.obritia.orders.checkin.ui

import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentOrderCheckInInputBinding
import com.soldavex.obritia.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderCheckInInputFragment : Hilt_OrderCheckInInputFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_order_check_in_input, container, false)

    /**
     * Nullable binding; every use goes through ?.let or ?. so view work is skipped rather than
     * crashing when no view is bound.
     */
    private val binding: FragmentOrderCheckInInputBinding? by viewBindings(FragmentOrderCheckInInputBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { viewBinding ->

            viewBinding.lifecycleOwner = viewLifecycleOwner
            // Setting lifecycleOwner lets layout expressions observe viewModel for as long as the
            // view lives.
            viewBinding.viewModel = viewModel
            // navigates to the result screen once a check-in finishes
            viewLifecycleOwner.lifecycleScope.launch {
                // Events whose getContentIfNotHandled returns null are ignored, and every response
                // other than CheckInSuccessful is treated as a failure.
                viewModel.checkInResponse.collect { event ->
                    event.getContentIfNotHandled()?.let { response ->
                        if (response is OrderCheckInBottomSheetViewModel.CheckInResponse.CheckInSuccessful) navigateToSuccessScreen()
                        else {
                            // Reads the field's text at response time, not the submitted value,
                            // and falls back to "" when the binding is gone.
                            navigateToErrorScreen(binding?.parkingSpotEditText?.text?.toString().orEmpty())
                        }
                    }
                }
            }

            initParkingSpotEditText()

            viewBinding.btnCheckIn.setOnClickListener {
                viewModel.startCheckIn(viewBinding.parkingSpotEditText.text.toString())
            }
        }
    }

    private fun initParkingSpotEditText() {
        binding?.let {
            // keeps only letters and digits
            val inputDigitFilter = InputFilter { source, _, _, _, _, _ ->
                source.filter { char -> char.isLetterOrDigit() }
            }
            it.parkingSpotEditText.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(3),
                inputDigitFilter,
            )
            it.parkingSpotEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Runs on every text change, including changes rewritten by the filters.
                        viewModel.toggleInputErrorState(false)
                    }
                }
            )
            // The view model decides the focus, and keyboard visibility is reported back to it
            // rather than toggled here.
            when {
                viewModel.shouldFocusInputField() -> {
                    it.parkingSpotEditText.requestFocus()
                    viewModel.updateKeyboardVisibility(true)
                }

                else -> {
                    it.parkingSpotEditText.clearFocus()
                    // Moving focus to the button keeps the cleared field from taking focus back.
                    it.btnCheckIn.requestFocus()
                    viewModel.updateKeyboardVisibility(false)
                }
            }
        }
    }

    fun navigateToErrorScreen(parkingSpot: String) {
        findNavController().navigateSafely(
            OrderCheckInInputFragmentDirections.actionOrderCheckInInputFragmentToOrderCheckInFailureFragment(parkingSpot)
        )
    }

    fun navigateToSuccessScreen() {
        findNavController().navigateSafely(OrderCheckInInputFragmentDirections.actionOrderCheckInInputFragmentToOrderCheckInSuccessFragment())
    }

    /**
     * Runs on every start, including returns from other screens, and the stored value is null when
     * nothing was saved.
     */
    override fun onStart() {
        super.onStart()
        val navigateToQATP = findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(KEY_NAVIGATE_TO_INPUT_SCREEN)
        if (viewModel.shouldRedirectToSuccessScreen(navigateToQATP)) {
            findNavController().navigateSafely(OrderCheckInInputFragmentDirections.actionOrderCheckInInputFragmentToOrderCheckInSuccessFragment())
        }
    }
}
