/*
 * Hosts the order check-in flow in a bottom sheet dialog with its own nested navigation graph,
 * expanding the sheet and keeping its content above the keyboard. A view model scoped to the
 * order_check_in graph is shared with the nested destinations. This fragment seeds it from the
 * navigation arguments, shows or hides the keyboard when it asks, and feeds it keyboard height and
 * animation-end events. Dismissing the dialog runs closeAndRefresh, which hands the view model's
 * refresh flag back to the previous back stack entry.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHost
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.databinding.FragmentOrderCheckInBaseBottomSheetBinding
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderCheckInBaseBottomSheet : Hilt_OrderCheckInBaseBottomSheet() {

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var viewModelFactory: OrderCheckInBottomSheetViewModel.Factory

    val shoppingContext by ContextRepository.FragmentShoppingContextGetter(this::contextRepo)

    /**
     * Controller of the nested NavHost inside the sheet, set in onCreateView and used to scope the
     * view model.
     */
    private lateinit var navController: NavController

    val binding by viewBindings(FragmentOrderCheckInBaseBottomSheetBinding::bind)

    private val args by navArgs<OrderCheckInBaseBottomSheetArgs>()

    lateinit var viewModel: OrderCheckInBottomSheetViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_order_check_in_base_bottom_sheet,
            container,
            false
        )
        // The nested NavHost must already be in the child fragment manager once the layout is
        // inflated; if it is not there, this cast throws.
        val navHostFragment = childFragmentManager.findFragmentById(
            R.id.bottomSheetContainer
        ) as NavHost

        navController = navHostFragment.navController

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.bottomSheetClose?.setOnClickListener { dismiss() }

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Clears the tint and colour of the container that wraps this view, so only this layout's
        // own background shows.
        val parentView = view.parent as View
        parentView.backgroundTintMode = PorterDuff.Mode.CLEAR
        parentView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parentView.setBackgroundColor(Color.TRANSPARENT)

        // The close button, back press and tapping outside all dismiss the dialog and so all run
        // closeAndRefresh.
        dialog?.setOnDismissListener { closeAndRefresh() }

        // Shows or hides the keyboard as requested by the view model
        viewLifecycleOwner.lifecycleScope.launch {
            // viewModel is assigned further down. Collection only starts once the view reaches
            // STARTED, after onViewCreated has returned, so the lateinit is set by then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showKeyboard.collect { visible ->
                    binding?.let {
                        if (visible) showKeyboard(it) else hideKeyboard(it)
                    }
                }
            }
        }

        // The store belongs to the order_check_in graph's back stack entry, so the nested
        // destinations get the same instance. The factory runs only when that store holds none
        // yet.
        viewModel =
            ViewModelProvider(
                navController.getViewModelStoreOwner(R.id.order_check_in).viewModelStore,
                ViewModelCreator { viewModelFactory.create(shoppingContext.analytics) }
            )[OrderCheckInBottomSheetViewModel::class.java]

        // These calls run on every view creation, so a recreated sheet seeds the existing view
        // model again from the same arguments.
        viewModel.initCurrentOrder(
            args.uiModel
        )

        viewModel.updateAutoShowPrompt(
            args.showPrompt
        )

        viewModel.setAnalyticsEventSource(args.source)

        // On API 30 and up, the platform callback listens on the sheet's root. Older versions
        // listen on the activity's decor view through the compat callback and also request a
        // resizing soft input mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // DISPATCH_MODE_STOP keeps the inset animation from being dispatched to child views.
            binding?.root?.setWindowInsetsAnimationCallback(
                object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                    override fun onProgress(
                        insets: WindowInsets,
                        runningAnimations: MutableList<WindowInsetsAnimation>
                    ): WindowInsets {
                        val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets)
                        val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                        viewModel.updateKeyboardHeight(imeHeight)
                        // Bottom padding follows the keyboard frame by frame, for example 0, 300,
                        // then 600 px while it slides up. It drops to 0 once the keyboard is not
                        // visible or the fragment has lost its context.
                        binding?.root?.updatePadding(
                            bottom = if (context == null) {
                                0
                            } else if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                                imeHeight
                            } else {
                                0
                            }
                        )
                        return insets
                    }

                    override fun onEnd(animation: WindowInsetsAnimation) {
                        super.onEnd(animation)
                        viewModel.onKeyboardAnimationEnd()
                    }
                }
            )
        } else {
            // The mode is applied at once, because the listener fires for the current destination
            // when added, and again on every nested destination change.
            dialog?.window?.let { window ->
                navController.addOnDestinationChangedListener { _, _, _ ->
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }

            binding?.let {
                ViewCompat.setWindowInsetsAnimationCallback(
                    requireActivity().window.decorView,
                    object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

                        // Uses the same padding rule as the API 30 path, driven by the activity
                        // window's insets.
                        override fun onProgress(
                            insets: WindowInsetsCompat,
                            runningAnimations: MutableList<WindowInsetsAnimationCompat>
                        ): WindowInsetsCompat {
                            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                            viewModel.updateKeyboardHeight(imeHeight)
                            binding?.root?.updatePadding(
                                bottom = if (context == null) {
                                    0
                                } else if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                                    imeHeight
                                } else {
                                    0
                                }
                            )
                            return insets
                        }

                        override fun onEnd(animation: WindowInsetsAnimationCompat) {
                            super.onEnd(animation)
                            viewModel.onKeyboardAnimationEnd()
                        }
                    }
                )
            }
        }
    }

    /**
     * Shows the keyboard through the dialog window's insets controller; does nothing when there is
     * no dialog or window.
     */
    fun showKeyboard(binding: FragmentOrderCheckInBaseBottomSheetBinding) {
        dialog?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView.rootView)
                .show(WindowInsetsCompat.Type.ime())
        }
    }

    fun hideKeyboard(binding: FragmentOrderCheckInBaseBottomSheetBinding) {
        dialog?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView.rootView)
                .hide(WindowInsetsCompat.Type.ime())
        }
    }

    /**
     * Tells the previous back stack entry whether the check in cards should be refreshed and dismisses the sheet
     */
    fun closeAndRefresh() {
        // findNavController resolves the controller that shows this sheet, not the nested
        // navController, so the flag goes to the screen beneath the sheet. With no previous entry,
        // nothing is stored.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            KEY_ACTION,
            viewModel.shouldRefreshCheckInCards
        )

        dismiss()
    }

    companion object {
        /**
         * Saved-state key under which the refresh flag is stored.
         */
        const val KEY_ACTION = "KEY_REFRESH_CHECK_IN_CARDS"
    }
}
